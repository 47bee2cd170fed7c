package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.json;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for homework and classwork (see BackendStandIn): entries in
 * table hwcw (type cw or hw, per date, class and subject; online homework with due date,
 * verifiers and response type), pushes per date and class in hwcw_pushed, and students' online
 * homework in online_homework_submissions (files keep their names).
 */
final class HomeworkRoutes {

    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-homework.json");

        s.routes.put("android_api/getStaff", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> st : s.db.get("staff")) {
                data.add(obj("id", st.get("id"), "staff_id", str(st.get("id")), "first_name", st.get("first_name"),
                        "last_name", st.get("last_name")));
            }
            return ok("", data);
        });

        // date = MM-yyyy: each day of the month but Sundays, with its counts over the classes of the staff's school.
        s.routes.put("android_api/getHwCwData", req -> {
            Map<String, Object> staff = AttendanceRoutes.staff(s, req);
            if (staff == null) return AttendanceRoutes.denied();
            List<Map<String, Object>> classes = classes(s, staff);
            YearMonth month;
            try {
                month = YearMonth.parse(req.get("date"), DateTimeFormatter.ofPattern("MM-yyyy"));
            } catch (RuntimeException e) {
                return fail("Invalid month", new ArrayList<>());
            }
            List<Object> data = new ArrayList<>();
            for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()); day = day.plusDays(1)) {
                if (day.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
                int cw = 0, hw = 0, pushed = 0;
                for (Map<String, Object> c : classes) {
                    cw += count(s, day.toString(), c.get("id"), "cw") > 0 ? 1 : 0;
                    hw += count(s, day.toString(), c.get("id"), "hw") > 0 ? 1 : 0;
                    pushed += pushed(s, day.toString(), c.get("id")) ? 1 : 0;
                }
                data.add(obj("date", day.format(DMY), "day", day.getDayOfWeek().toString().substring(0, 3),
                        "total_class", str(classes.size()), "pushed_class", str(pushed),
                        "classwork", str(cw), "homework", str(hw)));
            }
            return ok("", data);
        });

        // date = yyyy-MM-dd: the staff's school's classes by school name with their counts and push state.
        s.routes.put("android_api/getHwCwDataDetail", req -> {
            Map<String, Object> staff = AttendanceRoutes.staff(s, req);
            if (staff == null) return AttendanceRoutes.denied();
            LocalDate day = date(req.get("date"));
            if (day == null) return fail("Invalid date", obj());
            Map<String, Object> data = new LinkedHashMap<>();
            for (Map<String, Object> c : classes(s, staff)) {
                String school = str(s.find("company", "server_id", c.get("company_id")).get("company_name"));
                @SuppressWarnings("unchecked")
                List<Object> rows = (List<Object>) data.computeIfAbsent(school, k -> new ArrayList<>());
                rows.add(obj("company_id", c.get("company_id"), "class_id", c.get("id"),
                        "standard_name", c.get("standard_name"), "date", day.format(DMY),
                        "classwork", str(count(s, day.toString(), c.get("id"), "cw")),
                        "homework", str(count(s, day.toString(), c.get("id"), "hw")),
                        "is_pushed", pushed(s, day.toString(), c.get("id")) ? "Y" : "N"));
            }
            return ok("", data);
        });

        s.routes.put("android_api/pushHwCw", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            LocalDate day = date(req.get("date"));
            if (day == null || s.find("classes", "id", req.get("class_id")) == null) return fail("Invalid date or class", obj());
            if (count(s, day.toString(), req.get("class_id"), "cw") + count(s, day.toString(), req.get("class_id"), "hw") == 0) {
                return fail("No classwork or homework to send", obj());
            }
            if (!pushed(s, day.toString(), req.get("class_id"))) {
                s.db.get("hwcw_pushed").add(obj("date", day.toString(), "class_id", req.get("class_id")));
            }
            return ok("Classwork and homework sent to parents", obj());
        });

        s.routes.put("android_api/getHwCwList", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            LocalDate day = date(req.get("date"));
            if (day == null) return fail("Invalid date", obj());
            List<Object> subjects = new ArrayList<>();
            for (Map<String, Object> sub : s.db.get("subjects")) {
                subjects.add(obj("id", sub.get("id"), "subject_name", sub.get("name")));
            }
            List<Object> cw = new ArrayList<>();
            List<Object> hw = new ArrayList<>();
            for (Map<String, Object> e : entries(s, day.toString(), req.get("class_id"), null)) {
                String subject = str(s.find("subjects", "id", e.get("subject_id")).get("name"));
                if (e.get("type").equals("cw")) cw.add(obj("id", e.get("id"), "subject_name", subject, "classwork", e.get("work")));
                else hw.add(obj("id", e.get("id"), "subject_name", subject, "homework", e.get("work")));
            }
            return ok("", obj("subject", subjects, "classwork", cw, "homework", hw));
        });

        s.routes.put("android_api/addCwHwNew", req -> {
            Map<String, Object> staff = AttendanceRoutes.staff(s, req);
            if (staff == null) return AttendanceRoutes.denied();
            LocalDate day = date(req.get("date"));
            String type = req.get("type");
            if (day == null || s.find("classes", "id", req.get("class_id")) == null
                    || s.find("subjects", "id", req.get("subject_id")) == null
                    || !(type.equals("cw") || type.equals("hw")) || req.get("work").trim().isEmpty()) {
                return fail("Date, class, subject, type and work are required", obj());
            }
            boolean online = type.equals("hw") && req.get("online").equals("yes");
            LocalDate due = online ? date(req.get("due_date")) : null;
            if (online && (due == null || due.isBefore(day) || req.get("response_type").isEmpty()
                    || ((List<?>) Json.parse(req.get("staff_ids").isEmpty() ? "[]" : req.get("staff_ids"))).isEmpty())) {
                return fail("Online homework needs a due date on or after the day, verifiers and a response type", obj());
            }
            long id = s.nextId("hwcw", "id");
            s.db.get("hwcw").add(obj("id", id, "type", type, "date", day.toString(), "class_id", req.get("class_id"),
                    "subject_id", req.get("subject_id"), "work", req.get("work"), "online", online ? "yes" : "no",
                    "due_date", due == null ? "" : due.toString(), "staff_ids", req.get("staff_ids"),
                    "response_type", online ? req.get("response_type") : "", "staff_id", staff.get("id")));
            return json(200, obj("result", "success", "message", (type.equals("cw") ? "Classwork" : "Homework") + " added", "id", id));
        });

        s.routes.put("android_api/deleteHwCw", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            Map<String, Object> e = s.find("hwcw", "id", req.get("id"));
            if (e == null || !e.get("type").equals(req.get("type"))) return fail("No such entry", obj());
            s.db.get("hwcw").remove(e);
            s.db.get("online_homework_submissions").removeIf(x -> str(x.get("homework_id")).equals(str(e.get("id"))));
            return ok("Deleted", obj());
        });

        // Teacher day plan: the session's entries of one type, and add/update by id.
        s.routes.put("android_api/staff_timeline_get_hwcw", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            LocalDate day = date(req.get("date"));
            if (day == null) return fail("Invalid date", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> e : entries(s, day.toString(), req.get("class_id"), req.get("type"))) {
                if (str(e.get("subject_id")).equals(req.get("subject_id"))) data.add(obj("id", str(e.get("id")), "work", e.get("work")));
            }
            return ok("", data);
        });

        s.routes.put("android_api/staff_timeline_addupdate_hwcw", req -> {
            Map<String, Object> staff = AttendanceRoutes.staff(s, req);
            if (staff == null) return AttendanceRoutes.denied();
            LocalDate day = date(req.get("date"));
            if (day == null || req.get("work").trim().isEmpty() || !(req.get("type").equals("cw") || req.get("type").equals("hw"))) {
                return fail("Date, type and work are required", obj());
            }
            Map<String, Object> e = req.get("id").isEmpty() ? null : s.find("hwcw", "id", req.get("id"));
            if (e == null) {
                e = obj("id", s.nextId("hwcw", "id"), "type", req.get("type"), "date", day.toString(),
                        "class_id", req.get("class_id"), "subject_id", req.get("subject_id"), "online", "no",
                        "due_date", "", "staff_ids", "", "response_type", "", "staff_id", staff.get("id"));
                s.db.get("hwcw").add(e);
            }
            e.put("work", req.get("work"));
            return ok("Saved", new ArrayList<>()); // the app reads data as a list
        });

        // Online homework: the student's submission (one per homework), files by name.
        s.routes.put("android_api/getOnlineHomework", req -> {
            Map<String, Object> student = student(s, req);
            if (student == null) return AttendanceRoutes.denied();
            return ok("", submissions(s, req.get("homework_id"), student.get("id")));
        });

        s.routes.put("android_api/addOnlineHomework", req -> {
            Map<String, Object> student = student(s, req);
            if (student == null) return AttendanceRoutes.denied();
            Map<String, Object> hw = s.find("hwcw", "id", req.get("homework_id"));
            if (hw == null || !"yes".equals(hw.get("online"))) return fail("No such online homework", obj());
            if (!submissions(s, hw.get("id"), student.get("id")).isEmpty()) return fail("Already submitted", obj());
            Map<String, Object> sub = obj("homework_online_sub_id", s.nextId("online_homework_submissions", "homework_online_sub_id"),
                    "homework_id", hw.get("id"), "student_id", student.get("id"), "text", req.get("text"),
                    "files", new ArrayList<>(), "submission_date", LocalDateTime.now().withNano(0).toString().replace('T', ' '),
                    "is_work_verify", "0", "is_work_redo", "0", "work_verifier_remark", "");
            addFiles(req, sub);
            s.db.get("online_homework_submissions").add(sub);
            return ok("Homework submitted", obj());
        });

        s.routes.put("android_api/updateOnlineHomework", req -> {
            Map<String, Object> sub = ownSubmission(s, req);
            if (sub == null) return fail("No such submission", obj());
            sub.put("text", req.get("text"));
            List<?> deleted = (List<?>) Json.parse(req.get("deleted_files").isEmpty() ? "[]" : req.get("deleted_files"));
            for (Object d : deleted) {
                ((List<?>) sub.get("files")).removeIf(f -> ((Map<?, ?>) f).get("file_name").equals(((Map<?, ?>) d).get("file_name")));
            }
            addFiles(req, sub);
            sub.put("is_work_redo", "0");
            return ok("Homework updated", obj());
        });

        s.routes.put("android_api/deleteOnlineHomework", req -> {
            Map<String, Object> sub = ownSubmission(s, req);
            if (sub == null) return fail("No such submission", obj());
            s.db.get("online_homework_submissions").remove(sub);
            return ok("Homework deleted", obj());
        });

        s.routes.put("android_api/getOnlineHomeworkReport", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> hw : s.db.get("hwcw")) {
                if (!"yes".equals(hw.get("online"))) continue;
                // Each count is the length of the getStudentListOW list of its type.
                int total = 0, submitted = 0, verified = 0;
                for (Map<String, Object> st : s.db.get("students")) {
                    if (!str(st.get("class_id")).equals(str(hw.get("class_id")))) continue;
                    total++;
                    List<Map<String, Object>> subs = submissions(s, hw.get("id"), st.get("id"));
                    if (!subs.isEmpty()) {
                        if ("1".equals(subs.get(0).get("is_work_verify"))) verified++;
                        else submitted++;
                    }
                }
                data.add(obj("homework_id", str(hw.get("id")), "date", hw.get("date"), "homework", hw.get("work"),
                        "standard_name", s.find("classes", "id", hw.get("class_id")).get("standard_name"),
                        "subject_name", s.find("subjects", "id", hw.get("subject_id")).get("name"),
                        "total_student", str(total), "submitted", str(submitted), "verified", str(verified),
                        "pending", str(total - submitted - verified)));
            }
            return ok("", data);
        });

        // type pending = not submitted, submitted = not yet verified, verified.
        s.routes.put("android_api/getStudentListOW", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            Map<String, Object> hw = s.find("hwcw", "id", req.get("homework_id"));
            if (hw == null) return fail("No such homework", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> st : s.db.get("students")) {
                if (!str(st.get("class_id")).equals(str(hw.get("class_id")))) continue;
                List<Map<String, Object>> subs = submissions(s, hw.get("id"), st.get("id"));
                String state = subs.isEmpty() ? "pending" : "1".equals(subs.get(0).get("is_work_verify")) ? "verified" : "submitted";
                if (state.equals(req.get("type"))) {
                    data.add(obj("id", str(st.get("id")), "student_id", str(st.get("id")), "first_name", st.get("first_name"),
                            "last_name", st.get("last_name"), "standard_name", AttendanceRoutes.standard(s, st)));
                }
            }
            return ok("", data);
        });

        s.routes.put("android_api/getStudentOnlineWork", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            return ok("", submissions(s, req.get("homework_id"), req.get("student_id")));
        });

        s.routes.put("android_api/studentOnlineHWVerify", req -> {
            if (AttendanceRoutes.staff(s, req) == null) return AttendanceRoutes.denied();
            Map<String, Object> sub = s.find("online_homework_submissions", "homework_online_sub_id", req.get("homework_online_sub_id"));
            if (sub == null || !str(sub.get("student_id")).equals(req.get("student_id"))
                    || !(req.get("type").equals("verify") || req.get("type").equals("redo"))) {
                return fail("No such submission", obj());
            }
            boolean verify = req.get("type").equals("verify");
            sub.put("is_work_verify", verify ? "1" : "0");
            sub.put("is_work_redo", verify ? "0" : "1");
            sub.put("work_verifier_remark", req.get("feedback"));
            return ok(verify ? "Homework verified" : "Homework sent back for redo", obj());
        });
    }

    /** yyyy-MM-dd, also with a one-digit month or day (the due-date picker writes 2025-01-6). */
    static LocalDate date(String text) {
        try {
            String[] p = text.split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The classes of the staff member's school (as getCompanyList gives the school). */
    static List<Map<String, Object>> classes(BackendStandIn s, Map<String, Object> staff) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : s.db.get("classes")) {
            if (str(c.get("company_id")).equals(str(staff.get("company_id")))) list.add(c);
        }
        return list;
    }

    static List<Map<String, Object>> entries(BackendStandIn s, String date, Object classId, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : s.db.get("hwcw")) {
            if (e.get("date").equals(date) && str(e.get("class_id")).equals(str(classId)) && (type == null || e.get("type").equals(type))) {
                list.add(e);
            }
        }
        return list;
    }

    static int count(BackendStandIn s, String date, Object classId, String type) {
        return entries(s, date, classId, type).size();
    }

    static boolean pushed(BackendStandIn s, String date, Object classId) {
        for (Map<String, Object> p : s.db.get("hwcw_pushed")) {
            if (p.get("date").equals(date) && str(p.get("class_id")).equals(str(classId))) return true;
        }
        return false;
    }

    static Map<String, Object> student(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> user = s.user(req);
        return user == null || user.get("student_id") == null ? null : s.find("students", "id", user.get("student_id"));
    }

    /**
     * The class's classwork and homework as rows of the student timeline (TimelineData); online
     * homework with the student's submission state.
     */
    static List<Map<String, Object>> timeline(BackendStandIn s, Map<String, Object> student) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : s.db.get("hwcw")) {
            if (!str(e.get("class_id")).equals(str(student.get("class_id")))) continue;
            String type = e.get("type").equals("cw") ? "classwork" : "homework";
            Map<String, Object> subject = s.find("subjects", "id", e.get("subject_id"));
            Map<String, Object> row = obj("type", type, "title", type.equals("classwork") ? "Classwork" : "Homework",
                    "date", e.get("date"), "subject_name", subject == null ? "" : subject.get("name"), type, e.get("work"),
                    "is_online", e.get("online"));
            if ("yes".equals(e.get("online"))) {
                List<Map<String, Object>> subs = submissions(s, e.get("id"), student.get("id"));
                Map<String, Object> sub = subs.isEmpty() ? obj("is_work_verify", "0", "is_work_redo", "0", "work_verifier_remark", "") : subs.get(0);
                row.putAll(obj("homework_id", str(e.get("id")), "due_date", e.get("due_date"), "response_type", e.get("response_type"),
                        "is_submitted", subs.isEmpty() ? "0" : "1", "is_work_verify", sub.get("is_work_verify"),
                        "is_work_redo", sub.get("is_work_redo"), "work_verifier_remark", sub.get("work_verifier_remark")));
            }
            rows.add(row);
        }
        return rows;
    }

    /** The submissions of a student for a homework, as the app's OnlineHomework reads them. */
    static List<Map<String, Object>> submissions(BackendStandIn s, Object homeworkId, Object studentId) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> hw = s.find("hwcw", "id", homeworkId);
        for (Map<String, Object> sub : s.db.get("online_homework_submissions")) {
            if (str(sub.get("homework_id")).equals(str(homeworkId)) && str(sub.get("student_id")).equals(str(studentId))) {
                Map<String, Object> row = new LinkedHashMap<>(sub);
                row.put("homework_online_sub_id", str(sub.get("homework_online_sub_id")));
                row.put("homework_id", str(sub.get("homework_id")));
                row.put("student_id", str(sub.get("student_id")));
                row.put("due_date", hw.get("due_date"));
                row.put("response_type", hw.get("response_type"));
                row.put("is_submitted", "1");
                row.put("is_file", ((List<?>) sub.get("files")).isEmpty() ? "0" : "1");
                row.put("is_online", "yes");
                list.add(row);
            }
        }
        return list;
    }

    static Map<String, Object> ownSubmission(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        Map<String, Object> sub = s.find("online_homework_submissions", "homework_online_sub_id", req.get("homework_online_sub_id"));
        return student == null || sub == null || !str(sub.get("student_id")).equals(str(student.get("id")))
                || !str(sub.get("homework_id")).equals(req.get("homework_id")) ? null : sub;
    }

    @SuppressWarnings("unchecked")
    static void addFiles(BackendStandIn.Req req, Map<String, Object> sub) {
        List<BackendStandIn.Upload> uploads = req.files.getOrDefault("files[]", new ArrayList<>());
        for (BackendStandIn.Upload u : uploads) {
            String name = req.baseUrl + "uploads/homework/" + sub.get("homework_online_sub_id") + "/" + u.fileName;
            ((List<Object>) sub.get("files")).add(obj("file_name", name, "thumb_name", name));
        }
    }
}
