package backend;

/** Endpoints of the backend stand-in for class forum, tagging, class timeline, remarks, student photos (see BackendStandIn). */
final class ForumRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
    }
}
