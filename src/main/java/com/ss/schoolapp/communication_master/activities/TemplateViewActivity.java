/*
 * Shows an HTML email in a WebView by placing a body between a start fragment and an end fragment
 * returned by the server. onCreate chooses the source from intent extras. If "note" is present, it
 * is wrapped in the template named by "temp_name". Otherwise, if both "temp_id" and "stud_id" are
 * present, the server supplies the stored message for that student. In all other cases, the
 * template is fetched with nothing between its fragments. Both requests send the stored user's
 * credentials, show a progress dialog and show the same toast on any failure.
 */
package com.ss.schoolapp.communication_master.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.model.getTemplateView.GetTempViewResponse;
import com.ss.schoolapp.communication_master.model.getViewEmail.GetViewEmailResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemplateViewActivity extends BaseActivity implements View.OnClickListener{
    public WebView webView;
    String temp_name, note, temp_id, stud_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_show_temp_img);

        webView = findViewById(R.id.webView);
        temp_name = getIntent().getStringExtra("temp_name");
        note = getIntent().getStringExtra("note");
        temp_id = getIntent().getStringExtra("temp_id");
        stud_id = getIntent().getStringExtra("stud_id");

        // A note takes precedence even when temp_id and stud_id are also supplied.
        if(note != null){
            getTempView(note);
        }else {
            if(temp_id != null && stud_id != null){
                getEmailView(temp_id, stud_id);
            }else {
                // With no note and an incomplete id pair, only the template's start and end
                // fragments are displayed.
                getTempView("");
            }
        }

    }

    /**
     * These BaseActivity hooks are left empty; the single view is looked up directly in onCreate.
     */
    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void onClick(View v) {

    }


    private void getTempView(String msg) {
        openProgressDialog();
        final User user = UserPreference.getUser(TemplateViewActivity.this);
        if (user == null) return;
        final ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        // Only the template name goes to the server; msg is never sent and is inserted locally
        // between the returned fragments.
        Call<GetTempViewResponse> call = apiService.GetTempView(
                user.getUsername(),
                user.getPassword(),
                temp_name);
        call.enqueue(new Callback<GetTempViewResponse>() {
            @Override
            public void onResponse(Call<GetTempViewResponse> call, Response<GetTempViewResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // The page is assembled as start fragment, then msg, then end fragment. With a
                    // null base URL, the WebView uses about:blank as the base, so relative links
                    // in the HTML do not resolve against any server.
                    webView.loadDataWithBaseURL(null, response.body().getData().getStartPoint() + msg + response.body().getData().getEndPoint(),
                            "text/html", "utf-8", null);
                } else {
                    cancelProgressDialog();
                    Toast.makeText(TemplateViewActivity.this, "Image not loaded . . .", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetTempViewResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                cancelProgressDialog();
                Toast.makeText(TemplateViewActivity.this, "Image not loaded . . .", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getEmailView(String temp_id, String stud_id) {
        openProgressDialog();
        final User user = UserPreference.getUser(TemplateViewActivity.this);
        if (user == null) return;
        final ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        // The API takes the student id before the template id, which is the reverse of this
        // method's parameter order; keep the arguments in this order.
        Call<GetViewEmailResponse> call = apiService.GetViewEmail(
                user.getUsername(),
                user.getPassword(),
                stud_id,
                temp_id);
        call.enqueue(new Callback<GetViewEmailResponse>() {
            @Override
            public void onResponse(Call<GetViewEmailResponse> call, Response<GetViewEmailResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // Here the body comes from the server's stored email message rather than from
                    // a local string.
                    webView.loadDataWithBaseURL(null, response.body().getData().getStartPoint() + response.body().getData().getEmailMessage() + response.body().getData().getEndPoint(),
                            "text/html", "utf-8", null);
                } else {
                    cancelProgressDialog();
                    Toast.makeText(TemplateViewActivity.this, "Image not loaded . . .", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetViewEmailResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                cancelProgressDialog();
                Toast.makeText(TemplateViewActivity.this, "Image not loaded . . .", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
