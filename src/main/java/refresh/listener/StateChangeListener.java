package refresh.listener;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import refreshmodel.RefreshKernel;

/**
 * 状态改变监听器
 */
public interface StateChangeListener {
    /**
     * 当状态改变时
     *
     * @param refreshLayout 刷新控制器
     * @param oldState      旧的状态
     * @param newState      新的状态
     */
    void onStateChanged(RefreshKernel refreshLayout, RefreshState oldState, RefreshState newState);
}
