/*
 * Draws a top-to-bottom gradient over the whole view, using colors[0] at y = 0 and colors[1] at y
 * = h. The two-argument constructor picks the colors from JgzUtils.getThemeCode(). Code 0 stores
 * clr_module_bg_night and leaves needPain false, so nothing is painted. Any other code enables
 * drawing from clr_module_bg to clr_00ffffff. The other two constructors skip this setup, so the
 * gradient never appears for views created through them.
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

public class ShadowLayoutViewModule extends View
{
    private boolean needPain;
    private int[] colors = new int[2];

    public ShadowLayoutViewModule(Context context)
    {
        super(context);
    }

    public ShadowLayoutViewModule(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (JgzUtils.getThemeCode() == 0){
            needPain = false;
            colors[0] = ContextCompat.getColor(App.instance, R.color.clr_module_bg_night);
            colors[1] = ContextCompat.getColor(App.instance, R.color.clr_00ffffff);
        }else {
            needPain = true;
            colors[0] = ContextCompat.getColor(App.instance, R.color.clr_module_bg);
            colors[1] = ContextCompat.getColor(App.instance, R.color.clr_00ffffff);
        }
    }

    public ShadowLayoutViewModule(Context context, AttributeSet attrs, int defStyleAttr)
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
            // With start (0, 0) and end (0, h), every column is the same; for h = 40, the row at y
            // = 10 sits a quarter of the way from colors[0] to colors[1].
            paint.setShader(new LinearGradient(0, 0, 0,//线性渐变起点和终点的坐标
                    h,
                    colors,
                    pValue,
                    Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, w, h, paint);//画出的线性渐变
        }
    }
}
