/*
 * DrawerLayout that decides touch interception by drag angle. After a DOWN, once a MOVE leaves the
 * touch slop, it intercepts only a mostly horizontal drag and refuses any other drag. Otherwise it
 * hands the event on to DrawerLayout's own logic. Both touch callbacks swallow
 * IllegalArgumentException and report the event as unhandled.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.drawerlayout.widget.DrawerLayout;

public class CustomDrawerLayout extends DrawerLayout {

    /**
     * Set once from the system's scaled touch slop in the three-argument constructor, which the
     * other two constructors reach.
     */
    private int mTouchSlop;
    private float mLastMotionX;
    private float mLastMotionY;

    public CustomDrawerLayout(Context context) {
        this(context, null);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //解决偶现crash：IllegalArgumentException
        try{
            final float x = ev.getX();
            final float y = ev.getY();
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The DOWN point is kept for the whole gesture; MOVE events measure from it
                    // and never update it.
                    mLastMotionX = x;
                    mLastMotionY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int moveX = (int) Math.abs(x - mLastMotionX);
                    int moveY = (int) Math.abs(y - mLastMotionY);

                    // Distances are truncated to int and compared squared, which avoids a square
                    // root. With a slop of 8, a move of 20 by 4 gives 416 > 64 and 20 > 16, so it
                    // intercepts. A move of 10 by 6 gives 136 > 64, but 10 is not above 24, so it
                    // refuses without asking DrawerLayout. Inside the slop, DrawerLayout decides.
                    if (moveX * moveX + moveY * moveY > mTouchSlop * mTouchSlop) {
                        if (moveX > moveY * 4) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                    break;
                default:
                    break;
            }
            return super.onInterceptTouchEvent(ev);
        }catch (IllegalArgumentException e){
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //解决偶现crash：IllegalArgumentException
        try{
            return super.onTouchEvent(ev);
        }catch (IllegalArgumentException e){
            return false;
        }
    }
}
