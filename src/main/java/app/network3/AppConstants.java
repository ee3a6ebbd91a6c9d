package app.network3;

/**
 * Values shared by the network code.
 */
public class AppConstants {

    /** Characters a token nonce is drawn from; JgzUtils.tokenNonce picks from the first 36. */
    public static final String randomCharset = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
}
