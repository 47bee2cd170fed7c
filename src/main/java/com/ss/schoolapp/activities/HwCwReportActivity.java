/*
 * Shows a scrolling list of homework and classwork report entries, one month per request, starting
 * with the current month and going back one month each time the list is scrolled to its end. The
 * shared calendar and mDate fields hold the month being requested. execute checks connectivity,
 * then getHwCwData appends whatever the server returns to mHwCwData, the list the adapter reads.
 * onResume starts over from the current month only when SchoolApp.IS_REFRESH_MORE is raised, which
 * HwCwReportDetailActivity does during its own refresh.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.HwCwReportAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityHwCwReportBinding;
import com.ss.schoolapp.model.hwcw.HwCw;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.EndlessRecyclerViewScrollListener;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HwCwReportActivity extends AppCompatActivity {

    private Context mContext;
    private ActivityHwCwReportBinding binding;
    private HwCwReportAdapter mAdapter;
    /**
     * The adapter is given this same list object, so rows added or cleared here must be followed
     * by an adapter notify call before they show on screen.
     */
    private ArrayList<HwCw.Data> mHwCwData = new ArrayList<>();
    /**
     * Holds the month currently being requested. onLoadMore moves it back one month and onResume
     * replaces it, so every value of mDate is derived from it.
     */
    private Calendar calendar;
    /**
     * Month key sent to the server, formatted as a two-digit month, a hyphen and a four-digit
     * year.
     */
    private String mDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hw_cw_report);
        // permitAll lifts every StrictMode thread check for the main thread of this app, not just
        // for this screen.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        mContext = getApplicationContext();
        binding.includeToolbar.toolbar.setTitle("Hw Cw Reports");

        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        calendar = Calendar.getInstance();
        // The first request always covers the month the screen was opened in.
        mDate = new SimpleDateFormat("MM-yyyy").format(calendar.getTime());
        Log.logInfo("mDate : " + mDate);

        bindViews();
        execute();
    }

    private void bindViews() {
        binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.includeRecyclerView.recyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new HwCwReportAdapter(this, mHwCwData);
        binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);

        // The page and totalItemsCount arguments are ignored; the month comes only from the
        // calendar field, so each call steps back exactly one month from the last month requested.
        binding.includeRecyclerView.recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Each further page loads the previous month
                calendar.add(Calendar.MONTH, -1);
                // Starting from the current month, the first load-more asks for the previous month
                // and the second asks for the month before that.
                mDate = new SimpleDateFormat("MM-yyyy").format(calendar.getTime());
                Log.logInfo("mDate : " + mDate);
                execute();
            }

            @Override
            public void onScrollState(int newState) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared before reloading so that one raise causes only one reset. The list
        // is then emptied and the adapter notified before the new request, so stale months never
        // stay on screen next to fresh ones.
        if (SchoolApp.IS_REFRESH_MORE) {
            SchoolApp.IS_REFRESH_MORE = false;
            mHwCwData.clear();
            mAdapter.notifyDataSetChanged();
            // The field gets a new Calendar object. The scroll listener reads the field through
            // the activity every time, so later load-more calls step back from the current month
            // again.
            calendar = Calendar.getInstance();
            mDate = new SimpleDateFormat("MM-yyyy").format(calendar.getTime());
            execute();
        }
    }

    /**
     * When offline, the full-screen no-internet layout is used only while nothing is loaded. Once
     * rows are showing, a snackbar is used instead so they stay visible.
     */
    private void execute() {
        if (InternetConnection.checkConnection(mContext)) {
            getHwCwData();
        } else {
            if (mHwCwData.size() == 0) {
                binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
            } else {
                SchoolApp.noInternetSnackBar(HwCwReportActivity.this, binding.parentLayout);
            }
        }
    }

    private void getHwCwData() {
        // An empty list means a first load, so the centred spinner is used; otherwise the bottom
        // spinner shows that another month is being appended.
        if (mHwCwData.size() > 0) {
            binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.VISIBLE);
        } else {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        }

        User user = UserPreference.getUser(mContext);
        // Credentials are read from UserPreference on every call, and mDate is read at the moment
        // of the call, so this request uses whatever month the caller set just before.
        JSONParser.getHwCwData(user.getUsername(), user.getPassword(), mDate, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);
                String failureMessage = HwCwReportActivity.this.getString(R.string.string_something_went_wrong);
                if (mHwCwData.size() == 0) {
                    binding.includeNoData.noDataFoundText.setText(failureMessage);
                    binding.includeNoData.noDataFoundRetryButton.setVisibility(View.VISIBLE);
                    binding.includeNoData.noDataFoundRetryButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
                            execute();
                        }
                    });
                    binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                } else {
                    SchoolApp.toastBottom(HwCwReportActivity.this, failureMessage);
                }
            }

            @Override
            public void onSuccess(Call call, Response response) {
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);

                // Generic text used when the server sends no message of its own or when the reply
                // cannot be read.
                String errorMessage = HwCwReportActivity.this.getString(R.string.string_something_went_wrong);

                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    Gson gson = new Gson();
                    HwCw hwCw = gson.fromJson(jsonObject.toString(), HwCw.class);
                    if (hwCw != null) {
                        // The result is compared with "success" ignoring case. New data is
                        // appended at the end, so older months always appear below newer ones.
                        if (hwCw.getResult().equalsIgnoreCase("success")) {
                            binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);

                            int start = mHwCwData.size();
                            mHwCwData.addAll(hwCw.getData());

                            int size = mHwCwData.size() - start;
                            if (size == 1) {
                                mAdapter.notifyItemRangeInserted(start, size);
                            } else {
                                mAdapter.notifyItemRangeInserted(start, size);
                            }
                        } else {
                            // A non-success reply shows the no-data layout only when nothing has
                            // loaded yet. A month with no entries found while scrolling leaves the
                            // list unchanged.
                            if (mHwCwData.size() == 0) {
                                if (hwCw.getMessage() != null) {
                                    errorMessage = hwCw.getMessage();
                                }
                                binding.includeNoData.noDataFoundText.setText(errorMessage);
                                binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);
                                binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (hwCw.getMessage() != null) {
                            errorMessage = hwCw.getMessage();
                        }
                        binding.includeNoData.noDataFoundText.setText(errorMessage);
                        binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);
                        binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    SchoolApp.toastBottom(HwCwReportActivity.this, errorMessage);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
