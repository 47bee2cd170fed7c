/*
 * Shows a student's online payment receipts in a RecyclerView, one row per DataItem with serial
 * number, date, amount, particular, receipt number and payment mode. setPartyMasterAdapter
 * replaces the rows and recomputes the downloadable flag. onBindViewHolder reads that flag to
 * decide whether the download icon and trailing divider take space. Tapping a row's icon hands
 * that receipt's link to the system DownloadManager, with a destination inside the public
 * Downloads folder, and records the returned id under the row's position.
 */
package com.ss.schoolapp.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentOnlinePaymentActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.model.getOnlineReceipt.DataItem;
import com.ss.schoolapp.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OnlineReceiptListAdapter extends RecyclerView.Adapter<OnlineReceiptListAdapter.PartyMasterViewHolder> {
    /**
     * Owned by the adapter: setPartyMasterAdapter copies the caller's items into it, so later
     * changes to the caller's list do not reach the rows until it is set again.
     */
    private List<DataItem> partyMasterList = new ArrayList<>();
    private StudentOnlinePaymentActivity drawerActivity;
    PaymentFeesDataListAdapter paymentFeesDataListAdapter;
    private RecyclerView recyclerView;
    LinearLayoutManager mLayoutManager;
    /**
     * Starts false and is recomputed on every setPartyMasterAdapter call. Each bind reads it, so
     * it applies to all rows at once rather than per row.
     */
    boolean downloadable = false;
    private DownloadManager downloadmanager = null;

    /**
     * Together with middleFolder, this gives the sub-path under public Downloads where receipts
     * are saved, used both for the folder check and for the request destination.
     */
    private final String MEDIA_FOLDER = "Media";
    String middleFolder = "Payment Receipt";
    /**
     * Maps adapter position to the enqueued download id, stored as a string. A second download
     * from the same position overwrites the earlier id.
     */
    private SparseArray<String> downloadIds = new SparseArray<>();

    public OnlineReceiptListAdapter(StudentOnlinePaymentActivity drawerActivity) {

        this.drawerActivity = drawerActivity;

    }

    /**
     * Each item's getDownload_link() must be non-null, because isEmpty() is called on it. For
     * links "", "a.pdf", "" the loop ends with downloadable true. An empty list leaves it false,
     * so icons and dividers are GONE.
     */
    public void setPartyMasterAdapter(List<DataItem> partyMasterList) {
        this.partyMasterList.clear();
        this.partyMasterList.addAll(partyMasterList);
        notifyDataSetChanged();

        // the download column is shown once any receipt has a download link
        downloadable = false;
        // The loop does not stop at the first link found. The result is the same, since a later
        // empty link only continues and never resets the flag.
        for (int i = 0; i < partyMasterList.size(); i++) {
            if (partyMasterList.get(i).getDownload_link().isEmpty())
                continue;
            else {
                downloadable = true;
            }
        }
    }

    @Override
    public PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_receipt, parent, false);
        return new PartyMasterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, int position) {

        // Serial numbers are 1-based, so position 0 shows "1" and position 4 shows "5".
        holder.tvSrNo.setText("" + (position + 1));
        holder.tvDate.setText(Utils.parseDateAndTime(partyMasterList.get(position).getDate(), drawerActivity.outputDate, drawerActivity.inputDate));
        holder.tvDate.setText(partyMasterList.get(position).getDate());
        holder.tvAmount.setText(partyMasterList.get(position).getAmount());
        holder.tvPerticular.setText(partyMasterList.get(position).getParticular());
        holder.tvReceiptNo.setText(partyMasterList.get(position).getReceiptNo());
        holder.tvPaymentMode.setText(partyMasterList.get(position).getPaymentMode());

        // While downloadable is true, the divider is shown and the icon only on rows with a link.
        if (downloadable) {
            // While downloadable is true, every row shows the divider, including rows without a
            // link, so all rows keep the same column layout.
            holder.viewLast.setVisibility(View.VISIBLE);
            if (!partyMasterList.get(position).getDownload_link().isEmpty() || partyMasterList.get(position).equals("")) {
                holder.ivDownload.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the icon's space, so a row without a link stays aligned with
                // rows that show the icon. GONE below removes the space only when no row has a
                // link.
                holder.ivDownload.setVisibility(View.INVISIBLE);
            }

        } else {
            holder.ivDownload.setVisibility(View.GONE);
            holder.viewLast.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    /**
     * Views are looked up once per holder. The click listener is also attached once and reads the
     * row through getAdapterPosition at click time, so a recycled holder always acts on its
     * current item.
     */
    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSrNo, tvDate, tvReceiptNo, tvPerticular, tvAmount, tvPaymentMode;
        private ImageView ivDownload;
        private View viewLast;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);

            tvSrNo = itemView.findViewById(R.id.tvSrNo);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvReceiptNo = itemView.findViewById(R.id.tvReceipt_No);
            tvPerticular = itemView.findViewById(R.id.tvPerticular);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvPaymentMode = itemView.findViewById(R.id.tvPayment_Mode);
            ivDownload = itemView.findViewById(R.id.ivDownload);
            viewLast = itemView.findViewById(R.id.view_last);

            ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    final int position = getAdapterPosition();
                    // The DownloadManager is fetched from the activity on each click and kept in
                    // the adapter field.
                    downloadmanager = (DownloadManager) drawerActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(partyMasterList.get(getAdapterPosition()).getDownload_link());
                    DownloadManager.Request request = new DownloadManager.Request(uri);

                    // Builds the same folder the request targets, inside the public Downloads
                    // directory, and creates it before the download is queued if it is missing.
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "/Brookvale" + File.separator + MEDIA_FOLDER + File.separator + middleFolder);

                    if (!folder.exists()) {
                        folder.mkdir();
                    }

                    // From API 11 on, the destination is a relative path under
                    // DIRECTORY_DOWNLOADS, and the completion notification stays visible. Older
                    // versions pass the folder path as the directory argument instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Brookvale" + File.separator + MEDIA_FOLDER + File.separator + middleFolder + File.separator +
                                FileUtils.getFileName(partyMasterList.get(getAdapterPosition()).getDownload_link()))
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    } else {
                        request.setDestinationInExternalPublicDir("/Brookvale" + File.separator + MEDIA_FOLDER + File.separator + middleFolder, FileUtils.getFileName(partyMasterList.get(getAdapterPosition()).getDownload_link()));
                    }

                    // enqueue returns the id at once; the transfer itself runs in the system
                    // download service, not on this thread.
                    long id = downloadmanager.enqueue(request);
                    Log.logInfo("DOWNLOAD ID : ==>> " + id);
                    // Keyed by the position captured when the click began.
                    downloadIds.put(position, "" + id);
                }
            });
        }
    }
}
