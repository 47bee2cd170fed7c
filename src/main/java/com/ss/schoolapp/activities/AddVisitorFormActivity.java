/*
 * Records a school visitor from a form: name, mobile, visit purpose, school type and the staff
 * member to meet, plus a QR code string passed in the launching intent. The "meet" spinner is
 * filled from the server for the chosen school type, first for "supernova" in onCreate and again
 * whenever the type spinner changes. The parallel staffPositionList supplies the numeric id for
 * each spinner position. Submit runs isValidate and only then addVisitor, which closes the screen
 * on success.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityAddVisitorFormBinding;
import com.ss.schoolapp.model.leave.GetLeaveRequestResponse;
import com.ss.schoolapp.model.staff.StaffMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.ValidateMe;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * BaseActivity supplies getSpinnerAdapter and the progress dialog helpers used here; findViewById,
 * setListeners and isValidate are its hooks.
 */
public class AddVisitorFormActivity extends BaseActivity implements View.OnClickListener {

    ActivityAddVisitorFormBinding binding;
    private Context mContext;
    /**
     * Order matters: position 0 maps to "supernova", any other position to "supercubs".
     */
    ArrayList<String> type = new ArrayList<>();
    ArrayList<String> purposeList = new ArrayList<>();
    String typeSchool;
    String purposeVisit;
    /**
     * Parallel lists replaced together from each staff response; a spMeet position indexes both.
     */
    private ArrayList<String> staffList = new ArrayList<>();
    private ArrayList<String> staffPositionList = new ArrayList<>();
    /**
     * Stays 0 until spMeet reports a selection; sent as text in addVisitor.
     */
    private int staff_id;
    /**
     * Null if the intent carries no "qrcode" extra; it is forwarded unchanged.
     */
    String qrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_visitor_form);
        mContext = getApplicationContext();
        binding.includeToolbar.toolbarTitle.setText(R.string.visitor_form);
        setSupportActionBar(binding.includeToolbar.toolbar);
        //Setting visibility gone bcoz we are settings custom toolbar
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.btnSubmit.setOnClickListener(this);
        qrCode = getIntent().getStringExtra("qrcode");
        type.add("SuperNova");
        type.add("SuperCubs");
        binding.spType.setAdapter(getSpinnerAdapter(type));

        purposeList.add("Admission Inquiry");
        purposeList.add("Existing Parents");
        purposeList.add("Sales");
        purposeList.add("Business / Official");
        purposeList.add("Vendor");
        purposeList.add("Personal");
        purposeList.add("Job Applicant");
        purposeList.add("Other");
        binding.spPurpose.setAdapter(getSpinnerAdapter(purposeList));
        // Defaults match position 0 of each spinner, so both values are set even before any
        // selection event.
        purposeVisit = "Admission Inquiry";
        typeSchool = "supernova";
        getStaffList("supernova");

        binding.spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the position is read; the labels "SuperNova"/"SuperCubs" are turned into
                // the lowercase keys sent to the server.
                if (binding.spType.getSelectedItemPosition() == 0) {
                    typeSchool = "supernova";

                } else {
                    typeSchool = "supercubs";
                }
                // Every type change refetches staff, replacing the meet spinner's items and the id
                // list.
                getStaffList(typeSchool);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.spPurpose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                {
                    // Both branches give the visible label, so purposeVisit always equals the
                    // shown purpose text.
                    if (binding.spPurpose.getSelectedItemPosition() == 0) {
                        purposeVisit = "Admission Inquiry";

                    } else {
                        purposeVisit = (String) binding.spPurpose.getSelectedItem();
                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spMeet.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                {
                    // The position indexes the id list; parseInt throws if that entry is not
                    // numeric.
                    staff_id = Integer.parseInt(staffPositionList.get(binding.spMeet.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Empty because views are reached through the data binding.
     */
    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {


    }

    @Override
    protected boolean isValidate() {
        // Fields are checked in order; the first failing one gets the error text and focus, and
        // later ones are not checked.
        if (TextUtils.isEmpty(binding.edtFirstName.getText())) {
            binding.edtFirstName.setError(getString(R.string.error_string_field_required));
            binding.edtFirstName.requestFocus();
            return false;

        } else if (TextUtils.isEmpty(binding.edtLastName.getText())) {
            binding.edtLastName.setError(getString(R.string.error_string_field_required));
            binding.edtLastName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(binding.edtMobile.getText())) {
            binding.edtMobile.setError(getString(R.string.error_string_field_required));
            binding.edtMobile.requestFocus();
            return false;
        } else if (!ValidateMe.isMobileNoValid(binding.edtMobile.getText().toString())) {
            binding.edtMobile.setError(getString(R.string.error_string_invalid_mobile_no));
            binding.edtMobile.requestFocus();
            return false;
        }
        else if(binding.spMeet.getSelectedItemPosition() <= 0){
            Toast.makeText(AddVisitorFormActivity.this, "Please select staff", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void addVisitor() {
        // The dialog is closed in onResponse, in onFailure and when no user is stored.
        openProgressDialog();
        User user = UserPreference.getUser(mContext);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        // Text fields are trimmed; the remark is optional and may be sent empty.
        Call<GetLeaveRequestResponse> call = apiService.AddVisitor(user.getUsername(), user.getPassword(),
                typeSchool, binding.edtFirstName.getText().toString().trim(), binding.edtLastName.getText().toString().trim(), binding.edtMobile.getText().toString().trim(), purposeVisit, String.valueOf(staff_id), binding.edtRemark.getText().toString().trim(), qrCode);
        call.enqueue(new Callback<GetLeaveRequestResponse>() {
            @Override
            public void onResponse(Call<GetLeaveRequestResponse> call, Response<GetLeaveRequestResponse> response) {
                cancelProgressDialog();
                if (response.isSuccessful()) {
                    // The screen closes only on a successful response.
                    finish();
                } else {
                    // an unsuccessful response carries no parsed body
                    Toast.makeText(AddVisitorFormActivity.this, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetLeaveRequestResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                cancelProgressDialog();
                Toast.makeText(AddVisitorFormActivity.this, "Unable to submit, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getStaffList(String type) {

        User user = UserPreference.getUser(AddVisitorFormActivity.this);
        if (user == null)
            return;

        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        Call<StaffMain> call = apiService.GetVisitorStaff(user.getUsername(), user.getPassword(),
                type);
        call.enqueue(new Callback<StaffMain>() {
            @Override
            public void onResponse(Call<StaffMain> call, Response<StaffMain> response) {
                if (response.isSuccessful()) {
                    // The spinner adapter is built from the names first, then both lists are
                    // stored so the meet listener indexes the new ids.
                    binding.spMeet.setAdapter(getSpinnerAdapter(response.body().getStaffNameList()));
                    staffList = response.body().getStaffNameList();
                    staffPositionList = response.body().getStaffPositionList();

                } else {
                    // an unsuccessful response carries no parsed body
                    Toast.makeText(AddVisitorFormActivity.this, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<StaffMain> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                staffList = new ArrayList<>();
                staffPositionList = new ArrayList<>();
                staff_id = 0;
                binding.spMeet.setAdapter(getSpinnerAdapter(staffList));
                Toast.makeText(AddVisitorFormActivity.this, "Unable to load staff list, please try again", Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
                Log.e("purpose", " : " + purposeVisit);
                if (isValidate()) {
                    addVisitor();
                }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not only home, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
