/*
 * Lets a logged-in user ask the server to connect a call between a chosen student mobile number
 * and a chosen staff member, but only inside a daily time window that the server supplies.
 * onCreate starts four independent Retrofit requests, and each one reads the stored user and stops
 * silently when there is none. One request appends the school number to a note, two fill the
 * spinners, and the time-window request sets callus_time and writes a second note. Spinner
 * selections are kept in the studentNumber, staffId and staffNumber fields, which makeCall later
 * sends. The call button reads callus_time to decide between placing the call and checking the
 * window again.
 */
package com.ss.schoolapp.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.CallStudentNumberAdapter;
import com.ss.schoolapp.adapter.SpinnerAdapter;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityCallUsBinding;
import com.ss.schoolapp.model.call_us.CallData;
import com.ss.schoolapp.model.call_us.GetKnowlarityNum;
import com.ss.schoolapp.model.call_us.GetStaffList;
import com.ss.schoolapp.model.call_us.GetStudentNumber;
import com.ss.schoolapp.model.call_us.MakeCall;
import com.ss.schoolapp.model.callus_gettime.GetTimeResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallUsActivity extends BaseActivity {

    ActivityCallUsBinding activityCallUsBinding;

    CallStudentNumberAdapter callStudentNumberAdapter;
    SpinnerAdapter adapter;

    /**
     * Only the spinner listeners set these. Each stays null until its spinner first reports a
     * selection, and makeCall sends whatever they hold at the moment of the tap.
     */
    String studentNumber, staffId, staffNumber;

    /**
     * Backs the staff spinner through adapter. getStaffList appends to this same list object, so
     * the adapter only needs a notify to show the new items.
     */
    ArrayList<CallData> staffList;
    ArrayList<String> studentNumberDataArrayList;

    Calendar calendar;
    SimpleDateFormat simpledateformat, simpledayformat;
    /**
     * Current time as text in simpledateformat's pattern, for example "14:05 PM". getCallusTime
     * parses it with "HH:mm", which reads the leading "14:05" and ignores the rest. Day is only
     * logged.
     */
    String Date, Day;

    /**
     * Patterns passed to Utils.parseDateAndTime when building the start and end times for the
     * note. They differ in 12-hour hh versus 24-hour HH.
     */
    public String inputDateTime = "hh:mm";
    public String outputDateTime = "HH:mm";

    /**
     * Gate for the call button. Only a successful time response whose times all parse sets it, and
     * it keeps that value until a later response replaces it.
     */
    boolean callus_time=false;

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void setListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCallUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_call_us);
        activityCallUsBinding.includeToolbar.toolbarTitle.setText("Call Us");
        setSupportActionBar(activityCallUsBinding.includeToolbar.toolbar);
        // The default title is hidden because toolbarTitle already shows the text set above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        staffList = new ArrayList<>();
        studentNumberDataArrayList = new ArrayList<>();

        calendar = Calendar.getInstance();
        // The aaa marker follows a 24-hour HH, so 2:05 in the afternoon formats as "14:05 PM".
        // Only the HH:mm part is used later.
        simpledateformat = new SimpleDateFormat("HH:mm aaa");
        Date = simpledateformat.format(calendar.getTime());

        simpledayformat = new SimpleDateFormat("EEEE");
        Day = simpledayformat.format(calendar.getTime());

        Log.e("Current", "date : " + Date);
        Log.e("Current", "Day : " + Day);


        // All four requests run asynchronously. Retrofit on Android delivers callbacks on the main
        // thread, so none can run before onCreate returns. That is why the adapters created below
        // already exist when the list callbacks call notifyDataSetChanged.
        getKnowlarityNumber();
        getStudentNumber();
        getStaffList();
        getCallusTime();


        // This adapter holds the same list object that getStudentNumber fills later.
        callStudentNumberAdapter = new CallStudentNumberAdapter(this, android.R.layout.simple_spinner_item, studentNumberDataArrayList);
        activityCallUsBinding.spinnerMobileNumber.setAdapter(callStudentNumberAdapter);

        adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, staffList);
        activityCallUsBinding.spinnerStaff.setAdapter(adapter);


        activityCallUsBinding.spinnerMobileNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Once the list is filled, the spinner reports its first item on its own, so
                // studentNumber is set without any user action. An empty list leaves it null.
                studentNumber = parent.getItemAtPosition(position).toString();
                Log.e("studentNumber", "onItemSelected: " + studentNumber);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        activityCallUsBinding.spinnerStaff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Staff spinner items are CallData because the adapter wraps staffList. The id and
                // the number come from the same entry, so they always match each other.
                CallData porperty = (CallData) parent.getItemAtPosition(position);

                staffId = porperty.getStaffId();
                staffNumber = porperty.getStaffNum();
                Log.e("staff", "onItemSelected: " + staffId + "  " + staffNumber);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // callus_time stays false until the time request finds the current time inside the
        // window. A tap before that, or outside it, reads the time again and repeats the request.
        activityCallUsBinding.buttonMakeCall.setOnClickListener(view -> {
            // Once the flag is true, taps place calls without checking the clock again until a
            // later response sets it false. In the else branch the tap places no call, so the user
            // must tap again after the response has set the flag.
            if (callus_time) {
                Log.e("call", "time");
                activityCallUsBinding.buttonMakeCall.setEnabled(true);
                makeCall();
            } else {
                Date = simpledateformat.format(Calendar.getInstance().getTime());
                getCallusTime();
            }
        });
    }

    @Override
    public void findViewById() {

    }

    /**
     * Appends the school number to the callUsNoteQuery text with a leading space. No dialog is
     * shown for this request, and a failure is only logged.
     */
    private void getKnowlarityNumber() {
        User user = UserPreference.getUser(this);
        if (user == null) return;

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetKnowlarityNum> call = apiInterface.CallUsGetKnowlarityNum(user.getUsername(), user.getPassword());

        call.enqueue(new Callback<GetKnowlarityNum>() {
            @Override
            public void onResponse(Call<GetKnowlarityNum> call, Response<GetKnowlarityNum> response) {
                if (response.isSuccessful()) {
                    activityCallUsBinding.callUsNoteQuery.append(" " + response.body().getData().getSchoolNum());
                    Log.e("success", " :: ");

                } else {
                    // On a non-2xx response Retrofit gives a null body(), so the HTTP status
                    // message is shown instead. The same applies to the other error
                    // branches.
                    Toast.makeText(CallUsActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<GetKnowlarityNum> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    private void getStudentNumber() {
        // The dialog is shown before the user check. When there is no stored user the method
        // closes the dialog and returns early.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting Data...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        User user = UserPreference.getUser(this);
        if (user == null) {
            progressDialog.dismiss();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetStudentNumber> call = apiInterface.CallUsGetStudentNum(user.getUsername(), user.getPassword());

        call.enqueue(new Callback<GetStudentNumber>() {
            @Override
            public void onResponse(Call<GetStudentNumber> call, Response<GetStudentNumber> response) {
                if (response.isSuccessful()) {
                    Log.e("student", "onResponse: " + response.body().getData().toString());
                    // addAll appends rather than replaces. onCreate is the only caller, so the
                    // list starts empty. The dialog is dismissed on every path: success with or
                    // without items, an HTTP error, and a failure.
                    studentNumberDataArrayList.addAll(response.body().getData());
                    // With no entries the adapter is not notified, the spinner stays empty and
                    // studentNumber stays null.
                    if (studentNumberDataArrayList.size() > 0) {
                        callStudentNumberAdapter.notifyDataSetChanged();
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                    }
                    Log.e("success", " :: ");

                } else {
                    Toast.makeText(CallUsActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<GetStudentNumber> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Follows the same pattern as getStudentNumber, but for the staff spinner. Its dialog is shown
     * alongside that one, and each callback dismisses only its own instance.
     */
    private void getStaffList() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting Data...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        User user = UserPreference.getUser(this);
        if (user == null) {
            progressDialog.dismiss();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetStaffList> call = apiInterface.CallUsGetStaffList(user.getUsername(), user.getPassword());

        call.enqueue(new Callback<GetStaffList>() {
            @Override
            public void onResponse(Call<GetStaffList> call, Response<GetStaffList> response) {
                if (response.isSuccessful()) {
                    // Staff entries arrive as CallData, which the staff listener casts back to
                    // read the id and number.
                    staffList.addAll(response.body().getData());
                    if (staffList.size() > 0) {
                        adapter.notifyDataSetChanged();
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                    }
                    Log.e("success", " :: ");

                } else {
                    progressDialog.dismiss();
                    Toast.makeText(CallUsActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetStaffList> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends the current spinner selections together with the stored credentials, and shows the
     * server's message as a toast on success. The dialog cannot be cancelled, so the user waits
     * until one of the three paths dismisses it.
     */
    private void makeCall() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        User user = UserPreference.getUser(this);
        if (user == null) {
            progressDialog.dismiss();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<MakeCall> call = apiInterface.CallUsMakeCall(user.getUsername(), user.getPassword(),
                staffId, staffNumber, studentNumber);

        call.enqueue(new Callback<MakeCall>() {
            @Override
            public void onResponse(Call<MakeCall> call, Response<MakeCall> response) {
                if (response.isSuccessful()) {

                    Toast.makeText(CallUsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                } else {
                    Toast.makeText(CallUsActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<MakeCall> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the permitted window, decides whether the current time lies inside it, and writes a
     * note describing the days and hours. onCreate calls it, and so do button taps while
     * callus_time is false.
     */
    private void getCallusTime() {
        User user = UserPreference.getUser(this);
        if (user == null) return;

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetTimeResponse> call = apiInterface.CallUS_GetTime(user.getUsername(), user.getPassword());

        call.enqueue(new Callback<GetTimeResponse>() {
            @Override
            public void onResponse(Call<GetTimeResponse> call, Response<GetTimeResponse> response) {
                if (response.isSuccessful()) {

                    // sttime and entime are display strings only. The raw sstt and eend are what
                    // the code compares and splits below.
                    String sttime = Utils.parseDateAndTime(response.body().getData().getStartTime(), outputDateTime, inputDateTime);
                    String entime = Utils.parseDateAndTime(response.body().getData().getEndTime(), outputDateTime, inputDateTime);
                    String sstt = response.body().getData().getStartTime();
                    String eend = response.body().getData().getEndTime();
                    Log.e("sttime", ": " + sstt);
                    String outputPattern = "HH:mm";

                    try {
                        // Start, end and current time are each parsed as HH:mm onto the same base
                        // day and then moved forward by the same one day. Only their clock times
                        // therefore decide the comparison.
                        Date date = new SimpleDateFormat(outputPattern).parse(sstt);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        calendar.add(Calendar.DATE, 1);

                        Date edate = new SimpleDateFormat(outputPattern).parse(eend);
                        Calendar ecalendar = Calendar.getInstance();
                        ecalendar.setTime(edate);
                        ecalendar.add(Calendar.DATE, 1);

                        Date updatedate;
                        // Here Date is the String field; where a type is expected above, Java
                        // resolves the same name to java.util.Date. A ParseException from any of
                        // these three parses skips the rest of the block and leaves callus_time
                        // and tvNote as they were.
                        updatedate = new SimpleDateFormat(outputPattern).parse(Date);
                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.setTime(updatedate);
                        calendar1.add(Calendar.DATE, 1);

                        Date cD = calendar1.getTime();
                        Log.e("current", " time : " + cD);
                        Date sD = calendar.getTime();
                        Log.e("start", " time : " + sD);
                        Date eD = ecalendar.getTime();
                        Log.e("end", " time : " + eD);

                        // Both bounds are strict. Example: with a window of 09:00 to 17:00, a
                        // current time of 14:05 gives true, but a current time of exactly 09:00 or
                        // 17:00 gives false.
                        if (cD.after(sD) && cD.before(eD)) {
                            System.out.println(true);
                            Log.e("yes", " : ");
                            callus_time = true;
                            Log.e("call", "time activated");
                        } else {
                            Log.e("else", " : ");
                            callus_time = false;
                        }

                        // These take the first and last entries of the day list as the range shown
                        // in the note. An empty list leaves both blank.
                        String de1 = response.body().getData().getDays().isEmpty() ? "" : response.body().getData().getDays().get(0);
                        String de2 = response.body().getData().getDays().isEmpty() ? "" : response.body().getData().getDays().get(response.body().getData().getDays().size() - 1);

                        // hour part: everything before the trailing ":mm"
                        int hr = sstt.length();
                        String hrs = sstt.substring(0, hr - 3);
                        int ehr = eend.length();
                        String ehrs = eend.substring(0, ehr - 3);

                        // The AM/PM suffix comes from the raw 24-hour hour, not from sttime. For
                        // example, "14:30" gives hrs "14", which is at least 12, so PM. "09:00"
                        // gives "09", which parses as 9, so AM.
                        String noteString = "Note : You are able to call teachers on " + de1 + " to " + de2 + " between " + sttime + " " +

                                ((Integer.parseInt(hrs) >= 12) ? "PM" : "AM")
                                + " to "
                                + entime + " " +
                                ((Integer.parseInt(ehrs) >= 12) ? "PM" : "AM")
                                + ".";
                        activityCallUsBinding.tvNote.setText(noteString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        Log.e("Exception", " : " + e.getMessage());
                    }

                } else {
                    // A non-2xx response leaves callus_time unchanged, and onFailure only logs. A
                    // later tap while the flag is false sends the request again.
                    Toast.makeText(CallUsActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetTimeResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in onCreate goes through the back handling. The superclass result
        // is still returned afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back behaviour, so the home arrow and the system back key
        // act the same.
        super.onBackPressed();
    }

}
