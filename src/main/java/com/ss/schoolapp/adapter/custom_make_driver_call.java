/*
 * Shows a title-less dialog where the signed-in user picks one of up to three numbers fetched from
 * the server, then asks the server to place a call to the driver whose id was passed in. onCreate
 * binds the views and makes each radio button write its label into the shared studentNo field. It
 * then starts the number fetch. A click on the call button reads studentNo and driverId and sends
 * the call request. Both requests run asynchronously through Retrofit with the stored user's name
 * and password. Their callbacks fill in the radio buttons or show a toast on the dialog's
 * activity.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.getStudentNo.GetStudentNoResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class custom_make_driver_call extends Dialog implements
        View.OnClickListener {

    /**
     * Activity used as the context for toasts and for reading the stored user.
     */
    public Activity c;
    private RadioButton rbsno1, rbsno2, rbsno3;
    /**
     * driverId is fixed at construction; studentNo stays null until a radio button is checked and
     * is set to empty when one is unchecked.
     */
    String driverId, studentNo;
    Button btnMakeCall;

    public custom_make_driver_call(Activity a, String driverId) {
        super(a);
        this.c = a;
        this.driverId = driverId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_driver_call);

        rbsno1 = (RadioButton) findViewById(R.id.rbsno1);
        rbsno2 = (RadioButton) findViewById(R.id.rbsno2);
        rbsno3 = (RadioButton) findViewById(R.id.rbsno3);
        btnMakeCall = (Button) findViewById(R.id.btnMakeCall);
        btnMakeCall.setOnClickListener(this::onClick);


        // Each listener copies the state of its own button into studentNo: checking rbsno1
        // labelled 98765 sets studentNo to "98765", and unchecking sets it to "". Whichever
        // listener fires last decides the value.
        rbsno1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (rbsno1.isChecked()) {
                    studentNo = rbsno1.getText().toString();
                } else {
                    studentNo = "";
                }
            }
        });


        rbsno2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (rbsno2.isChecked()) {
                    studentNo = rbsno2.getText().toString();
                } else {
                    studentNo = "";
                }
            }
        });

        rbsno3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (rbsno3.isChecked()) {
                    studentNo = rbsno3.getText().toString();
                } else {
                    studentNo = "";
                }
            }
        });

        // Runs last, after every view is bound, because the response callback writes into rbsno1
        // to rbsno3.
        getStudentNo();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMakeCall:
                // A null or empty driverId makes the click do nothing at all; only a missing
                // number gets the toast.
                if (driverId != null && !driverId.isEmpty()) {
                    if (studentNo != null && !studentNo.isEmpty()) {
                        getDriverCall();
                    } else {
                        Toast.makeText(c, "Please Select Any Number", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }


    private void getDriverCall() {
        // Without a stored user, no request is sent and no feedback is shown.
        User user = UserPreference.getUser(c);

        if (user == null)
            return;
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        // Sends the stored credentials with the selected number and the driver id. The reply
        // reuses GetStudentNoResponse, and only its message is shown.
        Call<GetStudentNoResponse> call = apiService.MakeDriverCall(user.getUsername(), user.getPassword(), studentNo, driverId);

        call.enqueue(new Callback<GetStudentNoResponse>() {
            @Override
            public void onResponse(Call<GetStudentNoResponse> call, Response<GetStudentNoResponse> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(c, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<GetStudentNoResponse> call, Throwable t) {
                // Failures are only logged, so the user sees nothing.
                Log.e("login", "onFailure" + t.getMessage());
            }
        });

    }


    private void getStudentNo() {
        User user = UserPreference.getUser(c);

        if (user == null)
            return;
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        Call<GetStudentNoResponse> call = apiService.GetStudentNo(user.getUsername(), user.getPassword());

        call.enqueue(new Callback<GetStudentNoResponse>() {
            @Override
            public void onResponse(Call<GetStudentNoResponse> call, Response<GetStudentNoResponse> response) {
                if (response.isSuccessful() && !response.body().getData().isEmpty()) {
                    Log.e("data", " : " + response.body().getData().get(0));
                    // The first entry always fills rbsno1; adding "" turns each entry into text
                    // whatever its element type.
                    rbsno1.setText(response.body().getData().get(0) + "");

                    // Only a list of exactly two or three entries reveals more buttons. For
                    // example, data [a, b] shows rbsno2 with b, and [a, b, c] also shows rbsno3
                    // with c. Any other size leaves rbsno2 and rbsno3 as the layout set them.
                    if (response.body().getData().size() == 2) {
                        rbsno2.setVisibility(View.VISIBLE);
                        rbsno2.setText(response.body().getData().get(1) + "");
                    } else if (response.body().getData().size() == 3) {
                        rbsno2.setVisibility(View.VISIBLE);
                        rbsno3.setVisibility(View.VISIBLE);
                        rbsno2.setText(response.body().getData().get(1) + "");
                        rbsno3.setText(response.body().getData().get(2) + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<GetStudentNoResponse> call, Throwable t) {
                // As with the call request, a failed fetch is only logged and the buttons keep
                // their layout text.
                Log.e("login", "onFailure" + t.getMessage());
            }
        });


    }
}
