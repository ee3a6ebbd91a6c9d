package com.mivara.jgzsj.utils;

import android.media.MediaPlayer;

/**
 * The one player of the alert sounds played with MediaPlayer; stopMediaPlay ends and releases what it plays.
 */
public class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private MediaPlayer mediaPlayer;

    public static MediaPlayerManager getInstance() {
        return INSTANCE;
    }

    public synchronized void stopMediaPlay() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                // Not prepared yet; releasing is enough.
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
