/*
 * Timer task that runs one fling step per tick for a WheelView. Each tick moves the wheel's total
 * scroll offset by a hundredth of the current velocity, moves the velocity 20 toward zero, and
 * posts a redraw message to the wheel's handler. On the first tick the start velocity is clamped
 * to ±2000. Once the speed is 20 or less, the task cancels the wheel's future and posts a
 * smooth-scroll message instead.
 */
package com.contrarywind.timer;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    private final WheelView wheelView;

    private final float startVelocity;
    private float velocity;

    public InertiaTimerTask(WheelView wv, float yVelocity) {
        wheelView = wv;
        startVelocity = yVelocity;
        velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        // 如果没开始滑动
        if (velocity == Integer.MAX_VALUE) {
            // 按滑动方向 赋最大限制
            if (Math.abs(startVelocity) > 2000f)
                velocity = startVelocity > 0 ? 2000f : -2000f;
            else
                velocity = startVelocity;
        }

        // 最小速度 0~20 结束
        if (Math.abs(velocity) >= 0f
                && Math.abs(velocity) <= 20f) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(MessageHandler.WHAT_SMOOTH_SCROLL);
            return;
        }

        // Example: at velocity 2000 the offset drops by 20 px this tick. The velocity then falls
        // to 1980, so the next tick moves 19 px, because the division result is truncated to an
        // int.
        int dy = (int) (velocity / 100.0f);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - dy);

        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, the bound is replaced by the offset from before
            // this tick's move, so the check below snaps back to where the wheel was.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + dy;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + dy;
            }

            // Hitting a bound snaps the offset to it and sets the velocity to ±40. The slowdown
            // below turns that into ±20, so the next tick ends the fling and hands off to smooth
            // scrolling.
            if (wheelView.getTotalScrollY() <= top) {
                velocity = 40f;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                velocity = -40f;
            }
        }

        if (velocity < 0f) {
            velocity += 20f;
        } else {
            velocity -= 20f;
        }

        // 发送[重绘]消息
        wheelView.getHandler().sendEmptyMessage(MessageHandler.WHAT_INVALIDATE_SCROLL);
    }
}
