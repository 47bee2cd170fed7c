/*
 * Wraps the Zoom SDK for the app: it initializes the SDK, logs in, schedules and lists meetings
 * through the pre-meeting service, and joins meetings. Results come back asynchronously through
 * the SDK callbacks this class implements and are passed on to the OnMeetingListener set by the
 * caller. A session whose from-date holds comma-separated values is scheduled one entry at a time:
 * each onScheduleMeeting callback records the id and starts the next entry, and a listing that
 * arrives once all entries are done is matched against the recorded ids to build one combined
 * result. setOnMeetingListener must come before startInitialization, and startInitialization
 * before listing, scheduling or login, since these use mZoomSDK.
 */
package com.ss.schoolapp.zoomSDK;

import static com.ss.schoolapp.utils.LogUtils.LOGE;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ss.schoolapp.ZoomSession.model.ZoomSessionModel;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.zoomSDK.interfaces.InitAuthSDKCallback;
import com.ss.schoolapp.zoomSDK.interfaces.OnMeetingListener;
import com.ss.schoolapp.zoomSDK.models.TempMultiMeetingModel;
import com.ss.schoolapp.zoomSDK.models.ZoomMeetingModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import us.zoom.sdk.AccountService;
import us.zoom.sdk.Alternativehost;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingItem;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.PreMeetingService;
import us.zoom.sdk.PreMeetingServiceListener;
import us.zoom.sdk.ZoomAuthenticationError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKAuthenticationListener;

public class MeetingMasterViewModel extends AndroidViewModel implements
        InitAuthSDKCallback, PreMeetingServiceListener, ZoomSDKAuthenticationListener {


    private static final String TAG = "MeetingMaster";
    /**
     * Current entry of a multi-entry session, kept so onScheduleMeeting can store it with the id
     * that comes back.
     */
    String fromDate, toDate;
    /**
     * Parallel arrays split from the session; toDates needs at least as many entries as fromDates,
     * or reading the current entry throws.
     */
    String[] fromDates, toDates;
    OnMeetingListener onMeetingListener;
    Context mContext;
    ZoomSDK mZoomSDK;
    private PreMeetingService mPreMeetingService = null;
    ApiInterface apiInterface;
    /**
     * True from ScheduleMeetingForTeacher until a single-mode onScheduleMeeting, and passed to the
     * listener with every single-mode listing.
     */
    boolean isScheduleRunning = false;
    private MeetingLogMaster mMeetingLogMaster;
    private List<ZoomMeetingModel> listZoomMeeting;

    /**
     * Multi-entry state: the mode flag routes both callbacks, listTempMeeting collects one record
     * per scheduled entry, indexToFind is the next entry to schedule, and isLastStage turns true
     * once it passes the end. All four are reset only by ScheduleMeetingForTeacher.
     */
    boolean isMultipleMeeting = false;
    List<TempMultiMeetingModel> listTempMeeting = new ArrayList<>();
    int indexToFind = 0;
    boolean isLastStage = false;
    /**
     * Kept so the callbacks can schedule the next entry and finally fill in the combined values.
     */
    ZoomSessionModel mZoomSessionModel;

    private String meetingId;
    /**
     * Only written into log messages.
     */
    private int flag;

    /**
     * Builds the API client and the in-meeting log helper; the SDK itself is not touched until
     * startInitialization.
     */
    public MeetingMasterViewModel(@NonNull Application application) {
        super(application);
        mContext = application.getApplicationContext();
        apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        mMeetingLogMaster = new MeetingLogMaster(mContext);
    }

    public void setOnMeetingListener(OnMeetingListener mOnMeetingListener) {
        this.onMeetingListener = mOnMeetingListener;
    }

    /**
     * Unregisters this object from the SDK's auth and pre-meeting listeners so the SDK stops
     * calling back into a cleared model; nothing happens if startInitialization never ran.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mZoomSDK != null) {
            mZoomSDK.removeAuthenticationListener(this);
            PreMeetingService preMeetingService = mZoomSDK.getPreMeetingService();
            if (preMeetingService != null) {
                preMeetingService.removeListener(this);
            }
        }
    }

    /**
     * The id is also handed to the log helper, which watches in-meeting events.
     */
    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
        mMeetingLogMaster.setMeetingId(meetingId);
    }

    /**
     * Reports isInitialized right away, which can be false while init is still running;
     * onZoomSDKInitializeResult reports true again once it succeeds. Needs the listener set first.
     */
    public void startInitialization() {
        InitZoomSDK zoomSDK = InitZoomSDK.getInstance();
        zoomSDK.initSDK(mContext, this);
        mZoomSDK = zoomSDK.getZoomSDK();
        mZoomSDK.addAuthenticationListener(this);
        onMeetingListener.onSDKInitialized(mZoomSDK.isInitialized());

        mPreMeetingService = mZoomSDK.getPreMeetingService();
        if (mPreMeetingService != null) {
            mPreMeetingService.addListener(this);
        }
    }

    /**
     * The result arrives later in onListMeeting, not from this call.
     */
    public void listMeeting() {
        mPreMeetingService = mZoomSDK.getPreMeetingService();

        if (mPreMeetingService != null) {
            mPreMeetingService.listMeeting();
            LOGE("ListMeeting", "Listing meeting");
        }

    }

    /**
     * Resets all multi-entry state before starting, so a new call drops any earlier run. A comma
     * in the from-date selects multi mode; otherwise one meeting is scheduled with the session's
     * own duration.
     */
    public void ScheduleMeetingForTeacher(ZoomSessionModel mZoomSessionModel) {
        this.mZoomSessionModel = mZoomSessionModel;
        isScheduleRunning = true;

        LOGE("zoomSession", mZoomSessionModel.toString());
        isMultipleMeeting = false;
        indexToFind = 0;
        isLastStage = false;
        listTempMeeting.clear();
        mPreMeetingService = mZoomSDK.getPreMeetingService();
        if (mPreMeetingService != null) {
            LOGE("scheduleMeeting", "Started");

            // Only the from-date is checked; the to-date is split in parallel on the same
            // separator.
            if (mZoomSessionModel.getFromDate().contains(",")) {
                LOGE("multiple", "Multiple Entry found");
                fromDates = mZoomSessionModel.getFromDate().split(",");
                toDates = mZoomSessionModel.getToDate().split(",");
                // Schedules only the first entry; the rest follow from onScheduleMeeting.
                handleMultipleRecords(mZoomSessionModel, true);

            } else {

                AccountService accountService = mZoomSDK.getAccountService();
                ZoomMeetingModel zoomMeetingModel = new ZoomMeetingModel();
                zoomMeetingModel.setHostName(getHostNameByEmail(accountService.getAccountEmail()));
                zoomMeetingModel.setTopicName(mZoomSessionModel.getTopic());
                zoomMeetingModel.setScheduledDateTime(mZoomSessionModel.getFromDate());
                mPreMeetingService.addListener(this);
                mPreMeetingService.scheduleMeeting(getMeetingItem(zoomMeetingModel, mZoomSessionModel.getDuration()));
                mPreMeetingService.listMeeting();
            }
        }
    }

    /**
     * Schedules the entry at indexToFind and then advances it. With two entries: the first call
     * schedules index 0, its callback schedules index 1, and the next callback finds index 2, sets
     * isLastStage and schedules nothing. Each entry gets a fixed 45 minutes and a topic such as
     * "Math L1", "Math L2"; the entry's to-date is only stored, not used for the length. Relies on
     * mPreMeetingService having been set by ScheduleMeetingForTeacher.
     */
    public void handleMultipleRecords(ZoomSessionModel zoomSession, boolean multipleEntryFound) {
        isMultipleMeeting = multipleEntryFound;

        if (indexToFind < fromDates.length) {

            fromDate = fromDates[indexToFind];
            toDate = toDates[indexToFind];

            AccountService accountService = mZoomSDK.getAccountService();
            ZoomMeetingModel zoomMeetingModel = new ZoomMeetingModel();
            zoomMeetingModel.setHostName(getHostNameByEmail(accountService.getAccountEmail()));
            zoomMeetingModel.setTopicName(zoomSession.getTopic() + " L" + (indexToFind + 1));
            zoomMeetingModel.setScheduledDateTime(fromDate);
            mPreMeetingService.scheduleMeeting(getMeetingItem(zoomMeetingModel, 45));
            mPreMeetingService.listMeeting();
            indexToFind++;
        } else {
            isLastStage = true;
        }

    }

    /**
     * Returns null when there is no service, the SDK gives no item, or the date does not parse. If
     * the account service is missing, the blank item is returned without any fields set.
     */
    private MeetingItem getMeetingItem(ZoomMeetingModel zoomMeetingModel, int duration) {
        if (mPreMeetingService == null)
            return null;

        MeetingItem meetingItem = mPreMeetingService.createScheduleMeetingItem();
        if (meetingItem == null) {
            return null;
        }

        // The text must match "yyyy-MM-dd HH:mm" and is read in the device's default time zone,
        // whose id is also set on the item.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            AccountService accountService = mZoomSDK.getAccountService();
            if (accountService != null) {
                // If parsing fails, the ParseException is caught and null is returned.
                meetingItem.setStartTime(dateFormat.parse(zoomMeetingModel.getScheduledDateTime()).getTime());
                meetingItem.setDurationInMinutes(duration);
                meetingItem.setTimeZoneId(TimeZone.getDefault().getID());
                meetingItem.setMeetingTopic(zoomMeetingModel.getTopicName());
                // Every user this account may schedule for becomes an alternative host.
                meetingItem.setAlternativeHostList(accountService.getCanScheduleForUsersList());
                meetingItem.setEnableWaitingRoom(true);
                meetingItem.setCanJoinBeforeHost(false);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return meetingItem;

    }


    private int getDurationInMinutes(Calendar fromDate, Calendar toDate) {
        long millisDiff = fromDate.getTimeInMillis() - toDate.getTimeInMillis();
        long minutesDiff = millisDiff / (60 * 1000);
        return (int) minutesDiff;
    }


    /**
     * The error codes are not read; only isInitialized decides, and on failure nothing is
     * reported. On success the log helper is attached to in-meeting events.
     */
    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {

        if (mZoomSDK.isInitialized()) {
            InMeetingService meetingService = mZoomSDK.getInMeetingService();
            meetingService.addListener(mMeetingLogMaster);
            onMeetingListener.onSDKInitialized(true);
        }
    }

    /**
     * On success it lists meetings at once, so the listener soon gets a listing as well as the
     * login result.
     */
    @Override
    public void onZoomSDKLoginResult(long result) {
        if (result == ZoomAuthenticationError.ZOOM_AUTH_ERROR_SUCCESS) {
            onMeetingListener.onLoginCompleted(true);
            mPreMeetingService = mZoomSDK.getPreMeetingService();
            mPreMeetingService.listMeeting();
            mPreMeetingService.addListener(this);
            Toast.makeText(mContext, "Login successfully", Toast.LENGTH_SHORT).show();
        } else {
            onMeetingListener.onLoginCompleted(false);
            Toast.makeText(mContext, "Login failed result code = " + result, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onZoomSDKLogoutResult(long result) {
        //stub
    }

    @Override
    public void onZoomIdentityExpired() {
        //stub
    }

    @Override
    public void onZoomAuthIdentityExpired() {
        Log.e(TAG, "onZoomAuthIdentityExpired in init");
    }

    /**
     * The error code is not read. In single mode the meeting list is rebuilt from each unique id;
     * ids with no item are skipped, and the listener is called only when both the service and the
     * list exist.
     */
    @Override
    public void onListMeeting(int errorCode, List<Long> list) {
        LOGE("ListMeeting", "Meeting listed");
        if (!isMultipleMeeting) {
            // The list is created once and emptied before each listing is added.
            if (listZoomMeeting == null) {
                listZoomMeeting = new ArrayList<>();
            } else {
                listZoomMeeting.clear();
            }
            PreMeetingService preMeetingService = mZoomSDK.getPreMeetingService();
            if (preMeetingService != null && list != null) {
                for (Long aLong : list) {
                    MeetingItem meetingItem = preMeetingService.getMeetingItemByUniqueId(aLong);
                    if (meetingItem != null) {
                        // Start times are shown in the same "yyyy-MM-dd HH:mm" pattern used to
                        // schedule them, in the device's zone.
                        Date date = new Date(meetingItem.getStartTime());
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                        // The meeting number is turned into a string by joining it to an empty
                        // string.
                        ZoomMeetingModel zoomMeetingModel = new ZoomMeetingModel("" + meetingItem.getMeetingNumber(),
                                meetingItem.getScheduleForHostEmail(), dateFormat.format(date), meetingItem.getPassword(), meetingItem.getMeetingTopic());
                        listZoomMeeting.add(zoomMeetingModel);
                    }
                }
                onMeetingListener.onListMeeting(isScheduleRunning,listZoomMeeting);
            }
        } else {

            LOGE("Indexing", indexToFind + "==" + (fromDates.length - 1));
            // Listings that arrive before every entry has been scheduled are ignored in multi
            // mode.
            if (isLastStage) {
                PreMeetingService preMeetingService = mZoomSDK.getPreMeetingService();
                if (preMeetingService != null && list != null) {

                    ZoomSessionModel zoomSession = mZoomSessionModel;
                    // These locals hide the fromDates and toDates fields inside this block.
                    String fromDates = "", toDates = "", meetingNumbers = "", passwords = "", topics = "";

                    // Walks the recorded entries in scheduling order and, for each, finds the
                    // listed unique id equal to the id stored when it was scheduled. The from-date
                    // comes from the listed start time, while the to-date comes from the stored
                    // entry. If nothing matches, the session keeps its original values.
                    for (TempMultiMeetingModel meetingModel : listTempMeeting) {
                        for (Long aLong : list) {
                            MeetingItem meetingItem = preMeetingService.getMeetingItemByUniqueId(aLong);
                            if (meetingItem != null) {
                                if (String.valueOf(aLong).equals(meetingModel.getMeetingNumber())) {
                                    Date date = new Date(meetingItem.getStartTime());
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

                                    fromDates = fromDates + sdf.format(date) + ",";
                                    toDates = toDates + meetingModel.getToDate() + ",";
                                    meetingNumbers = meetingNumbers + meetingItem.getMeetingNumber() + ",";
                                    passwords = passwords + meetingItem.getPassword() + ",";
                                    topics = topics + meetingItem.getMeetingTopic() + ",";

                                    // The session is rewritten after every match with the trailing
                                    // comma removed, so after two matches it holds values such as
                                    // "a,b".
                                    zoomSession.setFromDate(fromDates.substring(0, fromDates.length() - 1));
                                    zoomSession.setToDate(toDates.substring(0, toDates.length() - 1));
                                    zoomSession.setMeetingNumber(meetingNumbers.substring(0, meetingNumbers.length() - 1));
                                    zoomSession.setMeetingPassword(passwords.substring(0, passwords.length() - 1));
                                    zoomSession.setTopic(topics.substring(0, topics.length() - 1));
                                }
                            }
                        }
                    }
                    // Because the multi-entry state stays set, each later listing reaches this
                    // call again until the next ScheduleMeetingForTeacher.
                    onMeetingListener.onMultipleMeetingScheduled(zoomSession);
                    LOGE("finalStage", "Result ->Topics -> " + zoomSession.getTopic() + " From Date ->" + zoomSession.getFromDate() + " To Date ->" + zoomSession.getToDate()
                            + "Meeting Numbers ->" + zoomSession.getMeetingNumber());
                }

            }
        }
    }

    /**
     * Returns the account name when the email is the account's own, otherwise the first and last
     * name of a matching alternative host, otherwise a single space. Both callers pass the
     * account's own email.
     */
    private String getHostNameByEmail(String email) {
        AccountService accountService = mZoomSDK.getAccountService();
        if (accountService != null) {
            if (email.equals(accountService.getAccountEmail())) {
                return accountService.getAccountName();
            }
            List<Alternativehost> listAlternativehost = accountService.getCanScheduleForUsersList();
            if (listAlternativehost.size() < 1) {
                return " ";
            }
            for (Alternativehost host : listAlternativehost) {
                if (email.equals(host.getEmail())) {
                    return host.getFirstName() + " " + host.getLastName();
                }
            }
        }
        return " ";
    }


    /**
     * In single mode the id goes to the listener, or 0 on any error. In multi mode the error code
     * is not read; the id is stored with the current entry and the next entry is scheduled.
     */
    @Override
    public void onScheduleMeeting(int errorCode, long schedultedId) {
        if (!isMultipleMeeting) {
            isScheduleRunning = false;
            if (errorCode == 0) {
                onMeetingListener.onMeetingScheduled(schedultedId);
            } else {
                onMeetingListener.onMeetingScheduled(0L);
            }
        } else {
            // A zero id is not recorded, but scheduling still moves on to the next entry.
            if (schedultedId != 0) {
                listTempMeeting.add(new TempMultiMeetingModel(fromDate, toDate, "" + schedultedId));

                LOGE("Indexing", "Meeting Number: " + schedultedId + " On Index " + indexToFind + "<" + fromDates.length);
            }
            // After the final entry, handleMultipleRecords has set isLastStage, so no further
            // scheduling starts here.
            if (!isLastStage) {
                handleMultipleRecords(mZoomSessionModel, true);
            }
        }

    }

    @Override
    public void onUpdateMeeting(int errorCode, long scheduledId) {
        Log.d(TAG, "onUpdateMeeting result:" + errorCode + " meetingUniqueId:" + scheduledId);
    }


    @Override
    public void onDeleteMeeting(int errorCode) {
        Log.d(TAG, "onDeleteMeeting result:" + errorCode);
    }


    /**
     * Returns silently when the SDK has not been created. When already logged in, success is
     * reported at once without starting a new login.
     */
    public void loginToZoom(String emailId, String password) {
        if (mZoomSDK == null) {
            return;
        }

        if (!(mZoomSDK.isInitialized())) {
            LOGE("Login", "Zoom not initialized else " + flag);
            Toast.makeText(mContext, "Zoom initialized", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!(mZoomSDK.isLoggedIn())) {
            int zoomLogin = mZoomSDK.loginWithZoom(emailId, password);
            // Zero means the login has begun and onZoomSDKLoginResult reports it; any nonzero
            // return is reported to the listener as a failed login. Code 9 only chooses which toast is shown.
            if (zoomLogin != 0) {
                LOGE("Login", "login failed " + flag);
                onMeetingListener.onLoginCompleted(false);
                if (zoomLogin == 9) {
                    Toast.makeText(mContext, "Account had disable email login ", Toast.LENGTH_LONG).show();
                    LOGE("Login", "account disabled " + flag);
                } else {
                    LOGE("Login", "in else");
                    Toast.makeText(mContext, "ZoomSDK has not been initialized successfully or sdk is logging in.", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            LOGE("Login", "already logged in else " + flag);
            onMeetingListener.onLoginCompleted(true);
        }

    }

    /**
     * Does nothing when the SDK is missing, not initialized or has no meeting service. The meeting
     * number and password are passed on as given, with default join options.
     */
    public void joinMeeting(String displayName, String MeetingNewno, String meetingPass) {
        if (mZoomSDK != null) {
            if (!mZoomSDK.isInitialized()) {
                return;
            }

            MeetingService meetingService = mZoomSDK.getMeetingService();
            if (meetingService == null) {
                return;
            }

            JoinMeetingOptions opts = new JoinMeetingOptions();
            JoinMeetingParams params = new JoinMeetingParams();

            params.displayName = displayName;
            params.meetingNo = MeetingNewno;
            params.password = meetingPass;
            meetingService.joinMeetingWithParams(mContext, params, opts);
        }


    }


}
