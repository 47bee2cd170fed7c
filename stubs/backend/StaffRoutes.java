package backend;

/** Endpoints of the backend stand-in for admin home, staff home, teacher day plan (see BackendStandIn). */
final class StaffRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
