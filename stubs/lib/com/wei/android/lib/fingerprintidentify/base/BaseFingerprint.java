// Stand-in for FingerprintIdentify (com.wei.android.lib:fingerprintidentify): BaseFingerprint.
package com.wei.android.lib.fingerprintidentify.base;

/** Holds the listener type told how an identification went. */
public abstract class BaseFingerprint {

    public interface IdentifyListener {
        void onSucceed();

        void onNotMatch(int availableTimes);

        void onFailed(boolean isDeviceLocked);

        void onStartFailedByDeviceLocked();
    }
}
