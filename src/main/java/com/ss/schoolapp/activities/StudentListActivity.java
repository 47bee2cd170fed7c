/*
 * Shows the students of one class in a three-column grid and reloads them on swipe-to-refresh.
 * onCreate reads the class and company name from the intent, fills and styles the toolbar, wires
 * the views in setUpView, then starts the first load through executeTask. executeTask checks
 * connectivity before getStudentList, which calls JSONParser and appends results to
 * mStudentDataArrayList, the same list the adapter displays. The fetch callbacks choose between
 * the grid and the no-data panel and hide whichever progress bar was shown.
 */
package com.ss.schoolapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.SpinAdapter;
import com.ss.schoolapp.adapter.StudentListAdapter;
import com.ss.schoolapp.databinding.ActivityStudentListBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.model.student.StudentMain;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentListActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityStudentListBinding binding;
    private Context mContext;
    private ClassData mClassObject;
    private final int DATA_BUNDLE = 20;
    private String mCompanyName;
    private ArrayList<ClassData> mClassArrayList = new ArrayList<>();
    /**
     * Handed to the adapter by reference in setUpView; getStudentList only appends to it, so any
     * reload must clear it first, as the refresh listener does.
     */
    private ArrayList<StudentData> mStudentDataArrayList = new ArrayList<>();
    RecyclerView.Adapter<StudentListAdapter.ViewHolder> mAdapter;
    private SpinAdapter adapter;
    /**
     * Text for the no-data panel: reset to the generic error string at the start of each fetch,
     * replaced by the server's message when the result is not success.
     */
    private String mMessage;
    private int dataSize;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_list);
        mContext = getApplicationContext();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mClassObject = (ClassData) bundle.getSerializable("class_obj");
            mCompanyName = bundle.getString("company_name");
        }

        if (mClassObject != null) {
            binding.includeToolbar.toolbar.setTitle(mClassObject.getStandardName());
        }

        if (mCompanyName != null) {
            binding.includeToolbar.toolbar.setSubtitle(mCompanyName);
        }

        setSupportActionBar(binding.includeToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // Must follow setting the title, subtitle and support action bar, because
        // applyFontForToolbarTitle finds the toolbar's TextViews by comparing their text with the
        // title and subtitle.
        applyFontForToolbarTitle(StudentListActivity.this);
        setUpView();
        executeTask();
    }


    /**
     * Gives the child TextView whose text equals the title Poppins, and the one equal to the
     * subtitle Poppins italic; the loop stops at the subtitle match, so a title view placed after
     * it would stay unstyled.
     */
    public void applyFontForToolbarTitle(Activity context) {
        for (int i = 0; i < binding.includeToolbar.toolbar.getChildCount(); i++) {

            View view = binding.includeToolbar.toolbar.getChildAt(i);
            if (view instanceof TextView) {
                TextView tv = (TextView) view;

                if (tv.getText().equals(binding.includeToolbar.toolbar.getTitle())) {
                    tv.setTypeface(Font.getFontPoppins(StudentListActivity.this));
                } else if (tv.getText().equals(binding.includeToolbar.toolbar.getSubtitle())) {
                    tv.setTypeface(Font.getFontPoppins(StudentListActivity.this), Typeface.ITALIC);
                   break;
                }
            }
        }
    }

    private void setUpView() {

        binding.includeFab.fab.setVisibility(View.GONE);

        // Three columns, so seven students fill two full rows plus a third row holding one.
        binding.includeRecyclerView.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new StudentListAdapter(this, mStudentDataArrayList);
        binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first matters twice: onSuccess appends, so each refresh would otherwise
                // duplicate rows, and an empty list makes getStudentList show the centre progress
                // bar.
                mStudentDataArrayList.clear();
                mAdapter.notifyDataSetChanged();
                executeTask();
            }
        });

        binding.includeFab.fab.setOnClickListener(this);
        binding.includeNoData.noDataFoundRetryButton.setOnClickListener(this);
    }

    private void executeTask() {
        // Offline, only the centre progress bar and the refresh spinner are hidden; no request is
        // made and the no-data panel keeps its visibility.
        if (InternetConnection.checkConnection(mContext)) {
            binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);

            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);
            getStudentList();
        } else {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {

        // The retry button re-runs the connectivity check and fetch; the fab opens
        // NewStudentActivity, though setUpView hides it.
        if (v == binding.includeNoData.noDataFoundRetryButton) {
            executeTask();
        } else if (v == binding.includeFab.fab) {
            Intent intent = new Intent(this, NewStudentActivity.class);
            startActivity(intent);
        }
    }

    /*********************************************************************************************************/
    /**                                    #Student List  Api #Call                                         **/
    public void getStudentList() {

        // The request below uses the id of the class received as class_obj, so that extra must be
        // present.
        mMessage = mContext.getString(R.string.string_something_went_wrong);

        // Rows already on screen get the small bottom bar; an empty list gets the centre bar.
        if (mStudentDataArrayList.size() > 0) {
            binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.VISIBLE);
        } else {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        }


        JSONParser.getStudentList(mClassObject.getId(), new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, final Exception e) {

                // A transport failure always ends with the no-data panel showing the generic
                // message, after the refresh spinner and both progress bars are cleared.
                binding.swipeRefreshLayout.setRefreshing(false);

                if (binding.includeProgressbarCenter.progressbarCenter.getVisibility() == View.VISIBLE) {
                    binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                }

                if (binding.includeProgressbarBottom.progressbarBottom.getVisibility() == View.VISIBLE) {
                    binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);
                }

                // set no data layout visible
                binding.includeNoData.noDataFoundText.setText(mMessage);
                binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);

            }

            @Override
            public void onSuccess(Call call, Response response) {


                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    // JSONObject parses first, so malformed text throws JSONException before Gson
                    // maps it into StudentMain.
                    StudentMain main = new Gson().fromJson(jsonObject.toString(), StudentMain.class);

                    if (main != null) {
                        // Only a result of exactly success adds rows; any other result leaves the
                        // list unchanged and supplies the no-data message.
                        if (main.getResult().equals("success")) {
                            mStudentDataArrayList.addAll(main.getData());
                        } else {
                            mMessage = main.getMessage();
                        }
                    }

                } catch (JSONException | IOException e) {
                    // Errors are only logged; execution falls through to the same cleanup, so the
                    // outcome depends on what the list already held.
                    e.printStackTrace();
                }

                binding.swipeRefreshLayout.setRefreshing(false);

                if (binding.includeProgressbarCenter.progressbarCenter.getVisibility() == View.VISIBLE) {
                    binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                }

                if (binding.includeProgressbarBottom.progressbarBottom.getVisibility() == View.VISIBLE) {
                    binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);
                }

                // An empty list here, from a non-success result, an empty data array or a caught
                // exception, shows the no-data panel with mMessage.
                int size = mStudentDataArrayList.size();

                if (size > 0) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    // set no data layout visible
                    binding.includeNoData.noDataFoundText.setText(mMessage);
                    binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow goes through onBackPressed, and super still receives the item
            // afterwards.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
