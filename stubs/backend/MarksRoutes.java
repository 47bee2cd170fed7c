package backend;

import static backend.BackendStandIn.esc;
import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.html;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.page;
import static backend.BackendStandIn.str;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for marks and new students (see BackendStandIn); data in
 * seed-marks.json. A mark row holds one student's marks in one subject's test; "highest" is the
 * best of the class in that test. The school and class pickers are registered only when no other
 * area has registered them; the class student list is ForumRoutes'. A new student's photo is kept
 * and served back as the student's "photo" (ForumRoutes.keep), which that list gives as "image".
 */
final class MarksRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-marks.json");

        // Student: marks (JSONParser.getMarksEntry); a student login sees its own marks only.
        s.routes.put("android_api/getMarksEntry", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null) return fail("Invalid username or password", new ArrayList<>());
            Object studentId = user.get("student_id") != null ? user.get("student_id") : req.get("student_id");
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> mark : s.db.get("marks")) {
                if (str(mark.get("student_id")).equals(str(studentId))) data.add(markJson(s, mark));
            }
            return ok("", data);
        });
        // Student: the marks graph page (POST username, password, page), one bar per subject.
        s.routes.put("android_api/show_mark_graph", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null || user.get("student_id") == null) return BackendStandIn.html(200, page("Login", s.loginForm("")));
            Map<String, long[]> bySubject = new LinkedHashMap<>();
            for (Map<String, Object> mark : s.db.get("marks")) {
                if (!str(mark.get("student_id")).equals(str(user.get("student_id")))) continue;
                String subject = str(s.find("subjects", "id", mark.get("subject_id")).get("name"));
                long[] sum = bySubject.computeIfAbsent(subject, k -> new long[2]);
                sum[0] += Long.parseLong(str(mark.get("obtained_marks")));
                sum[1] += Long.parseLong(str(mark.get("total_marks")));
            }
            StringBuilder bars = new StringBuilder("<table>");
            for (Map.Entry<String, long[]> e : bySubject.entrySet()) {
                long percent = e.getValue()[1] == 0 ? 0 : e.getValue()[0] * 100 / e.getValue()[1];
                bars.append("<tr><td>").append(esc(e.getKey())).append("</td><td><div style=\"background:#e76666;width:")
                        .append(percent * 2).append("px\">&nbsp;</div></td><td>").append(percent).append("%</td></tr>");
            }
            return html(200, page("Marks", bars.append("</table>").toString()));
        });

        // Schools and classes (no credentials, as JSONParser sends them).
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
        // New student (multipart, part "picture" with the photo).
        s.routes.put("android_api/addNewStudent", req -> {
            Map<String, Object> standard = s.find("classes", "id", req.get("class_id"));
            if (req.get("first_name").isEmpty() || req.get("last_name").isEmpty() || standard == null) {
                return fail("First name, last name and class are required", obj());
            }
            long id = s.nextId("students", "id");
            long roll = 0;
            for (Map<String, Object> st : s.db.get("students")) {
                if (str(st.get("class_id")).equals(str(standard.get("id")))) roll++;
            }
            s.db.get("students").add(obj("id", id, "first_name", req.get("first_name"), "last_name", req.get("last_name"),
                    "class_id", standard.get("id"), "year_id", 1, "roll_no", str(roll + 1), "gender", req.get("gender"),
                    "birthdate", req.get("birthdate"), "address_line_one", req.get("address_line_one"),
                    "address_line_two", req.get("address_line_two"), "city", req.get("city"),
                    "created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    "photo", req.files.containsKey("picture") ? ForumRoutes.keep(s, "students", req.files.get("picture").get(0)) : ""));
            return ok("Student added", obj("id", id));
        });
    }

    static Map<String, Object> markJson(BackendStandIn s, Map<String, Object> mark) {
        Map<String, Object> student = s.find("students", "id", mark.get("student_id"));
        Map<String, Object> standard = s.find("classes", "id", student.get("class_id"));
        Map<String, Object> company = s.find("company", "server_id", standard.get("company_id"));
        long highest = 0;
        for (Map<String, Object> other : s.db.get("marks")) {
            Map<String, Object> otherStudent = s.find("students", "id", other.get("student_id"));
            if (str(other.get("subject_id")).equals(str(mark.get("subject_id"))) && str(other.get("exam_type")).equals(str(mark.get("exam_type")))
                    && otherStudent != null && str(otherStudent.get("class_id")).equals(str(student.get("class_id")))) {
                highest = Math.max(highest, Long.parseLong(str(other.get("obtained_marks"))));
            }
        }
        return obj("server_id", mark.get("id"), "company_id", standard.get("company_id"), "student_id", mark.get("student_id"),
                "subject_id", mark.get("subject_id"), "exam_type", mark.get("exam_type"),
                "subject_name", s.find("subjects", "id", mark.get("subject_id")).get("name"),
                "company_name", company == null ? "" : company.get("company_name"), "class_id", student.get("class_id"),
                "heading_color", mark.get("heading_color"), "obtained_marks", str(mark.get("obtained_marks")),
                "total_masrks", str(mark.get("total_marks")), "date", mark.get("date"), "highest", str(highest),
                "created_at", mark.get("created_at"), "updated_at", mark.get("created_at"));
    }
}
