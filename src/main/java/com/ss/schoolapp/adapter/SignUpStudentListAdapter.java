/*
 * Lists sign-up enquiries for RegisteredStudentsActivity and gives each row one of two actions,
 * chosen by whether the enquiry has an admission form link. With a link, the download icon queues
 * the form with the system DownloadManager into SchoolApp/Media/Admission Form under the public
 * Downloads folder. Without a link, the next arrow opens AdmissionFormNewActivity prefilled with
 * the enquiry's id, names, gender, standard and date of birth. Both click handlers look up their
 * row through getAdapterPosition at tap time, against the list last set by setPartyMasterAdapter.
 */
package com.ss.schoolapp.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdmissionFormNewActivity;
import com.ss.schoolapp.activities.RegisteredStudentsActivity;
import com.ss.schoolapp.model.getsignupInq.DataItem;
import com.ss.schoolapp.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SignUpStudentListAdapter extends RecyclerView.Adapter<SignUpStudentListAdapter.PartyMasterViewHolder> {

    private List<com.ss.schoolapp.model.getsignupInq.DataItem> partyMasterList = new ArrayList<>();
    private RegisteredStudentsActivity drawerActivity;
    /**
     * Fetched from the activity on each download tap, so it stays null until the first download.
     */
    private DownloadManager downloadmanager = null;

    /**
     * MEDIA_FOLDER and middleFolder are the path segments below SchoolApp. They are used both for
     * the folder created here and for the DownloadManager destination.
     */
    private final String MEDIA_FOLDER = "Media";

    String middleFolder = "Admission Form";

    /**
     * Maps a row position to the id returned by enqueue, stored as a string. A second download
     * from the same row overwrites the earlier id.
     */
    private SparseArray<String> downloadIds = new SparseArray<>();
    

    public SignUpStudentListAdapter(RegisteredStudentsActivity activity) {
        drawerActivity = activity;
    }

   /**
    * Clear then addAll keeps an adapter-owned copy of the entries, and an empty list removes every
    * row.
    */
   public void setPartyMasterAdapter(List<com.ss.schoolapp.model.getsignupInq.DataItem> list) {
        this.partyMasterList.clear();
        this.partyMasterList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public SignUpStudentListAdapter.PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reg_student_list_master, parent, false);
        return new SignUpStudentListAdapter.PartyMasterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SignUpStudentListAdapter.PartyMasterViewHolder holder, int position) {
        // The label reads "<n>. <first> <father> <last>". For example, position 2 with first A,
        // father B and last C shows "3. A B C".
        holder.tvSName.setText(String.valueOf(position+1)+". "+partyMasterList.get(position).getFirstName()+" "+ partyMasterList.get(position).getFatherName()+" "
                +partyMasterList.get(position).getLastName());
        holder.tvPhno.setText(partyMasterList.get(position).getFatherPh());

        // An empty form link means the enquiry has no form yet: the row hides the download icon
        // and its label and shows the arrow. Any other link shows the download icon and hides the
        // arrow. Both branches set all three views because a recycled holder keeps the visibility
        // of the row it showed before.
        if(partyMasterList.get(position).getFormLink().isEmpty() && partyMasterList.get(position).getFormLink().equals("")){
            holder.ivDownload.setVisibility(View.GONE);
            holder.tvAdmissionForm.setVisibility(View.GONE);
            holder.ivNext.setVisibility(View.VISIBLE);
        }else {
            holder.ivDownload.setVisibility(View.VISIBLE);
            holder.tvAdmissionForm.setVisibility(View.VISIBLE);
            holder.ivNext.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }


    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSName,tvPhno,tvAdmissionForm;
        private ImageView ivDownload,ivNext;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);

            tvSName = itemView.findViewById(R.id.tvSName);
            tvPhno = itemView.findViewById(R.id.tvPhno);
            tvAdmissionForm = itemView.findViewById(R.id.tvAdmissionForm);
            ivNext = itemView.findViewById(R.id.ivNext);
            ivDownload = itemView.findViewById(R.id.ivDownload);

            ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // The position is read once, and the handler returns if the row is no longer
                    // bound, so no list lookup is made with NO_POSITION.
                    if (pos == RecyclerView.NO_POSITION) return;
                    downloadmanager = (DownloadManager) drawerActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(partyMasterList.get(getAdapterPosition()).getFormLink());

                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    // Builds the same SchoolApp/Media/Admission Form path under public Downloads
                    // that the request targets, and creates it if it is absent. mkdir makes only
                    // the last folder of the path.
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            + File.separator + "/SchoolApp" + File.separator + MEDIA_FOLDER + File.separator+middleFolder );
                    if (!folder.exists()) {
                        folder.mkdir();
                    }

                    // From Honeycomb on, the destination is the public Downloads directory plus
                    // the whole relative path and the file name taken from the link. The
                    // notification stays visible after the download completes. Below Honeycomb,
                    // the folder path itself is passed as the directory type, along with the file
                    // name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                "/SchoolApp" + File.separator + MEDIA_FOLDER + File.separator+middleFolder
                                        + File.separator + FileUtils.getFileName(partyMasterList.get(getAdapterPosition()).getFormLink()))
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        Log.e("download", " link  : "+partyMasterList.get(getAdapterPosition()).getFormLink());
                    }else {
                        request.setDestinationInExternalPublicDir("/SchoolApp" + File.separator + MEDIA_FOLDER + File.separator+middleFolder,
                                FileUtils.getFileName(partyMasterList.get(getAdapterPosition()).getFormLink()));

                    }
                    Log.e("download", "click : ");
                    // enqueue returns at once with an id, and the system service fetches the file
                    // in the background.
                    long id = downloadmanager.enqueue(request);
                    com.ss.schoolapp.app.Log.logInfo("DOWNLOAD ID : ==>> " + id);
                    // The id is stored under the position captured at the start of the click.
                    downloadIds.put(pos, "" + id);
                }
            });

            ivNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The extras carry the enquiry fields under these keys, and the receiving
                    // activity must read the same key names.
                    drawerActivity.startActivity(new Intent(drawerActivity, AdmissionFormNewActivity.class)
                            .putExtra("signupId",partyMasterList.get(getAdapterPosition()).getId())
                            .putExtra("firstname",partyMasterList.get(getAdapterPosition()).getFirstName())
                            .putExtra("lastname",partyMasterList.get(getAdapterPosition()).getLastName())
                            .putExtra("fathername",partyMasterList.get(getAdapterPosition()).getFatherName())
                            .putExtra("gender",partyMasterList.get(getAdapterPosition()).getGender())
                            .putExtra("std",partyMasterList.get(getAdapterPosition()).getStandardName())
                            .putExtra("dob",partyMasterList.get(getAdapterPosition()).getDob()));

                }
            });
        }
    }



}
