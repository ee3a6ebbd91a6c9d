/*
 * Declares how images from a Uri are loaded: into an ImageView as a still photo, as an animated
 * GIF, or as a GIF drawn as a bitmap. It also declares a direct bitmap fetch at a requested width
 * and height.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri url, ImageView imageView);

    /**
     * Is declared to throw Exception, so callers must catch or propagate whatever an
     * implementation throws.
     */
    Bitmap getCacheBitmap(Context context, Uri url, int width, int height) throws Exception;

    void loadGif(Context context, Uri url, ImageView imageView);

    void loadGifAsBitmap(Context context, Uri url, ImageView imageView);
}
