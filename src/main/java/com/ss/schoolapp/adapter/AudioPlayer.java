/*
 * Plays one raw audio resource at a time through a single MediaPlayer. Any previous player is
 * released before a new one starts and again when playback completes, after which the optional
 * AudioPlayerEvent is told.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayer {
    private MediaPlayer mMediaPlayer;


    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }


    public void play(Context context, int rid, final AudioPlayerEvent audioPlayerEvent) {

        // Releasing first keeps at most one player alive; a new sound cuts off the current one
        // without firing its completion callback.
        stop();

        mMediaPlayer = MediaPlayer.create(context, rid);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                stop();
                if (audioPlayerEvent != null) {
                    audioPlayerEvent.onCompleted();
                }
            }
        });

        mMediaPlayer.start();
    }

    public int getAudioSessionId() {
        if (mMediaPlayer == null) {
            // -1 means nothing is loaded: before the first play, or after stop or completion.
            return -1;
        }
        return mMediaPlayer.getAudioSessionId();
    }

    public interface AudioPlayerEvent {
        void onCompleted();
    }
}
