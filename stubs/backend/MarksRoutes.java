package backend;

/** Endpoints of the backend stand-in for marks, marks entry, class student list (see BackendStandIn). */
final class MarksRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
