/*
 * Assigns the fragment's views by id: a refresh layout and scroll view, then four groups (rich
 * account, rich position, buy/sell, holder sum) of tip icons, segment tabs, charts and flag
 * images, and finally a pager. unbind nulls the same fields in the same order, then hands off to
 * the base binding. Every lookup is optional, so a layout that lacks one of these ids leaves that
 * field null.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedHalfCornerBarChart;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrencyChildBinanceComprehensiveFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CurrencyChildBinanceComprehensiveFragment target;

    public CurrencyChildBinanceComprehensiveFragment_ViewBinding(CurrencyChildBinanceComprehensiveFragment target, View source) {
        super(target, source);
        this.target = target;
        // The refresh layout and scroll view wrap the sections bound below.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", TopicScrollView.class);
        // The rich account group: tip icon, segment tab, half-corner bar chart, and long and short
        // flag images.
        target.iv_rich_account_tip = Utils.findOptionalViewAsType(source, R.id.iv_rich_account_tip, "field 'iv_rich_account_tip'", ImageView.class);
        target.tabLayout_rich_account = Utils.findOptionalViewAsType(source, R.id.tabLayout_rich_account, "field 'tabLayout_rich_account'", SegmentTabLayout.class);
        target.abc_rich_account = Utils.findOptionalViewAsType(source, R.id.abc_rich_account, "field 'abc_rich_account'", AppCombinedHalfCornerBarChart.class);
        target.iv_rich_account_long_flag = Utils.findOptionalViewAsType(source, R.id.iv_rich_account_long_flag, "field 'iv_rich_account_long_flag'", ImageView.class);
        target.iv_rich_account_short_flag = Utils.findOptionalViewAsType(source, R.id.iv_rich_account_short_flag, "field 'iv_rich_account_short_flag'", ImageView.class);
        // The rich position group has the same shape as the rich account group.
        target.iv_rich_position_tip = Utils.findOptionalViewAsType(source, R.id.iv_rich_position_tip, "field 'iv_rich_position_tip'", ImageView.class);
        target.tabLayout_rich_position = Utils.findOptionalViewAsType(source, R.id.tabLayout_rich_position, "field 'tabLayout_rich_position'", SegmentTabLayout.class);
        target.abc_rich_position = Utils.findOptionalViewAsType(source, R.id.abc_rich_position, "field 'abc_rich_position'", AppCombinedHalfCornerBarChart.class);
        target.iv_rich_position_long_flag = Utils.findOptionalViewAsType(source, R.id.iv_rich_position_long_flag, "field 'iv_rich_position_long_flag'", ImageView.class);
        target.iv_rich_position_short_flag = Utils.findOptionalViewAsType(source, R.id.iv_rich_position_short_flag, "field 'iv_rich_position_short_flag'", ImageView.class);
        // The buy/sell group has the same shape, but its flag images are the buy-number and
        // sell-number ones.
        target.iv_buy_sell_tip = Utils.findOptionalViewAsType(source, R.id.iv_buy_sell_tip, "field 'iv_buy_sell_tip'", ImageView.class);
        target.tabLayout_buy_sell = Utils.findOptionalViewAsType(source, R.id.tabLayout_buy_sell, "field 'tabLayout_buy_sell'", SegmentTabLayout.class);
        target.abc_buy_sell = Utils.findOptionalViewAsType(source, R.id.abc_buy_sell, "field 'abc_buy_sell'", AppCombinedHalfCornerBarChart.class);
        target.iv_buy_number_flag = Utils.findOptionalViewAsType(source, R.id.iv_buy_number_flag, "field 'iv_buy_number_flag'", ImageView.class);
        target.iv_sell_number_flag = Utils.findOptionalViewAsType(source, R.id.iv_sell_number_flag, "field 'iv_sell_number_flag'", ImageView.class);
        // The holder sum group binds only a tip icon and a segment tab; no chart is bound for it
        // here.
        target.iv_holder_sum_tip = Utils.findOptionalViewAsType(source, R.id.iv_holder_sum_tip, "field 'iv_holder_sum_tip'", ImageView.class);
        target.tabLayout_holder_sum = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_sum, "field 'tabLayout_holder_sum'", SegmentTabLayout.class);
        // The view_container id is resolved inside this fragment's own root view, separately from
        // the pager of the same id in ChildFuturesSecondFragment.
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CurrencyChildBinanceComprehensiveFragment target = this.target;
        // Guards against a second unbind, since target is set to null just below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is cleared here, so the fragment keeps no views after
        // unbind.
        target.mSmartRefreshLayout = null;
        target.scrollView = null;
        target.iv_rich_account_tip = null;
        target.tabLayout_rich_account = null;
        target.abc_rich_account = null;
        target.iv_rich_account_long_flag = null;
        target.iv_rich_account_short_flag = null;
        target.iv_rich_position_tip = null;
        target.tabLayout_rich_position = null;
        target.abc_rich_position = null;
        target.iv_rich_position_long_flag = null;
        target.iv_rich_position_short_flag = null;
        target.iv_buy_sell_tip = null;
        target.tabLayout_buy_sell = null;
        target.abc_buy_sell = null;
        target.iv_buy_number_flag = null;
        target.iv_sell_number_flag = null;
        target.iv_holder_sum_tip = null;
        target.tabLayout_holder_sum = null;
        target.mViewPager = null;

        super.unbind();
    }
}
