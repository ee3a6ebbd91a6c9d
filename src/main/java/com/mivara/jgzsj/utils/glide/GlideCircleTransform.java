/*
 * Glide transformation that center-crops a bitmap to its largest square and draws it as an
 * anti-aliased circle on a pooled ARGB_8888 bitmap. The radius passed to the constructor does not
 * affect drawing; it only feeds equals, hashCode and the disk cache key, which Glide uses to tell
 * transformation instances apart when reusing cached results.
 */
package com.mivara.jgzsj.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class GlideCircleTransform extends BitmapTransformation {

    private final String ID = "com.bumptech.glide.transformations.GlideCircleTransform";
    private final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private final float radius;

    public GlideCircleTransform(int dp) {
        // Converts dp to pixels with the system density; for example, 10 dp at density 3.0 is 30
        // px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // 取圆形的直径
        int diameter = Math.min(source.getWidth(), source.getHeight());

        //转成正方形
        source = Bitmap.createBitmap(source, (source.getWidth() - diameter)/2, (source.getHeight() - diameter)/2, diameter, diameter);

        // Reuses a pooled bitmap of the right size when Glide has one, and allocates a new one
        // otherwise.
        Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        //然后画成圆形
        float circleRadius = diameter / 2f;
        // Because the shader bitmap and the canvas are both diameter-sized squares, pixels map one
        // to one, and everything outside the circle stays transparent.
        canvas.drawCircle(circleRadius, circleRadius, circleRadius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideCircleTransform) {
            GlideCircleTransform other = (GlideCircleTransform) o;
            if (radius == other.radius)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode(){
        return Util.hashCode(356303905, Util.hashCode(radius));
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the output is always a square of the source's
        // shorter side.
        return circleCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius enters the key as a truncated int, so 30.6 becomes 30.
        messageDigest.update(ByteBuffer.allocate(4).putInt((int) radius).array());
    }
}
