package com.mivara.jgzsj.module.personal.childsetting;

/**
 * Told by FingerMaskFragment when the fingerprint check has passed.
 */
public interface ActionCallback {

    void onAction();
}
