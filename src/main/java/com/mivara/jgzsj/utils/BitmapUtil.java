package com.mivara.jgzsj.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Builds the share pictures: views drawn to bitmaps, a watermark, pictures stacked one under
 * the other, and files under the app's folder on the external storage ("jgz").
 */
public class BitmapUtil {

    /** The watermark drawn in the middle of the picture. */
    public static Bitmap createWaterBitmap(Bitmap src, Bitmap watermark) {
        if (src == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        if (watermark != null) {
            canvas.drawBitmap(watermark, (src.getWidth() - watermark.getWidth()) / 2f,
                    (src.getHeight() - watermark.getHeight()) / 2f, null);
        }
        return result;
    }

    /** The view at its measured size (callers measure and lay it out first). */
    public static Bitmap loadBitmapFromView(View view) {
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The view at its laid-out size on screen, measuring it first when it was never laid out. */
    public static Bitmap loadBitmapFromViewNoBig(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return loadBitmapFromView(view);
    }

    /** top over bottom, at the wider of the two widths. */
    public static Bitmap mergeBitmap(Bitmap top, Bitmap bottom) {
        if (top == null) {
            return bottom;
        }
        if (bottom == null) {
            return top;
        }
        int width = Math.max(top.getWidth(), bottom.getWidth());
        Bitmap result = Bitmap.createBitmap(width, top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return result;
    }

    /** content with the bottom picture under it, the bottom scaled to the content's width. */
    public static Bitmap mergeShawdownBitmap(Bitmap content, Bitmap bottom) {
        if (content == null || bottom == null) {
            return mergeBitmap(content, bottom);
        }
        return mergeBitmap(content, scaleToWidth(bottom, content.getWidth()));
    }

    /** top, content and bottom stacked; the banners are scaled to the content's width. */
    public static Bitmap mergeBitmapWithContentSize(Context context, Bitmap top, Bitmap content, Bitmap bottom) {
        if (content == null) {
            return mergeBitmap(top, bottom);
        }
        int width = content.getWidth();
        Bitmap topScaled = top == null ? null : scaleToWidth(top, width);
        Bitmap bottomScaled = bottom == null ? null : scaleToWidth(bottom, width);
        return mergeBitmap(mergeBitmap(topScaled, content), bottomScaled);
    }

    public static Bitmap getImageBitmapByPath(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /** Saves a PNG in the app's folder and returns its file name. */
    public static String saveBitmap2file(Bitmap bitmap) {
        File file = save(bitmap);
        return file == null ? null : file.getName();
    }

    /** Saves a PNG in the app's folder and returns its absolute path. */
    public static String saveBitmap2fileAbsPath(Bitmap bitmap) {
        File file = save(bitmap);
        return file == null ? null : file.getAbsolutePath();
    }

    private static File save(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), "jgz");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        if (bitmap.getWidth() == width || bitmap.getWidth() == 0) {
            return bitmap;
        }
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, null, new Rect(0, 0, width, height), null);
        return result;
    }
}
