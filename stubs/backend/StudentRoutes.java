package backend;

/** Endpoints of the backend stand-in for student home: timeline, icons, portal pages, settings (see BackendStandIn). */
final class StudentRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
