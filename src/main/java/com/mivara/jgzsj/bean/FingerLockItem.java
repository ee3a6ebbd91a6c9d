/*
 * Serializable pair of a display text and a minutes value, both kept as strings exactly as passed
 * in.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class FingerLockItem implements Serializable {
    public String text;
    public String timeMinutes;

    public FingerLockItem(String text, String timeMinutes) {
        this.text = text;
        this.timeMinutes = timeMinutes;
    }
}
