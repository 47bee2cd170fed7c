/*
 * Lists homework or classwork entries for one class and date, one subject per row, and lets the
 * user delete an entry. The type string chooses which text each row shows, and row backgrounds
 * alternate. The delete button opens a confirmation dialog. After confirmation, the stored user's
 * credentials are sent to JSONParser.deleteHwCw together with the entry id, type, date and class
 * id. If the server reports success, the entry with that id is removed from the shared list and
 * the list is redrawn. In every case a bottom toast shows the server's message or a generic error.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.LayoutItemCwHwBinding;
import com.ss.schoolapp.model.hwcw.HwCw;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.Font;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HwCwAdapter extends RecyclerView.Adapter<HwCwAdapter.HwCwHolder> {

    /**
     * The adapter and the caller share this list; deletions remove items from it directly.
     */
    private ArrayList<HwCw.Data> mValues;
    private Activity mContext;
    View v;
    /**
     * "hw" selects homework text; any other value shows classwork. Together with the date and
     * class id, it is also sent with delete requests.
     */
    private String mType;
    private String mDate;
    private int mClassId;

    public HwCwAdapter(Activity context, ArrayList<HwCw.Data> items, String type, String date,
                       int classId) {
        mValues = items;
        mContext = context;
        mType = type;
        mDate = date;
        mClassId = classId;
    }

    @NonNull
    @Override
    public HwCwHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflates with a null parent, so the row's root layout parameters from the XML are not
        // applied against the RecyclerView.
        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_item_cw_hw, null);
        return new HwCwHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HwCwHolder viewHolder, int i) {
        HwCw.Data hwCw = mValues.get(i);
        viewHolder.adapterBinding.subjectNameText.setText(Html.fromHtml("<b><font color='-65536'>Subject " +
                ": " + "</font></b>" + hwCw.getSubjectName()));
        // Alternates backgrounds by position: even rows such as 0 and 2 get #F9F9F9, odd rows get
        // white. Both use a dark gray border passed to SchoolApp.customView.
        if (i % 2 == 0) {
            SchoolApp.customView(viewHolder.adapterBinding.container,
                    Color.parseColor("#F9F9F9"), Color.DKGRAY, 1, 1
                    , false);
        } else {
            SchoolApp.customView(viewHolder.adapterBinding.container,
                    Color.parseColor("#FFFFFF"), Color.DKGRAY, 1, 1
                    , false);
        }
        // equals is called on mType, so the type must be non-null here.
        if (mType.equals("hw")) {
            viewHolder.adapterBinding.hwCwText.setText(Html.fromHtml("<b><font color='-65536'>HomeWork " +
                    ": " + " " + "</font></b>" + hwCw.getHomework()));
        } else {
            viewHolder.adapterBinding.hwCwText.setText(Html.fromHtml("<b><font color='-65536'>ClassWork " +
                    ": " + "</font></b>" + hwCw.getClasswork()));
        }
    }

    @Override
    public int getItemCount() {
        return mValues != null ? mValues.size() : 0;
    }

    public class HwCwHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LayoutItemCwHwBinding adapterBinding;

        public HwCwHolder(View view) {
            super(view);
            // Binds the generated layout class to the already inflated view, so its child views
            // can be reached as fields.
            adapterBinding = DataBindingUtil.bind(view);

            adapterBinding.subjectNameText.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.hwCwText.setTypeface(Font.getFontPoppins(mContext));

            adapterBinding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage("Are you sure you want to remove it?");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // The position is read when OK is pressed rather than when the dialog opened,
                    // because the row may have moved or been removed in the meantime.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // A delete request is sent only when class id, date and type are all set;
                    // otherwise pressing OK sends nothing.
                    if (mClassId != 0 && mDate != null && mType != null) {

                        // The long "Removing..." toast is passed along so the response callback
                        // can cancel it as soon as a reply arrives.
                        Toast toast = Toast.makeText(mContext, "Removing...", Toast.LENGTH_LONG);
                        toast.show();
                        removeCwHw(mValues.get(pos).getId(), toast);
                        dialog.dismiss();
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            builder.create();
            builder.show();

        }

        /**
         * The id is passed rather than a position because the list can change while the request is
         * running. On success the item is found again by id.
         */
        private void removeCwHw(int id, final Toast toast) {
            User user = UserPreference.getUser(mContext);

            JSONParser.deleteHwCw(user.getUsername(), user.getPassword(), id, mType, mDate, mClassId, new JSONParser.HttpCallback() {
                @Override
                public void onSuccess(Call call, Response response) {

                    if (toast != null)
                        toast.cancel();

                    // Starts with the generic error text. It is replaced by the server's "message"
                    // only if the response parses as JSON, so an unreadable body still shows an
                    // error.
                    String message = mContext.getString(R.string.string_something_went_wrong);

                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        if (jsonObject.getString("result").equals("success")) {
                            message = jsonObject.getString("message");
                            // Removes only the first entry whose id matches, then stops. If no
                            // entry matches, nothing is removed, but the list is still redrawn.
                            for (int p = 0; p < mValues.size(); p++) {
                                if (mValues.get(p).getId() == id) {
                                    mValues.remove(p);
                                    break;
                                }
                            }
                            notifyDataSetChanged();
                        } else {
                            // On a non-success result the server's message is still shown, and the
                            // list is left unchanged.
                            message = jsonObject.getString("message");
                        }
                        SchoolApp.toastBottom(mContext, message);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        SchoolApp.toastBottom(mContext, message);
                    }
                }

                @Override
                public void onFailure(Call call, Exception e) {
                    // A failed request cancels the progress toast and shows the generic error, and
                    // no entry is removed.
                    if (toast != null)
                        toast.cancel();
                    SchoolApp.toastBottom(mContext, mContext.getString(R.string.string_something_went_wrong));
                }
            });
        }
    }
}
