// Stand-in for Google Play services measurement (play-services-measurement-sdk-api):
// AppMeasurementSdk, only its event listener type.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public final class AppMeasurementSdk {

    private AppMeasurementSdk() {
    }

    /** Told of each event logged. */
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }
}
