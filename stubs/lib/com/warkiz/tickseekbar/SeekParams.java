// Stand-in for TickSeekBar (com.github.warkiz.tickseekbar): SeekParams.
package com.warkiz.tickseekbar;

/** What a seek bar reports to its OnSeekChangeListener. */
public class SeekParams {
    public TickSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(TickSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
