/*
 * Lists the admission inquiries registered from this device. onCreate sets up the toolbar and the
 * FAB listener, reads the device id from GCMPreferences and attaches a SignUpStudentListAdapter.
 * onStart then requests that device's inquiries through Retrofit each time the screen becomes
 * visible, which also refreshes the list after returning from StudentRegisterActivity. A
 * successful response passes its data to the adapter; an unsuccessful one shows a message in a
 * toast.
 */
package com.ss.schoolapp.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.SignUpStudentListAdapter;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityRegisteredStudentsBinding;
import com.ss.schoolapp.model.getsignupInq.GetSignupInqResponse;
import com.ss.schoolapp.preference.GCMPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisteredStudentsActivity extends BaseActivity implements View.OnClickListener {
    ActivityRegisteredStudentsBinding binding;
    LinearLayoutManager mLayoutManager;
    private SignUpStudentListAdapter studentListAdapter;
    String deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RegisteredStudentsActivity.this, R.layout.activity_registered_students);
        binding.includeToolbar.toolbar.setTitle("Admission Inquiry");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (getSupportActionBar() != null) {


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getSupportActionBar().setElevation(0f);
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // This later call enables the action bar title, overriding the false set a few lines
            // above.
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        setListeners();
        // deviceId has to be read in onCreate because onStart, which runs after it, passes it to
        // the request.
        deviceId= GCMPreferences.getDeviceID(getApplicationContext());
        mLayoutManager=new LinearLayoutManager(this);
        binding.includeRecyclerView.recyclerView.setLayoutManager(mLayoutManager);
        studentListAdapter=new SignUpStudentListAdapter(this);
        binding.includeRecyclerView.recyclerView.setAdapter(studentListAdapter);

    }

    @Override
    protected void onStart() {
        super.onStart();
        getStudentList(deviceId);
    }

    @Override
    public void findViewById() {

    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void setListeners() {
        binding.includeFab.fab.setOnClickListener(this);
    }


    private void getStudentList(String device_id) {
        // The progress dialog is closed in every outcome below: success, an unsuccessful response
        // and a network failure.
        openProgressDialog();

        Call<GetSignupInqResponse> call = ApiClient.getClientNew().create(ApiInterface.class).getSignUpInq(device_id);
        call.enqueue(new Callback<GetSignupInqResponse>() {
            @Override
            public void onResponse(Call<GetSignupInqResponse> call, Response<GetSignupInqResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // Passes the data list from the response body to the adapter.
                    studentListAdapter.setPartyMasterAdapter(response.body().getData());
                } else {
                    cancelProgressDialog();
                    // An unsuccessful response carries no parsed body
                    Toast.makeText(RegisteredStudentsActivity.this, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetSignupInqResponse> call, Throwable t) {
                // A network failure is only logged under the tag login; the user sees no message.
                Log.e("login", "onFailure" + t.getMessage());
                cancelProgressDialog();

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.include_fab) {
            // Started without expecting a result; the list refresh comes from onStart when this
            // screen returns.
            startActivity(new Intent(this, StudentRegisterActivity.class));
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home triggers onBackPressed and then still falls through to the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
