/*
 * Runs a dialog where staff view and add or edit the classwork ("cw") or homework ("hw") text for
 * one date, class and subject. It opens on classwork and fetches any saved entry; the two tabs
 * switch `type` and fetch again. A fetch stores the first returned entry's id in `workId`, or "0"
 * when none exists, and the button sends the text with that id. Input and the button are enabled
 * only when the given date equals today's date.
 */
package com.ss.schoolapp.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.teachertimeline.GetStaffTimelineResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdEditText;
import com.ss.schoolapp.ui.EdTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class customAddHwCw extends Dialog implements View.OnClickListener {
    public Context c;
    private LinearLayout linearCW;
    private View vCw;
    private LinearLayout linearHW;
    private View vHw;
    private EdEditText edtCwHw;
    private Button btnAddEdit;
    /**
     * Compared by string equality with toDay, so it must be in yyyy-MM-dd form for today's entries
     * to be editable.
     */
    String date;
    String classId, subId;
    /**
     * Shared by the fetch and the save, so a save always uses whichever tab was last chosen.
     */
    String type;
    /**
     * Set by each fetch response: "0" when nothing exists for the type, otherwise the first
     * entry's id.
     */
    String workId;
    private EdTextView tvTitle;
    String toDay;

    public customAddHwCw(Context context, String date, String classId, String subId) {
        super(context);
        this.c = context;
        this.date = date;
        this.classId = classId;
        this.subId = subId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window feature requests after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_add_cwhw);

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        toDay = dateTimeFormat.format(new Date());
        type = "cw";
        linearCW = (LinearLayout) findViewById(R.id.linearCW);
        vCw = findViewById(R.id.vCw);
        linearHW = (LinearLayout) findViewById(R.id.linearHW);
        vHw = findViewById(R.id.vHw);
        edtCwHw = (EdEditText) findViewById(R.id.edtCwHw);
        btnAddEdit = (Button) findViewById(R.id.btnAddEdit);
        tvTitle = (EdTextView) findViewById(R.id.tvTitle);
        // Loads classwork straight away, matching the initial `type`, before the tab listeners are
        // attached.
        getStaffTimelineHwCw(type);

        linearCW.setOnClickListener(this);
        linearHW.setOnClickListener(this);
        btnAddEdit.setOnClickListener(this);

        // Only today's entries can be added or edited
        if (toDay.equals(date)) {
            btnAddEdit.setEnabled(true);
            btnAddEdit.setAlpha(1f);
            edtCwHw.setClickable(true);
            edtCwHw.setEnabled(true);

        } else {
            btnAddEdit.setEnabled(false);
            btnAddEdit.setAlpha(.5f);
            edtCwHw.setClickable(false);
            edtCwHw.setEnabled(false);

        }


    }


    @Override
    public void onClick(View v) {
        // Switching tabs moves the underline view, retitles the dialog and refetches; the response
        // then replaces the text field contents and the button label.
        int id = v.getId();
        if (id == R.id.linearCW) {
            type = "cw";
            vHw.setVisibility(View.INVISIBLE);
            vCw.setVisibility(View.VISIBLE);
            tvTitle.setText("Your ClassWork");
            getStaffTimelineHwCw(type);

        } else if (id == R.id.linearHW) {
            type = "hw";
            vCw.setVisibility(View.INVISIBLE);
            vHw.setVisibility(View.VISIBLE);
            tvTitle.setText("Your HomeWork");

            getStaffTimelineHwCw(type);

        } else if (id == R.id.btnAddEdit) {
            // Checks the raw length, so whitespace-only text passes here even though the save
            // sends it trimmed.
            if (edtCwHw.getText().toString().length() != 0) {
                getStaffTimelineAddHwCw(workId);
            } else {
                Toast.makeText(c, "Add CW/HW", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Returns silently when no user is stored, since the username and password are sent with every
     * request. The final `type` parameter is captured so the hint matches the tab that started
     * this request.
     */
    private void getStaffTimelineHwCw(final String type) {
        User user = UserPreference.getUser(c);
        if (user == null)
            return;
        ApiClient.getClientNew().create(ApiInterface.class).GetStaffTimelineHwCw(user.getUsername(), user.getPassword(), date, classId, subId, type).enqueue(new Callback<GetStaffTimelineResponse>() {
            @Override
            public void onResponse(Call<GetStaffTimelineResponse> call, Response<GetStaffTimelineResponse> response) {
                if (response.isSuccessful()) {
                    //success


                    if (response.body().getData().size() == 0) {
                        edtCwHw.setText("");
                        if (type.equals("cw")) {
                            edtCwHw.setHint("Add CW here");
                        } else {
                            edtCwHw.setHint("Add HW here");

                        }
                        workId = "0";
                        btnAddEdit.setText("Add");
                    } else {
                        edtCwHw.setText("" + response.body().getData().get(0).getWork());
                        btnAddEdit.setText("Edit");
                        workId = response.body().getData().get(0).getId();

                    }

                } else {

                    // Retrofit leaves body() null for non-2xx responses, so this normally shows
                    // the HTTP status message.
                    Toast.makeText(c, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<GetStaffTimelineResponse> call, Throwable t) {
                // Network failures are only logged; the field and button keep their previous
                // state.
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * The parameter shadows the field, but callers pass the field's value. Sends the current type
     * and the trimmed text.
     */
    private void getStaffTimelineAddHwCw( String workId) {
        User user = UserPreference.getUser(c);
        if (user == null)
            return;
        ApiClient.getClientNew().create(ApiInterface.class).GetStaffTimelineAddHwCw(user.getUsername(), user.getPassword(),date,classId,subId,type,workId,edtCwHw.getText().toString().trim()).enqueue(new Callback<GetStaffTimelineResponse>() {
            @Override
            public void onResponse(Call<GetStaffTimelineResponse> call, Response<GetStaffTimelineResponse> response) {
                if (response.isSuccessful()) {
                    //success

                    Toast.makeText(c, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // The dialog closes only after a successful save; on error it stays open with
                    // the text intact.
                    dismiss();



                } else {
                    Toast.makeText(c, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<GetStaffTimelineResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }
}
