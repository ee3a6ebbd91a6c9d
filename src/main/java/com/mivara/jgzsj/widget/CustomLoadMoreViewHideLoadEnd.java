/*
 * Load-more footer that uses the same layout as CustomLoadMoreView but has a fixed loading view,
 * no load-end view id, and reports the load-end state as gone.
 */
package com.mivara.jgzsj.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.jgzglobalinc.jgz.R;

public final class CustomLoadMoreViewHideLoadEnd extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.custom_loadmore_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        // Goes with isLoadEndGone returning true: the load-end state has neither a view id nor
        // visibility.
        return 0;
    }

    @Override
    public boolean isLoadEndGone() {
        return true;
    }

    @Override
    public int getLoadMoreStatus() {
        // Adds nothing and only delegates to the base class.
        return super.getLoadMoreStatus();
    }
}
