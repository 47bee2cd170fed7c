/*
 * Shows a list of class posts as cards, each with the author photo, the audience, an optional
 * embedded YouTube player and an optional attachment that can be downloaded, cancelled and opened.
 * onBindViewHolder decides each card's state from the attachment's expected local file and from
 * downloadIds, which maps adapter positions to DownloadManager job ids. MediaHolder.onClick
 * enqueues or removes jobs and updates that map, and later binds read the job state back through
 * getDownloadStatus. A download click must come before any status query: it is the only place that
 * assigns downloadmanager, and it does so before it stores an id.
 */
package com.ss.schoolapp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.FullScreenMultipleImageActivity;
import com.ss.schoolapp.activities.VideoPlayerActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.LayoutMediaRowBinding;
import com.ss.schoolapp.model.blog.ClassForumData;
import com.ss.schoolapp.utils.FileUtils;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.ImageTransformation;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.io.File;
import java.util.ArrayList;

/**
 * Adapter over the caller's ClassForumData list. Binding writes back into the items: titles are
 * rewritten and localPath is set or cleared.
 */
public class MediaAdapterNew extends RecyclerView.Adapter<MediaAdapterNew.MediaHolder> {
    /**
     * The caller's list itself. getItemCount treats null as empty.
     */
    private ArrayList<ClassForumData> mValues;
    /**
     * Kept as an Activity, not a plain Context, because MyWebClient needs its window and its
     * requested orientation.
     */
    private Activity mContext;
    /**
     * Holds the most recently inflated row and is overwritten by each onCreateViewHolder call.
     */
    private View v;
    /**
     * Null until the first download click fetches the system service. Both the cancel branch and
     * getDownloadStatus depend on that earlier assignment.
     */
    private DownloadManager downloadmanager = null;
    /**
     * Second path level under the app's external media directory. Both the bind lookup and the
     * download destination use it, so the two paths match.
     */
    private final String MEDIA_FOLDER = "Media";
    /**
     * Maps an adapter position to a DownloadManager id, stored as a decimal string. Entries are
     * added only when a download is enqueued. They are removed when the cancel button is pressed,
     * or when a bind finds the job in any state other than pending, paused or running.
     */
    private SparseArray<String> downloadIds = new SparseArray<>();
    /**
     * Replaced with a new query on every getDownloadStatus call. It carries no state between
     * calls.
     */
    private DownloadManager.Query query = null;
    /**
     * Stores the given list reference without copying it, then logs the item count.
     */
    public MediaAdapterNew(Activity mContext, ArrayList<ClassForumData> mValues) {
          this.mValues = mValues;
        this.mContext = mContext;
        Log.logInfo("Media Size : "+getItemCount());
    }

    /**
     * Full-screen handler for HTML5 video in a WebView. The player's custom view is laid over the
     * whole activity window, and the window state is saved so it can be put back on exit.
     */
    public class MyWebClient extends WebChromeClient
    {

        /**
         * The view currently shown full screen. Null means no full-screen view is active.
         */
        private View mCustomView;
        /**
         * Callback from the WebView. It must be told when the custom view is gone.
         */
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        /**
         * Orientation and UI flags saved in onShowCustomView and restored in onHideCustomView.
         */
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        /**
         * Poster shown before a video plays. Returns null when there is no activity. Otherwise it
         * decodes an app resource referenced by a numeric id.
         */
        @Override
        public Bitmap getDefaultVideoPoster()
        {
            if (mContext == null)
            {
                return null;
            }
            return BitmapFactory.decodeResource(mContext.getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Reverses onShowCustomView: it detaches the view, restores the saved UI flags and
         * orientation, and then notifies the WebView. It relies on the callback stored by a
         * previous show.
         */
        @Override
        public void onHideCustomView()
        {
            ((FrameLayout)mContext.getWindow().getDecorView()).removeView(this.mCustomView);
            // Cleared so the next onShowCustomView call is treated as a fresh entry.
            this.mCustomView = null;
            mContext.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            mContext.setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        /**
         * Enters full screen by adding the player view to the decor view at full width and height.
         */
        @Override
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback)
        {
            // A second show while one view is already attached exits full screen instead of
            // stacking a new view.
            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // Saved before any change, so that the hide step can restore exactly what was there
            // before.
            this.mOriginalSystemUiVisibility = mContext.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = mContext.getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout)mContext.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Applies a fixed set of system UI visibility flags. onHideCustomView undoes this with
            // the saved value.
            mContext.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /**
     * Keeps link navigation inside the WebView: it loads the URL itself and returns true, so no
     * external browser handles the link.
     */
    class Browser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @NonNull
    @Override
    public MediaAdapterNew.MediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, and the row is also kept in the field v.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_media_row, null);
        return new MediaAdapterNew.MediaHolder(v);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull MediaAdapterNew.MediaHolder holder, int position) {
        // Sets up the card in fixed steps: header, title, date and caption visibility, then
        // YouTube or attachment, and last the binding data. The attachment state uses the first
        // matching case: an active tracked download, a finished one, another tracked status, an
        // existing local file, or not downloaded.
        ClassForumData data = mValues.get(position);
        // Author photo cropped to a circle at 100x100. The default user icon shows while loading
        // and on failure.
        Picasso.with(mContext)
                .load(data.getStaffImage())
                .placeholder(R.drawable.ic_default_user_new)
                .error(R.drawable.ic_default_user_new)
                .transform(new CircleTransform()).centerInside()
                .resize(100, 100)
                .into(holder.bindingConnection.itemPersonImage);

        if (data.getCreatedBy() != null) {
            holder.bindingConnection.itemCreatedBy.setText("Created By : " + data.getCreatedBy());
        }

        // A tagged count of 0 means the post targets the whole class. For example, 3 shows
        // "Created for 3 Students".
        if (data.getTaggedStudent() == 0)
            holder.bindingConnection.itemTaggedCount.setText("Created for whole class");
        else
            holder.bindingConnection.itemTaggedCount.setText("Created for " + data.getTaggedStudent() + " Students");

        // The title is converted to title case and written back into the item, so the binding at
        // the end of this method shows the converted text.
        if (!data.getTitle().equals("")) {
            holder.bindingConnection.itemMediaTitle.setVisibility(View.VISIBLE);
            data.setTitle(SchoolApp.getTitleCase(data.getTitle()));
        } else {
            // INVISIBLE rather than GONE, so the empty title still takes its space and the card
            // layout stays the same.
            holder.bindingConnection.itemMediaTitle.setVisibility(View.INVISIBLE);
        }

        if (!data.getDate().equals("")) {
            holder.bindingConnection.itemMediaDate.setVisibility(View.VISIBLE);
        } else {
            holder.bindingConnection.itemMediaDate.setVisibility(View.INVISIBLE);
        }

        if(!data.getCaption().equals("")){
            holder.bindingConnection.itemMediaCaption.setVisibility(View.VISIBLE);
        }else {
            holder.bindingConnection.itemMediaCaption.setVisibility(View.INVISIBLE);
        }

        android.util.Log.e("youtube", "if : " + data.getYoutube_link());

        // A non-empty YouTube link replaces the image and download area with the player. An empty
        // or null link restores those views.
        if (data.getYoutube_link() != null && !data.getYoutube_link().equals("")) {
            holder.bindingConnection.itemMediaImage.setVisibility(View.GONE);
            holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.GONE);
            holder.bindingConnection.youtubeView.setVisibility(View.VISIBLE);
            String youtubeLink = data.getYoutube_link();
            String result;
            // Extract the video id from the link
            if (youtubeLink.contains("youtu.be/")) {
                result = youtubeLink.substring(youtubeLink.indexOf("youtu.be/") + 9).split("[?&#]")[0];
            } else if (!youtubeLink.contains("&") && !youtubeLink.contains("=")) {
                // A link with no "&" and no "=" gives its last 11 characters, or the whole string
                // if it is shorter.
                result = youtubeLink.substring(Math.max(0, youtubeLink.length() - 11));
                android.util.Log.e("if result", " : " + result);
            } else if (!youtubeLink.contains("&")) {
                // A single-parameter link: "watch?v=XYZ" gives everything after the first "=",
                // here "XYZ".
                result = youtubeLink.substring(youtubeLink.indexOf("=") + 1);
                android.util.Log.e("else if result", " : " + result);
            } else {
                // Several parameters: "watch?v=XYZ&t=5" gives the text between the first "=" and
                // the first "&", here "XYZ".
                result = youtubeLink.substring(youtubeLink.indexOf("=") + 1, youtubeLink.indexOf("&"));
                android.util.Log.e("result", " : " + result);
            }

            // The listener loads the video id once the player reports ready, starting at
            // second 0.
            holder.bindingConnection.youtubeView.initialize(initializedYouTubePlayer -> initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady() {
                    initializedYouTubePlayer.loadVideo(result, 0);
                }
            }), true);

        } else {
            holder.bindingConnection.itemMediaImage.setVisibility(View.VISIBLE);
            holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
            holder.bindingConnection.youtubeView.setVisibility(View.GONE);
        }

        // With no media path, the whole attachment block is hidden.
        if (data.getMediaPath() != null) {
            holder.bindingConnection.itemMediaLayout.setVisibility(View.VISIBLE);
            String extension = FileUtils.getExtension(data.getMediaPath());
            // Expected local file: external storage, then the media folder, then the folder from
            // FileUtils.getFolderNameFromMedia, then the file name. The download destination in
            // onClick is built the same way, which lets a later bind find the finished file.
            File fileNew = new File(
                    Environment.getExternalStorageDirectory()
                            + File.separator + "/Northvale"
                            + File.separator + MEDIA_FOLDER
                            + File.separator + FileUtils.getFolderNameFromMedia(extension)
                            + File.separator + FileUtils.getFileName(data.getMediaPath()));
            Picasso picasso = Picasso.with(mContext);
            // A tracked position asks DownloadManager for the job's current state instead of
            // relying on what is on disk.
            if(downloadIds.get(position)!=null){
                int status = getDownloadStatus(Long.parseLong(downloadIds.get(position)));
                // While the job is active, the card shows the cancel button and the progress bar
                // in place of the download button.
                if(status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_PAUSED){
                    holder.bindingConnection.itemMediaDownload.setVisibility(View.GONE);
                    holder.bindingConnection.itemMediaCancel.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
                    // Cleared so that tapping the row does not open a partly written file.
                    data.setLocalPath(null);
                    switch (FileUtils.getFolderNameFromMedia(extension)) {
                        case "Image":
                            // The remote image is loaded directly as a small 50x50 preview while
                            // its download is still running.
                            picasso.load(data.getMediaPath())
                                    .placeholder(R.drawable.ic_photo_24dp)
                                    .error(R.drawable.ic_photo_24dp)
                                    .resize(50, 50)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Document":
                            int documentRes;
                            // The extension chooses the document icon. For example, "docx" uses
                            // the Word icon, and an unlisted extension falls to the generic file
                            // icon.
                            switch (extension) {
                                case "doc":
                                case "docx":
                                    // Word document
                                    documentRes = R.drawable.ic_docx;
                                    break;
                                case "pdf":
                                    // PDF file
                                    documentRes = R.drawable.ic_pdf_file;
                                    break;
                                case "ppt":
                                case "pptx":
                                    // Powerpoint file
                                    documentRes = R.drawable.ic_ppt;
                                    break;
                                case "xls":
                                case "xlsx":
                                    // Excel file
                                    documentRes = R.drawable.ic_xlsx;
                                    break;
                                case "txt":
                                    // Text file
                                    documentRes = R.drawable.ic_txt_file;
                                    break;
                                default:
                                    // Other types
                                    documentRes = R.drawable.ic_file;
                                    break;
                            }
                            // Loads the local path with the type icon as both placeholder and
                            // error image. If the file is absent or cannot be decoded as an image,
                            // the type icon stays.
                            picasso.load(fileNew)
                                    .placeholder(documentRes)
                                    .error(documentRes)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Video":
                            // While downloading, a video shows only the generic player icon.
                            picasso.load(R.drawable.ic_video_player)
                                    .placeholder(R.drawable.ic_video_player)
                                    .error(R.drawable.ic_video_player)
                                    .resize(100, 100)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Audio":
                            picasso.load(fileNew)
                                    .placeholder(R.drawable.ic_music_file)
                                    .error(R.drawable.ic_music_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Other":
                            picasso.load(fileNew)
                                    .placeholder(R.drawable.ic_file)
                                    .error(R.drawable.ic_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                    }
                }else if(status == DownloadManager.STATUS_SUCCESSFUL){
                    // A finished job stops being tracked. From here on, later binds decide by
                    // whether the file exists.
                    downloadIds.remove(position);
                    if (fileNew.exists()) {
                        holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.GONE);
                        // Recording the local path switches the row tap from streaming to opening
                        // the local file.
                        data.setLocalPath(fileNew.toString());

                        switch (FileUtils.getFolderNameFromMedia(extension)) {
                            case "Image":
                                // The downloaded image is shown through ImageTransformation, which
                                // is built with the target view.
                                picasso.load(fileNew)
                                        .placeholder(R.drawable.ic_photo_24dp)
                                        .error(R.drawable.ic_photo_24dp)
                                        .transform(new ImageTransformation(holder.bindingConnection.itemMediaImage))
                                        .into(holder.bindingConnection.itemMediaImage);
                                break;
                            case "Document":
                                int documentRes;
                                switch (extension) {
                                    case "doc":
                                    case "docx":
                                        // Word document
                                        documentRes = R.drawable.ic_docx;
                                        break;
                                    case "pdf":
                                        // PDF file
                                        documentRes = R.drawable.ic_pdf_file;
                                        break;
                                    case "ppt":
                                    case "pptx":
                                        // Powerpoint file
                                        documentRes = R.drawable.ic_ppt;
                                        break;
                                    case "xls":
                                    case "xlsx":
                                        // Excel file
                                        documentRes = R.drawable.ic_xlsx;
                                        break;
                                    case "txt":
                                        // Text file
                                        documentRes = R.drawable.ic_txt_file;
                                        break;
                                    default:
                                        // Other types
                                        documentRes = R.drawable.ic_file;
                                        break;
                                }
                                picasso.load(fileNew)
                                        .placeholder(documentRes)
                                        .error(documentRes)
                                        .into(holder.bindingConnection.itemMediaImage);
                                break;
                            case "Video":
                                // Builds a video thumbnail from the local file on the binding
                                // thread and sets it directly, without Picasso.
                                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(fileNew.toString(), MediaStore.Images.Thumbnails.MINI_KIND);
                                holder.bindingConnection.itemMediaImage.setImageBitmap(bitmap);
                                break;
                            case "Audio":
                                picasso.load(fileNew)
                                        .placeholder(R.drawable.ic_music_file)
                                        .error(R.drawable.ic_music_file)
                                        .into(holder.bindingConnection.itemMediaImage);
                                break;
                            case "Other":
                                picasso.load(fileNew)
                                        .placeholder(R.drawable.ic_file)
                                        .error(R.drawable.ic_file)
                                        .into(holder.bindingConnection.itemMediaImage);
                                break;
                        }
                    }
                }else {
                    downloadIds.remove(position);
                    holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaDownload.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaCancel.setVisibility(View.GONE);
                    holder.bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.GONE);
                }
            }else {
                // Untracked positions are decided only by whether the expected file already
                // exists, for example one downloaded in an earlier session.
                if (fileNew.exists()) {
                    holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.GONE);
                    data.setLocalPath(fileNew.toString());

                    switch (FileUtils.getFolderNameFromMedia(extension)) {
                        case "Image":
                            picasso.load(fileNew)
                                    .placeholder(R.drawable.ic_photo_24dp)
                                    .error(R.drawable.ic_photo_24dp)
                                    .transform(new ImageTransformation(holder.bindingConnection.itemMediaImage))
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Document":
                            int documentRes;
                            switch (extension) {
                                case "doc":
                                case "docx":
                                    // Word document
                                    documentRes = R.drawable.ic_docx;
                                    break;
                                case "pdf":
                                    // PDF file
                                    documentRes = R.drawable.ic_pdf_file;
                                    break;
                                case "ppt":
                                case "pptx":
                                    // Powerpoint file
                                    documentRes = R.drawable.ic_ppt;
                                    break;
                                case "xls":
                                case "xlsx":
                                    // Excel file
                                    documentRes = R.drawable.ic_xlsx;
                                    break;
                                case "txt":
                                    // Text file
                                    documentRes = R.drawable.ic_txt_file;
                                    break;
                                default:
                                    // Other types
                                    documentRes = R.drawable.ic_file;
                                    break;
                            }
                            picasso.load(fileNew)
                                    .placeholder(documentRes)
                                    .error(documentRes)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Video":
                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(fileNew.toString(), MediaStore.Images.Thumbnails.MINI_KIND);
                            holder.bindingConnection.itemMediaImage.setImageBitmap(bitmap);
                            break;
                        case "Audio":
                            picasso.load(fileNew)
                                    .placeholder(R.drawable.ic_music_file)
                                    .error(R.drawable.ic_music_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Other":
                            picasso.load(fileNew)
                                    .placeholder(R.drawable.ic_file)
                                    .error(R.drawable.ic_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                    }

                } else {
                    // No local copy: shows the download button, hides cancel and progress, and
                    // clears localPath.
                    holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaDownload.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaCancel.setVisibility(View.GONE);
                    holder.bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.GONE);
                    data.setLocalPath(null);

                    switch (FileUtils.getFolderNameFromMedia(extension)) {
                        case "Image":
                            picasso.load(data.getMediaPath())
                                    .placeholder(R.drawable.ic_photo_24dp)
                                    .error(R.drawable.ic_photo_24dp)
                                    .resize(50, 50)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Document":
                            int documentRes;
                            switch (extension) {
                                case "doc":
                                case "docx":
                                    // Word document
                                    documentRes = R.drawable.ic_docx;
                                    break;
                                case "pdf":
                                    // PDF file
                                    documentRes = R.drawable.ic_pdf_file;
                                    break;
                                case "ppt":
                                case "pptx":
                                    // Powerpoint file
                                    documentRes = R.drawable.ic_ppt;
                                    break;
                                case "xls":
                                case "xlsx":
                                    // Excel file
                                    documentRes = R.drawable.ic_xlsx;
                                    break;
                                case "txt":
                                    // Text file
                                    documentRes = R.drawable.ic_txt_file;
                                    break;
                                default:
                                    // Other types
                                    documentRes = R.drawable.ic_file;
                                    break;
                            }
                            picasso.load(fileNew)
                                    .placeholder(documentRes)
                                    .error(documentRes)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Video":
                            picasso.load(R.drawable.ic_video_player)
                                    .placeholder(R.drawable.ic_video_player)
                                    .error(R.drawable.ic_video_player)
                                    .resize(100, 100)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Audio":
                            picasso.load(fileNew)
                                    .placeholder(R.drawable.ic_music_file)
                                    .error(R.drawable.ic_music_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Other":
                            picasso.load(fileNew)
                                    .placeholder(R.drawable.ic_file)
                                    .error(R.drawable.ic_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                    }
                }
            }

            android.util.Log.e("media", "caption : " + holder.bindingConnection.itemMediaCaption.getText().toString());

        } else
            holder.bindingConnection.itemMediaLayout.setVisibility(View.GONE);

        // Set last so the binding picks up the title rewritten above.
        holder.bindingConnection.setMediaData(data);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return mValues != null ? mValues.size() : 0;
    }


    /**
     * Holds one card's binding and routes clicks on the download button, the cancel button and the
     * whole row through one onClick.
     */
    public class MediaHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View itemView;
        private LayoutMediaRowBinding bindingConnection;

        public MediaHolder(View itemView) {
            super(itemView);
            // Binds the inflated row to its generated binding class. Every view access in this
            // holder goes through this binding.
            bindingConnection = DataBindingUtil.bind(itemView);
            this.itemView = itemView;

            // Padding values are raw pixels, not dp.
            itemView.setPadding(16, 16, 16, 16);

            bindingConnection.itemMediaTitle.setTypeface(Font.getFontPoppins(mContext));
            bindingConnection.itemMediaDate.setTypeface(Font.getFontPoppins(mContext));
            bindingConnection.itemCreatedBy.setTypeface(Font.getFontPoppins(mContext));
            bindingConnection.itemTaggedCount.setTypeface(Font.getFontPoppins(mContext));
            bindingConnection.itemMediaCaption.setTypeface(Font.getFontPoppins(mContext));
            SchoolApp.customView(bindingConnection.itemMediaLayout, Color.WHITE, Color.WHITE, 0, 5, false);

            Drawable downloadIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_file_download_24dp);
            Drawable cancelIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_close);
            // One white SRC_ATOP filter tints both the download and cancel icons.
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            downloadIcon.setColorFilter(colorFilter);
            bindingConnection.itemMediaDownload.setImageDrawable(downloadIcon);
            cancelIcon.setColorFilter(colorFilter);
            bindingConnection.itemMediaCancel.setImageDrawable(cancelIcon);

            bindingConnection.itemMediaDownload.setOnClickListener(this);
            bindingConnection.itemMediaCancel.setOnClickListener(this);

            this.itemView.setOnClickListener(this);
        }

        /**
         * Replaces the binding's data without the visibility and image logic in onBindViewHolder.
         */
        public void setBindingConnection(ClassForumData itemDetails) {
            this.bindingConnection.setMediaData(itemDetails);
        }

        @Override
        public void onClick(View view) {
            // The click uses the holder's current adapter position. That position is also the key
            // into downloadIds.
            int position = getAdapterPosition();
            ClassForumData data = mValues.get(position);

            if (view == bindingConnection.itemMediaDownload) {
                // The progress UI is shown before the extension is checked. For an invalid file,
                // it is put back to the idle state and a toast follows.
                bindingConnection.itemMediaDownload.setVisibility(View.GONE);
                bindingConnection.itemMediaCancel.setVisibility(View.VISIBLE);
                bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.VISIBLE);

                String extension = FileUtils.getExtension(data.getMediaPath());

                // Only extensions accepted by FileUtils.isValidExtension are enqueued. Any other
                // extension resets the buttons and shows "Invalid File".
                if (FileUtils.isValidExtension(extension)) {
                    String folderNameFromMedia = FileUtils.getFolderNameFromMedia(extension);

                    downloadmanager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(data.getMediaPath());
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    // mkdir creates only the last folder level, so the levels above it must
                    // already exist.
                    File folder = new File(
                            Environment.getExternalStorageDirectory()
                                    + File.separator + "/Northvale"
                                    + File.separator + MEDIA_FOLDER
                                    + File.separator + folderNameFromMedia);

                    //create folder if not exist then use that to store download attachment
                    if (!folder.exists())
                        folder.mkdir();

                    // Both branches use the same destination. The newer-SDK branch also keeps the
                    // notification visible after completion.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                    {
                        request.setDestinationInExternalPublicDir("/Northvale" + File.separator + MEDIA_FOLDER + File.separator + folderNameFromMedia, FileUtils.getFileName(data.getMediaPath()));
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    } else {
                        request.setDestinationInExternalPublicDir("/Northvale" + File.separator + MEDIA_FOLDER + File.separator + folderNameFromMedia, FileUtils.getFileName(data.getMediaPath()));
                    }
                    // DownloadManager returns a job id. It is stored as a string under this
                    // position so that binds and the cancel button can find the job.
                    long downloadId = downloadmanager.enqueue(request);
                    Log.logInfo("DOWNLOAD ID : ==>> " + downloadId);
                    downloadIds.put(position, "" + downloadId);
                } else {
                    bindingConnection.itemMediaDownload.setVisibility(View.VISIBLE);
                    bindingConnection.itemMediaCancel.setVisibility(View.GONE);
                    bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.GONE);
                    SchoolApp.toastCenter(mContext, "Invalid File");
                }
            } else if (view == bindingConnection.itemMediaCancel) {
                // With a tracked job, remove cancels it in DownloadManager and drops the entry.
                // The buttons are reset either way.
                if (downloadIds.get(position) != null) {
                    downloadmanager.remove(Long.parseLong(downloadIds.get(position)));
                    downloadIds.remove(position);
                }

                bindingConnection.itemMediaDownload.setVisibility(View.VISIBLE);
                bindingConnection.itemMediaCancel.setVisibility(View.GONE);
                bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.GONE);
            } else if (view == itemView) {

                // localPath is set only by binds that found the downloaded file. A tap therefore
                // opens local content only when it exists.
                if (data.getLocalPath() != null) {
                    Log.logInfo(FileUtils.getExtension(data.getMediaPath()));
                    // jpeg, jpg and png open in the in-app viewer as a one-item photo list.
                    if (FileUtils.getExtension(data.getMediaPath()).equals("jpeg")
                            || FileUtils.getExtension(data.getMediaPath()).equals("jpg")
                            || FileUtils.getExtension(data.getMediaPath()).equals("png")) {
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        stringArrayList.add(data.getLocalPath());
                        Intent fullScreen = new Intent(mContext, FullScreenMultipleImageActivity.class)
                                .putExtra("photo_list", stringArrayList);
                        mContext.startActivity(fullScreen);
                    } else {
                        // Other types get a MIME type from their extension and go to an
                        // ACTION_VIEW intent with a file Uri. When no app can handle it, a toast
                        // is shown.
                        MimeTypeMap myMime = MimeTypeMap.getSingleton();
                        Intent newIntent = new Intent(Intent.ACTION_VIEW);
                        String mimeType = myMime.getMimeTypeFromExtension(FileUtils.getExtension(data.getMediaPath()));
                        Log.logInfo("mimeType : " + mimeType);
                        newIntent.setDataAndType(Uri.fromFile(new File(data.getLocalPath())), mimeType);
                        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            mContext.startActivity(newIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(mContext, "No Application for this type of file.", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    // Without a local copy, only 3gp and mp4 respond, by streaming the remote path
                    // in the video player. A tap on any other type does nothing.
                    if (FileUtils.getExtension(data.getMediaPath()).equals("3gp") || FileUtils.getExtension(data.getMediaPath()).equals("mp4")) {
                        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                        intent.putExtra("video_uri", data.getMediaPath());
                        mContext.startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Looks up one job by id and returns its DownloadManager status constant. It returns -1 when
     * no row matches or the status is not one of the five listed.
     */
    public int getDownloadStatus(long id) {
        query = new DownloadManager.Query();
        query.setFilterById(id);
        // The status filter is the OR of the five status constants, so the query matches the job
        // in any of those states.
        query.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL);
        Cursor cursor = downloadmanager.query(query);
        // An empty cursor means DownloadManager has no such job, for example after a cancel. That
        // case returns -1, and the bind treats it as not downloaded.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            cursor.close();
            // Any status outside the five known constants is mapped to -1, so callers handle only
            // those constants or -1.
            if(status ==  DownloadManager.STATUS_FAILED
                    || status == DownloadManager.STATUS_PAUSED
                    || status == DownloadManager.STATUS_PENDING
                    || status == DownloadManager.STATUS_RUNNING
                    || status == DownloadManager.STATUS_SUCCESSFUL) {
                return status;
            }else {
                return -1;
            }

        }
        cursor.close();
        return -1;
    }
}
