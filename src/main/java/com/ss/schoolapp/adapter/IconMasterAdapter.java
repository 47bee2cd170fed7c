/*
 * Fills a dashboard grid from a list of IconMaster items. Each item's view type string decides
 * whether it renders as a section header or as a tappable icon button. getItemViewType drives both
 * onCreateViewHolder and onBindViewHolder, and each button row draws its glyph from the item's
 * HTML text on an oval in the item's background color. A tap on a button row acts only when the
 * hosting activity is AdminDashboardActivity: it picks a native screen by server id or falls back
 * to the web view, then stores a form-encoded login body for the item's page before starting that
 * screen.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdminDashboardActivity;
import com.ss.schoolapp.activities.ClassForumActivity;
import com.ss.schoolapp.activities.HwCwReportActivity;
import com.ss.schoolapp.activities.MessageActivity;
import com.ss.schoolapp.activities.RemarksViewActivity;
import com.ss.schoolapp.activities.StudentAttendanceActivity;
import com.ss.schoolapp.activities.TaskMasterActivity;
import com.ss.schoolapp.activities.WebViewActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.LayoutIconButtonRowBinding;
import com.ss.schoolapp.databinding.LayoutItemDashboardHeaderBinding;
import com.ss.schoolapp.model.dashboard.IconMaster;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.AuthPreferenec;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.Font;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class IconMasterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CONTENT = 2;
    /**
     * The constructor keeps the caller's list as given, not a copy, so any change to it must be
     * followed by a notify call to keep positions in step with binds and clicks.
     */
    private ArrayList<IconMaster> mValues;
    /**
     * Held as an Activity rather than a plain Context because clicks call
     * overridePendingTransition and test the concrete activity class.
     */
    private Activity mContext;

    public IconMasterAdapter(Activity context, ArrayList<IconMaster> values) {
        this.mValues = values;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        switch (viewType) {

            case TYPE_HEADER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_dashboard_header, null);
                return new HeaderViewHolder(v);
            case TYPE_CONTENT:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_icon_button_row, null);
                return new ContentViewHolder(v);
        }
        // Not reached for this adapter's items, since getItemViewType only returns TYPE_HEADER or
        // TYPE_CONTENT.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconMaster iconMaster = mValues.get(position);
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                if (holder instanceof HeaderViewHolder) {
                    ((HeaderViewHolder) holder).headerBinding.itemHeader.setText(iconMaster.getHeaderName());
                }
                break;
            case TYPE_CONTENT:
                if (holder instanceof ContentViewHolder) {
                    try {
                        ContentViewHolder contentHolder = (ContentViewHolder) holder;
                        // Html.fromHtml turns the item's escaped text into the actual character,
                        // which the FontAwesome typeface set in ContentViewHolder draws as an
                        // icon.
                        contentHolder.contentBinding.iconButtonIcon.setText(Html.fromHtml(iconMaster.getUnicode()));
                        contentHolder.contentBinding.iconButtonName.setText(iconMaster.getName());
                        // parseColor throws on a malformed or null color string; the catch below
                        // then clears this row's icon background.
                        int background_color = Color.parseColor(iconMaster.getBackground());
                        // The same color is passed for fill and stroke, with zero width and
                        // radius; with isCircle true only the fill is used, giving a solid oval.
                        customView(contentHolder.contentBinding.iconButtonIcon, background_color, background_color, 0, 0, true);
                    } catch (Exception e) {
                        // Catches an exception from any step above, not only parseColor, so a
                        // failed text or color bind still leaves the row displayed instead of
                        // breaking the list.
                        e.printStackTrace();
                        ((ContentViewHolder) holder).contentBinding.iconButtonIcon.setBackgroundResource(0);
                    }
                }
                break;
        }
    }

    /**
     * Builds a GradientDrawable background. With isCircle true it is an oval filled with colorbg,
     * and the stroke and radius arguments are ignored; otherwise it is a rectangle with every
     * corner rounded by radiuscornar pixels and a stroke strock pixels wide in colorstrock.
     */
    public void customView(View view, int colorbg, int colorstrock, int strock, int radiuscornar, boolean isCircle) {
        GradientDrawable gd = new GradientDrawable();
        if (!isCircle) {
            gd.setShape(GradientDrawable.RECTANGLE);
            float radius = radiuscornar;
            // Eight values because each of the four corners takes an x and a y radius, in
            // top-left, top-right, bottom-right, bottom-left order.
            gd.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
            gd.setStroke(strock, colorstrock);
        } else {
            gd.setShape(GradientDrawable.OVAL);
        }
        gd.setColor(colorbg);
        // setBackground exists only from API 16, so older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(gd);
        } else {
            view.setBackgroundDrawable(gd);
        }
    }

    /**
     * URL-encodes one value for a form-encoded body. String.valueOf turns null into the text
     * "null", and a value such as "a b&c" becomes "a+b%26c".
     */
    private static String formValue(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this wrap of the checked exception is not
            // expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the exact string "header" makes a header row; any other value, including a different
     * letter case, gives a content row.
     */
    @Override
    public int getItemViewType(int position) {
        if (mValues.get(position).getViewType().equals("header")) {
            return TYPE_HEADER;
        }
        return TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mValues != null ? mValues.size() : 0;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private LayoutItemDashboardHeaderBinding headerBinding;

        public HeaderViewHolder(View view) {
            super(view);
            headerBinding = DataBindingUtil.bind(view);
            // The typeface is set once when the holder is created, so binds only change the text.
            headerBinding.itemHeader.setTypeface(Font.getFontRobotoMedium(mContext));
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View mView;
        private LayoutIconButtonRowBinding contentBinding;

        public ContentViewHolder(View view) {
            super(view);
            contentBinding = DataBindingUtil.bind(view);
            this.mView = view;
            contentBinding.iconButtonIcon.setTypeface(Font.getFontAwesome(mContext));
            contentBinding.iconButtonName.setTypeface(Font.getFontPoppins(mContext));
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is NO_POSITION (-1) while the row is being removed or rebound,
            // and such a click is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            IconMaster iconMaster = mValues.get(position);
            com.ss.schoolapp.app.Log.logInfo("ICON : " + new Gson().toJson(iconMaster));
            // Taps from any other hosting activity do nothing.
            if (mContext instanceof AdminDashboardActivity) {
                String page = iconMaster.getPage();
                android.util.Log.e("page", " : " + page);
                // The web view is the default target, and it is kept for id 23 and for any server
                // id not listed below.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("web_url", com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/android_api/staff_redirect"));
                // Each listed case replaces the intent with a native screen, which drops the
                // web_url extra set above; only the message screen gets its own extra.
                switch (iconMaster.getServerId()) {
                    case 7:
                        intent = new Intent(mContext, ClassForumActivity.class);
                        break;
                    case 17:
                        intent = new Intent(mContext, HwCwReportActivity.class);
                        break;
                    case 23:
                        // stays on the web view
                        break;
                    case 26:
                        intent = new Intent(mContext, RemarksViewActivity.class);
                        break;
                    case 43:
                        intent = new Intent(mContext, StudentAttendanceActivity.class);
                        break;
                    case 128:
                        intent = new Intent(mContext, MessageActivity.class)
                                .putExtra("from", "AdminDashboardActivity");
                        break;
                    case 167:
                        intent = new Intent(mContext, TaskMasterActivity.class);
                        break;
                }
                // Old auth data is cleared and the new body stored before startActivity, so the
                // stored body matches this tap's page when the next screen starts.
                AuthPreferenec.clearAuth(mContext);
                User user = UserPreference.getUser(mContext);
                // Example: username "user1", password "p&q" and page "x y" give
                // "username=user1&password=p%26q&page=x+y"; formValue stops an & or = inside a
                // value from splitting the body.
                String loginPost = "username=" + formValue(user.getUsername()) + "&password=" + formValue(user.getPassword()) + "&page=" + formValue(page);
                Log.logInfo("POST : page=" + page);
                AuthPreferenec.setCredential(mContext, loginPost);
                mContext.startActivity(intent);
                // The slide animations must be set right after startActivity to apply to this
                // transition.
                mContext.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }
}
