// Stand-in for RxScreenshotDetector (com.github.piasy:rxscreenshotdetector, RxJava 2).
package com.github.piasy.rxscreenshotdetector;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import io.reactivex.Observable;

/**
 * Watches the media store for new pictures and emits the path of each one that looks like a
 * screenshot (its path names "screenshot") and was added in the last ten seconds. Disposing
 * stops the watch. Without permission to read the media store nothing is emitted.
 */
public final class RxScreenshotDetector {
    private static final long MAX_AGE_SECONDS = 10;
    private static final String[] PROJECTION = {
            MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};

    private RxScreenshotDetector() {
    }

    public static Observable<String> start(final Activity activity) {
        final ContentResolver resolver = activity.getContentResolver();
        return Observable.create(emitter -> {
            final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    String path = latestScreenshot(resolver);
                    if (path != null && !emitter.isDisposed()) {
                        emitter.onNext(path);
                    }
                }
            };
            resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
            emitter.setCancellable(() -> resolver.unregisterContentObserver(observer));
        });
    }

    private static String latestScreenshot(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String path = cursor.getString(0);
            long ageSeconds = System.currentTimeMillis() / 1000 - cursor.getLong(1);
            if (path != null && path.toLowerCase().contains("screenshot") && ageSeconds <= MAX_AGE_SECONDS) {
                return path;
            }
            return null;
        } catch (SecurityException e) {
            return null;
        }
    }
}
