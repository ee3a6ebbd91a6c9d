/*
 * Sets up a refresh layout by installing header, footer and load-more components, listeners and
 * animators. It also resets status, ends a refresh after a delay and exposes its RefreshKernel.
 */
package refreshmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.listener.OnMultiListener;

/**
 * 刷新布局接口
 */
public interface RefreshLayout {

    RefreshLayout setRefreshHeader(RefreshInternal header);

    /**
     * fixedHeight gives the footer a set height, unlike setRefreshHeader, which takes none.
     */
    RefreshLayout setRefreshFooter(RefreshInternal footer, int fixedHeight);

    RefreshLayout setOnMultiPurposeListener(OnMultiListener listener);

    ValueAnimator animateSpinner(int upToLimit);

    RefreshLayout setRefreshAnimator(Animator animator, boolean opened);

    RefreshLayout resetStatus();

    RefreshLayout finishRefresh(int delay, boolean isRefresh);

    RefreshLayout setLoadMoreFooter(RefreshInternal header, boolean preventsMovementContent);

    RefreshLayout setLoadMoreAnimator(Animator animator, boolean opened);

    /**
     * Gives access to the kernel type that components receive in onStartAnimator, onReleased and
     * onFinish.
     */
    RefreshKernel getRefreshKernel();

}
