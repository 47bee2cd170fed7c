package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for task master, forms, visitors, food scan, location, teacher
 * data (see BackendStandIn): tasks assigned to staff with their form (table tasks), saved forms
 * per task and day (task_completions), staff to meet per school type (visitor_staff) and the
 * visitors entered (visitors), food types and the day's scans (food_types, food_scans; students
 * are found by their QR code in student_qr), and each user's saved location (user_locations).
 */
final class MiscRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-misc.json");

        // date = yyyy-MM-dd: the staff member's tasks (a row with days_ago only on that day; also the
        // teacher day's list), complete when a form was saved that day.
        s.routes.put("android_api/staff_timeline_tasklist_get", req -> {
            Map<String, Object> staff = AttendanceRoutes.staff(s, req);
            if (staff == null) return AttendanceRoutes.denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> t : s.db.get("tasks")) {
                if (!str(t.get("staff_id")).equals(str(staff.get("id")))) continue;
                if (t.containsKey("days_ago")
                        && !LocalDate.now().minusDays(Long.parseLong(str(t.get("days_ago")))).toString().equals(req.get("date"))) continue;
                Map<String, Object> done = completion(s, t.get("assign_id"), req.get("date"));
                data.add(obj("task_name", t.get("task_name"), "task_start_time", t.get("task_start_time"),
                        "task_end_time", t.get("task_end_time"), "task_cat_name", t.get("task_cat_name"),
                        "assign_id", str(t.get("assign_id")), "task_list_id", str(t.get("task_list_id")),
                        "is_qrcode", t.get("is_qrcode"), "is_repeat", t.get("is_repeat"), "unique", t.get("unique"),
                        "complete", done == null ? "0" : "1",
                        "task_complete_id", done == null ? "" : str(done.get("task_complete_id"))));
            }
            return ok("", data);
        });

        s.routes.put("android_api/getFormDetail", req -> {
            Map<String, Object> task = s.find("tasks", "assign_id", req.get("task_assign_id"));
            return task == null ? fail("No such task", obj()) : ok("", task.get("form"));
        });

        // Multipart: the answers as sent, the file by name; one completion per task and day.
        s.routes.put("android_api/saveFormDetail", req -> {
            Map<String, Object> task = s.find("tasks", "assign_id", req.get("task_assign_id"));
            if (task == null) return fail("No such task", obj());
            String today = LocalDate.now().toString();
            List<Map<String, Object>> done = s.db.get("task_completions");
            done.removeIf(c -> str(c.get("task_assign_id")).equals(str(task.get("assign_id"))) && today.equals(c.get("date")));
            Map<String, Object> row = obj("task_complete_id", s.nextId("task_completions", "task_complete_id"),
                    "date", today, "file", req.files.containsKey("file") ? req.files.get("file").get(0).fileName : "");
            row.putAll(req.fields);
            done.add(row);
            return ok("Task completed", obj("task_complete_id", row.get("task_complete_id")));
        });

        // type = supernova | supercubs: the staff a visitor of that school may meet.
        s.routes.put("android_api/visitor_scan_get_staff", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> v : s.db.get("visitor_staff")) {
                if (!req.get("type").equals(v.get("type"))) continue;
                Map<String, Object> st = s.find("staff", "id", v.get("staff_id"));
                data.add(obj("staff_id", str(st.get("id")), "first_name", st.get("first_name"), "last_name", st.get("last_name")));
            }
            return ok("", data);
        });

        s.routes.put("android_api/visitor_scan_add", req -> {
            Map<String, Object> staff = AttendanceRoutes.staff(s, req);
            if (staff == null) return AttendanceRoutes.denied();
            if (req.get("first_name").isEmpty() || req.get("mobile_no").isEmpty()) return fail("Name and mobile no. are required", obj());
            boolean meetOk = false;
            for (Map<String, Object> v : s.db.get("visitor_staff")) {
                meetOk |= req.get("type").equals(v.get("type")) && req.get("meet_id").equals(str(v.get("staff_id")));
            }
            if (!meetOk) return fail("Select staff to meet", obj());
            Map<String, Object> row = obj("visitor_id", s.nextId("visitors", "visitor_id"), "entered_by", staff.get("id"),
                    "in_time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            for (String key : new String[]{"type", "first_name", "last_name", "mobile_no", "purpose", "meet_id", "remark", "qr_code"}) {
                row.put(key, req.get(key));
            }
            s.db.get("visitors").add(row);
            return ok("Visitor added", new ArrayList<>());
        });

        // Food types with today's scan counts of students and staff.
        s.routes.put("android_api/food_get_type", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            String today = LocalDate.now().toString();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> f : s.db.get("food_types")) {
                int students = 0;
                for (Map<String, Object> scan : s.db.get("food_scans")) {
                    students += str(scan.get("food_type_id")).equals(str(f.get("food_type_id"))) && today.equals(scan.get("date")) ? 1 : 0;
                }
                data.add(obj("food_type_id", str(f.get("food_type_id")), "name", f.get("name"),
                        "student", str(students), "staff", "0"));
            }
            return ok("", data);
        });

        // food_type_id, qr_code (a student's code): recorded once per student, type and day.
        s.routes.put("android_api/food_scan", req -> {
            Map<String, Object> staff = AttendanceRoutes.staff(s, req);
            if (staff == null) return AttendanceRoutes.denied();
            Map<String, Object> qr = s.find("student_qr", "uuid", req.get("qr_code"));
            if (qr == null || s.find("food_types", "food_type_id", req.get("food_type_id")) == null) {
                return ok("invalid_qr", new ArrayList<>());
            }
            String today = LocalDate.now().toString();
            boolean already = false;
            for (Map<String, Object> scan : s.db.get("food_scans")) {
                already |= str(scan.get("student_id")).equals(str(qr.get("student_id")))
                        && str(scan.get("food_type_id")).equals(req.get("food_type_id")) && today.equals(scan.get("date"));
            }
            if (!already) {
                s.db.get("food_scans").add(obj("food_type_id", req.get("food_type_id"), "student_id", qr.get("student_id"),
                        "date", today, "scanned_by", staff.get("id")));
            }
            return ok("student_added", new ArrayList<>());
        });

        s.routes.put("android_api/location_GetLatLong", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null) return AttendanceRoutes.denied();
            Map<String, Object> loc = s.find("user_locations", "user_id", user.get("user_id"));
            return ok("", obj("latitude", loc == null ? "" : loc.get("latitude"), "longitude", loc == null ? "" : loc.get("longitude")));
        });

        s.routes.put("android_api/location_UpdateLatLong", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null) return AttendanceRoutes.denied();
            try {
                Double.parseDouble(req.get("latitude"));
                Double.parseDouble(req.get("longitude"));
            } catch (NumberFormatException e) {
                return fail("Invalid location", obj());
            }
            Map<String, Object> loc = s.find("user_locations", "user_id", user.get("user_id"));
            if (loc == null) {
                loc = obj("user_id", user.get("user_id"));
                s.db.get("user_locations").add(loc);
            }
            loc.put("latitude", req.get("latitude"));
            loc.put("longitude", req.get("longitude"));
            return ok("Location updated", obj());
        });
    }

    /** The form saved for the task on that date, or null. */
    static Map<String, Object> completion(BackendStandIn s, Object assignId, String date) {
        for (Map<String, Object> c : s.db.get("task_completions")) {
            if (str(c.get("task_assign_id")).equals(str(assignId)) && date.equals(c.get("date"))) return c;
        }
        return null;
    }
}
