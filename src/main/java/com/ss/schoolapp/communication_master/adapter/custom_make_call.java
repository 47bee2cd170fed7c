/*
 * Dialog that places a call from a staff number to a student's father, mother or SMS number
 * through the server, then attaches a remark to that call. On creation it fetches the student's
 * numbers, fills the radio labels with masked numbers and only then enables the call button. A
 * successful call stores the returned communication id in comm_Id, which the remark request later
 * sends. Each request reads the stored user's credentials, opens the host activity's progress
 * dialog and cancels it in its callbacks.
 */
package com.ss.schoolapp.communication_master.adapter;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.CommunicationCall_SmsActivity;
import com.ss.schoolapp.communication_master.model.getAddRemark.GetAddRemarkResponse;
import com.ss.schoolapp.communication_master.model.getStudentNum.DataItem;
import com.ss.schoolapp.communication_master.model.getStudentNum.GetStudentNumResponse;
import com.ss.schoolapp.communication_master.model.makecall.MakeResponseResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity is kept in c because every request uses it for preferences, toasts and its
 * progress dialog.
 */
public class custom_make_call extends Dialog implements
        View.OnClickListener {
    public CommunicationCall_SmsActivity c;
    private Button btnMakeCall, btnCancel, btnAddRemark;
    private EditText edtStaffNumber, edtSmsNumber, edtRemark;
    private TextView tvSName, tvCallSuccess;
    private LinearLayout linearPNumber, linearSmsNumber, llRemark;
    RadioGroup rParentNo;
    private RadioButton rFatherNo, rMotherNo;
    /**
     * FatherNo, MotherNo and SmsNo stay null until the student-number request succeeds; onClick
     * reads them to choose which number to send.
     */
    public String staff_num, stu_Id, MotherNo, FatherNo, SmsNo;
    /**
     * Zero until a call succeeds; it is set from the call response and sent with the remark.
     */
    public int comm_Id;

    public custom_make_call(CommunicationCall_SmsActivity activity, String studentId, String staffNumber) {
        super(activity);
        this.c = activity;
        this.stu_Id = studentId;
        this.staff_num = staffNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.make_call_dialog);
        tvSName = findViewById(R.id.tvSName);
        rParentNo = findViewById(R.id.rParentNo);
        rFatherNo = findViewById(R.id.rFatherNo);
        rMotherNo = findViewById(R.id.rMotherNo);
        edtStaffNumber = findViewById(R.id.edtStaffNumber);
        edtSmsNumber = findViewById(R.id.edtSmsNumber);
        linearPNumber = findViewById(R.id.linearPNumber);
        linearSmsNumber = findViewById(R.id.linearSmsNumber);

        btnMakeCall = findViewById(R.id.btnMakeCall);
        btnCancel = findViewById(R.id.btnCancel);

        llRemark = findViewById(R.id.llRemark);
        edtRemark = findViewById(R.id.edtRemark);
        btnAddRemark = findViewById(R.id.btnAddRemark);
        tvCallSuccess = findViewById(R.id.tvCallSuccess);

        btnMakeCall.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnAddRemark.setOnClickListener(this);

        // String concatenation turns a null staff number into the text "null" instead of throwing.
        edtStaffNumber.setText(staff_num + "");
        // Dimmed and disabled until getStudNum's success branch enables it, so a call cannot start
        // before the numbers are loaded.
        btnMakeCall.setAlpha((float) 0.8);
        btnMakeCall.setEnabled(false);
        getStudNum();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnMakeCall: {
                // Reuses the rFatherNo field for whichever radio button is checked; the first
                // letter of its label decides the number when both parents' numbers exist.
                rFatherNo = findViewById(rParentNo.getCheckedRadioButtonId());
                String n2 = String.valueOf(rFatherNo.getText());
                char ch = n2.charAt(0);
                String str = String.valueOf(ch);
                // Choice order is only father set, then only mother set, then neither set (SMS
                // number), otherwise the checked label. For example, FatherNo "98..." with an
                // empty MotherNo always calls FatherNo.
                if (FatherNo != null && !FatherNo.isEmpty() && MotherNo.isEmpty()) {
                    MakeCall(FatherNo);
                } else if (MotherNo != null && !MotherNo.isEmpty() && FatherNo.isEmpty()) {
                    MakeCall(MotherNo);
                } else if ((FatherNo == null || FatherNo.isEmpty()) && (MotherNo == null || MotherNo.isEmpty())) {
                    // no parent number known, fall back to the SMS number
                    MakeCall(SmsNo);
                } else {
                    if (str.equalsIgnoreCase("F")) {
                        MakeCall(FatherNo);
                    } else {
                        MakeCall(MotherNo);
                    }
                }
                // Keeps the dialog visible so the remark section that MakeCall reveals can be
                // used.
                show();
                break;
            }
            case R.id.btnCancel:
                dismiss();
                break;

            case R.id.btnAddRemark:
                // Sends whatever comm_Id holds, which is zero if no call has succeeded yet.
                CallAddRemark(comm_Id);
                show();
                break;
        }
    }

    private void getStudNum() {

        // Without a stored user no request is made, and the call button stays disabled.
        User user = UserPreference.getUser(c);
        if (user == null) return;
        c.openProgressDialog();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        // Retrofit on Android delivers these callbacks on the main thread, so views are updated
        // directly.
        apiInterface.GetStudentNum(user.getUsername(), user.getPassword(), stu_Id).enqueue(new Callback<GetStudentNumResponse>() {
            @Override
            public void onResponse(Call<GetStudentNumResponse> call, Response<GetStudentNumResponse> response) {
                if (response.isSuccessful()) {
                    c.cancelProgressDialog();
                    // Only the first data item is used; the label is the first, father and last
                    // names followed by the class in parentheses.
                    tvSName.setText(response.body().getData().get(0).getFirstName() + " " + response.body().getData().get(0).getFatherName() + " " + response.body().getData().get(0).getLastName() + " (" + response.body().getData().get(0).getClass_name() + ")");
                    FatherNo = response.body().getData().get(0).getFatherPh();
                    MotherNo = response.body().getData().get(0).getMotherPh();
                    SmsNo = response.body().getData().get(0).getSms_no();

                    // Radio visibility mirrors onClick's choice: only father shown, only mother
                    // shown and checked, both shown through linearPNumber, or, when neither
                    // exists, the father button checked and relabelled with the masked SMS number.
                    if (FatherNo != null && !FatherNo.isEmpty() && MotherNo.isEmpty()) {
                        rMotherNo.setVisibility(View.GONE);
                        rFatherNo.setVisibility(View.VISIBLE);
                    } else if (MotherNo != null && !MotherNo.isEmpty() && FatherNo.isEmpty()) {
                        rFatherNo.setVisibility(View.GONE);
                        rMotherNo.setVisibility(View.VISIBLE);
                        rMotherNo.setChecked(true);
                    } else if (FatherNo != null && !FatherNo.isEmpty() && MotherNo != null && !MotherNo.isEmpty()) {
                        linearPNumber.setVisibility(View.VISIBLE);
                    } else {
                        rMotherNo.setVisibility(View.GONE);
                        rFatherNo.setVisibility(View.VISIBLE);
                        rFatherNo.setChecked(true);
                        // Masking keeps the first two and last two characters; for example,
                        // "9876543210" becomes "98XXXXXX10". Math.max keeps the end slice from
                        // starting below zero.
                        String f = SmsNo.substring(0, 2);
                        String l = SmsNo.substring(Math.max(SmsNo.length() - 2, 0));
                        rFatherNo.setText("Father No. - " + f + "XXXXXX" + l);
                    }
                    try {
                        // These labels replace any label set above; exceptions from masking are
                        // only logged, and the button is still enabled afterwards.
                        if (MotherNo != null && !MotherNo.isEmpty()) {
                            String f = MotherNo.substring(0, 2);
                            String l = MotherNo.substring(Math.max(MotherNo.length() - 2, 0));
                            rMotherNo.setText("Mother No. - " + f + "XXXXXX" + l);
                        }
                        if (FatherNo != null && !FatherNo.isEmpty()) {
                            String f = FatherNo.substring(0, 2);
                            String l = FatherNo.substring(Math.max(FatherNo.length() - 2, 0));
                            rFatherNo.setText("Father No. - " + f + "XXXXXX" + l);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("e.", ": " + e.getMessage());
                    }
                    btnMakeCall.setEnabled(true);
                    btnMakeCall.setAlpha((float) 1);
                } else {
                    c.cancelProgressDialog();
                    // Retrofit leaves body() null for an error status, so the HTTP status message
                    // is usually shown, and the call button stays disabled.
                    Toast.makeText(c, (response.body() != null ? response.body().getMessage() : response.message()) + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStudentNumResponse> call, Throwable t) {
                c.cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * Sends the student id, the current staff number text and the chosen number.
     */
    private void MakeCall(String number) {

        User user = UserPreference.getUser(c);
        if (user == null) return;
        c.openProgressDialog();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.MakeCall(user.getUsername(), user.getPassword(), stu_Id, edtStaffNumber.getText().toString(), number).enqueue(new Callback<MakeResponseResponse>() {
            @Override
            public void onResponse(Call<MakeResponseResponse> call, Response<MakeResponseResponse> response) {
                if (response.isSuccessful()) {
                    c.cancelProgressDialog();
                    Toast.makeText(c, response.body().getMessage() + "", Toast.LENGTH_SHORT).show();
                    // The remark input is revealed only after a successful call, together with the
                    // id that CallAddRemark needs.
                    llRemark.setVisibility(View.VISIBLE);
                    tvCallSuccess.setVisibility(View.VISIBLE);
                    comm_Id = response.body().getData().getCommunicationId();
                } else {
                    c.cancelProgressDialog();
                    Toast.makeText(c, (response.body() != null ? response.body().getMessage() : response.message()) + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MakeResponseResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                c.cancelProgressDialog();
            }
        });
    }

    /**
     * Posts the remark text for the given communication id; the dialog is dismissed on any HTTP
     * response but stays open on a network failure.
     */
    private void CallAddRemark(int comm_id) {

        User user = UserPreference.getUser(c);
        if (user == null) return;
        c.openProgressDialog();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.CallAddRemark(user.getUsername(), user.getPassword(), edtRemark.getText().toString(), String.valueOf(comm_id)).enqueue(new Callback<GetAddRemarkResponse>() {
            @Override
            public void onResponse(Call<GetAddRemarkResponse> call, Response<GetAddRemarkResponse> response) {

                Toast.makeText(c, (response.body() != null ? response.body().getMessage() : response.message()) + "", Toast.LENGTH_SHORT).show();
                if (response.isSuccessful()) {
                    c.cancelProgressDialog();
                    Toast.makeText(c, response.body().getMessage() + "", Toast.LENGTH_SHORT).show();
                    // The remark box is cleared only on success.
                    edtRemark.getText().clear();
                    dismiss();
                } else {
                    c.cancelProgressDialog();
                    dismiss();
                    Toast.makeText(c, (response.body() != null ? response.body().getMessage() : response.message()) + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetAddRemarkResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                c.cancelProgressDialog();
            }
        });
    }
}
