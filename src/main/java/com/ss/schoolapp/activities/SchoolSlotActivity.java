/*
 * Shows a list of timetable slots fetched for the stored user. onCreate sets up the toolbar and a
 * RecyclerView whose adapter holds the same slotList that the fetch later fills. It then calls
 * executeTask, which either shows the no-internet panel or calls getSlot. getSlot sends the saved
 * username and password through JSONParser, parses the reply with Gson into TimeTableMain, and
 * posts every view change to the main looper. mMessage is shared between the request setup and the
 * callbacks, so the no-data panel always has text: the generic error unless a parsed server
 * message replaced it.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.SlotAdapter;
import com.ss.schoolapp.databinding.ActivitySchoolSlotBinding;
import com.ss.schoolapp.model.timetable.Slot;
import com.ss.schoolapp.model.timetable.TimeTableMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SchoolSlotActivity extends AppCompatActivity {
    /**
     * Application context, used for the connectivity check, string lookups, the layout manager and
     * the main looper; the adapter gets the activity itself instead.
     */
    private Context context;
    private ActivitySchoolSlotBinding schoolSlotBinding;
    /**
     * Text for the no-data panel, reset to the generic error at the start of each getSlot and
     * overwritten by the server's message whenever a TimeTableMain is parsed.
     */
    private String mMessage;
    /**
     * Handed to SlotAdapter once in onCreate and then filled in place, so the adapter sees new
     * items after notifyDataSetChanged; getSlot only appends to it.
     */
    private ArrayList<Slot> slotList;
    private TimeTableMain timeTableMain;
    private SlotAdapter slotAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and sets it as content; every view in this activity is
        // then reached through schoolSlotBinding.
        schoolSlotBinding = DataBindingUtil.setContentView(this, R.layout.activity_school_slot);
        context = getApplicationContext();
        slotList = new ArrayList<>();

        schoolSlotBinding.includeToolbar.toolbarTitle.setText(R.string.toolbar_title_slot);
        setSupportActionBar(schoolSlotBinding.includeToolbar.toolbar);
        // The built-in title is hidden because toolbarTitle carries the text; the home-as-up arrow
        // that follows is handled by onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        schoolSlotBinding.slotRecyclerView.setHasFixedSize(true);
        schoolSlotBinding.slotRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with the empty list, so nothing is drawn until a fetch adds slots.
        slotAdapter = new SlotAdapter(SchoolSlotActivity.this, slotList);
        schoolSlotBinding.slotRecyclerView.setAdapter(slotAdapter);

        executeTask();
    }

    /**
     * Picks the screen state from connectivity: online clears every overlay and fetches, offline
     * hides the spinner and shows only the no-internet panel.
     */
    private void executeTask() {
        if (InternetConnection.checkConnection(context)) {
            schoolSlotBinding.slotNoDataView.layoutNoDataFound.setVisibility(View.GONE);
            schoolSlotBinding.slotNoInternetView.layoutNoInternetConnection.setVisibility(View.GONE);
            // Hidden here only to reset state; getSlot makes the spinner visible again straight
            // away.
            schoolSlotBinding.slotCenterProgressbar.progressbarCenter.setVisibility(View.GONE);

            getSlot();
        } else {
            schoolSlotBinding.slotCenterProgressbar.progressbarCenter.setVisibility(View.GONE);
            schoolSlotBinding.slotNoInternetView.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    private void getSlot() {
        // Results are posted through this main-looper handler so views and slotList are touched
        // only on the UI thread, whatever thread JSONParser calls back on.
        final Handler mainHandler = new Handler(context.getMainLooper());
        mMessage = context.getString(R.string.string_something_went_wrong);

        schoolSlotBinding.slotCenterProgressbar.progressbarCenter.setVisibility(View.VISIBLE);

        User user = UserPreference.getUser(SchoolSlotActivity.this);

        // The credentials come from the user saved at login; getUser's result is dereferenced
        // here, so a stored user is required.
        JSONParser.getSlot(user.getUsername(), user.getPassword(), new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        schoolSlotBinding.slotCenterProgressbar.progressbarCenter.setVisibility(View.GONE);
                        schoolSlotBinding.slotNoDataView.noDataFoundText.setText(mMessage);
                        schoolSlotBinding.slotNoDataView.layoutNoDataFound.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onSuccess(Call call, Response response) {
                // Slots are collected in this local list and merged into slotList only inside the
                // posted runnable, keeping the adapter's list changed on the main thread alone.
                final ArrayList<Slot> fetchedSlots = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    timeTableMain = new Gson().fromJson(jsonObject.toString(), TimeTableMain.class);

                    if (timeTableMain != null) {
                        // Only a "success" result contributes slots; any other result contributes
                        // just its message, which the no-data panel then shows.
                        if (timeTableMain.getResult().equals("success")) {
                            mMessage = timeTableMain.getMessage();
                            fetchedSlots.addAll(timeTableMain.getSlotList());
                        } else {
                            mMessage = timeTableMain.getMessage();
                        }
                    }
                } catch (JSONException | IOException e) {
                    // On a read or parse error fetchedSlots stays empty, so the runnable below
                    // shows the no-data panel with the generic message.
                    e.printStackTrace();
                }

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        schoolSlotBinding.slotCenterProgressbar.progressbarCenter.setVisibility(View.GONE);

                        slotList.addAll(fetchedSlots);
                        // Example: a "success" reply carrying zero slots leaves the list empty, so
                        // the server's message appears in the no-data panel instead of the list.
                        if (slotList.size() > 0) {
                            slotAdapter.notifyDataSetChanged();
                        } else {
                            schoolSlotBinding.slotNoDataView.noDataFoundText.setText(mMessage);
                            schoolSlotBinding.slotNoDataView.layoutNoDataFound.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item closes the screen, including the home arrow.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
