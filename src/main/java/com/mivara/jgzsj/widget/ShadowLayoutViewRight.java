/*
 * Paints a left-to-right gradient over the full view, from colors[0] at x = 0 to colors[1] at x =
 * w. The two-argument constructor reads JgzUtils.getThemeCode() once. For code 0, needPain stays
 * false and onDraw draws only what the superclass draws; otherwise the gradient runs from
 * clr_1A9598A6 to clr_00000000. The one- and three-argument constructors leave needPain false, so
 * such instances never show the gradient. A theme change affects only views constructed
 * afterwards.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

public class ShadowLayoutViewRight extends View
{
    private boolean needPain;
    private int[] colors = new int[2];

    public ShadowLayoutViewRight(Context context)
    {
        super(context);
    }

    public ShadowLayoutViewRight(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (JgzUtils.getThemeCode() == 0){
            needPain = false;
            colors[0] = ContextCompat.getColor(App.instance, R.color.clr_00000000);
            colors[1] = ContextCompat.getColor(App.instance, R.color.clr_00000000);
        }else {
            needPain = true;
            colors[0] = ContextCompat.getColor(App.instance, R.color.clr_1A9598A6);
            colors[1] = ContextCompat.getColor(App.instance, R.color.clr_00000000);
        }
    }

    public ShadowLayoutViewRight(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if(needPain){
            int w = getWidth();
            int h = getHeight();
            float[] pValue = new float[2];//确定当前色值在整个渐变中的比例
            pValue[0] = 0.0f;
            pValue[1] = 1.0f;

            Paint paint = new Paint();
            // Both points sit on y = 0, so each row repeats the same horizontal ramp; with w = 80,
            // the pixel at x = 20 is a quarter of the way from colors[0] toward colors[1].
            paint.setShader(new LinearGradient(0, 0,//线性渐变起点和终点的坐标
                    w,
                    0,
                    colors,
                    pValue,
                    Shader.TileMode.CLAMP));//设置渐变的颜色值,以及形式
            canvas.drawRect(0, 0, w, h, paint);//画出的线性渐变
        }
    }
}
