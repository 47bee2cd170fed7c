/*
 * Holds shared keys so that every part of the app reads the same names: view-type tags, login
 * types, permission arrays for runtime requests, JSON reply keys, media-type labels, HTTP status
 * codes, bundle keys and image-size keys. Every member is static, and all but isRefresh are final.
 * isRefresh is the one mutable flag, so any code in the process that reads it sees the last value
 * any other code wrote.
 */
package com.ss.schoolapp.constant;

/**
 * Supports declaring String constant for various Fields such as INTENT_DO_FINISH, JSON_DATA,
 * RESULT etc
 *
 */

public class Fields {
    /**
     * Each tag is a plain lowercase string, so two tags must stay distinct for a string comparison
     * to tell the view types apart.
     */
    public static final String VIEW_TYPE_DAY_SCHOOL_WORK = "dayschool_work";
    public static final String VIEW_TYPE_PHOTO = "photo";
    public static final String VIEW_TYPE_CLASSWORK = "classwork";
    public static final String VIEW_TYPE_HOMEWORK = "homework";
    public static final String VIEW_TYPE_NOTE = "note";
    public static final String VIEW_TYPE_NOTICE = "notice";
    public static final String VIEW_TYPE_REMARK_NEGATIVE = "remark_negative";
    public static final String VIEW_TYPE_REMARK_POSITIVE = "remark_positive";
    public static final String VIEW_TYPE_REMARKS = "remark";
    public static final String VIEW_TYPE_ACHIEVER = "achiever";
    public static final String VIEW_TYPE_CALENDER = "calender";
    public static final String VIEW_VOICENOTE = "voice_note";
    public static final String VIEW_TYPE_TIMELINE = "timeline";
    public static final String VIEW_TYPE_GALLERY = "gallery";
    public static final String VIEW_TYPE_TEST_SCHEDULED = "test_schedule";
    public static final String VIEW_TYPE_ATTENDANCE = "attendance";
    public static final String VIEW_MEETING = "meeting";

    // TEACHER, PARENT & STUDENT KEYS
    public static boolean isRefresh = false;
    /**
     * Each login type is the role name with a mobile_ prefix; for example LOGIN_TYPE_TEACHER is
     * mobile_teachers.
     */
    public static final String LOGIN_TYPE_PARENT = "mobile_parents";
    public static final String LOGIN_TYPE_TEACHER = "mobile_teachers";
    public static final String LOGIN_TYPE_STUDENT = "mobile_students";
    public static final String LOGIN_TYPE_ADMIN = "mobile_admin";

    // Permission Started
    public static final String[] PERMISSIONS_READ_STORAGE = new String[]{
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * These arrays hold Manifest permission names so a whole array can be passed to a runtime
     * permission request. Each is one shared array, so callers must not change its contents.
     */
    public static final String[] PERMISSIONS_WRITE_STORAGE = new String[]{
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Fine and coarse location are asked for together in a single request.
     */
    public static final String[] PERMISSIONS_ACCESS_LOCATION = new String[]{
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String INTENT_STUDENT_OBJ = "student_obj";

    // JSON SERVER TAGS/KEYS    .
    public static final String JSON_SUCCESS = "success";
    /**
     * Each value is the exact key text in a JSON reply, so a rename here or on the server stops
     * the lookup from matching.
     */
    public static final String JSON_MESSAGE = "message";
    public static final String JSON_FAILURE = "failure";
    public static final String JSON_DATA = "data";
    public static final String RESULT = "result";
    public static final String JSON_ERROR= "error";
    public static final String JSON_ERROR_DESC= "error_description";
    public static final String JSON_VALIDATION_ERROR = "validation_error";
    public static final String JSON_STATUS_CODE = "status_code";
    public static final String JSON_LIMIT = "limit";

    /**
     * Media labels are capitalized, unlike the lowercase view tags, so an equals comparison
     * against them is case-sensitive.
     */
    public static final String MEDIA_TYPE_IMAGE = "Image";
    public static final String MEDIA_TYPE_AUDIO = "Audio";
    public static final String MEDIA_TYPE_VIDEO = "Video";
    public static final String MEDIA_TYPE_DOCUMENT = "Document";
    public static final String MEDIA_TYPE_OTHER = "Other";

    /**
     * Status codes are plain ints so a response code can be compared with ==; for example 422
     * matches RESPONSE_UN_PROCESSING_ENTITY and 503 matches RESPONSE_SERVICE_UNAVAILABLE.
     */
    public final static int RESPONSE_OK = 200;
    public final static int RESPONSE_BAD_REQUEST = 400;
    public final static int RESPONSE_UNAUTHORIZED_REQUEST = 401;
    public final static int RESPONSE_ACCESS_FORBIDDEN = 403;
    public final static int RESPONSE_NOT_FOUND = 404;
    public final static int RESPONSE_UN_PROCESSING_ENTITY = 422;
    public final static int RESPONSE_INTERNAL_SERVER_ERROR = 500;
    public final static int RESPONSE_SERVICE_UNAVAILABLE = 503;

    // Bundle Keys
    public static final String INTENT_IMAGE_URL = "image_url";
    /**
     * Sender and receiver must use the same constant, because a Bundle lookup under a mismatched
     * key returns null or the default instead of failing.
     */
    public static final String INTENT_COMPANY_NAME = "company_name";
    public static final String INTENT_CURRENT_POSITION = "current_position";
    public static final String INTENT_STUDENT_PHOTO_URL = "student_photo_url";
    public static final String INTENT_DO_FINISH = "do_finish";
    public static final String INTENT_DIRECT_URL = "directUrl";
    public static final String INTENT_STUDENT_ID = "student_id";
    public static final String INTENT_PASSWORD = "password";
    public static final String INTENT_USERNAME = "username";
    public static final String INTENT_USER_TYPE = "user_type";
    public static final String INTENT_CLASS_OBJ = "class_obj";
    public static final String INTENT_WEB_URL = "web_url";
    public static final String INTENT_STANDARD_NAME = "standard_name";
    public static final String INTENT_TAGGED_STUDENT_LIST = "tagged_student_list";
    public static final String INTENT_PICTURE_URI = "picture_uri";
    public static final String INTENT_CLASS_ID = "class_id";
    public static final String INTENT_ALL_STUDENT_LIST = "all_student_list";
    public static final String INTENT_PHOTO_LIST = "photo_list";
    public static final String INTENT_PICTURE_PATH = "picture_path";

    /**
     * Keys for four sizes of an image, from original down to thumbnail.
     */
    public static final String URL_ORIGINAL = "original_url";
    public static final String URL_LARGE = "large_url";
    public static final String URL_MEDIUM = "medium_url";
    public static final String URL_THUMBNAIL = "thumbnail_url";
}
