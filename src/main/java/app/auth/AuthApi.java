package app.auth;

import clientoptions.ClientOptions;

/**
 * Declares no members, so instances carry no option values.
 */
public final class AuthApi implements ClientOptions {
}
