package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

/**
 * The binder interface whose one callback is transaction 8 of the descriptor set up in the stub.
 */
public interface SignInCallbacks extends IInterface {

    /**
     * Receives the response read for transaction code 8.
     *
     * @param resolveAccountResponse the response read from the parcel
     */
    void onResolveAccountResponse(zak resolveAccountResponse) throws RemoteException;
}
