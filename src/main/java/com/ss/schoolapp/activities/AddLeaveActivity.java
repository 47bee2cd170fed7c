/*
 * Collects two dates and a reason, checks that all three are filled, then posts them with the
 * stored user's credentials in one Retrofit call. onCreate binds the layout and turns the date
 * fields into buttons that open the date picker. onClick sends each tap to the picker or, once
 * isValidate passes, to addLeave. A progress dialog that cannot be cancelled covers the request,
 * and the screen finishes only when the HTTP status is a success.
 */
package com.ss.schoolapp.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityAddLeaveBinding;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Applies for a leave: from date, to date (picked as dd-MM-yyyy, sent as yyyy-MM-dd) and a reason.
 * Opened from LeaveListActivity's add button; closes after the server accepts the request.
 */
public class AddLeaveActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAddLeaveBinding binding;
    /**
     * Logged-in user read from the saved preferences; when it is null, addLeave returns before
     * showing a dialog or sending anything.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_leave);
        user = UserPreference.getUser(this);
        // The title goes into the included toolbar's own text view, so the action bar's built-in
        // title is hidden below to keep it from showing twice.
        binding.includeToolbar.toolbarTitle.setText("Add Leave");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The date fields only open the picker; they are not typed into.
        binding.edtFromDate.setFocusable(false);
        binding.edtToDate.setFocusable(false);
        binding.edtFromDate.setOnClickListener(this);
        binding.edtToDate.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.edtFromDate) {
            openDatePicker(binding.edtFromDate);
        } else if (id == R.id.edtToDate) {
            openDatePicker(binding.edtToDate);
        } else if (id == R.id.btnSubmit) {
            if (isValidate()) {
                addLeave();
            }
        }
    }

    @Override
    protected boolean isValidate() {
        // All three checks run even after one fails, so every empty field shows its error at once;
        // text made only of spaces counts as empty because of trim.
        boolean validate = true;
        if (TextUtils.isEmpty(binding.edtFromDate.getText().toString().trim())) {
            binding.edtFromDate.setError("Please select from date");
            validate = false;
        }
        if (TextUtils.isEmpty(binding.edtToDate.getText().toString().trim())) {
            binding.edtToDate.setError("Please select to date");
            validate = false;
        }
        if (TextUtils.isEmpty(binding.edtMessage.getText().toString().trim())) {
            binding.edtMessage.setError("Please enter reason");
            validate = false;
        }
        return validate;
    }

    private void addLeave() {
        if (user == null) return;
        // Not cancellable, so the user cannot dismiss it while the call runs; both callbacks close
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(AddLeaveActivity.this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Utils.parseDateAndTime rewrites the picked text from the inherited inputDate pattern
        // into the outputDate pattern before it is sent.
        String fromDate = Utils.parseDateAndTime(binding.edtFromDate.getText().toString().trim(), inputDate, outputDate);
        String toDate = Utils.parseDateAndTime(binding.edtToDate.getText().toString().trim(), inputDate, outputDate);

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        // Username and password go with every request; the reason is trimmed here the same way it
        // was during validation.
        Call<ResponseBody> call = apiInterface.GetLeaveRequestAdd(user.getUsername(), user.getPassword(), fromDate, toDate,
                binding.edtMessage.getText().toString().trim());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                if (response.body() != null) {
                    // The body is never read, only closed, so its connection is released.
                    response.body().close();
                }
                // Only the HTTP status is checked; the body is not inspected, so any 2xx response
                // counts as added.
                if (response.isSuccessful()) {
                    Toast.makeText(AddLeaveActivity.this, "Successfully Added", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(AddLeaveActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The dialog is closed first so the form stays usable and can be submitted again.
                progressDialog.dismiss();
                Log.e("leave", "onFailure" + t.getMessage());
                Toast.makeText(AddLeaveActivity.this, "Leave not submitted, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Overrides the base hook with nothing, since the binding already gives access to every view.
     */
    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back; the call still goes on to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
