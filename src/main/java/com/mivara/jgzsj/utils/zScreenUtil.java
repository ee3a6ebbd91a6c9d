/*
 * Gives the screen size from display metrics, checks for landscape through the App instance's
 * configuration, and turns views into bitmaps for sharing. Every capture goes through draw, which
 * returns null for a zero-sized area, fills a background and lets the view paint itself. The list
 * capture creates and binds its rows from the adapter instead of using the rows on screen, so rows
 * that are scrolled away are included too.
 */
package com.mivara.jgzsj.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mivara.jgzsj.app.App;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen size and orientation, and pictures of views for sharing.
 */
public class zScreenUtil {

    public static int getScreenWidth(Context context) {
        // Current pixels of the given context's resources, so the value swaps with height when the
        // device rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isHorizontalScreen() {
        // Uses the application's resources rather than those of an activity.
        return App.getInstance().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The whole view as a bitmap; a scroll view is drawn with all of its content, not only the
     * part on screen.
     */
    public static Bitmap getBitmapByView(View view) {
        int height = view.getHeight();
        if (view instanceof ScrollView || view instanceof NestedScrollView) {
            // A scroll view's own height is only its visible window, so the children's heights are
            // summed instead. One 3000px child inside a 1200px scroll view gives 3000. The scroll
            // view's padding is not counted.
            height = 0;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                height += group.getChildAt(i).getHeight();
            }
        }
        return draw(view, view.getWidth(), height);
    }

    public static Bitmap shotRelativeLayout(RelativeLayout layout) {
        // Null if the layout has not been laid out yet, because draw rejects a zero size.
        return draw(layout, layout.getWidth(), layout.getHeight());
    }

    /** The first count rows of the list, laid out one under the other at the list's width. */
    public static Bitmap shotTrendRemindRecyclerView(RecyclerView view, int count) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter == null) {
            return null;
        }
        // count is capped at the adapter's item count; a count of 0 or less draws no rows and ends
        // in null.
        int rows = Math.min(count, adapter.getItemCount());
        List<Bitmap> parts = new ArrayList<>();
        int height = 0;
        for (int i = 0; i < rows; i++) {
            // A fresh holder per row, never attached to the list, lets off-screen rows be drawn as
            // well.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            View item = holder.itemView;
            // Measured at exactly the list's width with unlimited height, so each row takes its
            // natural height. layout is needed before draw, or the row's children would have no
            // positions.
            item.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            item.layout(0, 0, item.getMeasuredWidth(), item.getMeasuredHeight());
            Bitmap part = draw(item, item.getMeasuredWidth(), item.getMeasuredHeight());
            if (part != null) {
                parts.add(part);
                height += part.getHeight();
            }
        }
        // Null when no row produced a bitmap, for example with zero rows or a list of width 0.
        if (height == 0) {
            return null;
        }
        // Rows are stacked top to bottom: heights 120 and 80 give a bitmap 200 tall, with the
        // second row drawn at top 120.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap part : parts) {
            canvas.drawBitmap(part, 0, top, null);
            top += part.getHeight();
            // Each row bitmap is freed once it has been copied into the result.
            part.recycle();
        }
        return bitmap;
    }

    private static Bitmap draw(View view, int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The theme background keeps transparent parts of the view from staying transparent in the
        // shared image.
        canvas.drawColor(App.isDayTheme ? Color.WHITE : Color.BLACK);
        view.draw(canvas);
        return bitmap;
    }
}
