/*
 * Empty options type for an auth API; it holds no settings.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

public final class AuthApi implements Api.ApiOptions {
}
