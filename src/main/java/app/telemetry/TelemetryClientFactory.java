/*
 * Supplies the client builder that TelemetryClient registers in its Api; Play services calls
 * buildClient to create the client it connects.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Builds the {@link TelemetryServiceClient} for the telemetry API.
 */
final class TelemetryClientFactory extends
    Api.AbstractClientBuilder<TelemetryServiceClient, TelemetryLoggingOptions> {

  @Override
  public final TelemetryServiceClient buildClient(Context context,
      Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {

    // All arguments pass through unchanged, and a new client is built on every call. The options
    // later supply the service request extras in TelemetryServiceClient.
    return new TelemetryServiceClient(context, looper, clientSettings,
        options, connectionCallbacks, connectionFailedListener);
  }

}
