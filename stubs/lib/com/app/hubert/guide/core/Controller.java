// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide): Controller.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/**
 * Shows a guide's pages one after another as a layer over the activity's window (its parent
 * view): the page's backdrop colour with holes at the highlighted views, and the page's layout.
 * A touch moves to the next page; after the last the layer goes and the listener is told. A
 * labelled guide shows once, unless it always shows; the count is kept in preferences.
 */
public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final Builder builder;
    /** The window frame the guide layer (and any extra view) is added to. */
    public final FrameLayout mParentView;
    private GuideLayer layer;
    private int pageIndex;

    Controller(Builder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        this.mParentView = (FrameLayout) activity.getWindow().getDecorView();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The layer is added and onShowed is called inside this call, before it returns; the library
     * posts this work to the parent view, so there it happens on a later pass of the main thread.
     */
    public void show() {
        if (builder.guidePages.isEmpty() || layer != null) {
            return;
        }
        if (builder.label != null && !builder.alwaysShow && prefs().getInt(builder.label, 0) > 0) {
            return;
        }
        if (builder.label != null) {
            prefs().edit().putInt(builder.label, prefs().getInt(builder.label, 0) + 1).apply();
        }
        pageIndex = 0;
        layer = new GuideLayer(activity);
        mParentView.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.extraView != null) {
            mParentView.addView(builder.extraView, new FrameLayout.LayoutParams(builder.extraWidth, builder.extraHeight));
        }
        showPage(0);
        OnGuideChangedListener listener = builder.onGuideChangedListener;
        if (listener != null) {
            listener.onShowed(this);
        }
    }

    public void showPage(int position) {
        if (layer == null || position < 0 || position >= builder.guidePages.size()) {
            return;
        }
        pageIndex = position;
        layer.setPage(builder.guidePages.get(position));
    }

    public void remove() {
        if (layer == null) {
            return;
        }
        mParentView.removeView(layer);
        layer = null;
        OnGuideChangedListener listener = builder.onGuideChangedListener;
        if (listener != null) {
            listener.onRemoved(this);
        }
    }

    private void next() {
        if (pageIndex + 1 < builder.guidePages.size()) {
            showPage(pageIndex + 1);
        } else {
            remove();
        }
    }

    private class GuideLayer extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private GuidePage page;

        GuideLayer(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void setPage(GuidePage page) {
            this.page = page;
            removeAllViews();
            if (page.getLayoutResId() != 0) {
                View content = LayoutInflater.from(getContext()).inflate(page.getLayoutResId(), this, false);
                addView(content);
                for (int id : page.getClickToDismissIds()) {
                    View button = content.findViewById(id);
                    if (button != null) {
                        button.setOnClickListener(v -> remove());
                    }
                }
            }
            // A page change only swaps the content and redraws, with no animation; the library can
            // run a page's enter and exit animations at this point.
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (page == null) {
                return;
            }
            paint.setColor(page.getBackgroundColor());
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            int[] origin = new int[2];
            getLocationInWindow(origin);
            for (HighLight highLight : page.getHighLights()) {
                RectF rect = highLight.getRectF(origin[0], origin[1]);
                switch (highLight.getShape()) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(),
                                Math.max(rect.width(), rect.height()) / 2f, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clear);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clear);
                        break;
                    default:
                        canvas.drawRect(rect, clear);
                        break;
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                next();
            }
            return true;
        }
    }
}
