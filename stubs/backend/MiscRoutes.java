package backend;

/** Endpoints of the backend stand-in for task master, forms, visitors, food scan, location, teacher data (see BackendStandIn). */
final class MiscRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
