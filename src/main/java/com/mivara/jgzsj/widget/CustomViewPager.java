/*
 * ViewPager that takes over a touch gesture once the horizontal distance from the last recorded X
 * is more than 10 px.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private float preX;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // super is always called first, so ViewPager's own tracking sees every event even when
        // this method then returns true.
        boolean b = super.onInterceptTouchEvent(ev);
        if(ev.getAction() == MotionEvent.ACTION_DOWN){//第一次接收时记录值
            preX = ev.getX();
        }else{//第二次之后，如果两次接收间距很小小于指定的距离，则不拦截
            float movingX = ev.getX();
            // Example: preX 100 and then x 112 gives a distance of 12, so the gesture is
            // intercepted; x 105 gives 5, so preX moves to 105 and the result of super is
            // returned.
            if(Math.abs(movingX - preX) > 10){//当间距大于一定程度时才拦截
                return true;
            }
            preX = ev.getX();
        }
        return b;
    }




}
