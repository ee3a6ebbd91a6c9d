/*
 * View that draws the 27 index labels evenly down its height and maps a touch's vertical position
 * to one of them. Drawing and hit-testing share one cell height, the view height divided by the
 * label count, so the label reported is the one drawn under the finger.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A-Z index; touching a letter reports it and its index.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ISideBarSelectCallBack callBack;

    public interface ISideBarSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11sp converted with scaledDensity, so the labels follow the user's font-size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Centres each label in its cell: ascent is negative, so subtracting half of ascent
            // plus descent moves the baseline down, e.g. a 20px cell with ascent -30 and descent 8
            // puts row 0's baseline at 10 + 11 = 21.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Truncating the fraction picks the cell: y 250 in a 540px view gives 250 / 540 * 27 =
            // 12.5, index 12, "M"; y at or past the bottom gives 27 or more and is filtered out
            // below.
            int index = (int) (event.getY() / getHeight() * LETTERS.length);
            if (index >= 0 && index < LETTERS.length && callBack != null) {
                callBack.onSelectStr(index, LETTERS[index]);
            }
            // Claiming the down event keeps the move events coming while the finger slides.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
