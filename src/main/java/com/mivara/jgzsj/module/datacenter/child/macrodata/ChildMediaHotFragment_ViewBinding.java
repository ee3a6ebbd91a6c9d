/*
 * Binds the views of ChildMediaHotFragment: the constructor looks up each view by id in the source
 * view and stores it in the matching field of the target, and unbind clears those fields again.
 * Each lookup is optional, so a view missing from the layout leaves its field null rather than
 * failing.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildMediaHotFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ChildMediaHotFragment target;

    public ChildMediaHotFragment_ViewBinding(ChildMediaHotFragment target, View source) {
        // The superclass binds its own views first, then this class binds the fields declared in
        // ChildMediaHotFragment.
        super(target, source);

        this.target = target;

        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.abc_count = Utils.findOptionalViewAsType(source, R.id.abc_count, "field 'abc_count'", AppCombinedChartTrend.class);
        target.iv_baidu_index_tip = Utils.findOptionalViewAsType(source, R.id.iv_baidu_index_tip, "field 'iv_baidu_index_tip'", ImageView.class);
        target.abc_volume = Utils.findOptionalViewAsType(source, R.id.abc_volume, "field 'abc_volume'", AppCombinedChartTrend.class);
        target.iv_google_trend_tip = Utils.findOptionalViewAsType(source, R.id.iv_google_trend_tip, "field 'iv_google_trend_tip'", ImageView.class);
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
        target.abc_address = Utils.findOptionalViewAsType(source, R.id.abc_address, "field 'abc_address'", AppCombinedChartTrend.class);
        target.rl_trend_remind = Utils.findOptionalViewAsType(source, R.id.rl_trend_remind, "field 'rl_trend_remind'", RelativeLayout.class);
        target.tv_content = Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    }

    @Override
    public void unbind() {
        ChildMediaHotFragment target = this.target;
        // unbind may run only once per binding; a second call finds target already null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first is what makes a repeat call fail. Each view field is then
        // set to null so the fragment no longer holds views after unbind.
        this.target = null;
        target.mSmartRefreshLayout = null;
        target.abc_count = null;
        target.iv_baidu_index_tip = null;
        target.abc_volume = null;
        target.iv_google_trend_tip = null;
        target.scrollView = null;
        target.abc_address = null;
        target.rl_trend_remind = null;
        target.tv_content = null;

        // The superclass bindings are released last, after this class's fields are cleared.
        super.unbind();
    }
}
