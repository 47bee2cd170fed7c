// Stand-in for android-youtube-player (com.pierfrancescosoffritti.youtubeplayer, not served by any registry):
// player events.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerListener {
    void onReady();
}
