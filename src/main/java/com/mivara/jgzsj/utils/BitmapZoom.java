package com.mivara.jgzsj.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.mivara.jgzsj.app.App;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a picture from a content address at a reduced size.
 */
public class BitmapZoom {

    /**
     * Decodes the picture sampled down by a power of two until it is no larger than about
     * width x height; null when it cannot be read.
     */
    public static Bitmap getBitmapFormUriWithCompressWidthHeight(Uri uri, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = App.getInstance().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        try (InputStream in = App.getInstance().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, decode);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
