/*
 * Wire convention shared with the backend (and its stand-in, stubs/backend):
 * - JSONParser.fooBar(...) POSTs to BASE_URL + "index.php/android_api/fooBar" (BASE_URL is read at
 *   each call, see ApplicationConstant.url for the other URLs).
 * - Body: application/x-www-form-urlencoded; multipart/form-data when the call can carry a file
 *   (addNewStudent, uploadPhotoAndCaption, addOnlineHomework, updateOnlineHomework,
 *   saveFormDetail). Field names are the snake_case of the parameter names (deviceId ->
 *   device_id); numbers are sent as decimal text; a null value is left out.
 * - Credentials: the caller's username and password go as the fields "username" and "password",
 *   no header or token. Calls without them: fcmRegistration, userLogout, doSignUp, getIcon,
 *   getCompanyList, getClassList, getClassTimeLine, getStudentList, addNewStudent, getFormDetail,
 *   saveFormDetail.
 * - Files: "picture" (one image), "files[]" (each local file of an online homework; names starting
 *   with https:// are files already on the server and are not sent again).
 * - Reply: JSON, mostly {"result":"success"|"failure","message":...,"data":...}; the callers read it.
 * - Callbacks run on the main thread, as in UploadHandler. onSuccess gets any HTTP answer, whatever
 *   its code, with its body already read; onFailure gets the transport error.
 */
package com.ss.schoolapp.parser;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.schoolapp.app.App;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.constant.ApplicationConstant;
import com.ss.schoolapp.model.online_homework.OnlineHomeworkFiles;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Each public method here sends one request and returns at once: most pack their arguments through
 * post or multipart, saveFormDetail takes a ready body, and every path ends in enqueue on the
 * app's shared OkHttpClient. Answers come back through deliver or fail, which both hop to the main
 * thread through the one shared handler, so a caller's HttpCallback never runs on OkHttp's worker
 * thread. Apart from the two static fields, no state is kept between calls.
 */
public class JSONParser {

    private static MediaType MEDIA_TYPE = MediaType.parse("*/*");

    /**
     * Bound to the main looper when the class loads; fail and deliver post through it, so callback
     * code runs on the UI thread and may touch views directly.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * For each request one of these two methods is called, on the main thread: onSuccess when an
     * HTTP answer arrived and its body could be read, onFailure for a transport error or a failed
     * body read.
     */
    public interface HttpCallback {
        /**
         * The response body is already in memory here, so reading it on the main thread touches no
         * network; status checks are left to the caller.
         */
        void onSuccess(Call call, Response response);

        /**
         * Receives the IOException from OkHttp or from the body read in deliver; the parameter is
         * declared as the wider Exception, so IO details need a cast.
         */
        void onFailure(Call call, Exception e);
    }

    // Login, devices, sign-up

    public static void doLogin(String username, String password, String deviceId, String userType, HttpCallback httpCallback) {
        // The credentials travel in the form body like any other field; a null deviceId or
        // userType is dropped by post rather than sent empty.
        post("doLogin", httpCallback, "username", username, "password", password, "device_id", deviceId,
                "user_type", userType);
    }

    public static void userLogout(String deviceId, String webId, String userId, String userType, HttpCallback httpCallback) {
        post("userLogout", httpCallback, "device_id", deviceId, "web_id", webId, "user_id", userId,
                "user_type", userType);
    }

    /**
     * sdkInt is taken as a String, so a number such as 29 must already be "29" when passed; post
     * sends it verbatim.
     */
    public static void fcmRegistration(String deviceId, String token, String appVersion, String sdkInt, String deviceName, HttpCallback httpCallback) {
        post("fcmRegistration", httpCallback, "device_id", deviceId, "token", token, "app_version", appVersion,
                "sdk_int", sdkInt, "device_name", deviceName);
    }

    public static void doSignUp(String userType, String fullName, String gender, String mobileNo, String birthdate,
                                String address, String city, String password, String deviceToken, String appVersion,
                                HttpCallback httpCallback) {
        // Ten fields in argument order, with password sent as a plain field but no username beside
        // it.
        post("doSignUp", httpCallback, "user_type", userType, "full_name", fullName, "gender", gender,
                "mobile_no", mobileNo, "birthdate", birthdate, "address", address, "city", city,
                "password", password, "device_token", deviceToken, "app_version", appVersion);
    }

    public static void resendOtp(String username, String password, HttpCallback httpCallback) {
        post("resendOtp", httpCallback, "username", username, "password", password);
    }

    public static void verifyUser(String username, String password, String code, HttpCallback httpCallback) {
        // code is sent as text exactly as given, so leading zeros such as "0042" survive, which
        // they would not if it were an int.
        post("verifyUser", httpCallback, "username", username, "password", password, "code", code);
    }

    // Dashboards and timelines

    public static void getIcon(String companyId, HttpCallback httpCallback) {
        // companyId is a String here while getClassList takes an int; both end up as the same
        // decimal text, e.g. 7 and "7" both give company_id=7.
        post("getIcon", httpCallback, "company_id", companyId);
    }

    public static void getDashboardIcon(String username, String password, String userType, String headerUtp,
                                        String masterUtp, String authUtp, HttpCallback httpCallback) {
        post("getDashboardIcon", httpCallback, "username", username, "password", password, "user_type", userType,
                "header_utp", headerUtp, "master_utp", masterUtp, "auth_utp", authUtp);
    }

    public static void getStudentTimeLine(String username, String password, String date, HttpCallback httpCallback) {
        post("getStudentTimeLine", httpCallback, "username", username, "password", password, "date", date);
    }

    public static void getClassTimeLine(int classId, int limit, HttpCallback httpCallback) {
        // Both ints are always in the body, even when 0, because an int boxes to a non-null
        // Integer and post only drops nulls; classId 12 and limit 20 give class_id=12&limit=20.
        post("getClassTimeLine", httpCallback, "class_id", classId, "limit", limit);
    }

    // Schools, classes, students, staff

    public static void getCompanyList(int webId, HttpCallback httpCallback) {
        post("getCompanyList", httpCallback, "web_id", webId);
    }

    public static void getClassList(int companyId, HttpCallback httpCallback) {
        post("getClassList", httpCallback, "company_id", companyId);
    }

    public static void getVoicenoteCompanyList(String username, String password, int webId, HttpCallback httpCallback) {
        // Same web_id field as getCompanyList, but sent beside the caller's username and password.
        post("getVoicenoteCompanyList", httpCallback, "username", username, "password", password, "web_id", webId);
    }

    public static void getVoiceNoteClassList(String username, String password, int companyId, HttpCallback httpCallback) {
        post("getVoiceNoteClassList", httpCallback, "username", username, "password", password,
                "company_id", companyId);
    }

    public static void getStudentList(int classId, HttpCallback httpCallback) {
        post("getStudentList", httpCallback, "class_id", classId);
    }

    public static void getTagVoicenoteStudent(String username, String password, String classId, HttpCallback httpCallback) {
        // classId is a String here, while getStudentList takes an int; a null classId leaves
        // class_id out of the body entirely.
        post("getTagVoicenoteStudent", httpCallback, "username", username, "password", password, "class_id", classId);
    }

    public static void getStaff(String username, String password, HttpCallback httpCallback) {
        post("getStaff", httpCallback, "username", username, "password", password);
    }

    public static void getKudosFlagStaffList(String username, String password, HttpCallback httpCallback) {
        post("getKudosFlagStaffList", httpCallback, "username", username, "password", password);
    }

    public static void getKudosFlagStudentStaffList(String username, String password, HttpCallback httpCallback) {
        post("getKudosFlagStudentStaffList", httpCallback, "username", username, "password", password);
    }

    public static void getKudosFlagStudentList(String username, String password, HttpCallback httpCallback) {
        post("getKudosFlagStudentList", httpCallback, "username", username, "password", password);
    }

    public static void getKudosFlagStudentStudentList(String username, String password, HttpCallback httpCallback) {
        post("getKudosFlagStudentStudentList", httpCallback, "username", username, "password", password);
    }

    public static void addNewStudent(String picture, String firstName, String lastName, String gender, String birthdate,
                                     String addressLineOne, String addressLineTwo, String city, int classId,
                                     String companyId, Context context, HttpCallback httpCallback) {
        // Multipart rather than a plain form so the optional picture can be attached; classId is
        // an int and always sent, companyId a String and dropped when null.
        MultipartBody.Builder builder = multipart("first_name", firstName, "last_name", lastName, "gender", gender,
                "birthdate", birthdate, "address_line_one", addressLineOne, "address_line_two", addressLineTwo,
                "city", city, "class_id", classId, "company_id", companyId);
        // Added after the text fields, so the picture part comes last; with no usable picture path
        // the request still goes out with the fields only.
        addPicture(builder, picture, context);
        enqueue("addNewStudent", builder.build(), httpCallback);
    }

    // Attendance

    public static void getClassAttendance(String username, String password, String classId, String date, HttpCallback httpCallback) {
        post("getClassAttendance", httpCallback, "username", username, "password", password, "class_id", classId,
                "date", date);
    }

    public static void pushClassAttendance(String username, String password, int classId, String date, String json,
                                           int sendSms, int sendNotification, int doNotSendSmsToAppUser,
                                           HttpCallback httpCallback) {
        // The three int flags go as their decimal values, e.g. sendSms 1 and sendNotification 0
        // give send_sms=1&send_notification=0; json carries the attendance as one text field,
        // passed on without parsing.
        post("pushClassAttendance", httpCallback, "username", username, "password", password, "class_id", classId,
                "date", date, "json", json, "send_sms", sendSms, "send_notification", sendNotification,
                "do_not_send_sms_to_app_user", doNotSendSmsToAppUser);
    }

    public static void getAttendance(String username, String password, String updatedAt, HttpCallback httpCallback) {
        // A null updatedAt drops the field, so the request then carries only the credentials.
        post("getAttendance", httpCallback, "username", username, "password", password, "updated_at", updatedAt);
    }

    public static void getSlot(String username, String password, HttpCallback httpCallback) {
        post("getSlot", httpCallback, "username", username, "password", password);
    }

    public static void getTimeTableAttendance(String username, String password, String slotId, HttpCallback httpCallback) {
        post("getTimeTableAttendance", httpCallback, "username", username, "password", password, "slot_id", slotId);
    }

    public static void deleteTimeTableAttendance(String username, String password, String attendanceId, HttpCallback httpCallback) {
        // The same attendance_id field, taken as a String, is also sent by
        // getTimeTableAttendanceForUpdate, updateTimeTableAttendance and
        // getTimeTableStudentForWork.
        post("deleteTimeTableAttendance", httpCallback, "username", username, "password", password,
                "attendance_id", attendanceId);
    }

    public static void getTimeTableAttendanceForUpdate(String username, String password, String attendanceId, HttpCallback httpCallback) {
        post("getTimeTableAttendanceForUpdate", httpCallback, "username", username, "password", password,
                "attendance_id", attendanceId);
    }

    public static void getTimeTableStudent(String username, String password, HttpCallback httpCallback) {
        post("getTimeTableStudent", httpCallback, "username", username, "password", password);
    }

    public static void getTimeTableStaff(String username, String password, HttpCallback httpCallback) {
        post("getTimeTableStaff", httpCallback, "username", username, "password", password);
    }

    public static void getTimeTableSubject(String username, String password, HttpCallback httpCallback) {
        post("getTimeTableSubject", httpCallback, "username", username, "password", password);
    }

    public static void getQRStudent(String username, String password, String uuid, HttpCallback httpCallback) {
        post("getQRStudent", httpCallback, "username", username, "password", password, "uuid", uuid);
    }

    public static void saveTimeTableAttendance(String username, String password, String slotId, String subjectId,
                                               String json, HttpCallback httpCallback) {
        // Saving sends slot_id where updateTimeTableAttendance sends attendance_id; both send
        // subject_id and the json list.
        post("saveTimeTableAttendance", httpCallback, "username", username, "password", password, "slot_id", slotId,
                "subject_id", subjectId, "json", json);
    }

    public static void updateTimeTableAttendance(String username, String password, String attendanceId,
                                                 String subjectId, String json, HttpCallback httpCallback) {
        post("updateTimeTableAttendance", httpCallback, "username", username, "password", password,
                "attendance_id", attendanceId, "subject_id", subjectId, "json", json);
    }

    public static void getTimeTableStudentForWork(String username, String password, String attendanceId, HttpCallback httpCallback) {
        post("getTimeTableStudentForWork", httpCallback, "username", username, "password", password,
                "attendance_id", attendanceId);
    }

    /**
     * json and work are separate text fields; a null work drops only the work field while json
     * still goes.
     */
    public static void saveTimeTableWork(String username, String password, String json, String work, HttpCallback httpCallback) {
        post("saveTimeTableWork", httpCallback, "username", username, "password", password, "json", json,
                "work", work);
    }

    public static void deleteTimeTableWork(String username, String password, String json, HttpCallback httpCallback) {
        post("deleteTimeTableWork", httpCallback, "username", username, "password", password, "json", json);
    }

    // Homework and classwork

    public static void getHwCwList(String username, String password, String date, int classId, HttpCallback httpCallback) {
        post("getHwCwList", httpCallback, "username", username, "password", password, "date", date,
                "class_id", classId);
    }

    public static void addCwHwNew(String username, String password, String date, int classId, int subjectId,
                                  String type, String work, String online, String dueDate, String staffIds,
                                  String responseType, HttpCallback httpCallback) {
        // Eleven fields: classId and subjectId are ints and always sent, the rest are Strings and
        // dropped when null, so due_date is only in the body when dueDate is non-null.
        post("addCwHwNew", httpCallback, "username", username, "password", password, "date", date,
                "class_id", classId, "subject_id", subjectId, "type", type, "work", work, "online", online,
                "due_date", dueDate, "staff_ids", staffIds, "response_type", responseType);
    }

    public static void deleteHwCw(String username, String password, int id, String type, String date, int classId,
                                  HttpCallback httpCallback) {
        // id and classId are ints and always present; type and date are Strings and vanish when
        // null.
        post("deleteHwCw", httpCallback, "username", username, "password", password, "id", id, "type", type,
                "date", date, "class_id", classId);
    }

    public static void getHwCwData(String username, String password, String date, HttpCallback httpCallback) {
        post("getHwCwData", httpCallback, "username", username, "password", password, "date", date);
    }

    public static void getHwCwDataDetail(String username, String password, String date, HttpCallback httpCallback) {
        post("getHwCwDataDetail", httpCallback, "username", username, "password", password, "date", date);
    }

    public static void pushHwCw(String username, String password, String date, int classId, HttpCallback httpCallback) {
        post("pushHwCw", httpCallback, "username", username, "password", password, "date", date,
                "class_id", classId);
    }

    // Online homework

    public static void getOnlineHomework(String username, String password, String homeworkId, HttpCallback httpCallback) {
        post("getOnlineHomework", httpCallback, "username", username, "password", password,
                "homework_id", homeworkId);
    }

    public static void addOnlineHomework(String username, String password, String homeworkId,
                                         List<OnlineHomeworkFiles> files, String text, String date,
                                         HttpCallback httpCallback) {
        // The body is multipart even when no file ends up attached.
        MultipartBody.Builder builder = multipart("username", username, "password", password,
                "homework_id", homeworkId, "text", text, "date", date);
        // files must not be null, since addFiles iterates it directly; entries whose local path is
        // not a regular file are skipped.
        addFiles(builder, files);
        enqueue("addOnlineHomework", builder.build(), httpCallback);
    }

    public static void updateOnlineHomework(String username, String password, String homeworkId,
                                            String homeworkOnlineSubId, List<OnlineHomeworkFiles> files, String text,
                                            String deletedFiles, HttpCallback httpCallback) {
        // Unlike addOnlineHomework, this sends homework_online_sub_id and deleted_files and no
        // date; deletedFiles goes as one text field, in whatever form the caller built it.
        MultipartBody.Builder builder = multipart("username", username, "password", password,
                "homework_id", homeworkId, "homework_online_sub_id", homeworkOnlineSubId, "text", text,
                "deleted_files", deletedFiles);
        // Only files not yet on the server are attached, so files already uploaded cost no new
        // transfer.
        addFiles(builder, files);
        enqueue("updateOnlineHomework", builder.build(), httpCallback);
    }

    public static void deleteOnlineHomework(String username, String password, String homeworkId,
                                            String homeworkOnlineSubId, HttpCallback httpCallback) {
        // Same homework_id and homework_online_sub_id pair as updateOnlineHomework, but as a plain
        // form with no files.
        post("deleteOnlineHomework", httpCallback, "username", username, "password", password,
                "homework_id", homeworkId, "homework_online_sub_id", homeworkOnlineSubId);
    }

    public static void getOnlineHomeworkReport(String username, String password, HttpCallback httpCallback) {
        post("getOnlineHomeworkReport", httpCallback, "username", username, "password", password);
    }

    public static void getStudentListOW(String username, String password, String homeworkId, String type,
                                        HttpCallback httpCallback) {
        post("getStudentListOW", httpCallback, "username", username, "password", password,
                "homework_id", homeworkId, "type", type);
    }

    public static void getStudentOnlineWork(String username, String password, String homeworkId, String studentId,
                                            HttpCallback httpCallback) {
        post("getStudentOnlineWork", httpCallback, "username", username, "password", password,
                "homework_id", homeworkId, "student_id", studentId);
    }

    public static void studentOnlineHWVerify(String username, String password, String homeworkId,
                                             String homeworkOnlineSubId, String studentId, String feedback,
                                             String type, HttpCallback httpCallback) {
        // Five fields after the credentials; a null feedback is dropped, so the body then carries
        // just the ids and type.
        post("studentOnlineHWVerify", httpCallback, "username", username, "password", password,
                "homework_id", homeworkId, "homework_online_sub_id", homeworkOnlineSubId, "student_id", studentId,
                "feedback", feedback, "type", type);
    }

    // Remarks, forum, photos, marks, profile

    public static void getRemarksStickers(String username, String password, HttpCallback httpCallback) {
        post("getRemarksStickers", httpCallback, "username", username, "password", password);
    }

    public static void addRemarks(String username, String password, String date, int companyId, int classId,
                                  int stickerId, String remarks, String remarkType, String students,
                                  HttpCallback httpCallback) {
        // companyId, classId and stickerId are ints and always sent; students is one String field
        // holding whatever single text the caller built for the chosen students.
        post("addRemarks", httpCallback, "username", username, "password", password, "date", date,
                "company_id", companyId, "class_id", classId, "sticker_id", stickerId, "remarks", remarks,
                "remark_type", remarkType, "students", students);
    }

    public static void getClassForum(String username, String password, int classId, int nextItem, HttpCallback httpCallback) {
        // nextItem is an int and always sent, so 0 still goes out as next_item=0.
        post("getClassForum", httpCallback, "username", username, "password", password, "class_id", classId,
                "next_item", nextItem);
    }

    public static void uploadPhotoAndCaption(String picture, String caption, String time, String date, String title,
                                             String username, String password, String studentIds, Context context,
                                             HttpCallback httpCallback) {
        // Here username and password go as multipart text parts beside caption, time, date, title
        // and student_ids; nulls are skipped as in post.
        MultipartBody.Builder builder = multipart("username", username, "password", password, "caption", caption,
                "time", time, "date", date, "title", title, "student_ids", studentIds);
        // A missing picture file still sends the caption fields, just without an image.
        addPicture(builder, picture, context);
        enqueue("uploadPhotoAndCaption", builder.build(), httpCallback);
    }

    public static void getMarksEntry(String username, String password, String studentId, HttpCallback httpCallback) {
        post("getMarksEntry", httpCallback, "username", username, "password", password, "student_id", studentId);
    }

    public static void getStudentProfile(String username, String password, HttpCallback httpCallback) {
        post("getStudentProfile", httpCallback, "username", username, "password", password);
    }

    // Messages

    public static void getConversation(String username, String password, int isStaff, HttpCallback httpCallback) {
        // isStaff is an int, so it is always sent as decimal text, e.g. 1 gives is_staff=1.
        post("getConversation", httpCallback, "username", username, "password", password, "is_staff", isStaff);
    }

    public static void getContactUsers(String username, String password, int isStaff, String updatedAt,
                                       HttpCallback httpCallback) {
        post("getContactUsers", httpCallback, "username", username, "password", password, "is_staff", isStaff,
                "updated_at", updatedAt);
    }

    public static void getMessages(String username, String password, int webId, int memberId, int isStaff,
                                   int otherIsStaff, HttpCallback httpCallback) {
        // All four ints are always present; e.g. webId 3, memberId 8, isStaff 1 and otherIsStaff 0
        // give web_id=3&member_id=8&is_staff=1&other_is_staff=0 after the credentials.
        post("getMessages", httpCallback, "username", username, "password", password, "web_id", webId,
                "member_id", memberId, "is_staff", isStaff, "other_is_staff", otherIsStaff);
    }

    public static void sendMessages(String username, String password, int webId, int memberId, int isStaff,
                                    int otherIsStaff, int messageId, String message, int msgMemberId,
                                    HttpCallback httpCallback) {
        // Of the fields after the credentials only message can be dropped, when null; messageId
        // and msgMemberId are ints and go even when 0.
        post("sendMessages", httpCallback, "username", username, "password", password, "web_id", webId,
                "member_id", memberId, "is_staff", isStaff, "other_is_staff", otherIsStaff,
                "message_id", messageId, "message", message, "msg_member_id", msgMemberId);
    }

    // Task forms

    public static void getFormDetail(String taskAssignId, HttpCallback httpCallback) {
        // task_assign_id is the only field, so a null taskAssignId sends an empty form body.
        post("getFormDetail", httpCallback, "task_assign_id", taskAssignId);
    }

    /**
     * The caller builds the whole multipart body (fields and its file part).
     */
    public static void saveFormDetail(MultipartBody body, HttpCallback httpCallback) {
        enqueue("saveFormDetail", body, httpCallback);
    }

    // Request building

    /**
     * fields: name, value, name, value, ...; a null value is left out.
     */
    private static void post(String method, HttpCallback httpCallback, Object... fields) {
        // Fields are added in argument order, so the encoded body lists them as the public method
        // wrote them.
        FormBody.Builder builder = new FormBody.Builder();
        // Steps two at a time, fields[i] being a name and fields[i + 1] its value; an odd count
        // makes the last fields[i + 1] run past the end and throw ArrayIndexOutOfBoundsException
        // before any request is sent.
        for (int i = 0; i < fields.length; i += 2) {
            // Only null is skipped; an empty string is still added as a field with an empty value.
            if (fields[i + 1] != null) {
                // Names must be Strings or the cast throws ClassCastException; String.valueOf
                // turns an Integer 12 into "12" and leaves a String as it is, and FormBody then
                // percent-encodes both name and value.
                builder.add((String) fields[i], String.valueOf(fields[i + 1]));
            }
        }
        enqueue(method, builder.build(), httpCallback);
    }

    private static MultipartBody.Builder multipart(Object... fields) {
        // setType(FORM) makes the body multipart/form-data; without it OkHttp's default would be
        // multipart/mixed.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i + 1] != null) {
                // Same pairing and null rule as post; these text parts carry no file name.
                builder.addFormDataPart((String) fields[i], String.valueOf(fields[i + 1]));
            }
        }
        // Returned unbuilt so the caller can still append picture or files[] parts before calling
        // build().
        return builder;
    }

    /**
     * An empty or missing path sends no picture; a picture is sent compressed, as AddCaption shows it.
     */
    private static void addPicture(MultipartBody.Builder builder, String picture, Context context) {
        // A directory path is skipped as well, since isFile() is false for it.
        if (picture != null && new File(picture).isFile()) {
            // The compressed file, not the original path, is what gets uploaded, and its name
            // becomes the part's file name.
            File file = SchoolApp.getCompressedFile(context, picture);
            builder.addFormDataPart("picture", file.getName(), RequestBody.create(MEDIA_TYPE, file));
        }
    }

    private static void addFiles(MultipartBody.Builder builder, List<OnlineHomeworkFiles> files) {
        // A null list throws NullPointerException here; an empty list adds no parts.
        for (OnlineHomeworkFiles onlineHomeworkFile : files) {
            String fileName = onlineHomeworkFile.getFileName();
            // Three checks in order: a null name, a name already on the server, or a path that is
            // not a regular local file each skip the entry silently, so a deleted local file lets
            // the rest go out without error.
            if (fileName != null && !fileName.startsWith("https://") && new File(fileName).isFile()) {
                File file = new File(fileName);
                // Every attached file shares the field name files[]; e.g. local paths /a/x.jpg and
                // /b/y.pdf become two parts with file names x.jpg and y.pdf.
                builder.addFormDataPart("files[]", file.getName(), RequestBody.create(MEDIA_TYPE, file));
            }
        }
    }

    private static void enqueue(String method, RequestBody requestBody, final HttpCallback httpCallback) {
        // e.g. method getSlot appends index.php/android_api/getSlot; enqueue() returns at once and
        // OkHttp runs the call on its own worker thread.
        App.getInstance().getOkHttpClient().newCall(new Request.Builder()
                .url(ApplicationConstant.BASE_URL + "index.php/android_api/" + method)
                .post(requestBody).build())
                .enqueue(new Callback() {
                    // OkHttp reports connection, timeout and cancellation errors here, on its
                    // worker thread, so fail moves them to the main thread.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        fail(call, e, httpCallback);
                    }

                    // Called for any status code once the headers arrive; the body is still unread
                    // here, which is why deliver reads it before leaving the worker thread.
                    @Override
                    public void onResponse(Call call, Response response) {
                        deliver(call, response, httpCallback);
                    }
                });
    }

    private static void fail(final Call call, final IOException e, final HttpCallback httpCallback) {
        // Posted rather than run inline, because this code runs on an OkHttp thread and callers
        // update the UI from onFailure.
        handler.post(new Runnable() {
            @Override
            public void run() {
                httpCallback.onFailure(call, e);
            }
        });
    }

    /**
     * Reads the answer's body here, off the main thread, and hands the answer on to the main thread
     * with the body in memory; a failed read goes to onFailure.
     */
    static void deliver(final Call call, Response response, final HttpCallback httpCallback) {
        final Response read;
        try {
            // bytes() pulls the whole body into memory and closes the network stream; the copy is
            // wrapped in a new ResponseBody with the same content type, so the Response handed on
            // keeps its status and headers but needs no further I/O. Large replies are held fully
            // in memory.
            read = response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().bytes())).build();
        } catch (IOException e) {
            // A read error after the headers arrived still goes to onFailure, so the caller gets
            // one callback, never both.
            fail(call, e, httpCallback);
            // Returning here keeps onSuccess from being posted after onFailure.
            return;
        }
        // Android forbids network I/O on the main thread, so the body is read before this post and
        // the main thread only receives the in-memory copy.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The rebuilt response, not the original whose body is already consumed, is what
                // the caller receives.
                httpCallback.onSuccess(call, read);
            }
        });
    }
}
