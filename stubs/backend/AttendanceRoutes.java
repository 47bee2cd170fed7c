package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.json;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for attendance (see BackendStandIn): a class's daily
 * attendance (table class_attendance, one row per student and date), the student's own calendar
 * read from it, and day-school slot attendance (slot_attendance, with its students and their work
 * in slot_attendance_students). Students are found for a QR code through student_qr.
 */
final class AttendanceRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-attendance.json");
        // Schools and classes of the pickers (Worker); registered here unless an area before did.
        // web_id: the staff member; only the school(s) of that staff member, as in ForumRoutes and MarksRoutes.
        s.routes.putIfAbsent("android_api/getCompanyList", req -> {
            Map<String, Object> staff = s.find("staff", "id", req.get("web_id"));
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> company : s.db.get("company")) {
                if (staff != null && str(company.get("server_id")).equals(str(staff.get("company_id")))) {
                    data.add(obj("server_id", company.get("server_id"), "company_name", company.get("company_name")));
                }
            }
            return data.isEmpty() ? fail("No school found", data) : ok("", data);
        });
        s.routes.putIfAbsent("android_api/getClassList", req -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : s.db.get("classes")) {
                if (str(c.get("company_id")).equals(req.get("company_id"))) {
                    data.add(obj("id", c.get("id"), "standard_name", c.get("standard_name")));
                }
            }
            return data.isEmpty() ? fail("No class found", data) : ok("", data);
        });

        s.routes.put("android_api/getClassAttendance", req -> {
            if (staff(s, req) == null) return denied();
            if (!validDate(req.get("date"))) return fail("Invalid date", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> st : s.db.get("students")) {
                if (str(st.get("class_id")).equals(req.get("class_id"))) {
                    Map<String, Object> mark = mark(s, st.get("id"), req.get("date"));
                    data.add(obj("id", st.get("id"), "name", st.get("first_name") + " " + st.get("last_name"),
                            "roll_no", st.get("roll_no"), "image", "",
                            "attendance", mark == null ? "P" : mark.get("status")));
                }
            }
            return ok("", data);
        });

        s.routes.put("android_api/pushClassAttendance", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> cls = s.find("classes", "id", req.get("class_id"));
            if (cls == null) return fail("No such class", obj());
            if (!validDate(req.get("date"))) return fail("Invalid date", obj());
            List<?> rows = (List<?>) Json.parse(req.get("json").isEmpty() ? "[]" : req.get("json"));
            String now = now();
            int count = 0;
            for (Object o : rows) {
                Map<?, ?> row = (Map<?, ?>) o;
                Map<String, Object> st = s.find("students", "id", row.get("student_id"));
                String status = str(row.get("status"));
                if (st == null || !str(st.get("class_id")).equals(req.get("class_id"))
                        || !(status.equals("P") || status.equals("A") || status.equals("L"))) {
                    return fail("Invalid student or status: " + Json.write(row), obj());
                }
                Map<String, Object> mark = mark(s, st.get("id"), req.get("date"));
                if (mark == null) {
                    mark = obj("server_id", s.nextId("class_attendance", "server_id"), "student_id", st.get("id"),
                            "class_id", cls.get("id"), "company_id", cls.get("company_id"), "date", req.get("date"),
                            "reason", "", "attendance_status", "", "created_at", now);
                    s.db.get("class_attendance").add(mark);
                }
                mark.put("status", status);
                mark.put("updated_at", now);
                count++;
            }
            return ok("Attendance saved for " + count + " students", obj());
        });

        // The student's own marks changed after updated_at ("" = all).
        s.routes.put("android_api/getAttendance", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null || user.get("student_id") == null) return denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> mark : s.db.get("class_attendance")) {
                if (str(mark.get("student_id")).equals(str(user.get("student_id")))
                        && str(mark.get("updated_at")).compareTo(req.get("updated_at")) > 0) {
                    data.add(mark);
                }
            }
            return ok("", data);
        });

        // Day-school slots
        s.routes.put("android_api/getSlot", req -> staff(s, req) == null ? denied()
                : timeTable("", "slot", s.db.get("slots")));

        s.routes.put("android_api/getTimeTableSubject", req -> staff(s, req) == null ? denied()
                : timeTable("", "subject", s.db.get("subjects")));

        s.routes.put("android_api/getTimeTableStaff", req -> {
            if (staff(s, req) == null) return denied();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> st : s.db.get("staff")) {
                list.add(obj("id", str(st.get("id")), "first_name", st.get("first_name"), "last_name", st.get("last_name")));
            }
            return timeTable("", "staff", list);
        });

        s.routes.put("android_api/getTimeTableStudent", req -> {
            if (staff(s, req) == null) return denied();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> st : s.db.get("students")) {
                list.add(obj("id", str(st.get("id")), "first_name", st.get("first_name"), "last_name", st.get("last_name"),
                        "standard", standard(s, st)));
            }
            return timeTable("", "student", list);
        });

        s.routes.put("android_api/getQRStudent", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> qr = s.find("student_qr", "uuid", req.get("uuid"));
            if (qr == null) return fail("No student for this QR code", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            data.add(slotStudent(s, qr.get("student_id")));
            return ok("", data);
        });

        s.routes.put("android_api/getTimeTableAttendance", req -> {
            if (staff(s, req) == null) return denied();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : s.db.get("slot_attendance")) {
                if (str(a.get("slot_id")).equals(req.get("slot_id"))) {
                    Map<String, Object> staff = s.find("staff", "id", a.get("staff_id"));
                    Map<String, Object> subject = s.find("subjects", "id", a.get("subject_id"));
                    list.add(obj("attendance_id", str(a.get("attendance_id")), "first_name", staff.get("first_name"),
                            "last_name", staff.get("last_name"), "subject_name", subject.get("name"),
                            "total_student", str(students(s, a.get("attendance_id")).size())));
                }
            }
            return timeTable(list.isEmpty() ? "Attendance not found" : "", "attendance", list);
        });

        s.routes.put("android_api/saveTimeTableAttendance", req -> {
            Map<String, Object> staff = staff(s, req);
            if (staff == null) return denied();
            if (s.find("slots", "id", req.get("slot_id")) == null) return fail("No such slot", obj());
            String error = checkSlotAttendance(s, req);
            if (error != null) return fail(error, obj());
            Map<String, Object> a = obj("attendance_id", s.nextId("slot_attendance", "attendance_id"),
                    "slot_id", req.get("slot_id"), "staff_id", staff.get("id"), "date", LocalDate.now().toString());
            s.db.get("slot_attendance").add(a);
            setStudents(s, a, req);
            return ok("Attendance saved", obj());
        });

        s.routes.put("android_api/updateTimeTableAttendance", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> a = s.find("slot_attendance", "attendance_id", req.get("attendance_id"));
            if (a == null) return fail("No such attendance", obj());
            String error = checkSlotAttendance(s, req);
            if (error != null) return fail(error, obj());
            setStudents(s, a, req);
            return ok("Attendance updated", obj());
        });

        s.routes.put("android_api/deleteTimeTableAttendance", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> a = s.find("slot_attendance", "attendance_id", req.get("attendance_id"));
            if (a == null) return fail("No such attendance", obj());
            s.db.get("slot_attendance").remove(a);
            s.db.get("slot_attendance_students").removeIf(r -> str(r.get("attendance_id")).equals(str(a.get("attendance_id"))));
            return ok("Attendance deleted", obj());
        });

        s.routes.put("android_api/getTimeTableAttendanceForUpdate", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> a = s.find("slot_attendance", "attendance_id", req.get("attendance_id"));
            if (a == null) return fail("No such attendance", obj());
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> r : students(s, a.get("attendance_id"))) {
                list.add(slotStudent(s, r.get("student_id")));
            }
            return json(200, obj("result", "success", "message", "",
                    "attendance", obj("subject_id", str(a.get("subject_id")), "student_list", list)));
        });

        s.routes.put("android_api/getTimeTableStudentForWork", req -> {
            if (staff(s, req) == null) return denied();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> r : students(s, req.get("attendance_id"))) {
                Map<String, Object> st = s.find("students", "id", r.get("student_id"));
                list.add(obj("id", str(st.get("id")), "attendance_student_id", str(r.get("id")),
                        "first_name", st.get("first_name"), "last_name", st.get("last_name"),
                        "standard", standard(s, st), "work", str(r.get("work"))));
            }
            return timeTable(list.isEmpty() ? "No students" : "", "student", list);
        });

        s.routes.put("android_api/saveTimeTableWork", req -> work(s, req, req.get("work").trim()));
        s.routes.put("android_api/deleteTimeTableWork", req -> work(s, req, ""));
    }

    static Map<String, Object> staff(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> user = s.user(req);
        return user == null || user.get("staff_id") == null ? null : s.find("staff", "id", user.get("staff_id"));
    }

    static BackendStandIn.Reply denied() {
        return fail("Invalid username or password", obj());
    }

    static BackendStandIn.Reply timeTable(String message, String key, Object list) {
        return json(200, obj("result", "success", "message", message, key, list));
    }

    static boolean validDate(String date) {
        try {
            LocalDate.parse(date);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    static Map<String, Object> mark(BackendStandIn s, Object studentId, String date) {
        for (Map<String, Object> m : s.db.get("class_attendance")) {
            if (str(m.get("student_id")).equals(str(studentId)) && str(m.get("date")).equals(date)) return m;
        }
        return null;
    }

    static String standard(BackendStandIn s, Map<String, Object> student) {
        return str(s.find("classes", "id", student.get("class_id")).get("standard_name"));
    }

    static Map<String, Object> slotStudent(BackendStandIn s, Object studentId) {
        Map<String, Object> st = s.find("students", "id", studentId);
        return obj("student_id", str(st.get("id")), "student_name", st.get("first_name") + " " + st.get("last_name"),
                "standard_name", standard(s, st));
    }

    static List<Map<String, Object>> students(BackendStandIn s, Object attendanceId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : s.db.get("slot_attendance_students")) {
            if (str(r.get("attendance_id")).equals(str(attendanceId))) list.add(r);
        }
        return list;
    }

    /** null when subject_id and json=[{student_id}] name a subject and at least one known student. */
    static String checkSlotAttendance(BackendStandIn s, BackendStandIn.Req req) {
        if (s.find("subjects", "id", req.get("subject_id")) == null) return "Please select subject";
        List<?> rows = (List<?>) Json.parse(req.get("json").isEmpty() ? "[]" : req.get("json"));
        if (rows.isEmpty()) return "No student selected";
        for (Object o : rows) {
            if (s.find("students", "id", ((Map<?, ?>) o).get("student_id")) == null) return "No such student";
        }
        return null;
    }

    /** Sets the subject and the students; students kept keep their row (and work), others are dropped. */
    static void setStudents(BackendStandIn s, Map<String, Object> a, BackendStandIn.Req req) {
        a.put("subject_id", req.get("subject_id"));
        List<String> ids = new ArrayList<>();
        for (Object o : (List<?>) Json.parse(req.get("json"))) {
            ids.add(str(((Map<?, ?>) o).get("student_id")));
        }
        List<Map<String, Object>> rows = s.db.get("slot_attendance_students");
        rows.removeIf(r -> str(r.get("attendance_id")).equals(str(a.get("attendance_id"))) && !ids.contains(str(r.get("student_id"))));
        for (String id : ids) {
            boolean present = false;
            for (Map<String, Object> r : students(s, a.get("attendance_id"))) {
                present |= str(r.get("student_id")).equals(id);
            }
            if (!present) {
                rows.add(obj("id", s.nextId("slot_attendance_students", "id"), "attendance_id", a.get("attendance_id"),
                        "student_id", id, "work", ""));
            }
        }
    }

    /** json=[{day_school_attendance_student_id}]: sets (or with "" clears) their work. */
    static BackendStandIn.Reply work(BackendStandIn s, BackendStandIn.Req req, String work) {
        if (staff(s, req) == null) return denied();
        List<?> rows = (List<?>) Json.parse(req.get("json").isEmpty() ? "[]" : req.get("json"));
        if (rows.isEmpty()) return fail("No student selected", obj());
        if (req.route.endsWith("saveTimeTableWork") && work.isEmpty()) return fail("Please write work", obj());
        for (Object o : rows) {
            Map<String, Object> r = s.find("slot_attendance_students", "id", ((Map<?, ?>) o).get("day_school_attendance_student_id"));
            if (r == null) return fail("No such student entry", obj());
            r.put("work", work);
        }
        return ok(work.isEmpty() ? "Work deleted" : "Work saved", obj());
    }
}
