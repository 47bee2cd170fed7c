package com.ss.schoolapp.constant;

/**
 * Supports declaring String constant that can be used in Application such as
 * BASE_URL, DB_NAME etc
 *
 */

public class ApplicationConstant {
    private static final String GIVEN_BASE_URL = "https://greenfieldschool.example/";
    /**
     * The one URL setting: system property school.base_url, or assigned before use (tests and the
     * backend stand-in set "http://127.0.0.1:PORT/"). Read where used, so DOMAIN is built there too.
     */
    public static String BASE_URL = System.getProperty("school.base_url", GIVEN_BASE_URL);

    /**
     * A URL the code names: kept as given while BASE_URL keeps its default, otherwise moved onto
     * BASE_URL with the same path.
     */
    public static String url(String url) {
        return BASE_URL.equals(GIVEN_BASE_URL) ? url
                : BASE_URL + url.substring(url.indexOf('/', url.indexOf("://") + 3) + 1);
    }
    /**
     * Every endpoint path is appended to this value, so BASE_URL must keep its trailing slash or
     * the joined path runs together.
     */
    public static final String DOMAIN = BASE_URL + "index.php/";
    public static final String CONTENT_AUTHORITY = "android.parimalschool.provider";
    public static final String FOLDER = "/Parimal";
    public static final String ADDRESS = "Greenfield School, 1 Example Road, Sample City - 000000.";
    public static final String EMAIL = "info@greenfieldschool.example";
    public static final String WEBSITE = "http://www.greenfieldschool.example/";
    public static final String FACEBOOK = "https://www.facebook.com/greenfieldschool/";
    public static final String GOOGLE_PLUS = "https://plus.google.com/+GreenfieldSchool";
    /**
     * Renaming the database file starts the app on an empty database instead of migrating the
     * existing one.
     */
    public static final String DB_NAME = "parimal_v2.db";
    /**
     * Raising this number makes the helper run its upgrade path on devices holding an older
     * schema.
     */
    public static final int CURRENT_DB_VERSION = 22;
}
