/*
 * Fetches the stored user's meeting list for a date from the server and exposes it as LiveData.
 * Callers observe getMeetingList and then call populateMeetingList; the result arrives later,
 * asynchronously. Each outcome posts to the same LiveData: the parsed list on success, and null on
 * any failure.
 */
package com.ss.schoolapp.ZoomSession.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ss.schoolapp.ZoomSession.model.MeetingListModel;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeetingViewModel extends AndroidViewModel {

    /**
     * Read once in the constructor; if no user was stored it stays null, and every
     * populateMeetingList call then posts null.
     */
    private User mUser;
    private Context mContext;
    /**
     * Shared by every request, so each call replaces the previous value; observers must handle
     * null as a failure.
     */
    private MutableLiveData<List<MeetingListModel>> mldMeetingList = new MutableLiveData<>();

    public MeetingViewModel(@NonNull Application application) {
        super(application);
        mContext = application.getApplicationContext();

        mUser = UserPreference.getUser(application.getApplicationContext());
        LogUtils.LOGE("user", String.valueOf(mUser));

    }

    /*
    Getter for result of the LiveData
     */
    public LiveData<List<MeetingListModel>> getMeetingList() {
        return mldMeetingList;
    }

    /**
     * Only the date is sent with the request. With no stored user, no request is made and null
     * is posted.
     */
    public void populateMeetingList(String date, String userType) {
        if (mUser != null) {

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

            // The web id and user type come from the stored user, not from the method's arguments.
            Call<ResponseBody> responseBodyCall = apiInterface.getZoomMeetingList(
                    mUser.getWebId(),
                    mUser.getUserType(),
                    date
            );

            // The request runs in the background, and postValue is used because it may be called
            // from any thread.
            responseBodyCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only an exact 200 is parsed; any other status, including other 2xx codes,
                    // posts null.
                    if (response.code() == 200) {
                        try {
                            JSONObject jsonObject = null;
                            String res = Util.readIt(response.body().byteStream());
                            LogUtils.LOGE("MeetingList", res);
                            jsonObject = new JSONObject(res);

                            // If "result" is missing or not "success", null is posted, as for
                            // any other failed request.
                            if (jsonObject.has("result") &&
                                    jsonObject.getString("result").equalsIgnoreCase("success")) {


                               // Throws JSONException if "data" is missing or not an array; the
                               // catch below then posts null.
                               JSONArray jsonArray = jsonObject.getJSONArray("data");

                                // The anonymous TypeToken subclass keeps the generic type, so Gson
                                // builds a List<MeetingListModel>. For example, two objects in
                                // "data" give a list of two, and an empty array gives an empty
                                // list rather than null.
                                Type type = new TypeToken<List<MeetingListModel>>(){}.getType();
                                List<MeetingListModel> listModels = new Gson().fromJson(jsonArray.toString(),type);



                                mldMeetingList.postValue(listModels);

                            } else {
                                mldMeetingList.postValue(null);
                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            // Read or parse errors are reported to observers the same way as a
                            // failed request.
                            mldMeetingList.postValue(null);
                        }

                    } else {
                        mldMeetingList.postValue(null);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Called when no HTTP response was received at all.
                    mldMeetingList.postValue(null);
                    t.printStackTrace();
                }
            });

        } else {
            // With no stored user, null is posted at once, without waiting on the network.
            mldMeetingList.postValue(null);
        }
    }
}
