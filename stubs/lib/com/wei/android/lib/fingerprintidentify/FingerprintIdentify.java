// Stand-in for FingerprintIdentify (com.wei.android.lib:fingerprintidentify). It hands on to the
// device's own FingerprintManager: its reader and enrolled fingers, and an identification through it.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

/**
 * Identifies a finger through FingerprintManager: a match calls onSucceed, a miss onNotMatch with
 * the tries left (the last try's miss onFailed(false)), the reader's lockout onFailed(true).
 */
public class FingerprintIdentify {
    private final FingerprintManager manager;
    private CancellationSignal cancel;

    public FingerprintIdentify(Context context) {
        manager = context.getSystemService(FingerprintManager.class);
    }

    /** The library's modules for the makers' readers of Android L; the app's devices (23+) have the manager. */
    public void setSupportAndroidL(boolean supportAndroidL) {
    }

    /** The manager is taken when this is made. */
    public void init() {
    }

    public boolean isFingerprintEnable() {
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        if (!isFingerprintEnable()) {
            return;
        }
        CancellationSignal signal = cancel = new CancellationSignal();
        manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            private int failures;

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                listener.onSucceed();
            }

            @Override
            public void onAuthenticationFailed() {
                if (++failures < maxAvailableTimes) {
                    listener.onNotMatch(maxAvailableTimes - failures);
                } else {
                    signal.cancel();
                    listener.onFailed(false);
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    listener.onFailed(errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                            || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT);
                }
            }
        }, null);
    }

    public void cancelIdentify() {
        if (cancel != null) {
            cancel.cancel();
        }
    }
}
