/*
 * Callback for image downloads: success arrives as a Bitmap, path or File; failure through
 * onDownLoadFailed.
 */
package com.mivara.jgzsj.utils.glide;

import android.graphics.Bitmap;

import java.io.File;

public interface ImageDownLoadCallBack {

    public void onDownLoadSuccess(Bitmap bitmap);

    public void onDownLoadSuccess(String imagePath);

    public void onDownLoadSuccess(File file);

    public void onDownLoadFailed();

}
