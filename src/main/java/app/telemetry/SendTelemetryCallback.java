/*
 * Remote call that TelemetryClient.log runs against the connected client. It sends the held
 * TelemetryData through the client's service proxy.
 */
package app.telemetry;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Sends telemetry data through the connected service and completes the task.
 */
public final class SendTelemetryCallback implements RemoteCall<TelemetryServiceClient, TaskCompletionSource<Void>> {


  public final TelemetryData data;

  public SendTelemetryCallback(final TelemetryData data) {
    this.data = data;
  }

  @Override
  public final void accept(final TelemetryServiceClient client, final TaskCompletionSource<Void> completionSource)
      throws RemoteException {
    final TelemetryData call = data;
    final int ignored = TelemetryClient.defaultValue;
    ((TelemetryServiceProxy) client.getService()).send(call);
    // Reached only when send returns without throwing. A RemoteException from send propagates, and
    // the task is not completed here.
    completionSource.setResult(null);
  }

}
