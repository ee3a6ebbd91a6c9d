/*
 * Paints a horizontal gradient across the full view, running from colors[0] at the right edge to
 * colors[1] at the left edge. Only the two-argument constructor consults JgzUtils.getThemeCode().
 * With code 0, needPain stays false and onDraw adds nothing after the superclass drawing;
 * otherwise the gradient begins at clr_1A9598A6. Views created through the one- or three-argument
 * constructors keep needPain false and never draw the gradient. The theme is sampled once, when
 * the view is constructed.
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

public class ShadowLayoutViewLeft extends View
{
    private boolean needPain;
    private int[] colors = new int[2];

    public ShadowLayoutViewLeft(Context context)
    {
        super(context);
    }

    public ShadowLayoutViewLeft(Context context, AttributeSet attrs)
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

    public ShadowLayoutViewLeft(Context context, AttributeSet attrs, int defStyleAttr)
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
            // Start (w, 0) and end (0, 0) share the same y, so every row is identical and the
            // gradient runs right to left; with w = 200, a pixel at x = 150 is a quarter of the
            // way from colors[0] toward colors[1].
            paint.setShader(new LinearGradient(w, 0,//线性渐变起点和终点的坐标
                    0,
                    0,
                    colors,
                    pValue,
                    Shader.TileMode.CLAMP));//设置渐变的颜色值,以及形式
            canvas.drawRect(0, 0, w, h, paint);//画出的线性渐变
        }
    }
}
