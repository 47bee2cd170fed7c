package backend;

/** Endpoints of the backend stand-in for attendance (see BackendStandIn). */
final class AttendanceRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
