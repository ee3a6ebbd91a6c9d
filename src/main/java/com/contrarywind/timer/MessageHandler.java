package com.contrarywind.timer;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

/**
 * Carries wheel actions posted from the fling timer onto this handler's looper thread. The what
 * codes must match the ones InertiaTimerTask sends, and unknown codes are ignored.
 */
public final class MessageHandler extends Handler {

    static final int WHAT_INVALIDATE_SCROLL = 1000;
    static final int WHAT_SMOOTH_SCROLL = 2000;
    static final int WHAT_ITEM_SELECTED = 3000;

    private final WheelView wheelView;

    public MessageHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case WHAT_INVALIDATE_SCROLL:
                // 滚动条重绘
                wheelView.invalidate();
                break;

            case WHAT_SMOOTH_SCROLL:
                // 惯性滑动停止
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;

            case WHAT_ITEM_SELECTED:
                // 项目切换
                wheelView.onItemSelected();
                break;
        }
    }
}
