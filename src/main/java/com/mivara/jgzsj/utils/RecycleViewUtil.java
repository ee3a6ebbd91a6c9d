/*
 * Uses reflection to walk from the RecyclerView's hidden scroll cache to the scrollbar's vertical
 * and horizontal thumb drawables. Any failure along the chain is caught and its stack trace
 * printed.
 */
package com.mivara.jgzsj.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RecycleViewUtil {

    public static void tintScrollbarColor(Context context, RecyclerView otherRepaysDetailHsbRatingList) {
        try {
            // getScrollCache is private to View, so it is looked up on View.class itself and made
            // accessible.
            Method m = View.class.getDeclaredMethod("getScrollCache");
            m.setAccessible(true);
            Object sc = m.invoke(otherRepaysDetailHsbRatingList);

            Field mScrollCacheField = sc.getClass().getField("scrollBar");
            Object scrollBarCache = mScrollCacheField.get(sc);

            Class<?> c = scrollBarCache.getClass();
            // These fields are declared on the scrollbar object's own class, so getDeclaredField
            // plus setAccessible is needed to read them.
            Field mVerticalThumb = c.getDeclaredField("mVerticalThumb");
            Field mHorizontalThumb = c.getDeclaredField("mHorizontalThumb");

            mVerticalThumb.setAccessible(true);
            mHorizontalThumb.setAccessible(true);

            Drawable mVerticalThumbDrawable = (Drawable) mVerticalThumb.get(scrollBarCache);
            Drawable mHorizontalThumbDrawable = (Drawable) mHorizontalThumb.get(scrollBarCache);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
