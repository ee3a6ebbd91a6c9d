package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

import gmsfeatures.TelemetryFeatures;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceClient extends GmsClient {

  /**
   * Creates a client for the telemetry service.
   *
   * @param context Android context.
   * @param looper Looper on which callbacks are delivered.
   * @param clientSettings Client settings.
   * @param options Telemetry options passed to the service.
   * @param connectionCallbacks Connection callbacks.
   * @param connectionFailedListener Connection failure listener.
   */
  public TelemetryServiceClient(Context context, Looper looper,
      ClientSettings clientSettings, TelemetryLoggingOptions options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    // Passes 270 to GmsClient as a fixed integer; options are kept to build the connection bundle.
    super(context, looper, 270, clientSettings, connectionCallbacks,
        connectionFailedListener);
    this.options = options;
  }

  /**
   * Constant that identifies the remote service.
   */
  @Override
  protected final String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  /**
   * Action used to start the telemetry service.
   */
  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  protected final boolean getUseDynamicLookup() {
    return true;
  }

  /**
   * Minimum Google Play services version required.
   */
  @Override
  public final int getMinApkVersion() {
    // Connections to older service versions fail with this client.
    return 203400000;
  }

  /**
   * Wraps the binder in the service proxy.
   */
  @Override
  protected final IInterface createServiceInterface(final IBinder service) {
      TelemetryServiceProxy serviceInterface;
      // A null binder yields a null interface rather than a proxy.
      if (service == null) {
        serviceInterface = null;
      } else {
        final IInterface queryLocalInterface = service
            .queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // In the same process the binder already holds the local proxy, so it is reused rather
        // than wrapped again.
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
          serviceInterface = (TelemetryServiceProxy) queryLocalInterface;
        } else {
          serviceInterface = new TelemetryServiceProxy(service);
        }
      }
      return serviceInterface;
  }


  @Override
  public final Feature[] getApiFeatures() {
    // Feature list reported for this client.
    return TelemetryFeatures.REQUIRED_FEATURES;
  }

  @Override
  protected final Bundle getGetServiceRequestExtraArgs() {
    // The stored options are serialized into the bundle sent with the connection request.
    return options.zaa();
  }

  private final TelemetryLoggingOptions options;
}
