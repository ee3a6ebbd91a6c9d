package refresh.listener;

import refreshmodel.RefreshKernel;

/**
 * 下拉刷新监听器
 */
public interface RefreshListener {
    /**
     * 当触发刷新时调用
     *
     * @param refreshLayout 所属的RefreshLayout
     */
    void onRefresh(RefreshKernel refreshLayout);
}
