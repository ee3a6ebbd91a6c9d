/*
 * Contract for a setup step run with an Android context and an InitializerConfig.
 */
package initializer;

import android.content.Context;

import config.InitializerConfig;

public interface Initializer {
    void initialize(Context context, InitializerConfig config);
}
