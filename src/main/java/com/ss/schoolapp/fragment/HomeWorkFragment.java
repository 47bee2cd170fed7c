/*
 * Shows one day's classwork or homework list for a class and lets the user add a new entry. The
 * arguments carry a date, a JSON string holding subjects and existing work, and a type; setUpView
 * fills the subject picker and the list from that JSON and wires the form. For type "hw" it also
 * shows online-homework controls: a yes/no choice, a due date, verifiers loaded by getStaff, and a
 * response type. The add button checks the form, then executeTask and addCwHw send it and, on
 * success, put the new item at the top and reset the form. The listeners share mSubjectId,
 * selectedStaff and responseType, which addCwHw reads when sending.
 */
package com.ss.schoolapp.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddHwCwActivity;
import com.ss.schoolapp.adapter.HwCwAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.FragmentAddCwHwBinding;
import com.ss.schoolapp.model.hwcw.HwCw;
import com.ss.schoolapp.model.staff.Staff;
import com.ss.schoolapp.model.staff.StaffMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by AddHwCwActivity, because onCreateView casts the activity to read its class id.
 */
public class HomeWorkFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument keys: param1 is the date, param2 a JSON string with "subject" and "classwork" or
     * "homework" arrays, and param3 the work type.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private Context mContext;
    /**
     * Passed unchanged both to the adapter and to the add request.
     */
    private String mDate;
    /**
     * Id of the picked subject, taken from the "id" field of mSubjectArray; 0 means none is
     * picked.
     */
    private int mSubjectId;
    /**
     * Stays null when param2 is missing or fails to parse, which leaves both the subject list and
     * the work list empty.
     */
    private JSONObject mJsonData;
    /**
     * "cw" selects classwork; any other value is treated as homework when parsing and sending, but
     * the online-homework controls appear only for exactly "hw".
     */
    private String mType;
    /**
     * Kept in the same order as mSubjects, so a dialog index selects both a name and its id.
     */
    private JSONArray mSubjectArray;
    private FragmentAddCwHwBinding binding;
    private HwCwAdapter mAdapter;
    private int mClassId;
    private String[] mSubjects = null;
    /**
     * The adapter holds this same list, so items added here appear after notifyDataSetChanged.
     */
    private ArrayList<HwCw.Data> mHwCwData = new ArrayList<>();
    /**
     * staffList and staffNameList are filled in the same order, so an index in the verifier dialog
     * refers to the same person in both.
     */
    private ArrayList<Staff> staffList;
    private ArrayList<CharSequence> staffNameList;
    /**
     * Holds staff ids parsed from Staff.getId, not dialog positions.
     */
    private ArrayList<Integer> selectedStaff;
    private String staffId;
    /**
     * Sent with every add; it stays "" unless online homework is set to yes.
     */
    private String responseType="";

    public HomeWorkFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the three strings into the fragment's arguments so that onCreate can read them back.
     */
    public static HomeWorkFragment newInstance(String param1, String param2, String param3) {
        HomeWorkFragment fragment = new HomeWorkFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the JSON fails to parse, the error is only printed and mJsonData stays null.
        if (getArguments() != null) {
            mDate = getArguments().getString(ARG_PARAM1);
            String dataString = getArguments().getString(ARG_PARAM2, null);
            try {
                if (dataString != null) {
                    mJsonData = new JSONObject(dataString);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mType = getArguments().getString(ARG_PARAM3);
        }
        // These lists are created before the view exists, because getStaff and the verifier dialog
        // fill and read them later.
        staffList = new ArrayList<>();
        staffNameList = new ArrayList<>();
        selectedStaff = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_cw_hw, container, false);
        View rootView = binding.getRoot();
        // Set before setUpView, which needs a context for resources, connectivity checks and
        // dialogs.
        mContext = getActivity();
        // A ClassCastException follows if the host is any other activity.
        mClassId = ((AddHwCwActivity) getActivity()).mClassId;
        setUpView();
        return rootView;
    }

    private void setUpView() {
        // Older platform versions get a selector drawable as the button background.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            binding.addHwcwButton.setBackgroundResource(R.drawable.button_selector_dark);
        }

        if(mType.equals("hw")){
            binding.onlineHwParentView.setVisibility(View.VISIBLE);
            // Staff are loaded once when the view is set up; if offline then, the verifier dialog
            // has no names to show.
            if (InternetConnection.checkConnection(mContext)) {
                getStaff();
            } else {
                SchoolApp.noInternetSnackBar(getActivity(), binding.parentLayout);
            }
            // The down arrow is tinted with the accent color and placed on the right of the staff
            // field.
            Drawable drawableLeft = AppCompatResources.getDrawable(mContext, R.drawable.ic_arrow_down_24dp);
            int colorAccentColor = ContextCompat.getColor(mContext, R.color.colorAccent);
            drawableLeft.setColorFilter(new PorterDuffColorFilter(colorAccentColor, PorterDuff.Mode.SRC_ATOP));
            binding.staffDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLeft, null);

            int whiteColor = ContextCompat.getColor(mContext, R.color.colorWhite);
            SchoolApp.customView(binding.staffDropdown, whiteColor, whiteColor, 0, 3, false);
            binding.staffDropdown.setOnClickListener(this);
            // Shows or hides every online-homework field according to the yes/no choice.
            binding.onlineHwRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    responseType="";
                            if (i==R.id.add_cw_hw_yes_radio_button){
                                // Choosing yes clears any earlier verifiers, so an old selection
                                // is never sent unseen.
                                selectedStaff.clear();
                                binding.staffDropdown.setText("");
                                binding.staffDropdown.setVisibility(View.VISIBLE);
                                binding.onlineHwResponseTypeTitle.setVisibility(View.VISIBLE);
                                binding.onlineHwResponseTypeRadioGroup.setVisibility(View.VISIBLE);

                                // Captured once each time yes is chosen; it supplies the default
                                // due date and the picker's starting date.
                                Calendar calendarNewDate = Calendar.getInstance();
                                binding.onlineHwDueDateTitle.setVisibility(View.VISIBLE);
                                binding.addCwHwDueDateEditText.setVisibility(View.VISIBLE);

                                // Text is day-month-year and the tag is year-month-day; addCwHw
                                // sends the tag. Calendar.MONTH counts from zero, so 2 becomes
                                // "03" and 10 becomes "11", and only the month gets a leading
                                // zero.
                                binding.addCwHwDueDateEditText.setText(calendarNewDate.get(Calendar.DAY_OF_MONTH) +
                                        "-" + ((calendarNewDate.get(Calendar.MONTH) + 1) < 10 ? "0" : "") + (calendarNewDate.get(Calendar.MONTH) + 1)
                                        + "-" + calendarNewDate.get(Calendar.YEAR));
                                binding.addCwHwDueDateEditText.setTag(calendarNewDate.get(Calendar.YEAR) + "-" + ((calendarNewDate.get(Calendar.MONTH) + 1) < 10 ? "0" : "") +
                                        (calendarNewDate.get(Calendar.MONTH) + 1) + "-" + calendarNewDate.get(Calendar.DAY_OF_MONTH));

                                // A fresh click listener replaces the old one each time yes is
                                // chosen.
                                binding.addCwHwDueDateEditText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        DatePickerDialog newDateDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                                                // These lines write the same two formats as the
                                                // default: the text for display and the tag for
                                                // sending.
                                                binding.addCwHwDueDateEditText.setText(dayOfMonth + "-" + (((month + 1) < 10) ? "0" : "") + (month + 1) + "-" + year);
                                                binding.addCwHwDueDateEditText.setTag(year + "-" + (((month + 1) < 10) ? "0" : "") + (month + 1) + "-" + dayOfMonth);


                                            }
                                        }, calendarNewDate.get(Calendar.YEAR), calendarNewDate.get(Calendar.MONTH), calendarNewDate.get(Calendar.DAY_OF_MONTH));
                                        // The minimum is now minus one second, so today can still
                                        // be picked while earlier days are blocked.
                                        newDateDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                                        newDateDialog.show();
                                    }
                                });


                                // Sets the default directly, since a listener is only attached
                                // below and check() may not fire it.
                                responseType="image";
                                binding.onlineHwResponseTypeRadioGroup.check(R.id.add_cw_hw_type_image_radio_button);
                                binding.onlineHwResponseTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        // Turns the checked radio button into the string that is
                                        // sent as responseType.
                                        switch (i) {
                                            case R.id.add_cw_hw_type_image_radio_button:
                                                responseType = "image";
                                                break;

                                            case R.id.add_cw_hw_type_video_radio_button:
                                                responseType = "video";
                                                break;

                                            case R.id.add_cw_hw_type_document_radio_button:
                                                responseType = "document";
                                                break;

                                            case R.id.add_cw_hw_type_textbox_radio_button:
                                                responseType = "textbox";
                                                break;
                                        }

                                    }
                                });
                            }
                            else{
                                // Choosing no clears the due date and its tag and hides the
                                // online-homework fields.
                                responseType="";
                                binding.addCwHwDueDateEditText.setText("");
                                binding.addCwHwDueDateEditText.setTag(null);
                                binding.onlineHwDueDateTitle.setVisibility(View.GONE);
                                binding.addCwHwDueDateEditText.setVisibility(View.GONE);
                                binding.staffDropdown.setVisibility(View.GONE);
                                binding.onlineHwResponseTypeTitle.setVisibility(View.GONE);
                                binding.onlineHwResponseTypeRadioGroup.setVisibility(View.GONE);

                        }
                }
            });
        }


        // The adapter gets mHwCwData by reference, together with the type, date and class id.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HwCwAdapter(getActivity(), mHwCwData, mType, mDate, mClassId);
        binding.recyclerView.setAdapter(mAdapter);
        // Lets the list scroll as part of its parent layout instead of on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        try {
            if (mJsonData != null) {

                // Without a "subject" key mSubjects stays null and no subject names exist to
                // choose.
                if (mJsonData.has("subject")) {
                    mSubjectArray = mJsonData.getJSONArray("subject");
                    int arrayLength = mSubjectArray.length();
                    mSubjects = new String[arrayLength];

                    for (int i = 0; i < arrayLength; i++) {
                        JSONObject tempSubObject = mSubjectArray.getJSONObject(i);
                        mSubjects[i] = tempSubObject.getString("subject_name");
                    }
                }

                JSONArray workArray = null;
                // The type decides which array is read: "classwork" for "cw", "homework" for
                // anything else.
                if (mType.equals("cw")) {
                    if (mJsonData.has("classwork")) {
                        workArray = mJsonData.getJSONArray("classwork");
                    }
                } else {
                    if (mJsonData.has("homework")) {
                        workArray = mJsonData.getJSONArray("homework");
                    }
                }

                if (workArray != null) {
                    Log.logInfo("Work : " + workArray.toString());
                    int devicesListLength = workArray.length();
                    for (int i = 0; i < devicesListLength; i++) {
                        JSONObject jsonObject = workArray.getJSONObject(i);
                        // Gson maps each work object onto HwCw.Data.
                        HwCw.Data mData = new Gson().fromJson(jsonObject.toString(), HwCw.Data.class);
                        mHwCwData.add(mData);
                    }
                    Log.logInfo("Work Size : " + mHwCwData.size());
                    // One notification is sent after the whole array has been added.
                    mAdapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (mType.equals("hw"))
            binding.workTextInputLayout.setHint("Enter HomeWork.");
        else
            binding.workTextInputLayout.setHint("Enter ClassWork.");

        // Both input fields get the same white background and dark gray styling.
        SchoolApp.customView(binding.subjectEdittext, Color.WHITE, Color.DKGRAY, 1, 5, false);
        SchoolApp.customView(binding.workTextInputLayout, Color.WHITE, Color.DKGRAY, 1, 5, false);

        // Turns a dialog position into a subject id by reading the same index of mSubjectArray; on
        // a JSON error mSubjectId keeps its previous value.
        SubjectSelected subjectSelected = new SubjectSelected() {
            @Override
            public void getSelectedSubjectId(int position) {
                try {
                    JSONObject tempSubObject = mSubjectArray.getJSONObject(position);
                    mSubjectId = tempSubObject.getInt("id");
                    Log.logInfo("Subject id : "+ mSubjectId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        binding.subjectEdittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder subjectDialog = new AlertDialog.Builder(getActivity());
                // The chosen index fills the field from mSubjects and sets the id from the same
                // index.
                subjectDialog.setTitle("Select Subject").setItems(mSubjects, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        binding.subjectEdittext.setText(mSubjects[which]);
                        subjectSelected.getSelectedSubjectId(which);
                    }
                });
                AlertDialog subjectPopUp = subjectDialog.create();
                subjectPopUp.show();
            }
        });

        binding.addHwcwButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 means no subject is picked: it is 0 until a choice is made in the subject
                // dialog and is reset after each successful add; the checks run in order and only
                // the first failure is reported.
                if (mSubjectId == 0) {
                    SchoolApp.toastCenter(getActivity(), "Please select Subject.");
                } else if (binding.workTextInputLayout.getText().toString().isEmpty()) {
                    String work = mType.equals("cw") ? "ClassWork" : "HomeWork";
                    binding.workTextInputLayout.setError("Please enter " + work);
                    binding.workTextInputLayout.requestFocus();
                }else if (mType.equals("hw") && binding.addCwHwYesRadioButton.isChecked() && selectedStaff.size()==0) {
                    SchoolApp.toastCenter(getActivity(), "Please select verifier.");
                }  else {
                    SchoolApp.hideSoftInput(view, getActivity());
                    executeTask();
                    // The refresh flag is set as soon as sending starts, even when offline or when
                    // the request later fails.
                    SchoolApp.IS_REFRESH = true;
                }
            }
        });
    }

    /**
     * Sends only when a connection is present; otherwise a snackbar is shown and the form keeps
     * its contents.
     */
    private void executeTask() {
        if (InternetConnection.checkConnection(mContext)) {
            addCwHw();
        } else {
            SchoolApp.noInternetSnackBar(getActivity(), binding.parentLayout);
        }
    }

    /**
     * Clears both lists, then fills them from the staff request using the stored user's
     * credentials; on failure they stay empty.
     */
    private void getStaff() {
        staffList.clear();
        staffNameList.clear();
        User user = UserPreference.getUser(getActivity());
        JSONParser.getStaff(user.getUsername(), user.getPassword(), new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                try {
                    // The body is first parsed as a JSONObject, so malformed JSON is caught here
                    // before Gson runs.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    StaffMain responseObj = (new Gson()).fromJson(jsonObject.toString(), StaffMain.class);
                    if (responseObj != null) {
                        staffList.addAll(responseObj.getStaffList());
                        // Names are built in staffList order, keeping the two lists matched by
                        // index.
                        for (Staff staff : staffList) {
                            staffNameList.add(staff.getFirstName() + " " + staff.getLastName());
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }
        });
    }

    /**
     * Shows a progress dialog, builds the request fields from the form, and sends them; both
     * callbacks dismiss the dialog.
     */
    private void addCwHw() {

        final SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.setTitleText("Adding...");
        pDialog.setContentText("");
        pDialog.show();

        User user = UserPreference.getUser(mContext);
        // Reduces mType to the two values the request uses.
        String type = "cw";
        if (!mType.equals("cw")) {
            type = "hw";
        }

        String work = binding.workTextInputLayout.getText().toString();
        // These defaults are what gets sent when online homework is not chosen.
        String onlineHwTobeDone="no";
        String onlineHwDueDate="";
        String onlineStaffIds = "" ;


        if(binding.addCwHwYesRadioButton.isChecked()){
            onlineHwTobeDone="yes";
            // The tag holds the year-month-day form set by the default or by the picker.
            onlineHwDueDate = (String) binding.addCwHwDueDateEditText.getTag();
            JSONArray staffIdArray = new JSONArray();
            try{

                JSONObject staffJson = null;
                // Builds one object per selected id, so ids 4 and 9 give
                // [{"staff_id":4},{"staff_id":9}].
                for(int staffId : selectedStaff){
                    staffJson = new JSONObject();
                    staffJson.put("staff_id",staffId);
                    staffIdArray.put(staffJson);
                }
                onlineStaffIds = staffIdArray.toString();
            }catch(JSONException e){
                e.printStackTrace();
            }
        }


        JSONParser.addCwHwNew(user.getUsername(), user.getPassword(), mDate, mClassId, mSubjectId, type, work,
                onlineHwTobeDone,onlineHwDueDate,onlineStaffIds,responseType, new JSONParser.HttpCallback() {
                    @Override
                    public void onSuccess(Call call, Response response) {
                        pDialog.dismiss();
                        // The generic message is shown only when the response cannot be read or
                        // parsed.
                        String responseMsg = getString(R.string.string_something_went_wrong);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // Any "result" other than "success" shows the server's message and
                            // leaves the form as it is.
                            if (jsonObject.getString("result").equals("success")) {
                                SchoolApp.toastBottom(getActivity(), jsonObject.getString("message"));

                                // The new list item is built from the form fields, with only its
                                // id taken from the response.
                                HwCw.Data mData = new HwCw.Data();
                                mData.setId(jsonObject.getInt("id"));
                                mData.setSubjectName(binding.subjectEdittext.getText().toString());
                                if (mType.equals("cw"))
                                    mData.setClasswork(binding.workTextInputLayout.getText().toString());
                                else
                                    mData.setHomework(binding.workTextInputLayout.getText().toString());

                                // Both branches put the new item first in the list.
                                if (mHwCwData.size() > 0)
                                    mHwCwData.add(0, mData);
                                else
                                    mHwCwData.add(mData);
                                mAdapter.notifyDataSetChanged();
                                // Clearing the fields and resetting mSubjectId to 0 makes the add
                                // button's checks apply again to the next entry.
                                binding.workTextInputLayout.setText("");
                                binding.subjectEdittext.setText("");
                                mSubjectId = 0;
                                selectedStaff.clear();
                                binding.staffDropdown.setText("");
                                // For homework, checking No runs the yes/no listener, which hides
                                // the online fields and clears the due date and response type.
                                binding.addCwHwNoRadioButton.setChecked(true);
                            } else {
                                SchoolApp.toastBottom(getActivity(), jsonObject.getString("message"));
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            SchoolApp.toastBottom(getActivity(), responseMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                        pDialog.dismiss();
                        SchoolApp.toastBottom(getActivity(), getString(R.string.string_something_went_wrong));
                    }
                });
    }

    /**
     * Registered only on the staff field, so it runs only for homework.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.staff_dropdown) {
            // Pre-checks each name whose parsed id is in selectedStaff; an id that is not numeric
            // throws NumberFormatException.
            boolean[] checkedstaffs = new boolean[staffList.size()];


            for (int i = 0; i < staffList.size(); i++) {
                checkedstaffs[i] = selectedStaff.contains(Integer.parseInt(staffList.get(i).getId()));
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The names array follows staffList order, so each dialog position maps back to
            // staffList.
            builder.setMultiChoiceItems(staffNameList.toArray(new CharSequence[staffNameList.size()]), checkedstaffs
                    , new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int position, boolean isChecked) {
                            // Each tick updates selectedStaff at once, so pressing Cancel does not
                            // undo changes made in the dialog.
                            int id = Integer.parseInt(staffList.get(position).getId());
                            if (isChecked) {
                                selectedStaff.add(id);
                            } else if (selectedStaff.contains(id)) {
                                // Integer.valueOf makes remove drop the id value rather than the
                                // element at that index.
                                selectedStaff.remove(Integer.valueOf(id));
                            }
                        }
                    }).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The field text is rebuilt in staffList order, not in the order the names
                    // were ticked.
                    if (selectedStaff.size() > 0) {
                        StringBuilder tempStaffName = new StringBuilder();
                        for (int j = 0; j < staffList.size(); j++) {
                            if (selectedStaff.contains(Integer.parseInt(staffList.get(j).getId()))) {
                                tempStaffName.append(staffList.get(j).getFirstName()+" "+staffList.get(j).getLastName()+ ", ");
                            }
                        }
                        // Removes the final ", ", so "A B, C D, " becomes "A B, C D".
                        tempStaffName.replace(tempStaffName.length() - 2, tempStaffName.length(), "");
                        binding.staffDropdown.setText(tempStaffName);
                    } else {
                        binding.staffDropdown.setText("");
                    }
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();

        }
    }

    /**
     * Callback used by the subject dialog to turn a chosen position into mSubjectId.
     */
    interface SubjectSelected {
        void getSelectedSubjectId(int position);
    }
}
