package com.ss.schoolapp.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.ActivityVideoPlayerBinding;
import com.ss.schoolapp.utils.LogUtils;

/**
 * Plays one video with the standard media controls. Extra "video_uri": a web URL or a path of a
 * file on the device. The layout is only its root frame, so the video view is added here.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    private static final String TAG = LogUtils.makeLogTag(VideoPlayerActivity.class);
    private ActivityVideoPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);

        String videoUri = getIntent().getStringExtra("video_uri");
        LogUtils.LOGD(TAG, "video_uri : " + videoUri);

        VideoView videoView = new VideoView(this);
        ((FrameLayout) binding.getRoot()).addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoPath(videoUri);
        videoView.start();
    }
}
