/*
 * Binds the views of a comprehensive futures-data fragment to its fields on construction and
 * clears them once on unbind. The same constructor-then-unbind order applies as in the other
 * bindings. The layout is read as a refresh layout and a scroll view, followed by groups of a tip
 * icon, a segment tab strip and a chart. The difference group binds only a tip and a tab strip.
 * The list ends with a ViewPager. Every lookup is optional, so a view missing from the layout
 * leaves its field null rather than failing, and code using these fields must allow for that.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.CustomGroupBarChart;
import com.mivara.jgzsj.widget.CenterObliqueViewForward;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrencyChildComprehensiveFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Target of the bindings. A null value here means unbind has already run, and a further call
   * throws.
   */
  private CurrencyChildComprehensiveFragment comprehensiveFragment;

  public CurrencyChildComprehensiveFragment_ViewBinding(CurrencyChildComprehensiveFragment comprehensiveFragment,
      View source) {
    // The base binding is built before this class fills any of its own fields.
    super(comprehensiveFragment, source);

    this.comprehensiveFragment = comprehensiveFragment;

    // Each call looks up the id under source, casts the view to the named class and stores it. A
    // missing view gives null. A view of another class raises an error that quotes the field name.
    comprehensiveFragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    comprehensiveFragment.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", TopicScrollView.class);
    comprehensiveFragment.iv_holder_account_tip = Utils.findOptionalViewAsType(source, R.id.iv_holder_account_tip, "field 'iv_holder_account_tip'", ImageView.class);
    comprehensiveFragment.tv_short_position_percent = Utils.findOptionalViewAsType(source, R.id.tv_short_position_percent, "field 'tv_short_position_percent'", TextView.class);
    comprehensiveFragment.tv_long_title = Utils.findOptionalViewAsType(source, R.id.tv_long_title, "field 'tv_long_title'", TextView.class);
    comprehensiveFragment.tv_long_percent = Utils.findOptionalViewAsType(source, R.id.tv_long_percent, "field 'tv_long_percent'", TextView.class);
    comprehensiveFragment.tv_short_title = Utils.findOptionalViewAsType(source, R.id.tv_short_title, "field 'tv_short_title'", TextView.class);
    comprehensiveFragment.tv_short_percent = Utils.findOptionalViewAsType(source, R.id.tv_short_percent, "field 'tv_short_percent'", TextView.class);
    // cov_holder_account is cast to CenterObliqueViewForward, not the Reverse variant used by the
    // burst fragment's bars, so the layout must supply that class here.
    comprehensiveFragment.cov_holder_account = Utils.findOptionalViewAsType(source, R.id.cov_holder_account, "field 'cov_holder_account'", CenterObliqueViewForward.class);
    comprehensiveFragment.tabLayout_holder_account = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_account, "field 'tabLayout_holder_account'", SegmentTabLayout.class);
    // The abc_ charts are not all one class. abc_holder_account, abc_holder_person_percent and
    // abc_holder_sum are AppCombinedChartTrend. abc_long_short_percent and abc_buy_sell are
    // CustomGroupBarChart. Code that sets up these charts cannot treat them as one type.
    comprehensiveFragment.abc_holder_account = Utils.findOptionalViewAsType(source, R.id.abc_holder_account, "field 'abc_holder_account'", AppCombinedChartTrend.class);
    comprehensiveFragment.iv_long_short_percent_tip = Utils.findOptionalViewAsType(source, R.id.iv_long_short_percent_tip, "field 'iv_long_short_percent_tip'", ImageView.class);
    comprehensiveFragment.tabLayout_long_short_percent = Utils.findOptionalViewAsType(source, R.id.tabLayout_long_short_percent, "field 'tabLayout_long_short_percent'", SegmentTabLayout.class);
    comprehensiveFragment.abc_long_short_percent = Utils.findOptionalViewAsType(source, R.id.abc_long_short_percent, "field 'abc_long_short_percent'", CustomGroupBarChart.class);
    // Two pairs of flag icons exist: iv_sell_flag and iv_buy_flag, and iv_buysell_sell_flag and
    // iv_buysell_buy_flag. Each is bound from its own id.
    comprehensiveFragment.iv_sell_flag = Utils.findOptionalViewAsType(source, R.id.iv_sell_flag, "field 'iv_sell_flag'", ImageView.class);
    comprehensiveFragment.iv_buy_flag = Utils.findOptionalViewAsType(source, R.id.iv_buy_flag, "field 'iv_buy_flag'", ImageView.class);
    comprehensiveFragment.iv_buy_sell_tip = Utils.findOptionalViewAsType(source, R.id.iv_buy_sell_tip, "field 'iv_buy_sell_tip'", ImageView.class);
    comprehensiveFragment.tabLayout_buy_sell = Utils.findOptionalViewAsType(source, R.id.tabLayout_buy_sell, "field 'tabLayout_buy_sell'", SegmentTabLayout.class);
    comprehensiveFragment.abc_buy_sell = Utils.findOptionalViewAsType(source, R.id.abc_buy_sell, "field 'abc_buy_sell'", CustomGroupBarChart.class);
    comprehensiveFragment.iv_buysell_sell_flag = Utils.findOptionalViewAsType(source, R.id.iv_buysell_sell_flag, "field 'iv_buysell_sell_flag'", ImageView.class);
    comprehensiveFragment.iv_buysell_buy_flag = Utils.findOptionalViewAsType(source, R.id.iv_buysell_buy_flag, "field 'iv_buysell_buy_flag'", ImageView.class);
    // In this group the tip icon is bound after the tab strip and chart, unlike the other groups.
    // Lookup order does not affect the result, since each field is set on its own.
    comprehensiveFragment.tabLayout_holder_person_percent = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_person_percent, "field 'tabLayout_holder_person_percent'", SegmentTabLayout.class);
    comprehensiveFragment.abc_holder_person_percent = Utils.findOptionalViewAsType(source, R.id.abc_holder_person_percent, "field 'abc_holder_person_percent'", AppCombinedChartTrend.class);
    comprehensiveFragment.iv_holder_person_percent_tip = Utils.findOptionalViewAsType(source, R.id.iv_holder_person_percent_tip, "field 'iv_holder_person_percent_tip'", ImageView.class);
    comprehensiveFragment.iv_holder_sum_tip = Utils.findOptionalViewAsType(source, R.id.iv_holder_sum_tip, "field 'iv_holder_sum_tip'", ImageView.class);
    comprehensiveFragment.tabLayout_holder_sum = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_sum, "field 'tabLayout_holder_sum'", SegmentTabLayout.class);
    comprehensiveFragment.abc_holder_sum = Utils.findOptionalViewAsType(source, R.id.abc_holder_sum, "field 'abc_holder_sum'", AppCombinedChartTrend.class);
    comprehensiveFragment.iv_difference_tip = Utils.findOptionalViewAsType(source, R.id.iv_difference_tip, "field 'iv_difference_tip'", ImageView.class);
    comprehensiveFragment.tabLayout_difference = Utils.findOptionalViewAsType(source, R.id.tabLayout_difference, "field 'tabLayout_difference'", SegmentTabLayout.class);
    // The id view_container feeds the field mViewPager and must be a ViewPager or subclass.
    comprehensiveFragment.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CurrencyChildComprehensiveFragment comprehensiveFragment = this.comprehensiveFragment;
    // A second unbind hits this check and throws instead of clearing the fields again.
    if (comprehensiveFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared first, so any later call to unbind throws.
    this.comprehensiveFragment = null;

    comprehensiveFragment.mSmartRefreshLayout = null;
    comprehensiveFragment.scrollView = null;
    comprehensiveFragment.iv_holder_account_tip = null;
    comprehensiveFragment.tv_short_position_percent = null;
    comprehensiveFragment.tv_long_title = null;
    comprehensiveFragment.tv_long_percent = null;
    comprehensiveFragment.tv_short_title = null;
    comprehensiveFragment.tv_short_percent = null;
    comprehensiveFragment.cov_holder_account = null;
    comprehensiveFragment.tabLayout_holder_account = null;
    comprehensiveFragment.abc_holder_account = null;
    comprehensiveFragment.iv_long_short_percent_tip = null;
    comprehensiveFragment.tabLayout_long_short_percent = null;
    comprehensiveFragment.abc_long_short_percent = null;
    comprehensiveFragment.iv_sell_flag = null;
    comprehensiveFragment.iv_buy_flag = null;
    comprehensiveFragment.iv_buy_sell_tip = null;
    comprehensiveFragment.tabLayout_buy_sell = null;
    comprehensiveFragment.abc_buy_sell = null;
    comprehensiveFragment.iv_buysell_sell_flag = null;
    comprehensiveFragment.iv_buysell_buy_flag = null;
    comprehensiveFragment.tabLayout_holder_person_percent = null;
    comprehensiveFragment.abc_holder_person_percent = null;
    comprehensiveFragment.iv_holder_person_percent_tip = null;
    comprehensiveFragment.iv_holder_sum_tip = null;
    comprehensiveFragment.tabLayout_holder_sum = null;
    comprehensiveFragment.abc_holder_sum = null;
    comprehensiveFragment.iv_difference_tip = null;
    comprehensiveFragment.tabLayout_difference = null;
    comprehensiveFragment.mViewPager = null;

    // The base binding is unbound only after every field listed here is null.
    super.unbind();
  }
}
