/*
 * Paints a horizontal five-stop color gradient across the whole view as a card background. The
 * colors are picked when the view is inflated with attributes: theme code 0 gives five distinct
 * card colors. Any other theme code gives one main background color five times, which draws as a
 * flat fill. The other constructors leave every entry 0.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;

public class CardViewBgView extends View {
    /**
     * Holds one color per gradient stop, matching the five positions in onDraw.
     */
    private int[] colors = new int[5];


    public CardViewBgView(Context context) {
        super(context);
    }

    public CardViewBgView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if(JgzUtils.getThemeCode()==0){
            colors[0] = context.getResources().getColor(R.color.clr_cardview_bg_1);
            colors[1] = context.getResources().getColor(R.color.clr_cardview_bg_2);
            colors[2] = context.getResources().getColor(R.color.clr_cardview_bg_3);
            colors[3] = context.getResources().getColor(R.color.clr_cardview_bg_4);
            colors[4] = context.getResources().getColor(R.color.clr_cardview_bg_5);
        }else{
            colors[0] = context.getResources().getColor(R.color.clr_main_bg);
            colors[1] = context.getResources().getColor(R.color.clr_main_bg);
            colors[2] = context.getResources().getColor(R.color.clr_main_bg);
            colors[3] = context.getResources().getColor(R.color.clr_main_bg);
            colors[4] = context.getResources().getColor(R.color.clr_main_bg);
        }
    }

    public CardViewBgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // Stops pair with colors index by index, so both arrays must keep the same length.
        float[] positions = new float[]{0.0f, 0.24f, 0.52f, 0.75f,1.0f};
        //设置颜色渐变
        LinearGradient lg = new LinearGradient(0, 0, getWidth(), 0, colors, positions, Shader.TileMode.CLAMP);

        Paint p = new Paint();
        p.setShader(lg);
        canvas.drawRect(0,0,width,height,p);
    }
}
