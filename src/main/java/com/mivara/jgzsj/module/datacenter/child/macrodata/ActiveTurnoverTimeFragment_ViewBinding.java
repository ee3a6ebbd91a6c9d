/*
 * Wires the views of the ActiveTurnoverTimeFragment layout into the fragment's fields and connects
 * the right title-bar icon to its viewClick handler, then undoes all of it in unbind. The
 * constructor looks up each view by resource id in the source view after the base binding has done
 * its own setup. Unbind runs in the reverse order: it clears the target first, then the fields and
 * the click listener, and releases the base binding last. Each constructor call must be matched by
 * exactly one unbind, because a second unbind finds the target already cleared and throws.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActiveTurnoverTimeFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * The fragment whose fields are filled in; it is set to null on unbind, and that null is the
     * only marker that the bindings are no longer live.
     */
    private ActiveTurnoverTimeFragment target;

    /**
     * Kept so unbind can detach the click listener, which holds a reference to the target
     * fragment.
     */
    private View rightButton;

    public ActiveTurnoverTimeFragment_ViewBinding(final ActiveTurnoverTimeFragment target, View source) {
        // The base class sets up its bindings before this class fills its own fields, the mirror
        // of unbind, which calls super.unbind() last.
        super(target, source);

        this.target = target;

        // Optional lookups return null when the id is absent from the inflated layout, so any of
        // these fields may be null and the fragment has to check before using them; a view of the
        // wrong class makes the lookup throw instead.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_active_turnover_time = Utils.findOptionalViewAsType(source, R.id.tv_active_turnover_time, "field 'tv_active_turnover_time'", MyCnNumberMediumTextView.class);
        target.tv_24h_change_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_change_title, "field 'tv_24h_change_title'", MyCnNumberMediumTextView.class);
        target.arc_progress_time = Utils.findOptionalViewAsType(source, R.id.arc_progress_time, "field 'arc_progress_time'", ArcProgress.class);
        target.tv_active_time = Utils.findOptionalViewAsType(source, R.id.tv_active_time, "field 'tv_active_time'", MyCnNumberMediumTextView.class);
        target.tv_trade_desire = Utils.findOptionalViewAsType(source, R.id.tv_trade_desire, "field 'tv_trade_desire'", TextView.class);
        target.iv_24h_change_flag = Utils.findOptionalViewAsType(source, R.id.iv_24h_change_flag, "field 'iv_24h_change_flag'", ImageView.class);
        target.tv_24h_change = Utils.findOptionalViewAsType(source, R.id.tv_24h_change, "field 'tv_24h_change'", MyCnNumberMediumTextView.class);
        target.iv_7day_change_flag = Utils.findOptionalViewAsType(source, R.id.iv_7day_change_flag, "field 'iv_7day_change_flag'", ImageView.class);
        target.tv_7day_change = Utils.findOptionalViewAsType(source, R.id.tv_7day_change, "field 'tv_7day_change'", MyCnNumberMediumTextView.class);
        target.tv_90day_avg = Utils.findOptionalViewAsType(source, R.id.tv_90day_avg, "field 'tv_90day_avg'", TextView.class);
        target.iv_90day_avg_flag = Utils.findOptionalViewAsType(source, R.id.iv_90day_avg_flag, "field 'iv_90day_avg_flag'", ImageView.class);
        target.tv_90day_avg_change = Utils.findOptionalViewAsType(source, R.id.tv_90day_avg_change, "field 'tv_90day_avg_change'", TextView.class);
        target.tv_90day_max = Utils.findOptionalViewAsType(source, R.id.tv_90day_max, "field 'tv_90day_max'", TextView.class);
        target.iv_90day_max_flag = Utils.findOptionalViewAsType(source, R.id.iv_90day_max_flag, "field 'iv_90day_max_flag'", ImageView.class);
        target.tv_90day_max_change = Utils.findOptionalViewAsType(source, R.id.tv_90day_max_change, "field 'tv_90day_max_change'", TextView.class);
        target.tv_90day_min = Utils.findOptionalViewAsType(source, R.id.tv_90day_min, "field 'tv_90day_min'", TextView.class);
        target.iv_90day_min_flag = Utils.findOptionalViewAsType(source, R.id.iv_90day_min_flag, "field 'iv_90day_min_flag'", ImageView.class);
        target.tv_90day_min_change = Utils.findOptionalViewAsType(source, R.id.tv_90day_min_change, "field 'tv_90day_min_change'", TextView.class);
        target.tv_history_lowest = Utils.findOptionalViewAsType(source, R.id.tv_history_lowest, "field 'tv_history_lowest'", TextView.class);
        target.tv_history_highest = Utils.findOptionalViewAsType(source, R.id.tv_history_highest, "field 'tv_history_highest'", TextView.class);
        target.abc = Utils.findOptionalViewAsType(source, R.id.abc, "field 'abc'", AppCombinedChartTrend.class);
        target.rv_coin = Utils.findOptionalViewAsType(source, R.id.rv_coin, "field 'rv_coin'", RecyclerView.class);
        target.rv_plate = Utils.findOptionalViewAsType(source, R.id.rv_plate, "field 'rv_plate'", RecyclerView.class);
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
        target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
        // Unlike the fields, this view is required: if iv_right is missing, the lookup throws,
        // since the click handler cannot be wired without it.
        rightButton = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
        // The debouncing listener drops clicks that arrive before its posted re-enable has run, so
        // viewClick runs only once for a quick double tap.
        rightButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ActiveTurnoverTimeFragment target = this.target;

        // Calling unbind a second time lands here, because the target reference is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so the guard above still trips on a later call even if a step
        // below throws.
        this.target = null;

        // Dropping every view reference lets the views be collected while the fragment object
        // itself lives on.
        target.mSmartRefreshLayout = null;
        target.tv_active_turnover_time = null;
        target.tv_24h_change_title = null;
        target.arc_progress_time = null;
        target.tv_active_time = null;
        target.tv_trade_desire = null;
        target.iv_24h_change_flag = null;
        target.tv_24h_change = null;
        target.iv_7day_change_flag = null;
        target.tv_7day_change = null;
        target.tv_90day_avg = null;
        target.iv_90day_avg_flag = null;
        target.tv_90day_avg_change = null;
        target.tv_90day_max = null;
        target.iv_90day_max_flag = null;
        target.tv_90day_max_change = null;
        target.tv_90day_min = null;
        target.iv_90day_min_flag = null;
        target.tv_90day_min_change = null;
        target.tv_history_lowest = null;
        target.tv_history_highest = null;
        target.abc = null;
        target.rv_coin = null;
        target.rv_plate = null;
        target.scrollView = null;
        target.titlebar = null;

        // The anonymous listener captures the fragment, so it is detached before the view
        // reference is dropped.
        rightButton.setOnClickListener(null);
        rightButton = null;

        // The base bindings are released last, the reverse of the constructor order.
        super.unbind();
    }
}
