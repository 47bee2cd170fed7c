package backend;

/** Endpoints of the backend stand-in for online sessions (see BackendStandIn). */
final class SessionRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
