package backend;

/** Endpoints of the backend stand-in for homework and classwork (see BackendStandIn). */
final class HomeworkRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
