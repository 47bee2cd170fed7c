/*
 * Collects a written description and a star rating for one meeting and posts them to the server as
 * student feedback. onCreate reads the meeting id from the launching intent, and the save button
 * runs isValidate and then save. save reads the stored user and enqueues the request. The screen
 * closes only when the server answers HTTP 200 with a "success" result; every other outcome of the
 * request shows a failure toast and leaves the form open for another try.
 */
package com.ss.schoolapp.ZoomSession.student;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.Util;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentFeedbackActivity extends AppCompatActivity {

    EditText edtDescription;
    Button btnSave;
    RatingBar ratingBar;
    String meetingId;

    private User mUser;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_feedback);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        edtDescription = findViewById(R.id.edtDescription);
        ratingBar = findViewById(R.id.ratingBar);
        btnSave = findViewById(R.id.btnSave);

        Bundle b = getIntent().getExtras();
        if(b!=null){
            // Without extras meetingId stays null and is still sent as-is by save.
            meetingId = b.getString("meeting_id");
        }

        btnSave.setOnClickListener(v -> {
            if (isValidate()){
                save();
            }
        });



    }


    private boolean isValidate(){
        // Only the description is required; the rating is never checked, so a rating of 0 can be
        // submitted.
        if (TextUtils.isEmpty(edtDescription.getText())){
            edtDescription.setError("Please Enter Description");
            edtDescription.requestFocus();
            return false;
        }
        return true;
    }
    private void save() {

        // The user is re-read from preferences on every save press rather than cached at creation.
        mUser = UserPreference.getUser(this);
        if (mUser!=null){
            // The rating float is turned into text by string concatenation, so 3.5 stars is sent
            // as "3.5" and no stars as "0.0".
            ApiClient.getClient().create(ApiInterface.class).studentFeedback(meetingId,mUser.getWebId(),edtDescription.getText().toString(),""+ratingBar.getRating()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200){
                        try {
                            String result = Util.readIt(response.body().byteStream());
                            JSONObject jsonObject = new JSONObject(result);
                            // Both the key and a case-insensitive match are required, so "SUCCESS"
                            // passes while a missing "result" key falls through to the failure
                            // toast.
                            if (jsonObject.has("result") && jsonObject.getString("result").equalsIgnoreCase("success")){
                                Toast.makeText(StudentFeedbackActivity.this,"Feedback saved successfully",Toast.LENGTH_SHORT).show();
                                finish();
                                return;
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Reached for a non-200 code, a read or parse error, or any result other than
                    // success, because only the success path returns early.
                    Toast.makeText(StudentFeedbackActivity.this,"Feedback could not be saved",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    Toast.makeText(StudentFeedbackActivity.this,"Feedback could not be saved",Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            // With no stored user no request is made and the student sees no message, only a log
            // entry.
            LogUtils.LOGE("StudentFeedbackActivity","No user found");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
