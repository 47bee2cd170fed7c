package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Endpoints of the backend stand-in for admin home, staff home, teacher day plan (see BackendStandIn). */
final class StaffRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-staff.json");

        // user_type, header_utp, master_utp, auth_utp -> data:{icon_header, icon_master, icon_auth}:
        // the rows changed after each stamp ("" = all); icon_auth only the login's own
        s.routes.put("android_api/getDashboardIcon", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null || user.get("staff_id") == null) {
                return BackendStandIn.fail("Invalid username or password", BackendStandIn.obj());
            }
            List<Object> auths = new ArrayList<>();
            for (Object auth : newer(s, "icon_auth", req.get("auth_utp"))) {
                if (BackendStandIn.str(((Map<?, ?>) auth).get("user_id")).equals(BackendStandIn.str(user.get("staff_id")))) {
                    auths.add(auth);
                }
            }
            return BackendStandIn.ok("", BackendStandIn.obj("icon_header", newer(s, "icon_header", req.get("header_utp")),
                    "icon_master", newer(s, "icon_master", req.get("master_utp")), "icon_auth", auths));
        });

        // -> data:[{icon_name, icon_display_name, icon_image, open_in, web_url}] of the staff login
        s.routes.put("android_api/staff_geticon", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null || user.get("staff_id") == null) {
                return BackendStandIn.fail("Invalid username or password", new ArrayList<>());
            }
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> icon : s.db.get("staff_icons")) {
                if (BackendStandIn.str(icon.get("staff_id")).equals(BackendStandIn.str(user.get("staff_id")))) {
                    Map<String, Object> item = new LinkedHashMap<>(icon);
                    item.remove("staff_id");
                    if (!BackendStandIn.str(icon.get("web_url")).isEmpty()) {
                        item.put("web_url", req.baseUrl + icon.get("web_url"));
                    }
                    data.add(item);
                }
            }
            return BackendStandIn.ok(data.isEmpty() ? "No icons assigned" : "", data);
        });

        // date -> the teacher's sessions and daily diary of that date (tasks: table tasks, MiscRoutes)
        s.routes.put("android_api/staff_timeline_session_get", req -> ofDate(s, req, "staff_sessions"));
        s.routes.put("android_api/staff_timeline_get_dailydairy", req -> ofDate(s, req, "staff_diary"));

        // daily_report_id ("0" or absent = new), date, daily_report -> message
        s.routes.put("android_api/staff_timeline_addupdate_dailydairy", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null || user.get("staff_id") == null) {
                return BackendStandIn.fail("Invalid username or password", new ArrayList<>());
            }
            if (req.get("daily_report").isEmpty() || req.get("date").isEmpty()) {
                return BackendStandIn.fail("Date and daily diary are required", new ArrayList<>());
            }
            Map<String, Object> diary = s.find("staff_diary", "daily_report_id", req.get("daily_report_id"));
            if (diary == null || !BackendStandIn.str(diary.get("staff_id")).equals(BackendStandIn.str(user.get("staff_id")))) {
                diary = BackendStandIn.obj("daily_report_id", s.nextId("staff_diary", "daily_report_id"),
                        "staff_id", user.get("staff_id"));
                s.db.get("staff_diary").add(diary);
            }
            diary.remove("days_ago");
            diary.put("date", req.get("date"));
            diary.put("daily_report", req.get("daily_report"));
            return BackendStandIn.ok("Daily diary saved", new ArrayList<>());
        });
    }

    /** The table's rows whose updated_at is after the stamp (all for ""). */
    static List<Object> newer(BackendStandIn s, String table, String stamp) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> row : s.db.get(table)) {
            if (BackendStandIn.str(row.get("updated_at")).compareTo(stamp) > 0) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The staff login's rows of the table for the date field (seeded rows: days_ago before today). */
    static BackendStandIn.Reply ofDate(BackendStandIn s, BackendStandIn.Req req, String table) {
        Map<String, Object> user = s.user(req);
        if (user == null || user.get("staff_id") == null) {
            return BackendStandIn.fail("Invalid username or password", new ArrayList<>());
        }
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> row : s.db.get(table)) {
            String date = row.containsKey("date") ? BackendStandIn.str(row.get("date"))
                    : LocalDate.now().minusDays(Long.parseLong(BackendStandIn.str(row.get("days_ago")))).toString();
            if (date.equals(req.get("date")) && BackendStandIn.str(row.get("staff_id")).equals(BackendStandIn.str(user.get("staff_id")))) {
                Map<String, Object> item = new LinkedHashMap<>(row);
                item.remove("days_ago");
                item.remove("staff_id");
                item.put("date", date);
                data.add(item);
            }
        }
        return BackendStandIn.ok("", data);
    }
}
