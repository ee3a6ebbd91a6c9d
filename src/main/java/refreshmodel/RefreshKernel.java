/*
 * Lets header and footer components act on the layout holding them: close or finish a refresh and
 * switch content translation, load-more, over-scroll and nested scrolling.
 */
package refreshmodel;

import android.view.ViewGroup;

/**
 * 提供了刷新操作的方式
 */
public interface RefreshKernel {

    /**
     * 获取刷新视图
     */
    ViewGroup getLayout();

    RefreshKernel closeHeaderOrFooter();

    /**
     * Each method here returns a RefreshKernel, which allows calls to be chained.
     */
    RefreshKernel finishRefresh();

    RefreshKernel setEnableHeaderTranslationContent(boolean enable);

    RefreshKernel setDisableContentWhenLoading(boolean disable);

    RefreshKernel setEnableLoadMore(boolean loadMore);

    RefreshKernel setEnableOverScrollDrag(boolean enabled);

    RefreshKernel setEnableOverScrollBounce(boolean enabled);

    RefreshKernel setEnableNestedScroll(boolean enabled);

}
