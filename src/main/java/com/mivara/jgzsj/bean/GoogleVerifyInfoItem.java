/*
 * Holds a gaKey string and an enabled flag, both private and reached only through accessors.
 * enabled reads false until set, and gaKey can be null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class GoogleVerifyInfoItem implements Serializable {

    private String gaKey;
    private boolean enabled;

    public String getGaKey() {
        return gaKey;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGaKey(String gaKey) {
        this.gaKey = gaKey;
    }

}
