package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.mivara.jgzsj.utils.JgzUtils;

/**
 * Two-sided switch between a left and a right label (e.g. the local currency and USD). On means
 * the left side is chosen. A tap flips it and calls the listener of the new side; while not
 * valid (no data to switch) taps are ignored.
 */
public class AutoButton extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private String leftLabel = "";
    private String rightLabel = "";
    private boolean on;
    private boolean valid = true;
    private HydropowerListener hydropowerListener;
    private SoftFloorListener softFloorListener;

    /** Called when the switch turns on (left side). */
    public interface HydropowerListener {
        void hydropower();
    }

    /** Called when the switch turns off (right side). */
    public interface SoftFloorListener {
        void softFloor();
    }

    public AutoButton(Context context) {
        this(context, null);
    }

    public AutoButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(Color.rgb(0xE5, 0xE6, 0xEB));
        thumbPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        setOnClickListener(v -> toggle());
    }

    private void toggle() {
        if (!valid || !isEnabled()) {
            return;
        }
        on = !on;
        invalidate();
        if (on) {
            if (hydropowerListener != null) {
                hydropowerListener.hydropower();
            }
        } else if (softFloorListener != null) {
            softFloorListener.softFloor();
        }
    }

    public boolean isOn() {
        return on;
    }

    /** Whether the side saved for this switch type ("contract", "fullnet", ...) is on. */
    public boolean isOn(String type) {
        return JgzUtils.getContractAutoButtoStateByType(type);
    }

    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    /** Restores the side saved for this switch type ("contract", "fullnet", ...). */
    public void setCurrentStateByType(String type) {
        setOn(JgzUtils.getContractAutoButtoStateByType(type));
    }

    public void setLeftRightLabelText(String left, String right) {
        leftLabel = left == null ? "" : left;
        rightLabel = right == null ? "" : right;
        invalidate();
    }

    public void setValid(boolean valid) {
        this.valid = valid;
        invalidate();
    }

    public void setHydropowerListener(HydropowerListener listener) {
        hydropowerListener = listener;
    }

    public void setSoftFloorListener(SoftFloorListener listener) {
        softFloorListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        float half = getWidth() / 2f;
        rect.set(on ? 0 : half, 0, on ? half : getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
        float baseline = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2;
        textPaint.setColor(on && valid ? Color.BLACK : Color.GRAY);
        canvas.drawText(leftLabel, half / 2, baseline, textPaint);
        textPaint.setColor(!on && valid ? Color.BLACK : Color.GRAY);
        canvas.drawText(rightLabel, half + half / 2, baseline, textPaint);
    }
}
