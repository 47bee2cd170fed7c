/*
 * Shows icon buttons read from a Cursor and sends each tap to the screen for that icon. setData
 * turns a cursor row into an Icon and shows its text, its name and a background drawable found by
 * name. onClick reads the tapped row again, then switches on the icon id. Some ids start a native
 * activity and clear the web intent, while the rest keep a web view intent and set a page name.
 * When the web intent is kept, the user's credentials and the page are stored as a form-encoded
 * string before the web view starts, and the location ids first require a location permission and
 * an enabled GPS provider.
 */
package com.ss.schoolapp.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.student.StudentHomeActivity;
import com.ss.schoolapp.activities.MessageActivity;
import com.ss.schoolapp.activities.StudentAttendanceDisplayActivity;
import com.ss.schoolapp.activities.StudentMarksActivity;
import com.ss.schoolapp.activities.StudentOnlinePaymentActivity;
import com.ss.schoolapp.activities.StudentProfileActivity;
import com.ss.schoolapp.activities.WebViewActivity;
import com.ss.schoolapp.activities.WebViewActivityLoc;
import com.ss.schoolapp.databinding.LayoutIconButtonRowBinding;
import com.ss.schoolapp.kidslearning.activiteies.LEMainHomeActivity;
import com.ss.schoolapp.kidslearning.activiteies.LGMainActivity;
import com.ss.schoolapp.model.icon.Icon;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.AuthPreferenec;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.CursorRecyclerViewAdapter;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class IconAdapter extends CursorRecyclerViewAdapter<IconAdapter.ViewHolder> {
    private Activity mContext;
    /**
     * Kept apart from the cursor handed to the base class; onClick reads tapped rows through this
     * reference.
     */
    private Cursor mCursor;
    View v;
    /**
     * Fetched once in the constructor and used only to check that GPS is on before ids 21 and 22.
     */
    LocationManager locationManager;

    public IconAdapter(Context context, Cursor cursor) {
        super(context, cursor);
        // The cast needs an Activity; any other Context throws ClassCastException here. The
        // Activity is used for transitions and permission requests.
        this.mContext = (Activity) context;
        this.mCursor = cursor;

        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

    }

    @Override
    public IconAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_icon_button_row, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(IconAdapter.ViewHolder holder, Cursor cursor) {
        // Moves the cursor to the position it already reports, so setData reads whichever row the
        // base adapter left it on.
        cursor.moveToPosition(cursor.getPosition());
        holder.setData(cursor);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LayoutIconButtonRowBinding adapterBinding;
        private View mView;

        public ViewHolder(View view) {
            super(view);
            adapterBinding = DataBindingUtil.bind(view);
            this.mView = view;
            adapterBinding.iconButtonIcon.setTypeface(Font.getFontAwesome(mContext));
            adapterBinding.iconButtonName.setTypeface(Font.getFontPoppins(mContext));
            mView.setOnClickListener(this);
        }

        public void setData(Cursor mCursor) {
            Icon icon = Icon.fromCursor(mCursor);
            LogUtils.LOGD("icons", icon.getName());
            // The background name from the row is turned into a drawable id at runtime;
            // getIdentifier returns 0 when the package has no drawable with that name.
            int bgRes = mContext.getResources().getIdentifier(icon.getBackground(), "drawable", mContext.getPackageName());
            Drawable drawable = ContextCompat.getDrawable(mContext, bgRes);
            adapterBinding.iconButtonIcon.setBackgroundDrawable(drawable);
            adapterBinding.iconButtonIcon.setText(icon.getUnicode());
            adapterBinding.iconButtonName.setText(icon.getName());
        }

        @Override
        public void onClick(View view) {
            // Reads the tapped row again from the stored cursor, because the holder keeps no Icon
            // from binding.
            mCursor.moveToPosition(getAdapterPosition());
            Icon icon = Icon.fromCursor(mCursor);
            User user = UserPreference.getUser(mContext);
            // Default target: any id that neither clears nor replaces this intent ends in
            // WebViewActivity with this web_url.
            Intent webView = new Intent(mContext, WebViewActivity.class);
            webView.putExtra("web_url", com.ss.schoolapp.constant.ApplicationConstant.url("https://portal.example/index.php/android_api/student_redirect"));
            Intent in;
            // Page name stored with the login; it stays "web" for ids that set none, such as 20
            // and 22.
            String page = "web";
            Log.e("icon", "id : " + icon.getId());
            switch (icon.getId()) {
                // Native screens start at once and set webView to null, so the shared web step
                // after the switch is skipped.
                case 1:
                    in = new Intent(mContext, StudentProfileActivity.class);
                    in.putExtra("user", user);
                    mContext.startActivity(in);
                    page = "";
                    webView = null;
                    break;
                case 2:
                    in = new Intent(mContext, StudentAttendanceDisplayActivity.class);
                    // parseInt needs the web id to be a decimal integer; any other text throws
                    // NumberFormatException and no screen opens.
                    in.putExtra("student_id", Integer.parseInt(user.getWebId()));
                    mContext.startActivity(in);
                    page = "attendance";
                    webView = null;
                    break;
                case 3:
                    in = new Intent(mContext, MessageActivity.class);
                    in.putExtra("from", "StudentDashboardActivity");
                    mContext.startActivity(in);
                    page = "message";
                    webView = null;
                    break;
                case 4:
                    page = "hw_cw";
                    break;
                case 5:
                    page = "remark_positive";
                    break;
                case 6:
                    page = "remark_negative";
                    break;
                case 7:
                    page = "photo";
                    webView = null;
                    break;
                case 8:
                    page = "notice";
                    break;
                case 9:
                    page = "calendar";
                    break;
                case 10:
                    page = "planner";
                    break;
                case 11:
                    page = "achievers";
                    break;
                case 12:
                    page = "timetable";
                    break;
                case 13:
                    in = new Intent(mContext, StudentMarksActivity.class);
                    in.putExtra("student_id", Integer.parseInt(user.getWebId()));
                    mContext.startActivity(in);
                    // Uses the same slide transition as the web view path.
                    mContext.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    page = "marks_subject";
                    webView = null;
                    break;
                case 14:
                    page = "marks_date";
                    break;
                case 15:
                    page = "test_schedule";
                    break;
                case 16:
                    page = "gallery";
                    break;

                case 17:
                    page = "fees";
                    break;
                case 18:
                    page = "food_menu";
                    break;
                case 19:
                    page = "poll";
                    break;
                // Id 20 keeps the default intent and the page "web", so it opens the web view with
                // that page.
                case 20:
                    break;
                case 21:
                    // Asks for permission only when neither fine nor coarse location is granted,
                    // so either one is enough to go on. The result goes to the activity's
                    // onRequestPermissionsResult and this tap ends, so the user must tap again.
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                        return;
                    }

                    // Even with permission, the GPS provider must be on; otherwise the settings
                    // prompt is shown and this tap ends.
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        buildAlertMessageNoGps();
                        return;
                    }

                    // Location replaces the default intent with WebViewActivityLoc and sets the
                    // page to "location".
                    webView = new Intent(mContext, WebViewActivityLoc.class);
                    webView.putExtra("web_url", com.ss.schoolapp.constant.ApplicationConstant.url("https://portal.example/index.php/android_api/student_redirect"));
                    page = "location";
                    LogUtils.LOGD("TAG", "page : " + page);
                    break;
                case 22:

                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                        return;
                    }

                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        buildAlertMessageNoGps();
                        return;
                    }

                    // Keeps the default WebViewActivity intent but overwrites its web_url; the
                    // page stays "web".
                    webView.putExtra("web_url", com.ss.schoolapp.constant.ApplicationConstant.url("https://campus.example/index.php/student_app/track_bus"));
                    break;
                case 23:
                    // Opens StudentHomeActivity directly and skips the web step.
                    startTopScorerApp(mContext);
                    page = "";
                    webView = null;
                    break;
                case 25:
                    page = "online_test";
                    break;

                case 38:
                    in = new Intent(mContext, StudentOnlinePaymentActivity.class);
                    mContext.startActivity(in);
                    page = "";
                    webView = null;
                    break;

                case 41:
                    page = "daily_plan";
                    break;

                case 39:
                    in = new Intent(mContext, LEMainHomeActivity.class);
                    mContext.startActivity(in);
                    page = "";
                    webView = null;
                    break;

                case 40:
                    in = new Intent(mContext, LGMainActivity.class);
                    mContext.startActivity(in);
                    page = "";
                    webView = null;
                    break;

                // unknown icons open nothing
                default:
                    page = "";
                    webView = null;
                    break;

            }
            // Shared web step for every id that left webView non-null. Old auth is cleared first,
            // then a form body such as username=a+b&password=...&page=hw_cw is stored. Each value
            // is URL-encoded, so an & or = inside a password can't split the fields.
            if (webView != null) {
                AuthPreferenec.clearAuth(mContext);
                String loginPost = "username=" + formEncode(user.getUsername()) + "&password=" + formEncode(user.getPassword()) + "&page=" + formEncode(page);
                com.ss.schoolapp.app.Log.logInfo("POST : page=" + page);
                AuthPreferenec.setCredential(mContext, loginPost);
                mContext.startActivity(webView);
                mContext.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

        }
    }

    /**
     * Prompt that can't be cancelled: Yes opens the system location settings and No only closes
     * it. The icon tap has already returned, so the page opens only on a later tap.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * URL-encodes one value for the stored form body. String.valueOf turns null into the text
     * "null", so a missing username or password is sent as that word. UTF-8 is a standard charset
     * on every Java platform, so the catch is not reached in practice; it rethrows unchecked, so
     * callers need no throws clause.
     */
    private static String formEncode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The parameter hides the mContext field; the context passed in is the one that starts
     * StudentHomeActivity.
     */
    private void startTopScorerApp(Context mContext) {

        mContext.startActivity(new Intent(mContext, StudentHomeActivity.class));

    }


}
