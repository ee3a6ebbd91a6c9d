package refreshmodel;

/**
 * RefreshFooter-可以自定义加载更多的样式
 */
public interface RefreshFooter extends RefreshInternal {

    /**
     * 是否设置为没有更多数据
     */
    boolean setNoMoreData(boolean noMoreData);

}
