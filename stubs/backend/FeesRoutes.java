package backend;

/** Endpoints of the backend stand-in for student profile, fees and payment (see BackendStandIn). */
final class FeesRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
