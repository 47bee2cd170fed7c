// Stand-in for android-youtube-player (com.pierfrancescosoffritti.youtubeplayer, not served by any registry):
// a player listener that ignores every event unless overridden.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onReady() {
    }
}
