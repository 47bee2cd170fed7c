/*
 * Shows a student's timeline as a RecyclerView list in which each TimelineData item becomes one of
 * fourteen row kinds. getItemViewType maps the item's type string to a view-type constant.
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder fills in icon text,
 * colours and visibilities, often writing icon, status, title or date values back into the item
 * before bindConnection hands it to data binding. Media rows download attachments through the
 * system DownloadManager: the download id is stored per adapter position in downloadIds, and each
 * bind queries that id to choose between the download, in-progress and opened states. Holder click
 * handlers read mValues by adapter position to open a full-screen image viewer, a video player,
 * online homework submission or an external viewer.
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
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.interfaces.OnMeetingClickListener;
import com.ss.schoolapp.activities.FullScreenMultipleImageActivity;
import com.ss.schoolapp.activities.StudentSubmitOnlineHomeworkActivity;
import com.ss.schoolapp.activities.VideoPlayerActivity;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.LayoutStudentTimelineAttendanceRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineCalenderRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineCwHwRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineCwRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineDateSeparateRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineGalleryRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineImageRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineMediaRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineNoticeRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineRemarksRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineTestScheduledRowBinding;
import com.ss.schoolapp.databinding.LayoutStudentTimelineVoiceNoteBinding;
import com.ss.schoolapp.databinding.LayoutTimelineDaySchoolWorkBinding;
import com.ss.schoolapp.model.studentvoicenote.ReceiverDetailItem;
import com.ss.schoolapp.model.timeline.TimelineData;
import com.ss.schoolapp.utils.DateUtils;
import com.ss.schoolapp.utils.FileUtils;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.ImageTransformation;
import com.ss.schoolapp.utils.Util;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every holder is an inner class, so it reads the adapter's mValues, mContext, downloadIds and
 * downloadmanager directly. Any change to those fields affects all rows.
 */
public class StudentTimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder, so each
     * value must be distinct and handled in both switches. getItemViewType never returns
     * TYPE_ACHEIVER. "achiever" items reach TYPE_IMAGE through its default case, and the image
     * branch of onBindViewHolder then checks the raw type string.
     */
    private final static int TYPE_IMAGE = 1;
    private final static int TYPE_ATTENDANCE = 2;
    private final static int TYPE_CW = 3;
    private final static int TYPE_HW = 4;
    private final static int TYPE_TIMELINE = 5;
    private final static int TYPE_TEST_SCHEDULED = 6;
    private final static int TYPE_REMARKS = 7;
    private final static int TYPE_CALENDER = 8;
    private final static int TYPE_NOTICE = 9;
    private final static int TYPE_GALLERY = 10;
    private final static int TYPE_ACHEIVER = 11;
    private final static int TYPE_DATE = 12;
    private final static int TYPE_DAY_SCHOOL_WORK = 13;
    private final static int TYPE_MEETING = 14;
    private final static int TYPE_VOICENOTE = 15;
    /**
     * Matched exactly against TimelineData.getColor() in MeetingViewHolder.bindView to choose the
     * meeting status label and background.
     */
    private static String COLOR_GREY="grey";
    private static String COLOR_BLUE="blue";
    private static String COLOR_RED="red";
    /**
     * Stays null until setOnMeetingClickListener is called. While it is null, MeetingViewHolder's
     * click handler does nothing.
     */
    private  OnMeetingClickListener onMeetingClickListener;
    /**
     * The list passed to the constructor is stored as given, not copied. Holders look items up in
     * it by adapter position at click time, so the list must stay in step with what the
     * RecyclerView was last told about it.
     */
    private ArrayList<TimelineData> mValues;
    /**
     * Held as an Activity rather than a plain Context because MyWebClient needs its window and
     * requested orientation.
     */
    private Activity mContext;


    /**
     * Stores the list and activity only. The meeting listener and the download manager are
     * assigned later, by setOnMeetingClickListener and by the first download click.
     */
    public StudentTimelineAdapter(Activity mContext, ArrayList<TimelineData> mValues) {
        this.mValues = mValues;
        this.mContext = mContext;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_IMAGE: {
                // Inflating against the parent without attaching applies the layout_width and
                // layout_height of the row's root element.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_image_row, parent, false);
                return new ViewHolderImage(view);
            }
            case TYPE_ATTENDANCE: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_attendance_row, parent, false);
                return new ViewHolderAttendance(view);
            }

            // Classwork rows use CwViewHolder, while homework rows below use the separate cw_hw
            // layout and CwHwViewHolder.
            case TYPE_CW: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_cw_row, parent, false);
                return new CwViewHolder(view);
            }

            case TYPE_HW: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_cw_hw_row, parent, false);
                return new CwHwViewHolder(view);
            }
            case TYPE_TIMELINE: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_media_row, parent, false);
                return new MediaViewHolders(view);
            }

            case TYPE_TEST_SCHEDULED: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_test_scheduled_row, parent, false);
                return new TestScheduledViewHolders(view);
            }
            case TYPE_REMARKS: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_remarks_row, parent, false);
                return new RemarksViewHolders(view);
            }

            case TYPE_CALENDER: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_calender_row, parent, false);
                return new CalenderViewHolders(view);
            }

            case TYPE_NOTICE: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_notice_row, parent, false);
                return new NoticeViewHolder(view);
            }
            case TYPE_GALLERY: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_gallery_row, parent, false);
                return new GalleryViewHolder(view);
            }
            case TYPE_DATE: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_date_separate_row, parent, false);
                return new DateViewHolders(view);

            }
            case TYPE_DAY_SCHOOL_WORK: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_timeline_day_school_work, parent, false);
                return new DaySchoolWorkViewHolders(view);
            }
            // Meeting rows do not use data binding; MeetingViewHolder looks up its views with
            // findViewById and is filled by bindView.
            case TYPE_MEETING: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_home, parent, false);
                return new MeetingViewHolder(view);
            }
            case TYPE_VOICENOTE:
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_timeline_voice_note, parent, false);
                return new VoiceViewHolder(view);
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final TimelineData timelineData = mValues.get(position);
        final String type = timelineData.getType();
        // Set by every branch that calls customShadow before that call. They are locals, so
        // colours never carry over between binds.
        int icon_drawable_color = 0;
        int icon_shadow_drawable_color = 0;
        // Starts as null on every bind, so a row whose item has no image hides its image view
        // instead of showing a picture from a recycled row.
        String url = null;
        switch (getItemViewType(position)) {

            case TYPE_IMAGE: {
                ViewHolderImage viewHolderImage = (ViewHolderImage) holder;

                // Any unrecognised type lands in this branch. "achiever" gets the achiever glyph
                // and colours, and every other type gets the photo glyph with the gallery colours.
                if (type.equals("achiever")) {
                    timelineData.setIcon(mContext.getString(R.string.icon_achieve));
                    icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_acheiver_icon);
                    icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_acheiver_icon_shadow);
                } else {
                    timelineData.setIcon(mContext.getString(R.string.icon_photo));
                    icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_gallery_icon);
                    icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_gallery_icon_shadow);
                }
                customShadow(viewHolderImage.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);

                // An empty string is treated like null, leaving url null so the image view is
                // hidden below.
                if (timelineData.getImage() != null && !timelineData.getImage().equals("")) {
                    url = timelineData.getImage();
                }

                if (url != null) {
                    viewHolderImage.binding.studnetTimelineImage.setVisibility(View.VISIBLE);

                    // Picasso loads asynchronously and uses the same photo drawable both while
                    // loading and on failure. ImageTransformation is built around the target view
                    // so the result is sized for it.
                    Picasso.with(mContext).
                            load(url).
                            placeholder(R.drawable.ic_photo_24dp).
                            error(R.drawable.ic_photo_24dp).
                            transform(new ImageTransformation(viewHolderImage.binding.studnetTimelineImage)).
                            into(viewHolderImage.binding.studnetTimelineImage);
                } else {
                    viewHolderImage.binding.studnetTimelineImage.setVisibility(View.GONE);
                }
                viewHolderImage.binding.timelineImageTitleText.setText(SchoolApp.getTitleCase(timelineData.getTitle()));

                // Only null hides the date. An empty string still makes the view visible and goes
                // through DateUtils.getConvertedDateForAndroid.
                if (timelineData.getDate() != null) {
                    viewHolderImage.binding.timelineImageDateText.setVisibility(View.VISIBLE);

                    viewHolderImage.binding.timelineImageDateText.setText(DateUtils.getConvertedDateForAndroid(timelineData.getDate()));
                } else {
                    viewHolderImage.binding.timelineImageDateText.setVisibility(View.GONE);
                }

                // A caption is shown only when it is non-null and non-empty; both other cases hide
                // the view so a recycled row does not keep an old caption.
                if (timelineData.getCaption() != null) {
                    if (!timelineData.getCaption().equals("")) {
                        viewHolderImage.binding.timelineImageCaptionText.setVisibility(View.VISIBLE);
                        viewHolderImage.binding.timelineImageCaptionText.setText(timelineData.getCaption());
                    } else {
                        viewHolderImage.binding.timelineImageCaptionText.setVisibility(View.GONE);
                    }
                } else {
                    viewHolderImage.binding.timelineImageCaptionText.setVisibility(View.GONE);
                }
                // Runs after setIcon above, so the bound layout reads the glyph just chosen for
                // this row.
                viewHolderImage.bindConnection(timelineData);
                break;
            }
            case TYPE_ATTENDANCE: {
                ViewHolderAttendance viewHolderAttendance = (ViewHolderAttendance) holder;

                icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_attendance_icon);
                icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_attendance_icon_shadow);

                customShadow(viewHolderAttendance.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);

                // Any status other than "L" (or "Leave" from an earlier bind) is shown as absent.
                if (timelineData.getStatus().equals("L") || timelineData.getStatus().equals("Leave")) {
                    timelineData.setStatus("Leave");
                    timelineData.setIcon("L");
                    // The image resource is set on both paths because a recycled holder may still
                    // show the other status's picture.
                    viewHolderAttendance.binding.studnetTimelineImage.setImageResource(R.drawable.leave);

                } else {
                    timelineData.setStatus("Absent");
                    timelineData.setIcon("A");
                    viewHolderAttendance.binding.studnetTimelineImage.setImageResource(R.drawable.absent);
                }
                // The status and icon letter written into the item above are what the bound layout
                // displays.
                viewHolderAttendance.bindConnection(timelineData);
                break;
            }
            case TYPE_CW: {
                CwViewHolder cwViewHolder = (CwViewHolder) holder;

                icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_classwork_icon);
                icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_classwork_icon_shadow);

                customShadow(cwViewHolder.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);

                // The classwork row's icon is the literal text "CW". Unlike the image row, it does
                // not come from a string resource.
                timelineData.setIcon("CW");
                // Only the caption's visibility is decided here; its text comes from the binding
                // through bindConnection.
                if (timelineData.getClasswork() != null) {
                    if (!timelineData.getClasswork().equals("")) {
                        cwViewHolder.binding.timelineImageCaption.setVisibility(View.VISIBLE);
                    } else {
                        cwViewHolder.binding.timelineImageCaption.setVisibility(View.GONE);
                    }
                } else {
                    cwViewHolder.binding.timelineImageCaption.setVisibility(View.GONE);
                }
                cwViewHolder.bindConnection(timelineData);
                break;
            }
            case TYPE_HW: {
                CwHwViewHolder cwHwViewHolder = (CwHwViewHolder) holder;




                // TextUtils.isEmpty covers both null and "", and the comparison is case-sensitive.
                // An item with isOnline "Yes" therefore takes the ordinary homework branch with
                // the "HW" icon.
                if(!TextUtils.isEmpty(timelineData.getIsOnline()) && timelineData.getIsOnline().equals("yes")) {
                    icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_online_homework_icon);
                    icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_online_homework_icon_shadow);
                    timelineData.setIcon("OW");


                    cwHwViewHolder.binding.timelineImageDateText.setVisibility(View.GONE);
                    cwHwViewHolder.binding.timelineDueDate.setVisibility(View.VISIBLE);
                    cwHwViewHolder.binding.timelineSubmittedVerifiedLayout.setVisibility(View.VISIBLE);
                    // For online homework, getIsSubmitted, getIsWorkVerify and getIsWorkRedo must
                    // be non-null, since equals is called on them directly. "1" gives a filled
                    // circle and any other value gives a hollow one; for example "0" shows
                    // "Submitted ○".
                    if (timelineData.getIsSubmitted().equals("1")) {
                        cwHwViewHolder.binding.timelineSubmited.setText("Submitted ●");

                    } else {
                        cwHwViewHolder.binding.timelineSubmited.setText("Submitted ○");
                    }

                    if (timelineData.getIsWorkVerify().equals("1")) {
                        cwHwViewHolder.binding.timelineVerify.setText("Verified ●");

                    } else {
                        cwHwViewHolder.binding.timelineVerify.setText("Verified ○");
                    }
                    if (timelineData.getIsWorkRedo().equals("1")) {
                        cwHwViewHolder.binding.timelineRedo.setVisibility(View.VISIBLE);

                    } else {
                        cwHwViewHolder.binding.timelineRedo.setVisibility(View.GONE);
                    }
                    // The verifier's remark is shown only when it is non-null and non-empty; the
                    // row's text itself comes from the binding.
                    if(!TextUtils.isEmpty(timelineData.getWorkVerifierRemark())){
                        cwHwViewHolder.binding.timelineRemark.setVisibility(View.VISIBLE);

                    } else {
                        cwHwViewHolder.binding.timelineRemark.setVisibility(View.GONE);
                    }


                }else {
                    // Ordinary homework hides the due date, the submission layout and the remark,
                    // and shows the plain date. A holder last used for online homework therefore
                    // does not keep those views.
                    icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_homework_icon);
                    icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_homework_icon_shadow);
                    timelineData.setIcon("HW");
                    cwHwViewHolder.binding.timelineImageDateText.setVisibility(View.VISIBLE);
                    cwHwViewHolder.binding.timelineDueDate.setVisibility(View.GONE);
                    cwHwViewHolder.binding.timelineSubmittedVerifiedLayout.setVisibility(View.GONE);
                    cwHwViewHolder.binding.timelineRemark.setVisibility(View.GONE);
                }



                // Placed after the online and offline branches because only they decide which
                // colour pair applies.
                customShadow(cwHwViewHolder.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);

                // As in the classwork row, an empty homework string hides the caption.
                if (timelineData.getHomework() != null) {
                    if (!timelineData.getHomework().equals("")) {
                        cwHwViewHolder.binding.timelineImageCaption.setVisibility(View.VISIBLE);
                    } else {
                        cwHwViewHolder.binding.timelineImageCaption.setVisibility(View.GONE);
                    }
                } else {
                    cwHwViewHolder.binding.timelineImageCaption.setVisibility(View.GONE);
                }
                cwHwViewHolder.bindConnection(timelineData);
                break;
            }
            case TYPE_TIMELINE: {
                MediaViewHolders mediaViewHolders = (MediaViewHolders) holder;

                // Media rows show the scheduled glyph, and their header colours come from the
                // media colour pair.
                timelineData.setIcon(mContext.getString(R.string.icon_scheduled));

                icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_media_icon);
                icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_media_icon_shadow);

                customShadow(mediaViewHolders.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);
                // For "timeline" items, title, date and caption must be non-null because equals is
                // called on them directly. INVISIBLE keeps the empty view's space, unlike GONE
                // elsewhere.
                if (!timelineData.getTitle().equals("")) {
                    mediaViewHolders.binding.itemMediaTitle.setVisibility(View.VISIBLE);
                    // Writes the title-cased title back into the item, so later binds apply
                    // getTitleCase to text that is already converted.
                    timelineData.setTitle(SchoolApp.getTitleCase(timelineData.getTitle()));
                } else {
                    mediaViewHolders.binding.itemMediaTitle.setVisibility(View.INVISIBLE);
                }
                if (!timelineData.getDate().equals("")) {
                    mediaViewHolders.binding.itemMediaDate.setVisibility(View.VISIBLE);
                } else {
                    mediaViewHolders.binding.itemMediaDate.setVisibility(View.INVISIBLE);
                }
                if (!timelineData.getCaption().equals("")) {
                    mediaViewHolders.binding.itemMediaCaption.setVisibility(View.VISIBLE);
                } else {
                    mediaViewHolders.binding.itemMediaCaption.setVisibility(View.INVISIBLE);
                }

                // A YouTube link replaces the attachment preview: the image and the download
                // controls are hidden and the embedded player is shown.
                if (timelineData.getYoutube_link() != null && !timelineData.getYoutube_link().equals("")) {
                    mediaViewHolders.binding.itemMediaImage.setVisibility(View.GONE);
                    mediaViewHolders.binding.itemMediaMiddleLayout.setVisibility(View.GONE);
                    mediaViewHolders.binding.youtubeView.setVisibility(View.VISIBLE);
                    String url1 = timelineData.getYoutube_link();
                    String result="";
                    // Extracts the video id the player needs from the stored link. For a link with
                    // a "v" parameter and '&' present it takes the text between the first '=' and
                    // the first '&', so "watch?v=abcdefghijk&t=5" gives "abcdefghijk". With a "v"
                    // parameter and no '&' it takes everything after the first '='. Otherwise it
                    // drops any query string and takes the last 11 characters (the whole link if
                    // shorter), so a short link ending in "/abcdefghijk" gives "abcdefghijk".
                    if(url1.contains("?v=") || url1.contains("&v=")) {
                        if(url1.contains("&") == false){
                             result = url1.substring(url1.indexOf("=") + 1);
                            Log.e("else if result", " : " + result);
                        }else{
                             result = url1.substring(url1.indexOf("=") + 1, url1.indexOf("&"));
                            Log.e("result", " : " + result);
                        }

                    } else {
                         String path = url1.contains("?") ? url1.substring(0, url1.indexOf("?")) : url1;
                         result = path.substring(Math.max(0, path.length() - 11));
                        Log.e("if result", " : " + result);
                    }
                    // result is reassigned above, so it is not effectively final; this copy is
                    // what lets the anonymous listener capture it.
                    final String finalResult = result;
                    // Once the player reports it is ready, the extracted id is loaded from second
                    // 0.
                    mediaViewHolders.binding.youtubeView.initialize(youTubePlayer -> youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady() {
                            youTubePlayer.loadVideo(finalResult, 0);
                        }

                    }), true);
                } else {
                    // Restores the preview views a recycled holder may have hidden while it showed
                    // a YouTube item.
                    mediaViewHolders.binding.itemMediaImage.setVisibility(View.VISIBLE);
                    mediaViewHolders.binding.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
                    mediaViewHolders.binding.youtubeView.setVisibility(View.GONE);

                }
                // With no media path the whole attachment block is hidden, and none of the
                // download bookkeeping below runs.
                if (timelineData.getMediaPath() != null) {
                    mediaViewHolders.binding.itemMediaLayout.setVisibility(View.VISIBLE);

                    Picasso picasso = Picasso.with(mContext);
                    // The extension decides the subfolder and the preview style through
                    // FileUtils.getFolderNameFromMedia. The switches below handle "Image",
                    // "Video", "Audio", "Document" and "Other"; any other folder name leaves the
                    // preview unchanged.
                    String media_extension = FileUtils.getExtension(timelineData.getMediaPath());
                    File file_new = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS) + File.separator+"/SchoolApp" + File.separator + MEDIA_FOLDER +
                            File.separator + FileUtils.getFolderNameFromMedia(media_extension) + File.separator + FileUtils.getFileName(timelineData.getMediaPath()));

                    // An entry exists only for rows whose download was started in this adapter
                    // instance. The same click that stored the id also assigned downloadmanager,
                    // so getDownloadStatus always has a manager here.
                    if (downloadIds.get(position) != null && !(downloadIds.get(position) == null)) {

                        // Ids are stored as strings and parsed back to long for the
                        // DownloadManager query.
                        int downloadStatus = getDownloadStatus(Long.parseLong(downloadIds.get(position)));
                        // While the download is queued, running or paused, the row shows the
                        // cancel button and progress bar. The local path is cleared so a tap on
                        // the row cannot open a partly written file.
                        if (downloadStatus == DownloadManager.STATUS_RUNNING || downloadStatus == DownloadManager.STATUS_PENDING || downloadStatus == DownloadManager.STATUS_PAUSED) {
                            mediaViewHolders.binding.itemMediaDownload.setVisibility(View.GONE);
                            mediaViewHolders.binding.itemMediaCancel.setVisibility(View.VISIBLE);
                            mediaViewHolders.binding.itemMediaDownloadProgressbar.setVisibility(View.VISIBLE);

                            mediaViewHolders.binding.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
                            timelineData.setLocalPath(null);

                            switch (FileUtils.getFolderNameFromMedia(media_extension)) {


                                // During a download the image preview is the remote file itself,
                                // loaded through Picasso and resized to 50 by 50.
                                case "Image": {
                                    picasso.load(timelineData.getMediaPath()).
                                            placeholder(R.drawable.ic_photo_24dp).
                                            error(R.drawable.ic_photo_24dp).
                                            resize(50,50).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }

                                // Videos have no local file yet, so the static player icon is
                                // shown, resized to 100 by 100.
                                case "Video": {
                                    picasso.load(R.drawable.ic_video_player).
                                            placeholder(R.drawable.ic_video_player).
                                            error(R.drawable.ic_video_player).
                                            resize(100,100).
                                            into(mediaViewHolders.binding.itemMediaImage);

                                    break;
                                }

                                // The local file may not exist yet. When the load fails, Picasso
                                // shows the error drawable, which is the music icon.
                                case "Audio": {
                                    picasso.load(file_new).
                                            placeholder(R.drawable.ic_music_file).
                                            error(R.drawable.ic_music_file).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }

                                // The icon is chosen by the extension exactly as FileUtils returns
                                // it. For example "xls" gives ic_xlsx, while "csv" keeps the
                                // generic ic_file.
                                case "Document": {
                                    int icon_resId = R.drawable.ic_file;
                                    switch (media_extension) {
                                        case "pdf":
                                            icon_resId = R.drawable.ic_pdf_file;
                                            break;

                                        case "txt":
                                            icon_resId = R.drawable.ic_txt_file;
                                            break;
                                        case "doc":
                                        case "docx":
                                            icon_resId = R.drawable.ic_docx;
                                            break;
                                        case "xlsx":
                                        case "xls":
                                            icon_resId = R.drawable.ic_xlsx;
                                            break;
                                        case "ppt":
                                        case "pptx":
                                            icon_resId = R.drawable.ic_ppt;
                                            break;
                                    }
                                    picasso.load(file_new).
                                            placeholder(icon_resId).
                                            error(icon_resId).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }

                                case "Other": {
                                    picasso.load(file_new).
                                            placeholder(R.drawable.ic_file).
                                            error(R.drawable.ic_file).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }


                            }

                        } else if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                            // A finished download's id is dropped, so later binds decide on file
                            // existence alone, as rows never downloaded in this session do.
                            downloadIds.remove(position);
                            if (file_new.exists()) {

                                mediaViewHolders.binding.itemMediaMiddleLayout.setVisibility(View.GONE);
                                // With the local path set, a tap on the row opens the downloaded
                                // file instead of streaming it.
                                timelineData.setLocalPath(file_new.getAbsolutePath());

                                switch (FileUtils.getFolderNameFromMedia(media_extension)) {
                                    case "Image": {
                                        picasso.load(file_new).
                                                placeholder(R.drawable.ic_photo_24dp).
                                                error(R.drawable.ic_photo_24dp).

                                                transform(new ImageTransformation(mediaViewHolders.binding.itemMediaImage)).
                                                into(mediaViewHolders.binding.itemMediaImage);

                                        break;
                                    }

                                    case "Video": {
                                        // Video thumbnails are built on the calling thread from
                                        // the downloaded file. ThumbnailUtils returns null when it
                                        // cannot make one, which leaves the image empty.
                                        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(file_new.toString(),
                                                MediaStore.Images.Thumbnails.MINI_KIND);

                                        mediaViewHolders.binding.itemMediaImage.setImageBitmap(thumb);

                                        break;
                                    }

                                    case "Audio": {
                                        picasso.load(file_new).
                                                placeholder(R.drawable.ic_music_file).
                                                error(R.drawable.ic_music_file).
                                                into(mediaViewHolders.binding.itemMediaImage);
                                        break;
                                    }

                                    case "Document": {
                                        int icon_resId = R.drawable.ic_file;
                                        switch (media_extension) {
                                            case "pdf":
                                                icon_resId = R.drawable.ic_pdf_file;
                                                break;

                                            case "txt":
                                                icon_resId = R.drawable.ic_txt_file;
                                                break;
                                            case "doc":
                                            case "docx":
                                                icon_resId = R.drawable.ic_docx;
                                                break;
                                            case "xlsx":
                                            case "xls":
                                                icon_resId = R.drawable.ic_xlsx;
                                                break;
                                            case "ppt":
                                            case "pptx":
                                                icon_resId = R.drawable.ic_ppt;
                                                break;
                                        }
                                        picasso.load(file_new).
                                                placeholder(icon_resId).
                                                error(icon_resId).
                                                into(mediaViewHolders.binding.itemMediaImage);
                                        break;
                                    }

                                    case "Other": {
                                        picasso.load(file_new).
                                                placeholder(R.drawable.ic_file).
                                                error(R.drawable.ic_file).
                                                into(mediaViewHolders.binding.itemMediaImage);
                                        break;
                                    }


                                }

                            }
                        } else {
                            // Failed or unknown (-1) downloads reset the row
                            // to the "not downloaded" state and forget the id.
                            downloadIds.remove(position);

                            // This restores the download button so the user can try again.
                            mediaViewHolders.binding.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
                            mediaViewHolders.binding.itemMediaDownload.setVisibility(View.VISIBLE);
                            mediaViewHolders.binding.itemMediaCancel.setVisibility(View.GONE);
                            mediaViewHolders.binding.itemMediaDownloadProgressbar.setVisibility(View.GONE);
                        }
                    } else {
                        // With no tracked download, the file's presence on disk decides the state,
                        // so files downloaded in an earlier session show as already available.
                        if (file_new.exists()) {

                            mediaViewHolders.binding.itemMediaMiddleLayout.setVisibility(View.GONE);
                            timelineData.setLocalPath(file_new.getAbsolutePath());

                            switch (FileUtils.getFolderNameFromMedia(media_extension)) {
                                case "Image": {
                                    picasso.load(file_new).
                                            placeholder(R.drawable.ic_photo_24dp).
                                            error(R.drawable.ic_photo_24dp).

                                            transform(new ImageTransformation(mediaViewHolders.binding.itemMediaImage)).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }

                                case "Video": {
                                    Bitmap thumb = ThumbnailUtils.createVideoThumbnail(file_new.toString(),
                                            MediaStore.Images.Thumbnails.MINI_KIND);

                                    mediaViewHolders.binding.itemMediaImage.setImageBitmap(thumb);

                                    break;
                                }

                                case "Audio": {
                                    picasso.load(file_new).
                                            placeholder(R.drawable.ic_music_file).
                                            error(R.drawable.ic_music_file).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }
                                case "Document": {
                                    int icon_resId = R.drawable.ic_file;
                                    switch (media_extension) {
                                        case "pdf":
                                            icon_resId = R.drawable.ic_pdf_file;
                                            break;

                                        case "txt":
                                            icon_resId = R.drawable.ic_txt_file;
                                            break;
                                        case "doc":
                                        case "docx":
                                            icon_resId = R.drawable.ic_docx;
                                            break;
                                        case "xlsx":
                                        case "xls":
                                            icon_resId = R.drawable.ic_xlsx;
                                            break;
                                        case "ppt":
                                        case "pptx":
                                            icon_resId = R.drawable.ic_ppt;
                                            break;
                                    }
                                    picasso.load(file_new).
                                            placeholder(icon_resId).
                                            error(icon_resId).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }

                                case "Other": {
                                    // Picasso accepts a Drawable as well as a resource id for the
                                    // placeholder and the error image; Util.getDrawable supplies
                                    // the Drawable.
                                    Drawable ic_file = Util.getDrawable(mContext,R.drawable.ic_file);
                                    picasso.load(file_new).
                                            placeholder(ic_file).
                                            error(ic_file).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }


                            }
                        } else {
                            // The file is neither downloading nor present: the download button is
                            // shown and the local path is cleared, so a row tap can only stream
                            // 3gp or mp4 files.
                            mediaViewHolders.binding.itemMediaMiddleLayout.setVisibility(View.VISIBLE);
                            mediaViewHolders.binding.itemMediaDownload.setVisibility(View.VISIBLE);
                            mediaViewHolders.binding.itemMediaCancel.setVisibility(View.GONE);
                            mediaViewHolders.binding.itemMediaDownloadProgressbar.setVisibility(View.GONE);

                            timelineData.setLocalPath(null);

                            switch (FileUtils.getFolderNameFromMedia(media_extension)) {

                                case "Image": {
                                    // For images not yet downloaded, the remote file itself is the
                                    // thumbnail.
                                    picasso.load(timelineData.getMediaPath()).
                                            placeholder(Util.getDrawable(mContext,R.drawable.ic_photo_24dp)).
                                            error(Util.getDrawable(mContext,R.drawable.ic_photo_24dp)).
                                            resize(50,50).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }

                                case "Video": {
                                    picasso.load(R.drawable.ic_video_player).
                                            placeholder(Util.getDrawable(mContext,R.drawable.ic_video_player)).
                                            error(Util.getDrawable(mContext,R.drawable.ic_video_player)).
                                            resize(100,100).
                                            into(mediaViewHolders.binding.itemMediaImage);

                                    break;
                                }

                                case "Audio": {
                                    picasso.load(file_new).
                                            placeholder(Util.getDrawable(mContext,R.drawable.ic_music_file)).
                                            error(Util.getDrawable(mContext,R.drawable.ic_music_file)).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }


                                case "Document": {
                                    int icon_resId = R.drawable.ic_file;
                                    switch (media_extension) {
                                        case "pdf":
                                            icon_resId = R.drawable.ic_pdf_file;
                                            break;

                                        case "txt":
                                            icon_resId = R.drawable.ic_txt_file;
                                            break;
                                        case "doc":
                                        case "docx":
                                            icon_resId = R.drawable.ic_docx;
                                            break;
                                        case "xlsx":
                                        case "xls":
                                            icon_resId = R.drawable.ic_xlsx;
                                            break;
                                        case "ppt":
                                        case "pptx":
                                            icon_resId = R.drawable.ic_ppt;
                                            break;
                                    }


                                    Drawable placeholder = Util.getDrawable(mContext,icon_resId);
                                    picasso.load(file_new).
                                            placeholder(placeholder).
                                            error(placeholder).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }

                                case "Other": {
                                    Drawable ic_file = Util.getDrawable(mContext,R.drawable.ic_file);
                                    picasso.load(file_new).
                                            placeholder(ic_file).
                                            error(ic_file).
                                            into(mediaViewHolders.binding.itemMediaImage);
                                    break;
                                }


                            }

                        }

                    }


                } else {
                    // Hiding the attachment block keeps a recycled holder from showing another
                    // item's media controls.
                    mediaViewHolders.binding.itemMediaLayout.setVisibility(View.GONE);
                }

                mediaViewHolders.bindConnection(timelineData);
                break;
            }
            case TYPE_TEST_SCHEDULED: {
                TestScheduledViewHolders testScheduledViewHolders = (TestScheduledViewHolders) holder;
                // Test rows use the marks glyph. The marks layout and the highest-marks line are
                // shown only when their values are non-empty.
                timelineData.setIcon(mContext.getString(R.string.icon_marks));

                icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_test_scheduled_icon);
                icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_test_scheduled_icon_shadow);

                customShadow(testScheduledViewHolders.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);

                if (timelineData.getMarks() != null) {
                    if (!timelineData.getMarks().equals("")) {
                        testScheduledViewHolders.binding.timelineTestMarksLayout.setVisibility(View.VISIBLE);
                    } else {
                        testScheduledViewHolders.binding.timelineTestMarksLayout.setVisibility(View.GONE);
                    }
                } else {
                    testScheduledViewHolders.binding.timelineTestMarksLayout.setVisibility(View.GONE);
                }
                if (timelineData.getHighest() != null) {
                    if (!timelineData.getHighest().equals("")) {
                        testScheduledViewHolders.binding.timelineTestHeightMarks.setVisibility(View.VISIBLE);
                    } else {
                        testScheduledViewHolders.binding.timelineTestHeightMarks.setVisibility(View.GONE);
                    }
                } else {
                    testScheduledViewHolders.binding.timelineTestHeightMarks.setVisibility(View.GONE);
                }
                testScheduledViewHolders.bindConnection(timelineData);
                break;
            }
            case TYPE_REMARKS: {
                RemarksViewHolders remarksViewHolders = (RemarksViewHolders) holder;

                // getRemarkType must be non-null. "P" gives the positive glyph and colours, and
                // any other value gives the negative ones.
                if (timelineData.getRemarkType().equals("P")) {
                    timelineData.setIcon(mContext.getString(R.string.icon_positive));

                    icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_positive_remarks_icon);
                    icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_positive_remarks_icon_shadow);
                } else {
                    timelineData.setIcon(mContext.getString(R.string.icon_negative));

                    icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_nagative_remarks_icon);
                    icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_nagative_remarks_icon_shadow);
                }

                customShadow(remarksViewHolders.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);

                // As in the image row, the picture is shown only for a non-empty image URL.
                if (timelineData.getImage() != null && !timelineData.getImage().equals("")) {
                    url = timelineData.getImage();
                }


                if (url != null) {
                    remarksViewHolders.binding.timelineRemarksImage.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).
                            load(url).
                            placeholder(R.drawable.ic_photo_24dp).
                            error(R.drawable.ic_photo_24dp).
                            transform(new ImageTransformation(remarksViewHolders.binding.timelineRemarksImage)).
                            into(remarksViewHolders.binding.timelineRemarksImage);
                } else {
                    remarksViewHolders.binding.timelineRemarksImage.setVisibility(View.GONE);
                }
                // A null or empty title hides the title view; otherwise it shows the raw title,
                // without title-casing.
                if (timelineData.getTitle() != null) {
                    remarksViewHolders.binding.timelineRemarksTitleText.setVisibility(View.VISIBLE);
                    if (!timelineData.getTitle().equals("")) {
                        remarksViewHolders.binding.timelineRemarksTitleText.setText(timelineData.getTitle());
                    } else {
                        remarksViewHolders.binding.timelineRemarksTitleText.setVisibility(View.GONE);
                    }
                } else {
                    remarksViewHolders.binding.timelineRemarksTitleText.setVisibility(View.GONE);
                }
                if (timelineData.getCaption() != null) {
                    if (!timelineData.getCaption().equals("")) {
                        remarksViewHolders.binding.timelineRemarksCaptionText.setVisibility(View.VISIBLE);
                    } else {
                        remarksViewHolders.binding.timelineRemarksCaptionText.setVisibility(View.GONE);
                    }

                } else {
                    remarksViewHolders.binding.timelineRemarksCaptionText.setVisibility(View.GONE);
                }
                remarksViewHolders.bindConnection(timelineData);
                break;
            }
            case TYPE_CALENDER: {
                CalenderViewHolders calenderViewHolders = (CalenderViewHolders) holder;
                timelineData.setIcon(mContext.getString(R.string.icon_calender));

                icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_calender_icon);
                icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_calender_icon_shadow);

                customShadow(calenderViewHolders.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);

                // The prefix check keeps the label from being added again when the same item is
                // rebound. A from date "abc" becomes "From : abc" on the first bind and is left
                // alone after that. String.valueOf turns a null date into "From : null".
                if (!String.valueOf(timelineData.getFromDate()).startsWith("From : ")) {
                    timelineData.setFromDate("From : " + timelineData.getFromDate());
                }
                // The to prefix starts with a space so the two dates read as one line, for example
                // "From : abc To : xyz".
                if (!String.valueOf(timelineData.getToDate()).startsWith(" To : ")) {
                    timelineData.setToDate(" To : " + timelineData.getToDate());
                }
                if (timelineData.getCaption() != null) {
                    if (!timelineData.getCaption().equals("")) {
                        calenderViewHolders.binding.timelineCalenderCaption.setVisibility(View.VISIBLE);
                    } else {
                        calenderViewHolders.binding.timelineCalenderCaption.setVisibility(View.GONE);
                    }
                } else {
                    calenderViewHolders.binding.timelineCalenderCaption.setVisibility(View.GONE);
                }

                calenderViewHolders.bindConnection(timelineData);
                break;
            }
            case TYPE_NOTICE: {
                NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;

                timelineData.setIcon(mContext.getString(R.string.icon_notice));

                icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_notice_icon);
                icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_notice_icon_shadow);

                customShadow(noticeViewHolder.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);


                if (timelineData.getImage() != null && !timelineData.getImage().equals("")) {
                    url = timelineData.getImage();
                }


                if (url != null) {
                    noticeViewHolder.binding.timelineNoticeImage.setVisibility(View.VISIBLE);

                    Picasso.with(mContext).
                            load(url).
                            placeholder(R.drawable.ic_photo_24dp).
                            error(R.drawable.ic_photo_24dp).

                            transform(new ImageTransformation(noticeViewHolder.binding.timelineNoticeImage)).
                            into(noticeViewHolder.binding.timelineNoticeImage);

                } else {
                    noticeViewHolder.binding.timelineNoticeImage.setVisibility(View.GONE);
                }
                if (timelineData.getCaption() != null) {
                    if (!timelineData.getCaption().equals("")) {
                        noticeViewHolder.binding.timelineNoticeCaptionText.setVisibility(View.VISIBLE);
                    } else {
                        noticeViewHolder.binding.timelineNoticeCaptionText.setVisibility(View.GONE);
                    }
                } else {
                    noticeViewHolder.binding.timelineNoticeCaptionText.setVisibility(View.GONE);
                }
                noticeViewHolder.bindConnection(timelineData);
                break;
            }
            case TYPE_GALLERY: {
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
                timelineData.setIcon(mContext.getString(R.string.icon_gallery));

                icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_gallery_icon);
                icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_gallery_icon_shadow);

                customShadow(galleryViewHolder.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);

                // Only the first image is previewed; the badge counts the rest. With 4 images it
                // reads "+3", and with exactly one it is hidden.
                if (timelineData.getGalleryImage() != null) {
                    int count = timelineData.getGalleryImage().size();

                    if (count > 0) {

                        galleryViewHolder.binding.timelineImageLayout.setVisibility(View.VISIBLE);
                        // A null or empty first entry leaves url null.
                        if (timelineData.getGalleryImage().get(0) != null && !timelineData.getGalleryImage().get(0).equals("")) {
                            url = timelineData.getGalleryImage().get(0);
                        }

                        Picasso.with(mContext).
                                load(url).placeholder(R.drawable.ic_photo_24dp)
                                .error(R.drawable.ic_photo_24dp)
                                .transform(new ImageTransformation(galleryViewHolder.binding.timelineGalleryImage))
                                .into(galleryViewHolder.binding.timelineGalleryImage);

                        if (count > 1) {
                            galleryViewHolder.binding.timelineMoreImageIcon.setVisibility(View.VISIBLE);
                            galleryViewHolder.binding.timelineMoreImageIcon.setText("+" + (count - 1));
                        } else {
                            galleryViewHolder.binding.timelineMoreImageIcon.setVisibility(View.GONE);
                        }
                    } else {
                        galleryViewHolder.binding.timelineImageLayout.setVisibility(View.GONE);
                    }
                } else {
                    galleryViewHolder.binding.timelineImageLayout.setVisibility(View.GONE);
                }

                if (timelineData.getCaption() != null) {
                    if (!timelineData.getCaption().equals("")) {
                        galleryViewHolder.binding.timelineImageCaptionText.setVisibility(View.VISIBLE);
                    } else {
                        galleryViewHolder.binding.timelineImageCaptionText.setVisibility(View.GONE);
                    }
                } else {
                    galleryViewHolder.binding.timelineImageCaptionText.setVisibility(View.GONE);
                }
                galleryViewHolder.bindConnection(timelineData);
                break;
            }
            case TYPE_DATE: {
                DateViewHolders dateViewHolders = (DateViewHolders) holder;
                // The date string is parsed as HTML, so any markup in it is rendered as styled
                // text.
                dateViewHolders.binding.timelineDateSeparatorText.setText(Html.fromHtml(timelineData.getDate()));
                break;
            }
            case TYPE_DAY_SCHOOL_WORK: {
                DaySchoolWorkViewHolders viewHolders = (DaySchoolWorkViewHolders) holder;

                // Day school work rows reuse the attendance colour pair and show the literal "DS"
                // icon.
                icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_attendance_icon);
                icon_shadow_drawable_color = ContextCompat.getColor(mContext, R.color.background_attendance_icon_shadow);

                customShadow(viewHolders.binding.timelineHeadingIcon, icon_shadow_drawable_color, icon_drawable_color);
                timelineData.setIcon("DS");
                viewHolders.bindConnection(timelineData);
                break;
            }
            case TYPE_MEETING: {
                ((MeetingViewHolder) holder).bindView(position);
                break;
            }
            case  TYPE_VOICENOTE:
            {
                VoiceViewHolder holders=(VoiceViewHolder)holder;
                timelineData.setIcon(mContext.getString(R.string.icon_notice));
                // The sent-at text is shown exactly as stored, with no date conversion.
                holders.binding.tvCSentAt.setText(timelineData.getDate());


                // getIs_sender must be non-null. "0", in any case, means the note was received:
                // the sender's name and the incoming icon are shown. Any other value lists the
                // receivers with the outgoing icon.
                if (timelineData.getIs_sender().equalsIgnoreCase("0"))
                {
                    String teacher_name = timelineData.getFirstName()+" "+timelineData.getLastName();
                    holders.binding.tvTeacherName.setText(teacher_name);

                    holders.binding.ivCall.setImageResource(R.drawable.incoming_voice);
                }
                else
                {
                    holders.binding.ivCall.setImageResource(R.drawable.outgoing_voice);
                    StringBuilder builder = new StringBuilder();
                    // For sent notes, getReceiverDetail must be non-null. Each receiver adds
                    // "first last" followed by a newline, so two receivers give two lines and a
                    // trailing line break.
                    for(ReceiverDetailItem receiverDetailItem: timelineData.getReceiverDetail())
                    {
                        String name = receiverDetailItem.getFirstName()+" "+receiverDetailItem.getLastName()+"\n";
                        builder.append(name);
                    }
                    holders.binding.tvTeacherName.setText(builder.toString());
                    Log.e("builder"," : "+builder.toString());
                }

                // A new listener is set on every bind so that it captures this bind's item; a
                // recycled holder would otherwise play the previous item's recording.
                holders.binding.ivRecording.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A null or empty URL, or the text "None" in any case, counts as no
                        // recording and only shows a toast.
                        if(timelineData.getFile_url() == null || timelineData.getFile_url().isEmpty() ||  timelineData.getFile_url().equalsIgnoreCase("None") ){

                            Toast.makeText(mContext, "No record found", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Uri uri = Uri.parse(timelineData.getFile_url());
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The recording URL is handed to any app that plays audio; with none
                            // installed a toast is shown.
                            intent.setDataAndType(uri, "audio/*");
                            try {
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(mContext, "No Application for this type of file.", Toast.LENGTH_LONG).show();
                            }
                        }

                    }
                });
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        String type = mValues.get(position).getType();

        switch (type) {

            case "timeline": {
                return TYPE_TIMELINE;
            }
            case "attendance": {
                return TYPE_ATTENDANCE;
            }
            case "classwork": {
                return TYPE_CW;
            }
            case "homework": {
                return TYPE_HW;
            }
            case "test_schedule": {
                return TYPE_TEST_SCHEDULED;
            }
            case "remark": {
                return TYPE_REMARKS;
            }
            case "calender": {
                return TYPE_CALENDER;
            }
            case "notice": {
                return TYPE_NOTICE;
            }
            case "gallery": {
                return TYPE_GALLERY;
            }
            case "date_change": {
                return TYPE_DATE;
            }
            case "dayschool_work":
            {
                return TYPE_DAY_SCHOOL_WORK;
            }
            case "meeting":{
                return TYPE_MEETING;
            }
            case "voice_note":{
                return TYPE_VOICENOTE;
            }
            default: {
                return TYPE_IMAGE;
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return mValues != null ? mValues.size() : 0;

    }

    /**
     * A click opens the full-screen viewer with this item's single image. The image view is
     * visible only when the item has a non-empty image URL, so a click always has a URL to pass.
     */
    public class ViewHolderImage extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View mView;
        private final LayoutStudentTimelineImageRowBinding binding;

        public ViewHolderImage(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;

            // Typefaces do not depend on the item, so they are set once per holder instead of on
            // every bind.
            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineImageTitleText.setTypeface(Font.getFontPoppinsBold(mContext));
            binding.timelineImageDateText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineImageCaptionText.setTypeface(Font.getFontPoppins(mContext));

            binding.studnetTimelineImage.setOnClickListener(this);
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);

        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();

            String url = mValues.get(position).getImage();
            ArrayList<String> slide_list = new ArrayList<>();
            slide_list.add(url);
            // ArrayList is Serializable, so this uses Intent.putExtra's Serializable overload
            // under the "photo_list" key, which the viewer reads.
            Intent intent = new Intent(mContext, FullScreenMultipleImageActivity.class).putExtra("photo_list", slide_list);
            mContext.startActivity(intent);

        }
    }

    /**
     * Attendance rows are filled mostly by binding; onBindViewHolder has already set the status,
     * the icon letter and the image.
     */
    public class ViewHolderAttendance extends RecyclerView.ViewHolder {
        private View mView;
        private LayoutStudentTimelineAttendanceRowBinding binding;

        public ViewHolderAttendance(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;

            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineImageTitleText.setTypeface(Font.getFontPoppinsBold(mContext));
            binding.timelineImageDateText.setTypeface(Font.getFontPoppins(mContext));

            int icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_attendance_icon);

            // Draws a circle in the attendance colour when the holder is created. In
            // onBindViewHolder, customShadow replaces this background on every bind; the same
            // holds for the other holders that call customView on timelineHeadingIcon.
            customView(binding.timelineHeadingIcon, icon_drawable_color, icon_drawable_color, 0, 0, true);
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);

        }
    }

    public class CwViewHolder extends RecyclerView.ViewHolder {
        private View mView;
        private LayoutStudentTimelineCwRowBinding binding;

        public CwViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;

            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineImageTitleText.setTypeface(Font.getFontPoppinsBold(mContext));
            binding.timelineImageDateText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineImageCaption.setTypeface(Font.getFontPoppins(mContext));
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);

        }
    }


    /**
     * Used for homework rows. Tapping the row opens the submission screen only for online
     * homework; ordinary homework ignores the tap.
     */
    public class CwHwViewHolder extends RecyclerView.ViewHolder {
        private View mView;
        private LayoutStudentTimelineCwHwRowBinding binding;

        public CwHwViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;
            Log.e("type","CW : ");

            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineImageTitleText.setTypeface(Font.getFontPoppinsBold(mContext));
            binding.timelineImageDateText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineImageCaption.setTypeface(Font.getFontPoppins(mContext));

            binding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                int  position = getAdapterPosition();
                TimelineData timelineData = mValues.get(position);
                // The check repeats the online test from onBindViewHolder, so the tap behaviour
                // always matches what the row displays.
                if(timelineData.getType().equals("homework") && ("yes".equals(timelineData.getIsOnline()))){
                    Intent intent = new Intent(mContext, StudentSubmitOnlineHomeworkActivity.class);
                    // Passing the whole item as an extra requires TimelineData to be Serializable
                    // or Parcelable, the types Intent.putExtra accepts for objects.
                    intent.putExtra("homework", timelineData);
                    // FLAG_ACTIVITY_NEW_TASK is added here, although the other launches in this
                    // adapter start activities from the Activity context without it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
                }
            });

        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);

        }
    }


    /**
     * The one listener on the download button, the cancel button and the whole row tells them
     * apart by comparing the clicked view with each.
     */
    public class MediaViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LayoutStudentTimelineMediaRowBinding binding;
        private View mView;

        public MediaViewHolders(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;


            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.itemMediaTitle.setTypeface(Font.getFontPoppins(mContext));
            binding.itemMediaDate.setTypeface(Font.getFontPoppins(mContext));
            binding.itemMediaCaption.setTypeface(Font.getFontPoppins(mContext));

            SchoolApp.customView(binding.itemMediaLayout, Color.TRANSPARENT, Color.WHITE, 0, 5, false);
            Drawable ic_download = AppCompatResources.getDrawable(mContext, R.drawable.ic_file_download_24dp);
            Drawable ic_cancel = AppCompatResources.getDrawable(mContext, R.drawable.ic_close);


            // One white SRC_ATOP filter tints both icons white, keeping their shapes.
            PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

            ic_download.setColorFilter(filter);
            binding.itemMediaDownload.setImageDrawable(ic_download);

            ic_cancel.setColorFilter(filter);
            binding.itemMediaCancel.setImageDrawable(ic_cancel);


            int icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_media_icon);

            // Draws the header circle in the media colour; customShadow replaces it on each bind.
            customView(binding.timelineHeadingIcon, icon_drawable_color, icon_drawable_color, 0, 0, true);
            binding.itemMediaDownload.setOnClickListener(this);
            binding.itemMediaCancel.setOnClickListener(this);
            mView.setOnClickListener(this);
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);

        }

        @Override
        public void onClick(View v) {

            // The item is read at click time through getAdapterPosition, so it is the item the row
            // currently shows.
            int position = getAdapterPosition();
            TimelineData timelineData = mValues.get(position);
            if (v == binding.itemMediaDownload) {

                // The buttons switch to the in-progress state before the extension check. An
                // extension FileUtils rejects switches them back at once.
                binding.itemMediaDownload.setVisibility(View.GONE);
                binding.itemMediaCancel.setVisibility(View.VISIBLE);
                binding.itemMediaDownloadProgressbar.setVisibility(View.VISIBLE);
                String media_path = timelineData.getMediaPath();
                String extension = FileUtils.getExtension(media_path);
                if (FileUtils.isValidExtension(extension)) {
                    String media_folder_path = FileUtils.getFolderNameFromMedia(extension);
                    // The manager is stored on the adapter so that getDownloadStatus and the
                    // cancel path use the same instance; both run only after an id has been stored
                    // by this branch.
                    downloadmanager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(media_path);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    File direct = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS) + File.separator+"/SchoolApp" + File.separator + MEDIA_FOLDER +
                            File.separator + media_folder_path);
                    // Only the category folder is created, and only when it is missing, before the
                    // request is queued.
                    if (!direct.exists()) {
                        direct.mkdir();

                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        // The destination is relative to the public Downloads folder and matches
                        // the file_new path in onBindViewHolder, which is how a later bind finds
                        // the finished file. A notification is shown while the download runs and
                        // after it completes.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/SchoolApp" + File.separator + MEDIA_FOLDER + File.separator + media_folder_path + File.separator + FileUtils.getFileName(timelineData.getMediaPath()))
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                    } else {
                        request.setDestinationInExternalPublicDir("/SchoolApp" + File.separator + MEDIA_FOLDER + File.separator + media_folder_path, FileUtils.getFileName(timelineData.getMediaPath()));

                    }

                    // enqueue returns at once with the id; the download itself runs in the system
                    // service.
                    long downloadId = downloadmanager.enqueue(request);

                    com.ss.schoolapp.app.Log.logInfo("DOWNLOAD ID : ==>> " + downloadId);
                    // Stored as a string under the row's adapter position at the time of the
                    // click. onBindViewHolder looks it up by position to restore the progress or
                    // finished state.
                    downloadIds.put(position, "" + downloadId);
                } else {
                    // Extensions FileUtils does not accept never start a download, so the
                    // download button is shown again.
                    binding.itemMediaDownload.setVisibility(View.VISIBLE);
                    binding.itemMediaCancel.setVisibility(View.GONE);
                    binding.itemMediaDownloadProgressbar.setVisibility(View.GONE);
                    SchoolApp.toastCenter(mContext, "Invalid File");
                }

            } else if (v == binding.itemMediaCancel) {

                // Only a tracked download is removed from the manager; the buttons are reset
                // either way.
                if (!(downloadIds.get(position) == null)) {
                    //This download is running allow user to cancel the download request.
                    downloadmanager.remove(Long.parseLong(downloadIds.get(position)));

                    downloadIds.remove(position);

                }
                binding.itemMediaDownload.setVisibility(View.VISIBLE);
                binding.itemMediaCancel.setVisibility(View.GONE);
                binding.itemMediaDownloadProgressbar.setVisibility(View.GONE);


            } else if (v == itemView) {


                // A local path is set in onBindViewHolder only when the downloaded file exists.
                // With one, jpeg, jpg and png files open in the image viewer and other files in
                // any app that accepts ACTION_VIEW.
                if (timelineData.getLocalPath() != null) {

                    com.ss.schoolapp.app.Log.logInfo(FileUtils.getExtension(timelineData.getMediaPath()));
                    if (FileUtils.getExtension(timelineData.getMediaPath()).equals("jpeg") || FileUtils.getExtension(timelineData.getMediaPath()).equals("jpg") ||
                            FileUtils.getExtension(timelineData.getMediaPath()).equals("png")) {
                        List<String> photo_list = new ArrayList<>();
                        photo_list.add(timelineData.getLocalPath());
                        // List itself is not Serializable, so the cast selects Intent.putExtra's
                        // Serializable overload; the ArrayList behind it is Serializable.
                        Intent intent = new Intent(mContext, FullScreenMultipleImageActivity.class).putExtra("photo_list", (Serializable) photo_list);
                        mContext.startActivity(intent);
                    } else {
                        String mime_type;
                        MimeTypeMap mime = MimeTypeMap.getSingleton();
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        mime_type = mime.getMimeTypeFromExtension(FileUtils.getExtension(timelineData.getMediaPath()));

                        // FileProvider.getUriForFile requires the authority of a provider declared
                        // for this app and a file inside one of its configured paths; otherwise it
                        // throws IllegalArgumentException. The read-permission flag lets the
                        // receiving app open the content URI.
                        intent.setData(FileProvider.getUriForFile(mContext, "com.example.schoolapp.provider", new File(timelineData.getLocalPath())));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(mContext, "No Application for this type of file.", Toast.LENGTH_LONG).show();
                        }
                    }

                } else {

                    // Files that are not downloaded can only be streamed, and only 3gp and mp4 are
                    // handled; tapping any other type does nothing.
                    if (FileUtils.getExtension(timelineData.getMediaPath()).equals("3gp") || FileUtils.getExtension(timelineData.getMediaPath()).equals("mp4")) {
                        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                        intent.putExtra("video_uri", timelineData.getMediaPath());
                        mContext.startActivity(intent);
                    }
                }
            }


        }

    }

    /**
     * The media subfolder name used both for the download destination and for the file lookup in
     * onBindViewHolder.
     */
    private static String MEDIA_FOLDER = "Media";
    private DownloadManager.Query query = null;
    private DownloadManager downloadmanager = null;
    /**
     * Maps an adapter position to a download id stored as a string. An entry is added when a
     * download starts and removed on cancel, on success or on failure. It lives only as long as
     * this adapter, so after recreation rows fall back to checking whether the file exists.
     */
    private SparseArray<String> downloadIds = new SparseArray<String>();

    /**
     * Returns the status of the given download, or -1 when the manager has no matching row, for
     * example after it was removed. The status filter covers all five states, so a returned row
     * always matches one of the switch cases. onBindViewHolder treats -1 like a failure and resets
     * the row.
     */
    public int getDownloadStatus(long downloadId) {
        query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING);
        Cursor c = downloadmanager.query(query);
        // The cursor is closed on both paths before returning.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            c.close();
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                case DownloadManager.STATUS_SUCCESSFUL:
                case DownloadManager.STATUS_FAILED:
                    return status;
            }
        } else {
            c.close();
        }
        return -1;
    }

    /**
     * Used for test rows; onBindViewHolder decides the marks visibility and the binding fills in
     * the text.
     */
    public class TestScheduledViewHolders extends RecyclerView.ViewHolder {
        private View mView;
        private LayoutStudentTimelineTestScheduledRowBinding binding;

        public TestScheduledViewHolders(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;

            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineTestTitleText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineTestDateText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineTestSubject.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineTestMarks.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineTestHeightMarks.setTypeface(Font.getFontPoppins(mContext));

            int icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_test_scheduled_icon);

            customView(binding.timelineHeadingIcon, icon_drawable_color, icon_drawable_color, 0, 0, true);
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);
        }
    }


    /**
     * Used for day school work rows. The test colour drawn here is replaced on bind by
     * customShadow with the attendance colours.
     */
    public class DaySchoolWorkViewHolders extends RecyclerView.ViewHolder {
        private View mView;
        private LayoutTimelineDaySchoolWorkBinding binding;

        public DaySchoolWorkViewHolders(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;

            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineSlotNameText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineDateText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineSubjectName.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineCaption.setTypeface(Font.getFontPoppins(mContext));

            int icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_test_scheduled_icon);

            customView(binding.timelineHeadingIcon, icon_drawable_color, icon_drawable_color, 0, 0, true);
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);
        }
    }

    /**
     * Used for remark rows. The negative colour drawn here is replaced on bind by the positive or
     * negative pair that customShadow applies.
     */
    public class RemarksViewHolders extends RecyclerView.ViewHolder {
        private View mView;
        private LayoutStudentTimelineRemarksRowBinding binding;

        public RemarksViewHolders(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;

            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineRemarksTitleText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineRemarksDateText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineRemarksCaptionText.setTypeface(Font.getFontPoppins(mContext));

            int icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_nagative_remarks_icon);

            customView(binding.timelineHeadingIcon, icon_drawable_color, icon_drawable_color, 0, 0, true);
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);

        }
    }


    /**
     * Used for calendar rows. The from and to text views show the dates after onBindViewHolder has
     * added the "From : " and " To : " prefixes.
     */
    public class CalenderViewHolders extends RecyclerView.ViewHolder {
        private View mView;
        private LayoutStudentTimelineCalenderRowBinding binding;

        public CalenderViewHolders(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;

            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineCalenderTitleText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineCalenderFromDate.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineCalenderToDate.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineCalenderCaption.setTypeface(Font.getFontPoppins(mContext));

            int icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_calender_icon);

            customView(binding.timelineHeadingIcon, icon_drawable_color, icon_drawable_color, 0, 0, true);
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);

        }
    }


    /**
     * Used for date separators. The rounded background is set once here, and onBindViewHolder only
     * changes the text.
     */
    public class DateViewHolders extends RecyclerView.ViewHolder {
        private View mView;
        private LayoutStudentTimelineDateSeparateRowBinding binding;

        public DateViewHolders(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;
            binding.timelineDateSeparatorText.setTypeface(Font.getFontPoppinsBold(mContext));
            int icon_drawable_color = ContextCompat.getColor(mContext, R.color.colorPrimary);

            // Draws a rounded rectangle with radius 10 in the primary colour and a zero-width
            // stroke.
            customView(binding.timelineDateSeparatorText, icon_drawable_color, icon_drawable_color, 0, 10, false);


        }
    }

    /**
     * A circle ignores the stroke and corner arguments and gets a fixed intrinsic size of 80 by 80
     * pixels. A rectangle gets eight equal radii, an x and y radius for each of the four corners,
     * plus the given stroke. The fill colour is applied in both cases.
     */
    public static void customView(View view, int background_color, int stroke_color, int srokde_width, int corener_radius, boolean isCircle) {

        GradientDrawable shape = new GradientDrawable();

        if (!isCircle) {
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadii(new float[]{corener_radius, corener_radius, corener_radius, corener_radius, corener_radius, corener_radius, corener_radius, corener_radius});

            shape.setStroke(srokde_width, stroke_color); // Stroke Width
        } else {
            shape.setShape(GradientDrawable.OVAL);
            shape.setSize(80, 80);
        }
        shape.setColor(background_color); // Background Color

        view.setBackgroundDrawable(shape);

    }

    /**
     * Same as the overload above, except that a circle's intrinsic size comes from the size
     * argument instead of 80.
     */
    public static void customView(View view, int background_color, int stroke_color, int srokde_width, int corener_radius, int size, boolean isCircle) {

        GradientDrawable shape = new GradientDrawable();

        if (!isCircle) {
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadii(new float[]{corener_radius, corener_radius, corener_radius, corener_radius, corener_radius, corener_radius, corener_radius, corener_radius});

            shape.setStroke(srokde_width, stroke_color); // Stroke Width
        } else {
            shape.setShape(GradientDrawable.OVAL);
            shape.setSize(size, size);
        }
        shape.setColor(background_color); // Background Color

        view.setBackgroundDrawable(shape);

    }

    /**
     * Used for notice rows. Tapping the picture opens it full screen; the picture view is visible
     * only when the item has a non-empty image URL.
     */
    public class NoticeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View mView;
        private final LayoutStudentTimelineNoticeRowBinding binding;

        public NoticeViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            mView = view;

            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineNoticeTitleText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineNoticeDateText.setTypeface(Font.getFontPoppins(mContext));

            binding.timelineNoticeCaptionText.setTypeface(Font.getFontPoppins(mContext));

            int icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_notice_icon);

            customView(binding.timelineHeadingIcon, icon_drawable_color, icon_drawable_color, 0, 0, true);
            binding.timelineNoticeImage.setOnClickListener(this);
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);

        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            String url = mValues.get(position).getImage();

            ArrayList<String> slide_list = new ArrayList<>();
            slide_list.add(url);
            Intent intent = new Intent(mContext, FullScreenMultipleImageActivity.class).putExtra("photo_list", slide_list);
            mContext.startActivity(intent);
        }
    }

    /**
     * Tapping anywhere on the row opens every gallery image in the full-screen viewer. Nothing
     * opens when the item's list is null or empty.
     */
    public class GalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View mView;
        private LayoutStudentTimelineGalleryRowBinding binding;

        public GalleryViewHolder(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
            mView = view;

            binding.timelineHeadingIcon.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineGalleryTitleText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineGalleryDateText.setTypeface(Font.getFontPoppins(mContext));

            binding.timelineImageCaptionText.setTypeface(Font.getFontPoppins(mContext));
            binding.timelineMoreImageIcon.setTypeface(Font.getFontPoppins(mContext));

            int icon_drawable_color = ContextCompat.getColor(mContext, R.color.background_gallery_icon);

            customView(binding.timelineHeadingIcon, icon_drawable_color, icon_drawable_color, 0, 0, true);
            int more_icon_background = Color.parseColor("#84000000");
            // The "+N" badge gets an oval background with an intrinsic size of 100 pixels.
            customView(binding.timelineMoreImageIcon, more_icon_background, more_icon_background, 0, 0, 100, true);
            mView.setOnClickListener(this);
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);

        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (mValues.get(position).getGalleryImage() != null && mValues.get(position).getGalleryImage().size() > 0) {
                Intent intent = new Intent(mContext, FullScreenMultipleImageActivity.class).putExtra("photo_list", mValues.get(position).getGalleryImage());
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Handles full-screen video for a WebView. onShowCustomView saves the window's system UI
     * visibility and the requested orientation, then lays the video view over the whole decor
     * view. onHideCustomView removes it, restores both saved values and tells the WebView through
     * the saved callback.
     */
    public class MyWebClient extends WebChromeClient {

        @Override
        public Bitmap getDefaultVideoPoster() {
            if (mContext == null) {
                return null;
            }
            // Returns a bitmap decoded from a fixed numeric resource id, or null when there is no
            // activity.
            return BitmapFactory.decodeResource(mContext.getApplicationContext().getResources(), 2130837573);
        }

        /** Called when the video leaves full screen */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) mContext.getWindow().getDecorView()).removeView(mCustomView);
            mCustomView = null;
            mContext.getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
            mContext.setRequestedOrientation(mOriginalOrientation);
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view is already shown, hide it instead of showing the new one
            if (mCustomView != null) {
                // onHideCustomView clears mCustomView, so the next call to show can proceed.
                onHideCustomView();
                return;
            }
            mCustomView = view;
            mOriginalSystemUiVisibility = mContext.getWindow().getDecorView().getSystemUiVisibility();
            mOriginalOrientation = mContext.getRequestedOrientation();
            mCustomViewCallback = callback;
            ((FrameLayout) mContext.getWindow().getDecorView()).addView(mCustomView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Applies a fixed system UI flag value; onHideCustomView puts back the value saved
            // above.
            mContext.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /**
     * Keeps link navigation inside the WebView by loading each URL itself and returning true.
     */
    class Browser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Paints the row's header circle from the oval_shadow layer list. Both layers, gradient_shadow
     * and gradient_oval, must be GradientDrawables, otherwise the casts throw ClassCastException.
     * The shadow layer gets the first colour and the oval layer the second.
     */
    public void customShadow(View timelineImageView, int shadow_color, int color) {

        // mutate() gives this row its own colours; drawables from one resource share their state.
        LayerDrawable drawable = (LayerDrawable) ContextCompat.getDrawable(mContext, R.drawable.oval_shadow).mutate();
        GradientDrawable gradientDrawable = (GradientDrawable) drawable.findDrawableByLayerId(R.id.gradient_shadow);
        gradientDrawable.setColor(shadow_color);
        GradientDrawable gradientDrawable2 = (GradientDrawable) drawable.findDrawableByLayerId(R.id.gradient_oval);
        gradientDrawable2.setColor(color);
        // setBackground exists from API 16, so older devices use the deprecated
        // setBackgroundDrawable, which has the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            timelineImageView.setBackground(drawable);
        } else {
            timelineImageView.setBackgroundDrawable(drawable);
        }

    }

    /**
     * Meeting rows react to taps only after this has been set.
     */
    public void setOnMeetingClickListener(OnMeetingClickListener onMeetingClickListener) {
        this.onMeetingClickListener = onMeetingClickListener;
    }


    /**
     * Used for meeting rows. Its views are found by id, and all of its text comes from bindView.
     */
    class MeetingViewHolder extends RecyclerView.ViewHolder {
        ImageView imgMeeting;
        TextView txtSubject;
        TextView txtTopicName;
        TextView txtFromTime;
        TextView txtEndTime;
        private TextView txtStatus;
        private TextView txtTeacherName;

        public MeetingViewHolder(View itemView) {
            super(itemView);
            imgMeeting = itemView.findViewById(R.id.imgMeeting);
            txtTopicName = itemView.findViewById(R.id.tvTopic);
            txtSubject = itemView.findViewById(R.id.tvSubject);
            txtFromTime = itemView.findViewById(R.id.tvFromTime);
            txtEndTime = itemView.findViewById(R.id.tvEndTime);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtTeacherName = itemView.findViewById(R.id.txtTeacherName);

            itemView.setOnClickListener(v -> {
                // Meetings whose status is "0" ignore taps. Other meetings pass their layout
                // position and item to the listener.
                if (onMeetingClickListener!=null && !mValues.get(getAdapterPosition()).getStatus().equals("0")){
                    onMeetingClickListener.onClick(getLayoutPosition(),mValues.get(getAdapterPosition()));
                }
            });
        }

        public void bindView(int position) {
            txtSubject.setText(mValues.get(position).getClassName());
            // The from and to dates must contain a space; the text after the first space is shown.
            // For example "abc 10:30" shows "10:30".
            txtFromTime.setText(mValues.get(position).getFromDate().split(" ")[1]);
            txtEndTime.setText(mValues.get(position).getToDate().split(" ")[1]);
            txtTopicName.setText(mValues.get(position).getTopicName());

            // The image URL is handed to Picasso without a placeholder, so the view stays as it
            // was until the load finishes.
            Picasso.with(mContext)
                    .load(mValues.get(position).getImage())
                    .into(imgMeeting);

            if (mValues.get(position).getTeacherName()!=null){


                    txtTeacherName.setText(String.format("%s",mValues.get(position).getTeacherName()));

            }
            // Grey means upcoming and blue means live. Any other colour shows Absent when
            // attendance is "0", Present for any other non-null attendance, and Completed when
            // attendance is null. A null colour leaves the status label untouched.
            if (mValues.get(position).getColor()!=null){
                if (mValues.get(position).getColor().equals(COLOR_GREY)){
                    txtStatus.setText("Upcoming");
                    // Context.getDrawable with a single argument needs API 21 or later.
                    txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_upcoming_background));
                }else if (mValues.get(position).getColor().equals(COLOR_BLUE)){
                    txtStatus.setText("In progress / Live");
                    txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_live_background));
                }
                else if (mValues.get(position).getAttendance()!=null){
                    if (mValues.get(position).getAttendance().equals("0")){
                        txtStatus.setText("Absent");
                        txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_absent_background));
                    }else{
                        txtStatus.setText("Present");
                        txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_present_background));
                    }
                }
                else{
                    txtStatus.setText("Completed");
                    txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_completed_background));
                }


            }
        }
    }

    /**
     * Used for voice note rows. Only typefaces are set here; onBindViewHolder fills the text views
     * and the play listener directly.
     */
    public class VoiceViewHolder extends RecyclerView.ViewHolder {

        private View mView;
        private  LayoutStudentTimelineVoiceNoteBinding binding;

        public VoiceViewHolder(View mView)
        {
            super(mView);
            this.binding = DataBindingUtil.bind(mView);
            this.mView = mView;
            this.binding.tvTeacherName.setTypeface(Font.getFontPoppins(mContext));
            this.binding.tvCSentAt.setTypeface(Font.getFontPoppins(mContext));
        }

        public void bindConnection(TimelineData contract) {
            binding.setTimeline(contract);
        }
    }
}
