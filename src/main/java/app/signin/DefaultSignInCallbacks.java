package app.signin;

import com.google.android.gms.signin.internal.zak;

/**
 * Default result handler of sign in.
 */
public class DefaultSignInCallbacks extends SignInCallbacksStub {
    /**
     * Transaction 8 arrives here; this default ignores the response, so sign-in results are
     * discarded unless a subclass overrides it.
     */
    @Override
    public void onResolveAccountResponse(zak resolveAccountResponse) {

    }
}
