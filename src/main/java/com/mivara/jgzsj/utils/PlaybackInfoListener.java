/*
 * Callbacks through which a player reports its duration, position, state and completion.
 */
package com.mivara.jgzsj.utils;

public interface PlaybackInfoListener {

    void onDurationChanged(int duration);

    void onPositionChanged(int position);

    void onStateChanged(int state);

    void onPlaybackCompleted();
}
