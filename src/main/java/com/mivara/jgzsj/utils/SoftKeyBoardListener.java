/*
 * Detects the soft keyboard opening or closing by measuring the visible height of the window's
 * decor view on each global layout pass. The first pass stores a baseline. Later passes report a
 * change of more than 200 pixels to the listener and move the baseline to the new height.
 */
package com.mivara.jgzsj.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘状态监听类
 */
public class SoftKeyBoardListener {


    //界面最外层的view
    private View rootView;
    //监听的对象
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    //用于保存view的可见高度，方便对比软键盘是否展开
    int rootViewVisibleHeight;

    /**
     * Each construction, and so each setListener call, adds another layout observer to the decor
     * view, and this class never removes one.
     */
    public SoftKeyBoardListener(Activity activity) {
        //获取界面最外层的DecorView
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //创建一个放置应用界面View展示范围的Rect对象
                Rect r = new Rect();
                //该方法会得到当前View的窗口的真实显示空间
                rootView.getWindowVisibleDisplayFrame(r);
                //得到当前可见区域的高度
                int rootInvisibleHeight = r.height();
                //首次回调时记录可见高度
                if (rootViewVisibleHeight == 0) {
                    // Zero doubles as the not-yet-measured mark, so if the frame height were ever
                    // 0, the next pass would again count as the first.
                    rootViewVisibleHeight = rootInvisibleHeight;
                    return;
                }
                //可见高度没有变化，不处理
                if (rootViewVisibleHeight == rootInvisibleHeight) {
                    return;
                }
                //如果当前可视高度比原来的短了超过200像素，说明软键盘弹出了
                if (rootViewVisibleHeight - rootInvisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        // Example: baseline 1920 and now 1100, so 820 is passed, which is the drop
                        // in height rather than the visible height; the baseline then becomes
                        // 1100.
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - rootInvisibleHeight);
                    }
                    //记录当前的可见高度
                    rootViewVisibleHeight = rootInvisibleHeight;
                    return;
                }
                //如果当前可视高度比原来的长了超过200像素，说明软键盘隐藏了
                if (rootInvisibleHeight - rootViewVisibleHeight > 200) {
                    // A change of 1 to 200 pixels in either direction matches no branch and keeps
                    // the old baseline.
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(rootInvisibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = rootInvisibleHeight;
                }
            }
        });
    }

    //创建接口，用于回调软键盘的显示或隐藏
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int visibleHeight);

        void keyBoardHide(int visibleHeight);

    }

    //添加软键盘改变监听
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The listener is set after the constructor registers the observer, so a layout pass in
        // between finds it null and is skipped.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }
}
