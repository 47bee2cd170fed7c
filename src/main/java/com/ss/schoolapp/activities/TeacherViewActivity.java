/*
 * Lists online homework report rows for the signed-in user. It fetches them through JSONParser
 * with the stored credentials, parses the body with Gson and appends the rows to a list that the
 * adapter also holds. The screen shows one of three states: a spinner followed by the list, a
 * no-data layout, or a no-internet layout, and both of the last two have a button that retries the
 * fetch. A "homework_updated" string posted on the default EventBus clears the list and loads it
 * again; the registration made in onCreate is undone in onDestroy.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TeacherViewAdapter;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityTeacherViewBinding;
import com.ss.schoolapp.model.online_homework.OnlineHomeworkReport;
import com.ss.schoolapp.model.online_homework.OnlineHomeworkReportData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherViewActivity extends AppCompatActivity {

    // variables of data binding instances
    private ActivityTeacherViewBinding binding;

    // variables for instances which are required
    private Context context;
    private EventBus eventBus;

    // variables for other fields
    private ArrayList<OnlineHomeworkReportData> reportDataList;
    /**
     * The adapter is built around reportDataList itself, so later addAll and notifyDataSetChanged
     * calls refresh it without creating a new adapter.
     */
    private TeacherViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TeacherViewActivity.this, R.layout.activity_teacher_view);

        context = getApplicationContext();

        binding.teacherViewToolbar.toolbarTitle.setText("Online Homework Report");
        setSupportActionBar(binding.teacherViewToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // EventBus
        eventBus = EventBus.getDefault();
        // Registration here is paired with unregister in onDestroy, so events stop reaching this
        // screen once it is destroyed.
        eventBus.register(this);

        reportDataList = new ArrayList<>();
        adapter = new TeacherViewAdapter(TeacherViewActivity.this, reportDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TeacherViewActivity.this);
        binding.teacherViewRecyclerView.recyclerView.setLayoutManager(linearLayoutManager);
        binding.teacherViewRecyclerView.recyclerView.setAdapter(adapter);

        binding.teacherViewNoDataFound.noDataFoundRetryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnlineHomeworkReport();
            }
        });

        // load data
        getOnlineHomeworkReport();
    }

    /**
     * Without a connection no request is made; otherwise every layout except the spinner is hidden
     * before the request starts.
     */
    private void getOnlineHomeworkReport() {
        if (InternetConnection.checkConnection(context)) {
            binding.teacherViewProgressBar.progressbarCenter.setVisibility(View.VISIBLE);
            binding.teacherViewNoInternetLayout.layoutNoInternetConnection.setVisibility(View.GONE);
            binding.teacherViewRecyclerView.recyclerView.setVisibility(View.GONE);
            binding.teacherViewNoDataFound.layoutNoDataFound.setVisibility(View.GONE);

            User user = UserPreference.getUser(TeacherViewActivity.this);

            JSONParser.getOnlineHomeworkReport(user.getUsername(), user.getPassword(), new JSONParser.HttpCallback() {
                @Override
                public void onFailure(Call call, Exception e) {
                    binding.teacherViewProgressBar.progressbarCenter.setVisibility(View.GONE);

                    SchoolApp.toastBottom(TeacherViewActivity.this, getString(R.string.string_something_went_wrong));
                    // A failed request shows a toast and closes the screen instead of showing a
                    // retry layout.
                    finish();
                }

                @Override
                public void onSuccess(Call call, Response response) {
                    binding.teacherViewProgressBar.progressbarCenter.setVisibility(View.GONE);

                    try {
                        // The body can be read only once, so it is turned into a string a single
                        // time and then parsed.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        OnlineHomeworkReport report = new Gson().fromJson(jsonObject.toString(), OnlineHomeworkReport.class);

                        // A missing list and an empty list both lead to the no-data layout.
                        if (report.getOnlineHWReportdata() != null && report.getOnlineHWReportdata().size() > 0) {
                            // Rows are appended, not replaced, so a reload must clear the list
                            // first, as onEvent does.
                            reportDataList.addAll(report.getOnlineHWReportdata());

                            binding.teacherViewRecyclerView.recyclerView.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        } else {
                            binding.teacherViewNoDataFound.layoutNoDataFound.setVisibility(View.VISIBLE);
                            binding.teacherViewNoDataFound.noDataFoundText.setText("No data found");
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        SchoolApp.toastBottom(TeacherViewActivity.this, getString(R.string.string_something_went_wrong));
                        finish();
                    }
                }
            });
        } else {
            binding.teacherViewNoInternetLayout.layoutNoInternetConnection.setVisibility(View.VISIBLE);
            binding.teacherViewNoDataFound.layoutNoDataFound.setVisibility(View.GONE);
            binding.teacherViewRecyclerView.recyclerView.setVisibility(View.GONE);

            // The refresh handler is attached each time the no-internet layout appears and simply
            // runs the check again.
            binding.teacherViewNoInternetLayout.noInternetConnectionRefreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getOnlineHomeworkReport();
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the toolbar's up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }


    // EventBus Subscribers

    @Subscribe
    public void onEvent(String str) {
        // Other strings are ignored. Clearing before the reload stops the appended rows from
        // showing up twice.
        if (str.equals("homework_updated")) {
            reportDataList.clear();
            getOnlineHomeworkReport();
        }
    }


    // onDestroy callback method
    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(TeacherViewActivity.this);
    }
}
