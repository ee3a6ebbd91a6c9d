/*
 * Looks up the profile screen's views in the inflated layout, stores them in the fields of a
 * ChildProfileFragment, and clears them again on unbind. The constructor runs the base binding
 * first and then fills the fragment's fields. unbind reverses this by nulling those fields before
 * handing off to the base class. Both steps share the fragment reference kept here, which is how
 * unbind tells whether it has already run. So each binding is created once per view and can be
 * unbound only once.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ExpandableTextView;

public class ChildProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment whose fields this binding fills. It is set by the constructor and set to null by
   * unbind, and that null is what a second unbind checks before refusing to run.
   */
  private ChildProfileFragment fragment;

  /**
   * Binds against source, the root view of the fragment's layout, after the base class has bound
   * its own views. Every lookup is optional, so an id that this layout lacks leaves the matching
   * field null instead of failing. Code in the fragment that uses these fields has to allow for
   * null.
   */
  public ChildProfileFragment_ViewBinding(ChildProfileFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    fragment.ll_sum = Utils.findOptionalViewAsType(source, R.id.ll_sum, "field 'll_sum'", LinearLayout.class);
    fragment.tv_turnover_title = Utils.findOptionalViewAsType(source, R.id.tv_turnover_title, "field 'tv_turnover_title'", TextView.class);
    fragment.tvTurnover = Utils.findOptionalViewAsType(source, R.id.tv_turnover, "field 'tvTurnover'", TextView.class);
    fragment.ivRank = Utils.findOptionalViewAsType(source, R.id.iv_rank, "field 'ivRank'", ImageView.class);
    fragment.tvRank = Utils.findOptionalViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    fragment.tvCountry = Utils.findOptionalViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    fragment.tvFoundingTime = Utils.findOptionalViewAsType(source, R.id.tv_founding_time, "field 'tvFoundingTime'", TextView.class);
    fragment.tvCurrencyNum = Utils.findOptionalViewAsType(source, R.id.tv_currency_num, "field 'tvCurrencyNum'", TextView.class);
    fragment.tvCurrencyPairNum = Utils.findOptionalViewAsType(source, R.id.tv_currency_pair_num, "field 'tvCurrencyPairNum'", TextView.class);
    fragment.tvOfficialWebsite = Utils.findOptionalViewAsType(source, R.id.tv_official_website, "field 'tvOfficialWebsite'", TextView.class);
    fragment.idSourceTextview = Utils.findOptionalViewAsType(source, R.id.id_source_textview, "field 'idSourceTextview'", TextView.class);
    fragment.ivExpandTextview = Utils.findOptionalViewAsType(source, R.id.iv_expand_textview, "field 'ivExpandTextview'", ImageView.class);
    fragment.expandableText = Utils.findOptionalViewAsType(source, R.id.expandable_text, "field 'expandableText'", ExpandableTextView.class);
    fragment.tv_unit_title_day_turnover = Utils.findOptionalViewAsType(source, R.id.tv_unit_title_day_turnover, "field 'tv_unit_title_day_turnover'", TextView.class);
    // Both turnover charts are bound as BarChart views, and the exchange breakdown further down as
    // a PieChart. The fragment code that fills them depends on these exact types.
    fragment.abc_day_turnover = Utils.findOptionalViewAsType(source, R.id.abc_day_turnover, "field 'abc_day_turnover'", BarChart.class);
    fragment.abc_turnover_percent = Utils.findOptionalViewAsType(source, R.id.abc_turnover_percent, "field 'abc_turnover_percent'", BarChart.class);
    fragment.tv_unit_day_turnover = Utils.findOptionalViewAsType(source, R.id.tv_unit_day_turnover, "field 'tv_unit_day_turnover'", TextView.class);
    fragment.tv_day_turnover_no_data = Utils.findOptionalViewAsType(source, R.id.tv_day_turnover_no_data, "field 'tv_day_turnover_no_data'", TextView.class);
    fragment.tv_turnover_percent_no_data = Utils.findOptionalViewAsType(source, R.id.tv_turnover_percent_no_data, "field 'tv_turnover_percent_no_data'", TextView.class);
    fragment.pieChartExchange = Utils.findOptionalViewAsType(source, R.id.pieChartExchange, "field 'pieChartExchange'", PieChart.class);
    // The field name and the layout id differ here: mRecyclerView is bound to rv_exchange.
    fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.rv_exchange, "field 'mRecyclerView'", RecyclerView.class);
    fragment.legend_layout = Utils.findOptionalViewAsType(source, R.id.legend_layout, "field 'legend_layout'", LinearLayout.class);
    fragment.tv_allocation_plan_one = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_one, "field 'tv_allocation_plan_one'", TextView.class);
    fragment.tv_allocation_plan_two = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_two, "field 'tv_allocation_plan_two'", TextView.class);
    fragment.rl_asset_percent_content = Utils.findOptionalViewAsType(source, R.id.rl_asset_percent_content, "field 'rl_asset_percent_content'", RelativeLayout.class);
    fragment.tv_asset_percent_no_data = Utils.findOptionalViewAsType(source, R.id.tv_asset_percent_no_data, "field 'tv_asset_percent_no_data'", TextView.class);
    // The "bak" container for the official website is looked up separately from tvOfficialWebsite.
    // Either may be absent on its own.
    fragment.lly_official_website_bak_contain = Utils.findOptionalViewAsType(source, R.id.lly_official_website_bak_contain, "field 'lly_official_website_bak_contain'", LinearLayout.class);
    fragment.rl_base_content = Utils.findOptionalViewAsType(source, R.id.rl_base_content, "field 'rl_base_content'", RelativeLayout.class);
  }

  /**
   * Can run only once per binding. The order below keeps a second call from clearing anything
   * twice.
   */
  @Override
  public void unbind() {
    // The reference is copied to a local and the field is nulled before any view field is touched.
    // A repeated call therefore finds null and throws IllegalStateException instead of running
    // again.
    ChildProfileFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    // Dropping every view reference means the fragment object holds no views once its view is
    // destroyed. Any later use of these fields sees null.
    fragment.ll_sum = null;
    fragment.tv_turnover_title = null;
    fragment.tvTurnover = null;
    fragment.ivRank = null;
    fragment.tvRank = null;
    fragment.tvCountry = null;
    fragment.tvFoundingTime = null;
    fragment.tvCurrencyNum = null;
    fragment.tvCurrencyPairNum = null;
    fragment.tvOfficialWebsite = null;
    fragment.idSourceTextview = null;
    fragment.ivExpandTextview = null;
    fragment.expandableText = null;
    fragment.tv_unit_title_day_turnover = null;
    fragment.abc_day_turnover = null;
    fragment.abc_turnover_percent = null;
    fragment.tv_unit_day_turnover = null;
    fragment.tv_day_turnover_no_data = null;
    fragment.tv_turnover_percent_no_data = null;
    fragment.pieChartExchange = null;
    fragment.mRecyclerView = null;
    fragment.legend_layout = null;
    fragment.tv_allocation_plan_one = null;
    fragment.tv_allocation_plan_two = null;
    fragment.rl_asset_percent_content = null;
    fragment.tv_asset_percent_no_data = null;
    fragment.lly_official_website_bak_contain = null;
    fragment.rl_base_content = null;

    // The base class's bindings are cleared last, after this subclass's own fields. This is the
    // reverse of the order used in the constructor.
    super.unbind();
  }
}
