package backend;

/** Endpoints of the backend stand-in for kids learning quiz (see BackendStandIn). */
final class KidsRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
