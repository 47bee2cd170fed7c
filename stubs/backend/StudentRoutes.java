package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Endpoints of the backend stand-in for student home: timeline, icons, portal pages, settings (see BackendStandIn). */
final class StudentRoutes {

    /** Portal page -> the timeline row types it lists (other pages show the student's card only). */
    private static final Map<String, String[]> PAGE_TYPES = Map.of(
            "notice", new String[]{"notice"}, "calendar", new String[]{"calender"},
            "hw_cw", new String[]{"homework", "classwork"}, "test_schedule", new String[]{"test_schedule"},
            "gallery", new String[]{"gallery"}, "achievers", new String[]{"achiever"},
            "remark_positive", new String[]{"remark"}, "remark_negative", new String[]{"remark"});

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-student.json");

        // company_id (no credentials) -> data:[Icon]: the school's icons and whether each is shown
        s.routes.put("android_api/getIcon", req -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> icon : s.db.get("icons")) {
                if (BackendStandIn.str(icon.get("company_id")).equals(req.get("company_id"))) {
                    data.add(BackendStandIn.obj("id", icon.get("id"), "name", icon.get("name"), "status", icon.get("status")));
                }
            }
            return BackendStandIn.ok("", data);
        });

        // date -> data:[TimelineData]: the student's rows of [date-9, date], newest first, each
        // day after a date_change separator row
        s.routes.put("android_api/getStudentTimeLine", req -> {
            Map<String, Object> student = student(s, req);
            if (student == null) {
                return BackendStandIn.fail("Invalid username or password", new ArrayList<>());
            }
            LocalDate to = LocalDate.parse(req.get("date"));
            List<Object> data = new ArrayList<>();
            for (int day = 0; day < 10; day++) {
                String date = to.minusDays(day).toString();
                boolean first = true;
                for (Map<String, Object> row : rows(s, req, student)) {
                    if (row.get("date").equals(date)) {
                        if (first) {
                            data.add(BackendStandIn.obj("type", "date_change", "date", "<b>" + date + "</b>"));
                            first = false;
                        }
                        data.add(row);
                    }
                }
            }
            return BackendStandIn.ok(data.isEmpty() ? "No timeline found" : "", data);
        });

        // username, password, page -> the portal page; bad credentials go to the login page
        s.routes.put("android_api/student_redirect", req -> {
            Map<String, Object> student = student(s, req);
            if (student == null) {
                return toLogin(req);
            }
            String page = req.get("page");
            StringBuilder body = new StringBuilder("<h2>" + BackendStandIn.esc(student.get("first_name") + " "
                    + student.get("last_name")) + "</h2>");
            String[] types = PAGE_TYPES.getOrDefault(page, new String[0]);
            for (Map<String, Object> row : rows(s, req, student)) {
                for (String type : types) {
                    if (type.equals(row.get("type")) && (!type.equals("remark")
                            || row.get("remark_type").equals(page.endsWith("positive") ? "P" : "N"))) {
                        body.append("<p>").append(BackendStandIn.esc(row.get("date"))).append(": ")
                                .append(BackendStandIn.esc(row.get("title"))).append("</p>");
                    }
                }
            }
            return BackendStandIn.html(200, BackendStandIn.page(page, body.toString()));
        });

        // username, password -> the bus page: the bus of the student's pick-up driver (student_profiles),
        // where it is and its stops; bad credentials go to the login page
        s.routes.put("student_app/track_bus", req -> {
            Map<String, Object> student = student(s, req);
            if (student == null) {
                return toLogin(req);
            }
            StringBuilder body = new StringBuilder("<h2>" + BackendStandIn.esc(student.get("first_name") + " "
                    + student.get("last_name")) + "</h2>");
            Map<String, Object> profile = s.find("student_profiles", "student_id", student.get("id"));
            Map<String, Object> bus = profile == null ? null : s.find("buses", "driver_id", profile.get("pick_up_driver_id"));
            if (bus == null) {
                body.append("<p>No bus assigned</p>");
            } else {
                Map<String, Object> driver = s.find("drivers", "driver_id", bus.get("driver_id"));
                body.append("<p>Bus ").append(BackendStandIn.esc(bus.get("bus_no"))).append(", driver ")
                        .append(BackendStandIn.esc(driver == null ? "" : driver.get("name"))).append("</p><p>Now near ")
                        .append(BackendStandIn.esc(bus.get("near_stop"))).append(" (").append(BackendStandIn.esc(bus.get("latitude")))
                        .append(", ").append(BackendStandIn.esc(bus.get("longitude"))).append(")</p><ol>");
                for (Object stop : (List<?>) bus.get("stops")) {
                    body.append("<li>").append(BackendStandIn.esc(((Map<?, ?>) stop).get("time"))).append(" ")
                            .append(BackendStandIn.esc(((Map<?, ?>) stop).get("name"))).append("</li>");
                }
                body.append("</ol>");
            }
            return BackendStandIn.html(200, BackendStandIn.page("Track bus", body.toString()));
        });

        // username, password, page -> the staff portal page; bad credentials go to the login page
        s.routes.put("android_api/staff_redirect", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null || user.get("staff_id") == null) {
                return toLogin(req);
            }
            Map<String, Object> u = s.userJson(user);
            return BackendStandIn.html(200, BackendStandIn.page(req.get("page"),
                    "<h2>" + BackendStandIn.esc(u.get("name")) + "</h2><p>" + BackendStandIn.esc(u.get("role")) + "</p>"));
        });
    }

    /** The student row of the login named by username and password, or null. */
    static Map<String, Object> student(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> user = s.user(req);
        return user == null || user.get("student_id") == null ? null : s.find("students", "id", user.get("student_id"));
    }

    /**
     * The student's own and class timeline rows, each with its date (seeded as days before today),
     * then the class's classwork and homework (HomeworkRoutes) and the student's meetings (SessionRoutes).
     */
    static List<Map<String, Object>> rows(BackendStandIn s, BackendStandIn.Req req, Map<String, Object> student) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : s.db.get("timeline")) {
            if (BackendStandIn.str(row.get("student_id")).equals(BackendStandIn.str(student.get("id")))
                    || BackendStandIn.str(row.get("class_id")).equals(BackendStandIn.str(student.get("class_id")))) {
                Map<String, Object> item = new java.util.LinkedHashMap<>(row);
                item.remove("days_ago");
                item.put("date", LocalDate.now().minusDays(Long.parseLong(BackendStandIn.str(row.get("days_ago")))).toString());
                rows.add(item);
            }
        }
        rows.addAll(HomeworkRoutes.timeline(s, student));
        rows.addAll(SessionRoutes.timeline(s, req, student));
        return rows;
    }

    static BackendStandIn.Reply toLogin(BackendStandIn.Req req) {
        BackendStandIn.Reply reply = new BackendStandIn.Reply(302, "text/html; charset=utf-8", "");
        reply.headers.put("Location", req.baseUrl + "index.php/login");
        return reply;
    }
}
