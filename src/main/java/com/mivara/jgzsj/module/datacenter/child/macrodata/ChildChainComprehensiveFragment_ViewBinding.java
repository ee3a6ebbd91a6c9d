/*
 * Connects a ChildChainComprehensiveFragment to the views of its inflated layout, then disconnects
 * them later. The constructor looks up each view by resource id in the given source view and
 * stores it in the fragment field of the same name. unbind sets those same fields back to null.
 * The instance keeps the fragment in target between the two calls. unbind can succeed only once
 * per binding, since the first call clears target and any later call throws.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.CenterObliqueViewForward;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildChainComprehensiveFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Holds the fragment from construction until unbind, and is null afterwards; unbind uses that
     * null to detect a repeated call.
     */
    private ChildChainComprehensiveFragment target;

    public ChildChainComprehensiveFragment_ViewBinding(ChildChainComprehensiveFragment target, View source) {
        // The base binding is built with the same fragment and source before this class stores
        // target or fills any field.
        super(target, source);

        this.target = target;

        // Each lookup is optional, so an id absent from source leaves the field null instead of
        // failing, and the fragment must allow for that. A view of the wrong class makes
        // ButterKnife throw, and the quoted field name in the description string identifies which
        // binding failed.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_platform = Utils.findOptionalViewAsType(source, R.id.tv_platform, "field 'tv_platform'", TextView.class);
        target.tv_num = Utils.findOptionalViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_24h_change = Utils.findOptionalViewAsType(source, R.id.tv_24h_change, "field 'tv_24h_change'", TextView.class);
        target.iv_24h_change_flag = Utils.findOptionalViewAsType(source, R.id.iv_24h_change_flag, "field 'iv_24h_change_flag'", ImageView.class);
        target.tv_7day_change = Utils.findOptionalViewAsType(source, R.id.tv_7day_change, "field 'tv_7day_change'", TextView.class);
        target.iv_7day_change_flag = Utils.findOptionalViewAsType(source, R.id.iv_7day_change_flag, "field 'iv_7day_change_flag'", ImageView.class);
        target.tv_des = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
        target.tv_neutral_num = Utils.findOptionalViewAsType(source, R.id.tv_neutral_num, "field 'tv_neutral_num'", TextView.class);
        // cov_trend and abc_address are bound as the project's own view classes, so the layout
        // must hold those classes, or subclasses of them, at these ids.
        target.cov_trend = Utils.findOptionalViewAsType(source, R.id.cov_trend, "field 'cov_trend'", CenterObliqueViewForward.class);
        target.tv_long_1h = Utils.findOptionalViewAsType(source, R.id.tv_long_1h, "field 'tv_long_1h'", TextView.class);
        target.tv_short_1h = Utils.findOptionalViewAsType(source, R.id.tv_short_1h, "field 'tv_short_1h'", TextView.class);
        target.tv_trend_des = Utils.findOptionalViewAsType(source, R.id.tv_trend_des, "field 'tv_trend_des'", TextView.class);
        target.tv_vote_num = Utils.findOptionalViewAsType(source, R.id.tv_vote_num, "field 'tv_vote_num'", TextView.class);
        target.tv_vote_long_num = Utils.findOptionalViewAsType(source, R.id.tv_vote_long_num, "field 'tv_vote_long_num'", TextView.class);
        target.tv_vote_short_num = Utils.findOptionalViewAsType(source, R.id.tv_vote_short_num, "field 'tv_vote_short_num'", TextView.class);
        target.pb_long = Utils.findOptionalViewAsType(source, R.id.pb_long, "field 'pb_long'", ProgressBar.class);
        target.pb_short = Utils.findOptionalViewAsType(source, R.id.pb_short, "field 'pb_short'", ProgressBar.class);
        target.abc_address = Utils.findOptionalViewAsType(source, R.id.abc_address, "field 'abc_address'", AppCombinedChartTrend.class);
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        // scrollView is typed only as a FrameLayout, so any FrameLayout subclass in the layout
        // satisfies the cast.
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        var target = this.target;

        // Clearing target before any field is released makes a second call fail fast here rather
        // than reset an already released fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else this.target = null;

        // Every field assigned in the constructor is reset, so the fragment keeps no view
        // references after unbind. A field added to the constructor needs a matching line here.
        target.mSmartRefreshLayout = null;
        target.tv_platform = null;
        target.tv_num = null;
        target.tv_24h_change = null;
        target.iv_24h_change_flag = null;
        target.tv_7day_change = null;
        target.iv_7day_change_flag = null;
        target.tv_des = null;
        target.tv_neutral_num = null;
        target.cov_trend = null;
        target.tv_long_1h = null;
        target.tv_short_1h = null;
        target.tv_trend_des = null;
        target.tv_vote_num = null;
        target.tv_vote_long_num = null;
        target.tv_vote_short_num = null;
        target.pb_long = null;
        target.pb_short = null;
        target.abc_address = null;
        target.recycleview = null;
        target.scrollView = null;

        // The base binding is released last, after this class has finished with target.
        super.unbind();
    }
}
