/*
 * Wires the app's fee and profile endpoints to handlers that read and write the in-memory tables
 * of BackendStandIn. register has to run first: it loads the fee seed and creates the jodo_tokens
 * list that jodoToken appends to and jodoPage searches. Every handler except receipt and jodoPage
 * first resolves the logged-in student through student() and returns a failure reply when that
 * gives null. No balance is stored. Each unpaid amount is worked out on every call as a fee's
 * amount minus the fee_payments rows with the same set_fees_id. So the rows payFees appends are
 * what lower the figures shown by profile, onlineFees and jodoPage.
 */
package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Endpoints of the backend stand-in for student profile, fees and payment (see BackendStandIn).
 * Tables (seed-fees.json): student_profiles (health, observation, drivers, quarter tuition and
 * optional fees per student), fee_groups, student_fees (a fee set for a student and year:
 * set_fees_id, transaction_id, group_id, fees_id, fees_name, amount), fee_payments (receipts; what is unpaid is the
 * fee's amount less its payments), razor_cred (the school's Razorpay key and checkout details),
 * quarter_fees (amount of each quarterly service), quarter_choices (a student's services per quarter).
 * Payments are only recorded from online_pay_fees with a Razorpay payment id, which the app sends
 * after Checkout reports success.
 */
final class FeesRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-fees.json");
        s.db.putIfAbsent("jodo_tokens", new ArrayList<>());
        s.routes.put("android_api/getStudentProfile", req -> studentProfile(s, req));
        s.routes.put("android_api/add_new_no", req -> addNewNo(s, req));
        s.routes.put("android_api/add_photo", req -> addPhoto(s, req));
        s.routes.put("android_api/get_quarter_selection", req -> quarterSelection(s, req));
        s.routes.put("android_api/get_q_fees", req -> quarterSelection(s, req));
        s.routes.put("android_api/get_allquarter_selection", req -> allQuarterSelection(s, req));
        s.routes.put("android_api/get_q_publish_fees", req -> publishedServices(s, req));
        s.routes.put("android_api/get_student_profile_new", req -> studentProfileNew(s, req));
        s.routes.put("android_api/get_fees_otp", req -> feesOtp(s, req));
        s.routes.put("android_api/update_student_profile", req -> updateQuarters(s, req));
        s.routes.put("android_api/online_get_yearlist", req -> yearList(s, req));
        s.routes.put("android_api/online_get_fees", req -> onlineFees(s, req));
        s.routes.put("android_api/online_get_receipt", req -> receipts(s, req));
        s.routes.put("android_api/online_receipt", req -> receipt(s, req));
        s.routes.put("android_api/online_get_razor_cred", req -> razorCred(s, req));
        s.routes.put("android_api/online_pay_fees", req -> payFees(s, req));
        s.routes.put("android_api/jodo_get_access_token", req -> jodoToken(s, req));
        s.routes.put("jodo/pay", req -> jodoPage(s, req));
    }

    /** The student row of the login named by username and password, or null. */
    static Map<String, Object> student(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> user = s.user(req);
        return user == null || user.get("student_id") == null ? null : s.find("students", "id", user.get("student_id"));
    }

    static double unpaid(BackendStandIn s, Map<String, Object> fee) {
        double paid = 0;
        for (Map<String, Object> p : s.db.get("fee_payments")) {
            if (str(p.get("set_fees_id")).equals(str(fee.get("set_fees_id")))) paid += Double.parseDouble(str(p.get("amount")));
        }
        return Double.parseDouble(str(fee.get("amount"))) - paid;
    }

    static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * -> raw {result, profile_header:{image,name,school}, data:{tab:[{label:value}]..., then the
     * scalars the app reads}}: the tabs come first, as the app stops at the first scalar.
     */
    static BackendStandIn.Reply studentProfile(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return BackendStandIn.json(200, obj("result", "failure", "message", "Invalid username or password"));
        return BackendStandIn.json(200, profile(s, req, student));
    }

    /** {result, message, profile_header, data} of getStudentProfile. */
    static Map<String, Object> profile(BackendStandIn s, BackendStandIn.Req req, Map<String, Object> student) {
        Map<String, Object> p = s.find("student_profiles", "student_id", student.get("id"));
        if (p == null) p = obj();
        Map<String, Object> standard = s.find("classes", "id", student.get("class_id"));
        Map<String, Object> school = s.find("company", "server_id", standard.get("company_id"));
        String name = student.get("first_name") + " " + student.get("last_name");
        double total = 0, paid = 0;
        for (Map<String, Object> fee : s.db.get("student_fees")) {
            if (str(fee.get("student_id")).equals(str(student.get("id")))) {
                double amount = Double.parseDouble(str(fee.get("amount")));
                total += amount;
                paid += amount - unpaid(s, fee);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("PROFILE", List.of(obj("Name", name, "Roll No.", str(student.get("roll_no")),
                "Standard", str(standard.get("standard_name")), "Gender", str(student.get("gender")),
                "Birthdate", str(student.get("birthdate")), "Father's Name", str(student.get("father_name")),
                "Primary No.", str(student.get("mobile_no")), "Address", str(p.get("address")),
                "Pick Up Driver", str(p.get("pick_up_driver")), "Drop Driver", str(p.get("drop_driver")))));
        data.put("HEALTH", List.of(obj("Blood Group", str(p.get("blood_group")), "Height", str(p.get("height")),
                "Weight", str(p.get("weight")), "Allergy", str(p.get("allergy")))));
        data.put("OBSERVATION", List.of(obj("Remark", str(p.get("observation")))));
        data.put("Fees Status", List.of(obj("Total Fees", amount(total), "Paid Fees", amount(paid),
                "Unpaid Fees", amount(total - paid))));
        data.put("Optional Fees", List.of(obj("Q1", str(p.get("optional_q1_fees")), "Q2", str(p.get("optional_q2_fees")),
                "Q3", str(p.get("optional_q3_fees")), "Q4", str(p.get("optional_q4_fees")))));
        for (String key : new String[]{"pick_up_driver_id", "drop_driver_id", "tuition_fees"}) {
            data.put(key, str(p.get(key)));
        }
        data.put("paid_tuition_fees", amount(paid));
        for (int q = 1; q <= 4; q++) {
            data.put("optional_q" + q + "_fees", str(p.get("optional_q" + q + "_fees")).isEmpty() ? "0" : str(p.get("optional_q" + q + "_fees")));
        }
        return obj("result", "success", "message", "",
                "profile_header", obj("image", req.baseUrl + "uploads/students/" + (student.get("photo") == null ? student.get("id") + ".jpg" : student.get("photo")),
                        "name", name, "school", school == null ? "" : str(school.get("company_name"))),
                "data", data);
    }

    /** new_no: the student's primary mobile number. Both replies carry data as a list (GetStudentVoiceNoteResponse). */
    static BackendStandIn.Reply addNewNo(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", new ArrayList<>());
        if (!req.get("new_no").matches("\\d{10}")) return fail("Enter a 10 digit mobile no.", new ArrayList<>());
        student.put("mobile_no", req.get("new_no"));
        return ok("Primary no. updated", new ArrayList<>());
    }

    /** part photo: the student's new photo, kept by its file name (the stand-in serves no photo files). */
    static BackendStandIn.Reply addPhoto(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", new ArrayList<>());
        List<BackendStandIn.Upload> files = req.files.get("photo");
        if (files == null || files.get(0).bytes.length == 0) return fail("Choose a photo", new ArrayList<>());
        student.put("photo", files.get(0).fileName);
        return ok("Photo updated", new ArrayList<>());
    }

    /** The academic-year quarter (1 = April-June ... 4 = January-March) of a yyyy-MM-dd date. */
    static int quarter(String date) {
        int month = LocalDate.parse(date).getMonthValue();
        return month >= 4 ? (month - 1) / 3 : 4;
    }

    /** The amounts of the quarterly services: {School_Type:{Day_School:{amount}}, Food:{...}, Transportation:{...}}. */
    static Map<String, Object> quarterTree(BackendStandIn s) {
        Map<String, Object> tree = new LinkedHashMap<>();
        for (Map<String, Object> row : s.db.get("quarter_fees")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> group = (Map<String, Object>) tree.computeIfAbsent(str(row.get("group")), k -> new LinkedHashMap<>());
            group.put(str(row.get("name")), obj("amount", str(row.get("amount"))));
        }
        return tree;
    }

    /** date -> data {quarter_selected: whether the student chose services for that date's quarter, Q1..Q4}. */
    static BackendStandIn.Reply quarterSelection(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", obj());
        String date = req.get("date").isEmpty() ? LocalDate.now().toString() : req.get("date");
        boolean selected = false;
        for (Map<String, Object> c : s.db.get("quarter_choices")) {
            selected |= str(c.get("student_id")).equals(str(student.get("id"))) && str(c.get("quarter")).equals(str(quarter(date)));
        }
        Map<String, Object> data = obj("quarter_selected", selected ? "Yes" : "No");
        for (int q = 1; q <= 4; q++) data.put("Q" + q, quarterTree(s));
        return ok("", data);
    }

    static Map<String, Object> choice(BackendStandIn s, Object studentId, int quarter) {
        for (Map<String, Object> c : s.db.get("quarter_choices")) {
            if (str(c.get("student_id")).equals(str(studentId)) && str(c.get("quarter")).equals(str(quarter))) return c;
        }
        return null;
    }

    /** -> data [{q1..q4}]: "Yes" for each quarter whose services the student chose. */
    static BackendStandIn.Reply allQuarterSelection(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", new ArrayList<>());
        Map<String, Object> row = obj();
        for (int q = 1; q <= 4; q++) row.put("q" + q, choice(s, student.get("id"), q) != null ? "Yes" : "No");
        return ok("", List.of(row));
    }

    /** -> data {Q1_Dayschool, Q1_Food, Q1_Transportation, ... Q4_*}: "Yes" where the school priced that service. */
    static BackendStandIn.Reply publishedServices(BackendStandIn s, BackendStandIn.Req req) {
        if (student(s, req) == null) return fail("Invalid username or password", obj());
        Map<String, Object> tree = quarterTree(s);
        Map<String, Object> data = obj();
        for (int q = 1; q <= 4; q++) {
            data.put("Q" + q + "_Dayschool", tree.containsKey("School_Type") ? "Yes" : "No");
            data.put("Q" + q + "_Food", tree.containsKey("Food") ? "Yes" : "No");
            data.put("Q" + q + "_Transportation", tree.containsKey("Transportation") ? "Yes" : "No");
        }
        return ok("", data);
    }

    /** The profile plus optional_fees [{"Qn-School Type", "Qn-Food", "Qn-Transportation"}]: the stored choices, "" where none. */
    static BackendStandIn.Reply studentProfileNew(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", obj());
        Map<String, Object> reply = profile(s, req, student);
        Map<String, Object> fees = obj();
        for (int q = 1; q <= 4; q++) {
            Map<String, Object> c = choice(s, student.get("id"), q);
            fees.put("Q" + q + "-School Type", c == null ? "" : c.get("school_type"));
            fees.put("Q" + q + "-Food", c == null ? "" : c.get("food"));
            fees.put("Q" + q + "-Transportation", c == null ? "" : c.get("trans"));
        }
        reply.put("optional_fees", List.of(fees));
        return BackendStandIn.json(200, reply);
    }

    /** total_fees, q1..q4 -> data {otp}: the OTP is sent by "SMS" and, as the app compares it itself, answered too. */
    static BackendStandIn.Reply feesOtp(BackendStandIn s, BackendStandIn.Req req) {
        if (student(s, req) == null) return fail("Invalid username or password", obj());
        s.sendOtp(req.get("username"));
        return ok("OTP sent to your mobile no.", obj("otp", s.otp(req.get("username"))));
    }

    static final List<String> SCHOOL_TYPES = List.of("Regular School", "Day School");
    static final List<String> FOODS = List.of("Breakfast", "Breakfast-Lunch", "Not Applicable");
    static final List<String> TRANSPORTS = List.of("Home to School", "School to School", "Point to School", "Not Applicable");

    /** q1..q4: the chosen quarter is [{food},{trans},{school_type}], the others "": stored once per quarter. */
    @SuppressWarnings("unchecked")
    static BackendStandIn.Reply updateQuarters(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", obj());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int q = 1; q <= 4; q++) {
            if (req.get("q" + q).isEmpty()) continue;
            Map<String, Object> row = obj("student_id", student.get("id"), "quarter", q);
            for (Object part : (List<Object>) Json.parse(req.get("q" + q))) row.putAll((Map<String, Object>) part);
            if (choice(s, student.get("id"), q) != null || !SCHOOL_TYPES.contains(str(row.get("school_type")))
                    || !FOODS.contains(str(row.get("food"))) || !TRANSPORTS.contains(str(row.get("trans")))) {
                return fail("Invalid choice for Q" + q, obj());
            }
            rows.add(row);
        }
        if (rows.isEmpty()) return fail("Nothing chosen", obj());
        s.db.get("quarter_choices").addAll(rows);
        return ok("Services saved", obj());
    }

    static BackendStandIn.Reply yearList(BackendStandIn s, BackendStandIn.Req req) {
        if (student(s, req) == null) return fail("Invalid username or password", new ArrayList<>());
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> y : s.db.get("years")) data.add(obj("year_id", str(y.get("year_id")), "year_name", y.get("year_name")));
        return ok("", data);
    }

    /** year_id -> data [{year_id, year_name, group:[{group_id, group_name, fees_data:[the unpaid fees]}]}]. */
    static BackendStandIn.Reply onlineFees(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", new ArrayList<>());
        Map<String, Object> year = s.find("years", "year_id", req.get("year_id"));
        List<Object> data = new ArrayList<>();
        if (year == null) return ok("", data);
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> g : s.db.get("fee_groups")) {
            List<Object> fees = new ArrayList<>();
            for (Map<String, Object> fee : s.db.get("student_fees")) {
                double unpaid = unpaid(s, fee);
                if (str(fee.get("student_id")).equals(str(student.get("id"))) && str(fee.get("year_id")).equals(req.get("year_id"))
                        && str(fee.get("group_id")).equals(str(g.get("group_id"))) && unpaid > 0) {
                    fees.add(obj("fees_id", str(fee.get("fees_id")), "fees_name", fee.get("fees_name"),
                            "set_fees_id", str(fee.get("set_fees_id")), "set_fees_amount", amount(Double.parseDouble(str(fee.get("amount")))),
                            "unpaid_amt", amount(unpaid), "transaction_id", str(fee.get("transaction_id")), "group_id", str(g.get("group_id")),
                            "year_id", req.get("year_id")));
                }
            }
            if (!fees.isEmpty()) groups.add(obj("group_id", str(g.get("group_id")), "group_name", g.get("group_name"), "fees_data", fees));
        }
        if (!groups.isEmpty()) data.add(obj("year_id", req.get("year_id"), "year_name", year.get("year_name"), "group", groups));
        return ok("", data);
    }

    /** year_id -> data [{receipt_no, date, amount, payment_mode, particular, download_link}]. */
    static BackendStandIn.Reply receipts(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", new ArrayList<>());
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> p : s.db.get("fee_payments")) {
            if (str(p.get("student_id")).equals(str(student.get("id"))) && str(p.get("year_id")).equals(req.get("year_id"))) {
                Map<String, Object> fee = s.find("student_fees", "set_fees_id", p.get("set_fees_id"));
                data.add(obj("receipt_no", p.get("receipt_no"), "date", p.get("date"), "amount", amount(Double.parseDouble(str(p.get("amount")))),
                        "payment_mode", p.get("payment_mode"), "particular", fee == null ? "" : fee.get("fees_name"),
                        "download_link", req.baseUrl + "index.php/android_api/online_receipt?receipt_no=" + p.get("receipt_no")));
            }
        }
        return ok("", data);
    }

    /** receipt_no: the receipt as a page (the download). */
    static BackendStandIn.Reply receipt(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> p = s.find("fee_payments", "receipt_no", req.get("receipt_no"));
        if (p == null) return BackendStandIn.html(200, BackendStandIn.page("Receipt", "<p>No such receipt</p>"));
        Map<String, Object> student = s.find("students", "id", p.get("student_id"));
        return BackendStandIn.html(200, BackendStandIn.page("Receipt " + p.get("receipt_no"),
                "<p>" + BackendStandIn.esc(student.get("first_name") + " " + student.get("last_name")) + "</p><p>Date: "
                        + BackendStandIn.esc(p.get("date")) + "</p><p>Amount: " + BackendStandIn.esc(p.get("amount"))
                        + "</p><p>Mode: " + BackendStandIn.esc(p.get("payment_mode")) + "</p>"));
    }

    static BackendStandIn.Reply razorCred(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", obj());
        Map<String, Object> standard = s.find("classes", "id", student.get("class_id"));
        Map<String, Object> cred = s.find("razor_cred", "company_id", standard.get("company_id"));
        if (cred == null) return fail("Online payment is not set up", obj());
        Map<String, Object> data = new LinkedHashMap<>(cred);
        data.remove("company_id");
        return ok("", data);
    }

    /**
     * year_id, group_id, fees_data [{fees_id, unpaid_amount, paid_amount, transaction_id,
     * set_fees_id}], payment_id, total_amount: records one receipt per fee paid.
     */
    @SuppressWarnings("unchecked")
    static BackendStandIn.Reply payFees(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", obj());
        if (req.get("payment_id").isEmpty()) return fail("No payment", obj());
        List<Object> rows = (List<Object>) Json.parse(req.get("fees_data").isEmpty() ? "[]" : req.get("fees_data"));
        double sum = 0;
        for (Object o : rows) {
            Map<String, Object> row = (Map<String, Object>) o;
            Map<String, Object> fee = s.find("student_fees", "set_fees_id", row.get("set_fees_id"));
            double paid = Double.parseDouble(str(row.get("paid_amount")));
            if (fee == null || !str(fee.get("student_id")).equals(str(student.get("id"))) || paid <= 0 || paid > unpaid(s, fee)) {
                return fail("Invalid fees", obj());
            }
            sum += paid;
        }
        if (rows.isEmpty() || Math.abs(sum - Double.parseDouble(req.get("total_amount"))) >= 1) return fail("Invalid amount", obj());
        for (Object o : rows) {
            Map<String, Object> row = (Map<String, Object>) o;
            s.db.get("fee_payments").add(obj("receipt_no", "R-" + (1000 + s.db.get("fee_payments").size() + 1),
                    "student_id", student.get("id"), "year_id", req.get("year_id"), "set_fees_id", row.get("set_fees_id"),
                    "amount", Double.parseDouble(str(row.get("paid_amount"))), "date", LocalDate.now().toString(),
                    "payment_mode", "Online", "payment_id", req.get("payment_id")));
        }
        return ok("Fees paid successfully", obj());
    }

    /** -> data {url}: the Jodo payment page for this student, with a one-time token. */
    static BackendStandIn.Reply jodoToken(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> student = student(s, req);
        if (student == null) return fail("Invalid username or password", obj());
        String token = UUID.randomUUID().toString();
        s.db.get("jodo_tokens").add(obj("token", token, "student_id", student.get("id")));
        return ok("", obj("url", req.baseUrl + "index.php/jodo/pay?token=" + token));
    }

    /** token: the (stand-in) Jodo page with the student's unpaid fees. */
    static BackendStandIn.Reply jodoPage(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> t = s.find("jodo_tokens", "token", req.get("token"));
        if (t == null) return BackendStandIn.html(200, BackendStandIn.page("Jodo Pay", "<p>Invalid or expired link</p>"));
        double unpaid = 0;
        for (Map<String, Object> fee : s.db.get("student_fees")) {
            if (str(fee.get("student_id")).equals(str(t.get("student_id")))) unpaid += unpaid(s, fee);
        }
        return BackendStandIn.html(200, BackendStandIn.page("Jodo Pay", "<p>Amount due: " + amount(unpaid) + "</p>"));
    }
}
