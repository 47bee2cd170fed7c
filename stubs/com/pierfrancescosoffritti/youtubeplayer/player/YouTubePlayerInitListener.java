// Stand-in for android-youtube-player (com.pierfrancescosoffritti.youtubeplayer, not served by any registry):
// receives the player once YouTubePlayerView.initialize is done.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer initializedYouTubePlayer);
}
