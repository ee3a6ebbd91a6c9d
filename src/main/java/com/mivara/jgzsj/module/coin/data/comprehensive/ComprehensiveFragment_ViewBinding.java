/*
 * Binds the views of a data screen's layout to fields on its fragment, and later clears those
 * fields. The constructor first lets the base binding attach the inherited views. It then looks up
 * each view by resource id under the given root, checks its type and assigns it to the matching
 * fragment field. The fragment reference in this binding is the only state kept between calls.
 * unbind uses it to refuse a second call, nulls every field the constructor set, and then defers
 * to the base class, so construction must come before unbind and unbind may run only once.
 */
package com.mivara.jgzsj.module.coin.data.comprehensive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.MyRadarChart;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.PricePointerWaterDropView;
import com.mivara.jgzsj.widget.RoundedProgressBar;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.mivara.jgzsj.widget.dashboardview.view.DashboardHotView;

/**
 * Splits the work with the base binding. Fields declared on the base fragment are bound and
 * cleared by the parent, while this class handles only the fields listed below.
 */
public class ComprehensiveFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind. A null here means the bindings were already cleared,
   * which is how unbind detects a repeated call.
   */
  private ComprehensiveFragment fragment;

  /**
   * The source view is the root that is searched. Each lookup below finds only views inside its
   * subtree, so an id that exists only elsewhere comes back as null.
   */
  public ComprehensiveFragment_ViewBinding(ComprehensiveFragment fragment, View source) {
    // The base constructor runs first, so the inherited fields are bound before any of this
    // screen's fields are assigned.
    super(fragment, source);
    this.fragment = fragment;
    // This is an optional lookup. If the layout has no view with this id, the field becomes null
    // instead of the call throwing. If the view exists but is not a TopicNestedScrollView, the
    // cast fails with an IllegalStateException whose message includes the quoted field
    // description.
    fragment.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", TopicNestedScrollView.class);
    // From here on, ids come from R.id. Two fields that point at the same id
    // get the same view instance.
    fragment.tv_comprehensive_score = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_comprehensive_score, "field 'tv_comprehensive_score'", MyCnNumberMediumTextView.class);
    // Like every optional lookup in this constructor, a missing id leaves the field null, so
    // fragment code that uses these score views must allow for null in any layout that omits them.
    fragment.tv_rank = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_rank, "field 'tv_rank'", MyCnNumberMediumTextView.class);
    // The third argument is only text for the error raised on a type mismatch and plays no part in
    // finding the view. A stale description after renaming a field still binds correctly; it just
    // gives a misleading message.
    fragment.tv_score_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_score_no_data, "field 'tv_score_no_data'", TextView.class);
    fragment.rl_score_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_score_content, "field 'rl_score_content'", RelativeLayout.class);
    // The type argument is checked at bind time, so the view declared in the layout must be this
    // radar chart class or a subclass of it. Otherwise construction fails here, before the
    // fragment ever draws the chart.
    fragment.radar_jgz_score = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.radar_jgz_score, "field 'radar_jgz_score'", MyRadarChart.class);
    // Field names and id names use different styles here, camel case against underscores. Binding
    // depends only on the id passed in, so renaming the field means changing this assignment and
    // its matching line in unbind.
    fragment.tvRelaseValue = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_relase_value, "field 'tvRelaseValue'", TextView.class);
    fragment.tvRelaseValueRank = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_relase_value_rank, "field 'tvRelaseValueRank'", TextView.class);
    fragment.tvRelaseValuePercent = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_relase_value_percent, "field 'tvRelaseValuePercent'", TextView.class);
    // RecyclerView fields are only located here; this class sets no adapter or layout manager on
    // them, so the fragment must configure the lists itself after binding.
    fragment.rv_market_value = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rv_market_value, "field 'rv_market_value'", RecyclerView.class);
    fragment.tv_market_value_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_market_value_no_data, "field 'tv_market_value_no_data'", TextView.class);
    fragment.rl_market_value_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_market_value_content, "field 'rl_market_value_content'", RelativeLayout.class);
    fragment.tvTurnVolume = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_turn_volume, "field 'tvTurnVolume'", TextView.class);
    fragment.tvRelaseVolume = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_relase_volume, "field 'tvRelaseVolume'", TextView.class);
    // Both progress bars, this one and pb_bar_deal, are bound as the custom RoundedProgressBar
    // type. A layout that declares a stock progress bar under either id would fail the type check.
    fragment.pb_bar_release = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.pb_bar_release, "field 'pb_bar_release'", RoundedProgressBar.class);
    fragment.tv_relase_rate = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_relase_rate, "field 'tv_relase_rate'", TextView.class);
    fragment.tv_24h_volume = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_24h_volume, "field 'tv_24h_volume'", TextView.class);
    fragment.tv_24h_amount = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_24h_amount, "field 'tv_24h_amount'", TextView.class);
    fragment.pb_bar_deal = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.pb_bar_deal, "field 'pb_bar_deal'", RoundedProgressBar.class);
    fragment.tv_deal_rate = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_deal_rate, "field 'tv_deal_rate'", TextView.class);
    // The 7-day average and rank text views are bound as plain TextView, so any TextView subclass
    // in the layout passes the check.
    fragment.tv7DayAverage = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_7_day_average, "field 'tv7DayAverage'", TextView.class);
    fragment.tvAverageRank = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_average_rank, "field 'tvAverageRank'", TextView.class);
    // SegmentTabLayout comes from the FlycoTabLayout library; tabLayout_github uses the same type
    // further down. Tab titles and listeners are not set in this class.
    fragment.commonTabLayout = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    // Four fields share the AppCombinedChartTrend type: this one, abc_last_month_trend, abcGithub
    // and abc_history_rank. Each is looked up under its own id.
    fragment.abcBargain = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.abc_bargain, "field 'abcBargain'", AppCombinedChartTrend.class);
    // The two ArcProgress fields, this one and arc_progress_depth, come from the circleprogress
    // library. Each is paired in naming with a MyCnNumberMediumTextView bound just after it.
    fragment.arc_progress_time = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.arc_progress_time, "field 'arc_progress_time'", ArcProgress.class);
    fragment.tv_active_time = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_active_time, "field 'tv_active_time'", MyCnNumberMediumTextView.class);
    fragment.iv_time_7d = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_time_7d, "field 'iv_time_7d'", ImageView.class);
    fragment.tv_time_7d = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_time_7d, "field 'tv_time_7d'", TextView.class);
    fragment.tv_time_rank = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_time_rank, "field 'tv_time_rank'", TextView.class);
    fragment.arc_progress_depth = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.arc_progress_depth, "field 'arc_progress_depth'", ArcProgress.class);
    fragment.tv_active_depth = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_active_depth, "field 'tv_active_depth'", MyCnNumberMediumTextView.class);
    fragment.iv_depth_7d = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_depth_7d, "field 'iv_depth_7d'", ImageView.class);
    fragment.tv_7d_depth = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_7d_depth, "field 'tv_7d_depth'", TextView.class);
    fragment.tv_7d_depth_rank = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_7d_depth_rank, "field 'tv_7d_depth_rank'", TextView.class);
    // The no-data text views and the info containers are bound independently. This class never
    // shows or hides any of them; it only stores the references.
    fragment.tv_active_info_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_active_info_no_data, "field 'tv_active_info_no_data'", TextView.class);
    fragment.ll_deal_active_info = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.ll_deal_active_info, "field 'll_deal_active_info'", LinearLayout.class);
    fragment.ll_bargain_info = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.ll_bargain_info, "field 'll_bargain_info'", LinearLayout.class);
    fragment.tv_bargain_info_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_bargain_info_no_data, "field 'tv_bargain_info_no_data'", TextView.class);
    fragment.rl_chart = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_chart, "field 'rl_chart'", RelativeLayout.class);
    fragment.ll_publish_deal_info = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.ll_publish_deal_info, "field 'll_publish_deal_info'", LinearLayout.class);
    fragment.tv_publish_info_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_publish_info_no_data, "field 'tv_publish_info_no_data'", TextView.class);
    // Same chart type as abcBargain, but a separate id, so configuring one chart does not touch
    // the other.
    fragment.abc_last_month_trend = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.abc_last_month_trend, "field 'abc_last_month_trend'", AppCombinedChartTrend.class);
    fragment.rv_trend_optional = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rv_trend_optional, "field 'rv_trend_optional'", RecyclerView.class);
    // The exchange count text, list and entry image are three separate lookups. Any of them can be
    // null without affecting the others.
    fragment.tv_total_online_exchange_num = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_total_online_exchange_num, "field 'tv_total_online_exchange_num'", TextView.class);
    fragment.rv_exchange = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rv_exchange, "field 'rv_exchange'", RecyclerView.class);
    fragment.iv_into_exchange = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_into_exchange, "field 'iv_into_exchange'", ImageView.class);
    // DashboardHotView is a custom widget and gets the same type-checked optional lookup as the
    // library views.
    fragment.dashboardView = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.dashboardView, "field 'dashboardView'", DashboardHotView.class);
    fragment.tv_hot_rank = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_hot_rank, "field 'tv_hot_rank'", TextView.class);
    fragment.tv_hot_value = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_hot_value, "field 'tv_hot_value'", TextView.class);
    fragment.rl_media_hot_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_media_hot_content, "field 'rl_media_hot_content'", RelativeLayout.class);
    fragment.tv_media_hot_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_media_hot_no_data, "field 'tv_media_hot_no_data'", TextView.class);
    // The odd abbreviations in these field and id names are used exactly as written. Because the
    // binding matches ids literally, any rename must keep this line and the layout id in step.
    fragment.tv_bbt_num = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_bbt_num, "field 'tv_bbt_num'", TextView.class);
    fragment.tv_jscj_num = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_jscj_num, "field 'tv_jscj_num'", TextView.class);
    fragment.tv_bsj_num = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_bsj_num, "field 'tv_bsj_num'", TextView.class);
    // The Githup field names and their ids share this spelling, and a rename has to change both
    // the id argument and the description string to keep error messages accurate.
    fragment.tvGithupScore = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_githup_score, "field 'tvGithupScore'", TextView.class);
    fragment.tvGithupTotalCommitCount = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_githup_total_commit_count, "field 'tvGithupTotalCommitCount'", TextView.class);
    fragment.tvGithupRecentlyCommitDate = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_githup_recently_commit_date, "field 'tvGithupRecentlyCommitDate'", TextView.class);
    fragment.tvGithupStasNum = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_githup_stas_num, "field 'tvGithupStasNum'", TextView.class);
    fragment.tvGithupFavoriteNum = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_githup_favorite_num, "field 'tvGithupFavoriteNum'", TextView.class);
    fragment.tvGithupCopyNum = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_githup_copy_num, "field 'tvGithupCopyNum'", TextView.class);
    fragment.tv_project_name = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    fragment.tv_github_nearly_30_day_commit_num = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_github_nearly_30_day_commit_num, "field 'tv_github_nearly_30_day_commit_num'", TextView.class);
    // This second SegmentTabLayout is bound separately from commonTabLayout, so the two tab bars
    // hold independent state.
    fragment.tabLayout_github = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tabLayout_github, "field 'tabLayout_github'", SegmentTabLayout.class);
    fragment.abcGithub = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.abc_github, "field 'abcGithub'", AppCombinedChartTrend.class);
    fragment.tv_githup_progress_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_githup_progress_no_data, "field 'tv_githup_progress_no_data'", TextView.class);
    fragment.rl_githup_progress_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_githup_progress_content, "field 'rl_githup_progress_content'", RelativeLayout.class);
    // These distribution fields use three container types, LinearLayout, RelativeLayout and again
    // RelativeLayout for rly_distribution_of_progress. A layout change to any of them must keep
    // the declared type or a subclass.
    fragment.tv_distribution_of_chips_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_distribution_of_chips_no_data, "field 'tv_distribution_of_chips_no_data'", TextView.class);
    fragment.ll_distribution_of_chips_info = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.ll_distribution_of_chips_info, "field 'll_distribution_of_chips_info'", LinearLayout.class);
    fragment.rly_distribution_of_progress = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rly_distribution_of_progress, "field 'rly_distribution_of_progress'", RelativeLayout.class);
    fragment.tvPercentOfTopTenHasCoin = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_percent_of_top_ten_has_coin, "field 'tvPercentOfTopTenHasCoin'", TextView.class);
    fragment.tvPercentOfTopFiftyHasCoin = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_percent_of_top_fifty_has_coin, "field 'tvPercentOfTopFiftyHasCoin'", TextView.class);
    fragment.tvPercentOfTopHundredHasCoin = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_percent_of_top_hundred_has_coin, "field 'tvPercentOfTopHundredHasCoin'", TextView.class);
    // The three DonutProgress views come from the circleprogress library. They are bound in top
    // ten, top fifty, top hundred order, matching the percentage text views just above.
    fragment.donutProgressTopTen = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.donut_progress_top_ten, "field 'donutProgressTopTen'", DonutProgress.class);
    fragment.donutProgressTopFifty = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.donut_progress_top_fifty, "field 'donutProgressTopFifty'", DonutProgress.class);
    fragment.donutProgressTopHundred = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.donut_progress_top_hundred, "field 'donutProgressTopHundred'", DonutProgress.class);
    fragment.iv_into_distribution = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_into_distribution, "field 'iv_into_distribution'", ImageView.class);
    // The title and section-container fields below are plain RelativeLayout or TextView. Swapping
    // a container to another layout class in XML would break the type check.
    fragment.tv_compare_title = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_compare_title, "field 'tv_compare_title'", TextView.class);
    fragment.rl_hot_value_info = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_hot_value_info, "field 'rl_hot_value_info'", RelativeLayout.class);
    fragment.rl_githup_progress_info = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_githup_progress_info, "field 'rl_githup_progress_info'", RelativeLayout.class);
    fragment.rl_githup_progress_info_title = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_githup_progress_info_title, "field 'rl_githup_progress_info_title'", RelativeLayout.class);
    fragment.rl_distribution_of_chips_info = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_distribution_of_chips_info, "field 'rl_distribution_of_chips_info'", RelativeLayout.class);
    fragment.rl_active_info = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_active_info, "field 'rl_active_info'", RelativeLayout.class);
    fragment.rl_active_info_title = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_active_info_title, "field 'rl_active_info_title'", RelativeLayout.class);
    // The lowest and highest price text views are bound separately from the pointer views that
    // follow.
    fragment.tv_range_lowest_price = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_range_lowest_price, "field 'tv_range_lowest_price'", TextView.class);
    fragment.tv_range_highest_price = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_range_highest_price, "field 'tv_range_highest_price'", TextView.class);
    // ppv_open and ppv_now share the PricePointerWaterDropView type but use different ids, so they
    // are two distinct views.
    fragment.ppv_open = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.ppv_open, "field 'ppv_open'", PricePointerWaterDropView.class);
    fragment.ppv_now = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.ppv_now, "field 'ppv_now'", PricePointerWaterDropView.class);
    // Unlike the other fields, view_percent is found with a plain findViewById instead of the
    // helper, so it gets no described error on a wrong type. A missing id still leaves it null.
    fragment.view_percent = source.findViewById(com.jgzglobalinc.jgz.R.id.view_percent);
    fragment.rl_online_exchange_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_online_exchange_content, "field 'rl_online_exchange_content'", RelativeLayout.class);
    fragment.tv_online_exchange_info_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_online_exchange_info_no_data, "field 'tv_online_exchange_info_no_data'", TextView.class);
    // The arrow image is bound like the other optional views. Nothing in this class attaches a
    // click listener to it or to the other entry images.
    fragment.ivDashArrow = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_dash_arrow, "field 'ivDashArrow'", ImageView.class);
    fragment.rl_history_rank_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_history_rank_content, "field 'rl_history_rank_content'", RelativeLayout.class);
    fragment.abc_history_rank = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.abc_history_rank, "field 'abc_history_rank'", AppCombinedChartTrend.class);
    fragment.tv_history_rank_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_history_rank_no_data, "field 'tv_history_rank_no_data'", TextView.class);
    // The flag image and its text view are the last lookups. Any field added to the fragment for
    // this layout needs both an assignment above and a clearing line in unbind.
    fragment.iv_highest_decrease_flag = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_highest_decrease_flag, "field 'iv_highest_decrease_flag'", ImageView.class);
    fragment.tv_highest_decrease = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_highest_decrease, "field 'tv_highest_decrease'", TextView.class);
  }

  /**
   * Drops every view reference taken in the constructor, so the fragment no longer points at views
   * from the layout it was bound to.
   */
  @Override
  public void unbind() {
    // The reference is copied to a local so that the field can be cleared while the fragment's
    // view fields are still reachable through the local.
    ComprehensiveFragment fragment = this.fragment;
    // A repeated call is rejected: the first call sets this.fragment to null, so a second call
    // finds null here and throws IllegalStateException before any field is touched or super.unbind
    // runs.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the binding's own reference first makes any later call fail the check above.
    this.fragment = null;
    // Each field assigned in the constructor is nulled here, including fields that were already
    // null because their id was missing from the layout.
    fragment.scrollView = null;
    fragment.tv_comprehensive_score = null;
    fragment.tv_rank = null;
    fragment.tv_score_no_data = null;
    fragment.rl_score_content = null;
    fragment.radar_jgz_score = null;
    fragment.tvRelaseValue = null;
    fragment.tvRelaseValueRank = null;
    fragment.tvRelaseValuePercent = null;
    fragment.rv_market_value = null;
    fragment.tv_market_value_no_data = null;
    fragment.rl_market_value_content = null;
    fragment.tvTurnVolume = null;
    fragment.tvRelaseVolume = null;
    fragment.pb_bar_release = null;
    fragment.tv_relase_rate = null;
    fragment.tv_24h_volume = null;
    fragment.tv_24h_amount = null;
    fragment.pb_bar_deal = null;
    fragment.tv_deal_rate = null;
    fragment.tv7DayAverage = null;
    fragment.tvAverageRank = null;
    fragment.commonTabLayout = null;
    fragment.abcBargain = null;
    fragment.arc_progress_time = null;
    fragment.tv_active_time = null;
    fragment.iv_time_7d = null;
    fragment.tv_time_7d = null;
    fragment.tv_time_rank = null;
    fragment.arc_progress_depth = null;
    fragment.tv_active_depth = null;
    fragment.iv_depth_7d = null;
    fragment.tv_7d_depth = null;
    fragment.tv_7d_depth_rank = null;
    fragment.tv_active_info_no_data = null;
    fragment.ll_deal_active_info = null;
    fragment.ll_bargain_info = null;
    fragment.tv_bargain_info_no_data = null;
    fragment.rl_chart = null;
    fragment.ll_publish_deal_info = null;
    fragment.tv_publish_info_no_data = null;
    fragment.abc_last_month_trend = null;
    fragment.rv_trend_optional = null;
    fragment.tv_total_online_exchange_num = null;
    fragment.rv_exchange = null;
    fragment.iv_into_exchange = null;
    fragment.dashboardView = null;
    fragment.tv_hot_rank = null;
    fragment.tv_hot_value = null;
    fragment.rl_media_hot_content = null;
    fragment.tv_media_hot_no_data = null;
    fragment.tv_bbt_num = null;
    fragment.tv_jscj_num = null;
    fragment.tv_bsj_num = null;
    // The Githup and distribution fields are cleared in the same order they were bound, which
    // makes it easy to check the two lists against each other.
    fragment.tvGithupScore = null;
    fragment.tvGithupTotalCommitCount = null;
    fragment.tvGithupRecentlyCommitDate = null;
    fragment.tvGithupStasNum = null;
    fragment.tvGithupFavoriteNum = null;
    fragment.tvGithupCopyNum = null;
    fragment.tv_project_name = null;
    fragment.tv_github_nearly_30_day_commit_num = null;
    fragment.tabLayout_github = null;
    fragment.abcGithub = null;
    fragment.tv_githup_progress_no_data = null;
    fragment.rl_githup_progress_content = null;
    fragment.tv_distribution_of_chips_no_data = null;
    fragment.ll_distribution_of_chips_info = null;
    fragment.rly_distribution_of_progress = null;
    fragment.tvPercentOfTopTenHasCoin = null;
    fragment.tvPercentOfTopFiftyHasCoin = null;
    fragment.tvPercentOfTopHundredHasCoin = null;
    fragment.donutProgressTopTen = null;
    fragment.donutProgressTopFifty = null;
    fragment.donutProgressTopHundred = null;
    fragment.iv_into_distribution = null;
    fragment.tv_compare_title = null;
    fragment.rl_hot_value_info = null;
    fragment.rl_githup_progress_info = null;
    fragment.rl_githup_progress_info_title = null;
    fragment.rl_distribution_of_chips_info = null;
    fragment.rl_active_info = null;
    fragment.rl_active_info_title = null;
    fragment.tv_range_lowest_price = null;
    fragment.tv_range_highest_price = null;
    fragment.ppv_open = null;
    fragment.ppv_now = null;
    // view_percent is cleared the same way as the others despite its different lookup.
    fragment.view_percent = null;
    fragment.rl_online_exchange_content = null;
    fragment.tv_online_exchange_info_no_data = null;
    fragment.ivDashArrow = null;
    fragment.rl_history_rank_content = null;
    fragment.abc_history_rank = null;
    fragment.tv_history_rank_no_data = null;
    fragment.iv_highest_decrease_flag = null;
    fragment.tv_highest_decrease = null;

    // The base class clears its inherited fields last, after this class has nulled its own, which
    // mirrors the constructor where the base bound first.
    super.unbind();
  }
}
