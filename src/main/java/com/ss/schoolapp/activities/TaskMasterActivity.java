package com.ss.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.CompleteTaskMasterAdapter;
import com.ss.schoolapp.adapter.TaskMasterAdapter;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.listener.OnItemClickListener;
import com.ss.schoolapp.model.task_master.PendingTaskList;
import com.ss.schoolapp.model.task_master.TaskList;
import com.ss.schoolapp.model.teacherTasklist.DataItem;
import com.ss.schoolapp.model.teacherTasklist.GetStaffTaskListResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Today's tasks of the signed-in staff member, split into pending (TaskMasterAdapter) and
 * completed (CompleteTaskMasterAdapter). They come from the same task list as the teacher timeline
 * (staff_timeline_tasklist_get for today); a task whose "complete" is "1" is completed.
 *
 * A pending form task opens FormActivity with its assign id and name. A QR task first opens
 * QRCodeActivity; when the scanned code equals the task's "unique" code, the form opens. The list
 * is reloaded in onStart, so a saved form moves its task to the completed list.
 */
public class TaskMasterActivity extends BaseActivity implements OnItemClickListener {

    private static final int REQUEST_QR_CODE = 301;

    private RecyclerView rvPendingTask, rvCompleteTask;
    private TextView tvPendingTitle, tvCompleteTitle, tvNoTask;
    private List<PendingTaskList> pendingTaskList = new ArrayList<>();
    private List<TaskList> completeTaskList = new ArrayList<>();
    /**
     * The pending task whose QR code is being scanned.
     */
    private int scanPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_master);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Task Master");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        findViewById();
        rvPendingTask.setLayoutManager(new LinearLayoutManager(this));
        rvCompleteTask.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void findViewById() {
        rvPendingTask = findViewById(R.id.rvPendingTask);
        rvCompleteTask = findViewById(R.id.rvCompleteTask);
        tvPendingTitle = findViewById(R.id.tvPendingTitle);
        tvCompleteTitle = findViewById(R.id.tvCompleteTitle);
        tvNoTask = findViewById(R.id.tvNoTask);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getTaskList();
    }

    private void getTaskList() {
        User user = UserPreference.getUser(this);
        if (user == null) return;
        openProgressDialog();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetStaffTimelineTaskList(user.getUsername(), user.getPassword(), today).enqueue(new Callback<GetStaffTaskListResponse>() {
            @Override
            public void onResponse(Call<GetStaffTaskListResponse> call, Response<GetStaffTaskListResponse> response) {
                cancelProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    setTasks(response.body().getData());
                } else {
                    Toast.makeText(TaskMasterActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStaffTaskListResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("task", "onFailure" + t.getMessage());
            }
        });
    }

    private void setTasks(List<DataItem> items) {
        pendingTaskList = new ArrayList<>();
        completeTaskList = new ArrayList<>();
        for (DataItem item : items) {
            if ("1".equals(item.getComplete())) {
                TaskList task = new TaskList();
                task.setAssign_id(item.getAssignId());
                task.setTask_list_id(item.getTaskListId());
                task.setTask_name(item.getTaskName());
                task.setTask_cat_name(item.getTaskCatName());
                task.setIs_qrcode(item.getIsQrcode());
                task.setIs_repeat(item.getIsRepeat());
                task.setTask_start_time(item.getTaskStartTime());
                task.setTask_end_time(item.getTaskEndTime());
                task.setUnique(item.getUnique());
                task.setTask_complete_id(item.getTaskCompleteId());
                task.setComplete(item.getComplete());
                completeTaskList.add(task);
            } else {
                PendingTaskList task = new PendingTaskList();
                task.setAssign_id(item.getAssignId());
                task.setTask_list_id(item.getTaskListId());
                task.setTask_name(item.getTaskName());
                task.setTask_cat_name(item.getTaskCatName());
                task.setIs_qrcode(item.getIsQrcode());
                task.setIs_repeat(item.getIsRepeat());
                task.setTask_start_time(item.getTaskStartTime());
                task.setTask_end_time(item.getTaskEndTime());
                task.setUnique(item.getUnique());
                task.setTask_complete_id(item.getTaskCompleteId());
                task.setComplete(item.getComplete());
                pendingTaskList.add(task);
            }
        }
        rvPendingTask.setAdapter(new TaskMasterAdapter(pendingTaskList, this, this));
        rvCompleteTask.setAdapter(new CompleteTaskMasterAdapter(completeTaskList, this));

        tvPendingTitle.setVisibility(pendingTaskList.isEmpty() ? View.GONE : View.VISIBLE);
        tvCompleteTitle.setVisibility(completeTaskList.isEmpty() ? View.GONE : View.VISIBLE);
        tvNoTask.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * From TaskMasterAdapter: key is the task's assign id, message the mode ("form" or "camera"),
     * and the last value the task name.
     */
    @Override
    public void onClick(int pos, String key, String message, String taskName) {
        if (message.equals("form")) {
            openForm(key, taskName);
        } else {
            scanPosition = pos;
            startActivityForResult(new Intent(this, QRCodeActivity.class), REQUEST_QR_CODE);
        }
    }

    private void openForm(String assignId, String taskName) {
        Intent intent = new Intent(this, FormActivity.class);
        intent.putExtra("ASSIGN_TASK_ID", assignId);
        intent.putExtra("ASSIGN_TASK_NAME", taskName);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_QR_CODE && resultCode == RESULT_OK && data != null
                && scanPosition >= 0 && scanPosition < pendingTaskList.size()) {
            PendingTaskList task = pendingTaskList.get(scanPosition);
            String qrCode = data.getStringExtra("qrcode");
            if (qrCode != null && qrCode.equals(task.getUnique())) {
                openForm(task.getAssign_id(), task.getTask_name());
            } else {
                Toast.makeText(this, "Invalid QR code", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void setListeners() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
