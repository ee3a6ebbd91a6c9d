/*
 * Connects the rank fragment's fields to views in its inflated layout, in the Butterknife
 * generated style. The constructor first lets the base binding bind shared fields. It then looks
 * up each id in source and stores the view on the fragment. unbind clears the same fields and then
 * hands over to the base binding. Every lookup is optional, so a layout without one of these ids
 * leaves that field null rather than failing.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildUpDownRankSecondFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Held until unbind; null marks the bindings as already cleared.
     */
    private ChildUpDownRankSecondFragment target;

    public ChildUpDownRankSecondFragment_ViewBinding(ChildUpDownRankSecondFragment target, View source) {
        super(target, source);

        this.target = target;

        // findOptionalViewAsType returns null when the id is absent. It throws, naming the given
        // field description, when the view found is not of the requested class.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
        target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
        target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
        target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
        target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
        target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
        target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
        target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);

        // Tab row, market, secondary tab layout and filter controls, bound the same optional way
        // as the columns above.
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
        target.rl_market = Utils.findOptionalViewAsType(source, R.id.rl_market, "field 'rl_market'", RelativeLayout.class);
        target.tabs_container_second = Utils.findOptionalViewAsType(source, R.id.tabs_container_second, "field 'tabs_container_second'", CommonTabLayout.class);
        target.rl_filter = Utils.findOptionalViewAsType(source, R.id.rl_filter, "field 'rl_filter'", RelativeLayout.class);
        target.rl_tab_first = Utils.findOptionalViewAsType(source, R.id.rl_tab_first, "field 'rl_tab_first'", RelativeLayout.class);
        target.iv_filter = Utils.findOptionalViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
        target.tv_filter_title = Utils.findOptionalViewAsType(source, R.id.tv_filter_title, "field 'tv_filter_title'", TextView.class);

    }

    @Override
    public void unbind() {
        // The target is copied and the field nulled before any clearing, so a second unbind hits
        // the null check and throws.
        ChildUpDownRankSecondFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        // Nulling each field drops the fragment's references to the destroyed view hierarchy.
        target.mSmartRefreshLayout = null;
        target.recycleview = null;
        target.iv_volume_flag = null;
        target.rl_volume = null;
        target.tv_volume_title = null;
        target.iv_price_flag = null;
        target.rl_price = null;
        target.iv_day_increase_flag = null;
        target.rl_day_increase = null;
        target.tv_day_increase_title = null;

        target.rl_tab = null;
        target.rl_market = null;
        target.tabs_container_second = null;
        target.rl_filter = null;
        target.rl_tab_first = null;
        target.iv_filter = null;
        target.tv_filter_title = null;

        // The base binding clears its own fields last, after this subclass is done.
        super.unbind();
    }
}
