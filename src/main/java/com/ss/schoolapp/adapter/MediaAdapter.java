/*
 * Binds a list of class forum posts to rows that show the poster's round avatar, title, date,
 * caption and tag count, plus either an embedded YouTube player or an attached media file. For an
 * attachment, onBindViewHolder picks one of three states: download in progress, file already in
 * the public Downloads folder, or not yet downloaded. It decides by looking up downloadIds (row
 * position to DownloadManager id) and by checking whether the file exists, then chooses a
 * thumbnail by media category. MediaHolder's click handler starts or cancels downloads, writes to
 * that same map, and opens local files or streams remote videos. The shared downloadmanager field
 * is assigned only when a download is first started, and status lookups use it. Two nested web
 * client classes handle fullscreen custom views and in-WebView navigation against the adapter's
 * activity window.
 */
package com.ss.schoolapp.adapter;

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

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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
 * {@link RecyclerView.Adapter} that can display a {@link ClassForumData}.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaHolder> {
    /**
     * Holds the row view from the most recent onCreateViewHolder call; each call overwrites it.
     */
    private View v;
    /**
     * The caller's list, stored without copying. Binding changes its items in place (title case,
     * local path), and a null list counts as empty in getItemCount.
     */
    private ArrayList<ClassForumData> mValues;
    /**
     * Kept as an Activity rather than a plain Context because MyWebClient needs its window, decor
     * view and requested orientation.
     */
    private Activity mContext;
    /**
     * Stays null until the first Download tap in onClick assigns it. getDownloadStatus and the
     * cancel branch both call it and rely on that order.
     */
    private DownloadManager downloadmanager=null;
    private final String MEDIA_FOLDER = "Media";
    /**
     * Maps adapter position to a DownloadManager id stored as a decimal string, read back with
     * Long.parseLong. An entry is added when a download is enqueued. It is removed on cancel, and
     * on the next bind once the status is successful, failed or unknown.
     */
    private SparseArray<String> downloadIds = new SparseArray<>();
    /**
     * Replaced with a fresh query on every getDownloadStatus call.
     */
    private DownloadManager.Query query = null;

    /**
     * The logged size comes from getItemCount, so a null list logs 0 instead of throwing.
     */
    public MediaAdapter(Activity context, ArrayList<ClassForumData> mMedia) {

        mValues = mMedia;
        mContext = context;
        Log.logInfo("Media Size : "+ getItemCount());
    }

    @Override
    public MediaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the root is null, the layout's root attributes are not turned into LayoutParams
        // here; the RecyclerView's LayoutManager supplies them when the row is attached.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_media_row, null);

        return new MediaHolder(v);
    }

    @Override
    public void onBindViewHolder(final MediaHolder holder, final int position) {

        // This item is changed during bind (setTitle, setLocalPath) before setMediaData at the
        // end, so the data binding sees the changed values.
        final ClassForumData classForumData = mValues.get(position);
        // The avatar is circle-cropped and resized to 100x100. The default user icon shows while
        // loading and also when the URL fails.
        Picasso.with(mContext).load(classForumData.getStaffImage())
                .placeholder(R.drawable.ic_default_user)
                .error(R.drawable.ic_default_user)
                .transform(new CircleTransform())
                .centerInside()
                .resize(100,100).into(holder.bindingConnection.itemPersonImage);

        // A null creator leaves the text view's current text as it is.
        if (classForumData.getCreatedBy() != null){
            holder.bindingConnection.itemCreatedBy.setText("Created By : "+classForumData.getCreatedBy());
        }

        // A count of 0 means the post targets the whole class. Any other value, for example 3,
        // produces "Created for 3 Students".
        if (classForumData.getTaggedStudent() == 0){
            holder.bindingConnection.itemTaggedCount.setText("Created for whole class");
        }else {
            holder.bindingConnection.itemTaggedCount.setText("Created for "+classForumData.getTaggedStudent()+" Students");
        }

        // getTitle must not be null, because equals is called on it. An empty title uses
        // INVISIBLE, so the view keeps its space. A non-empty title is written back to the model
        // in title case, which setMediaData then displays.
        if (!classForumData.getTitle().equals("")){
            holder.bindingConnection.itemMediaTitle.setVisibility(View.VISIBLE);
            classForumData.setTitle(SchoolApp.getTitleCase(classForumData.getTitle()));
        }else
            holder.bindingConnection.itemMediaTitle.setVisibility(View.INVISIBLE);

        // Same rule as the title: an empty date hides the view but keeps its space. getDate must
        // not be null.
        if (!classForumData.getDate().equals("")){
            holder.bindingConnection.itemMediaDate.setVisibility(View.VISIBLE);
        }else
            holder.bindingConnection.itemMediaDate.setVisibility(View.INVISIBLE);

        // An empty caption is hidden but keeps its space. getCaption must not be null.
        if (!classForumData.getCaption().equals("")){
            holder.bindingConnection.itemMediaCaption.setVisibility(View.VISIBLE);
        }else
            holder.bindingConnection.itemMediaCaption.setVisibility(View.INVISIBLE);

        android.util.Log.e("youtube","if : "+classForumData.getYoutube_link());

        // Null and empty both count as no link. With a link, the player replaces the thumbnail
        // image and the download controls.
        if (classForumData.getYoutube_link() != null && !classForumData.getYoutube_link().equals("")){
            holder.bindingConnection.itemMediaImage.setVisibility(View.GONE);
            holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.GONE);
            holder.bindingConnection.youtubeView.setVisibility(View.VISIBLE);

            // Extract the video id from the link
            String result;
            // The id is taken from the link by one of four string rules, tried in order.
            String youtubeLink = classForumData.getYoutube_link();
            if (youtubeLink.contains("youtu.be/")) {
                // "youtu.be/" is 9 characters, so +9 starts right after it. The rest is split on
                // ?, & or # and the first piece is kept, so "youtu.be/ID?t=5" gives "ID".
                result = youtubeLink.substring(youtubeLink.indexOf("youtu.be/") + 9).split("[?&#]")[0];
            } else if ((!youtubeLink.contains("&")) && (!youtubeLink.contains("="))){
                // With neither & nor =, the last 11 characters are taken. Math.max keeps the start
                // index at 0, so a string shorter than 11, say 8 characters, is returned whole.
                result = youtubeLink.substring(Math.max(0, youtubeLink.length() - 11));
                android.util.Log.e("if result"," : "+result);
            }else if ((!youtubeLink.contains("&"))){
                // With = but no &, everything after the first = is kept, so "watch?v=ID" gives
                // "ID".
                result = youtubeLink.substring(youtubeLink.indexOf("=")+1);
                android.util.Log.e("else if result"," : "+result);
            }else {
                // With both, the text between the first = and the first & is kept, so
                // "watch?v=ID&t=5" gives "ID". This assumes the first = comes before the first &.
                result = youtubeLink.substring(youtubeLink.indexOf("=") + 1, youtubeLink.indexOf("&"));
                android.util.Log.e("result", " : " + result);
            }
            // result is assigned exactly once in each branch, so it is effectively final and the
            // lambda can capture it. The video is loaded from 0 seconds only after the player
            // reports onReady.
            holder.bindingConnection.youtubeView.initialize((initializedYouTubePlayer) -> {
                initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        initializedYouTubePlayer.loadVideo(result,0);
                    }
                });
            }, true);
        }else {
            // Non-YouTube posts show the image and middle layout again, since a recycled row may
            // have hidden them. The media section below can hide the middle layout again when the
            // file is already local.
            holder.bindingConnection.itemMediaImage.setVisibility(View.VISIBLE);
            holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
            holder.bindingConnection.youtubeView.setVisibility(View.GONE);
        }

        // A null media path hides the whole attachment section. Otherwise the extension decides
        // the category and icon, and the Downloads file decides the state.
        if (classForumData.getMediaPath() != null){

            holder.bindingConnection.itemMediaLayout.setVisibility(View.VISIBLE);

            // The extension is used twice: it picks the category via getFolderNameFromMedia, and
            // it picks the document icon.
            String extension = FileUtils.getExtension(classForumData.getMediaPath());
            // This is the same Downloads file name that onClick's request writes to, so the
            // existence check also finds files downloaded in earlier sessions.
            File file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), FileUtils.getFileName(classForumData.getMediaPath()));
            Picasso picasso = Picasso.with(mContext);

            // An entry exists only after Download was tapped for this position. The status is read
            // only when the row is bound again.
            if (downloadIds.get(position) != null) {
                int status = getDownloadStatus(Long.parseLong(downloadIds.get(position)));
                // Pending, running and paused all show the cancel button and the progress bar.
                // localPath is cleared so a row tap cannot open a partial file.
                if (status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING
                        || status == DownloadManager.STATUS_PAUSED) {

                    holder.bindingConnection.itemMediaDownload.setVisibility(View.GONE);
                    holder.bindingConnection.itemMediaCancel.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.VISIBLE);

                    classForumData.setLocalPath(null);
                    // Category labels are matched exactly. A label other than the five listed sets
                    // no image, so the row keeps whatever drawable it already had.
                    switch (FileUtils.getFolderNameFromMedia(extension)) {
                        case "Video":
                            // The video is not local yet, so a fixed player icon is shown at
                            // 100x100 instead of a frame.
                            picasso.load(R.drawable.ic_video_player).
                                    placeholder(R.drawable.ic_video_player)
                                    .error(R.drawable.ic_video_player)
                                    .resize(100, 100)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Audio":
                            // Picasso is given the Downloads file even though it may be partial or
                            // absent, so in practice the music icon placeholder or error image is
                            // what shows.
                            picasso.load(file).
                                    placeholder(R.drawable.ic_music_file)
                                    .error(R.drawable.ic_music_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Image":
                            // The image is still remote, so it is loaded from the media path as a
                            // 50x50 preview.
                            picasso.load(classForumData.getMediaPath()).
                                    placeholder(R.drawable.ic_photo_24dp)
                                    .error(R.drawable.ic_photo_24dp)
                                    .resize(50, 50)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Document":
                            int docImage;
                            // Extensions map to icons: pdf; doc or docx; xls or xlsx; txt; ppt or
                            // pptx. Anything else uses the generic file icon. The same mapping is
                            // repeated in the other two state branches and must be kept in step
                            // with this one.
                            switch (extension) {
                                case "pdf":
                                    docImage = R.drawable.ic_pdf_file;
                                    break;
                                case "doc":
                                case "docx":
                                    docImage = R.drawable.ic_docx;
                                    break;
                                case "xls":
                                case "xlsx":
                                    docImage = R.drawable.ic_xlsx;
                                    break;
                                case "txt":
                                    docImage = R.drawable.ic_txt_file;
                                    break;
                                case "ppt":
                                case "pptx":
                                    docImage = R.drawable.ic_ppt;
                                    break;
                                default:
                                    docImage = R.drawable.ic_file;
                            }
                            picasso.load(file).
                                    placeholder(docImage)
                                    .error(docImage)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Other":
                            picasso.load(file).
                                    placeholder(R.drawable.ic_file)
                                    .error(R.drawable.ic_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                    }
                }else if (status == DownloadManager.STATUS_SUCCESSFUL){
                    // The entry is dropped on success, so later binds decide only by whether the
                    // file exists.
                    downloadIds.remove(position);
                    // The download can finish and the file then be moved or deleted. In that case
                    // the failure is only logged and the row's views are left unchanged.
                    if (file.exists()){
                        holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.GONE);
                        classForumData.setLocalPath(file.toString());
                        switch (FileUtils.getFolderNameFromMedia(extension)) {
                            case "Video":
                                // The thumbnail is decoded from the local file on the calling
                                // thread. createVideoThumbnail returns null when it cannot decode,
                                // and setImageBitmap(null) then clears the image.
                                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(file.toString(),
                                        MediaStore.Images.Thumbnails.MINI_KIND);
                                holder.bindingConnection.itemMediaImage.setImageBitmap(bitmap);
                                break;
                            case "Audio":
                                picasso.load(file).
                                        placeholder(R.drawable.ic_music_file)
                                        .error(R.drawable.ic_music_file)
                                        .into(holder.bindingConnection.itemMediaImage);
                                break;
                            case "Image":
                                // Once the image is local it is loaded from the file, without the
                                // 50x50 resize used for the remote preview.
                                picasso.load(file).
                                        placeholder(R.drawable.ic_photo_24dp)
                                        .error(R.drawable.ic_photo_24dp)
                                        .transform(new ImageTransformation(holder.bindingConnection.itemMediaImage))
                                        .into(holder.bindingConnection.itemMediaImage);
                                break;
                            case "Document":
                                int docImage;
                                switch (extension) {
                                    case "pdf":
                                        docImage = R.drawable.ic_pdf_file;
                                        break;
                                    case "doc":
                                    case "docx":
                                        docImage = R.drawable.ic_docx;
                                        break;
                                    case "xls":
                                    case "xlsx":
                                        docImage = R.drawable.ic_xlsx;
                                        break;
                                    case "txt":
                                        docImage = R.drawable.ic_txt_file;
                                        break;
                                    case "ppt":
                                    case "pptx":
                                        docImage = R.drawable.ic_ppt;
                                        break;
                                    default:
                                        docImage = R.drawable.ic_file;
                                }
                                picasso.load(file).
                                        placeholder(docImage)
                                        .error(docImage)
                                        .into(holder.bindingConnection.itemMediaImage);
                                break;
                            case "Other":
                                picasso.load(file).
                                        placeholder(R.drawable.ic_file)
                                        .error(R.drawable.ic_file)
                                        .into(holder.bindingConnection.itemMediaImage);
                                break;
                        }
                    }else {
                        android.util.Log.e("File not exist ", file.toString());
                    }
                } else {
                    // Failed, or -1 when the id is not found or the status is unknown: the entry
                    // is dropped and the row returns to the idle state with the Download button.
                    downloadIds.remove(position);
                    holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaDownload.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaCancel.setVisibility(View.GONE);
                    holder.bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.GONE);
                }
            } else {

                // With no tracked download, whether the file exists alone decides between the
                // opened state and the idle state.
                if (file.exists()){
                    // The download controls are hidden and localPath is set, which makes a row tap
                    // open the local file.
                    holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.GONE);
                    classForumData.setLocalPath(file.toString());
                    switch (FileUtils.getFolderNameFromMedia(extension)) {
                        case "Video":
                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(file.toString(),
                                    MediaStore.Images.Thumbnails.MINI_KIND);
                            holder.bindingConnection.itemMediaImage.setImageBitmap(bitmap);
                            break;
                        case "Audio":
                            picasso.load(file).
                                    placeholder(R.drawable.ic_music_file)
                                    .error(R.drawable.ic_music_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Image":
                            picasso.load(file).
                                    placeholder(R.drawable.ic_photo_24dp)
                                    .error(R.drawable.ic_photo_24dp)
                                    .transform(new ImageTransformation(holder.bindingConnection.itemMediaImage))
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Document":
                            int docImage;
                            switch (extension) {
                                case "pdf":
                                    docImage = R.drawable.ic_pdf_file;
                                    break;
                                case "doc":
                                case "docx":
                                    docImage = R.drawable.ic_docx;
                                    break;
                                case "xls":
                                case "xlsx":
                                    docImage = R.drawable.ic_xlsx;
                                    break;
                                case "txt":
                                    docImage = R.drawable.ic_txt_file;
                                    break;
                                case "ppt":
                                case "pptx":
                                    docImage = R.drawable.ic_ppt;
                                    break;
                                default:
                                    docImage = R.drawable.ic_file;
                            }
                            picasso.load(file).
                                    placeholder(docImage)
                                    .error(docImage)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Other":
                            picasso.load(file).
                                    placeholder(R.drawable.ic_file)
                                    .error(R.drawable.ic_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                    }
                }else {
                    // Not downloaded: the idle state. localPath is cleared, so a row tap can only
                    // stream mp4 or 3gp from the remote path.
                    holder.bindingConnection.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaDownload.setVisibility(View.VISIBLE);
                    holder.bindingConnection.itemMediaCancel.setVisibility(View.GONE);
                    holder.bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.GONE);

                    classForumData.setLocalPath(null);
                    switch (FileUtils.getFolderNameFromMedia(extension)) {
                        case "Video":
                            picasso.load(R.drawable.ic_video_player).
                                    placeholder(R.drawable.ic_video_player)
                                    .error(R.drawable.ic_video_player)
                                    .resize(100, 100)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Audio":
                            picasso.load(file).
                                    placeholder(R.drawable.ic_music_file)
                                    .error(R.drawable.ic_music_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Image":
                            // As in the in-progress branch, the image preview comes from the
                            // remote path because no local file exists yet.
                            picasso.load(classForumData.getMediaPath()).
                                    placeholder(R.drawable.ic_photo_24dp)
                                    .error(R.drawable.ic_photo_24dp)
                                    .resize(50, 50)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Document":
                            int docImage;
                            switch (extension) {
                                case "pdf":
                                    docImage = R.drawable.ic_pdf_file;
                                    break;
                                case "doc":
                                case "docx":
                                    docImage = R.drawable.ic_docx;
                                    break;
                                case "xls":
                                case "xlsx":
                                    docImage = R.drawable.ic_xlsx;
                                    break;
                                case "txt":
                                    docImage = R.drawable.ic_txt_file;
                                    break;
                                case "ppt":
                                case "pptx":
                                    docImage = R.drawable.ic_ppt;
                                    break;
                                default:
                                    docImage = R.drawable.ic_file;
                            }
                            picasso.load(file).
                                    placeholder(docImage)
                                    .error(docImage)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                        case "Other":
                            picasso.load(file).
                                    placeholder(R.drawable.ic_file)
                                    .error(R.drawable.ic_file)
                                    .into(holder.bindingConnection.itemMediaImage);
                            break;
                    }
                }
            }
            android.util.Log.e("media","caption : "+holder.bindingConnection.itemMediaCaption.getText().toString());
        }else {
            holder.bindingConnection.itemMediaLayout.setVisibility(View.GONE);
        }
        // Called last, so the binding reads the title-cased title and the localPath set above.
        holder.bindingConnection.setMediaData(classForumData);
    }

    @Override
    public int getItemCount() {
        return (mValues != null) ? mValues.size() : 0;
    }

    /**
     * Returns the DownloadManager status for one id, or -1 when no row matches or the status is
     * not one of the five listed. It needs downloadmanager to be non-null, which holds because ids
     * are stored only after onClick assigns it. The cursor is closed on both return paths.
     */
    public int getDownloadStatus(long downloadId) {
        query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        // DownloadManager statuses are bit flags (pending 1, running 2, paused 4, successful 8,
        // failed 16), so OR-ing them gives 31 and matches a row in any of these states.
        query.setFilterByStatus(DownloadManager.STATUS_PAUSED|DownloadManager.STATUS_PENDING|
                DownloadManager.STATUS_RUNNING|DownloadManager.STATUS_SUCCESSFUL|
                DownloadManager.STATUS_FAILED);
        Cursor cursor = downloadmanager.query(query);
        if (cursor.moveToFirst()) {
            // The status is read before the cursor is closed, because a closed cursor cannot be
            // read.
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            cursor.close();
            // The five known statuses are passed through unchanged, and any other value becomes
            // -1, which onBindViewHolder handles like a failure.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                case DownloadManager.STATUS_SUCCESSFUL:
                case DownloadManager.STATUS_FAILED:
                    break;
                default:
                    return -1;
            }
            return status;
        }
        cursor.close();
        return -1;
    }

    /**
     * Holds one row's binding. It applies fonts, card styling and white-tinted icons, and
     * registers itself as the click listener for the Download button, the Cancel button and the
     * whole row. onClick tells these apart by view identity.
     */
    public class MediaHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Hides the inherited itemView field. onClick compares the clicked view against this copy.
         */
        private View itemView;

        private LayoutMediaRowBinding bindingConnection;

        public MediaHolder(View itemView) {
            super(itemView);

            // Binds the inflated row to its generated LayoutMediaRowBinding, which every other
            // member uses.
            bindingConnection = DataBindingUtil.bind(itemView);
            this.itemView = itemView;
            // setPadding takes raw pixels, so this is 16px on every side, not density-scaled.
            itemView.setPadding(16,16,16,16);

            bindingConnection.itemMediaTitle.setTypeface(Font.getFontRobotoRegular(mContext));
            bindingConnection.itemMediaDate.setTypeface(Font.getFontRobotoLight(mContext));
            bindingConnection.itemCreatedBy.setTypeface(Font.getFontRobotoLight(mContext));
            bindingConnection.itemTaggedCount.setTypeface(Font.getFontRobotoLight(mContext));
            bindingConnection.itemMediaCaption.setTypeface(Font.getFontRobotoLight(mContext));

            // Styles the attachment card with white colours through SchoolApp.customView.
            SchoolApp.customView(bindingConnection.itemMediaLayout, Color.WHITE, Color.WHITE, 0, 5, false);
            Drawable download = ContextCompat.getDrawable(mContext, R.drawable.ic_file_download_24dp);
            Drawable cancel = ContextCompat.getDrawable(mContext, R.drawable.ic_close);
            // SRC_ATOP paints white over the icon's opaque pixels only, so each shape keeps its
            // outline. One filter instance is applied to both drawables.
            PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(Color.WHITE,PorterDuff.Mode.SRC_ATOP);
            download.setColorFilter(porterDuffColorFilter);
            bindingConnection.itemMediaDownload.setImageDrawable(download);
            cancel.setColorFilter(porterDuffColorFilter);
            bindingConnection.itemMediaCancel.setImageDrawable(cancel);
            bindingConnection.itemMediaDownload.setOnClickListener(this);
            bindingConnection.itemMediaCancel.setOnClickListener(this);

            this.itemView.setOnClickListener(this);
        }

        /**
         * Sets the row's data directly on the binding, without the visibility and thumbnail logic
         * in onBindViewHolder.
         */
        public void setBindingConnection(ClassForumData classForumData) {

            bindingConnection.setMediaData(classForumData);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so downloadIds is keyed by the row's current
            // adapter position.
            int pos = getAdapterPosition();
            ClassForumData classForumData = mValues.get(pos);
            if (v == bindingConnection.itemMediaDownload){

                // The buttons switch to the in-progress state before the extension is checked.
                // When "Invalid File" is shown, they are put back to the idle state.
                bindingConnection.itemMediaDownload.setVisibility(View.GONE);
                bindingConnection.itemMediaCancel.setVisibility(View.VISIBLE);
                bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.VISIBLE);

                // Whether a download may start is decided by FileUtils.isValidExtension on the
                // path's extension.
                String extension = FileUtils.getExtension(classForumData.getMediaPath());
                if (FileUtils.isValidExtension(extension)) {

                    // This is the only place the shared downloadmanager field is assigned. Cancel
                    // and getDownloadStatus both depend on it having run.
                    downloadmanager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(classForumData.getMediaPath());

                    DownloadManager.Request request1 = new DownloadManager.Request(uri);
                    // The destination is the same Downloads file name that onBindViewHolder checks
                    // for. The notification stays visible while downloading and after completion.
                    request1.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                            FileUtils.getFileName(classForumData.getMediaPath()))
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    long refid = downloadmanager.enqueue(request1);

                    Log.logInfo("DOWNLOAD ID : ==>> " + refid);

                    // The id is stored as a string under this position so the next bind of the row
                    // can poll its status. Tapping again for the same row replaces the earlier id.
                    downloadIds.put(pos, refid + "");

                } else {
                    bindingConnection.itemMediaDownload.setVisibility(View.VISIBLE);
                    bindingConnection.itemMediaCancel.setVisibility(View.GONE);
                    bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.GONE);
                    SchoolApp.toastCenter(mContext, "Invalid File");
                }
            }else if (v == bindingConnection.itemMediaCancel){
                // DownloadManager.remove cancels the download and deletes any partial file. With
                // no tracked id, only the buttons are reset.
                if (downloadIds.get(pos) != null) {
                    downloadmanager.remove(Long.parseLong(downloadIds.get(pos)));
                    downloadIds.remove(pos);
                }
                bindingConnection.itemMediaDownload.setVisibility(View.VISIBLE);
                bindingConnection.itemMediaCancel.setVisibility(View.GONE);
                bindingConnection.itemMediaDownloadProgressbar.setVisibility(View.GONE);

            }else if (v == itemView){

                // localPath is non-null only when the last bind found the file in Downloads. It
                // then holds that file's path.
                if (classForumData.getLocalPath() != null){

                    Log.logInfo(FileUtils.getExtension(classForumData.getMediaPath()));
                    // Only lowercase jpeg, jpg and png match. The image opens in the full-screen
                    // viewer as a one-item list under "photo_list".
                    if (FileUtils.getExtension(classForumData.getMediaPath()).equals("jpeg") ||
                            FileUtils.getExtension(classForumData.getMediaPath()).equals("jpg") ||
                            FileUtils.getExtension(classForumData.getMediaPath()).equals("png")){
                        ArrayList<String> mPhotoList = new ArrayList<String>();
                        mPhotoList.add(classForumData.getLocalPath());
                        Intent intent = new Intent(mContext, FullScreenMultipleImageActivity.class)
                                .putExtra("photo_list", mPhotoList);
                        mContext.startActivity(intent);
                    }else {

                        // Any other local file is handed to an external app.
                        // getMimeTypeFromExtension returns null for an unknown extension, and the
                        // intent then carries a null type.
                        final MimeTypeMap mime = MimeTypeMap.getSingleton();
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        String type = mime.getMimeTypeFromExtension(FileUtils.getExtension(classForumData.getMediaPath()));

                        Log.logInfo("mimeType : " + type);
                        // getUriForFile throws unless a FileProvider with the authority
                        // "<package>.provider" is declared and its paths cover the Downloads file.
                        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider",
                                new File(classForumData.getLocalPath()));
                        intent.setDataAndType(uri, type);
                        // The read grant lets the receiving app open the content URI. NEW_TASK
                        // starts it as a separate task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(mContext,
                                    "No Application for this type of file.",
                                    Toast.LENGTH_LONG).show();
                        }
                    }

                }else {
                    // Rows not yet downloaded respond to a tap only for mp4 or 3gp, streaming the
                    // remote path in VideoPlayerActivity. Other types do nothing.
                    if (FileUtils.getExtension(classForumData.getMediaPath()).equals("3gp") ||
                            FileUtils.getExtension(classForumData.getMediaPath()).equals("mp4")) {
                        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                        intent.putExtra("video_uri",classForumData.getMediaPath());
                        mContext.startActivity(intent);
                    }
                }
            }
        }
    }
    /**
     * Shows a web page's fullscreen video by adding the supplied custom view to the activity's
     * decor view. It saves the window's system UI flags and requested orientation first and
     * restores both on hide.
     */
    public class MyWebClient extends WebChromeClient {

        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // With no activity, no default poster is returned. Otherwise a bitmap is decoded from
            // a literal resource id rather than an R constant.
            if (mContext == null) {
                return null;
            }
            return BitmapFactory.decodeResource(mContext.getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Order matters here. The custom view is removed and the saved UI flags and orientation
         * are restored before the WebView is told through the callback, and then the callback
         * reference is cleared.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) mContext.getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            mContext.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            mContext.setRequestedOrientation(this.mOriginalOrientation);
            // The callback is non-null only between onShowCustomView and this call, so a hide
            // without a prior show would throw here.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // If a custom view is already showing, the current one is hidden and the new view is
            // ignored.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The flags and orientation are saved before anything changes, so onHideCustomView can
            // put them back.
            this.mOriginalSystemUiVisibility = mContext.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = mContext.getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) mContext.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Applies a fixed set of system UI flags given as a literal number. onHideCustomView
            // restores the saved value.
            mContext.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /**
     * Keeps navigation inside the same WebView: every requested URL is loaded into it, and
     * returning true stops the default handling.
     */
    class Browser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
