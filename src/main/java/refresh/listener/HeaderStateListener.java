package refresh.listener;

/**
 * 状态变化回调接口
 */
public interface HeaderStateListener {
    /**
     * 当状态更新时回调此方法
     *
     * @param haveHeader true 有Header
     * @param haveFooter true 有Footer
     */
    void onStateUpdate(boolean haveHeader, boolean haveFooter);
}
