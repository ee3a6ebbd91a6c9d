/*
 * Asks the system media scanner to index the given files or paths.
 */
package app.media2;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class MediaScanHelper {
    public static void scanFiles(Context context, File... files) {
        // Each file triggers its own scan call.
        for (File file : files) {
            scanPaths(context, file.getAbsolutePath());
        }
    }

    public static void scanPaths(Context context, String... paths) {
        // With null MIME types, types are inferred from the file, and with a null listener there
        // is no completion callback.
        MediaScannerConnection.scanFile(context.getApplicationContext(), paths, null, null);
    }
}
