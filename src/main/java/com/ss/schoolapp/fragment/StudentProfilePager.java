/*
 * Renders a student's profile and fee status from JSON text and fee strings passed in through the
 * arguments bundle. newInstance stores the values, and onCreate reads them back, parses the
 * profile text into jsonArray and captures today's month, year and date. onViewCreated turns every
 * key of every profile object into a table row, then fills the quarterly fee panel from each
 * object's "Total Fees" and "Paid Fees". Tapping the primary number opens editPrimaryNo, whose
 * dialog is closed by addNewNo only after the server answers "success". The driver rows open a
 * custom_make_driver_call with the second or third parameter.
 */
package com.ss.schoolapp.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentOnlinePaymentActivity;
import com.ss.schoolapp.adapter.custom_make_driver_call;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.FragmentStudentProfilePagerBinding;
import com.ss.schoolapp.databinding.LayoutProfileTableRowBinding;
import com.ss.schoolapp.model.studentvoicenote.GetStudentVoiceNoteResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdEditText;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.Util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentProfilePager extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys shared by newInstance and onCreate. A value must be read back under the same key
     * it was written with, or it comes back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String TutionFees = "tutionFees";
    private static final String PaidTutuionFees = "paidTutionFees";
    private static final String Oq1fees = "oq1fees";
    private static final String Oq2fees = "oq2fees";
    private static final String Oq3fees = "oq3fees";
    private static final String Oq4fees = "oq4fees";

    /**
     * mParam1 holds the profile JSON array text. mParam2 and mParam3 are handed to the call
     * dialogs of the pick-up and drop driver rows.
     */
    private String mParam1;
    private String mParam2;
    private String mParam3;
    /**
     * Fee strings taken straight from the arguments. onViewCreated parses them with
     * Double.parseDouble, so each must hold a number once the fee panel is built.
     */
    private String tutionFees;
    private String paidTutionFees;
    private String oq1fees,oq2fees,oq3fees,oq4fees;
    private JSONArray jsonArray;
    private FragmentStudentProfilePagerBinding binding;
    /**
     * Working values of the fee calculation. They are fields rather than locals, so with several
     * profile objects the last one processed decides what the panel shows.
     */
    private double  totalFees,paidFees,quarterFees, per, tutionFee, tQuarterFee,dueFees, dueFees1;
    private DateFormat monthFormat, dayMonthFormat, yearFormat;
    /**
     * sDate, dueDate and dueDate1 all use the dd-MM-yyyy form that StringToDate parses.
     */
    private String sMonth, sYear, sDate, dueDays,dueDate,dueDate1;
    private Date month, year, date;
    Date dateOfAdmission;
    private Context mContext;

    /**
     * Hold the steps of the today-minus-quarter-start calculation while the days-overdue row is
     * worked out.
     */
    long days,hours,seconds,minutes,diff;
    String email_id, logo, description,key_id,name,phone_no;
    /**
     * Opened by editPrimaryNo and closed from addNewNo's callback. Each call to editPrimaryNo
     * replaces it, so the callback closes the most recent dialog.
     */
    AlertDialog deleteDialog;


    public StudentProfilePager() {
        // Required empty public constructor
    }

    /**
     * Packs all nine strings into the arguments bundle so they come back when the system recreates
     * the fragment through its no-argument constructor.
     */
    public static StudentProfilePager newInstance(String param1, String param2, String param3,String tutionFees,String paidTutionFees,String oq1fees,String oq2fees,String oq3fees,String oq4fees) {
        StudentProfilePager fragment = new StudentProfilePager();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(TutionFees,tutionFees);
        args.putString(PaidTutuionFees,paidTutionFees);
        args.putString(Oq1fees,oq1fees);
        args.putString(Oq2fees,oq2fees);
        args.putString(Oq3fees,oq3fees);
        args.putString(Oq4fees,oq4fees);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The current month, year and day are captured once in onCreate. sMonth picks the fee
        // quarter, and sDate ("dd-MM-yyyy") is compared against the quarter start (dueDate1). A fragment left
        // open across a quarter boundary keeps the old quarter.
        monthFormat = new SimpleDateFormat("MM");
        dayMonthFormat = new SimpleDateFormat("dd-MM");
        yearFormat = new SimpleDateFormat("yyyy");
        month = new Date();
        year = new Date();
        date = new Date();
        dateOfAdmission = new Date();
        sMonth = monthFormat.format(month);
        sYear = yearFormat.format(year);
        sDate = dayMonthFormat.format(date) + "-" + sYear;

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            tutionFees = getArguments().getString(TutionFees);
            paidTutionFees = getArguments().getString(PaidTutuionFees);
            oq1fees = getArguments().getString(Oq1fees);
            oq2fees = getArguments().getString(Oq2fees);
            oq3fees = getArguments().getString(Oq3fees);
            oq4fees = getArguments().getString(Oq4fees);

            // If mParam1 isn't valid JSON array text, jsonArray stays null and onViewCreated
            // leaves both the table and the empty message hidden.
            try {
                jsonArray = new JSONArray(mParam1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_profile_pager, container, false);
        // The host activity, used later for inflaters, toasts, dialogs and starting the payment
        // screen.
        mContext = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.emptyText.setVisibility(View.GONE);

        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Clearing first keeps rows from piling up when the view is created again for the same
        // fragment instance.
        binding.contentTable.removeAllViews();
        try {
            // There are three outcomes. A null array shows nothing, an empty array shows
            // emptyText, and a non-empty array builds the rows and the fee panel.
            if(jsonArray!=null){
                final int size = jsonArray.length();
                if(size > 0) {
                for (int i = 0; i < size; i++) {
                    JSONObject rootObject = jsonArray.getJSONObject(i);
                    if (rootObject != null) {
                        // One table row per key of the profile object
                        Iterator<String> iterator = rootObject.keys();
                        while (iterator.hasNext()) {

                            // Each row is inflated with no parent and attached at the end of the
                            // loop body, in the order the JSON object yields its keys.
                            LayoutProfileTableRowBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.layout_profile_table_row, null, false);
                            binding1.tableKey.setTypeface(Font.getFontPoppins(getActivity()));
                            binding1.tableValue.setTypeface(Font.getFontPoppins(getActivity()));

                            final String key = iterator.next();
                            String value = rootObject.getString(key);

                            Log.e("key", ": " + key);
                            // The "semester" and "date" keys become heading rows with the colon
                            // hidden, and their key and value cells stay empty. Every other key is
                            // shown as bold key text beside its value.
                            if (key.equals("semester")) {
                                binding1.rowHeading.setVisibility(View.VISIBLE);
                                binding1.rowHeading.setText(value);
                                binding1.colon.setVisibility(View.GONE);
                            } else if (key.equals("date")) {
                                binding1.rowHeadingDate.setVisibility(View.VISIBLE);
                                binding1.rowHeadingDate.setText(value);
                                binding1.colon.setVisibility(View.GONE);
                            } else {
                                binding1.tableKey.setText(Html.fromHtml("<b>" + key + "</b>"));
                                binding1.tableValue.setText(value);
                            }
                            // The edit icon appears only for a non-empty number, but the click
                            // listener is set either way, so tapping an empty value still opens
                            // the edit dialog.
                            if (key.equals("Primary No.")) {
                                if (value != null && !value.equalsIgnoreCase("")) {
                                    binding1.tableValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0);
                                }
                                binding1.tableValue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        editPrimaryNo();
                                    }
                                });
                            }
                            // The call icon needs both a non-empty driver value and a non-empty
                            // mParam2. The click listener is attached regardless of either.
                            if (key.equals("Pick Up Driver")) {
                                if (value != null && !value.equalsIgnoreCase("")) {
                                    if (mParam2 != null && !mParam2.isEmpty()) {
                                        binding1.tableValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_blue_call_24, 0);
                                    }
                                }
                                binding1.tableValue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        new custom_make_driver_call(getActivity(), mParam2).show();
                                    }
                                });
                            }
                            // Works like the pick-up row, but uses mParam3.
                            if (key.equals("Drop Driver")) {
                                if (value != null && !value.equalsIgnoreCase("")) {
                                    if (mParam3 != null && !mParam3.isEmpty()) {
                                        binding1.tableValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_blue_call_24, 0);
                                    }
                                }
                                binding1.tableValue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        new custom_make_driver_call(getActivity(), mParam3).show();
                                    }
                                });
                            }
                            binding.contentTable.addView(binding1.getRoot());
                        }

                    }
                    binding.tvD1.setTypeface(Font.getFontPoppins(getActivity()));
                    binding.tvD2.setTypeface(Font.getFontPoppins(getActivity()));
                    binding.tvD3.setTypeface(Font.getFontPoppins(getActivity()));

                    // Each profile object must contain "Total Fees" and "Paid Fees". A missing key
                    // throws JSONException, and the outer catch then skips all remaining
                    // processing. Example: a total of 40000 and a paid amount of 15000 give
                    // quarterFees 10000 and per 0.375.
                    totalFees = Double.parseDouble(jsonArray.getJSONObject(i).getString("Total Fees"));
                    paidFees = Double.parseDouble(jsonArray.getJSONObject(i).getString("Paid Fees"));
                    quarterFees = totalFees / 4;
                    per = (paidFees/totalFees);
                    // tutionFees is a separate total split into four equal quarters, so 20000
                    // gives tQuarterFee 5000. A null or non-numeric value throws from parseDouble,
                    // which the JSONException catch does not handle.
                    tutionFee = Double.parseDouble(tutionFees);
                    tQuarterFee = tutionFee/4;

                    // Quarters of the academic year starting in April
                    if (sMonth.equalsIgnoreCase("04") || sMonth.equalsIgnoreCase("05") || sMonth.equalsIgnoreCase("06")) {
                        dueDate = "30-06-" + sYear;
                        dueDate1 = "01-04-" + sYear;
                        dueFees = quarterFees - paidFees;
                        dueFees1 = tQuarterFee + Double.parseDouble(oq1fees);
                    }else if (sMonth.equalsIgnoreCase("07") || sMonth.equalsIgnoreCase("08") || sMonth.equalsIgnoreCase("09")) {
                        dueDate = "30-09-" + sYear;
                        dueDate1 = "01-07-" + sYear;
                        // dueFees is the cumulative quarter share up to the current quarter minus
                        // the amount paid. With the numbers above, 10000 * 2 - 15000 = 5000.
                        // dueFees1 is the amount shown: one tuition quarter plus that quarter's
                        // extra fee, so 5000 + 1500 = 6500 when oq2fees is "1500".
                        dueFees = (quarterFees * 2) - paidFees;
                        dueFees1 = tQuarterFee + Double.parseDouble(oq2fees);
                    } else if (sMonth.equalsIgnoreCase("10") || sMonth.equalsIgnoreCase("11") || sMonth.equalsIgnoreCase("12")) {
                        dueDate = "31-12-" + sYear;
                        dueDate1 = "01-10-" + sYear;
                        dueFees = (quarterFees * 3) - paidFees;
                        dueFees1 = tQuarterFee + Double.parseDouble(oq3fees);
                    } else if (sMonth.equalsIgnoreCase("01") || sMonth.equalsIgnoreCase("02") || sMonth.equalsIgnoreCase("03")) {
                        // January to March is the last quarter of the April-based year, so the
                        // cumulative share covers all four quarters, and both dates use the
                        // current year.
                        dueDate = "31-03-" + sYear;
                        dueDate1 = "01-01-" + sYear;
                        dueFees = (quarterFees * 4) - paidFees;
                        dueFees1 = tQuarterFee + Double.parseDouble(oq4fees);
                    }

                    // Only a positive cumulative balance fills the quarter texts, shows the due
                    // panel and wires the pay button. At zero or on overpayment, this code leaves
                    // those views untouched.
                    if (dueFees > 0) {
                        binding.q1Fee.setText(tQuarterFee+"");
                        binding.q2Fee.setText(tQuarterFee+"");
                        binding.q3Fee.setText(tQuarterFee+"");
                        binding.q4Fee.setText(tQuarterFee+"");
                        binding.q1OFee.setText(oq1fees+"");
                        binding.q2OFee.setText(oq2fees+"");
                        binding.q3OFee.setText(oq3fees+"");
                        binding.q4OFee.setText(oq4fees+"");
                        binding.linearDueDate.setVisibility(View.VISIBLE);
                        dueDays = Util.getCountOfDays(sDate, dueDate);
                        // The date shown is the quarter start in dueDate1, not the quarter end
                        // held in dueDate.
                        binding.tvDueDate.setText("" + dueDate1);
                        binding.tvAmountDue.setText("" + dueFees1);
                        // diff is today minus the quarter start shown as the due date, so days is
                        // positive only after that date has passed. Integer division drops partial days, and the
                        // days-overdue row shows only when at least one full day is overdue.
                        diff = StringToDate(sDate).getTime()-StringToDate(dueDate1).getTime();
                        seconds = diff / 1000;
                        minutes = seconds / 60;
                        hours = minutes / 60;
                        days = hours / 24;
                        // Example: if today is 40 days after the quarter start, diff is 40 *
                        // 86400000 ms and days is 40. If today is the start itself, days is 0 and
                        // the row is hidden.
                        if(days>0){
                            binding.linearDueDays.setVisibility(View.VISIBLE);
                            binding.tvDaysDue.setText(""+days);
                        }else{
                            binding.linearDueDays.setVisibility(View.GONE);
                        }
                        binding.btnPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Starts the payment screen with no extras, so no amount or date
                                // is passed along.
                                mContext.startActivity(new Intent(mContext, StudentOnlinePaymentActivity.class));
                            }
                        });

                        // per is the paid fraction, for example 0.375, and is passed as the bar's
                        // maximum percentage value.
                        binding.progress.setMaximumPercentage((float) per);
                        binding.progress.useRoundedRectangleShape(20.f);
                        binding.progress.setProgressColor(getResources().getColor(R.color.colorPrimary));
                        binding.progress.setProgressBackgroundColor(getResources().getColor(R.color.dark_sky));
                    }
                }
            }else{
                    binding.emptyText.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void editPrimaryNo() {
        // The dialog is not cancelable, so the only close path is a "success" answer handled in
        // addNewNo.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.custom_edit_primary_no, null);
        deleteDialog = new AlertDialog.Builder(mContext).create();
        deleteDialog.setView(dialogView);
        deleteDialog.setCancelable(false);
        EdEditText edtNo=(EdEditText) dialogView.findViewById(R.id.edtNo);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toString() never returns null here, so the empty test is the check that matters.
                // A blank entry shows a toast and keeps the dialog open.
                if(edtNo.getText().toString()!=null && !edtNo.getText().toString().equalsIgnoreCase("")) {
                    addNewNo(edtNo.getText().toString());
                }else{
                    Toast.makeText(mContext, "Enter Mobile No", Toast.LENGTH_SHORT).show();
                }
            }
        });

        deleteDialog.show();
    }
    private void addNewNo(String no) {
        // With no stored user, the method returns quietly and the dialog stays open.
        User user= UserPreference.getUser(mContext);
        if(user==null)return;
        // Sends the stored username and password along with the new number. The reply is read as a
        // GetStudentVoiceNoteResponse only for its result and message.
        Call<GetStudentVoiceNoteResponse> call1 = ApiClient.getClientNew().create(ApiInterface.class).AddNewNo(user.getUsername(), user.getPassword(),no);
        call1.enqueue(new Callback<GetStudentVoiceNoteResponse>() {
            @Override
            public void onResponse(Call<GetStudentVoiceNoteResponse> call, Response<GetStudentVoiceNoteResponse> response) {
                // A non-2xx response produces no toast and leaves the dialog open. A "success"
                // result shows the server message and closes the dialog, while any other result
                // only shows the message.
                if (response.isSuccessful()) {
                    if (response.body().getResult().equals("success")) {
                        Toast.makeText(mContext, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        deleteDialog.cancel();

                    } else {
                        Toast.makeText(mContext, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetStudentVoiceNoteResponse> call, Throwable t) {
                // Network failures are only logged, so the user sees no feedback and the dialog
                // stays up.
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }
    /**
     * Parses dd-MM-yyyy text with a new formatter on each call. On a parse failure it logs the
     * stack trace and returns null.
     */
    public Date StringToDate(String dob) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            date = sdf.parse(dob);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return date;
    }
    /**
     * Required by View.OnClickListener but empty. The clicks in this fragment go through the
     * anonymous listeners set in onViewCreated and editPrimaryNo.
     */
    @Override
    public void onClick(View v) {

    }
}
