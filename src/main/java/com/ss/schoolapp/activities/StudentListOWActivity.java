/*
 * Shows the students still pending for one online homework, with the homework text above a
 * vertical list. onCreate reads the homework id, text and date from the intent, builds a custom
 * toolbar title from the date, binds the adapter to studentListOWDataList and starts
 * getStudentListOW. That method checks connectivity, shows a blocking progress dialog and requests
 * the pending students with the stored user's credentials; its callbacks fill the list, show the
 * no-data panel or close the screen with a toast. The retry and refresh buttons both call it
 * again.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.StudentListOWAdapter;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityStudentListOWBinding;
import com.ss.schoolapp.model.online_homework.StudentListOW;
import com.ss.schoolapp.model.online_homework.StudentListOWData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.DateUtils;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentListOWActivity extends AppCompatActivity {

    // binding object
    private ActivityStudentListOWBinding binding;

    // context
    private Context context;

    // receive value from bundle
    private String homeworkId, homework, date;

    // array list
    private ArrayList<StudentListOWData> studentListOWDataList;

    // adapter
    private StudentListOWAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_list_o_w);

        // Context
        this.context = getApplicationContext();

        // receive data from intent
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // Missing keys default to empty strings, so the request can go out with an empty
            // homework id.
            homeworkId = bundle.getString("homework_id", "");
            homework = bundle.getString("homework", "");
            date = bundle.getString("date", "");
        } else {
            // finish only schedules closing, so the rest of onCreate still runs with these fields
            // left null.
            SchoolApp.toastBottom(this, getString(R.string.string_something_went_wrong));
            finish();
        }

        // The date extra is read as yyyy-MM-dd and shown as dd-MM-yyyy, inside a title kept to one
        // line and ellipsized at the end.
        binding.studentListOwToolBar.toolbarTitle.setText("Pending list(" + DateUtils.convertDate(date, "yyyy-MM-dd", "dd-MM-yyyy") + ")");
        binding.studentListOwToolBar.toolbarTitle.setMaxLines(1);
        binding.studentListOwToolBar.toolbarTitle.setEllipsize(TextUtils.TruncateAt.END);
        setSupportActionBar(binding.studentListOwToolBar.toolbar);
        // The default title is hidden because the custom toolbarTitle view carries the text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        studentListOWDataList = new ArrayList<>();
        // The adapter holds this list, so rows reach the screen through addAll followed by
        // notifyDataSetChanged.
        adapter = new StudentListOWAdapter(context, studentListOWDataList);
        binding.studentListOwRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.studentListOwRecyclerView.recyclerView.setAdapter(adapter);

        binding.studentListOwHomework.setText(homework);

        binding.studentListOwNoData.noDataFoundRetryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStudentListOW();
            }
        });

        getStudentListOW();
    }

    private void getStudentListOW() {
        if (InternetConnection.checkConnection(context)) {

            final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("Getting Student List");
            dialog.setContentText("");
            // Not cancelable, so the screen stays blocked until a callback dismisses it.
            dialog.setCancelable(false);
            dialog.show();

            binding.studentListOwNoData.layoutNoDataFound.setVisibility(View.GONE);
            binding.studentListOwNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
            // All result views start hidden; each callback then shows one of them or finishes the
            // screen.
            binding.studentListOwRecyclerView.recyclerView.setVisibility(View.GONE);

            User user = UserPreference.getUser(this);
            // Asks only for students with status pending, using the username and password stored
            // in UserPreference.
            JSONParser.getStudentListOW(user.getUsername(), user.getPassword(), homeworkId, "pending", new JSONParser.HttpCallback() {
                @Override
                public void onFailure(Call call, Exception e) {
                    // A network failure closes the whole screen instead of offering a retry panel.
                    dialog.dismiss();
                    SchoolApp.toastBottom(StudentListOWActivity.this, getString(R.string.string_something_went_wrong));
                    finish();
                }

                @Override
                public void onSuccess(Call call, Response response) {
                    dialog.dismiss();
                    try {
                        JSONObject responseObject = new JSONObject(response.body().string());
                        StudentListOW studentListOW = new Gson().fromJson(responseObject.toString(), StudentListOW.class);

                        // A null or empty data list shows the no-data panel; retrying from there
                        // appends to a list that is still empty, so rows are not duplicated.
                        if (studentListOW.getStudentListOWData() != null && studentListOW.getStudentListOWData().size() > 0) {
                            binding.studentListOwRecyclerView.recyclerView.setVisibility(View.VISIBLE);
                            studentListOWDataList.addAll(studentListOW.getStudentListOWData());
                            adapter.notifyDataSetChanged();
                        } else {
                            binding.studentListOwNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                            binding.studentListOwNoData.noDataFoundText.setText("No data found");
                        }

                    } catch (JSONException | IOException e) {
                        // A failed parse or body read is treated like a network failure: toast and
                        // finish.
                        e.printStackTrace();
                        SchoolApp.toastBottom(StudentListOWActivity.this, getString(R.string.string_something_went_wrong));
                        finish();
                    }
                }
            });
        } else {
            binding.studentListOwNoData.layoutNoDataFound.setVisibility(View.GONE);
            binding.studentListOwNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
            // Setting the listener again on each offline pass replaces the previous one; it simply
            // retries the whole fetch.
            binding.studentListOwNoInternet.noInternetConnectionRefreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getStudentListOW();
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, including the up arrow enabled in onCreate, finishes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
