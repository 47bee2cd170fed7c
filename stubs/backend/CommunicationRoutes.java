/*
 * Registers route handlers for calls, SMS, e-mail, call-us, voice notes and kudos or flags, all
 * served from the in-memory tables in s.db, after loading a seed file and making sure the tables
 * these handlers write to exist. Each handler finds the login through s.user, then the matching
 * staff or student row through the staff and student helpers, and answers with a failure when any
 * lookup gives null. Writes append rows to communications, voice_notes, timeline, kudos or
 * call_requests; call_addRemark and call_get_sendEmail also change fields of an existing row. The
 * log, timeline, voice-note and kudos reads insert each match at index 0, so the newest row comes
 * first. Two voice-note routes copy the handlers already stored under getCompanyList and
 * getClassList, so this must run after those routes are registered.
 */
package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.json;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;
import static backend.ForumRoutes.ids;
import static backend.ForumRoutes.students;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for call/SMS master, templates, e-mail, call us, voice notes, kudos and flags (see BackendStandIn).
 * Calls and SMS go out through the school's telephony provider: here a call or SMS request is only recorded
 * (table "communications", printed to standard output) and answered as the app expects; nothing leaves the machine.
 */
final class CommunicationRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-communication.json");
        for (String table : new String[]{"communications", "voice_notes", "kudos", "call_requests"}) {
            s.db.putIfAbsent(table, new ArrayList<>());
        }
        // Staff home icons: only when the staff area did not register them.
        s.routes.putIfAbsent("android_api/staff_geticon", req -> s.user(req) == null
                ? fail("Invalid username or password", new ArrayList<>())
                : ok("", s.db.get("staff_icons")));

        // Communication master: pickers
        s.routes.put("android_api/call_get_class", req -> {
            if (s.user(req) == null) return fail("Invalid username or password", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : s.db.get("classes")) {
                if (str(c.get("company_id")).equals(req.get("company_id"))) {
                    data.add(obj("class_id", str(c.get("id")), "class_name", c.get("standard_name"), "standard_name", c.get("standard_name")));
                }
            }
            return ok("", data);
        });
        s.routes.put("android_api/call_get_yearList", req -> s.user(req) == null ? fail("Invalid username or password", new ArrayList<>())
                : ok("", s.db.get("years")));
        s.routes.put("android_api/call_get_studentList", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null) return fail("Invalid username or password", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> st : students(s, req.get("class_id"))) {
                if (!str(st.get("year_id")).equals(req.get("year_id"))) continue;
                Map<String, Object> contact = contact(s, st);
                Map<String, Object> c = s.find("classes", "id", st.get("class_id"));
                Map<String, Object> company = s.find("company", "server_id", c.get("company_id"));
                data.add(obj("student_id", str(st.get("id")), "first_name", st.get("first_name"), "last_name", st.get("last_name"),
                        "father_name", st.get("father_name"), "mother_ph", contact.get("mother_ph"), "sms_no", contact.get("sms_no"),
                        "email_id", contact.get("email_id"), "tot_call", count(s, st.get("id"), "call"), "image", req.baseUrl + "uploads/students/" + st.get("id") + ".jpg",
                        "class_name", c.get("standard_name"), "company_name", company.get("company_name"),
                        "company_id", str(c.get("company_id")), "sender_id", str(user.get("staff_id")), "receiver_id", str(st.get("id")),
                        "is_sender_staff", "1", "is_receiver_staff", "0"));
            }
            return ok("", data);
        });

        // Numbers
        s.routes.put("android_api/call_get_staffNum", req -> {
            Map<String, Object> staff = staff(s, req);
            return staff == null ? fail("Invalid username or password", obj()) : ok("", obj("staff_num", staff.get("mobile_no")));
        });
        s.routes.put("android_api/call_get_KnowlarityNum", req -> staff(s, req) == null ? fail("Invalid username or password", new ArrayList<>())
                : ok("", List.of(obj("knowlarity_num", telephony(s).get("knowlarity_num")))));
        s.routes.put("android_api/call_get_studentNum", req -> {
            Map<String, Object> staff = staff(s, req);
            Map<String, Object> st = s.find("students", "id", req.get("student_id"));
            if (staff == null || st == null) return fail("No such student", new ArrayList<>());
            Map<String, Object> contact = contact(s, st);
            return ok("", List.of(obj("student_id", str(st.get("id")), "first_name", st.get("first_name"), "last_name", st.get("last_name"),
                    "father_name", st.get("father_name"), "class_name", s.find("classes", "id", st.get("class_id")).get("standard_name"),
                    "father_ph", contact.get("father_ph"), "mother_ph", contact.get("mother_ph"), "sms_no", contact.get("sms_no"),
                    "knowlarity_num", telephony(s).get("knowlarity_num"), "staff_num", staff.get("mobile_no"))));
        });

        // Call, SMS, e-mail: recorded as communications of the student
        s.routes.put("android_api/call_makeCall", req -> {
            Map<String, Object> staff = staff(s, req);
            if (staff == null || s.find("students", "id", req.get("student_id")) == null || req.get("student_ph").isEmpty()) {
                return fail("Student and number are required", obj());
            }
            Map<String, Object> call = record(s, staff, "call", req.get("student_id"), obj("agent_number", req.get("staff_ph"),
                    "customer_number", req.get("student_ph"), "number", req.get("student_ph"), "call_type", "outgoing", "remark", ""));
            System.out.println("[backend stand-in] call request: " + req.get("staff_ph") + " -> " + req.get("student_ph"));
            return ok("Call placed: you will receive a call shortly", obj("communication_id", call.get("id")));
        });
        s.routes.put("android_api/call_addRemark", req -> {
            Map<String, Object> call = s.find("communications", "id", req.get("communication_id"));
            if (staff(s, req) == null || call == null) return json(200, obj("result", "failure", "message", "No such call"));
            call.put("remark", req.get("call_remark"));
            return json(200, obj("result", "success", "message", "Remark added"));
        });
        s.routes.put("android_api/call_sendSms", req -> {
            Map<String, Object> staff = staff(s, req);
            Map<String, Object> st = s.find("students", "id", req.get("student_id"));
            // The text goes out as typed, even empty (SMSActivity sends what is in its box).
            if (staff == null || st == null) {
                return json(200, obj("result", "failure", "message", "No such student"));
            }
            Map<String, Object> contact = contact(s, st);
            record(s, staff, "sms", req.get("student_id"), obj("sms_sent_to", req.get("send_sms_to"), "subject_text", req.get("sms"),
                    "number", contact.get(req.get("send_sms_to").equals("mother") ? "mother_ph" : "father_ph")));
            System.out.println("[backend stand-in] SMS to the " + req.get("send_sms_to") + " of student " + req.get("student_id") + ": " + req.get("sms"));
            return json(200, obj("result", "success", "message", "SMS sent successfully"));
        });
        s.routes.put("android_api/call_get_smsLog", req -> {
            if (staff(s, req) == null) return fail("Invalid username or password", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : s.db.get("communications")) {
                if (!c.get("timeline_type").equals("sms") || !str(c.get("student_id")).equals(req.get("student_id"))) continue;
                Map<String, Object> contact = contact(s, s.find("students", "id", c.get("student_id")));
                data.add(0, obj("sms_sent_to", c.get("sms_sent_to"), "father_ph", contact.get("father_ph"), "mother_ph", contact.get("mother_ph"),
                        "sms", c.get("subject_text"), "sms_sent_on", c.get("created_at"), "sentBy_firstName", c.get("first_name"),
                        "sentBy_lastName", c.get("last_name")));
            }
            return ok("", data);
        });
        s.routes.put("android_api/call_get_commTimeLine", req -> {
            Map<String, Object> st = s.find("students", "id", req.get("student_id"));
            if (staff(s, req) == null || st == null) return fail("No such student", obj("timeline", new ArrayList<>(), "student_detail", new ArrayList<>()));
            List<Object> timeline = new ArrayList<>();
            for (Map<String, Object> c : s.db.get("communications")) {
                if (str(c.get("student_id")).equals(req.get("student_id"))) timeline.add(0, c);
            }
            Map<String, Object> contact = contact(s, st);
            return ok("", obj("timeline", timeline, "student_detail", List.of(obj("student_id", str(st.get("id")),
                    "first_name", st.get("first_name"), "last_name", st.get("last_name"),
                    "class_name", s.find("classes", "id", st.get("class_id")).get("standard_name"),
                    "father_ph", contact.get("father_ph"), "mother_ph", contact.get("mother_ph")))));
        });
        s.routes.put("android_api/call_get_templateList", req -> staff(s, req) == null ? fail("Invalid username or password", new ArrayList<>())
                : ok("", s.db.get("templates")));
        s.routes.put("android_api/call_get_templateView", req -> {
            Map<String, Object> template = s.find("templates", "template_name", req.get("template_name"));
            if (staff(s, req) == null || template == null) return fail("No such template", obj("start_point", "", "end_point", ""));
            return ok("", obj("start_point", template.get("start_point"), "end_point", template.get("end_point")));
        });
        s.routes.put("android_api/call_get_sendEmail", req -> {
            Map<String, Object> staff = staff(s, req);
            // template_id "0": no template (EmailActivity's first spinner entry)
            Map<String, Object> template = req.get("template_id").equals("0") ? obj("template_name", "") : s.find("templates", "id", req.get("template_id"));
            if (staff == null || s.find("students", "id", req.get("student_id")) == null || template == null) {
                return json(200, obj("result", "failure", "message", "Student and template are required"));
            }
            Map<String, Object> mail = record(s, staff, "email", req.get("student_id"), obj("subject_text", req.get("email_subject"),
                    "email_message", req.get("email_message"), "remark", req.get("email_remark"), "template_desing_name", template.get("template_name")));
            mail.put("ivr_makemail_comm_id", str(mail.get("id"))); // the timeline's e-mail rows open by this id (call_viewEmail timeline_id)
            return json(200, obj("result", "success", "message", "E-mail sent successfully"));
        });
        s.routes.put("android_api/call_viewEmail", req -> {
            Map<String, Object> mail = s.find("communications", "id", req.get("timeline_id"));
            if (staff(s, req) == null || mail == null || !str(mail.get("student_id")).equals(req.get("student_id"))) {
                return fail("No such e-mail", obj("start_point", "", "email_message", "", "end_point", ""));
            }
            Map<String, Object> template = s.find("templates", "template_name", mail.get("template_desing_name"));
            if (template == null) template = obj("start_point", "", "end_point", "");
            return ok("", obj("start_point", template.get("start_point"), "email_message", mail.get("email_message"),
                    "end_point", template.get("end_point")));
        });

        // Driver call (student profile) and "call us" (parent side)
        s.routes.put("android_api/get_student_no", req -> {
            Map<String, Object> st = student(s, req);
            if (st == null) return fail("Invalid username or password", new ArrayList<>());
            Map<String, Object> contact = contact(s, st);
            List<Object> numbers = new ArrayList<>();
            for (String key : new String[]{"father_ph", "mother_ph", "sms_no"}) {
                if (!str(contact.get(key)).isEmpty() && !numbers.contains(contact.get(key))) numbers.add(contact.get(key));
            }
            return ok("", numbers);
        });
        s.routes.put("android_api/driver_make_call", req -> {
            Map<String, Object> st = student(s, req);
            Map<String, Object> driver = s.find("drivers", "driver_id", req.get("driver_id"));
            if (st == null || driver == null || req.get("student_num").isEmpty()) {
                return fail("Driver and number are required", new ArrayList<>());
            }
            s.db.get("call_requests").add(obj("kind", "driver", "student_id", str(st.get("id")), "from", req.get("student_num"),
                    "to", driver.get("mobile_no"), "created_at", now()));
            System.out.println("[backend stand-in] driver call request: " + req.get("student_num") + " -> " + driver.get("mobile_no"));
            return ok("You will receive a call shortly", new ArrayList<>());
        });
        s.routes.put("android_api/callUs_get_studentNum", s.routes.get("android_api/get_student_no"));
        s.routes.put("android_api/callUs_get_staffList", req -> {
            Map<String, Object> st = student(s, req);
            if (st == null) return fail("Invalid username or password", new ArrayList<>());
            String companyId = str(s.find("classes", "id", st.get("class_id")).get("company_id"));
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> staff : s.db.get("staff")) {
                if (str(staff.get("company_id")).equals(companyId)) {
                    data.add(obj("staff_id", str(staff.get("id")), "staff_num", staff.get("mobile_no"),
                            "first_name", staff.get("first_name"), "last_name", staff.get("last_name")));
                }
            }
            return ok("", data);
        });
        s.routes.put("android_api/callUs_get_KnowlarityNum", req -> student(s, req) == null ? fail("Invalid username or password", obj())
                : ok("", obj("knowlarity_num", telephony(s).get("knowlarity_num"), "school_num", telephony(s).get("school_num"))));
        s.routes.put("android_api/callUs_getTime", req -> student(s, req) == null ? fail("Invalid username or password", obj())
                : ok("", obj("start_time", telephony(s).get("call_us_start"), "end_time", telephony(s).get("call_us_end"),
                "days", telephony(s).get("call_us_days"))));
        s.routes.put("android_api/callUs_makeCall", req -> {
            Map<String, Object> st = student(s, req);
            Map<String, Object> staff = s.find("staff", "id", req.get("staff_id"));
            if (st == null || staff == null || req.get("student_num").isEmpty()) {
                return json(200, obj("result", "failure", "message", "Teacher and number are required"));
            }
            s.db.get("call_requests").add(obj("kind", "call_us", "student_id", str(st.get("id")), "staff_id", str(staff.get("id")),
                    "from", req.get("student_num"), "to", staff.get("mobile_no"), "created_at", now()));
            System.out.println("[backend stand-in] call-us request: " + req.get("student_num") + " -> " + staff.get("mobile_no"));
            return json(200, obj("result", "success", "message", "You will receive a call shortly"));
        });

        // Voice notes
        s.routes.put("android_api/getVoicenoteCompanyList", s.routes.get("android_api/getCompanyList"));
        s.routes.put("android_api/getVoiceNoteClassList", s.routes.get("android_api/getClassList"));
        s.routes.put("android_api/getTagVoicenoteStudent", req -> {
            if (s.user(req) == null) return fail("Invalid username or password", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            // class_id: the chosen classes as a JSON array text, [{"class_id":1},...]
            for (Object classId : ids(req.get("class_id"), "class_id")) {
                for (Map<String, Object> st : students(s, (String) classId)) data.add(studentItem(s, st));
            }
            return data.isEmpty() ? fail("No student found", data) : ok("", data);
        });
        s.routes.put("android_api/voice_note_get_studentList", req -> {
            Map<String, Object> staff = staff(s, req);
            if (staff == null) return fail("Invalid username or password", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> st : s.db.get("students")) data.add(studentItem(s, st));
            return ok("", data);
        });
        s.routes.put("android_api/send_voicenote_staff", req -> {
            Map<String, Object> staff = staff(s, req);
            List<Object> to = ids(req.get("student_list"), "student_id");
            if (staff == null || to.isEmpty() || req.files.isEmpty()) return json(200, obj("result", "failure", "message", "Students and a voice note are required"));
            String path = ForumRoutes.keep(s, "voice", req.files.values().iterator().next().get(0));
            s.db.get("voice_notes").add(obj("from_staff", str(staff.get("id")), "to_students", to, "file", path, "date", now()));
            for (Object id : to) {
                s.db.get("timeline").add(obj("student_id", str(id), "type", "voice_note", "date", now(), "days_ago", 0, "is_sender", "0",
                        "first_name", staff.get("first_name"), "last_name", staff.get("last_name"), "file_url", path,
                        "receiver_detail", new ArrayList<>()));
            }
            return json(200, obj("result", "success", "message", "Voice note sent"));
        });
        s.routes.put("android_api/send_voicenote_student", req -> {
            Map<String, Object> st = student(s, req);
            List<Object> to = ids(req.get("staff_list"), "staff_id");
            if (st == null || to.isEmpty() || req.files.isEmpty()) return json(200, obj("result", "failure", "message", "Teachers and a voice note are required"));
            String path = ForumRoutes.keep(s, "voice", req.files.values().iterator().next().get(0));
            s.db.get("voice_notes").add(obj("from_student", str(st.get("id")), "to_staff", to, "file", path, "date", now()));
            return json(200, obj("result", "success", "message", "Voice note sent"));
        });
        s.routes.put("android_api/get_voicenote_staff", req -> {
            Map<String, Object> staff = staff(s, req);
            if (staff == null) return fail("Invalid username or password", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> note : s.db.get("voice_notes")) {
                if (str(staff.get("id")).equals(note.get("from_staff"))) {
                    List<Object> receivers = new ArrayList<>();
                    for (Object id : (List<?>) note.get("to_students")) receivers.add(names(s.find("students", "id", id), s));
                    data.add(0, voiceItem(req, note, "1", names(staff, s), receivers));
                } else if (note.get("to_staff") != null && ((List<?>) note.get("to_staff")).contains(str(staff.get("id")))) {
                    data.add(0, voiceItem(req, note, "0", names(s.find("students", "id", note.get("from_student")), s), new ArrayList<>()));
                }
            }
            return ok("", data);
        });
        s.routes.put("android_api/get_voicenote_student", req -> {
            Map<String, Object> st = student(s, req);
            if (st == null) return fail("Invalid username or password", new ArrayList<>());
            String id = str(st.get("id"));
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> note : s.db.get("voice_notes")) {
                if (id.equals(note.get("from_student"))) {
                    List<Object> receivers = new ArrayList<>();
                    for (Object staffId : (List<?>) note.get("to_staff")) receivers.add(names(s.find("staff", "id", staffId), s));
                    data.add(0, voiceItem(req, note, "1", names(st, s), receivers));
                } else if (note.get("to_students") != null && ((List<?>) note.get("to_students")).contains(id)) {
                    data.add(0, voiceItem(req, note, "0", names(s.find("staff", "id", note.get("from_staff")), s), new ArrayList<>()));
                }
            }
            return ok("", data);
        });

        // Kudos and flags
        s.routes.put("android_api/getKudosFlagStaffList", req -> staff(s, req) == null ? fail("Invalid username or password", new ArrayList<>()) : ok("", staffItems(s)));
        s.routes.put("android_api/getKudosFlagStudentStaffList", req -> student(s, req) == null ? fail("Invalid username or password", new ArrayList<>()) : ok("", staffItems(s)));
        s.routes.put("android_api/getKudosFlagStudentList", req -> staff(s, req) == null ? fail("Invalid username or password", new ArrayList<>()) : ok("", studentItems(s)));
        s.routes.put("android_api/getKudosFlagStudentStudentList", req -> student(s, req) == null ? fail("Invalid username or password", new ArrayList<>()) : ok("", studentItems(s)));
        s.routes.put("android_api/kudos_flag_staffside_add", req -> addKudos(s, req, "staff", staff(s, req)));
        s.routes.put("android_api/kudos_flag_studentside_add", req -> addKudos(s, req, "student", student(s, req)));
        s.routes.put("android_api/kudos_flag_staffside_get", req -> getKudos(s, "staff", staff(s, req)));
        s.routes.put("android_api/kudos_flag_studentside_get", req -> getKudos(s, "student", student(s, req)));
    }

    static BackendStandIn.Reply addKudos(BackendStandIn s, BackendStandIn.Req req, String side, Map<String, Object> sender) {
        List<Object> staffIds = ids(req.get("staff_id"), "staff_id");
        List<Object> studentIds = ids(req.get("student_id"), "student_id");
        if (sender == null || (staffIds.isEmpty() && studentIds.isEmpty()) || req.get("text").isEmpty()) {
            return json(200, obj("result", "failure", "message", "Receiver and text are required"));
        }
        for (Object id : staffIds) kudos(s, req, side, sender, "staff", id);
        for (Object id : studentIds) kudos(s, req, side, sender, "student", id);
        return json(200, obj("result", "success", "message", req.get("is_kudos").equals("1") ? "Kudos given" : "Flag given"));
    }

    static void kudos(BackendStandIn s, BackendStandIn.Req req, String side, Map<String, Object> sender, String toSide, Object toId) {
        s.db.get("kudos").add(obj("from_side", side, "from_id", str(sender.get("id")), "to_side", toSide, "to_id", str(toId),
                "is_kudos", req.get("is_kudos"), "text", req.get("text"), "date", now()));
    }

    static BackendStandIn.Reply getKudos(BackendStandIn s, String side, Map<String, Object> me) {
        if (me == null) return fail("Invalid username or password", new ArrayList<>());
        int[] totals = new int[4];
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> k : s.db.get("kudos")) {
            boolean kudos = k.get("is_kudos").equals("1");
            boolean added = k.get("from_side").equals(side) && k.get("from_id").equals(str(me.get("id")));
            boolean received = k.get("to_side").equals(side) && k.get("to_id").equals(str(me.get("id")));
            if (!added && !received) continue;
            Map<String, Object> sender = s.find(k.get("from_side").equals("staff") ? "staff" : "students", "id", k.get("from_id"));
            Map<String, Object> receiver = s.find(k.get("to_side").equals("staff") ? "staff" : "students", "id", k.get("to_id"));
            Map<String, Object> other = added ? receiver : sender;
            Map<String, Object> otherNames = names(other, s);
            totals[(added ? 0 : 2) + (kudos ? 0 : 1)]++;
            data.add(0, obj("type", (added ? "added_" : "received_") + (kudos ? "kudos" : "flag"),
                    "sender", sender.get("first_name") + " " + sender.get("last_name"),
                    "receiver", receiver.get("first_name") + " " + receiver.get("last_name"),
                    "first_name", otherNames.get("first_name"), "last_name", otherNames.get("last_name"),
                    "standard_name", otherNames.get("standard_name"), "text", k.get("text"), "date", k.get("date")));
        }
        return json(200, obj("result", "success", "message", "", "total_added_kudos", totals[0], "total_added_flags", totals[1],
                "total_received_kudos", totals[2], "total_received_flag", totals[3], "data", data));
    }

    static Map<String, Object> voiceItem(BackendStandIn.Req req, Map<String, Object> note, String isSender,
                                         Map<String, Object> names, List<Object> receivers) {
        return obj("date", note.get("date"), "file_url", req.baseUrl + note.get("file"), "is_sender", isSender,
                "first_name", names.get("first_name"), "last_name", names.get("last_name"),
                "standard_name", names.get("standard_name"), "receiver_detail", receivers);
    }

    /** first_name, last_name, standard_name ("" for staff) of a student or staff row. */
    static Map<String, Object> names(Map<String, Object> person, BackendStandIn s) {
        Map<String, Object> c = person.get("class_id") == null ? null : s.find("classes", "id", person.get("class_id"));
        return obj("first_name", person.get("first_name"), "last_name", person.get("last_name"),
                "standard_name", c == null ? "" : c.get("standard_name"));
    }

    static Map<String, Object> studentItem(BackendStandIn s, Map<String, Object> st) {
        return obj("student_id", str(st.get("id")), "first_name", st.get("first_name"), "last_name", st.get("last_name"),
                "class_name", s.find("classes", "id", st.get("class_id")).get("standard_name"), "image", "");
    }

    static List<Object> staffItems(BackendStandIn s) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> staff : s.db.get("staff")) {
            data.add(obj("staff_id", str(staff.get("id")), "first_name", staff.get("first_name"), "last_name", staff.get("last_name")));
        }
        return data;
    }

    static List<Object> studentItems(BackendStandIn s) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> st : s.db.get("students")) {
            Map<String, Object> names = names(st, s);
            data.add(obj("student_id", str(st.get("id")), "first_name", names.get("first_name"), "last_name", names.get("last_name"),
                    "standard_name", names.get("standard_name")));
        }
        return data;
    }

    /** The staff row of the login sent, or null. */
    static Map<String, Object> staff(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> user = s.user(req);
        return user == null || user.get("staff_id") == null ? null : s.find("staff", "id", user.get("staff_id"));
    }

    /** The student row of the login sent, or null. */
    static Map<String, Object> student(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> user = s.user(req);
        return user == null || user.get("student_id") == null ? null : s.find("students", "id", user.get("student_id"));
    }

    static Map<String, Object> contact(BackendStandIn s, Map<String, Object> student) {
        Map<String, Object> contact = s.find("student_contacts", "student_id", student.get("id"));
        return contact != null ? contact : obj("father_ph", student.get("mobile_no"), "mother_ph", "", "sms_no", student.get("mobile_no"), "email_id", "");
    }

    static Map<String, Object> telephony(BackendStandIn s) {
        return s.db.get("telephony").get(0);
    }

    static int count(BackendStandIn s, Object studentId, String type) {
        int n = 0;
        for (Map<String, Object> c : s.db.get("communications")) {
            if (c.get("timeline_type").equals(type) && str(c.get("student_id")).equals(str(studentId))) n++;
        }
        return n;
    }

    /** Adds a communication (call, sms, email) of a staff member with a student: one row of its timeline. */
    static Map<String, Object> record(BackendStandIn s, Map<String, Object> staff, String type, String studentId, Map<String, Object> fields) {
        Map<String, Object> row = obj("id", s.db.get("communications").size() + 1, "timeline_type", type, "student_id", studentId,
                "first_name", staff.get("first_name"), "last_name", staff.get("last_name"), "is_sender", "1", "created_at", now(),
                "call_duration", "", "decision", "", "recording_url", "", "file_url", "", "receiver_detail", new ArrayList<>());
        row.putAll(fields);
        s.db.get("communications").add(row);
        return row;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
