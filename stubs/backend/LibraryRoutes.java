package backend;

/** Endpoints of the backend stand-in for library, requisitions, leave (see BackendStandIn). */
final class LibraryRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
