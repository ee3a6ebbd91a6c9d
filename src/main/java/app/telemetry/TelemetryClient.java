/*
 * GoogleApi client that logs TelemetryData to the Play services telemetry service. The static key,
 * builder and Api tie this client to TelemetryClientFactory. Each log call becomes a write task
 * that runs SendTelemetryCallback on the connected TelemetryServiceClient.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;

import gmsfeatures.TelemetryFeatures;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions>
    implements TelemetryLoggingClient {

  public static final int defaultValue = 0;

  private static final Api.ClientKey<TelemetryServiceClient> clientKey =
      new Api.ClientKey<TelemetryServiceClient>();

  private static final Api.AbstractClientBuilder<TelemetryServiceClient, TelemetryLoggingOptions> clientBuilder =
      new TelemetryClientFactory();

  /**
   * The Api built here pairs the name with the factory and the key, and every instance of this
   * class shares it.
   */
  private static final Api<TelemetryLoggingOptions> telemetryApi = new Api<TelemetryLoggingOptions>(
      "ClientTelemetry.API", clientBuilder, clientKey);

  public TelemetryClient(Context context, TelemetryLoggingOptions options) {
    super(context, telemetryApi, options, Settings.DEFAULT_SETTINGS);
  }

  @Override
  public final Task<Void> log(final TelemetryData call) {
    final TaskApiCall.Builder builder = TaskApiCall.<TelemetryServiceClient, Void>builder();
    builder.setFeatures(TelemetryFeatures.ENTRY_FEATURES);
    // Each log call requires ENTRY_FEATURES on the service side and leaves automatic resolution of
    // missing ones turned off.
    builder.setAutoResolveMissingFeatures(false);
    builder.run(new SendTelemetryCallback(call));
    return doWrite(builder.build());
  }

}
