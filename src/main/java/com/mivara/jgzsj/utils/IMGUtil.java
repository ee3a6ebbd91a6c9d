/*
 * Inserts a new PNG entry into the shared external images collection through the content resolver,
 * then writes the bitmap into it. A failed write deletes the entry again, so no empty picture
 * stays in the gallery.
 */
package com.mivara.jgzsj.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves a share picture to the device's photo gallery.
 */
public class IMGUtil {

    /** Returns the gallery address of the saved picture, or null when saving failed. */
    public static Uri saveBitmap2file(Bitmap bitmap, Context context) {
        if (bitmap == null || context == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        // The current milliseconds keep the names of successive saves apart.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "jgz_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        // try-with-resources closes the stream before the uri is returned or deleted.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                context.getContentResolver().delete(uri, null, null);
                return null;
            }
            // Quality 100 is passed, but PNG is lossless and ignores the quality value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return uri;
        } catch (IOException e) {
            context.getContentResolver().delete(uri, null, null);
            return null;
        }
    }
}
