package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import java.util.ArrayList;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for kids learning quiz (see BackendStandIn). The questions are
 * the app's own; the server opens an exam per category and language ("exams") and keeps each
 * answer given ("exam_answers"). Seed rows of "icons" switch the learning icons on for the school.
 */
final class KidsRoutes {

    static void register(BackendStandIn s) throws java.io.IOException {
        s.loadSeed("seed-kids.json");
        s.db.putIfAbsent("exams", new ArrayList<>());
        s.db.putIfAbsent("exam_answers", new ArrayList<>());

        // username, password, category, type (language) -> data:{exam_id}
        s.routes.put("android_api/start_exam", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null) return fail("Invalid username or password", obj());
            if (req.get("category").isEmpty()) return fail("category is required", obj());
            int examId = s.db.get("exams").size() + 1;
            s.db.get("exams").add(obj("exam_id", examId, "user_id", user.get("user_id"),
                    "category", req.get("category"), "type", req.get("type")));
            return ok("Exam started", obj("exam_id", examId));
        });

        // username, password, exam_id, question, is_answer ("1" right, "0" wrong) -> data:{exam_id}
        s.routes.put("android_api/add_answer", req -> {
            Map<String, Object> user = s.user(req);
            if (user == null) return fail("Invalid username or password", obj());
            Map<String, Object> exam = s.find("exams", "exam_id", req.get("exam_id"));
            if (exam == null || !str(exam.get("user_id")).equals(str(user.get("user_id")))) {
                return fail("No such exam", obj());
            }
            s.db.get("exam_answers").add(obj("exam_id", exam.get("exam_id"), "question", req.get("question"),
                    "is_answer", req.get("is_answer")));
            return ok("Answer saved", obj("exam_id", exam.get("exam_id")));
        });
    }
}
