package app.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client for the remote auth service. The extras bundle is fixed at construction and returned
 * unchanged by getGetServiceRequestExtraArgs() on every request, so changes to the options after this point are not seen.
 */
public final class AuthClient extends GmsClient {
    private final Bundle extras;

    public AuthClient(Context context, Looper looper, ClientSettings clientConfig, Auth.AuthCredentialsOptions options,
                      ConnectionCallbacks connectionCallback, OnConnectionFailedListener failureListener) {
        super(context, looper, 16, clientConfig, connectionCallback, failureListener);
        // A null options argument becomes an empty Bundle, so getGetServiceRequestExtraArgs() never returns null.
        extras = options == null ? new Bundle() : options.zba();

    }

    // Interface descriptor of the remote auth service.
    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    // Intent action used to bind the auth service.
    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    // True when an account name is set and the auth API has entries in the client config.
    @Override
    public final boolean requiresSignIn() {
        ClientSettings clientConfig = getClientSettings();
        // TextUtils.isEmpty treats a null account name the same as an empty one; both make this
        // false.
        return !TextUtils.isEmpty(clientConfig.getAccountName()) && !clientConfig.getApplicableScopes(Auth.CREDENTIALS_API).isEmpty();
    }

    // Minimum required services version.
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    // Wraps the binder in the service proxy, reusing a local implementation if present.
    @Override
    protected final IInterface createServiceInterface(IBinder service) {
        if(service == null) {
            return null;
        } else {
            // The descriptor must match the string returned by getServiceDescriptor(); otherwise a local
            // implementation is never found.
            IInterface iface = service.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
            // Any other local interface type, or none, is wrapped in a new proxy over the raw
            // binder.
            return iface instanceof AuthServiceProxy ? (AuthServiceProxy)iface : new AuthServiceProxy(service);
        }
    }

    // Extra arguments sent with the service request.
    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return extras;
    }
}
