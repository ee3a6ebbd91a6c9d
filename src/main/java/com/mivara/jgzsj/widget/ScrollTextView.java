/*
 * Text view that always reports itself as focused. While a finger is down, it stops its parent
 * from intercepting touch events, so the text view receives the whole gesture.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.mivara.jgzsj.utils.LogUtils;

public class ScrollTextView extends AppCompatTextView {

    public ScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTextView(Context context) {
        super(context);
    }
    //返回是否热聚焦
    @Override
    public boolean isFocused() {
        // Reporting focus at all times keeps focus-dependent TextView behaviour, such as marquee
        // scrolling, running even when the view does not hold focus.
        return true;// 返回true即可
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                LogUtils.e("getScrollY ","TextView请求请求拦截滑动事件");
                break;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                LogUtils.e("getScrollY ","TextView请求请求拦截滑动事件");
                break;
            case MotionEvent.ACTION_UP:
                // Release and cancel hand interception back to the parent, so later gestures
                // outside this view scroll the parent normally.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onTouchEvent(event);
    }

}
