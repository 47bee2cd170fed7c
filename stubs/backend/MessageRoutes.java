package backend;

/** Endpoints of the backend stand-in for messages (see BackendStandIn). */
final class MessageRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
