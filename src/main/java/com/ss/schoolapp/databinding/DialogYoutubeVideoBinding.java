/*
 * Abstract binding for the video dialog layout, holding a LinearLayout and a YouTubePlayerView
 * from the YouTube Android Player API as public final fields. DialogYoutubeVideoBindingImpl fills
 * them through the protected constructor. Each static inflate or bind overload resolves
 * R.layout.dialog_youtube_video, using DataBindingUtil's default component when none is passed.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.ss.schoolapp.R;

public abstract class DialogYoutubeVideoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout parentLayout2;
    /**
     * Typed as the player view class, so callers can use it without a cast.
     */
    @NonNull
    public final YouTubePlayerView videoView1;

    protected DialogYoutubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout parentLayout2
        , YouTubePlayerView videoView1
        ) {
        // The base class stores the component and root and sizes field tracking by
        // _localFieldCount; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout2 = parentLayout2;
        this.videoView1 = videoView1;
    }
    @NonNull
    public static DialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form defers to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static DialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
                                                 , @Nullable Object bindingComponent) {
        // inflateInternal inflates dialog_youtube_video; the cast expects the binding built for
        // that layout to be this type.
        return (DialogYoutubeVideoBinding)inflateInternal(inflater, R.layout.dialog_youtube_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static DialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the result is a detached tree the caller must
        // attach.
        return (DialogYoutubeVideoBinding)inflateInternal(inflater, R.layout.dialog_youtube_video, null, false, bindingComponent);
    }
    @NonNull
    public static DialogYoutubeVideoBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from dialog_youtube_video.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #bind(View)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static DialogYoutubeVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the dialog_youtube_video layout id to this type.
        return (DialogYoutubeVideoBinding)bind(bindingComponent, view, R.layout.dialog_youtube_video);
    }
}
