package refresh.listener;

import refreshmodel.RefreshKernel;

/**
 * 上拉加载监听器
 */
public interface LoadMoreListener {
    /**
     * 当触发加载时调用
     *
     * @param refreshLayout 所属的RefreshLayout
     */
    void onLoadMore(RefreshKernel refreshLayout);
}
