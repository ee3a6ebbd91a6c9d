/*
 * recordViewShowCount only attaches the listener; StatisticViews does the counting and can also be
 * called directly, so a caller can count a list that has not scrolled yet. Each visible position
 * is shifted past the adapter's header rows to reach its data item.
 */
package com.mivara.jgzsj.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivara.jgzsj.bean.NewsFlashItems;

/**
 * Counts how often the adverts in a news list were on screen: after each scroll comes to rest,
 * every advert row in view counts one exposure (StatisticUtils throttles repeats).
 */
public class ViewShowCountUtils {
    public static final String ADV_STATISTIC_TYPE = "advstatic";

    public void recordViewShowCount(final RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Only the idle state counts, so rows passed during a fling are not reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    StatisticViews(rv);
                }
            }
        });
    }

    public void StatisticViews(RecyclerView recyclerView) {
        // Other layouts or adapters are skipped, since the visible positions and the header count
        // come from these two types.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)
                || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        // -1 means no visible rows, as in an empty list.
        if (first < 0) {
            return;
        }
        for (int position = first; position <= last; position++) {
            // Adapter positions include header rows: with one header, position 3 maps to data
            // index 2, and header or footer rows fall outside the data range and are skipped.
            int index = position - adapter.getHeaderLayoutCount();
            Object item = index >= 0 && index < adapter.getData().size() ? adapter.getData().get(index) : null;
            if (item instanceof NewsFlashItems.NewsBean && ((NewsFlashItems.NewsBean) item).isAdv) {
                StatisticUtils.addAdvExposureNumStatis(((NewsFlashItems.NewsBean) item).id + "", ADV_STATISTIC_TYPE);
            }
        }
    }
}
