/*
 * Fills the view with a horizontal gradient that fades from colors[0] at the right edge to
 * colors[1] at the left edge. In the two-argument constructor, theme code 0 keeps needPain false,
 * so onDraw draws nothing. Any other code sets needPain and starts the fade at clr_FFFFFFFF,
 * ending at clr_00000000. The one- and three-argument constructors never set needPain, so those
 * instances stay blank. Because the theme is read only during construction, a theme change shows
 * only after the view is inflated again.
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

public class ShadowLayoutViewLeft_FFFFFFFF_FF2A2B34 extends View
{
    private boolean needPain;
    private int[] colors = new int[2];

    public ShadowLayoutViewLeft_FFFFFFFF_FF2A2B34(Context context)
    {
        super(context);
    }

    public ShadowLayoutViewLeft_FFFFFFFF_FF2A2B34(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (JgzUtils.getThemeCode() == 0){
            needPain = false;
            colors[0] = ContextCompat.getColor(App.instance, R.color.clr_FF2A2B34);
            colors[1] = ContextCompat.getColor(App.instance, R.color.clr_00000000);
        }else {
            needPain = true;
            colors[0] = ContextCompat.getColor(App.instance, R.color.clr_FFFFFFFF);
            colors[1] = ContextCompat.getColor(App.instance, R.color.clr_00000000);
        }
    }

    public ShadowLayoutViewLeft_FFFFFFFF_FF2A2B34(Context context, AttributeSet attrs, int defStyleAttr)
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
            // The gradient spans x from w down to 0, which is exactly the rectangle drawn below,
            // so every pixel lies inside the span and the CLAMP mode never has to extend the end
            // colors; with w = 100, x = 75 is a quarter of the way toward colors[1].
            paint.setShader(new LinearGradient(w, 0,//线性渐变起点和终点的坐标
                    0,
                    0,
                    colors,
                    pValue,
                    Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, w, h, paint);//画出的线性渐变
        }
    }
}
