// Stand-in for the Zoom Android SDK (not served by any registry): the SDK entry point. initialize and
// loginWithZoom succeed with any key or account and report back on the main thread; the services
// below keep scheduled meetings in memory and run meetings without a meeting screen.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class ZoomSDK {

    private static ZoomSDK instance;

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ZoomSDKAuthenticationListener> authListeners = new ArrayList<>();
    private boolean initialized;
    private boolean loggedIn;
    private String accountEmail;
    private MeetingService meetingService;
    private InMeetingService inMeetingService;
    private PreMeetingService preMeetingService;
    private AccountService accountService;

    private ZoomSDK() {
    }

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    /**
     * Any app key and secret are accepted. The result arrives later on the main thread, as with the
     * real SDK, and isInitialized turns true just before it.
     */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        mainHandler.post(() -> {
            if (!initialized) {
                inMeetingService = new InMeetingService();
                meetingService = new MeetingService(this);
                preMeetingService = new PreMeetingService(this);
                initialized = true;
            }
            if (listener != null) {
                // ZoomError.ZOOM_ERROR_SUCCESS, no internal error
                listener.onZoomSDKInitializeResult(0, 0);
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Returns 0 (ZoomApiError.ZOOM_API_ERROR_SUCCESS) when the login request is accepted, or 1
     * (ZOOM_API_ERROR_FAILED_NULLPOINTER) before initialization. Any account and password log in;
     * the result reaches the authentication listeners later with ZOOM_AUTH_ERROR_SUCCESS.
     */
    public int loginWithZoom(String userName, String password) {
        if (!initialized) {
            return 1;
        }
        mainHandler.post(() -> {
            loggedIn = true;
            accountEmail = userName;
            accountService = new AccountService(userName);
            for (ZoomSDKAuthenticationListener listener : new ArrayList<>(authListeners)) {
                listener.onZoomSDKLoginResult(ZoomAuthenticationError.ZOOM_AUTH_ERROR_SUCCESS);
            }
        });
        return 0;
    }

    public void addAuthenticationListener(ZoomSDKAuthenticationListener listener) {
        if (listener != null && !authListeners.contains(listener)) {
            authListeners.add(listener);
        }
    }

    public void removeAuthenticationListener(ZoomSDKAuthenticationListener listener) {
        authListeners.remove(listener);
    }

    /** Null until the SDK is initialized. */
    public MeetingService getMeetingService() {
        return meetingService;
    }

    /** Null until the SDK is initialized. */
    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    /** Null until the SDK is initialized. */
    public PreMeetingService getPreMeetingService() {
        return preMeetingService;
    }

    /** Null until a user is logged in. */
    public AccountService getAccountService() {
        return loggedIn ? accountService : null;
    }

    String getAccountEmail() {
        return accountEmail;
    }
}
