/*
 * Gives typed access to the views of the layout_media_row layout and holds the ClassForumData item
 * shown in that row. The fields cover text, image, progress and frame views, plus an embedded
 * YouTubePlayerView. Callers get an instance through one of the static inflate or bind factories,
 * all of which end in ViewDataBinding with this layout's resource id. They then pass the item
 * through setMediaData, which a subclass implements, and read it back through getMediaData.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.blog.ClassForumData;

public abstract class LayoutMediaRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemContainer;
    @NonNull
    public final android.widget.TextView itemCreatedBy;
    @NonNull
    public final android.widget.ImageView itemMediaCancel;
    @NonNull
    public final android.widget.TextView itemMediaCaption;
    @NonNull
    public final android.widget.TextView itemMediaDate;
    @NonNull
    public final android.widget.ImageView itemMediaDownload;
    @NonNull
    public final android.widget.ProgressBar itemMediaDownloadProgressbar;
    @NonNull
    public final android.widget.ImageView itemMediaImage;
    @NonNull
    public final android.widget.FrameLayout itemMediaLayout;
    @NonNull
    public final android.widget.FrameLayout itemMediaMiddleLayout;
    @NonNull
    public final android.widget.TextView itemMediaTitle;
    @NonNull
    public final android.widget.ImageView itemPersonImage;
    @NonNull
    public final android.widget.TextView itemTaggedCount;
    /**
     * Typed as the youtubeplayer library's player view, so callers can reach the player without a
     * cast.
     */
    @NonNull
    public final com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView youtubeView;

    /**
     * Backing field for getMediaData. Only a subclass's setMediaData writes it, and it stays null
     * until that runs.
     */
    @Bindable
    protected ClassForumData mMediaData;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the
     * fourteen views in the same order as the field declarations.
     */
    protected LayoutMediaRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout itemContainer, android.widget.TextView itemCreatedBy,
            android.widget.ImageView itemMediaCancel, android.widget.TextView itemMediaCaption,
            android.widget.TextView itemMediaDate, android.widget.ImageView itemMediaDownload,
            android.widget.ProgressBar itemMediaDownloadProgressbar, android.widget.ImageView itemMediaImage,
            android.widget.FrameLayout itemMediaLayout, android.widget.FrameLayout itemMediaMiddleLayout,
            android.widget.TextView itemMediaTitle, android.widget.ImageView itemPersonImage,
            android.widget.TextView itemTaggedCount,
            com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView youtubeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.itemCreatedBy = itemCreatedBy;
        this.itemMediaCancel = itemMediaCancel;
        this.itemMediaCaption = itemMediaCaption;
        this.itemMediaDate = itemMediaDate;
        this.itemMediaDownload = itemMediaDownload;
        this.itemMediaDownloadProgressbar = itemMediaDownloadProgressbar;
        this.itemMediaImage = itemMediaImage;
        this.itemMediaLayout = itemMediaLayout;
        this.itemMediaMiddleLayout = itemMediaMiddleLayout;
        this.itemMediaTitle = itemMediaTitle;
        this.itemPersonImage = itemPersonImage;
        this.itemTaggedCount = itemTaggedCount;
        this.youtubeView = youtubeView;
    }

    /**
     * Abstract, so the concrete binding decides how a new item reaches the views. The annotation
     * allows null to clear the item.
     */
    public abstract void setMediaData(@Nullable ClassForumData mediaData);

    @Nullable
    public ClassForumData getMediaData() {
        return mMediaData;
    }

    /**
     * Path for the default component: root supplies layout params, and attachToRoot decides
     * whether the row is added to it.
     */
    @NonNull
    public static LayoutMediaRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMediaRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMediaRowBinding>inflateInternal(inflater, R.layout.layout_media_row, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row is returned detached.
     */
    @NonNull
    public static LayoutMediaRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMediaRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMediaRowBinding>inflateInternal(inflater, R.layout.layout_media_row, null, false, component);
    }

    @NonNull
    public static LayoutMediaRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view, and the cast expects that view to have been inflated from
     * layout_media_row.
     */
    @Deprecated
    @NonNull
    public static LayoutMediaRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMediaRowBinding)bind(component, view, R.layout.layout_media_row);
    }
}
