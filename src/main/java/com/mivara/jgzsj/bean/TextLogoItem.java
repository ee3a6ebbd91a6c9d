/*
 * Wraps a single public boolean flag, hasSetTextLogo, which stays false until its setter runs.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class TextLogoItem implements Serializable {
    public boolean hasSetTextLogo;

    public boolean isHasSetTextLogo() {
        return this.hasSetTextLogo;
    }

    public void setHasSetTextLogo(boolean hasSetTextLogo) {
        this.hasSetTextLogo = hasSetTextLogo;
    }
}
