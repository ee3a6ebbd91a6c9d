package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.mivara.jgzsj.model.Api;

import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;

import gmscommon.ClientSettings;
import gmscommon.TelemetryOptions;

/**
 * Builds the {@link TelemetryServiceClient} for the telemetry API.
 */
final class TelemetryClientFactory extends
    Api.AbstractClientBuilder<TelemetryServiceClient, TelemetryOptions> {

  /**
   * Called by the API framework to create the service client; all arguments are passed through
   * unchanged.
   */
  @Override
  public final TelemetryServiceClient buildClient(Context context,
      Looper looper, ClientSettings clientSettings, TelemetryOptions options,
      ConnectionCallbacks connectionCallbacks,
      ConnectionFailedListener connectionFailedListener) {

    return new TelemetryServiceClient(context, looper, clientSettings,
        options, connectionCallbacks, connectionFailedListener);
  }

}
