package gmsfeatures;

import com.google.android.gms.common.Feature;

/**
 * Features of the client telemetry service: what a call needs and what the client reports.
 */
public final class TelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);

    public static final Feature[] ENTRY_FEATURES = {CLIENT_TELEMETRY};

    public static final Feature[] REQUIRED_FEATURES = {CLIENT_TELEMETRY};

    private TelemetryFeatures() {
    }
}
