// Stand-in for android-youtube-player (com.pierfrancescosoffritti.youtubeplayer, not served by any registry):
// the player view. There is no web player here: initialize hands a player to the init listener on
// the main thread, and the player then reports onReady to its listeners; loadVideo only records
// the video.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(YouTubePlayerInitListener youTubePlayerInitListener, boolean handleNetworkEvents) {
        Player player = new Player();
        mainHandler.post(() -> {
            youTubePlayerInitListener.onInitSuccess(player);
            mainHandler.post(player::ready);
        });
    }

    private static class Player implements YouTubePlayer {

        private final List<YouTubePlayerListener> listeners = new ArrayList<>();
        private String videoId;
        private float startSeconds;

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            this.startSeconds = startSeconds;
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return !listeners.contains(listener) && listeners.add(listener);
        }

        void ready() {
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onReady();
            }
        }
    }
}
