/*
 * Shows the homework and classwork entries for one date, taken from the "date" intent extra,
 * grouped under one header row per school, with an overflow menu that filters by school.
 * getHwCwData walks the "data" object of the response. Each key becomes a header row followed by
 * that school's entries, and the first entry supplies the company id used as that school's menu
 * item id. Those ids and names go into keyPairValues, and invalidateOptionsMenu makes
 * onPrepareOptionsMenu rebuild the menu from them. Picking a menu item swaps in an adapter over a
 * filtered copy of the rows, and id 0 restores the full list.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.HwCwReportDetailAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityHwCwReportBinding;
import com.ss.schoolapp.model.KeyPairValue;
import com.ss.schoolapp.model.hwcw.HwCw;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HwCwReportDetailActivity extends AppCompatActivity {

    private Context mContext;
    private ActivityHwCwReportBinding binding;
    private HwCwReportDetailAdapter mAdapter;
    /**
     * Full result in display order: each school's header row, then its entries. Filtering never
     * changes it.
     */
    private ArrayList<HwCw.Data> mHwCwData = new ArrayList<>();
    /**
     * Menu entries in display order. Index 0 is always "All Schools" with key 0, and
     * onOptionsItemSelected treats that key as "show everything".
     */
    private ArrayList<KeyPairValue> keyPairValues = new ArrayList<>();
    /**
     * Set from the "date" extra, which falls back to an empty string when that extra is missing.
     * It stays null when the intent has no extras at all. It is sent to the server and shown in
     * the title exactly as received.
     */
    private String mDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hw_cw_report);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        mContext = getApplicationContext();

        // Seeded before any request so the menu offers "All Schools" even before data arrives.
        KeyPairValue keyPairValue = new KeyPairValue();
        keyPairValue.setKey(0);
        keyPairValue.setValue("All Schools");
        keyPairValues.add(keyPairValue);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mDate = bundle.getString("date", "");
        }

        // The overflow icon is replaced with the filter icon because the overflow menu here lists
        // only school filters.
        Drawable filterDrawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_filter_list);
        binding.includeToolbar.toolbar.setOverflowIcon(filterDrawable);
        binding.includeToolbar.toolbar.setTitle("Hw/Cw [" + mDate + "]");

        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Log.logInfo("mDate : " + mDate);

        bindViews();
        execute();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When IS_REFRESH is raised it is cleared, and IS_REFRESH_MORE is raised so that
        // HwCwReportActivity reloads when the user returns to it. Both lists are emptied and "All
        // Schools" is seeded again before refetching, so schools are not listed twice. An adapter
        // over the emptied full list is attached at once, and it is filled when the new data arrives.
        if (SchoolApp.IS_REFRESH) {
            SchoolApp.IS_REFRESH = false;
            SchoolApp.IS_REFRESH_MORE = true;

            keyPairValues.clear();
            mHwCwData.clear();
            mAdapter = new HwCwReportDetailAdapter(this, mHwCwData);
            binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);

            KeyPairValue keyPairValue = new KeyPairValue();
            keyPairValue.setKey(0);
            keyPairValue.setValue("All Schools");
            keyPairValues.add(keyPairValue);

            execute();
        }
    }

    private void bindViews() {
        binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.includeRecyclerView.recyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new HwCwReportDetailAdapter(this, mHwCwData);
        binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);
    }

    private void execute() {
        if (InternetConnection.checkConnection(mContext)) {
            // Offline always shows the no-internet layout, because this screen loads its whole
            // list in a single request.
            getHwCwData();
        } else {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    private void getHwCwData() {
        // Only the centred spinner is used, since there is never a partial list to append to.
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);

        User user = UserPreference.getUser(mContext);
        JSONParser.getHwCwDataDetail(user.getUsername(), user.getPassword(), mDate, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                binding.includeNoData.noDataFoundText.setText(HwCwReportDetailActivity.this.getString(R.string.string_something_went_wrong));
                binding.includeNoData.noDataFoundRetryButton.setVisibility(View.VISIBLE);
                binding.includeNoData.noDataFoundRetryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
                        execute();
                    }
                });
                binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Call call, Response response) {
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

                String errorMessage = HwCwReportDetailActivity.this.getString(R.string.string_something_went_wrong);

                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    // A reply without a "result" key gets the generic message in the no-data
                    // layout.
                    if (jsonObject.has("result")) {
                        if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                            binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);

                            // "data" maps each school name to its list of entries
                            JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                            // Key order follows the order the JSON object yields its keys. That
                            // order becomes both the display order of the groups and the menu
                            // order.
                            Iterator<String> keys = jsonObjectData.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                // The value is read as text and parsed again as an array. A school
                                // whose array is empty still gets a header row.
                                String value = jsonObjectData.getString(key);

                                // Header row carrying only the school name
                                HwCw.Data data = new HwCw.Data();
                                // The header row sets only the company name, so every other field
                                // keeps its default value.
                                data.setCompanyName(key);
                                mHwCwData.add(data);

                                JSONArray jsonArray = new JSONArray(value.toString());
                                int size = jsonArray.length();
                                for (int i = 0; i < size; i++) {
                                    JSONObject jsonData = jsonArray.getJSONObject(i);
                                    Gson gson = new Gson();
                                    HwCw.Data data1 = gson.fromJson(jsonData.toString(), HwCw.Data.class);
                                    mHwCwData.add(data1);

                                    // Only the first entry of each school supplies the company id.
                                    // That assumes every entry of one school carries the same id,
                                    // and a school with an empty array gets no menu item.
                                    if (i == 0) {
                                        KeyPairValue keyPairValue = new KeyPairValue();
                                        keyPairValue.setKey(data1.getCompanyId());
                                        keyPairValue.setValue(key);
                                        keyPairValues.add(keyPairValue);
                                    }
                                }

                                Log.logInfo("key : " + key);
                                Log.logInfo("value : " + value);
                            }

                            Log.logInfo("Size : " + mHwCwData.size());

                            // A full notify is used because the list may have been cleared in
                            // onResume before these rows were added.
                            mAdapter.notifyDataSetChanged();

                            // Triggers onPrepareOptionsMenu, so the filter menu now holds one item
                            // per school that has entries.
                            invalidateOptionsMenu();
                        } else {
                            // If a non-success reply has no "message", getString throws, the catch
                            // below runs, and the toast shows the generic text.
                            errorMessage = jsonObject.getString("message");
                            binding.includeNoData.noDataFoundText.setText(errorMessage);
                            binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);
                            binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.includeNoData.noDataFoundText.setText(errorMessage);
                        binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);
                        binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    SchoolApp.toastBottom(HwCwReportDetailActivity.this, errorMessage);
                }
            }
        });
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared and rebuilt on every prepare. Each item's id is the company id and
        // its title is the school name, so before data loads only "All Schools" with id 0 is
        // present.
        menu.clear();
        int size = keyPairValues.size();
        for (int i = 0; i < size; i++) {
            MenuItem menuItem = menu.add(Menu.NONE, keyPairValues.get(i).getKey(), Menu.NONE, keyPairValues.get(i).getValue());
            menuItem.setIcon(R.drawable.ic_filter_list);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == 0) {
            mAdapter = new HwCwReportDetailAdapter(HwCwReportDetailActivity.this, mHwCwData);
            binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);
        } else {
            // The filtered list starts with a header row built from the matching menu entry's
            // name, followed by every row whose company id equals the selected id.
            ArrayList<HwCw.Data> mList = new ArrayList<>();
            for (KeyPairValue keyPairValue : keyPairValues) {
                if (id == keyPairValue.getKey()) {
                    HwCw.Data data = new HwCw.Data();
                    data.setCompanyName(keyPairValue.getValue());
                    mList.add(data);
                    break;
                }
            }

            int size = mHwCwData.size();
            for (int i = 0; i < size; i++) {
                if (id == mHwCwData.get(i).getCompanyId()) {
                    mList.add(mHwCwData.get(i));
                }
            }

            // A new adapter over a new list is used rather than changing mHwCwData, so the full
            // result stays intact for the "All Schools" choice.
            mAdapter = new HwCwReportDetailAdapter(HwCwReportDetailActivity.this, mList);
            binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);
        }
        return super.onOptionsItemSelected(item);
    }
}
