package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.json;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for library, requisitions, leave (see BackendStandIn); data in
 * seed-library.json.
 * - Library: books and members are found by their QR text; an issue runs "library_rules" loan_days
 *   from today, and a return after its expiry date owes penalty_per_day for each day past it.
 * - Requisitions: approval_status 0 requested, 1 approved, 2 rejected, 3 cancelled; a requisition
 *   whose purchases reach its quantity is completed. Staff whose role is in "approver_roles"
 *   approve requisitions and leave and see everyone's; others see their own.
 * - Leave: is_approve "0" pending, "1" approved, "2" rejected.
 */
final class LibraryRoutes {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-library.json");
        for (String table : new String[]{"library_issues", "requisitions", "purchases", "leaves"}) {
            s.db.putIfAbsent(table, new ArrayList<>());
        }

        // The staff home's icons (StaffDashboardActivity), unless the staff-home area serves them.
        s.routes.putIfAbsent("android_api/staff_geticon", req -> staff(s, req) == null ? denied()
                : json(200, obj("result", "success", "message", "", "data", s.db.get("staff_icons"))));

        // ---- Library ----

        s.routes.put("android_api/library_issue_scan_book", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            Map<String, Object> book = s.find("books", "book_qr_code", req.get("book_qr_code"));
            if (book == null) return fail("No book with this QR code", new ArrayList<>());
            if (remaining(s, book) <= 0) return fail("No copy of this book is available", new ArrayList<>());
            return ok("", list(bookJson(s, book)));
        });
        s.routes.put("android_api/library_issue_scan_member", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> member = s.find("library_members", "member_qr_code", req.get("member_qr_code"));
            if (member == null) return fail("No member with this QR code", new ArrayList<>());
            Map<String, Object> json = memberJson(s, member);
            if (Long.parseLong(str(json.get("total_book_issued"))) >= Long.parseLong(str(member.get("issue_limit")))) {
                return fail("This member has reached the issue limit", new ArrayList<>());
            }
            return ok("", list(json));
        });
        s.routes.put("android_api/library_issue_book", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> book = s.find("books", "book_qr_code", req.get("book_qr"));
            Map<String, Object> member = s.find("library_members", "member_qr_code", req.get("member_qr"));
            if (book == null || member == null) return fail("Scan a book and a member", new ArrayList<>());
            if (remaining(s, book) <= 0) return fail("No copy of this book is available", new ArrayList<>());
            if (openIssue(s, book, member) != null) return fail("This book is already issued to this member", new ArrayList<>());
            LocalDate today = LocalDate.now();
            s.db.get("library_issues").add(obj("issue_id", s.nextId("library_issues", "issue_id"),
                    "book_qr_code", book.get("book_qr_code"), "member_qr_code", member.get("member_qr_code"),
                    "issue_date", today.toString(), "expiry_date", today.plusDays(rule(s, "loan_days")).toString(),
                    "return_date", null, "amount", null));
            return ok("Book issued to " + memberJson(s, member).get("member_name"), new ArrayList<>());
        });
        s.routes.put("android_api/library_return_scan_book", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> book = s.find("books", "book_qr_code", req.get("book_qr_code"));
            if (book == null) return fail("No book with this QR code", new ArrayList<>());
            if (openIssue(s, book, null) == null) return fail("This book is not issued", new ArrayList<>());
            return ok("", list(bookJson(s, book)));
        });
        s.routes.put("android_api/library_return_scan_member", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> book = s.find("books", "book_qr_code", req.get("book_qr_code"));
            Map<String, Object> member = s.find("library_members", "member_qr_code", req.get("member_qr_code"));
            Map<String, Object> issue = book == null || member == null ? null : openIssue(s, book, member);
            if (issue == null) return fail("This book is not issued to this member", new ArrayList<>());
            long days = Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(str(issue.get("expiry_date"))), LocalDate.now()));
            Map<String, Object> json = memberJson(s, member);
            json.put("issue_date", issue.get("issue_date"));
            json.put("expiry_date", issue.get("expiry_date"));
            json.put("days", days);
            json.put("penalty", days * rule(s, "penalty_per_day"));
            return ok("", list(json));
        });
        s.routes.put("android_api/library_return_book", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> book = s.find("books", "book_qr_code", req.get("book_qr_code"));
            Map<String, Object> member = s.find("library_members", "member_qr_code", req.get("member_qr_code"));
            Map<String, Object> issue = book == null || member == null ? null : openIssue(s, book, member);
            if (issue == null) return fail("This book is not issued to this member", new ArrayList<>());
            issue.put("return_date", LocalDate.now().toString());
            issue.put("amount", req.get("amount"));
            return ok("Book returned", new ArrayList<>());
        });

        // ---- Requisitions ----

        s.routes.put("android_api/requisition_get", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            boolean approver = approver(s, user);
            Map<String, Object> data = obj("requested", new ArrayList<>(), "approved", new ArrayList<>(),
                    "rejected", new ArrayList<>(), "completed", new ArrayList<>(), "cancelled", new ArrayList<>());
            for (Map<String, Object> r : s.db.get("requisitions")) {
                boolean own = str(r.get("required_by_id")).equals(str(user.get("user_id")));
                if (!own && !approver) continue;
                Map<String, Object> json = requisitionJson(s, r, own, approver);
                String status = str(r.get("approval_status"));
                String group = status.equals("0") ? "requested" : status.equals("2") ? "rejected"
                        : status.equals("3") ? "cancelled" : json.get("purchase_status").equals("completed") ? "completed" : "approved";
                ((List<Object>) data.get(group)).add(json);
            }
            return ok("", data);
        });
        s.routes.put("android_api/requisition_add", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            Map<String, Object> item = s.find("requisition_items", "item_id", req.get("item_id"));
            if (item == null || !str(item.get("item_type_id")).equals(req.get("item_type_id"))) return fail("Select an item", new ArrayList<>());
            if (!req.get("quantity").matches("[1-9]\\d*")) return fail("Enter a quantity", new ArrayList<>());
            String now = LocalDateTime.now().format(DATE_TIME);
            s.db.get("requisitions").add(obj("id", s.nextId("requisitions", "id"), "item_type_id", item.get("item_type_id"),
                    "item_list_id", item.get("item_id"), "quantity", req.get("quantity"), "description", req.get("description"),
                    "required_by_id", user.get("user_id"), "required_date", LocalDate.now().toString(),
                    "approval_status", "0", "approval_required_by_id", "", "approval_date", "",
                    "inserted_at", now, "inserted_by", user.get("user_id"), "updated_at", now, "updated_by", user.get("user_id")));
            return ok("Requisition added", new ArrayList<>());
        });
        s.routes.put("android_api/requisition_update", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            Map<String, Object> r = s.find("requisitions", "id", req.get("requisition_id"));
            if (r == null || !str(r.get("required_by_id")).equals(str(user.get("user_id"))) || !str(r.get("approval_status")).equals("0")) {
                return fail("This requisition cannot be changed", new ArrayList<>());
            }
            r.put("quantity", req.get("quantity"));
            r.put("description", req.get("description"));
            r.put("updated_at", LocalDateTime.now().format(DATE_TIME));
            return ok("Requisition updated", new ArrayList<>());
        });
        s.routes.put("android_api/requisition_req_delete", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            Map<String, Object> r = s.find("requisitions", "id", req.get("requisition_id"));
            if (r == null || !str(r.get("required_by_id")).equals(str(user.get("user_id"))) || !str(r.get("approval_status")).equals("0")) {
                return fail("This requisition cannot be deleted", new ArrayList<>());
            }
            s.db.get("requisitions").remove(r);
            return ok("Requisition deleted", new ArrayList<>());
        });
        s.routes.put("android_api/requisition_req_approve_reject", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            Map<String, Object> r = s.find("requisitions", "id", req.get("requisition_id"));
            if (!approver(s, user) || r == null || !str(r.get("approval_status")).equals("0")
                    || !(req.get("status").equals("1") || req.get("status").equals("2"))) {
                return fail("You cannot approve or reject this requisition", new ArrayList<>());
            }
            r.put("approval_status", req.get("status"));
            r.put("approval_required_by_id", user.get("user_id"));
            r.put("approval_date", LocalDate.now().toString());
            return ok(req.get("status").equals("1") ? "Requisition approved" : "Requisition rejected", new ArrayList<>());
        });
        s.routes.put("android_api/requisition_app_cancel", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            Map<String, Object> r = s.find("requisitions", "id", req.get("requisition_id"));
            if (!approver(s, user) || r == null || !str(r.get("approval_status")).equals("1")) {
                return fail("You cannot cancel this requisition", new ArrayList<>());
            }
            r.put("approval_status", "3");
            return ok("Requisition cancelled", new ArrayList<>());
        });
        s.routes.put("android_api/requisition_get_itemtype", req -> {
            if (staff(s, req) == null) return denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> t : s.db.get("requisition_item_types")) {
                data.add(obj("id", str(t.get("id")), "name", t.get("name")));
            }
            return ok("", data);
        });
        s.routes.put("android_api/requisition_load_itemlist", req -> {
            if (staff(s, req) == null) return denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> i : s.db.get("requisition_items")) {
                if (str(i.get("item_type_id")).equals(req.get("item_type_id"))) {
                    data.add(obj("item_id", str(i.get("item_id")), "name", i.get("item_name")));
                }
            }
            return ok("", data);
        });
        s.routes.put("android_api/requisition_get_item", req -> {
            if (staff(s, req) == null) return denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> i : s.db.get("requisition_items")) {
                Map<String, Object> type = s.find("requisition_item_types", "id", i.get("item_type_id"));
                data.add(obj("id", str(i.get("item_id")), "item_id", str(i.get("item_id")), "item_name", i.get("item_name"),
                        "item_type", type == null ? "" : type.get("name")));
            }
            return ok("", data);
        });
        s.routes.put("android_api/requisition_add_itemtype", req -> {
            if (staff(s, req) == null) return denied();
            String name = req.get("itemtype_name").trim();
            if (name.isEmpty()) return fail("Enter an item type", new ArrayList<>());
            if (s.find("requisition_item_types", "name", name) != null) return fail("This item type exists", new ArrayList<>());
            s.db.get("requisition_item_types").add(obj("id", s.nextId("requisition_item_types", "id"), "name", name));
            return ok("Item type added", new ArrayList<>());
        });
        s.routes.put("android_api/requisition_delete_itemtype", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> type = s.find("requisition_item_types", "id", req.get("item_type_id"));
            if (type == null) return fail("No such item type", new ArrayList<>());
            if (s.find("requisition_items", "item_type_id", type.get("id")) != null) {
                return fail("Delete the items of this type first", new ArrayList<>());
            }
            s.db.get("requisition_item_types").remove(type);
            return ok("Item type deleted", new ArrayList<>());
        });
        s.routes.put("android_api/requisition_add_item", req -> {
            if (staff(s, req) == null) return denied();
            String name = req.get("item_name").trim();
            if (s.find("requisition_item_types", "id", req.get("item_type_id")) == null || name.isEmpty()) {
                return fail("Select an item type and enter a name", new ArrayList<>());
            }
            s.db.get("requisition_items").add(obj("item_id", s.nextId("requisition_items", "item_id"),
                    "item_type_id", Long.parseLong(req.get("item_type_id")), "item_name", name));
            return ok("Item added", new ArrayList<>());
        });
        s.routes.put("android_api/requisition_delete_itemname", req -> {
            if (staff(s, req) == null) return denied();
            Map<String, Object> item = s.find("requisition_items", "item_id", req.get("item_id"));
            if (item == null) return fail("No such item", new ArrayList<>());
            s.db.get("requisition_items").remove(item);
            return ok("Item deleted", new ArrayList<>());
        });
        s.routes.put("android_api/requisition_add_supplier", req -> {
            if (staff(s, req) == null) return denied();
            if (req.get("supplier_name").trim().isEmpty()) return fail("Enter the supplier name", new ArrayList<>());
            s.db.get("suppliers").add(obj("supplier_id", s.nextId("suppliers", "supplier_id"), "name", req.get("supplier_name"),
                    "owner_name", req.get("owner_name"), "contact_no", req.get("contact_no"), "address", req.get("address"),
                    "description", req.get("description")));
            return ok("Supplier added", new ArrayList<>());
        });
        s.routes.put("android_api/requisition_get_supplier", req -> {
            if (staff(s, req) == null) return denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> x : s.db.get("suppliers")) {
                data.add(obj("supplier_id", str(x.get("supplier_id")), "name", x.get("name"),
                        "owner_name", x.get("owner_name"), "contact_no", x.get("contact_no")));
            }
            return ok("", data);
        });
        s.routes.put("android_api/requisition_get_stafflist", req -> {
            if (staff(s, req) == null) return denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> x : s.db.get("staff")) {
                data.add(obj("staff_id", str(x.get("id")), "first_name", x.get("first_name"), "last_name", x.get("last_name")));
            }
            return ok("", data);
        });
        s.routes.put("android_api/requisition_app_add_purchase", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            Map<String, Object> r = s.find("requisitions", "id", req.get("requisition_id"));
            if (!approver(s, user) || r == null || !str(r.get("approval_status")).equals("1")) {
                return fail("No purchase can be recorded for this requisition", new ArrayList<>());
            }
            if (!req.get("quantity").matches("[1-9]\\d*") || s.find("suppliers", "supplier_id", req.get("supplier_id")) == null) {
                return fail("Enter a quantity and a supplier", new ArrayList<>());
            }
            BackendStandIn.Upload image = req.files.containsKey("image") ? req.files.get("image").get(0) : null;
            s.db.get("purchases").add(obj("purchase_id", s.nextId("purchases", "purchase_id"), "requisition_id", r.get("id"),
                    "quantity", req.get("quantity"), "price", req.get("price"), "stock_location", req.get("stock_location"),
                    "delivery_taken_by_id", req.get("delivery_taken_by_id"), "supplier_id", req.get("supplier_id"),
                    "description", req.get("description"), "image", image == null ? "" : image.fileName));
            return ok("Purchase added", new ArrayList<>());
        });

        // ---- Leave ----

        s.routes.put("android_api/leave_request_add", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            if (!req.get("from_date").matches("\\d{4}-\\d{2}-\\d{2}") || !req.get("to_date").matches("\\d{4}-\\d{2}-\\d{2}")
                    || req.get("to_date").compareTo(req.get("from_date")) < 0 || req.get("leave_reason").trim().isEmpty()) {
                return fail("Enter the dates and a reason", new ArrayList<>());
            }
            String now = LocalDateTime.now().format(DATE_TIME);
            s.db.get("leaves").add(obj("leave_id", s.nextId("leaves", "leave_id"), "staff_id", user.get("staff_id"),
                    "from_date", req.get("from_date"), "to_date", req.get("to_date"), "leave_reason", req.get("leave_reason"),
                    "is_approve", "0", "remark", "", "leave_approved_by", "", "leave_updated_on", "",
                    "leave_added_on", now, "added_on", now));
            return ok("Leave request added", new ArrayList<>());
        });
        s.routes.put("android_api/leave_request_get", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> l : s.db.get("leaves")) {
                if (str(l.get("staff_id")).equals(str(user.get("staff_id")))) data.add(leaveJson(s, l));
            }
            return ok("", data);
        });
        s.routes.put("android_api/leave_request_get_approval", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            if (!approver(s, user)) return fail("You do not approve leave", new ArrayList<>());
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> l : s.db.get("leaves")) {
                if (!str(l.get("staff_id")).equals(str(user.get("staff_id")))) data.add(leaveJson(s, l));
            }
            return ok("", data);
        });
        s.routes.put("android_api/leave_request_update", req -> {
            Map<String, Object> user = staff(s, req);
            if (user == null) return denied();
            Map<String, Object> l = s.find("leaves", "leave_id", req.get("leave_id"));
            if (!approver(s, user) || l == null || !(req.get("is_approve").equals("1") || req.get("is_approve").equals("2"))) {
                return fail("You cannot approve or reject this leave", new ArrayList<>());
            }
            l.put("is_approve", req.get("is_approve"));
            l.put("remark", req.get("remark"));
            l.put("leave_approved_by", staffName(s, user.get("staff_id")));
            l.put("leave_updated_on", LocalDateTime.now().format(DATE_TIME));
            return ok(req.get("is_approve").equals("1") ? "Leave approved" : "Leave rejected", new ArrayList<>());
        });
    }

    /** The staff login named by username and password, or null. */
    static Map<String, Object> staff(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> user = s.user(req);
        return user != null && user.get("staff_id") != null ? user : null;
    }

    static BackendStandIn.Reply denied() {
        return json(200, obj("result", "failure", "message", "Invalid username or password", "data", new ArrayList<>()));
    }

    static boolean approver(BackendStandIn s, Map<String, Object> user) {
        Map<String, Object> staff = s.find("staff", "id", user.get("staff_id"));
        return staff != null && s.find("approver_roles", "role", staff.get("role")) != null;
    }

    static String staffName(BackendStandIn s, Object staffId) {
        Map<String, Object> staff = s.find("staff", "id", staffId);
        return staff == null ? "" : staff.get("first_name") + " " + staff.get("last_name");
    }

    static long rule(BackendStandIn s, String name) {
        return Long.parseLong(str(s.db.get("library_rules").get(0).get(name)));
    }

    static List<Object> list(Object item) {
        List<Object> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /** The open issue of the book (to this member, when given), or null. */
    static Map<String, Object> openIssue(BackendStandIn s, Map<String, Object> book, Map<String, Object> member) {
        for (Map<String, Object> issue : s.db.get("library_issues")) {
            if (issue.get("return_date") == null && str(issue.get("book_qr_code")).equals(str(book.get("book_qr_code")))
                    && (member == null || str(issue.get("member_qr_code")).equals(str(member.get("member_qr_code"))))) {
                return issue;
            }
        }
        return null;
    }

    static long remaining(BackendStandIn s, Map<String, Object> book) {
        long out = 0;
        for (Map<String, Object> issue : s.db.get("library_issues")) {
            if (issue.get("return_date") == null && str(issue.get("book_qr_code")).equals(str(book.get("book_qr_code")))) out++;
        }
        return Long.parseLong(str(book.get("quantity"))) - out;
    }

    static Map<String, Object> bookJson(BackendStandIn s, Map<String, Object> book) {
        Map<String, Object> json = obj();
        for (Map.Entry<String, Object> e : book.entrySet()) json.put(e.getKey(), str(e.getValue()));
        json.put("remaining_quantity", str(remaining(s, book)));
        json.put("book_image", null);
        return json;
    }

    static Map<String, Object> memberJson(BackendStandIn s, Map<String, Object> member) {
        long issued = 0;
        for (Map<String, Object> issue : s.db.get("library_issues")) {
            if (issue.get("return_date") == null && str(issue.get("member_qr_code")).equals(str(member.get("member_qr_code")))) issued++;
        }
        Map<String, Object> json = obj("member_master_id", str(member.get("member_master_id")),
                "issue_limit", str(member.get("issue_limit")), "total_book_issued", str(issued), "url", null);
        if (member.get("student_id") != null) {
            Map<String, Object> student = s.find("students", "id", member.get("student_id"));
            Map<String, Object> standard = s.find("classes", "id", student.get("class_id"));
            json.put("is_staff", "0");
            json.put("student_id", str(student.get("id")));
            json.put("member_name", student.get("first_name") + " " + student.get("last_name"));
            json.put("mobile_number", str(student.get("mobile_no")));
            json.put("standard_name", standard == null ? "" : str(standard.get("standard_name")));
        } else {
            Map<String, Object> staff = s.find("staff", "id", member.get("staff_id"));
            json.put("is_staff", "1");
            json.put("member_name", staffName(s, member.get("staff_id")));
            json.put("mobile_number", str(staff.get("mobile_no")));
        }
        return json;
    }

    static Map<String, Object> requisitionJson(BackendStandIn s, Map<String, Object> r, boolean own, boolean approver) {
        Map<String, Object> item = s.find("requisition_items", "item_id", r.get("item_list_id"));
        Map<String, Object> type = s.find("requisition_item_types", "id", r.get("item_type_id"));
        Map<String, Object> requiredBy = s.find("users", "user_id", r.get("required_by_id"));
        Map<String, Object> approvedBy = s.find("users", "user_id", r.get("approval_required_by_id"));
        long arrived = 0;
        for (Map<String, Object> p : s.db.get("purchases")) {
            if (str(p.get("requisition_id")).equals(str(r.get("id")))) arrived += Long.parseLong(str(p.get("quantity")));
        }
        String status = str(r.get("approval_status"));
        boolean completed = arrived >= Long.parseLong(str(r.get("quantity")));
        Map<String, Object> json = obj();
        for (Map.Entry<String, Object> e : r.entrySet()) json.put(e.getKey(), str(e.getValue()));
        json.put("item_name", item == null ? "" : item.get("item_name"));
        json.put("item_type_name", type == null ? "" : type.get("name"));
        json.put("arrived_quantity", str(arrived));
        json.put("required_by_staff", requiredBy == null ? "" : staffName(s, requiredBy.get("staff_id")));
        json.put("approval_required_by_name", approvedBy == null ? "" : staffName(s, approvedBy.get("staff_id")));
        json.put("approval_require", "yes");
        json.put("purchase_status", status.equals("1") && completed ? "completed" : arrived > 0 ? "partial" : "pending");
        json.put("is_stock", "0");
        json.put("show_edit", own && status.equals("0") ? "yes" : "no");
        json.put("show_delete", own && status.equals("0") ? "yes" : "no");
        json.put("show_approve_reject", approver && status.equals("0") ? "yes" : "no");
        json.put("show_purchase", approver && status.equals("1") && !completed ? "yes" : "no");
        return json;
    }

    static Map<String, Object> leaveJson(BackendStandIn s, Map<String, Object> l) {
        Map<String, Object> json = obj();
        for (Map.Entry<String, Object> e : l.entrySet()) json.put(e.getKey(), str(e.getValue()));
        json.put("staff_name", staffName(s, l.get("staff_id")));
        return json;
    }
}
