package backend;

/** Endpoints of the backend stand-in for admission (see BackendStandIn). */
final class AdmissionRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
