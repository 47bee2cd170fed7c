package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for online sessions (see BackendStandIn): the zoom_api meetings
 * ("zoom_meetings"; a seed row's "today" in from_date/to_date stands for the day the stand-in
 * starts), their join/leave logs, the students' ratings and the teachers' day plans; the teacher's
 * subjects (dayschool_api/get_subject) and a student's pending fees ("pending_fees").
 */
final class SessionRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-session.json");
        for (String table : new String[]{"zoom_meetings", "zoom_logs", "zoom_feedback", "zoom_day_plans", "pending_fees"}) {
            s.db.putIfAbsent(table, new ArrayList<>());
        }
        for (Map<String, Object> account : s.db.get("zoom_accounts")) {
            Map<String, Object> user = s.find("users", "user_id", account.get("user_id"));
            user.put("zoom_username", account.get("zoom_username"));
            user.put("zoom_password", account.get("zoom_password"));
        }
        String today = LocalDate.now().toString();
        for (Map<String, Object> m : s.db.get("zoom_meetings")) {
            m.put("from_date", str(m.get("from_date")).replace("today", today));
            m.put("to_date", str(m.get("to_date")).replace("today", today));
        }

        // username, password -> subject:[{id, name}]
        s.routes.put("dayschool_api/get_subject", req -> {
            if (s.user(req) == null) return BackendStandIn.json(200, obj("result", "failure", "message", "Invalid username or password", "subject", new ArrayList<>()));
            List<Object> subjects = new ArrayList<>();
            for (Map<String, Object> subject : s.db.get("subjects")) {
                subjects.add(obj("id", str(subject.get("id")), "name", subject.get("name")));
            }
            return BackendStandIn.json(200, obj("result", "success", "message", "", "subject", subjects));
        });

        // teacher_id, class_nm, location, from_date, to_date, standards, students, no_of_people, link,
        // meeting_number, password, topic, image (file) -> result. A repeated session comes as one save
        // whose from_date, to_date, meeting_number, password and topic are comma-joined, one entry per
        // date: it is stored as one session per date.
        s.routes.put("zoom_api/insert_zoom_meeting", req -> {
            if (s.find("staff", "id", req.get("teacher_id")) == null || req.get("meeting_number").isEmpty()
                    || req.get("standards").isEmpty()) {
                return fail("Teacher, meeting number and classes are required", obj());
            }
            List<String> perDate = Arrays.asList("from_date", "to_date", "meeting_number", "password", "topic");
            int dates = req.get("from_date").split(",").length;
            for (String key : perDate) {
                if (dates > 1 && req.get(key).split(",", -1).length != dates) return fail("One " + key + " per date is required", obj());
            }
            Object first = null;
            for (int i = 0; i < dates; i++) {
                Map<String, Object> meeting = obj("meeting_id", str(s.nextId("zoom_meetings", "meeting_id")));
                for (String key : new String[]{"teacher_id", "class_nm", "location", "from_date", "to_date", "standards",
                        "students", "no_of_people", "link", "meeting_number", "password", "topic"}) {
                    meeting.put(key, dates > 1 && perDate.contains(key) ? req.get(key).split(",", -1)[i].trim() : req.get(key));
                }
                meeting.put("image", req.files.containsKey("image") ? req.files.get("image").get(0).fileName : "");
                s.db.get("zoom_meetings").add(meeting);
                first = first == null ? meeting.get("meeting_id") : first;
            }
            return ok("Session saved", obj("meeting_id", first));
        });

        // id (web_id), type (user_type), date -> data:[meeting] of that day: the teacher's own, or a
        // student's class's (all students, or this one named in "students")
        s.routes.put("zoom_api/get_zoom_meeting", req -> {
            List<Object> data = new ArrayList<>();
            Map<String, Object> student = req.get("type").equals("mobile_students") ? s.find("students", "id", req.get("id")) : null;
            for (Map<String, Object> m : s.db.get("zoom_meetings")) {
                if (!str(m.get("from_date")).startsWith(req.get("date"))) continue;
                boolean mine = student == null ? str(m.get("teacher_id")).equals(req.get("id"))
                        : list(m.get("standards")).contains(str(student.get("class_id")))
                        && (list(m.get("students")).contains("0") || list(m.get("students")).contains(req.get("id")));
                if (!mine) continue;
                data.add(meeting(s, req, m, req.get("id"), req.get("type")));
            }
            return data.isEmpty() ? fail("No session found", data) : ok("", data);
        });

        // meeting_id, user_id, user_type, status (j join, l leave, s session over) -> result
        s.routes.put("zoom_api/insert_zoom_log", req -> {
            if (s.find("zoom_meetings", "meeting_id", req.get("meeting_id")) == null) return fail("No such session", obj());
            s.db.get("zoom_logs").add(obj("meeting_id", req.get("meeting_id"), "user_id", req.get("user_id"),
                    "user_type", req.get("user_type"), "status", req.get("status")));
            return ok("Log saved", obj());
        });

        // meeting_id, student_id, feedback, rating -> result
        s.routes.put("zoom_api/zoom_student_feedback", req -> {
            if (s.find("zoom_meetings", "meeting_id", req.get("meeting_id")) == null
                    || s.find("students", "id", req.get("student_id")) == null) {
                return fail("No such session or student", obj());
            }
            s.db.get("zoom_feedback").add(obj("meeting_id", req.get("meeting_id"), "student_id", req.get("student_id"),
                    "feedback", req.get("feedback"), "rating", req.get("rating")));
            return ok("Thank you for your feedback", obj());
        });

        // meeting_id, teacher_id, description, today_do -> result
        s.routes.put("zoom_api/zoom_teacher_desc", req -> {
            Map<String, Object> m = s.find("zoom_meetings", "meeting_id", req.get("meeting_id"));
            if (m == null || !str(m.get("teacher_id")).equals(req.get("teacher_id"))) return fail("No such session", obj());
            s.db.get("zoom_day_plans").add(obj("meeting_id", req.get("meeting_id"), "teacher_id", req.get("teacher_id"),
                    "description", req.get("description"), "today_do", req.get("today_do")));
            return ok("Day plan saved", obj());
        });

        // meeting_id -> message:{subject, topic, date_time, total_students, absent_student_list}
        s.routes.put("zoom_api/feedback_data", req -> {
            Map<String, Object> m = s.find("zoom_meetings", "meeting_id", req.get("meeting_id"));
            if (m == null) return fail("No such session", obj());
            List<Map<String, Object>> students = students(s, m);
            List<Object> absent = new ArrayList<>();
            for (Map<String, Object> st : students) {
                if (!logged(s, m.get("meeting_id"), str(st.get("id")), "mobile_students", "j")) {
                    absent.add(obj("first_name", st.get("first_name"), "last_name", st.get("last_name")));
                }
            }
            return BackendStandIn.json(200, obj("result", "success", "message", obj("subject", m.get("class_nm"),
                    "topic", m.get("topic"), "date_time", m.get("from_date"), "total_students", str(students.size()),
                    "absent_student_list", absent)));
        });

        // username, password -> data:{pending_amt} of the student, or data:[] when nothing is due
        s.routes.putIfAbsent("android_api/get_pending_fees", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null || user.get("student_id") == null) return fail("Invalid username or password", new ArrayList<>());
            Map<String, Object> due = s.find("pending_fees", "student_id", user.get("student_id"));
            return due == null ? ok("", new ArrayList<>()) : ok("", obj("pending_amt", due.get("pending_amt")));
        });
    }

    /** A meeting as get_zoom_meeting lists it for the user (id, type). */
    private static Map<String, Object> meeting(BackendStandIn s, BackendStandIn.Req req, Map<String, Object> m, String id, String type) {
        Map<String, Object> teacher = s.find("staff", "id", m.get("teacher_id"));
        List<String> classNames = new ArrayList<>();
        for (String classId : list(m.get("standards"))) {
            Map<String, Object> c = s.find("classes", "id", classId);
            if (c != null) classNames.add(str(c.get("standard_name")));
        }
        return obj("meeting_id", m.get("meeting_id"), "meeting_number", m.get("meeting_number"),
                "password", m.get("password"), "topic_name", m.get("topic"), "class_name", String.join(", ", classNames),
                "teacher_name", teacher == null ? "" : teacher.get("first_name") + " " + teacher.get("last_name"),
                "image", req.baseUrl + "index.php/uploads/session/" + (str(m.get("image")).isEmpty() ? "session.png" : m.get("image")), "from_date", m.get("from_date"), "to_date", m.get("to_date"), "color", color(s, m),
                "attendance", logged(s, m.get("meeting_id"), id, type, "j") ? "P" : "",
                "status", 1, "total_students", str(students(s, m).size()));
    }

    /** The student's meetings as rows of the student timeline (TimelineData type meeting, dated by from_date). */
    static List<Map<String, Object>> timeline(BackendStandIn s, BackendStandIn.Req req, Map<String, Object> student) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : s.db.get("zoom_meetings")) {
            if (!students(s, m).contains(student)) continue;
            Map<String, Object> row = meeting(s, req, m, str(student.get("id")), "mobile_students");
            row.put("type", "meeting");
            row.put("title", m.get("topic"));
            row.put("date", str(m.get("from_date")).substring(0, 10));
            row.put("id", str(m.get("meeting_id")));
            rows.add(row);
        }
        return rows;
    }

    private static List<String> list(Object csv) {
        return Arrays.asList(str(csv).replace(" ", "").split(","));
    }

    /** The students a meeting is for: its classes' students, all or those named. */
    private static List<Map<String, Object>> students(BackendStandIn s, Map<String, Object> m) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> st : s.db.get("students")) {
            if (list(m.get("standards")).contains(str(st.get("class_id")))
                    && (list(m.get("students")).contains("0") || list(m.get("students")).contains(str(st.get("id"))))) {
                out.add(st);
            }
        }
        return out;
    }

    /** red once the teacher's session is over, blue (live) for the rest of its day, grey (upcoming) before. */
    private static String color(BackendStandIn s, Map<String, Object> m) {
        if (logged(s, m.get("meeting_id"), str(m.get("teacher_id")), "mobile_teachers", "s")) return "red";
        return str(m.get("from_date")).startsWith(LocalDate.now().toString()) ? "blue" : "grey";
    }

    private static boolean logged(BackendStandIn s, Object meetingId, String userId, String userType, String status) {
        for (Map<String, Object> log : s.db.get("zoom_logs")) {
            if (str(log.get("meeting_id")).equals(str(meetingId)) && str(log.get("user_id")).equals(userId)
                    && str(log.get("user_type")).equals(userType) && str(log.get("status")).equals(status)) {
                return true;
            }
        }
        return false;
    }
}
