/*
 * Shows a list that mixes header rows with per-class rows of homework and classwork counts, all
 * taken from one list of HwCw.Data. Any item with a non-null company name becomes a header.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it. Tapping a class row rewrites its date and opens AddHwCwActivity for
 * that date and class. Tapping a "Not Pushed" badge asks for confirmation, sends a push request
 * and, on success, sets the item's flag to "Y" and rebinds the row.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddHwCwActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.LayoutItemDashboardHeaderBinding;
import com.ss.schoolapp.databinding.LayoutItemHwCwReportDetailBinding;
import com.ss.schoolapp.model.hwcw.HwCw;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.Font;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HwCwReportDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list by reference, so the pushed flag that pushCwHw writes into an item
     * is visible to the caller as well.
     */
    private ArrayList<HwCw.Data> mValues;
    private Activity mContext;
    /**
     * Last inflated view; it is overwritten on every onCreateViewHolder call and only passed
     * straight on to the new holder.
     */
    View v;

    /**
     * View-type codes returned by getItemViewType and tested again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int HEADER = 1;
    private static final int DATA = 2;

    public HwCwReportDetailAdapter(Activity context, ArrayList<HwCw.Data> data) {
        mValues = data;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so HEADER here means the item at that position had
        // a non-null company name.
        if (viewType == HEADER) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_dashboard_header, null);
            return new CompanyHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_hw_cw_report_detail, null);
            return new DataHolder(v);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both row kinds read the same list item; a header item only supplies its company name.
        final HwCw.Data data = mValues.get(position);
        if (getItemViewType(position) == HEADER) {
            CompanyHolder companyHolder = (CompanyHolder) holder;
            companyHolder.headerBinding.itemHeader.setText(data.getCompanyName());
        } else {
            final DataHolder dataHolder = (DataHolder) holder;
            // Stripes by adapter position with header rows counted: position 0 is light grey, 1
            // white, 2 grey again.
            if (position % 2 == 0) {
                dataHolder.adapterBinding.container.setBackgroundColor(Color.parseColor("#F9F9F9"));
            } else {
                dataHolder.adapterBinding.container.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            dataHolder.adapterBinding.classVal.setText(data.getStandardName());
            dataHolder.adapterBinding.hwCountVal.setText(data.getHomework());
            dataHolder.adapterBinding.cwCountVal.setText(data.getClasswork());
            // The badge hides only when both counts are exactly the text "0"; homework "0" with
            // classwork "2" still shows it. INVISIBLE keeps the badge's space in the layout.
            if (data.getHomework().equals("0") && data.getClasswork().equals("0")) {
                dataHolder.adapterBinding.pushStatus.setVisibility(View.INVISIBLE);
            } else {
                dataHolder.adapterBinding.pushStatus.setVisibility(View.VISIBLE);
                // Any value other than "Y" is shown as Not Pushed, but onClick offers the push
                // dialog only for exactly "N".
                if (data.getIsPushed().equals("Y")) {
                    dataHolder.adapterBinding.pushStatus.setText("Pushed");
                    SchoolApp.customView(dataHolder.adapterBinding.pushStatus, Color.parseColor("#f5be34"), Color.parseColor("#f5be34"), 0, 3, false);
                } else {
                    SchoolApp.customView(dataHolder.adapterBinding.pushStatus, Color.parseColor("#ff3838"), Color.parseColor("#ff3838"), 0, 3, false);
                    dataHolder.adapterBinding.pushStatus.setText("Not Pushed");
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the methods that index mValues are not reached for it.
        return (null != mValues ? mValues.size() : 0);
    }

    public class DataHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LayoutItemHwCwReportDetailBinding adapterBinding;
        private View mView;

        public DataHolder(View view) {
            super(view);
            adapterBinding = DataBindingUtil.bind(view);
            this.mView = view;
            // Typefaces and both click listeners are set once per holder here, not on every bind.
            adapterBinding.hwCountVal.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.cwCountVal.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.classVal.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.pushStatus.setTypeface(Font.getFontPoppins(mContext));
            // The badge and the whole row share this listener; onClick tells them apart by
            // comparing the clicked view.
            adapterBinding.pushStatus.setOnClickListener(this);
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Position is read at tap time; NO_POSITION means the row no longer maps to an item,
            // so the tap is ignored.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            HwCw.Data data = mValues.get(pos);
            if (view == mView) {
                // Parsing with dd-MM-yyyy and formatting with yyyy-MM-dd only reorders day, month
                // and year and keeps the dashes. If parsing fails, the stack trace is printed and
                // no activity starts.
                SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat oldFormat = new SimpleDateFormat("dd-MM-yyyy");
                String dt = "";
                try {
                    Log.logInfo("dt : " + data.getDate());
                    dt = newFormat.format(oldFormat.parse(data.getDate()));
                    Log.logInfo("dt : " + dt);
                    Intent homeworkIntent = new Intent(mContext, AddHwCwActivity.class)
                            .putExtra("date", dt).putExtra("class_id", data.getClassId());
                    mContext.startActivity(homeworkIntent);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (view == adapterBinding.pushStatus) {
                // The confirmation is offered only when the flag is exactly "N", so tapping a
                // Pushed badge does nothing.
                if (mValues.get(getAdapterPosition()).getIsPushed().equals("N")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage("Are you sure you want to Push Classwork/Homework?");
                    builder.setPositiveButton("Push Cw/Hw", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The request is sent only after the user confirms; pushCwHw looks up
                            // the row position again itself.
                            pushCwHw();
                            dialogInterface.dismiss();
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create();
                    builder.show();
                }
            }
        }

        private void pushCwHw() {
            // Position is read again when the dialog is confirmed, not kept from the tap, so it
            // reflects any change made while the dialog was open. A row gone by then
            // (NO_POSITION) is not pushed.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }

            // Same day-month-year to year-month-day rewrite as the row tap, here for the date sent
            // with the push.
            SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat oldFormat = new SimpleDateFormat("dd-MM-yyyy");
            String dt = "";
            try {
                dt = newFormat.format(oldFormat.parse(mValues.get(pos).getDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            User user = UserPreference.getUser(mContext);
            int classId = mValues.get(pos).getClassId();
            // The fallback text is fetched before the request so both callbacks can show it when
            // the reply can't be read or the call fails.
            String message = mContext.getString(R.string.string_something_went_wrong);

            JSONParser.pushHwCw(user.getUsername(), user.getPassword(),
                    dt, classId, new JSONParser.HttpCallback() {
                        @Override
                        public void onSuccess(Call call, Response response) {
                            try {
                                // The body is read once as a string and parsed as JSON; a read or
                                // parse error lands in the catch below.
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                if (jsonObject.has("result")) {
                                    // Only result "success" marks the item pushed.
                                    // notifyItemChanged(pos) rebinds the row so the badge reads
                                    // Pushed; pos is the index captured before the request was
                                    // sent.
                                    if (jsonObject.getString("result").equals("success")) {
                                        SchoolApp.toastBottom(mContext, jsonObject.getString("message"));
                                        mValues.get(pos).setIsPushed("Y");
                                        notifyItemChanged(pos);
                                    } else {
                                        // Any other reply shows the server's message field; if
                                        // that field is absent, getString throws JSONException and
                                        // the generic text is shown instead.
                                        SchoolApp.toastBottom(mContext, jsonObject.getString("message"));
                                    }
                                } else {
                                    SchoolApp.toastBottom(mContext, jsonObject.getString("message"));
                                }

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                                SchoolApp.toastBottom(mContext, message);
                            }
                        }

                        @Override
                        public void onFailure(Call call, Exception e) {
                            SchoolApp.toastBottom(mContext, message);
                        }
                    });
        }

    }

    /**
     * Holder for header rows; its one text view is filled with the company name.
     */
    public class CompanyHolder extends RecyclerView.ViewHolder {
        private LayoutItemDashboardHeaderBinding headerBinding;

        public CompanyHolder(View v) {
            super(v);
            headerBinding = DataBindingUtil.bind(v);
            // Adds 5 pixels of left padding; setPadding takes raw pixels, not dp.
            headerBinding.itemHeader.setPadding(5, 0, 0, 0);

        }
    }

    /**
     * Decides the row kind from the data alone: a non-null company name makes a header, anything
     * else a class row.
     */
    @Override
    public int getItemViewType(int position) {
        HwCw.Data data = mValues.get(position);
        if (data.getCompanyName() != null)
            return HEADER;
        else
            return DATA;
    }

}
