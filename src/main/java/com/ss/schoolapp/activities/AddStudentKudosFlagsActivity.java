/*
 * Lets the signed-in user send a kudos or a flag, with a message, to chosen staff members and/or
 * students. onCreate reads the saved user, sets up the toolbar and dropdowns, and, if online, asks
 * Worker for the staff and student lists, passing the activity as the CallbackStaff. getAllStaff
 * and getAllStudent store those lists, and the multi-select dialogs opened from the dropdowns
 * report back through getMultiSelectedStaff and getMultiSelectedStudent. Those callbacks rebuild
 * the JSON id arrays that the submit button checks and posts through Retrofit, together with the
 * message and the kudos/flag value.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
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

public class AddStudentKudosFlagsActivity extends BaseActivity implements View.OnClickListener,CallbackStaff {

    private ActivityAddTeacherKudosFlagBinding binding;
    /**
     * Application context, used for resources and toasts; the dialogs, progress dialog and
     * snackbar use the activity itself.
     */
    private Context mContext;

    //declare variables
    private String kudo_flag;
    /**
     * Loaded once in onCreate; its username and password go with both list requests and the submit
     * call.
     */
    User user;

    //staff variable
    private StaffMain mStaffMian;
    /**
     * List shown by the staff dialog; it is first set from getAllStaff and then replaced by each
     * dialog result, so checked state carries over when the dialog is reopened.
     */
    private ArrayList<Staff> staffDataArrayList = new ArrayList<>();
    /**
     * -1 means the staff list has not been received yet; getAllStaff uses it as a first-time guard
     * and moves it to 0.
     */
    private int mStaffSelectionPosition = -1;
    private int mStaffId;
    /**
     * Holds one {"staff_id": id} object per chosen staff member and is sent as a JSON string;
     * starts empty.
     */
    private JSONArray mStaffIdJsonArray = new JSONArray();

    //student variable
    private int mStudentId;
    private StaffMain mStudentMian;
    private ArrayList<Staff> studentDataArrayList = new ArrayList<>();
    private int mStudentSelectionPosition = -1;
    /**
     * Same shape as the staff array but keyed "student_id"; submit needs at least one of the two
     * arrays to be non-empty.
     */
    private JSONArray mStudentIdJsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_teacher_kudos_flag);
        mContext = getApplicationContext();

        //getuser object from preference
        user = UserPreference.getUser(this);

        //set title
        binding.includeToolbar.toolbarTitle.setText("Add Kudos & Flags");
        setSupportActionBar(binding.includeToolbar.toolbar);

        // The built-in title is hidden because toolbarTitle already shows the screen name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        bindView();

        // Runs after bindView so the snackbar's parentLayout and the click listeners are already
        // set up.
        getData();

    }

    public void bindView() {

        Drawable drawableDown = ContextCompat.getDrawable(this.mContext, R.drawable.ic_arrow_down_24dp);
        int filterColor = ContextCompat.getColor(this.mContext, R.color.black);
        drawableDown.setColorFilter(new PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP));
        // The same tinted drawable instance is placed at the right end of both dropdowns.
        binding.staffDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableDown, null);
        binding.studentDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableDown, null);

        //Text View design
        int backgroundFill = ContextCompat.getColor(this.mContext, R.color.colorWhite);
        int borderColor = ContextCompat.getColor(this.mContext, R.color.border_color);

        // Both dropdowns get the same white fill and border colour so they look alike.
        SchoolApp.customView(binding.staffDropdown, backgroundFill, borderColor, 3, 15, false);
        SchoolApp.customView(binding.studentDropdown, backgroundFill, borderColor, 3, 15, false);


        binding.staffDropdown.setOnClickListener(this);
        binding.studentDropdown.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

    }

    private void getData()
    {
        // When offline, no lists are requested, so mStaffMian and mStudentMian stay null and
        // tapping a dropdown does nothing.
        if (InternetConnection.checkConnection(mContext)) {
            //hit request for staff
            Worker.getKudosFlagStudentStaffObject(user.getUsername(), user.getPassword(), this);

            //hit request for student
            Worker.getKudosFlagStudentStudentObject(user.getUsername(), user.getPassword(), this);
        }
        else {
            SchoolApp.noInternetSnackBar(this, binding.parentLayout);
        }
    }

    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    /**
     * Always false; onClick does its own checks before submitting.
     */
    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.staff_dropdown) {

            // The dialog opens only after the staff list has arrived; it is given the current list
            // so earlier ticks are shown again.
            if (mStaffMian != null && mStaffMian.getStaffList() != null)
                new MultipleStaffDialog(this, this, staffDataArrayList).show();

        } else if (id == R.id.btnSubmit) {

            // Kudos maps to "1" and flag to "0"; if neither radio is checked, kudo_flag keeps its
            // value from an earlier submit, or null the first time.
            if ((binding.rbKudos.isChecked()))
                kudo_flag = "1";
            else if ((binding.rbFlag.isChecked()))
                kudo_flag = "0";

            // Checks run in this order: recipients, then message, then kudos/flag; for example, a
            // staff member picked with a blank message shows "Add your message" and sends nothing.
            if (mStudentIdJsonArray.length() == 0 && mStaffIdJsonArray.length() == 0) {
                Toast.makeText(mContext, "Select staff or student", Toast.LENGTH_SHORT).show();
            }
            else if (binding.edtMessage.getText().toString().trim().length() == 0) {
                Toast.makeText(mContext, "Add your message", Toast.LENGTH_SHORT).show();
            }
            else if ((kudo_flag != null) && !(kudo_flag.isEmpty())) {

                AddStaffKudosFlag();
            }
            else
                Toast.makeText(mContext, "Select any one", Toast.LENGTH_SHORT).show();

        } else if (id == R.id.student_dropdown) {

            if (mStudentMian != null && mStudentMian.getStaffList() != null)
                new MultipleStudentDialog(this, this, studentDataArrayList).show();
        }

    }

    /**
     * Shows a non-cancellable progress dialog, then posts both id arrays, the message and
     * kudo_flag; each outcome dismisses the dialog.
     */
    private void AddStaffKudosFlag() {

        final ProgressDialog mprogressDialog = new ProgressDialog(this);
        mprogressDialog.setMessage("Wait while we are connecting...");
        mprogressDialog.setCancelable(false);
        mprogressDialog.show();

        // With no saved user, the dialog is closed and nothing is sent or shown.
        if(user == null) {
            mprogressDialog.dismiss();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);

        // The arrays go as strings, for example [{"staff_id":"12"}], and the message is sent
        // untrimmed even though validation trimmed it.
        apiInterface.addStudentKudosFlag(user.getUsername(), user.getPassword(), mStaffIdJsonArray.toString(),
                    mStudentIdJsonArray.toString(), binding.edtMessage.getText().toString(), kudo_flag).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Only a 2xx response closes the screen; any other status shows the toast
                    // below and keeps the form for another try.
                    if (response.isSuccessful()) {

                        Toast.makeText(AddStudentKudosFlagsActivity.this, "Successfully Added", Toast.LENGTH_SHORT).show();

                        mprogressDialog.dismiss();
                        onBackPressed();
                    } else {
                        Toast.makeText(AddStudentKudosFlagsActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                        mprogressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a network or parse failure, the failure is logged, a toast is shown and
                    // the form stays filled.
                    Log.e("login", "onFailure" + t.getMessage());
                    Toast.makeText(AddStudentKudosFlagsActivity.this, "Unable to submit, please try again", Toast.LENGTH_SHORT).show();
                    mprogressDialog.dismiss();
                }
            });
    }


    /**
     * Single-pick callback: it updates the dropdown text and mStaffId but leaves mStaffIdJsonArray
     * as it is.
     */
    @Override
    public void getSelectedStaff(Staff staff, int pos) {
        if (staff != null) {
            mStaffSelectionPosition = pos;
            binding.staffDropdown.setText(staff.getFirstName() + " " + staff.getLastName());
            mStaffId = Integer.parseInt(staff.getStaffId());
        }
    }

    @Override
    public void getAllStaff(StaffMain getStaff) {
        mStaffMian = getStaff;

        // verify before first time call to avoid multiple load
        if (mStaffSelectionPosition == -1) {
            mStaffSelectionPosition = 0;

            if (mStaffMian != null && mStaffMian.getStaffList() != null && mStaffMian.getStaffList().size() > 0) {
                staffDataArrayList = mStaffMian.getStaffList();

                // also add same data to json array by default if user open
                // screen and dont touch list.
                JSONObject mJsonObject = new JSONObject();
                try {
                    // mStaffId is still 0 unless getSelectedStaff ran earlier, so the default
                    // entry is added only in that case.
                    if (mStaffId != 0) {
                        mJsonObject.put("staff_id", mStaffId);
                        mStaffIdJsonArray.put(mJsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Rebuilds the id array from scratch from the ticked entries, so unticking someone removes
     * them; mStaffSelectionPosition ends at the last ticked index.
     */
    @Override
    public void getMultiSelectedStaff(ArrayList<Staff> list) {

        if (list != null) {
            staffDataArrayList = list;
            int count = list.size();
            String names = "";

            try {
                mStaffIdJsonArray = new JSONArray();

                for (int i = 0; i < count; i++) {

                    if (staffDataArrayList.get(i).isChecked()) {
                        mStaffSelectionPosition = i;
                        // Only the first name gets no leading separator; for example, ticking Ann
                        // Lee and Bo Kim gives "Ann Lee, Bo Kim".
                        String name = names.equals("") ? staffDataArrayList.get(i).getFirstName() + " " + staffDataArrayList.get(i).getLastName() : ", " + staffDataArrayList.get(i).getFirstName() + " " + staffDataArrayList.get(i).getLastName();
                        names = names + name;

                        // now also add to JsonArray
                        JSONObject mJsonObject = new JSONObject();
                        // The id goes in as returned by getStaffId, a String here, while the
                        // default entry from getAllStaff puts an int.
                        mJsonObject.put("staff_id", staffDataArrayList.get(i).getStaffId());
                        mStaffIdJsonArray.put(mJsonObject);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // If nothing is checked, names stays "" and the dropdown is cleared, matching the
            // now-empty id array.
            binding.staffDropdown.setText(names);
        }
    }

    /**
     * Single-pick student callback: it sets the text and mStudentId only; the id array is not
     * changed.
     */
    @Override
    public void getSelectedStudent(Staff staff, int pos) {

        if (staff != null) {
            mStudentSelectionPosition = pos;
            binding.studentDropdown.setText(staff.getFirstName() + " " + staff.getLastName());
            mStudentId = Integer.parseInt(staff.getStudentId());
        }
    }

    @Override
    public void getAllStudent(StaffMain getStudent) {
        mStudentMian = getStudent;

        // verify before first time call to avoid multiple load
        if (mStudentSelectionPosition == -1) {
            mStudentSelectionPosition = 0;

            if (mStudentMian != null && mStudentMian.getStaffList() != null && mStudentMian.getStaffList().size() > 0) {

                studentDataArrayList = mStudentMian.getStaffList();

                // also add same data to json array by default if user open
                // screen and dont touch list.
                JSONObject mJsonObject = new JSONObject();
                try {
                    // mStudentId is still 0 unless getSelectedStudent ran earlier, so usually no
                    // default entry is added.
                    if (mStudentId != 0) {
                        mJsonObject.put("student_id", mStudentId);
                        mStudentIdJsonArray.put(mJsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same rebuild as for staff, using getStudentId and the "student_id" key.
     */
    @Override
    public void getMultiSelectedStudent(ArrayList<Staff> list) {
        if (list != null) {
            studentDataArrayList = list;
            int count = list.size();
            String names = "";

            try {
                mStudentIdJsonArray = new JSONArray();

                for (int i = 0; i < count; i++) {

                    if (studentDataArrayList.get(i).isChecked()) {
                        mStudentSelectionPosition = i;
                        String name = names.equals("") ? studentDataArrayList.get(i).getFirstName() + " " + studentDataArrayList.get(i).getLastName() : ", " + studentDataArrayList.get(i).getFirstName() + " " + studentDataArrayList.get(i).getLastName();
                        names = names + name;

                        // now also add to JsonArray
                        JSONObject mJsonObject = new JSONObject();
                        mJsonObject.put("student_id", studentDataArrayList.get(i).getStudentId());
                        mStudentIdJsonArray.put(mJsonObject);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // If nothing is ticked, names stays empty and the dropdown is cleared, which matches
            // the now-empty array.
            binding.studentDropdown.setText(names);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow acts like the back button, closing the screen without sending
        // anything.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}
