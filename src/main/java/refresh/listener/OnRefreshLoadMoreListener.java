/*
 * Combines refresh and load-more callbacks into one type to implement.
 */
package refresh.listener;

public interface OnRefreshLoadMoreListener extends RefreshListener, LoadMoreListener {
}
