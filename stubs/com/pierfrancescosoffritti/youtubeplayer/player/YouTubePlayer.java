// Stand-in for android-youtube-player (com.pierfrancescosoffritti.youtubeplayer, not served by any registry):
// the player handed out by YouTubePlayerView.initialize.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    boolean addListener(YouTubePlayerListener listener);
}
