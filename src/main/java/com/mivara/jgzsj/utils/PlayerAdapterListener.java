/*
 * Control surface for a media player: load a URL, play, pause, seek, reset, release and query
 * whether it is playing.
 */
package com.mivara.jgzsj.utils;

public interface PlayerAdapterListener {
    void loadMedia(String url);

    void release();

    boolean isPlaying();

    void play();

    void reset();

    void pause();

    void seekTo(int position);

    void medisaPreparedCompled();
}
