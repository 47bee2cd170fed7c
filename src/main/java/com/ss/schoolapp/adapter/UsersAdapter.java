/*
 * Shows the locally stored app users in a list from a database cursor and switches the app to a
 * user when a row is tapped. A tap saves that user's credentials and Gson-serialised profile to
 * preferences, then opens the dashboard for the user's type. A long press offers logout: it calls
 * the logout service, deletes the row through the content resolver and reloads the activity's
 * cursor. The rest is a chain of Retrofit fee checks. getQPublishFees compares published optional
 * fees with the selections that getStudentProfile stores in fields, then leads to
 * getQuarterSelection and getFees. getFees reads the quarter flags computed in onBindViewHolder
 * and writes fee-pending preferences before gotoDashBoard. Several methods cast the context to
 * UsersActivity, so the adapter must be created with that activity.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdminDashboardActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentOnlinePaymentActivity;
import com.ss.schoolapp.activities.TeacherTimelineActivity;
import com.ss.schoolapp.activities.UpdateStudentProfileActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.activities.WebViewActivity;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.database.DatabaseContract;
import com.ss.schoolapp.databinding.LayoutAppUserItemBinding;
import com.ss.schoolapp.databinding.LayoutLogoutDialogBinding;
import com.ss.schoolapp.model.getFees.GetFeesResponse;
import com.ss.schoolapp.model.getQuarterFees.GetQFeesResponse;
import com.ss.schoolapp.model.getStd.GetStdResponse;
import com.ss.schoolapp.model.publishfees.GetQPublishFeesResponse;
import com.ss.schoolapp.model.studentProfile.GetStudentProfileResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.AuthPreferenec;
import com.ss.schoolapp.preference.GCMPreferences;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdTextView;
import com.ss.schoolapp.utils.CursorRecyclerViewAdapter;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.PermissionUtils;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The base class binds rows from its own cursor, and this class also keeps the constructor's
 * cursor in mCursor for the click handlers.
 */
public class UsersAdapter extends CursorRecyclerViewAdapter<UsersAdapter.ViewHolder> {

    private final String TAG = LogUtils.makeLogTag(UsersAdapter.class);
    /**
     * Click handlers move this cursor to the holder's adapter position and read the user there, so
     * it must hold the same rows, in the same order, as the list shown.
     */
    private Cursor mCursor;
    private Context mContext;
    /**
     * Holds the most recently inflated row view; each call to onCreateViewHolder overwrites it.
     */
    View v;
    /**
     * Shared by checkFees and checkMainFees. Their submit buttons dismiss whichever dialog was
     * created last, because each call replaces this field.
     */
    AlertDialog deleteDialog;

     private String date1;

    private Calendar c;

    /**
     * Formatters for year, day-month and month, recreated on every bind.
     */
    DateFormat dfm, dfy, tdfy;

    /**
     * Quarter bounds and the between flags are recomputed on each bind; getFees later reads the
     * flags to decide which quarter's rule applies.
     */
    Date today, q1Min, q1Max, q2Min, q2Max, q3Min, q3Max, q4Min, q4Max, date, month, year;
    boolean between1, between2, between3, between4;
    /**
     * The q*Type, q*Food and q*trans fields hold the student's own selections from
     * getStudentProfile. The q*P* fields hold what the publish-fees response marks as published;
     * getQPublishFees compares the two sets.
     */
    String sDate, sMonth, sYear, q1Type, q2Type, q3Type, q4Type,
            q1PType, q2PType, q3PType, q4PType,
            q1Ptrans, q2PTrans, q3PTrans, q4PTrans,
            q1Food, q2Food, q3Food, q4Food,
            q1PFood, q2PFood, q3PFood, q4PFood,
            q1trans, q2Trans, q3Trans, q4Trans;

    /**
     * Keeps both the cursor and the context, because row clicks and the fee methods need them
     * outside binding.
     */
    public UsersAdapter(Context context, Cursor cursor) {
        super(context, cursor);
        mCursor = cursor;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the root element's layout parameters from the
        // item layout are not applied by the inflater.
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_app_user_item, null);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Cursor cursor) {
        // Moves the cursor to its current position, so the row read by setData is the one the base
        // class already selected.
        cursor.moveToPosition(cursor.getPosition());
        viewHolder.setData(cursor);
        // Each bind takes the current date again, so the quarter flags follow the day on which the
        // row was last bound.
        dfy = new SimpleDateFormat("yyyy");
        tdfy = new SimpleDateFormat("dd-MM");
        dfm = new SimpleDateFormat("MM");

        year = new Date();
        date = new Date();
        month = new Date();

        sYear = dfy.format(year);
        sDate = tdfy.format(date);
        sMonth = dfm.format(month);

        // Work out which fee quarter of the current year today falls in
        today = StringToDate(sDate + "-" + sYear);

        // Today is rebuilt from day, month and year at midnight, the same as each bound, so equals
        // matches boundary days. For example, 30-06 equals q1Max and sets between1, and 15-08
        // falls inside Q2 and sets between2.
        q1Min = StringToDate("01-04-" + sYear);
        q1Max = StringToDate("30-06-" + sYear);
        between1 = (today.after(q1Min) && today.before(q1Max)) || today.equals(q1Min) || today.equals(q1Max);

        q2Min = StringToDate("01-07-" + sYear);
        q2Max = StringToDate("30-09-" + sYear);
        between2 = (today.after(q2Min) && today.before(q2Max)) || today.equals(q2Min) || today.equals(q2Max);


        q3Min = StringToDate("01-10-" + sYear);
        q3Max = StringToDate("31-12-" + sYear);
        between3 = (today.after(q3Min) && today.before(q3Max)) || today.equals(q3Min) || today.equals(q3Max);

        // Q4 covers January to March of the same calendar year. For example, 10-02 sets between4.
        // The four ranges cover every day of the year without overlap, so once dates parse,
        // exactly one flag is true.
        q4Min = StringToDate("01-01-" + sYear);
        q4Max = StringToDate("31-03-" + sYear);
        between4 = (today.after(q4Min) && today.before(q4Max)) || today.equals(q4Min) || today.equals(q4Max);


        // Logs the four flags run together, for example "falsetruefalsefalse" in August.
        Log.e("boolean", ": " + between1 + between2 + between3 + between4);
    }

    /**
     * Filled by getFees. quarterFees is integer division, so a tuition of 10001 gives 2500 and the
     * remainder is dropped.
     */
    int totalTution = 0, totalRemaining = 0, quarterFees = 0;

    /**
     * Binds one user row and handles both tap and long press. The constructor casts mContext to
     * UsersActivity to get the font.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {

        private LayoutAppUserItemBinding adapterBinding;
        private View mView;

        public ViewHolder(View view) {
            super(view);
            adapterBinding = DataBindingUtil.bind(view);
            this.mView = view;
            adapterBinding.userNameText.setTypeface(Font.getFontPoppins((UsersActivity) mContext));
            adapterBinding.userRoleText.setTypeface(Font.getFontPoppins((UsersActivity) mContext));
            this.mView.setOnClickListener(this);
            this.mView.setOnLongClickListener(this);
        }

        /**
         * Builds a User from the current cursor row. Students get their role text from a network
         * call, and everyone else gets the stored role.
         */
        public void setData(Cursor cursor) {
            User user = User.fromCursor(cursor);
            if (user.getUserType().equals("mobile_students")) {
                getstandard(user.getUserType(), user.getUserId(), adapterBinding.userRoleText);
            } else {
                // Clearing the tag makes getstandard drop any late reply meant for the student
                // this holder showed before it was recycled.
                adapterBinding.userRoleText.setTag(null);
                adapterBinding.userRoleText.setText(user.getRole());
            }
            // The same default drawable is used while loading and on failure, so a missing or
            // broken image URL still shows the default avatar.
            Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_default_user_new);
            Picasso.with(mContext).load(user.getImage())
                    .placeholder(drawable)
                    .error(drawable)
                    .transform(new CircleTransform())
                    .into(adapterBinding.userImage);
            adapterBinding.userNameText.setText(user.getName());
        }

        @Override
        public void onClick(View v) {
            // Reads the tapped user from mCursor, not from the binding, so the cursor must be
            // positioned first.
            mCursor.moveToPosition(getAdapterPosition());
            User user = User.fromCursor(mCursor);
            // Copies only the four known user types; any other type is stored as an empty string.
            String type = "";
            if (user.getUserType().equals("mobile_students"))
                type = "mobile_students";
            else if (user.getUserType().equals("mobile_parents"))
                type = "mobile_parents";
            else if (user.getUserType().equals("mobile_teachers"))
                type = "mobile_teachers";
            else if (user.getUserType().equals("mobile_admin"))
                type = "mobile_admin";

            // The saved credentials and user are what later calls read back; getFees and the other
            // fee methods call UserPreference.getUser.
            AuthPreferenec.setCredential(mContext, user.getUsername(), user.getPassword(), type);

            // Stores the whole user as JSON, which UserPreference.getUser returns in gotoDashBoard
            // and the fee methods.
            UserPreference.setUser(mContext, new Gson().toJson(user));

            if (user.getUserType().equals("mobile_admin")) {
                Intent intent = new Intent(mContext, AdminDashboardActivity.class);
                mContext.startActivity(intent);
            } else if (user.getUserType().equals("mobile_students")
                    || user.getUserType().equals("mobile_parents")) {
                // Students and parents go to the dashboard only when storage permission is
                // granted. Integer.parseInt throws NumberFormatException if the web id is not
                // numeric.
                if (PermissionUtils.isStoragePermissionGranted(mContext)) {
                    Intent intent = new Intent(mContext, StudentDashboardActivity.class).putExtra(
                            "student_id", Integer.parseInt(user.getWebId()));
                    mContext.startActivity(intent);
                }
                ((UsersActivity) mContext).tmpStudentId = Integer.parseInt(user.getWebId());
            } else if (user.getUserType().equals("mobile_teachers")) {
                Intent intent = new Intent(mContext, TeacherTimelineActivity.class);
                mContext.startActivity(intent);
            } else {
                // Any type other than admin, student, parent or teacher opens a web view with the
                // login URL built by ApplicationConstant.url.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("web_url", com.ss.schoolapp.constant.ApplicationConstant.url("https://portal.example/index.php/login/do_login"));
                mContext.startActivity(intent);
            }
            ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        @Override
        public boolean onLongClick(View v) {
            // Consumes the long press only when it comes from the row's root view.
            if (v == mView) {
                new CustomLogoutDialogClass((Activity) mContext).show();
                return true;
            }
            return false;
        }

        /**
         * Logout confirmation for this holder's user. It is an inner class so it can read
         * getAdapterPosition when a button is pressed.
         */
        public class CustomLogoutDialogClass extends Dialog implements
                View.OnClickListener {

            public Activity c;
            public Dialog d;

            private LayoutLogoutDialogBinding dialogBinding;

            public CustomLogoutDialogClass(Activity a) {
                super(a);
                this.c = a;
            }

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The title feature must be requested before setContentView, which comes right
                // after.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater li = LayoutInflater.from(getContext());
                dialogBinding = DataBindingUtil.inflate(li, R.layout.layout_logout_dialog, null, false);
                setContentView(dialogBinding.getRoot());
                dialogBinding.logoutLogoutButton.setOnClickListener(this);
                dialogBinding.logoutCancelButton.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Repositions the shared cursor for both buttons, so the user is read even when
                // the choice is cancel.
                mCursor.moveToPosition(getAdapterPosition());
                final User user = User.fromCursor(mCursor);
                switch (v.getId()) {
                    case R.id.logout_logout_button:
                        // Without a connection, only a toast is shown and the stored row is left
                        // in place.
                        if (InternetConnection.checkConnection(mContext)) {
                            String pushId = GCMPreferences.getDeviceID(mContext);
                            ((UsersActivity) mContext).progressDialog.show();
                            // The user's web id is passed as both the second and third arguments,
                            // together with the device push id and the user type.
                            JSONParser.userLogout(pushId, user.getWebId(), user.getWebId(), user.getUserType(), new JSONParser.HttpCallback() {
                                @Override
                                public void onFailure(okhttp3.Call call, Exception e) {
                                    ((UsersActivity) mContext).progressDialog.dismiss();
                                }

                                @Override
                                public void onSuccess(okhttp3.Call call, okhttp3.Response response) {
                                    ((UsersActivity) mContext).progressDialog.dismiss();
                                    try {
                                        // Reads the body as a string once. A read failure raises
                                        // IOException and a malformed body raises JSONException;
                                        // both are only printed.
                                        JSONObject jsonObject = new JSONObject(response.body().string());
                                        if (jsonObject.getString("result").equals("success")) {
                                            // The delete URI carries the web id in its path and
                                            // again as an offset parameter, plus the user type, so
                                            // the provider can match the exact stored user.
                                            Uri contentUri = DatabaseContract.Users.getContentUriId(user.getWebId())
                                                    .buildUpon()
                                                    .appendQueryParameter("offset", user.getWebId())
                                                    .appendQueryParameter("user_type", user.getUserType())
                                                    .build();
                                            int noOfRowDeleted = mContext.getContentResolver().delete(contentUri, null, null);
                                            // The list is refreshed only if a row was actually
                                            // removed. When no users remain, the stored current
                                            // user is cleared and the empty view is shown.
                                            if (noOfRowDeleted > 0) {
                                                ((UsersActivity) mContext).restartCursor();
                                                if (mCursor.getCount() == 0) {
                                                    UserPreference.deleteUser(mContext);
                                                    ((UsersActivity) mContext).showEmptyView();
                                                }
                                                SchoolApp.toastBottom(c, jsonObject.getString("message"));
                                            }
                                        } else {
                                            // A failed result shows the server's message only when
                                            // the response includes one.
                                            if (jsonObject.has("message"))
                                                SchoolApp.toastBottom(c, jsonObject.getString("message"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            SchoolApp.toastBottom((Activity) mContext,
                                    mContext.getString(R.string.string_no_internet_connection));
                        }
                        break;
                    case R.id.logout_cancel_button:
                        dismiss();
                        break;
                }
                // Runs after either button, so the logout dialog closes right away while the
                // request continues.
                dismiss();
            }
        }
    }


    /**
     * Shows a quarter-selection notice whose button opens UpdateStudentProfileActivity and closes
     * the dialog.
     */
    public void checkFees() {
        View customView = LayoutInflater.from(mContext).inflate(R.layout.custom_quarter_fees, null);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        deleteDialog = alertBuilder.create();
        deleteDialog.setView(customView);

        // A transparent window background lets the custom layout's own background show.
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        EdTextView tvMessage;
        tvMessage = customView.findViewById(R.id.tvMessage);

        tvMessage.setText(mContext.getResources().getString(R.string.quarter_selection));

        ((Button) customView.findViewById(R.id.btnSubmit)).setText(mContext.getResources().getString(R.string.click_here));

        ImageView ivIcon;
        ivIcon = customView.findViewById(R.id.ivIcon);
        ivIcon.setImageDrawable(mContext.getDrawable(R.drawable.check));

        customView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, UpdateStudentProfileActivity.class);
                mContext.startActivity(intent);
                deleteDialog.dismiss();
            }
        });

        deleteDialog.show();
    }

    /**
     * Sends the stored credentials and today's date as year-month-day. A "Yes" quarter selection
     * goes on to getFees; any other value shows checkFees.
     */
    private void getQuarterSelection() {
        c = Calendar.getInstance();
        date1 = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // With no stored user, it returns before any request is made.
        final User user = UserPreference.getUser(mContext);
        if (user == null)
            return;
        ApiClient.getClientNew()
                .create(ApiInterface.class)
                .GetQuarterSelection(user.getUsername(), user.getPassword(), date1)
                .enqueue(new Callback<GetQFeesResponse>() {
                    @Override
                    public void onResponse(Call<GetQFeesResponse> call, Response<GetQFeesResponse> response) {
                        if (response.isSuccessful()) {
                            progressDialog.dismiss();

                            // The comparison ignores case, so "yes" and "YES" also count as
                            // selected.
                            if (response.body().getData().getQuarterSelected().equalsIgnoreCase("Yes")) {
                                getFees();
                            } else {
                                checkFees();
                            }
                        } else {
                            Toast.makeText(mContext, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetQFeesResponse> call, Throwable t) {
                        Log.e("login", "onFailure" + t.getMessage());
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Fetches tuition totals and sets the fees-pending flag and the quarter-or-year scope in
     * UserPreference, choosing the rule by the current quarter flag.
     */
    private void getFees() {
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        final User user = UserPreference.getUser(mContext);
        if (user == null)
            return;
        ApiClient.getClientNew()
                .create(ApiInterface.class)
                .getFees(user.getUsername(), user.getPassword())
                .enqueue(new Callback<GetFeesResponse>() {
                    @Override
                    public void onResponse(Call<GetFeesResponse> call, Response<GetFeesResponse> response) {
                        if (response.isSuccessful()) {
                            progressDialog.dismiss();
                            if (response.body().getResult().equals("success")) {
                                totalTution = response.body().getData().getTotalTuitionFees();
                                totalRemaining = response.body().getData().getTotalRemainingfees();
                                // With a tuition of 40000, each quarter is 10000, and the
                                // thresholds below are 30000, 20000, 10000 and 0.
                                quarterFees = totalTution / 4;
                                // Any value other than "No" for previous-year fees marks fees
                                // pending with scope "year", whatever the quarter.
                                if (response.body().getData().getPreviousYearPendingFees().equals("No")) {
                                    // In Q1, fees are pending when less than one quarter has been
                                    // paid. For example, tuition 40000 and remaining 35000: 35000
                                    // > 30000, so pending is "yes".
                                    if (between1) {

                                        gotoDashBoard();
                                        if (totalRemaining > (totalTution - (quarterFees * 1))) {
                                            UserPreference.setFeesPending(mContext, "yes");
                                            UserPreference.setQuarterYear(mContext, "quarter");
                                        } else {
                                            UserPreference.setFeesPending(mContext, "no");
                                        }
                                    }
                                    // This is a plain if rather than else-if, but only one between
                                    // flag is ever true, so at most one branch runs.
                                    if (between2) {
                                        gotoDashBoard();
                                        // A Q1-unpaid flag from the server wins. Otherwise, with
                                        // tuition 40000 and remaining 25000, 25000 > 20000 marks
                                        // fees pending.
                                        if (response.body().getData().getQ1Unpaid().equals("Yes")) {
                                            UserPreference.setFeesPending(mContext, "yes");
                                            UserPreference.setQuarterYear(mContext, "quarter");
                                        } else if (totalRemaining > (totalTution - (quarterFees * 2))) {
                                            UserPreference.setFeesPending(mContext, "yes");
                                            UserPreference.setQuarterYear(mContext, "quarter");
                                        } else {
                                            UserPreference.setFeesPending(mContext, "no");
                                        }
                                    } else if (between3) {
                                        gotoDashBoard();
                                        Log.e("between 3", ": " + between3);

                                        // A Q2-unpaid flag wins. Otherwise fees are pending while
                                        // remaining exceeds one quarter, for example 12000 >
                                        // 10000.
                                        if (response.body().getData().getQ2Unpaid().equals("Yes")) {
                                            UserPreference.setFeesPending(mContext, "yes");
                                            UserPreference.setQuarterYear(mContext, "quarter");
                                            Log.e("getQ2Unpaid 3", ": ");
                                        } else if (totalRemaining > (totalTution - (quarterFees * 3))) {
                                            UserPreference.setFeesPending(mContext, "yes");
                                            UserPreference.setQuarterYear(mContext, "quarter");
                                            Log.e("totalRemaining", ": " + totalRemaining + ": " + (totalTution - (quarterFees * 3)));
                                        } else {
                                            UserPreference.setFeesPending(mContext, "no");
                                            Log.e("else", ": " + totalRemaining);
                                        }
                                    } else if (between4) {
                                        gotoDashBoard();
                                        if (response.body().getData().getQ3Unpaid().equals("Yes")) {
                                            UserPreference.setFeesPending(mContext, "yes");
                                            UserPreference.setQuarterYear(mContext, "quarter");
                                        } else if (totalRemaining > (totalTution - (quarterFees * 4))) {
                                            UserPreference.setFeesPending(mContext, "yes");
                                            UserPreference.setQuarterYear(mContext, "quarter");
                                        } else {
                                            UserPreference.setFeesPending(mContext, "no");
                                        }
                                    }
                                } else {
                                    gotoDashBoard();
                                    UserPreference.setFeesPending(mContext, "yes");
                                    UserPreference.setQuarterYear(mContext, "year");
                                }
                            } else {
                                // When the server result is not "success", its message is shown;
                                // the progress dialog was already dismissed.
                                Toast.makeText(mContext, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetFeesResponse> call, Throwable t) {
                        Log.e("login", "onFailure" + t.getMessage());
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Loads which optional fees (day school, food, transport) are published for each quarter. The
     * first published fee with no matching selection shows checkFees; otherwise it goes on to
     * getQuarterSelection.
     */
    private void getQPublishFees() {
        c = Calendar.getInstance();


        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        final User user = UserPreference.getUser(mContext);
        if (user == null)
            return;
        ApiClient.getClientNew()
                .create(ApiInterface.class)
                .GetQPublishFees(user.getUsername(), user.getPassword())
                .enqueue(new Callback<GetQPublishFeesResponse>() {
                    @Override
                    public void onResponse(Call<GetQPublishFeesResponse> call, Response<GetQPublishFeesResponse> response) {
                        if (response.isSuccessful()) {
                            progressDialog.dismiss();

                            q1PType = response.body().getData().getQ1Dayschool();
                            q2PType = response.body().getData().getQ2Dayschool();
                            q3PType = response.body().getData().getQ3Dayschool();
                            q4PType = response.body().getData().getQ4Dayschool();

                            q1PFood = response.body().getData().getQ1Food();
                            q2PFood = response.body().getData().getQ2Food();
                            q3PFood = response.body().getData().getQ3Food();
                            q4PFood = response.body().getData().getQ4Food();

                            q1Ptrans = response.body().getData().getQ1Transportation();
                            q2PTrans = response.body().getData().getQ2Transportation();
                            q3PTrans = response.body().getData().getQ3Transportation();
                            q4PTrans = response.body().getData().getQ4Transportation();


                            // Compares against the selections stored by getStudentProfile, so
                            // those fields must be set before this reply arrives, or equals is
                            // called on null. The checks run day school Q1 to Q4, then food, then
                            // transport, and each match shows the same dialog.
                            if (q1PType.equals("Yes") && q1Type.equals("")) {
                                checkFees();
                            } else if (q2PType.equals("Yes") && q2Type.equals("")) {
                                checkFees();
                            } else if (q3PType.equals("Yes") && q3Type.equals("")) {
                                checkFees();
                            } else if (q4PType.equals("Yes") && q4Type.equals("")) {
                                checkFees();
                            } else if (q1PFood.equals("Yes") && q1Food.equals("")) {
                                checkFees();
                            } else if (q2PFood.equals("Yes") && q2Food.equals("")) {
                                checkFees();
                            } else if (q3PFood.equals("Yes") && q3Food.equals("")) {
                                checkFees();
                            } else if (q4PFood.equals("Yes") && q4Food.equals("")) {
                                checkFees();
                            } else if (q1Ptrans.equals("Yes") && q1trans.equals("")) {
                                checkFees();
                            } else if (q2PTrans.equals("Yes") && q2Trans.equals("")) {
                                checkFees();
                            } else if (q3PTrans.equals("Yes") && q3Trans.equals("")) {
                                checkFees();
                            } else if (q4PTrans.equals("Yes") && q4Trans.equals("")) {
                                checkFees();
                            } else {
                                getQuarterSelection();
                            }
                        } else {
                            Toast.makeText(mContext, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetQPublishFeesResponse> call, Throwable t) {
                        Log.e("login", "onFailure" + t.getMessage());
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Stores the student's optional-fee selections for each quarter in the adapter fields, then
     * opens the dashboard. No progress dialog is shown for this request.
     */
    private void getStudentProfile() {
        final User user = UserPreference.getUser(mContext);
        if (user == null)
            return;
        ApiClient.getClientNew()
                .create(ApiInterface.class)
                .GetStudentProfile(user.getUsername(), user.getPassword())
                .enqueue(new Callback<GetStudentProfileResponse>() {
                    @Override
                    public void onResponse(Call<GetStudentProfileResponse> call, Response<GetStudentProfileResponse> response) {
                        if (response.isSuccessful()) {
                            // Only the first optional-fees entry is used. An empty list would make
                            // get(0) throw IndexOutOfBoundsException.
                            q1Type = response.body().getOptionalFees().get(0).getQ1SchoolType();
                            q2Type = response.body().getOptionalFees().get(0).getQ2SchoolType();
                            q3Type = response.body().getOptionalFees().get(0).getQ3SchoolType();
                            q4Type = response.body().getOptionalFees().get(0).getQ4SchoolType();

                            q1Food = response.body().getOptionalFees().get(0).getQ1Food();
                            q2Food = response.body().getOptionalFees().get(0).getQ2Food();
                            q3Food = response.body().getOptionalFees().get(0).getQ3Food();
                            q4Food = response.body().getOptionalFees().get(0).getQ4Food();

                            q1trans = response.body().getOptionalFees().get(0).getQ1Transportation();
                            q2Trans = response.body().getOptionalFees().get(0).getQ2Transportation();
                            q3Trans = response.body().getOptionalFees().get(0).getQ3Transportation();
                            q4Trans = response.body().getOptionalFees().get(0).getQ4Transportation();

                            gotoDashBoard();

                        } else {
                            Toast.makeText(mContext, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetStudentProfileResponse> call, Throwable t) {
                        Log.e("profile", "onFailure : " + t.getMessage());
                    }
                });
    }

    /**
     * Shows a tuition reminder with the given date placed between two string resources. Remind
     * later opens the dashboard, and pay now opens the online payment screen.
     */
    public void checkMainFees(String date) {
        View customView = LayoutInflater.from(mContext).inflate(R.layout.custom_tution_fees, null);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        deleteDialog = alertBuilder.create();
        deleteDialog.setView(customView);

        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        EdTextView tvMessage, tvRemindLater;
        tvMessage = customView.findViewById(R.id.tvMessage);
        tvRemindLater = customView.findViewById(R.id.tvRemindLater);

        // Concatenates the resources with single spaces around the date, so the date reads inside
        // one sentence.
        tvMessage.setText(mContext.getResources().getString(R.string.pay_fees1) + " " + date + " " + mContext.getResources().getString(R.string.pay_fees2));

        tvRemindLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoDashBoard();
            }
        });

        ((Button) customView.findViewById(R.id.btnSubmit)).setText(mContext.getResources().getString(R.string.pay_now));

        customView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, StudentOnlinePaymentActivity.class);
                mContext.startActivity(intent);
                deleteDialog.dismiss();
            }
        });

        deleteDialog.show();

    }

    /**
     * Opens the stored user's dashboard and finishes UsersActivity only when storage permission is
     * granted. The stored user must exist and its web id must parse as an integer.
     */
    public void gotoDashBoard() {
        final User user = UserPreference.getUser(mContext);
        if (PermissionUtils.isStoragePermissionGranted(mContext)) {
            Intent intent = new Intent(mContext, StudentDashboardActivity.class).putExtra(
                    "student_id", Integer.parseInt(user.getWebId()));
            mContext.startActivity(intent);
            ((UsersActivity) mContext).finish();
        }
        ((UsersActivity) mContext).tmpStudentId = Integer.parseInt(user.getWebId());
    }

    /**
     * Parses "dd-MM-yyyy" in the default time zone. For example, "01-04-" plus the year gives
     * midnight on the first of April. It returns null when the text cannot be parsed.
     * SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next month.
     */
    public Date StringToDate(String dob) {
        Date date = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            date = dateFormat.parse(dob);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * The text view is tagged with the user id before the request, and a reply is applied only if
     * the tag still equals that id. For example, if the holder showed user 12 and was rebound to a
     * teacher, the tag is now null and user 12's reply is ignored.
     */
    private void getstandard(String user_type, String user_id, TextView textView) {
        Log.e("user", "type : " + user_type + "userId : " + user_id);
        textView.setTag(user_id);
        ApiClient.getClientNew()
                .create(ApiInterface.class)
                .getStudentStd(user_type, user_id)
                .enqueue(new Callback<GetStdResponse>() {
                    @Override
                    public void onResponse(Call<GetStdResponse> call, Response<GetStdResponse> response) {
                        if (response.isSuccessful()) {
                            if (user_id.equals(textView.getTag())) {
                                // Uses the standard name of the first data entry, prefixed with
                                // "Student of".
                                textView.setText("Student of " + response.body().getData().get(0).getStandardName());
                            }

                            Log.e("std", " : " + response.body().getData().get(0).getStandardName());
                        } else {
                            // Shown for any unsuccessful HTTP response to the standard lookup; the
                            // row keeps whatever text it already had.
                            Toast.makeText(mContext, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetStdResponse> call, Throwable t) {
                        Log.e("login", "onFailure" + t.getMessage());
                    }
                });
    }

}
