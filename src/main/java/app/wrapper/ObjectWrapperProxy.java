/*
 * Wraps a remote binder under the shared interface descriptor, and only this package can construct
 * it.
 */
package app.wrapper;

import android.os.IBinder;

import app.binder.BinderProxy;

public final class ObjectWrapperProxy extends BinderProxy
    implements ObjectWrapper
{

    ObjectWrapperProxy(IBinder remote)
    {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
