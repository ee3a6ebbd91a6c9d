package app.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a binder interface held in another process: keeps the remote binder and the
 * interface descriptor that calls to it are written with.
 */
public class BinderProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
