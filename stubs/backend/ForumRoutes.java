package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for class forum, tagging, class timeline, remarks, student photos (see BackendStandIn).
 * Uploaded files are kept in the table "uploads" and served back under "uploads/<area>/<name>" (see file(...)).
 * The pickers getCompanyList, getClassList and getStudentList are shared with other areas: registered here
 * only when no other area did. Rows of the table "timeline" ({student_id, row as TimelineData}) are what
 * other screens add to a student's timeline (remarks, voice notes), listed by StudentRoutes.
 */
final class ForumRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-forum.json");
        for (String table : new String[]{"forum_posts", "remarks", "timeline", "uploads", "class_timeline"}) {
            s.db.putIfAbsent(table, new ArrayList<>());
        }

        // Pickers (no credentials)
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
        s.routes.putIfAbsent("android_api/getStudentList", req -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> st : students(s, req.get("class_id"))) {
                data.add(obj("id", st.get("id"), "name", st.get("first_name") + " " + st.get("last_name"),
                        "roll_no", str(st.get("roll_no")), "image", photoUrl(req, st), "attendance", "",
                        "last_online", str(st.get("last_online"))));
            }
            return data.isEmpty() ? fail("No student found", data) : ok("", data);
        });

        // Class forum
        s.routes.put("android_api/getClassForum", req -> {
            if (s.user(req) == null) return fail("Invalid username or password", new ArrayList<>());
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Map<String, Object> post : s.db.get("forum_posts")) {
                if (((List<?>) post.get("class_ids")).contains(req.get("class_id"))) posts.add(0, post);
            }
            int from = req.get("next_item").isEmpty() ? 0 : Integer.parseInt(req.get("next_item"));
            List<Object> data = new ArrayList<>();
            for (int k = from; k < Math.min(posts.size(), from + 10); k++) {
                Map<String, Object> post = posts.get(k);
                data.add(obj("title", post.get("title"), "caption", post.get("caption"), "date", post.get("date"),
                        "media_path", post.get("media_path") == null ? null : req.baseUrl + post.get("media_path"),
                        "youtube_link", post.get("youtube_link"), "created_by", post.get("created_by"),
                        "staff_image", null, "tagged_student", ((List<?>) post.get("student_ids")).size()));
            }
            return data.isEmpty() ? fail(from == 0 ? "No forum found" : "No more forum", data) : ok("", data);
        });
        s.routes.put("android_api/upload_class_forum_new", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null) return fail("Invalid username or password", obj());
            List<Object> classIds = ids(req.get("class_id"), "class_id");
            if (req.get("title").isEmpty() || classIds.isEmpty()) return fail("Title and class are required", obj());
            String path = null;
            if (req.files.containsKey("file")) {
                path = keep(s, "forum", req.files.get("file").get(0));
            } else if (!req.get("type").equals("youtube_link")) {
                return fail("Please attach a file", obj());
            }
            s.db.get("forum_posts").add(obj("title", req.get("title"), "caption", req.get("caption"), "date", req.get("date"),
                    "type", req.get("type"), "media_path", path, "youtube_link", req.get("youtube_link"),
                    "company_id", req.get("company_id"), "class_ids", classIds,
                    "student_ids", ids(req.get("student_id"), "student_id"), "created_by", staffName(s, user)));
            return BackendStandIn.json(200, obj("result", "success", "message", "Class forum added successfully"));
        });

        // Class timeline and photo caption
        s.routes.put("android_api/uploadPhotoAndCaption", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null) return fail("Invalid username or password", obj());
            if (!req.files.containsKey("picture")) return fail("Please select a photo", obj());
            String path = keep(s, "timeline", req.files.get("picture").get(0));
            java.util.Set<String> classIds = new java.util.HashSet<>();
            for (Object id : ids(req.get("student_ids"), "student_id")) {
                Map<String, Object> student = s.find("students", "id", id);
                if (student == null) continue;
                // One class timeline row per class of the tagged students, one student timeline row per student
                if (classIds.add(str(student.get("class_id"))))
                    s.db.get("class_timeline").add(obj("class_id", str(student.get("class_id")), "type", "timeline",
                            "title", req.get("title"), "caption", req.get("caption"), "date", req.get("date"), "media_path", path));
                s.db.get("timeline").add(obj("student_id", str(id), "type", "timeline", "title", req.get("title"),
                        "caption", req.get("caption"), "date", req.get("date"), "days_ago", daysAgo(req.get("date")), "media_path", path));
            }
            return BackendStandIn.json(200, obj("result", "success", "message", "Photo uploaded successfully"));
        });
        s.routes.put("android_api/getClassTimeLine", req -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> row : s.db.get("class_timeline")) {
                if (str(row.get("class_id")).equals(req.get("class_id"))) data.add(0, withUrl(req, row));
            }
            // limit is the offset of the page; pages hold 20 rows
            int from = Math.min(data.size(), req.get("limit").isEmpty() ? 0 : Integer.parseInt(req.get("limit")));
            data = new ArrayList<>(data.subList(from, Math.min(data.size(), from + 20)));
            return data.isEmpty() ? fail("No timeline found", data) : ok("", data);
        });

        // Remarks
        s.routes.put("android_api/getRemarksStickers", req -> {
            if (s.user(req) == null) return fail("Invalid username or password", obj());
            List<Object> stickers = new ArrayList<>();
            for (Map<String, Object> sticker : s.db.get("stickers")) stickers.add(withUrl(req, sticker));
            return BackendStandIn.json(200, obj("result", "success", "message", "", "stickers", stickers));
        });
        s.routes.put("android_api/addRemarks", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null) return fail("Invalid username or password", obj());
            List<Object> students = ids(req.get("students"), "student_id");
            Map<String, Object> sticker = s.find("stickers", "server_id", req.get("sticker_id"));
            if (students.isEmpty() || req.get("date").isEmpty() || (req.get("remarks").isEmpty() && sticker == null)) {
                return fail("Date, students and a remark or sticker are required", obj());
            }
            for (Object id : students) {
                s.db.get("remarks").add(obj("student_id", str(id), "class_id", req.get("class_id"), "date", req.get("date"),
                        "remark_type", req.get("remark_type"), "remarks", req.get("remarks"),
                        "sticker", sticker == null ? "" : sticker.get("description"), "given_by", staffName(s, user)));
                s.db.get("timeline").add(obj("student_id", str(id), "type", "remark", "date", req.get("date"),
                        "days_ago", daysAgo(req.get("date")), "remark_type", req.get("remark_type"),
                        "title", sticker == null ? "" : sticker.get("description"),
                        "caption", req.get("remarks"), "image", sticker == null ? "" : sticker.get("photo_path")));
            }
            return BackendStandIn.json(200, obj("result", "success", "message", "Remarks added successfully"));
        });
        s.routes.put("android_api/android_remark_view", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null) return s.loginPage(req);
            StringBuilder rows = new StringBuilder();
            for (Map<String, Object> remark : s.db.get("remarks")) {
                Map<String, Object> student = s.find("students", "id", remark.get("student_id"));
                if (user.get("student_id") != null && !str(user.get("student_id")).equals(str(remark.get("student_id")))) continue;
                rows.insert(0, "<tr><td>" + BackendStandIn.esc(remark.get("date")) + "</td><td>"
                        + BackendStandIn.esc(student.get("first_name") + " " + student.get("last_name")) + "</td><td>"
                        + (remark.get("remark_type").equals("P") ? "Positive" : "Negative") + "</td><td>"
                        + BackendStandIn.esc(remark.get("remarks")) + "</td><td>" + BackendStandIn.esc(remark.get("sticker"))
                        + "</td><td>" + BackendStandIn.esc(remark.get("given_by")) + "</td></tr>");
            }
            return BackendStandIn.html(200, BackendStandIn.page("Remarks", rows.length() == 0 ? "<p>No remarks yet</p>"
                    : "<table><tr><th>Date</th><th>Student</th><th>Type</th><th>Remark</th><th>Sticker</th><th>By</th></tr>"
                    + rows + "</table>"));
        });

        // Student photos
        s.routes.put("android_api/photo_getyear", req -> s.user(req) == null ? fail("Invalid username or password", new ArrayList<>())
                : ok("", s.db.get("years")));
        s.routes.put("android_api/photo_getschool", req -> {
            if (s.user(req) == null) return fail("Invalid username or password", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : s.db.get("company")) data.add(obj("school_id", c.get("server_id"), "name", c.get("company_name")));
            return ok("", data);
        });
        s.routes.put("android_api/photo_getclass", req -> {
            if (s.user(req) == null) return fail("Invalid username or password", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : s.db.get("classes")) {
                if (str(c.get("company_id")).equals(req.get("school_id"))) data.add(obj("class_id", c.get("id"), "name", c.get("standard_name")));
            }
            return ok("", data);
        });
        s.routes.put("android_api/photo_getstudent", req -> {
            if (s.user(req) == null) return fail("Invalid username or password", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> st : students(s, req.get("class_id"))) {
                if (!str(st.get("year_id")).equals(req.get("year_id"))) continue;
                data.add(obj("student_id", st.get("id"), "first_name", st.get("first_name"), "father_name", st.get("father_name"),
                        "last_name", st.get("last_name"), "photo", str(st.get("photo"))));
            }
            return ok("", data);
        });
        s.routes.put("android_api/photo_updatephoto", req -> {
            Map<String, Object> student = s.find("students", "id", req.get("student_id"));
            if (s.user(req) == null || student == null || req.files.isEmpty()) {
                return BackendStandIn.json(200, obj("result", "failure", "message", "Student and photo are required"));
            }
            student.put("photo", keep(s, "photos", req.files.values().iterator().next().get(0)));
            return BackendStandIn.json(200, obj("result", "success", "message", "Photo updated successfully"));
        });
    }

    static List<Map<String, Object>> students(BackendStandIn s, String classId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> st : s.db.get("students")) {
            if (str(st.get("class_id")).equals(classId)) list.add(st);
        }
        return list;
    }

    static String staffName(BackendStandIn s, Map<String, Object> user) {
        Map<String, Object> staff = s.find("staff", "id", user.get("staff_id"));
        return staff == null ? str(user.get("username")) : staff.get("first_name") + " " + staff.get("last_name");
    }

    static String photoUrl(BackendStandIn.Req req, Map<String, Object> student) {
        return str(student.get("photo")).isEmpty() ? "" : req.baseUrl + student.get("photo");
    }

    /** A copy of the row with its stored paths (media_path, image, photo_path, file_url) made into URLs. */
    static Map<String, Object> withUrl(BackendStandIn.Req req, Map<String, Object> row) {
        Map<String, Object> copy = new java.util.LinkedHashMap<>(row);
        for (String key : new String[]{"media_path", "image", "photo_path", "file_url"}) {
            if (str(copy.get(key)).startsWith("uploads/")) copy.put(key, req.baseUrl + copy.get(key));
        }
        return copy;
    }

    /** The values of key in a JSON array text such as [{"student_id":5}], as text; none for "" or bad text. */
    @SuppressWarnings("unchecked")
    static List<Object> ids(String json, String key) {
        List<Object> ids = new ArrayList<>();
        try {
            for (Object item : (List<Object>) Json.parse(json)) ids.add(str(((Map<String, Object>) item).get(key)));
        } catch (RuntimeException e) {
            // not a JSON array: no ids
        }
        return ids;
    }

    /** Days from the date (yyyy-MM-dd...) to today: the student timeline (StudentRoutes) dates its rows by days_ago. */
    static long daysAgo(String date) {
        return java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(date.substring(0, 10)), LocalDate.now());
    }

    /** Keeps an uploaded file and serves it at the returned path (relative to the base URL). */
    static String keep(BackendStandIn s, String area, BackendStandIn.Upload upload) {
        String path = "uploads/" + area + "/" + (s.db.get("uploads").size() + 1) + "_" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        s.db.get("uploads").add(obj("path", path, "content_type", upload.contentType));
        s.routes.put(path, req -> new BackendStandIn.Reply(200,
                upload.contentType == null || upload.contentType.equals("*/*") ? "application/octet-stream" : upload.contentType,
                upload.bytes));
        return path;
    }
}
