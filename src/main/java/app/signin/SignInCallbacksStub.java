/*
 * Receives incoming sign-in callback transactions and turns them into calls on SignInCallbacks.
 * zaa dispatches by transaction code. Code 8 reads a zak from the data parcel and passes it to
 * onResolveAccountResponse, while codes 3, 4, 6, 7 and 9 only read their arguments. Every
 * recognised code ends by writing a no-exception reply and returning true. Subclasses supply
 * onResolveAccountResponse.
 */
package app.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends com.google.android.gms.internal.base.zab
        implements SignInCallbacks {
    public SignInCallbacksStub() {
        // Passes this interface name string to the superclass constructor.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3:
                // Only transaction 8 is handled; the others are read from the parcel and dropped.
                com.google.android.gms.internal.base.zac.zaa(data, ConnectionResult.CREATOR);
                com.google.android.gms.internal.base.zac.zaa(data, zaa.CREATOR);
                break;
            case 4:
                com.google.android.gms.internal.base.zac.zaa(data, Status.CREATOR);
                break;
            case 6:
                com.google.android.gms.internal.base.zac.zaa(data, Status.CREATOR);
                break;
            case 7:
                com.google.android.gms.internal.base.zac.zaa(data, Status.CREATOR);
                com.google.android.gms.internal.base.zac.zaa(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                // The value returned by the read is cast to zak before being passed on.
                onResolveAccountResponse((zak) com.google.android.gms.internal.base.zac.zaa(data, zak.CREATOR));
                break;
            case 9:
                com.google.android.gms.internal.base.zac.zaa(data, zag.CREATOR);
                break;
            default:
                // Any other code returns false without writing to reply, leaving the transaction
                // unhandled here.
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
