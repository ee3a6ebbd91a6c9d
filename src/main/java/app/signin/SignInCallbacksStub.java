package app.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends d5.b_2
        implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    /**
     * Every known code still reads its parcelables before replying, so the data parcel is consumed
     * in order; unknown codes return false and get no reply.
     */
    @Override
    protected final boolean U(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3:
                // Only transaction 8 is handled; the others are read from the parcel and dropped.
                d5.c_2.a(data, ConnectionResult.CREATOR);
                d5.c_2.a(data, zaa.CREATOR);
                break;
            case 4:
                d5.c_2.a(data, Status.CREATOR);
                break;
            case 6:
                d5.c_2.a(data, Status.CREATOR);
                break;
            case 7:
                d5.c_2.a(data, Status.CREATOR);
                d5.c_2.a(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                onResolveAccountResponse(d5.c_2.a(data, zak.CREATOR));
                break;
            case 9:
                d5.c_2.a(data, zag.CREATOR);
                break;
            default:
                return false;
        }

        // Reached only by handled codes, which all reply with no exception even when the payload
        // was dropped.
        reply.writeNoException();
        return true;
    }
}
