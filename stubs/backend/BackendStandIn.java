/*
 * Stand-in for the school's PHP backend (not available): a small HTTP server on 127.0.0.1 that keeps
 * its data in memory, loaded at start from seed.json (next to this class on the classpath, else the
 * file stubs/backend/seed.json under the working directory). Nothing is written back to disk.
 *
 * Wire convention (the one JSONParser, ApiInterface and the WebView screens use):
 * - Every path sits under BASE_URL + "index.php/"; a route key is the path after it, for example
 *   "android_api/doLogin" (JSONParser.doLogin) or "login/do_login" (portal page).
 * - Requests: POST bodies application/x-www-form-urlencoded or multipart/form-data (text parts
 *   lose one pair of surrounding quotes; file parts land in Req.files), GET query fields. All end
 *   up in Req.fields by name.
 * - Credentials are the fields "username" and "password" of a login (see user(Req)).
 * - JSON replies: {"result":"success"|"failure","message":...,"data":...} unless an endpoint's
 *   client reads another shape (doLogin answers UserMain: result, message, user). A refusal is
 *   such a reply with HTTP 200 and result "failure", as the app reads it (Retrofit gives no body
 *   on 4xx); only an unknown path answers 404.
 * - OTPs go by "SMS": printed to standard output, and readable by tests through otp(username).
 *
 * Endpoints are registered in the constructor as route key -> Handler; a later area adds its
 * handlers the same way.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendStandIn {

    interface Handler {
        Reply handle(Req req) throws Exception;
    }

    static final class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Req {
        final String method;
        final String route;
        /** "http://" + the Host the client used + "/", for links back to this server. */
        String baseUrl;
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, List<Upload>> files = new LinkedHashMap<>();

        Req(String method, String route) {
            this.method = method;
            this.route = route;
        }

        /** The field's value, "" when absent. */
        String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        /** A file as stored (uploads). */
        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    final Map<String, Handler> routes = new HashMap<>();
    /** Tables by name, rows as JSON objects; seeded, then changed by the endpoints. */
    final Map<String, List<Map<String, Object>>> db = new LinkedHashMap<>();
    /** The last OTP sent to each username (sign-up or password reset). */
    private final Map<String, String> otps = new HashMap<>();
    private final Random random = new Random();

    private BackendStandIn(int port) throws IOException {
        load();

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    /** Loads the seeds and registers the endpoints; reset() runs it again on an empty db. */
    private void load() throws IOException {
        loadSeed("seed.json");
        db.putIfAbsent("devices", new ArrayList<>());
        db.putIfAbsent("sessions", new ArrayList<>());
        db.putIfAbsent("signups", new ArrayList<>());

        // Login, devices, sign-up (JSONParser)
        routes.put("android_api/doLogin", this::doLogin);
        routes.put("android_api/userLogout", this::userLogout);
        routes.put("android_api/fcmRegistration", this::fcmRegistration);
        routes.put("android_api/doSignUp", this::doSignUp);
        routes.put("android_api/resendOtp", this::resendOtp);
        routes.put("android_api/verifyUser", this::verifyUser);
        // Accounts screen (ApiInterface)
        routes.put("android_api/get_student_std", this::getStudentStd);
        // Web pages
        routes.put("login", this::loginPage);
        routes.put("login/do_login", this::portalLogin);
        routes.put("login/app_forgot_password", this::forgotPassword);
        // Each area's endpoints
        StudentRoutes.register(this);
        StaffRoutes.register(this);
        AttendanceRoutes.register(this);
        HomeworkRoutes.register(this);
        ForumRoutes.register(this);
        CommunicationRoutes.register(this);
        MessageRoutes.register(this);
        FeesRoutes.register(this);
        LibraryRoutes.register(this);
        MarksRoutes.register(this);
        KidsRoutes.register(this);
        SessionRoutes.register(this);
        AdmissionRoutes.register(this);
        MiscRoutes.register(this);
    }

    /** Drops every change: the data is seeded anew. */
    public synchronized void reset() throws IOException {
        db.clear();
        otps.clear();
        load();
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port). */
    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the value for ApplicationConstant.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP "sent by SMS" to this username, or null. */
    public synchronized String otp(String username) {
        return otps.get(username);
    }

    /** A copy of a table's rows, for tests to check what is stored. */
    public synchronized List<Map<String, Object>> rows(String table) {
        return new ArrayList<>(db.get(table));
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.baseUrl());
    }

    // ---- Login, devices, sign-up ----

    /** username, password, device_id, user_type -> UserMain {result, message, user}. */
    Reply doLogin(Req req) {
        Map<String, Object> user = user(req);
        if (user == null || !req.get("user_type").equals(str(user.get("user_type")))) {
            return json(200, obj("result", "failure", "message", "Invalid username or password"));
        }
        Map<String, Object> userJson = userJson(user);
        List<Map<String, Object>> sessions = db.get("sessions");
        sessions.removeIf(s -> s.get("device_id").equals(req.get("device_id"))
                && s.get("web_id").equals(userJson.get("web_id")) && s.get("user_type").equals(userJson.get("user_type")));
        sessions.add(obj("device_id", req.get("device_id"), "web_id", userJson.get("web_id"),
                "user_type", userJson.get("user_type")));
        if (user.get("student_id") != null) {
            find("students", "id", user.get("student_id")).put("last_online",
                    java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }
        return json(200, obj("result", "success", "message", "Logged in successfully", "user", userJson));
    }

    /** device_id, web_id, user_id, user_type: ends that login on that device. */
    Reply userLogout(Req req) {
        Map<String, Object> found = null;
        for (Map<String, Object> user : db.get("users")) {
            if (req.get("user_type").equals(str(user.get("user_type")))
                    && req.get("web_id").equals(userJson(user).get("web_id"))) {
                found = user;
            }
        }
        if (found == null) {
            return fail("No such user", obj());
        }
        db.get("sessions").removeIf(s -> s.get("device_id").equals(req.get("device_id"))
                && s.get("web_id").equals(req.get("web_id")) && s.get("user_type").equals(req.get("user_type")));
        return ok("Logged out successfully", obj());
    }

    /** device_id, token, app_version, sdk_int, device_name: adds or updates the device. */
    Reply fcmRegistration(Req req) {
        if (req.get("device_id").isEmpty()) {
            return fail("device_id is required", obj());
        }
        Map<String, Object> device = find("devices", "device_id", req.get("device_id"));
        if (device == null) {
            device = obj("device_id", req.get("device_id"));
            db.get("devices").add(device);
        }
        for (String key : new String[]{"token", "app_version", "sdk_int", "device_name"}) {
            device.put(key, req.get(key));
        }
        return ok("Device registered", obj("device_id", req.get("device_id")));
    }

    /**
     * user_type, full_name, gender, mobile_no, birthdate, address, city, password, device_token,
     * app_version: keeps the sign-up and sends an OTP; the mobile number becomes the username.
     */
    Reply doSignUp(Req req) {
        String mobile = req.get("mobile_no");
        if (req.get("full_name").isEmpty() || mobile.isEmpty() || req.get("password").isEmpty()) {
            return json(200, obj("result", "validation_error", "message",
                    "Name, mobile no. and password are required", "data", obj()));
        }
        if (find("users", "username", mobile) != null) {
            return json(200, obj("result", "validation_error", "message",
                    "This mobile no. is already registered", "data", obj()));
        }
        Map<String, Object> signUp = find("signups", "username", mobile);
        if (signUp == null) {
            signUp = obj("username", mobile);
            db.get("signups").add(signUp);
        }
        signUp.putAll(req.fields);
        signUp.remove("mobile_no");
        sendOtp(mobile);
        return ok("OTP sent to your mobile no.", obj("username", mobile));
    }

    /** username, password of a sign-up: sends a new OTP. */
    Reply resendOtp(Req req) {
        Map<String, Object> signUp = signUp(req);
        if (signUp == null) {
            return fail("No sign-up for this mobile no. and password", obj());
        }
        sendOtp(req.get("username"));
        return ok("OTP resent to your mobile no.", obj("username", req.get("username")));
    }

    /** username, password, code: checks the OTP and turns the sign-up into a login. */
    Reply verifyUser(Req req) {
        Map<String, Object> signUp = signUp(req);
        if (signUp == null) {
            return fail("No sign-up for this mobile no. and password", obj());
        }
        if (!req.get("code").equals(otps.get(req.get("username")))) {
            return fail("Invalid OTP", obj());
        }
        otps.remove(req.get("username"));
        db.get("signups").remove(signUp);
        Map<String, Object> user = obj("user_id", nextId("users", "user_id"), "username", signUp.get("username"),
                "password", signUp.get("password"), "user_type", signUp.get("user_type"),
                "name", signUp.get("full_name"), "role", "User");
        db.get("users").add(user);
        return ok("Mobile no. verified", userJson(user));
    }

    // ---- Accounts screen ----

    /** user_type, user_id -> data:[{standard_name}] for a student login. */
    Reply getStudentStd(Req req) {
        for (Map<String, Object> user : db.get("users")) {
            if (req.get("user_id").equals(str(user.get("user_id")))
                    && req.get("user_type").equals(str(user.get("user_type"))) && user.get("student_id") != null) {
                List<Object> data = new ArrayList<>();
                data.add(obj("standard_name", userJson(user).get("standard_name")));
                return ok("", data);
            }
        }
        return fail("No such student", new ArrayList<>());
    }

    // ---- Web pages ----

    /** The portal's login page; the app treats reaching it as the end of a web flow. */
    Reply loginPage(Req req) {
        return html(200, page("Login", loginForm("")));
    }

    /** username, password, login_type (optional): the portal home for that login. */
    Reply portalLogin(Req req) {
        Map<String, Object> user = user(req);
        if (user != null && (req.get("login_type").isEmpty() || req.get("login_type").equals(user.get("user_type")))) {
            Map<String, Object> u = userJson(user);
            Map<String, Object> school = find("company", "server_id", u.get("company_id"));
            return html(200, page("Portal", "<h2>Welcome, " + esc(u.get("name")) + "</h2>"
                    + "<p>" + esc(u.get("role")) + (str(u.get("standard_name")).isEmpty() ? "" : ", " + esc(u.get("standard_name")))
                    + "</p><p>" + esc(school == null ? "" : school.get("company_name")) + "</p>"));
        }
        return html(200, page("Login", loginForm(req.fields.isEmpty() ? "" : "Invalid username or password")));
    }

    /**
     * Password reset in two steps: username -> OTP by "SMS"; username, otp, new_password -> the
     * password is changed and the page moves on to the login page.
     */
    Reply forgotPassword(Req req) {
        String username = req.get("username");
        if (!req.method.equals("POST")) {
            return html(200, page("Forgot password", usernameForm("")));
        }
        Map<String, Object> user = find("users", "username", username);
        if (user == null) {
            return html(200, page("Forgot password", usernameForm("No account with this username")));
        }
        if (!req.fields.containsKey("otp")) {
            sendOtp(username);
            return html(200, page("Forgot password", resetForm(username, "")));
        }
        if (!req.get("otp").equals(otps.get(username))) {
            return html(200, page("Forgot password", resetForm(username, "Invalid OTP")));
        }
        if (req.get("new_password").isEmpty()) {
            return html(200, page("Forgot password", resetForm(username, "Enter a new password")));
        }
        otps.remove(username);
        user.put("password", req.get("new_password"));
        Reply reply = new Reply(302, "text/html; charset=utf-8", "");
        reply.headers.put("Location", req.baseUrl + "index.php/login");
        return reply;
    }

    String loginForm(String error) {
        return error(error) + "<form method=\"post\" action=\"/index.php/login/do_login\">"
                + "<p>Username <input name=\"username\"></p><p>Password <input name=\"password\" type=\"password\"></p>"
                + "<p><button type=\"submit\">Login</button></p></form>";
    }

    String usernameForm(String error) {
        return error(error) + "<form method=\"post\"><p>Username <input name=\"username\"></p>"
                + "<p><button type=\"submit\">Send OTP</button></p></form>";
    }

    String resetForm(String username, String error) {
        return error(error) + "<p>An OTP was sent to the registered mobile no.</p><form method=\"post\">"
                + "<input type=\"hidden\" name=\"username\" value=\"" + esc(username) + "\">"
                + "<p>OTP <input name=\"otp\"></p><p>New password <input name=\"new_password\" type=\"password\"></p>"
                + "<p><button type=\"submit\">Reset password</button></p></form>";
    }

    // ---- Data ----

    /** The login named by the fields username and password, or null. */
    Map<String, Object> user(Req req) {
        for (Map<String, Object> user : db.get("users")) {
            if (req.get("username").equals(str(user.get("username")))
                    && req.get("password").equals(str(user.get("password")))) {
                return user;
            }
        }
        return null;
    }

    /** The login as the app's User model reads it (all values text). */
    Map<String, Object> userJson(Map<String, Object> user) {
        String name = str(user.get("name"));
        String role = str(user.get("role"));
        String webId = str(user.get("user_id"));
        String companyId = "";
        String standardName = "";
        if (user.get("student_id") != null) {
            Map<String, Object> student = find("students", "id", user.get("student_id"));
            Map<String, Object> standard = find("classes", "id", student.get("class_id"));
            name = student.get("first_name") + " " + student.get("last_name");
            role = "Student";
            webId = str(student.get("id"));
            companyId = str(standard.get("company_id"));
            standardName = str(standard.get("standard_name"));
        } else if (user.get("staff_id") != null) {
            Map<String, Object> staff = find("staff", "id", user.get("staff_id"));
            name = staff.get("first_name") + " " + staff.get("last_name");
            role = str(staff.get("role"));
            webId = str(staff.get("id"));
            companyId = str(staff.get("company_id"));
        }
        return obj("name", name, "user_type", str(user.get("user_type")), "role", role, "image", null,
                "username", str(user.get("username")), "password", str(user.get("password")), "web_id", webId,
                "company_id", companyId, "zoom_username", user.getOrDefault("zoom_username", "0"), "zoom_password", user.getOrDefault("zoom_password", "0"),
                "user_id", str(user.get("user_id")), "standard_name", standardName);
    }

    Map<String, Object> signUp(Req req) {
        Map<String, Object> signUp = find("signups", "username", req.get("username"));
        return signUp != null && req.get("password").equals(signUp.get("password")) ? signUp : null;
    }

    void sendOtp(String username) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(username, otp);
        System.out.println("[backend stand-in] SMS to " + username + ": your OTP is " + otp);
    }

    /** The first row whose key has this value (compared as text), or null. */
    Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> row : db.get(table)) {
            if (str(row.get(key)).equals(str(value))) {
                return row;
            }
        }
        return null;
    }

    long nextId(String table, String key) {
        long max = 0;
        for (Map<String, Object> row : db.get(table)) {
            max = Math.max(max, Long.parseLong(str(row.get(key))));
        }
        return max + 1;
    }

    @SuppressWarnings("unchecked")
    /** Adds the tables of a seed file (next to this class, else under stubs/backend/) to db. */
    void loadSeed(String name) throws IOException {
        String text;
        try (InputStream in = BackendStandIn.class.getResourceAsStream(name)) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : new String(Files.readAllBytes(new File("stubs/backend/" + name).toPath()), StandardCharsets.UTF_8);
        }
        Map<String, Object> seed = (Map<String, Object>) Json.parse(text);
        for (Map.Entry<String, Object> table : seed.entrySet()) {
            db.computeIfAbsent(table.getKey(), k -> new ArrayList<>()).addAll((List<Map<String, Object>>) table.getValue());
        }
    }

    // ---- Replies ----

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < keyValues.length; k += 2) {
            map.put((String) keyValues[k], keyValues[k + 1]);
        }
        return map;
    }

    static String str(Object value) {
        return value == null ? "" : value.toString();
    }

    static Reply ok(String message, Object data) {
        return json(200, obj("result", "success", "message", message, "data", data));
    }

    static Reply fail(String message, Object data) {
        return json(200, obj("result", "failure", "message", message, "data", data));
    }

    static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(body));
    }

    static Reply html(int status, String body) {
        return new Reply(status, "text/html; charset=utf-8", body);
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    static String error(String error) {
        return error.isEmpty() ? "" : "<p style=\"color:#b00020\">" + esc(error) + "</p>";
    }

    static String esc(Object value) {
        return str(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- HTTP ----

    void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = read(exchange);
            Handler handler = routes.get(req.route);
            if (handler == null) {
                reply = json(404, obj("result", "failure", "message", "Unknown path " + req.route, "data", obj()));
            } else {
                synchronized (this) {
                    reply = handler.handle(req);
                }
            }
        } catch (Exception e) {
            reply = json(500, obj("result", "failure", "message", e.toString(), "data", obj()));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    static Req read(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String route = URLDecoder.decode(path, StandardCharsets.UTF_8).replaceFirst("^/(index\\.php/)?", "");
        Req req = new Req(exchange.getRequestMethod(), route);
        req.baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseUrlEncoded(query, req.fields);
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            parseMultipart(body, contentType, req);
        } else if (body.length > 0) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), req.fields);
        }
        return req;
    }

    static void parseUrlEncoded(String text, Map<String, String> fields) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static void parseMultipart(byte[] body, String contentType, Req req) {
        String boundary = param(contentType, "boundary");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, next - 2));
            String disposition = "";
            String partType = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) disposition = line;
                if (lower.startsWith("content-type:")) partType = line.substring(13).trim();
            }
            String name = param(disposition, "name");
            String fileName = param(disposition, "filename");
            if (fileName != null) {
                req.files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Upload(fileName, partType, content));
            } else if (name != null) {
                String value = new String(content, StandardCharsets.UTF_8);
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                req.fields.put(name, value);
            }
            pos = next;
        }
    }

    /** A header parameter (name=value or name="value"), or null. */
    static String param(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith(name + "=")) {
                String value = p.substring(name.length() + 1);
                return value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2
                        ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int k = from; k <= data.length - pattern.length; k++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[k + j] != pattern[j]) continue outer;
            }
            return k;
        }
        return -1;
    }
}
