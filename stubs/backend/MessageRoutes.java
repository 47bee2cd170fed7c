package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for messages (see BackendStandIn), JSONParser's getConversation,
 * getContactUsers, getMessages and sendMessages. A member is a staff row (is_staff 1) or a student row
 * (is_staff 0) by its id, the web_id of its login. Two members share one thread (msg_threads: id,
 * a_id, a_is_staff, b_id, b_is_staff); its id is both the "id" and the "msg_member_id" the app sends
 * back; the app reads an absent staff_id or student_id as 0. Messages: id, thread_id, sender_id, sender_is_staff, message, date, time, is_read.
 */
final class MessageRoutes {

    /** updated_at of a contact whose seed row has none. */
    static final String SEED_TIME = "2024-06-01 00:00:00";

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-message.json");
        s.routes.put("android_api/getConversation", req -> getConversation(s, req));
        s.routes.put("android_api/getContactUsers", req -> getContactUsers(s, req));
        s.routes.put("android_api/getMessages", req -> getMessages(s, req));
        s.routes.put("android_api/sendMessages", req -> sendMessages(s, req));
    }

    /** The caller as {id, is_staff} from username and password, or null. */
    static long[] me(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> user = s.user(req);
        if (user == null) return null;
        if (user.get("staff_id") != null) return new long[]{Long.parseLong(str(user.get("staff_id"))), 1};
        if (user.get("student_id") != null) return new long[]{Long.parseLong(str(user.get("student_id"))), 0};
        return null;
    }

    /** A member as the app's MessageData reads it (contact row or conversation row). */
    static Map<String, Object> member(BackendStandIn s, long id, long isStaff) {
        Map<String, Object> row = s.find(isStaff == 1 ? "staff" : "students", "id", id);
        if (row == null) return null;
        Object companyId = row.get("company_id");
        String className = "";
        Object classId = 0;
        if (isStaff == 0) {
            Map<String, Object> standard = s.find("classes", "id", row.get("class_id"));
            companyId = standard.get("company_id");
            className = str(standard.get("standard_name"));
            classId = standard.get("id");
        }
        Map<String, Object> school = s.find("company", "server_id", companyId);
        String updated = row.get("updated_at") != null ? str(row.get("updated_at")) : SEED_TIME;
        return obj("member_id", id, "is_staff", isStaff, "user_group_id", isStaff == 1 ? 1 : 2,
                "staff_id", isStaff == 1 ? id : 0, "student_id", isStaff == 1 ? 0 : id,
                "class_id", classId, "company_id", companyId, "class_name", className,
                "company_name", school == null ? "" : str(school.get("company_name")),
                "name", row.get("first_name") + " " + row.get("last_name"), "image", "", "status", 1,
                "date", updated.substring(0, 10), "created_at", updated, "updated_at", updated);
    }

    static Map<String, Object> thread(BackendStandIn s, long aId, long aStaff, long bId, long bStaff) {
        for (Map<String, Object> t : s.db.get("msg_threads")) {
            if (is(t, "a", aId, aStaff) && is(t, "b", bId, bStaff) || is(t, "a", bId, bStaff) && is(t, "b", aId, aStaff)) {
                return t;
            }
        }
        return null;
    }

    static boolean is(Map<String, Object> t, String side, long id, long isStaff) {
        return str(t.get(side + "_id")).equals(str(id)) && str(t.get(side + "_is_staff")).equals(str(isStaff));
    }

    static List<Map<String, Object>> messagesOf(BackendStandIn s, Object threadId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : s.db.get("messages")) {
            if (str(m.get("thread_id")).equals(str(threadId))) list.add(m);
        }
        return list;
    }

    /** is_staff -> the caller's threads, the other member's row with the last text and unread count. */
    static BackendStandIn.Reply getConversation(BackendStandIn s, BackendStandIn.Req req) {
        long[] me = me(s, req);
        if (me == null || !req.get("is_staff").equals(str(me[1]))) return fail("Invalid user", new ArrayList<>());
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> t : s.db.get("msg_threads")) {
            String other = is(t, "a", me[0], me[1]) ? "b" : is(t, "b", me[0], me[1]) ? "a" : null;
            List<Map<String, Object>> messages = messagesOf(s, t.get("id"));
            if (other == null || messages.isEmpty()) continue;
            Map<String, Object> row = member(s, Long.parseLong(str(t.get(other + "_id"))),
                    Long.parseLong(str(t.get(other + "_is_staff"))));
            Map<String, Object> last = messages.get(messages.size() - 1);
            int unread = 0;
            for (Map<String, Object> m : messages) {
                if (!mine(m, me) && str(m.get("is_read")).equals("0")) unread++;
            }
            row.put("id", t.get("id"));
            row.put("msg_member_id", t.get("id"));
            row.put("date", last.get("date"));
            row.put("msg_replay_text", last.get("message"));
            row.put("unread_message", unread);
            data.add(0, row);
        }
        return ok("", data);
    }

    static boolean mine(Map<String, Object> m, long[] me) {
        return str(m.get("sender_id")).equals(str(me[0])) && str(m.get("sender_is_staff")).equals(str(me[1]));
    }

    /**
     * is_staff, updated_at -> the members the caller may write to, changed after updated_at: staff
     * write to other staff and to the students of their school, students to the staff of theirs.
     */
    static BackendStandIn.Reply getContactUsers(BackendStandIn s, BackendStandIn.Req req) {
        long[] me = me(s, req);
        if (me == null || !req.get("is_staff").equals(str(me[1]))) return fail("Invalid user", new ArrayList<>());
        Object myCompany = member(s, me[0], me[1]).get("company_id");
        String since = req.get("updated_at");
        List<Object> data = new ArrayList<>();
        for (String table : me[1] == 1 ? new String[]{"staff", "students"} : new String[]{"staff"}) {
            for (Map<String, Object> row : s.db.get(table)) {
                long isStaff = table.equals("staff") ? 1 : 0;
                long id = Long.parseLong(str(row.get("id")));
                Map<String, Object> contact = member(s, id, isStaff);
                if (id == me[0] && isStaff == me[1] || !str(contact.get("company_id")).equals(str(myCompany))
                        || str(contact.get("updated_at")).compareTo(since) <= 0) {
                    continue;
                }
                data.add(contact);
            }
        }
        return ok("", data);
    }

    /** web_id, member_id, is_staff, other_is_staff -> the thread's messages, oldest first; the caller's unread ones become read. */
    static BackendStandIn.Reply getMessages(BackendStandIn s, BackendStandIn.Req req) {
        long[] me = me(s, req);
        if (me == null || !req.get("web_id").equals(str(me[0])) || !req.get("is_staff").equals(str(me[1]))) {
            return fail("Invalid user", new ArrayList<>());
        }
        Map<String, Object> t = thread(s, me[0], me[1], Long.parseLong(req.get("member_id")), Long.parseLong(req.get("other_is_staff")));
        List<Object> data = new ArrayList<>();
        if (t != null) {
            for (Map<String, Object> m : messagesOf(s, t.get("id"))) {
                if (!mine(m, me)) m.put("is_read", 1);
                data.add(obj("id", t.get("id"), "msg_member_id", t.get("id"), "sender_id", m.get("sender_id"),
                        "is_staff", m.get("sender_is_staff"), "message", m.get("message"), "date", m.get("date"),
                        "time", m.get("time"), "is_read", m.get("is_read")));
            }
        }
        return ok("", data);
    }

    /**
     * web_id, member_id, is_staff, other_is_staff, message_id, message, msg_member_id -> stores the
     * message in the pair's thread (made on the first message) and answers data {id, msg_member_id}.
     */
    static BackendStandIn.Reply sendMessages(BackendStandIn s, BackendStandIn.Req req) {
        long[] me = me(s, req);
        if (me == null || !req.get("web_id").equals(str(me[0])) || !req.get("is_staff").equals(str(me[1]))) {
            return fail("Invalid user", obj());
        }
        long otherId = Long.parseLong(req.get("member_id"));
        long otherStaff = Long.parseLong(req.get("other_is_staff"));
        if (member(s, otherId, otherStaff) == null) return fail("No such member", obj());
        if (req.get("message").trim().isEmpty()) return fail("Message is required", obj());
        Map<String, Object> t = thread(s, me[0], me[1], otherId, otherStaff);
        if (t != null && !req.get("message_id").equals("0") && !req.get("message_id").equals(str(t.get("id")))) {
            return fail("Wrong conversation", obj());
        }
        if (t == null) {
            t = obj("id", s.nextId("msg_threads", "id"), "a_id", me[0], "a_is_staff", me[1], "b_id", otherId, "b_is_staff", otherStaff);
            s.db.get("msg_threads").add(t);
        }
        Date now = new Date();
        s.db.get("messages").add(obj("id", s.nextId("messages", "id"), "thread_id", t.get("id"), "sender_id", me[0],
                "sender_is_staff", me[1], "message", req.get("message"), "date", new SimpleDateFormat("yyyy-MM-dd").format(now),
                "time", new SimpleDateFormat("HH:mm").format(now), "is_read", 0));
        return ok("Message sent", obj("id", t.get("id"), "msg_member_id", t.get("id")));
    }
}
