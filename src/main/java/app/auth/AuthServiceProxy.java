package app.auth;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of the remote auth service, over its binder.
 */
public class AuthServiceProxy implements IInterface {
    private final IBinder remote;

    public AuthServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
