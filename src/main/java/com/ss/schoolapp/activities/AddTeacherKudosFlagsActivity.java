/*
 * Lets the user send a kudos or a flag message to one or more staff members and students. On
 * creation it styles the two dropdowns and, when online, asks Worker for the staff and student
 * lists. Those lists come back through the CallbackStaff methods getAllStaff and getAllStudent and
 * are kept for the pickers. The multi-select dialogs report back through getMultiSelectedStaff and
 * getMultiSelectedStudent, which rebuild the JSON arrays of chosen ids and the dropdown labels.
 * Submit checks for recipients, a message and a kudos/flag choice, then posts everything in one
 * Retrofit call and leaves the screen on success.
 */
package com.ss.schoolapp.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityAddTeacherKudosFlagBinding;
import com.ss.schoolapp.model.staff.Staff;
import com.ss.schoolapp.model.staff.StaffMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.worker.CallbackStaff;
import com.ss.schoolapp.worker.MultipleStaffDialog;
import com.ss.schoolapp.worker.MultipleStudentDialog;
import com.ss.schoolapp.worker.Worker;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddTeacherKudosFlagsActivity extends AppCompatActivity implements View.OnClickListener, CallbackStaff {

    private ActivityAddTeacherKudosFlagBinding binding;
    private Context mContext;
    User user;
    /**
     * Set only on submit: "1" when the kudos radio is checked, "0" for flag; it stays null until
     * then, which the empty check in onClick relies on.
     */
    private String kudo_flag;
    /**
     * Both stay 0 until a single-select callback parses an id; getAllStaff and getAllStudent treat
     * 0 as nothing to preload.
     */
    private int mStaffId, mStudentId;
    /**
     * Latest list responses; the dropdown clicks do nothing while these or their lists are null,
     * so no picker opens before data arrives.
     */
    private StaffMain mStaffMian,mStudentMian;

    /**
     * Staff Data
     */

    private ArrayList<Staff> staffDataArrayList = new ArrayList<>();
    /**
     * -1 means the staff list has not been received yet; getAllStaff uses it to run its first-load
     * setup only once and then sets it to 0.
     */
    private int mStaffSelectionPosition = -1;
    /**
     * Objects of the form {"staff_id": ...}, sent as JSON text; an empty array means no staff
     * chosen.
     */
    private JSONArray mStaffIdJsonArray = new JSONArray();

    /**
     * Student Data
     */

    private ArrayList<Staff> studentDataArrayList = new ArrayList<>();
    private int mStudentSelectionPosition = -1;
    /**
     * Same shape with "student_id"; when this and the staff array are both empty, submit is
     * refused.
     */
    private JSONArray mStudentIdJsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_add_teacher_kudos_flag);
        mContext=getApplicationContext();
         // These stored credentials are sent with both list requests and with the submit call.
         user= UserPreference.getUser(AddTeacherKudosFlagsActivity.this);
        binding.includeToolbar.toolbarTitle.setText("Add Kudos & Flags");
        setSupportActionBar(binding.includeToolbar.toolbar);
        //Setting visibility gone bcoz we are settings custom toolbar
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Views are styled and click listeners attached before the lists are requested.
        bindView();
        getData();
    }

    public void  bindView(){
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down_24dp);
        int clr= ContextCompat.getColor(mContext, R.color.black);
        // One drawable is shared by both dropdowns; SRC_ATOP keeps the arrow's shape and replaces
        // its colour with black.
        drawable.setColorFilter(new PorterDuffColorFilter(clr, PorterDuff.Mode.SRC_ATOP));
        binding.staffDropdown.setCompoundDrawablesWithIntrinsicBounds( null, null,drawable, null);
        binding.studentDropdown.setCompoundDrawablesWithIntrinsicBounds( null, null,drawable, null);
        int bgColor = ContextCompat.getColor(mContext, R.color.colorWhite);
        int strokeColor = ContextCompat.getColor(mContext, R.color.border_color);

        // customization of dropdown views
        SchoolApp.customView(binding.staffDropdown, bgColor, strokeColor, 3, 15, false);
        SchoolApp.customView(binding.studentDropdown, bgColor, strokeColor, 3, 15, false);
        binding.staffDropdown.setOnClickListener(this);
        binding.studentDropdown.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

    }

    private void getData() {
        // Offline, no lists are requested and getData is not called again here, so both dropdowns
        // stay inert while the screen is open.
        if (InternetConnection.checkConnection(mContext)) {
            // Two independent requests; their results reach getAllStaff and getAllStudent in
            // whatever order they finish.
            Worker.getKudosFlagStaffObject(user.getUsername(),user.getPassword(), this);
            Worker.getKudosFlagStudentObject(user.getUsername(),user.getPassword(), this);
        } else {
            SchoolApp.noInternetSnackBar(AddTeacherKudosFlagsActivity.this, binding.parentLayout);
        }
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSubmit) {
                    // The radios are read only at submit time; if neither is checked, kudo_flag
                    // keeps its previous value.
                    if(binding.rbKudos.isChecked()){
                          kudo_flag="1";
                    }else if(binding.rbFlag.isChecked()){
                        kudo_flag="0";
                    }
                // Checks run in order (recipients, message, kudos/flag) and only the first failure
                // is shown.
                if(mStudentIdJsonArray.length()==0&&mStaffIdJsonArray.length()==0){
                    Toast.makeText(mContext,"Select staff or student",Toast.LENGTH_SHORT).show();
                }else if(binding.edtMessage.getText().toString().trim().length()==0){
                    Toast.makeText(mContext,"Add your message",Toast.LENGTH_SHORT).show();
                }else if (kudo_flag==null||kudo_flag.isEmpty()){
                    Toast.makeText(mContext,"Select any one",Toast.LENGTH_SHORT).show();
                }else{
                    AddStaffKudosFlag();

                }
        } else if (id == R.id.staff_dropdown) {
                if (this.mStaffMian != null) {
                      if (this.mStaffMian.getStaffList() != null) {
                          new MultipleStaffDialog(AddTeacherKudosFlagsActivity.this, AddTeacherKudosFlagsActivity.this, staffDataArrayList).show();
                      }
                  }
        } else if (id == R.id.student_dropdown) {
            if (this.mStudentMian != null) {
                if (this.mStudentMian.getStaffList() != null) {
                    new MultipleStudentDialog(AddTeacherKudosFlagsActivity.this, AddTeacherKudosFlagsActivity.this, studentDataArrayList).show();
                }
            }
        }

    }
    private void AddStaffKudosFlag() {

        // Not cancellable, so the screen is blocked while the request runs; each response branch
        // and onFailure dismisses it.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Wait while we are connecting...");
        pd.setCancelable(false);
        pd.show();

        if (user == null) {
            pd.dismiss();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);


        // The id arrays go as JSON strings; the message is sent as typed, although validation
        // looked at its trimmed length.
        Call<ResponseBody> call = apiService.addStaffKudosFlag(user.getUsername(), user.getPassword(), mStaffIdJsonArray.toString(), mStudentIdJsonArray.toString(),binding.edtMessage.getText().toString(),kudo_flag);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Any non-2xx reply is reported to the user as wrong credentials.
                if (response.isSuccessful()) {

                    Toast.makeText(AddTeacherKudosFlagsActivity.this,"Successfully Added",Toast.LENGTH_SHORT).show();
                    pd.dismiss();
                    onBackPressed();


                } else {

                    Toast.makeText(AddTeacherKudosFlagsActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                    pd.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                pd.dismiss();
                Toast.makeText(AddTeacherKudosFlagsActivity.this, "Unable to connect, please try again", Toast.LENGTH_SHORT).show();

            }
        });

    }
    /**
     * Staff Data
     */
    @Override
    public void getSelectedStaff(Staff staff, int position) {
        // Single-select path: parseInt throws NumberFormatException if getStaffId is not a plain
        // integer string.
        if (staff != null) {
            mStaffSelectionPosition = position;
            binding.staffDropdown.setText(staff.getFirstName() + " " + staff.getLastName());
            mStaffId = Integer.parseInt(staff.getStaffId());
        }
    }

    @Override
    public void getAllStaff(StaffMain staffMian) {
        this.mStaffMian = staffMian;
        // First delivery only; later calls just refresh mStaffMian and leave the stored list and
        // ids alone.
        if (mStaffSelectionPosition == -1) {
            mStaffSelectionPosition = 0;
            JSONObject staffIdJsonObject;
            if (mStaffMian != null) {
                if (mStaffMian.getStaffList() != null) {
                    if (this.mStaffMian.getStaffList().size() > 0) {
                        // The picker receives this list, so a staff list that arrives empty keeps
                        // the staff dropdown showing nothing to choose.
                        staffDataArrayList = this.mStaffMian.getStaffList();
                        staffIdJsonObject = new JSONObject();
                        try {
                            // A staff id is preloaded only if getSelectedStaff already ran;
                            // otherwise the array stays empty.
                            if (mStaffId != 0) {
                                staffIdJsonObject.put("staff_id", mStaffId);
                                mStaffIdJsonArray.put(staffIdJsonObject);
                              }
                          } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void getMultiSelectedStaff(ArrayList<Staff> staffDataArrayList) {
        // Builds a comma-joined label; checked "Ann Lee" and "Raj Das" give "Ann Lee, Raj Das".
        String staffName = "";
        if (staffDataArrayList != null) {
            // Keeps the list from the dialog, so the checked flags are what the next dialog
            // opening receives.
            this.staffDataArrayList = staffDataArrayList;
            Log.e("stafdata",""+" : " );
            int size = this.staffDataArrayList.size();
            try {
                // The array is rebuilt from scratch each time, so unchecked people drop out;
                // mStaffSelectionPosition ends at the last checked index.
                mStaffIdJsonArray = new JSONArray();
                for (int i = 0; i < size; i++) {
                    if (this.staffDataArrayList.get(i).isChecked()) {
                        mStaffSelectionPosition = i;
                        staffName += staffName.equals("") ? this.staffDataArrayList.get(i).getFirstName() + " " + this.staffDataArrayList.get(i).getLastName() : ", " + this.staffDataArrayList.get(i).getFirstName() + " " + this.staffDataArrayList.get(i).getLastName();
                        JSONObject departmentIdJsonObject = new JSONObject();
                        // The id is stored as the string getStaffId returns, unlike the int used
                        // when preloading.
                        departmentIdJsonObject.put("staff_id", this.staffDataArrayList.get(i).getStaffId());
                        mStaffIdJsonArray.put(departmentIdJsonObject);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With nothing checked, the label becomes empty and the staff array is left empty.
            binding.staffDropdown.setText(staffName);

        }

    }
    /**
     * Student Data List
     **/

    @Override
    public void getSelectedStudent(Staff staff, int position) {
        if (staff != null) {
            mStudentSelectionPosition = position;
            binding.studentDropdown.setText(staff.getFirstName() + " " + staff.getLastName());
            // As with staff, a non-numeric getStudentId makes parseInt throw.
            mStudentId = Integer.parseInt(staff.getStudentId());

        }

    }

    @Override
    public void getAllStudent(StaffMain staffMian) {
        this.mStudentMian = staffMian;
        // Runs once, on the first student list delivery, mirroring getAllStaff.
        if (mStudentSelectionPosition == -1) {
            mStudentSelectionPosition = 0;
            JSONObject studentIdJsonObject;
            if (mStudentMian != null) {
                if (mStudentMian.getStaffList() != null) {
                    if (this.mStudentMian.getStaffList().size() > 0) {
                        studentDataArrayList = this.mStudentMian.getStaffList();
                        studentIdJsonObject = new JSONObject();
                        try {
                            // Preloads only when getSelectedStudent has already set mStudentId.
                            if (mStudentId != 0) {
                                studentIdJsonObject.put("student_id", mStudentId);
                                mStudentIdJsonArray.put(studentIdJsonObject);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void getMultiSelectedStudent(ArrayList<Staff> staffDataArrayList) {
        String staffName = "";
        if (staffDataArrayList != null) {
            this.studentDataArrayList = staffDataArrayList;
            int size = studentDataArrayList.size();
            try {
                // Rebuilt on every dialog result, so the array holds exactly the currently checked
                // students.
                mStudentIdJsonArray = new JSONArray();
                for (int i = 0; i < size; i++) {
                    if (this.studentDataArrayList.get(i).isChecked()) {
                        mStudentSelectionPosition = i;
                        staffName += staffName.equals("") ? this.studentDataArrayList.get(i).getFirstName() + " " + this.studentDataArrayList.get(i).getLastName() : ", " + this.studentDataArrayList.get(i).getFirstName() + " " + this.studentDataArrayList.get(i).getLastName();
                        JSONObject departmentIdJsonObject = new JSONObject();
                        // The id is stored under "student_id" as the string from getStudentId.
                        departmentIdJsonObject.put("student_id", this.studentDataArrayList.get(i).getStudentId());
                        mStudentIdJsonArray.put(departmentIdJsonObject);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.studentDropdown.setText(staffName);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow behaves like the back button; super still handles the item
        // afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
