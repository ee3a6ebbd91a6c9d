// Stand-in for FingerprintIdentify (com.wei.android.lib:fingerprintidentify). No fingerprint
// reader is used: the device is taken to have no fingerprint enrolled.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

/**
 * Reports fingerprint identification as unavailable: isFingerprintEnable() is false, and an
 * identification that is started fails at once (not locked) through the listener.
 */
public class FingerprintIdentify {
    private BaseFingerprint.IdentifyListener identifyListener;

    public FingerprintIdentify(Context context) {
    }

    /** There is no fingerprint module to pick, old or new. */
    public void setSupportAndroidL(boolean supportAndroidL) {
    }

    /** There is no reader to open. */
    public void init() {
    }

    public boolean isHardwareEnable() {
        return false;
    }

    public boolean isRegisteredFingerprint() {
        return false;
    }

    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        identifyListener = listener;
        if (listener != null) {
            listener.onFailed(false);
        }
    }

    public void cancelIdentify() {
        identifyListener = null;
    }

    public void resumeIdentify() {
        if (identifyListener != null) {
            identifyListener.onFailed(false);
        }
    }
}
