package com.mivara.jgzsj.utils;

import android.media.MediaPlayer;

/**
 * The one player of the system notification sounds; stopMediaPlay ends and releases what it plays.
 */
public class MediaSystemPlayerManager {
    private static final MediaSystemPlayerManager INSTANCE = new MediaSystemPlayerManager();
    private MediaPlayer mediaPlayer;

    public static MediaSystemPlayerManager getInstance() {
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
