/*
 * Screen for recording a positive or negative remark about one or more students: the user picks a
 * date, a school and class, a sticker or free text, and tags students, then sends it all through
 * JSONParser.addRemarks. On start it loads the user's schools through Worker and all stickers
 * through JSONParser. Schools and classes come back through the Callback methods, where the first
 * entry of each is chosen by default and choosing a new school resets the class. Tagged students
 * come back from PhotoTaggingActivity in onActivityResult and are kept as a JSON array of student
 * ids. Sticker lists, chosen ids and selection positions are fields shared by the click handlers,
 * the callbacks and the submit step, which checks them in a fixed order before sending.
 */
package com.ss.schoolapp.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.StickerAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityAddRemarksBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.online_homework.StudentListOWData;
import com.ss.schoolapp.model.sticker.Sticker;
import com.ss.schoolapp.model.sticker.StickerMain;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.DateUtils;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.worker.Callback;
import com.ss.schoolapp.worker.ClassDialog;
import com.ss.schoolapp.worker.CompanyDialog;
import com.ss.schoolapp.worker.Worker;
import com.ss.schoolapp.worker.datepicker.DatePickerFragment;
import com.ss.schoolapp.worker.datepicker.OnDateChange;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//view File - activity_add_remarks
public class AddRemarksActivity extends AppCompatActivity implements View.OnClickListener, OnDateChange, Callback {

    private ActivityAddRemarksBinding binding;
    private LinearLayoutManager mLinearLayoutManager;
    private StickerAdapter mStickerAdapter;
    /**
     * Text shown when something fails. It is reset to a generic error string before each request
     * and replaced by the server's message when one is read, so dialogs and snackbars show
     * whichever was set last.
     */
    private String mMessage;
    private Context mContext;
    /**
     * Stickers split by remark type when getSticker succeeds. The adapter is given one of these
     * lists by reference, so adding to it and notifying the adapter refreshes the grid.
     */
    private ArrayList<Sticker> mNegativeStickerList = new ArrayList<>();
    private ArrayList<Sticker> mPositiveStickerList = new ArrayList<>();

    /**
     * Either "positive" or "negative", set by the radio buttons. It picks which sticker list the
     * adapter shows and becomes "P" or "N" when the remark is sent.
     */
    private String remarksType = "positive";

    /**
     * Selected date in yyyy-MM-dd form for the server, kept apart from the display text in
     * remarksDateText, which uses a different pattern.
     */
    private String mDate = "";

    private CompanyMain mCompanyMain;
    /**
     * -1 means no school is chosen, and submitRemarks refuses to send while it stays -1.
     */
    private int mCompanyId = -1;
    /**
     * Index of the chosen school in mCompanyMain's data, passed to CompanyDialog to mark the
     * current choice. -1 lets getAllCompany pick the first school.
     */
    private int mCompanySelectionPosition = -1;

    private ClassMain mClassMain;
    private ArrayList<ClassData> classDataArrayList = new ArrayList<>();
    /**
     * -1 means no class is chosen. It is reset whenever a new school is picked.
     */
    private int mClassId = -1;
    /**
     * Index into classDataArrayList. It must fall within that list for the student picker to open,
     * and -1 lets getAllClass pick the first class.
     */
    private int mClassSelectionPosition = -1;

    private ArrayList<StudentData> mTagStudentArrayList = new ArrayList<>();
    /**
     * Holds one {"student_id": id} object per tagged student. Its string form is sent with the
     * remark, and "[]" means nobody is tagged.
     */
    private JSONArray mTaggedStudentJsonArray = new JSONArray();
    /**
     * Id of the chosen sticker, or -1 for none. It is public, and this class only reads it.
     */
    public int stickerId = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_remarks);

        mContext = getApplicationContext();
        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        binding.includeToolbar.toolbarTitle.setText("Add Remarks");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        setUpView();

        // The school list and the stickers are fetched separately, each behind its own
        // connectivity check, so without a connection the no-internet snackbar is requested twice.
        if (InternetConnection.checkConnection(mContext))
            Worker.getCompanyObject(UserPreference.getUserId(mContext), this);
        else
            SchoolApp.noInternetSnackBar(this, binding.parentLayout);

        if (InternetConnection.checkConnection(mContext))
            getSticker();
        else
            SchoolApp.noInternetSnackBar(this, binding.parentLayout);
    }

    /**
     * Sets today's date both as the display text and as mDate, styles the fields, and starts the
     * sticker grid on the positive list to match the default remarksType.
     */
    private void setUpView() {
        binding.remarksDateText.setText(DateUtils.getCurrentDate());
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mDate = dateFormat.format(Calendar.getInstance().getTime());
        SchoolApp.customView(binding.includeCompanyClassView.companyDropdown, Color.WHITE, Color.DKGRAY, 3, 15, false);
        SchoolApp.customView(binding.includeCompanyClassView.classDropdown, Color.WHITE, Color.DKGRAY, 3, 15, false);
        SchoolApp.customView(binding.selectStudentButton, Color.TRANSPARENT, Color.BLUE, 1, 3, false);
        SchoolApp.customView(binding.remarksDateText, Color.WHITE, Color.DKGRAY, 1, 3, false);
        SchoolApp.customView(binding.remarksText, Color.WHITE, Color.DKGRAY, 1, 3, false);
        binding.remarksDateText.setTypeface(Font.getFontPoppins(this));
        binding.remarksText.setTypeface(Font.getFontPoppins(this));
        binding.includeRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        binding.includeRecyclerView.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The centre spinner stays hidden until getSticker shows it.
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
        mStickerAdapter = new StickerAdapter(this, remarksType, mPositiveStickerList);
        binding.includeRecyclerView.recyclerView.setAdapter(mStickerAdapter);

        // Let the remarks field scroll its own text inside the scrolling parent
        binding.remarksText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The parent is kept from taking the gesture while the finger is down and is
                // released on ACTION_UP. Returning false still lets the text field handle the
                // event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        binding.remarksDateText.setOnClickListener(this);
        binding.remarkPositiveRadio.setOnClickListener(this);
        binding.remarkNegativeRadio.setOnClickListener(this);
        binding.selectStudentButton.setOnClickListener(this);
        binding.includeCompanyClassView.companyDropdown.setOnClickListener(this);
        binding.includeCompanyClassView.classDropdown.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Views are told apart by identity against the binding's fields, so any view given this
        // listener in setUpView needs a branch here as well.
        if (v == binding.remarksDateText) {
            DatePickerFragment newFragment = new DatePickerFragment(this);
            newFragment.show(getSupportFragmentManager(), "datePicker");
        } else if (v == binding.remarkPositiveRadio) {
            remarksType = "positive";
            // A new adapter is built instead of swapping data. The lists themselves are kept, so
            // switching back shows the same stickers again.
            mStickerAdapter = new StickerAdapter(this, remarksType, mPositiveStickerList);
            binding.includeRecyclerView.recyclerView.setAdapter(mStickerAdapter);
        } else if (v == binding.remarkNegativeRadio) {
            remarksType = "negative";
            mStickerAdapter = new StickerAdapter(this, remarksType, mNegativeStickerList);
            binding.includeRecyclerView.recyclerView.setAdapter(mStickerAdapter);
        } else if (v == binding.includeCompanyClassView.companyDropdown) {
            // The dialogs open only after the matching list has arrived. Before that, a tap does
            // nothing.
            if (mCompanyMain != null && mCompanyMain.getData() != null)
                new CompanyDialog(this, mCompanyMain.getData(), mCompanySelectionPosition, this).show();

        } else if (v == binding.includeCompanyClassView.classDropdown) {

            if (mClassMain != null && mClassMain.getData() != null)
                new ClassDialog(this, this, classDataArrayList, mClassSelectionPosition).show();

        } else if (v == binding.selectStudentButton) {
            // Guards the get calls below. Before classes load, or after a school change resets the
            // position to -1, the user gets a toast instead of an index error.
            if (mClassSelectionPosition < 0 || mClassSelectionPosition >= classDataArrayList.size()) {
                SchoolApp.toastCenter(this, "Please Select Class");
                return;
            }
            // Request code 220 is passed, but onActivityResult does not check it. Any RESULT_OK
            // result is read as the tagged student list.
            startActivityForResult(new Intent(this, PhotoTaggingActivity.class)
                    .putExtra("class_id", classDataArrayList.get(mClassSelectionPosition).getId())
                    .putExtra("standard_name", classDataArrayList.get(mClassSelectionPosition).getStandardName()), 220);
        }
    }

    @Override
    public void onDateChange(Calendar c) {
        // The display uses day, short month name and year, while mDate keeps the server form. Both
        // come from the same Calendar, so they always agree.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        String strDt = sdf.format(c.getTime());
        binding.remarksDateText.setText(strDt);
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mDate = dateFormat.format(c.getTime());
        Log.logInfo("dt : " + mDate);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.add_caption_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home acts as back and send runs submitRemarks. Any other item returns false, so it is
        // left unhandled here.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_send:
                submitRemarks();
                return true;
            default:
                return false;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                // Each result replaces the whole tagged list and rebuilds the JSON array, so
                // students picked earlier are dropped unless the picker returns them again.
                // Example: students with ids 5 and 9 give [{"student_id":5},{"student_id":9}] and
                // show their two names as tags.
                mTagStudentArrayList = (ArrayList<StudentData>) data.getSerializableExtra("student_obj");
                Log.logInfo("Students : " + mTagStudentArrayList.size());
                mTaggedStudentJsonArray = new JSONArray();
                int size = mTagStudentArrayList.size();
                String[] studentNames = new String[size];
                for (int i = 0; i < size; i++) {
                    JSONObject object = new JSONObject();
                    object.put("student_id", mTagStudentArrayList.get(i).getId());
                    mTaggedStudentJsonArray.put(object);
                    studentNames[i] = mTagStudentArrayList.get(i).getName();
                }
                binding.tagGroup.setTags(studentNames);
                Log.logInfo("JSON ARRAY : " + mTaggedStudentJsonArray.toString());
            } catch (JSONException e) {
                // On a JSON error the tags are not updated, and mTaggedStudentJsonArray holds only
                // the students added before the error.
                e.printStackTrace();
            }
        }
    }


    /**
     * Checks run in a fixed order and only the first failing one is reported: date text, then
     * remarks or sticker, school, class and tagged students. The date check reads the field's
     * text, while the value sent is mDate.
     */
    private void submitRemarks() {
        binding.remarksDateText.setError(null);
        binding.remarksText.setError(null);
        String date = binding.remarksDateText.getText().toString();
        String remarks = binding.remarksText.getText().toString();
        Log.logInfo("Students : " + mTaggedStudentJsonArray.toString());

        if (date.isEmpty()) {
            binding.remarksDateText.setError(getString(R.string.error_string_field_required));
            binding.remarksDateText.requestFocus();
        } else if (remarks.isEmpty() && stickerId == -1) {
            SchoolApp.toastCenter(this, "Please Enter Remarks or select any Sticker");
        } else if (mCompanyId == -1)
            SchoolApp.toastCenter(this, "Please Select School");
        else if (mClassId == -1)
            SchoolApp.toastCenter(this, "Please Select Class");
        else if (mTaggedStudentJsonArray.toString().equals("[]"))
            SchoolApp.toastCenter(this, "Please Select Student");
        else {
            String remarksTypeValue;
            SchoolApp.hideSoftInput(binding.remarksText, this);
            // The progress dialog cannot be cancelled, so it stays up until a network callback
            // dismisses it.
            SweetAlertDialog progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setCancelable(false);
            progressDialog.setContentText("wait while submitting remarks.");
            progressDialog.show();
            mMessage = getString(R.string.string_something_went_wrong);
            User user = UserPreference.getUser(mContext);
            if (user == null) {
                return;
            }
            // Example: remarksType "negative" sends "N", and any value other than "positive" also
            // maps to "N".
            if (remarksType.equals("positive"))
                remarksTypeValue = "P";
            else
                remarksTypeValue = "N";

            // Credentials are read from the stored user on each send, and the tagged students go
            // as the JSON array's string form.
            JSONParser.addRemarks(user.getUsername(), user.getPassword(), mDate, mCompanyId, mClassId,
                    stickerId, remarks, remarksTypeValue, mTaggedStudentJsonArray.toString(), new JSONParser.HttpCallback() {
                        @Override
                        public void onFailure(Call call, Exception e) {
                            Log.logInfo("throw Error : " + e.getMessage());
                            progressDialog.dismiss();
                            showRetrySnackBar("Retry", mMessage, "add_remark");
                        }

                        @Override
                        public void onSuccess(Call call, Response response) {
                            progressDialog.dismiss();
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response.body().string());
                                // Only a result of "success", in any case, counts as sent. The
                                // server message is then shown in a type 2 alert that closes the
                                // screen on confirm. Any other result shows the generic message
                                // set before the request.
                                if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                                    mMessage = jsonObject.getString("message");
                                    showSweetAlert("Success", mMessage, SweetAlertDialog.SUCCESS_TYPE);
                                } else
                                    showSweetAlert("Error", mMessage, SweetAlertDialog.ERROR_TYPE);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                                showSweetAlert("Error", mMessage, SweetAlertDialog.ERROR_TYPE);
                            }
                        }
                    });
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getSticker() {
        showProgressBar();
        mMessage = getString(R.string.string_something_went_wrong);
        User user = UserPreference.getUser(mContext);
        JSONParser.getRemarksStickers(user.getUsername(), user.getPassword(), new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A network failure only hides the spinner and offers no retry snackbar.
                hideProgressBar();
            }

            @Override
            public void onSuccess(Call call, Response response) {
                hideProgressBar();
                JSONObject jsonObject;

                try {
                    jsonObject = new JSONObject(response.body().string());
                    Gson gson = new Gson();
                    StickerMain stickerMain = gson.fromJson(jsonObject.toString(), StickerMain.class);
                    if (stickerMain != null) {
                        if (stickerMain.getResult().equalsIgnoreCase("success")) {

                            int size = stickerMain.getStickers().size();
                            for (int i = 0; i < size; i++) {
                                // Example: stickers typed "P", "p" and "N" give two positive
                                // entries and one negative entry. Any type other than P, ignoring
                                // case, counts as negative.
                                if (stickerMain.getStickers().get(i).getRemarkType().equalsIgnoreCase("P"))
                                    mPositiveStickerList.add(stickerMain.getStickers().get(i));
                                else
                                    mNegativeStickerList.add(stickerMain.getStickers().get(i));
                            }
                            mMessage = jsonObject.getString("message");
                            // Only the adapter currently attached is notified. The other list is
                            // shown when its radio button builds a new adapter.
                            mStickerAdapter.notifyDataSetChanged();
                        } else {
                            showRetrySnackBar("Retry", jsonObject.getString("message"), "sticker");
                        }
                    } else
                        showRetrySnackBar("Retry", mMessage, "sticker");
                } catch (JSONException | JsonSyntaxException | IOException e) {
                    e.printStackTrace();
                    showRetrySnackBar("Retry", mMessage, "sticker");
                }
            }
        });
    }

    /**
     * Confirming a SUCCESS_TYPE alert closes the activity, while other types only dismiss the
     * dialog.
     */
    private void showSweetAlert(String message1, String message2, int type) {
        new SweetAlertDialog(this, type)
                .setTitleText(message1)
                .setContentText(message2)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        if (type == SweetAlertDialog.SUCCESS_TYPE) {
                            finish();
                        }
                        sDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * LENGTH_INDEFINITE keeps the message up until the action is tapped. The type string picks
     * what to rerun, either "sticker" or "add_remark".
     */
    private void showRetrySnackBar(String message, String message2, final String type) {
        Snackbar.make(binding.parentLayout, message2, Snackbar.LENGTH_INDEFINITE)
                .setAction(message, new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        if (type.equals("sticker"))
                            getSticker();
                        else if (type.equals("add_remark")) {
                            submitRemarks();
                        }

                    }
                }).show();
    }

    private void showProgressBar() {
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
    }


    @Override
    public void getSelectedCompany(CompanyData companyData, int position) {
        if (companyData != null) {
            binding.includeCompanyClassView.classDropdown.setText("");
            mClassSelectionPosition = -1;
            mClassId = -1;
            mCompanyId = companyData.getServerId();
            mCompanySelectionPosition = position;
            binding.includeCompanyClassView.companyDropdown.setText(companyData.getCompanyName());
            Worker.getClassObject(companyData.getServerId(), this);
        }
    }

    @Override
    public void getAllCompany(CompanyMain companyMain) {
        mCompanyMain = companyMain;
        binding.includeCompanyClassView.companyDropdown.setText("");
        if (mCompanySelectionPosition == -1) {
            mCompanySelectionPosition = 0;
            if (mCompanyMain != null && mCompanyMain.getData() != null && mCompanyMain.getData().size() > 0) {
                binding.includeCompanyClassView.companyDropdown.setText(mCompanyMain.getData().get(0).getCompanyName());
                mCompanyId = mCompanyMain.getData().get(0).getServerId();
                Worker.getClassObject(mCompanyId, this);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getAllClass(ClassMain classMain) {
        mClassMain = classMain;
        if (mClassMain.getData() != null && mClassMain.getData().size() > 0) {
            classDataArrayList = mClassMain.getData();
            if (mClassSelectionPosition == -1) {
                mClassSelectionPosition = 0;
                binding.includeCompanyClassView.classDropdown.setText(mClassMain.getData().get(0).getStandardName());
                mClassId = mClassMain.getData().get(0).getId();
            }
        } else {
            classDataArrayList = new ArrayList<>();
        }
    }

    @Override
    public void getSelectedClass(ClassData operation, int position) {
        if (operation != null) {
            mClassSelectionPosition = position;
            binding.includeCompanyClassView.classDropdown.setText(operation.getStandardName());
            mClassId = operation.getId();
        }
    }

    @Override
    public void getMultiSelectedClass(ArrayList<ClassData> operationTypeData) {

    }

    @Override
    public void getSelectedStudent(StudentListOWData studentOW, int status) {

    }
}
