package download;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures to files on the device.
 */
public final class FileSaver {

    private FileSaver() {
    }

    /**
     * Writes the bitmap as a PNG named {@code name} + ".png" into {@code dirPath} (made when
     * missing) on a background thread, and reports on the activity's main thread.
     *
     * @param notifyMedia whether the media store is told of the new file
     */
    public static void saveBitmap(Activity activity, String dirPath, String name, Bitmap bitmap,
                                  boolean notifyMedia, FileCallback callback) {
        callback.onStart();
        new Thread(() -> {
            File dir = new File(dirPath);
            File file = new File(dir, name + ".png");
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dirPath);
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw new IOException("cannot encode the bitmap");
                    }
                }
                if (notifyMedia) {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                }
                activity.runOnUiThread(() -> callback.onSuccess(file));
            } catch (IOException e) {
                activity.runOnUiThread(() -> callback.onError(e));
            }
        }).start();
    }
}
