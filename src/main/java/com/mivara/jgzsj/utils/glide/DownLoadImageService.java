/*
 * Runs a blocking Glide fetch of a URL as a full-size Bitmap, saves it through BitmapUtil and
 * reports the saved absolute path or a failure to the callback. Because run waits on Glide's
 * future, it must execute on a background thread, and the callback fires on that same thread.
 * saveImageToGallery separately writes a bitmap as a JPEG under the public Pictures directory and
 * asks the media scanner to index it.
 */
package com.mivara.jgzsj.utils.glide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.mivara.jgzsj.utils.BitmapUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 下载Glide
 */
public class DownLoadImageService implements Runnable {

    private ImageDownLoadCallBack callBack;

    private Context context;

    private String url;
    /**
     * Set only by saveImageToGallery to the last file it created; run does not use it.
     */
    private File currentFile;

    /**
     * Set by run only after the bitmap has been written.
     */
    private String imgPath;

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            try {
                // 以原始尺寸加载
                bitmap = Glide.with(context)
                        .asBitmap()
                        .load(url).submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
                if (null != bitmap) {
                    imgPath = BitmapUtil.saveBitmap2fileAbsPath(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            // The finally block makes each run end in exactly one callback: success needs both a
            // bitmap and a non-empty path, while any exception or empty path leads to
            // onDownLoadFailed.
            if (bitmap != null && !TextUtils.isEmpty(imgPath)) {
                callBack.onDownLoadSuccess(imgPath);
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }

    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File file = new File(appDir, "新建文件夹");
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        currentFile = new File(file, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            // Quality 100 JPEG; JPEG stores no alpha, so transparent areas lose their
            // transparency.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Returning here skips the scan broadcast for a file that failed to write.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(currentFile.getPath()))));
    }

}
