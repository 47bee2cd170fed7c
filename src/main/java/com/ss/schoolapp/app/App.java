package com.ss.schoolapp.app;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient shared by JSONParser and UploadHandler, so all their calls use one
 * connection pool and dispatcher. A plain singleton; the manifest's Application is
 * SchoolApplication.
 */
public class App {

    private static App instance;

    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static synchronized App getInstance() {
        if (instance == null) {
            instance = new App();
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
