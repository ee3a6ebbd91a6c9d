/*
 * Glide transformation that redraws a bitmap at its own size with rounded corners whose radius is
 * given in dp. The radius is converted to pixels once in the constructor, and equals, hashCode and
 * updateDiskCacheKey all depend on it, so Glide keeps separate cached results for different radii.
 */
package com.mivara.jgzsj.utils.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class GlideRoundTransform extends BitmapTransformation {

    private final String ID = "com.bumptech.glide.transformations.GlideRoundTransform";
    private final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private final float radius;

    public GlideRoundTransform(Context context) {
        // Defaults to 4 dp corners, which is 12 px at density 3.0.
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // The density comes from the system resources, not from the given context.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // The output matches the source size exactly, so the shader below maps pixels one to one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        //然后画成圆角矩形
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Equal x and y radii give circular corners; the pixels cut off at the corners stay
        // transparent.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRoundTransform) {
            GlideRoundTransform other = (GlideRoundTransform) o;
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
        // The requested output size is ignored and the source dimensions are kept.
        return roundCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // As with the circle transform, the key stores the radius truncated to an int.
        messageDigest.update(ByteBuffer.allocate(4).putInt((int) radius).array());
    }
}
