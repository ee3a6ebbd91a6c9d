/*
 * Describes what a refresh layout needs from the content it wraps. That covers the real and
 * scrollable views, placement around header and footer heights, scroll and boundary control, and
 * forwarded touch events.
 */
package refreshmodel;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

/**
 * 刷新内容
 */
public interface RefreshContent {

    /**
     * 获取真实的内容视图
     */
    View getView();

    /**
     * 是否能加载更多
     */
    boolean canLoadMore();

    /**
     * 布局内容
     */
    void onLayoutContent(int headerHeight, int footerHeight, int bottomBlackViewHeight);

    /**
     * 初始化视图
     */
    void initViews(RefreshLayout refreshLayout, View leftTopBlackView, View rightTopBlackView);

    void setScrollEnabled(boolean enable);

    /**
     * The decider comes from the smart refresh library and replaces any built-in boundary rule the
     * implementation uses.
     */
    void setScrollBoundaryDecider(ScrollBoundaryDecider boundary);

    void dispatchTouchEvent(MotionEvent e);

    /**
     * Returns a per-frame animator callback built from the given starting position lastPos; what
     * it moves is up to the implementation.
     */
    ValueAnimator.AnimatorUpdateListener createScrollListener(int lastPos);

    View getScrollableView();

    boolean isScrollableContent();

}
