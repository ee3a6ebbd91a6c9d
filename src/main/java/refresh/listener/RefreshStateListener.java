/*
 * Joins refresh, load-more and state-change callbacks in one interface.
 */
package refresh.listener;

public interface RefreshStateListener extends OnRefreshLoadMoreListener, StateChangeListener {
}
