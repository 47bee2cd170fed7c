package backend;

/** Endpoints of the backend stand-in for call/SMS master, templates, e-mail, call us, voice notes, kudos and flags (see BackendStandIn). */
final class CommunicationRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
