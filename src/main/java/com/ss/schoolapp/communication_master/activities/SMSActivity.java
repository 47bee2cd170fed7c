/*
 * Shows one student's SMS history and sends a typed message to the student's father, mother or
 * both. onCreate binds the views, reads the student id from the intent and sets up the log list.
 * It then starts two independent requests: one fills the log adapter, and the other fetches the
 * student's name and parents' numbers, masks the numbers into the radio labels and hides options
 * without a number. On Send, the first letter of the checked radio's label picks the contact type,
 * and "both" sends two separate requests. Every request carries the stored user's username and
 * password.
 */
package com.ss.schoolapp.communication_master.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.adapter.SMSLogListAdapter;
import com.ss.schoolapp.communication_master.model.getSmsLog.GetSmsLogResponse;
import com.ss.schoolapp.communication_master.model.getStudentNum.GetStudentNumResponse;
import com.ss.schoolapp.communication_master.model.sendSms.SendSmsResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SMSActivity extends BaseActivity implements View.OnClickListener {
    LinearLayoutManager mLayoutManager;
    private RecyclerView recyclerView;
    private TextView tvSName, tvSMSSuccess;
    private RadioGroup rParentNo;
    private RadioButton rFatherNo, rMotherNo, rBothNo;
    private EditText edtMsg;
    private Button btnCancel, btnSend;
    /**
     * stud_id comes from the "student_id" extra and is sent with every request.
     */
    String stud_id, name;
    /**
     * Filled by the number lookup response; null until that response arrives.
     */
    public String FatherNo, MotherNo;
    private SMSLogListAdapter smsLogListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_m_s);
        // Keeps the soft keyboard hidden when the screen opens, even though it has a message box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Must run before setListeners, which uses the button fields this assigns.
        findViewById();
        setListeners();
        isValidate();

        Intent intent = getIntent();
        stud_id = intent.getStringExtra("student_id");
        name = intent.getStringExtra("name");

        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);
        smsLogListAdapter = new SMSLogListAdapter(this);
        recyclerView.setAdapter(smsLogListAdapter);

        // Both requests are asynchronous and can complete in either order; each one cancels the
        // progress dialog itself.
        getSmsLog();
        getStudNum();
    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void setListeners() {
        btnCancel.setOnClickListener(this);
        btnSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                finish();
                break;
            case R.id.btnSend:
                // The checked radio's label decides the target. For example, a label of "Mother
                // No. - 98XXXXXX10" starts with M, so the contact type is "mother"; a label
                // starting with any other letter, such as "Both - ...", takes the last branch.
                rFatherNo = findViewById(rParentNo.getCheckedRadioButtonId());
                char parent = rFatherNo.getText().charAt(0);
                String str2 = String.valueOf(parent);
                if (str2.equalsIgnoreCase("F")) {
                    //SMS Send for Father
                    SendSMS("father");
                } else if (str2.equalsIgnoreCase("M")) {
                    //SMS Send for Mother
                    SendSMS("mother");
                } else {
                    //Both selected: sent to the father and to the mother
                    SendSMS("father");
                    // Both calls are built before either response arrives, so each reads the same
                    // message text; the box is cleared only inside a success callback.
                    SendSMS("mother");
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void getSmsLog() {
        openProgressDialog();
        final User user = UserPreference.getUser(SMSActivity.this);
        if (user == null) return;
        // Retrofit builds a fresh proxy of the API interface on each call.
        final ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        Call<GetSmsLogResponse> call = apiService.GetSmsLog(
                user.getUsername(),
                user.getPassword(),
                String.valueOf(stud_id));
        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // views directly.
        call.enqueue(new Callback<GetSmsLogResponse>() {
            @Override
            public void onResponse(Call<GetSmsLogResponse> call, Response<GetSmsLogResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // Replaces the adapter's contents with the returned log list.
                    smsLogListAdapter.setPartyMasterAdapter(response.body().getData());

                } else {
                    cancelProgressDialog();
                    // Shows the HTTP reason phrase for a non-2xx reply.
                    Toast.makeText(SMSActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetSmsLogResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    private void getStudNum() {
        final User user = UserPreference.getUser(SMSActivity.this);
        if (user == null) return;
        openProgressDialog();
        final ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        Call<GetStudentNumResponse> call = apiService.GetStudentNum(
                user.getUsername(),
                user.getPassword(),
                stud_id);
        call.enqueue(new Callback<GetStudentNumResponse>() {
            @Override
            public void onResponse(Call<GetStudentNumResponse> call, Response<GetStudentNumResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // Only the first record in the data list is used; the label reads first,
                    // father's and last names, then the class in parentheses.
                    tvSName.setText(response.body().getData().get(0).getFirstName() + " " +
                            response.body().getData().get(0).getFatherName() + " " +
                            response.body().getData().get(0).getLastName() + " " +
                            "(" + response.body().getData().get(0).getClass_name() + ")");
                    FatherNo = response.body().getData().get(0).getFatherPh();
                    MotherNo = response.body().getData().get(0).getMotherPh();
                    Log.d("number", "onResponse: "+MotherNo+"   "+FatherNo);
                    //Mother No.
                    if(!TextUtils.isEmpty(MotherNo)){
                        // The mask keeps the first two and last two characters. For example,
                        // "9876543210" gives "98" and "10" (the suffix starts at 10 - 2 = 8), so
                        // the label shows "98XXXXXX10".
                        String MotherS = MotherNo.substring(0, 2);
                        String MotherE = MotherNo.substring(Math.max(MotherNo.length() - 2, 0));
                        rMotherNo.setText("Mother No. - " + MotherS+"XXXXXX"+MotherE);
                    }else {
                        // With no mother's number, that choice is removed so it cannot be
                        // selected.
                        rMotherNo.setVisibility(View.GONE);
                    }

                    //Father No.
                    if(!TextUtils.isEmpty(FatherNo)){
                        String FatherS = FatherNo.substring(0, 2);
                        String FatherE = FatherNo.substring(Math.max(FatherNo.length() - 2, 0));
                        rFatherNo.setText("Father No. - " + FatherS+"XXXXXX"+FatherE);
                    }else {
                        rFatherNo.setVisibility(View.GONE);
                    }

                    //Both Nos.
                    if(!TextUtils.isEmpty(FatherNo) && !TextUtils.isEmpty(MotherNo)){
                        String FatherSX = FatherNo.substring(0, 2);
                        String FatherEX = FatherNo.substring(Math.max(FatherNo.length() - 2, 0));
                        String MotherSX = MotherNo.substring(0, 2);
                        String MotherEX = MotherNo.substring(Math.max(MotherNo.length() - 2, 0));
                        rBothNo.setText("Both - " + FatherSX+"XXXXXX"+FatherEX +", "+MotherSX+"XXXXXX"+MotherEX );
                    }else {
                        rBothNo.setVisibility(View.GONE);
                    }
                } else {
                    cancelProgressDialog();
                    Toast.makeText(SMSActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStudentNumResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    private void SendSMS(String contact_type) {
        final User user = UserPreference.getUser(SMSActivity.this);
        if (user == null) return;
        final ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        // The message text is read when the request is built, not when it completes.
        Call<SendSmsResponse> call = apiService.SendSms(
                user.getUsername(),
                user.getPassword(),
                stud_id,
                contact_type,
                edtMsg.getText().toString());
        call.enqueue(new Callback<SendSmsResponse>() {
            @Override
            public void onResponse(Call<SendSmsResponse> call, Response<SendSmsResponse> response) {
                if (response.isSuccessful()) {
                    // On success, the confirmation label is shown and the input is emptied for the
                    // next message.
                    tvSMSSuccess.setVisibility(View.VISIBLE);
                    edtMsg.getText().clear();
                } else {
                    Toast.makeText(SMSActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SendSmsResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                // A network or parsing failure shows the exception message to the user as well as
                // logging it.
                Toast.makeText(SMSActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void findViewById() {
        tvSName = findViewById(R.id.tvSName);
        rParentNo = findViewById(R.id.rParentNo);
        rFatherNo = findViewById(R.id.rFatherNo);
        rMotherNo = findViewById(R.id.rMotherNo);
        rBothNo = findViewById(R.id.rBothNo);
        edtMsg = findViewById(R.id.edtMsg);
        tvSMSSuccess = findViewById(R.id.tvSMSSuccess);
        btnCancel = findViewById(R.id.btnCancel);
        btnSend = findViewById(R.id.btnSend);
        recyclerView = findViewById(R.id.recycler_view);
    }
}
