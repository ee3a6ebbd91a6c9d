/*
 * Load-more footer whose loading view and load-end view are switched by the two public flags
 * isShowLoading and isShowCompete. The flags are read each time one of the id getters is called,
 * so changing them affects later lookups only.
 */
package com.mivara.jgzsj.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.jgzglobalinc.jgz.R;

public final class CustomLoadMoreView extends LoadMoreView {

    public int LoadEndViewId = R.id.load_more_load_end_view;

    @Override
    public int getLayoutId() {
        return R.layout.custom_loadmore_view;
    }

    @Override
    protected int getLoadingViewId() {
        // Both ids refer to views in the same custom_loadmore_view layout; isShowLoading (true by
        // default) picks which one serves as the loading view.
        return isShowLoading ? R.id.load_more_loading_view : R.id.load_more_loading_view_null;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        // Returns 0 instead of a view id unless isShowCompete has been set. The id comes from the
        // public LoadEndViewId field, so a caller can redirect it.
        return isShowCompete ? LoadEndViewId : 0;
    }

    public boolean isShowCompete = false;

    public boolean isShowLoading = true;

    @Override
    public boolean isLoadEndGone() {
        return false;
    }
}
