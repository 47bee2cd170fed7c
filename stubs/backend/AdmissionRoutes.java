/*
 * Registers admission paths on the server object given to register: it adds two empty tables, then
 * maps each path to a handler that checks the request against the seeded classes and years or the
 * stored inquiries and answers JSON, or a plain-text attachment for the form download.
 */
package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for admission (see BackendStandIn): inquiries keyed by the
 * device that sent them, the sign-up fee, and the admission form. No login: these run before the
 * family has an account.
 */
final class AdmissionRoutes {

    /** Fields of the inquiry, as ApiInterface.CallSignUP names them. */
    private static final String[] INQUIRY = {"surname", "student_name", "father_name", "father_ph", "dob", "gender",
            "class_id", "year_id", "last_school", "device_id"};

    static void register(BackendStandIn s) throws java.io.IOException {
        s.db.put("inquiries", new ArrayList<>());
        s.db.put("admission_forms", new ArrayList<>());
        s.routes.put("android_api/signup_year_list", req -> ok("", years(s)));
        s.routes.put("android_api/signup_class_list", req -> ok("", classes(s)));
        s.routes.put("android_api/signup_add", req -> signUpAdd(s, req));
        s.routes.put("android_api/signup_get_inq", req -> inquiries(s, req));
        s.routes.put("android_api/signup_fees_paid", req -> feesPaid(s, req));
        s.routes.put("android_api/signup_add_admission_form", req -> admissionForm(s, req));
        s.routes.put("android_api/signup_form", req -> formFile(s, req));
    }

    private static List<Object> years(BackendStandIn s) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> year : s.db.get("years")) {
            data.add(obj("year_id", year.get("year_id"), "year_name", year.get("year_name"), "name", year.get("year_name")));
        }
        return data;
    }

    private static List<Object> classes(BackendStandIn s) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : s.db.get("classes")) {
            data.add(obj("class_id", c.get("id"), "class_name", c.get("standard_name"), "standard_name", c.get("standard_name")));
        }
        return data;
    }

    /** Stores the inquiry; answers its signup_id and the fee to pay (the family pays it at the school). */
    private static BackendStandIn.Reply signUpAdd(BackendStandIn s, BackendStandIn.Req req) {
        for (String field : INQUIRY) {
            if (req.get(field).isEmpty() && !field.equals("last_school") && !field.equals("device_id")) {
                return fail(field + " is required", obj());
            }
        }
        if (s.find("classes", "id", req.get("class_id")) == null || s.find("years", "year_id", req.get("year_id")) == null) {
            return fail("Unknown class or year", obj());
        }
        long id = s.db.get("inquiries").isEmpty() ? 1 : s.nextId("inquiries", "id");
        Map<String, Object> inquiry = obj("id", id, "fees_paid", 0,
                "inquiry_date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        for (String field : INQUIRY) {
            inquiry.put(field, req.get(field));
        }
        s.db.get("inquiries").add(inquiry);
        return ok("Inquiry registered", obj("signup_id", id, "amount", 500, "name", "Sign-up fee",
                "description", "Admission inquiry fee", "keyId", "", "logo", ""));
    }

    /** device_id -> the inquiries sent from that device, with the link to their admission form. */
    private static BackendStandIn.Reply inquiries(BackendStandIn s, BackendStandIn.Req req) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> inquiry : s.db.get("inquiries")) {
            if (str(inquiry.get("device_id")).equals(req.get("device_id"))) {
                Map<String, Object> c = s.find("classes", "id", inquiry.get("class_id"));
                data.add(obj("id", inquiry.get("id"), "first_name", inquiry.get("student_name"),
                        "last_name", inquiry.get("surname"), "father_name", inquiry.get("father_name"),
                        "father_ph", inquiry.get("father_ph"), "dob", inquiry.get("dob"), "gender", inquiry.get("gender"),
                        "standard_name", c == null ? "" : c.get("standard_name"), "device_id", inquiry.get("device_id"),
                        "inquiry_date", inquiry.get("inquiry_date"),
                        "form_link", req.baseUrl + "index.php/android_api/signup_form?id=" + inquiry.get("id")));
            }
        }
        return ok("", data);
    }

    private static BackendStandIn.Reply feesPaid(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> inquiry = s.find("inquiries", "id", req.get("signup_id"));
        if (inquiry == null) {
            return BackendStandIn.json(200, obj("result", "failure", "message", "No such inquiry"));
        }
        inquiry.put("fees_paid", 1);
        return ok("Sign-up fee received", obj());
    }

    /** The admission form: every text part and the names of the files sent are stored with the inquiry. */
    private static BackendStandIn.Reply admissionForm(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> inquiry = s.find("inquiries", "id", req.get("inq_id"));
        if (inquiry == null) {
            return BackendStandIn.json(200, obj("result", "failure", "message", "No such inquiry"));
        }
        Map<String, Object> form = obj();
        form.putAll(req.fields);
        for (Map.Entry<String, List<BackendStandIn.Upload>> files : req.files.entrySet()) {
            form.put(files.getKey(), files.getValue().get(0).fileName);
        }
        s.db.get("admission_forms").removeIf(f -> str(f.get("inq_id")).equals(req.get("inq_id")));
        s.db.get("admission_forms").add(form);
        return ok("Admission form received", obj());
    }

    /** The printable admission form of an inquiry, as the link in the inquiries list downloads it. */
    private static BackendStandIn.Reply formFile(BackendStandIn s, BackendStandIn.Req req) {
        Map<String, Object> inquiry = s.find("inquiries", "id", req.get("id"));
        if (inquiry == null) {
            return fail("No such inquiry", obj());
        }
        Map<String, Object> form = s.find("admission_forms", "inq_id", req.get("id"));
        StringBuilder text = new StringBuilder("Admission form, inquiry " + inquiry.get("id") + "\n");
        for (Map.Entry<String, Object> field : (form == null ? inquiry : form).entrySet()) {
            text.append(field.getKey()).append(": ").append(str(field.getValue())).append('\n');
        }
        BackendStandIn.Reply reply = new BackendStandIn.Reply(200, "text/plain; charset=utf-8", text.toString());
        reply.headers.put("Content-Disposition", "attachment; filename=admission_form_" + inquiry.get("id") + ".txt");
        return reply;
    }
}
