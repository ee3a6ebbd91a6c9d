/*
 * Fills the whole view with one solid color chosen by theme when inflated with attributes: theme
 * code 0 picks one color resource and any other code picks a second. Views made with the other
 * constructors keep color 0.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;

public class CardViewBgViewPointer extends View {
    private int color;



    public CardViewBgViewPointer(Context context) {
        super(context);
    }

    public CardViewBgViewPointer(Context context, AttributeSet attrs) {
        super(context, attrs);

        if(JgzUtils.getThemeCode()==0){
            color = context.getResources().getColor(R.color.clr_FFFFFFFF);
        }else{
            color = context.getResources().getColor(R.color.clr_4D4B4D59);
        }
    }

    public CardViewBgViewPointer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();


        Paint p = new Paint();
        p.setColor(color);
        // The rectangle covers the full current bounds, so the view is one flat block of color.
        canvas.drawRect(0,0,width,height,p);
    }
}
