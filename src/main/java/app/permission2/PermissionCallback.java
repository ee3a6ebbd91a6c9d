/*
 * Binder callback that reports across processes whether a permission request succeeded or failed.
 * PermissionCallbackStub decodes incoming transactions: code 1 calls onSuccess, and code 2 reads
 * an int then a string before calling onFail. Subclasses supply both callback bodies.
 */
package app.permission2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 权限回调
 */
public interface PermissionCallback extends IInterface {
    /**
     * 成功回调
     */
    void onSuccess();

    /**
     * 失败回调
     * @param code 失败代码
     * @param msg 失败信息
     */
    void onFail(int code, String msg);

    public static abstract class PermissionCallbackStub extends Binder implements PermissionCallback {
        public PermissionCallbackStub() {
            // Registering under the descriptor lets queryLocalInterface hand this object directly
            // to callers in the same process.
            attachInterface(this, "com.mcs.aidl.INotifiPermissionCallback");
        }
        public IBinder asBinder() {
            return this;
        }
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case 1:
                    // enforceInterface throws if the incoming parcel does not begin with this same
                    // descriptor token.
                    data.enforceInterface("com.mcs.aidl.INotifiPermissionCallback");
                    onSuccess();
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.mcs.aidl.INotifiPermissionCallback");
                    // Reads happen in the order the sender wrote them, int first and then string;
                    // swapping them would misread the parcel.
                    onFail(data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.mcs.aidl.INotifiPermissionCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
