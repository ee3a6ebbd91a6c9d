/*
 * Connects the rank fragment's view fields to views in its inflated layout, and routes clicks on
 * the right title bar icon to the fragment's viewClick. unbind reverses this: it clears every
 * field, removes the click listener and then runs the base class unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TurnoverRateRankFragment_ViewBinding extends BaseFragment_ViewBinding {
    private TurnoverRateRankFragment target;

    private View ivRightView;

    public TurnoverRateRankFragment_ViewBinding(final TurnoverRateRankFragment target, View source) {
        super(target, source);

        this.target = target;

        // An optional lookup: a field whose id is missing from the layout is set to null instead
        // of throwing.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        target.rl_increase = Utils.findOptionalViewAsType(source, R.id.rl_increase, "field 'rl_increase'", RelativeLayout.class);
        target.iv_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_increase_flag, "field 'iv_increase_flag'", ImageView.class);
        target.rl_num = Utils.findOptionalViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
        target.iv_num_flag = Utils.findOptionalViewAsType(source, R.id.iv_num_flag, "field 'iv_num_flag'", ImageView.class);
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
        target.rl_tab_first = Utils.findOptionalViewAsType(source, R.id.rl_tab_first, "field 'rl_tab_first'", RelativeLayout.class);
        target.rl_market = Utils.findOptionalViewAsType(source, R.id.rl_market, "field 'rl_market'", RelativeLayout.class);
        target.tabs_container_second = Utils.findOptionalViewAsType(source, R.id.tabs_container_second, "field 'tabs_container_second'", CommonTabLayout.class);
        target.rl_filter = Utils.findOptionalViewAsType(source, R.id.rl_filter, "field 'rl_filter'", RelativeLayout.class);
        target.iv_filter = Utils.findOptionalViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
        target.tv_filter_title = Utils.findOptionalViewAsType(source, R.id.tv_filter_title, "field 'tv_filter_title'", TextView.class);
        target.tv_num_title = Utils.findOptionalViewAsType(source, R.id.tv_num_title, "field 'tv_num_title'", TextView.class);
        target.tv_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_increase_title, "field 'tv_increase_title'", TextView.class);
        // A required lookup that throws if iv_right is missing. The view is kept so unbind can
        // remove its listener.
        ivRightView = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
        // The Butter Knife debouncing listener drops further clicks until it re-enables itself,
        // which adds to the fragment's own fast-click check.
        ivRightView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View param1View)
            {
                target.viewClick(param1View);
            }
        });
    }


    @Override
    public void unbind() {
        // A second call finds target already null and throws, so unbind must run only once per
        // binding.
        final TurnoverRateRankFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mSmartRefreshLayout = null;
        target.recycleview = null;
        target.rl_increase = null;
        target.iv_increase_flag = null;
        target.rl_num = null;
        target.iv_num_flag = null;
        target.rl_tab = null;
        target.rl_tab_first = null;
        target.rl_market = null;
        target.tabs_container_second = null;
        target.rl_filter = null;
        target.iv_filter = null;
        target.tv_filter_title = null;
        target.tv_num_title = null;
        target.tv_increase_title = null;
        // The listener captures the fragment, so removing it keeps the view from holding on to the
        // fragment.
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        // The base class releases its own bindings last, after this class has cleared its fields.
        super.unbind();
    }

}
