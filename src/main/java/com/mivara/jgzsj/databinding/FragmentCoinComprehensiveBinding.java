/*
 * Holds typed references to the views of the fragment_coin_comprehensive layout, whose root is a
 * SmartRefreshLayout, so callers can reach them without their own id lookups. An instance comes
 * from inflate, which builds the layout and can add it to a parent, or from bind, which works on a
 * view tree that already exists. bind looks up each id under the root in a fixed order and calls
 * the private constructor only after every lookup has succeeded. As a result, a binding either has
 * all its fields set or is not created at all. The first id that cannot be found is turned into
 * its resource name and reported in a NullPointerException. The root is reachable both through
 * getRoot and through the refreshLayout field, and both hold the same object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.MyRadarChart;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PricePointerWaterDropView;
import com.mivara.jgzsj.widget.RoundedProgressBar;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.mivara.jgzsj.widget.dashboardview.view.DashboardHotView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * same views for its whole life. Creating a second binding over the same tree gives a second
 * object that refers to those same views. The only ways to create one are inflate and bind.
 */
public final class FragmentCoinComprehensiveBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind casts the view it receives to
   * SmartRefreshLayout, so a root of any other type fails with a ClassCastException there.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Found by bind under R.id.abc_bargain and typed as AppCombinedChartTrend, the first of four
   * fields of that type.
   */
  @NonNull
  public final AppCombinedChartTrend abcBargain;

  /**
   * Found under R.id.abc_github; the second of the four AppCombinedChartTrend fields.
   */
  @NonNull
  public final AppCombinedChartTrend abcGithub;

  /**
   * Found under R.id.abc_history_rank; the third AppCombinedChartTrend field.
   */
  @NonNull
  public final AppCombinedChartTrend abcHistoryRank;

  /**
   * Found under R.id.abc_last_month_trend; the last of the four AppCombinedChartTrend fields.
   */
  @NonNull
  public final AppCombinedChartTrend abcLastMonthTrend;

  /**
   * Found under R.id.arc_progress_depth and typed as the circleprogress library's ArcProgress.
   */
  @NonNull
  public final ArcProgress arcProgressDepth;

  /**
   * Found under R.id.arc_progress_time; the second ArcProgress field, paired in the layout ids
   * with arcProgressDepth.
   */
  @NonNull
  public final ArcProgress arcProgressTime;

  /**
   * Found under R.id.commonTabLayout. That id is camelCase in the layout, so the field name
   * matches it directly rather than being converted from snake case.
   */
  @NonNull
  public final SegmentTabLayout commonTabLayout;

  /**
   * Found under R.id.dashboardView and typed as DashboardHotView. Its container is a separate
   * field, rlyDashboardView.
   */
  @NonNull
  public final DashboardHotView dashboardView;

  /**
   * Found under R.id.devider as a plain View, so no cast to a narrower type is involved.
   */
  @NonNull
  public final View devider;

  /**
   * Found under R.id.devider2 as a plain View.
   */
  @NonNull
  public final View devider2;

  /**
   * Found under R.id.devider3 as a plain View.
   */
  @NonNull
  public final View devider3;

  /**
   * Found under R.id.devider4 as a plain View.
   */
  @NonNull
  public final View devider4;

  /**
   * Found under R.id.devider_first as a plain View.
   */
  @NonNull
  public final View deviderFirst;

  /**
   * Found under R.id.devider_media_report_num as a plain View.
   */
  @NonNull
  public final View deviderMediaReportNum;

  /**
   * Found under R.id.devider_media_report_num2 as a plain View.
   */
  @NonNull
  public final View deviderMediaReportNum2;

  /**
   * Found under R.id.donut_progress_top_fifty and typed as the circleprogress library's
   * DonutProgress.
   */
  @NonNull
  public final DonutProgress donutProgressTopFifty;

  /**
   * Found under R.id.donut_progress_top_hundred; the second of the three DonutProgress fields.
   */
  @NonNull
  public final DonutProgress donutProgressTopHundred;

  /**
   * Found under R.id.donut_progress_top_ten; the third DonutProgress field.
   */
  @NonNull
  public final DonutProgress donutProgressTopTen;

  /**
   * Found under R.id.iv_clock as an ImageView.
   */
  @NonNull
  public final ImageView ivClock;

  /**
   * Found under R.id.iv_clock_depth as an ImageView.
   */
  @NonNull
  public final ImageView ivClockDepth;

  /**
   * Found under R.id.iv_dash_arrow as an ImageView.
   */
  @NonNull
  public final ImageView ivDashArrow;

  /**
   * Found under R.id.iv_depth_7d as an ImageView. Field names drop the underscores, so depth_7d
   * becomes Depth7d.
   */
  @NonNull
  public final ImageView ivDepth7d;

  /**
   * Found under R.id.iv_flag_active_info. It is the first of a run of iv_flag_ ImageViews whose
   * ids line up with the rl_flag_ RelativeLayouts below.
   */
  @NonNull
  public final ImageView ivFlagActiveInfo;

  /**
   * Found under R.id.iv_flag_bargain_info as an ImageView.
   */
  @NonNull
  public final ImageView ivFlagBargainInfo;

  /**
   * Found under R.id.iv_flag_distribution_of_chips_info as an ImageView.
   */
  @NonNull
  public final ImageView ivFlagDistributionOfChipsInfo;

  /**
   * Found under R.id.iv_flag_githup_progress_info as an ImageView; the field keeps the id's
   * spelling.
   */
  @NonNull
  public final ImageView ivFlagGithupProgressInfo;

  /**
   * Found under R.id.iv_flag_history_rank as an ImageView.
   */
  @NonNull
  public final ImageView ivFlagHistoryRank;

  /**
   * Found under R.id.iv_flag_hot_value_info as an ImageView.
   */
  @NonNull
  public final ImageView ivFlagHotValueInfo;

  /**
   * Found under R.id.iv_flag_jgz_score as an ImageView.
   */
  @NonNull
  public final ImageView ivFlagJgzScore;

  /**
   * Found under R.id.iv_flag_last_month_trend_info as an ImageView.
   */
  @NonNull
  public final ImageView ivFlagLastMonthTrendInfo;

  /**
   * Found under R.id.iv_flag_market_value as an ImageView.
   */
  @NonNull
  public final ImageView ivFlagMarketValue;

  /**
   * Found under R.id.iv_flag_online_exchange_info as an ImageView.
   */
  @NonNull
  public final ImageView ivFlagOnlineExchangeInfo;

  /**
   * Found under R.id.iv_flag_price_range as an ImageView.
   */
  @NonNull
  public final ImageView ivFlagPriceRange;

  /**
   * Found under R.id.iv_flag_publish_info as an ImageView; the last of the iv_flag_ run.
   */
  @NonNull
  public final ImageView ivFlagPublishInfo;

  /**
   * Found under R.id.iv_highest_decrease_flag as an ImageView. It is not part of the iv_flag_ run,
   * because its id puts "flag" last.
   */
  @NonNull
  public final ImageView ivHighestDecreaseFlag;

  /**
   * Found under R.id.iv_into_distribution as an ImageView.
   */
  @NonNull
  public final ImageView ivIntoDistribution;

  /**
   * Found under R.id.iv_into_exchange as an ImageView.
   */
  @NonNull
  public final ImageView ivIntoExchange;

  /**
   * Found under R.id.iv_time_7d as an ImageView.
   */
  @NonNull
  public final ImageView ivTime7d;

  /**
   * Found under R.id.iv_top_fifty as an ImageView.
   */
  @NonNull
  public final ImageView ivTopFifty;

  /**
   * Found under R.id.iv_top_hundred as an ImageView.
   */
  @NonNull
  public final ImageView ivTopHundred;

  /**
   * Found under R.id.iv_top_ten as an ImageView.
   */
  @NonNull
  public final ImageView ivTopTen;

  /**
   * Found under R.id.ll_bargain_info as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llBargainInfo;

  /**
   * Found under R.id.ll_deal_active_info as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llDealActiveInfo;

  /**
   * Found under R.id.ll_deal_depth_info as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llDealDepthInfo;

  /**
   * Found under R.id.ll_deal_info as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llDealInfo;

  /**
   * Found under R.id.ll_distribution_of_chips_info as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llDistributionOfChipsInfo;

  /**
   * Found under R.id.ll_githup_progress_info. It is the first of four LinearLayouts whose ids
   * differ only by a numeric suffix.
   */
  @NonNull
  public final LinearLayout llGithupProgressInfo;

  /**
   * Found under R.id.ll_githup_progress_info2 as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llGithupProgressInfo2;

  /**
   * Found under R.id.ll_githup_progress_info3 as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llGithupProgressInfo3;

  /**
   * Found under R.id.ll_githup_progress_info4 as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llGithupProgressInfo4;

  /**
   * Found under R.id.ll_market_value_info as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llMarketValueInfo;

  /**
   * Found under R.id.ll_media_report_num as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llMediaReportNum;

  /**
   * Found under R.id.ll_media_report_num2 as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llMediaReportNum2;

  /**
   * Found under R.id.ll_publish_deal_info as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llPublishDealInfo;

  /**
   * Found under R.id.ll_publish_info as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llPublishInfo;

  /**
   * Found under R.id.ll_score_info as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llScoreInfo;

  /**
   * Found under R.id.ll_time_info as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llTimeInfo;

  /**
   * Found under R.id.pb_bar_deal and typed as RoundedProgressBar.
   */
  @NonNull
  public final RoundedProgressBar pbBarDeal;

  /**
   * Found under R.id.pb_bar_release; the second RoundedProgressBar field.
   */
  @NonNull
  public final RoundedProgressBar pbBarRelease;

  /**
   * Found under R.id.ppv_now and typed as PricePointerWaterDropView.
   */
  @NonNull
  public final PricePointerWaterDropView ppvNow;

  /**
   * Found under R.id.ppv_open; the second PricePointerWaterDropView field.
   */
  @NonNull
  public final PricePointerWaterDropView ppvOpen;

  /**
   * Found under R.id.radar_jgz_score and typed as MyRadarChart.
   */
  @NonNull
  public final MyRadarChart radarJgzScore;

  /**
   * Not looked up by id. bind assigns it by casting the root view itself, so this field and
   * rootView hold the same object, and changes made through one are seen through the other.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found under R.id.rl_active_depth_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlActiveDepthTitle;

  /**
   * Found under R.id.rl_active_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlActiveInfo;

  /**
   * Found under R.id.rl_active_info_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlActiveInfoTitle;

  /**
   * Found under R.id.rl_active_time_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlActiveTimeTitle;

  /**
   * Found under R.id.rl_bargain_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBargainInfo;

  /**
   * Found under R.id.rl_bargain_info_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBargainInfoTitle;

  /**
   * Found under R.id.rl_chart as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlChart;

  /**
   * Found under R.id.rl_deal_rate as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlDealRate;

  /**
   * Found under R.id.rl_depth_des as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlDepthDes;

  /**
   * Found under R.id.rl_distribution_of_chips_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlDistributionOfChipsInfo;

  /**
   * Found under R.id.rl_distribution_of_chips_info_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlDistributionOfChipsInfoTitle;

  /**
   * Found under R.id.rl_flag_active_info. It is the first of the rl_flag_ RelativeLayouts, whose
   * id suffixes match the iv_flag_ ImageViews one for one.
   */
  @NonNull
  public final RelativeLayout rlFlagActiveInfo;

  /**
   * Found under R.id.rl_flag_bargain_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlFlagBargainInfo;

  /**
   * Found under R.id.rl_flag_distribution_of_chips_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlFlagDistributionOfChipsInfo;

  /**
   * Found under R.id.rl_flag_githup_progress_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlFlagGithupProgressInfo;

  /**
   * Found under R.id.rl_flag_history_rank as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlFlagHistoryRank;

  /**
   * Found under R.id.rl_flag_hot_value_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlFlagHotValueInfo;

  /**
   * Found under R.id.rl_flag_jgz_score as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlFlagJgzScore;

  /**
   * Found under R.id.rl_flag_last_month_trend_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlFlagLastMonthTrendInfo;

  /**
   * Found under R.id.rl_flag_market_value as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlFlagMarketValue;

  /**
   * Found under R.id.rl_flag_online_exchange_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlFlagOnlineExchangeInfo;

  /**
   * Found under R.id.rl_flag_price_range as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlFlagPriceRange;

  /**
   * Found under R.id.rl_flag_publish_info as a RelativeLayout; the last of the rl_flag_ run.
   */
  @NonNull
  public final RelativeLayout rlFlagPublishInfo;

  /**
   * Found under R.id.rl_githup_progress_content as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlGithupProgressContent;

  /**
   * Found under R.id.rl_githup_progress_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlGithupProgressInfo;

  /**
   * Found under R.id.rl_githup_progress_info_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlGithupProgressInfoTitle;

  /**
   * Found under R.id.rl_highest as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHighest;

  /**
   * Found under R.id.rl_highest_decrease as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHighestDecrease;

  /**
   * Found under R.id.rl_history_rank as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHistoryRank;

  /**
   * Found under R.id.rl_history_rank_content as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHistoryRankContent;

  /**
   * Found under R.id.rl_history_rank_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHistoryRankTitle;

  /**
   * Found under R.id.rl_hot_value_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHotValueInfo;

  /**
   * Found under R.id.rl_hot_value_info_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHotValueInfoTitle;

  /**
   * Found under R.id.rl_jgz_score as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlJgzScore;

  /**
   * Found under R.id.rl_jgz_score_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlJgzScoreTitle;

  /**
   * Found under R.id.rl_last_month_trend_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLastMonthTrendInfo;

  /**
   * Found under R.id.rl_last_month_trend_info_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLastMonthTrendInfoTitle;

  /**
   * Found under R.id.rl_legend_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLegendInfo;

  /**
   * Found under R.id.rl_lowest as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLowest;

  /**
   * Found under R.id.rl_market_value as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMarketValue;

  /**
   * Found under R.id.rl_market_value_content as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMarketValueContent;

  /**
   * Found under R.id.rl_market_value_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMarketValueTitle;

  /**
   * Found under R.id.rl_media_hot_content as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMediaHotContent;

  /**
   * Found under R.id.rl_online_exchange_content as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlOnlineExchangeContent;

  /**
   * Found under R.id.rl_online_exchange_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlOnlineExchangeInfo;

  /**
   * Found under R.id.rl_online_exchange_info_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlOnlineExchangeInfoTitle;

  /**
   * Found under R.id.rl_percent as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPercent;

  /**
   * Found under R.id.rl_period as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPeriod;

  /**
   * Found under R.id.rl_price_range as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPriceRange;

  /**
   * Found under R.id.rl_price_range_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPriceRangeTitle;

  /**
   * Found under R.id.rl_publish_info as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPublishInfo;

  /**
   * Found under R.id.rl_publish_info_title as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPublishInfoTitle;

  /**
   * Found under R.id.rl_release_rate as a RelativeLayout. The id is spelled "release" here, unlike
   * the tv_relase_ ids.
   */
  @NonNull
  public final RelativeLayout rlReleaseRate;

  /**
   * Found under R.id.rl_score_content as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlScoreContent;

  /**
   * Found under R.id.rl_time_des as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTimeDes;

  /**
   * Found under R.id.rl_top_fifty as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTopFifty;

  /**
   * Found under R.id.rl_top_hundred as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTopHundred;

  /**
   * Found under R.id.rl_top_ten as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTopTen;

  /**
   * Found under R.id.rly_dashboardView, an id that mixes snake case and camelCase. The field name
   * is converted from it, giving the rly prefix.
   */
  @NonNull
  public final RelativeLayout rlyDashboardView;

  /**
   * Found under R.id.rly_distribution_of_progress as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlyDistributionOfProgress;

  /**
   * Found under R.id.rv_exchange as a RecyclerView. The binding sets no adapter or layout manager,
   * so callers must supply both.
   */
  @NonNull
  public final RecyclerView rvExchange;

  /**
   * Found under R.id.rv_market_value as a RecyclerView. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvMarketValue;

  /**
   * Found under R.id.rv_trend_optional as a RecyclerView. No adapter or layout manager is set
   * here.
   */
  @NonNull
  public final RecyclerView rvTrendOptional;

  /**
   * Found under R.id.scrollView and typed as TopicNestedScrollView. It is a child of the root, not
   * the root itself.
   */
  @NonNull
  public final TopicNestedScrollView scrollView;

  /**
   * Found under R.id.tabLayout_github. It is the second SegmentTabLayout field, and its name is
   * converted from the mixed-case id.
   */
  @NonNull
  public final SegmentTabLayout tabLayoutGithub;

  /**
   * Found under R.id.tv_24h_amount and typed as MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tv24hAmount;

  /**
   * Found under R.id.tv_24h_amount_title as a MyTextView. Like the other _title fields, it is
   * paired by id with the value field above it.
   */
  @NonNull
  public final MyTextView tv24hAmountTitle;

  /**
   * Found under R.id.tv_24h_volume as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tv24hVolume;

  /**
   * Found under R.id.tv_24h_volume_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tv24hVolumeTitle;

  /**
   * Found under R.id.tv_7_day_average as a MyCnNumberMediumTextView. It is distinct from the
   * tv_7d_ ids below.
   */
  @NonNull
  public final MyCnNumberMediumTextView tv7DayAverage;

  /**
   * Found under R.id.tv_7_day_average_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tv7DayAverageTitle;

  /**
   * Found under R.id.tv_7d_depth and typed as TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tv7dDepth;

  /**
   * Found under R.id.tv_7d_depth_rank as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tv7dDepthRank;

  /**
   * Found under R.id.tv_7d_depth_rank_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tv7dDepthRankTitle;

  /**
   * Found under R.id.tv_7d_depth_title as a MyTextView. It is looked up after the rank fields,
   * because bind follows field name order.
   */
  @NonNull
  public final MyTextView tv7dDepthTitle;

  /**
   * Found under R.id.tv_active_depth as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvActiveDepth;

  /**
   * Found under R.id.tv_active_depth_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvActiveDepthTitle;

  /**
   * Found under R.id.tv_active_info and typed as TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvActiveInfo;

  /**
   * Found under R.id.tv_active_info_no_data as a MyTextView.
   */
  @NonNull
  public final MyTextView tvActiveInfoNoData;

  /**
   * Found under R.id.tv_active_time as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvActiveTime;

  /**
   * Found under R.id.tv_active_time_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvActiveTimeTitle;

  /**
   * Found under R.id.tv_average_rank as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvAverageRank;

  /**
   * Found under R.id.tv_average_rank_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvAverageRankTitle;

  /**
   * Found under R.id.tv_bargain_info as a TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvBargainInfo;

  /**
   * Found under R.id.tv_bargain_info_no_data as a MyTextView.
   */
  @NonNull
  public final MyTextView tvBargainInfoNoData;

  /**
   * Found under R.id.tv_bbt_num as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvBbtNum;

  /**
   * Found under R.id.tv_bbt_num_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvBbtNumTitle;

  /**
   * Found under R.id.tv_bsj_num as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvBsjNum;

  /**
   * Found under R.id.tv_bsj_num_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvBsjNumTitle;

  /**
   * Found under R.id.tv_bsj_right_num as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvBsjRightNum;

  /**
   * Found under R.id.tv_bsj_right_num_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvBsjRightNumTitle;

  /**
   * Found under R.id.tv_compare_title as a MyTextView. It has no value field paired with it by id.
   */
  @NonNull
  public final MyTextView tvCompareTitle;

  /**
   * Found under R.id.tv_comprehensive_score as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvComprehensiveScore;

  /**
   * Found under R.id.tv_comprehensive_score_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvComprehensiveScoreTitle;

  /**
   * Found under R.id.tv_deal_rate as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvDealRate;

  /**
   * Found under R.id.tv_deal_rate_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvDealRateTitle;

  /**
   * Found under R.id.tv_distribution_of_chips_info as a TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvDistributionOfChipsInfo;

  /**
   * Found under R.id.tv_distribution_of_chips_no_data as a MyTextView.
   */
  @NonNull
  public final MyTextView tvDistributionOfChipsNoData;

  /**
   * Found under R.id.tv_github_nearly_30_day_commit_num as a TextViewDinproMedium. It spells
   * github, while its neighbours spell githup.
   */
  @NonNull
  public final TextViewDinproMedium tvGithubNearly30DayCommitNum;

  /**
   * Found under R.id.tv_github_nearly_30_day_commit_num_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvGithubNearly30DayCommitNumTitle;

  /**
   * Found under R.id.tv_githup_copy_num as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvGithupCopyNum;

  /**
   * Found under R.id.tv_githup_copy_num_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvGithupCopyNumTitle;

  /**
   * Found under R.id.tv_githup_favorite_num as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvGithupFavoriteNum;

  /**
   * Found under R.id.tv_githup_favorite_num_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvGithupFavoriteNumTitle;

  /**
   * Found under R.id.tv_githup_progress_info as a TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvGithupProgressInfo;

  /**
   * Found under R.id.tv_githup_progress_no_data as a MyTextView.
   */
  @NonNull
  public final MyTextView tvGithupProgressNoData;

  /**
   * Found under R.id.tv_githup_recently_commit_date as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvGithupRecentlyCommitDate;

  /**
   * Found under R.id.tv_githup_recently_commit_date_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvGithupRecentlyCommitDateTitle;

  /**
   * Found under R.id.tv_githup_score as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvGithupScore;

  /**
   * Found under R.id.tv_githup_score_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvGithupScoreTitle;

  /**
   * Found under R.id.tv_githup_stas_num as a TextViewDinproMedium; the field keeps the id's
   * spelling.
   */
  @NonNull
  public final TextViewDinproMedium tvGithupStasNum;

  /**
   * Found under R.id.tv_githup_stas_num_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvGithupStasNumTitle;

  /**
   * Found under R.id.tv_githup_total_commit_count as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvGithupTotalCommitCount;

  /**
   * Found under R.id.tv_githup_total_commit_count_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvGithupTotalCommitCountTitle;

  /**
   * Found under R.id.tv_highest_decrease as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvHighestDecrease;

  /**
   * Found under R.id.tv_highest_decrease_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvHighestDecreaseTitle;

  /**
   * Found under R.id.tv_history_rank as a TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvHistoryRank;

  /**
   * Found under R.id.tv_history_rank_no_data as a MyTextView.
   */
  @NonNull
  public final MyTextView tvHistoryRankNoData;

  /**
   * Found under R.id.tv_hot_rank and typed as MyCnNumberRegularTextView.
   */
  @NonNull
  public final MyCnNumberRegularTextView tvHotRank;

  /**
   * Found under R.id.tv_hot_value as a MyCnNumberRegularTextView.
   */
  @NonNull
  public final MyCnNumberRegularTextView tvHotValue;

  /**
   * Found under R.id.tv_hot_value_info as a TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvHotValueInfo;

  /**
   * Found under R.id.tv_hot_value_title. Unlike most _title fields, it is typed as
   * MyCnNumberRegularTextView rather than MyTextView.
   */
  @NonNull
  public final MyCnNumberRegularTextView tvHotValueTitle;

  /**
   * Found under R.id.tv_jgz_score as a TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvJgzScore;

  /**
   * Found under R.id.tv_jscj_num as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvJscjNum;

  /**
   * Found under R.id.tv_jscj_num_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvJscjNumTitle;

  /**
   * Found under R.id.tv_last_month_trendinfo. The id runs "trend" and "info" together, so the
   * field ends in a lowercase "info".
   */
  @NonNull
  public final TextViewSourceMedium tvLastMonthTrendinfo;

  /**
   * Found under R.id.tv_market_value as a TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvMarketValue;

  /**
   * Found under R.id.tv_market_value_no_data as a MyTextView.
   */
  @NonNull
  public final MyTextView tvMarketValueNoData;

  /**
   * Found under R.id.tv_media_hot_no_data as a MyTextView.
   */
  @NonNull
  public final MyTextView tvMediaHotNoData;

  /**
   * Found under R.id.tv_media_report_num as a MyTextView.
   */
  @NonNull
  public final MyTextView tvMediaReportNum;

  /**
   * Found under R.id.tv_online_exchange_info as a TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvOnlineExchangeInfo;

  /**
   * Found under R.id.tv_online_exchange_info_no_data as a MyTextView.
   */
  @NonNull
  public final MyTextView tvOnlineExchangeInfoNoData;

  /**
   * Found under R.id.tv_percent_of_top_fifty_has_coin as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvPercentOfTopFiftyHasCoin;

  /**
   * Found under R.id.tv_percent_of_top_fifty_has_coin_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvPercentOfTopFiftyHasCoinTitle;

  /**
   * Found under R.id.tv_percent_of_top_hundred_has_coin as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvPercentOfTopHundredHasCoin;

  /**
   * Found under R.id.tv_percent_of_top_hundred_has_coin_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvPercentOfTopHundredHasCoinTitle;

  /**
   * Found under R.id.tv_percent_of_top_ten_has_coin as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvPercentOfTopTenHasCoin;

  /**
   * Found under R.id.tv_percent_of_top_ten_has_coin_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvPercentOfTopTenHasCoinTitle;

  /**
   * Found under R.id.tv_price_range as a TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvPriceRange;

  /**
   * Found under R.id.tv_project_name as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvProjectName;

  /**
   * Found under R.id.tv_project_name_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvProjectNameTitle;

  /**
   * Found under R.id.tv_publish_info as a TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvPublishInfo;

  /**
   * Found under R.id.tv_publish_info_no_data as a MyTextView.
   */
  @NonNull
  public final MyTextView tvPublishInfoNoData;

  /**
   * Found under R.id.tv_range_highest_price as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvRangeHighestPrice;

  /**
   * Found under R.id.tv_range_highest_price_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvRangeHighestPriceTitle;

  /**
   * Found under R.id.tv_range_lowest_price as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvRangeLowestPrice;

  /**
   * Found under R.id.tv_range_lowest_price_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvRangeLowestPriceTitle;

  /**
   * Found under R.id.tv_rank as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvRank;

  /**
   * Found under R.id.tv_rank_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvRankTitle;

  /**
   * Found under R.id.tv_relase_rate as a MyCnNumberMediumTextView; the field keeps the id's
   * spelling.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvRelaseRate;

  /**
   * Found under R.id.tv_relase_rate_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvRelaseRateTitle;

  /**
   * Found under R.id.tv_relase_value and typed as MyDinMediumAutoTextView, the only field of that
   * type.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvRelaseValue;

  /**
   * Found under R.id.tv_relase_value_percent as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvRelaseValuePercent;

  /**
   * Found under R.id.tv_relase_value_percent_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvRelaseValuePercentTitle;

  /**
   * Found under R.id.tv_relase_value_rank as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvRelaseValueRank;

  /**
   * Found under R.id.tv_relase_value_rank_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvRelaseValueRankTitle;

  /**
   * Found under R.id.tv_relase_value_title as a MyTextView. It is the title paired with
   * tvRelaseValue, and sorts after the percent and rank fields.
   */
  @NonNull
  public final MyTextView tvRelaseValueTitle;

  /**
   * Found under R.id.tv_relase_volume as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvRelaseVolume;

  /**
   * Found under R.id.tv_relase_volume_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvRelaseVolumeTitle;

  /**
   * Found under R.id.tv_score_no_data as a MyTextView.
   */
  @NonNull
  public final MyTextView tvScoreNoData;

  /**
   * Found under R.id.tv_time_7d as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvTime7d;

  /**
   * Found under R.id.tv_time_7d_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvTime7dTitle;

  /**
   * Found under R.id.tv_time_rank as a TextViewDinproMedium.
   */
  @NonNull
  public final TextViewDinproMedium tvTimeRank;

  /**
   * Found under R.id.tv_time_rank_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvTimeRankTitle;

  /**
   * Found under R.id.tv_top_fifty as a MyTextView.
   */
  @NonNull
  public final MyTextView tvTopFifty;

  /**
   * Found under R.id.tv_top_hundred as a MyTextView.
   */
  @NonNull
  public final MyTextView tvTopHundred;

  /**
   * Found under R.id.tv_top_ten as a MyTextView.
   */
  @NonNull
  public final MyTextView tvTopTen;

  /**
   * Found under R.id.tv_total_online_exchange_num. Unlike most number fields here, it is a plain
   * MyTextView.
   */
  @NonNull
  public final MyTextView tvTotalOnlineExchangeNum;

  /**
   * Found under R.id.tv_total_online_exchange_num_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvTotalOnlineExchangeNumTitle;

  /**
   * Found under R.id.tv_turn_volume as a MyCnNumberMediumTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvTurnVolume;

  /**
   * Found under R.id.tv_turn_volume_title as a MyTextView.
   */
  @NonNull
  public final MyTextView tvTurnVolumeTitle;

  /**
   * Found under R.id.view_devider_active_info as a plain View. It is the first of the
   * view_devider_ run, whose suffixes match the iv_flag_ ids.
   */
  @NonNull
  public final View viewDeviderActiveInfo;

  /**
   * Found under R.id.view_devider_bargain_info as a plain View.
   */
  @NonNull
  public final View viewDeviderBargainInfo;

  /**
   * Found under R.id.view_devider_distribution_of_chips_info as a plain View.
   */
  @NonNull
  public final View viewDeviderDistributionOfChipsInfo;

  /**
   * Found under R.id.view_devider_githup_progress_info as a plain View.
   */
  @NonNull
  public final View viewDeviderGithupProgressInfo;

  /**
   * Found under R.id.view_devider_history_rank as a plain View.
   */
  @NonNull
  public final View viewDeviderHistoryRank;

  /**
   * Found under R.id.view_devider_hot_value_info as a plain View.
   */
  @NonNull
  public final View viewDeviderHotValueInfo;

  /**
   * Found under R.id.view_devider_jgz_score as a plain View.
   */
  @NonNull
  public final View viewDeviderJgzScore;

  /**
   * Found under R.id.view_devider_last_month_trend_info as a plain View.
   */
  @NonNull
  public final View viewDeviderLastMonthTrendInfo;

  /**
   * Found under R.id.view_devider_market_value as a plain View.
   */
  @NonNull
  public final View viewDeviderMarketValue;

  /**
   * Found under R.id.view_devider_online_exchange_info as a plain View.
   */
  @NonNull
  public final View viewDeviderOnlineExchangeInfo;

  /**
   * Found under R.id.view_devider_price_range as a plain View.
   */
  @NonNull
  public final View viewDeviderPriceRange;

  /**
   * Found under R.id.view_devider_publish_info as a plain View; the last of the view_devider_ run.
   */
  @NonNull
  public final View viewDeviderPublishInfo;

  /**
   * Found under R.id.view_highest_devider as a plain View.
   */
  @NonNull
  public final View viewHighestDevider;

  /**
   * Found under R.id.view_percent as a plain View. It is the last id bind checks, so if it is
   * missing, every other lookup has already succeeded.
   */
  @NonNull
  public final View viewPercent;

  /**
   * Private, so bind is the only place that builds an instance. Its parameters follow the field
   * order exactly, and the call at the end of bind passes them in that same order. Because
   * neighbouring parameters often share a type, adding or removing a view means editing the field
   * list, this parameter list, the assignments and that call together. Swapping two same-typed
   * arguments would still compile but would bind the wrong views.
   */
  private FragmentCoinComprehensiveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCombinedChartTrend abcBargain, @NonNull AppCombinedChartTrend abcGithub,
      @NonNull AppCombinedChartTrend abcHistoryRank,
      @NonNull AppCombinedChartTrend abcLastMonthTrend, @NonNull ArcProgress arcProgressDepth,
      @NonNull ArcProgress arcProgressTime, @NonNull SegmentTabLayout commonTabLayout,
      @NonNull DashboardHotView dashboardView, @NonNull View devider, @NonNull View devider2,
      @NonNull View devider3, @NonNull View devider4, @NonNull View deviderFirst,
      @NonNull View deviderMediaReportNum, @NonNull View deviderMediaReportNum2,
      @NonNull DonutProgress donutProgressTopFifty, @NonNull DonutProgress donutProgressTopHundred,
      @NonNull DonutProgress donutProgressTopTen, @NonNull ImageView ivClock,
      @NonNull ImageView ivClockDepth, @NonNull ImageView ivDashArrow,
      @NonNull ImageView ivDepth7d, @NonNull ImageView ivFlagActiveInfo,
      @NonNull ImageView ivFlagBargainInfo, @NonNull ImageView ivFlagDistributionOfChipsInfo,
      @NonNull ImageView ivFlagGithupProgressInfo, @NonNull ImageView ivFlagHistoryRank,
      @NonNull ImageView ivFlagHotValueInfo, @NonNull ImageView ivFlagJgzScore,
      @NonNull ImageView ivFlagLastMonthTrendInfo, @NonNull ImageView ivFlagMarketValue,
      @NonNull ImageView ivFlagOnlineExchangeInfo, @NonNull ImageView ivFlagPriceRange,
      @NonNull ImageView ivFlagPublishInfo, @NonNull ImageView ivHighestDecreaseFlag,
      @NonNull ImageView ivIntoDistribution, @NonNull ImageView ivIntoExchange,
      @NonNull ImageView ivTime7d, @NonNull ImageView ivTopFifty, @NonNull ImageView ivTopHundred,
      @NonNull ImageView ivTopTen, @NonNull LinearLayout llBargainInfo,
      @NonNull LinearLayout llDealActiveInfo, @NonNull LinearLayout llDealDepthInfo,
      @NonNull LinearLayout llDealInfo, @NonNull LinearLayout llDistributionOfChipsInfo,
      @NonNull LinearLayout llGithupProgressInfo, @NonNull LinearLayout llGithupProgressInfo2,
      @NonNull LinearLayout llGithupProgressInfo3, @NonNull LinearLayout llGithupProgressInfo4,
      @NonNull LinearLayout llMarketValueInfo, @NonNull LinearLayout llMediaReportNum,
      @NonNull LinearLayout llMediaReportNum2, @NonNull LinearLayout llPublishDealInfo,
      @NonNull LinearLayout llPublishInfo, @NonNull LinearLayout llScoreInfo,
      @NonNull LinearLayout llTimeInfo, @NonNull RoundedProgressBar pbBarDeal,
      @NonNull RoundedProgressBar pbBarRelease, @NonNull PricePointerWaterDropView ppvNow,
      @NonNull PricePointerWaterDropView ppvOpen, @NonNull MyRadarChart radarJgzScore,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlActiveDepthTitle,
      @NonNull RelativeLayout rlActiveInfo, @NonNull RelativeLayout rlActiveInfoTitle,
      @NonNull RelativeLayout rlActiveTimeTitle, @NonNull RelativeLayout rlBargainInfo,
      @NonNull RelativeLayout rlBargainInfoTitle, @NonNull RelativeLayout rlChart,
      @NonNull RelativeLayout rlDealRate, @NonNull RelativeLayout rlDepthDes,
      @NonNull RelativeLayout rlDistributionOfChipsInfo,
      @NonNull RelativeLayout rlDistributionOfChipsInfoTitle,
      @NonNull RelativeLayout rlFlagActiveInfo, @NonNull RelativeLayout rlFlagBargainInfo,
      @NonNull RelativeLayout rlFlagDistributionOfChipsInfo,
      @NonNull RelativeLayout rlFlagGithupProgressInfo, @NonNull RelativeLayout rlFlagHistoryRank,
      @NonNull RelativeLayout rlFlagHotValueInfo, @NonNull RelativeLayout rlFlagJgzScore,
      @NonNull RelativeLayout rlFlagLastMonthTrendInfo, @NonNull RelativeLayout rlFlagMarketValue,
      @NonNull RelativeLayout rlFlagOnlineExchangeInfo, @NonNull RelativeLayout rlFlagPriceRange,
      @NonNull RelativeLayout rlFlagPublishInfo, @NonNull RelativeLayout rlGithupProgressContent,
      @NonNull RelativeLayout rlGithupProgressInfo,
      @NonNull RelativeLayout rlGithupProgressInfoTitle, @NonNull RelativeLayout rlHighest,
      @NonNull RelativeLayout rlHighestDecrease, @NonNull RelativeLayout rlHistoryRank,
      @NonNull RelativeLayout rlHistoryRankContent, @NonNull RelativeLayout rlHistoryRankTitle,
      @NonNull RelativeLayout rlHotValueInfo, @NonNull RelativeLayout rlHotValueInfoTitle,
      @NonNull RelativeLayout rlJgzScore, @NonNull RelativeLayout rlJgzScoreTitle,
      @NonNull RelativeLayout rlLastMonthTrendInfo,
      @NonNull RelativeLayout rlLastMonthTrendInfoTitle, @NonNull RelativeLayout rlLegendInfo,
      @NonNull RelativeLayout rlLowest, @NonNull RelativeLayout rlMarketValue,
      @NonNull RelativeLayout rlMarketValueContent, @NonNull RelativeLayout rlMarketValueTitle,
      @NonNull RelativeLayout rlMediaHotContent, @NonNull RelativeLayout rlOnlineExchangeContent,
      @NonNull RelativeLayout rlOnlineExchangeInfo,
      @NonNull RelativeLayout rlOnlineExchangeInfoTitle, @NonNull RelativeLayout rlPercent,
      @NonNull RelativeLayout rlPeriod, @NonNull RelativeLayout rlPriceRange,
      @NonNull RelativeLayout rlPriceRangeTitle, @NonNull RelativeLayout rlPublishInfo,
      @NonNull RelativeLayout rlPublishInfoTitle, @NonNull RelativeLayout rlReleaseRate,
      @NonNull RelativeLayout rlScoreContent, @NonNull RelativeLayout rlTimeDes,
      @NonNull RelativeLayout rlTopFifty, @NonNull RelativeLayout rlTopHundred,
      @NonNull RelativeLayout rlTopTen, @NonNull RelativeLayout rlyDashboardView,
      @NonNull RelativeLayout rlyDistributionOfProgress, @NonNull RecyclerView rvExchange,
      @NonNull RecyclerView rvMarketValue, @NonNull RecyclerView rvTrendOptional,
      @NonNull TopicNestedScrollView scrollView, @NonNull SegmentTabLayout tabLayoutGithub,
      @NonNull MyCnNumberMediumTextView tv24hAmount, @NonNull MyTextView tv24hAmountTitle,
      @NonNull MyCnNumberMediumTextView tv24hVolume, @NonNull MyTextView tv24hVolumeTitle,
      @NonNull MyCnNumberMediumTextView tv7DayAverage, @NonNull MyTextView tv7DayAverageTitle,
      @NonNull TextViewDinproMedium tv7dDepth, @NonNull TextViewDinproMedium tv7dDepthRank,
      @NonNull MyTextView tv7dDepthRankTitle, @NonNull MyTextView tv7dDepthTitle,
      @NonNull MyCnNumberMediumTextView tvActiveDepth, @NonNull MyTextView tvActiveDepthTitle,
      @NonNull TextViewSourceMedium tvActiveInfo, @NonNull MyTextView tvActiveInfoNoData,
      @NonNull MyCnNumberMediumTextView tvActiveTime, @NonNull MyTextView tvActiveTimeTitle,
      @NonNull MyCnNumberMediumTextView tvAverageRank, @NonNull MyTextView tvAverageRankTitle,
      @NonNull TextViewSourceMedium tvBargainInfo, @NonNull MyTextView tvBargainInfoNoData,
      @NonNull TextViewDinproMedium tvBbtNum, @NonNull MyTextView tvBbtNumTitle,
      @NonNull TextViewDinproMedium tvBsjNum, @NonNull MyTextView tvBsjNumTitle,
      @NonNull TextViewDinproMedium tvBsjRightNum, @NonNull MyTextView tvBsjRightNumTitle,
      @NonNull MyTextView tvCompareTitle, @NonNull MyCnNumberMediumTextView tvComprehensiveScore,
      @NonNull MyTextView tvComprehensiveScoreTitle, @NonNull MyCnNumberMediumTextView tvDealRate,
      @NonNull MyTextView tvDealRateTitle, @NonNull TextViewSourceMedium tvDistributionOfChipsInfo,
      @NonNull MyTextView tvDistributionOfChipsNoData,
      @NonNull TextViewDinproMedium tvGithubNearly30DayCommitNum,
      @NonNull MyTextView tvGithubNearly30DayCommitNumTitle,
      @NonNull TextViewDinproMedium tvGithupCopyNum, @NonNull MyTextView tvGithupCopyNumTitle,
      @NonNull TextViewDinproMedium tvGithupFavoriteNum, @NonNull MyTextView tvGithupFavoriteNumTitle,
      @NonNull TextViewSourceMedium tvGithupProgressInfo, @NonNull MyTextView tvGithupProgressNoData,
      @NonNull TextViewDinproMedium tvGithupRecentlyCommitDate,
      @NonNull MyTextView tvGithupRecentlyCommitDateTitle,
      @NonNull TextViewDinproMedium tvGithupScore, @NonNull MyTextView tvGithupScoreTitle,
      @NonNull TextViewDinproMedium tvGithupStasNum, @NonNull MyTextView tvGithupStasNumTitle,
      @NonNull TextViewDinproMedium tvGithupTotalCommitCount,
      @NonNull MyTextView tvGithupTotalCommitCountTitle,
      @NonNull TextViewDinproMedium tvHighestDecrease, @NonNull MyTextView tvHighestDecreaseTitle,
      @NonNull TextViewSourceMedium tvHistoryRank, @NonNull MyTextView tvHistoryRankNoData,
      @NonNull MyCnNumberRegularTextView tvHotRank, @NonNull MyCnNumberRegularTextView tvHotValue,
      @NonNull TextViewSourceMedium tvHotValueInfo, @NonNull MyCnNumberRegularTextView tvHotValueTitle,
      @NonNull TextViewSourceMedium tvJgzScore, @NonNull TextViewDinproMedium tvJscjNum,
      @NonNull MyTextView tvJscjNumTitle, @NonNull TextViewSourceMedium tvLastMonthTrendinfo,
      @NonNull TextViewSourceMedium tvMarketValue, @NonNull MyTextView tvMarketValueNoData,
      @NonNull MyTextView tvMediaHotNoData, @NonNull MyTextView tvMediaReportNum,
      @NonNull TextViewSourceMedium tvOnlineExchangeInfo,
      @NonNull MyTextView tvOnlineExchangeInfoNoData,
      @NonNull TextViewDinproMedium tvPercentOfTopFiftyHasCoin,
      @NonNull MyTextView tvPercentOfTopFiftyHasCoinTitle,
      @NonNull TextViewDinproMedium tvPercentOfTopHundredHasCoin,
      @NonNull MyTextView tvPercentOfTopHundredHasCoinTitle,
      @NonNull TextViewDinproMedium tvPercentOfTopTenHasCoin,
      @NonNull MyTextView tvPercentOfTopTenHasCoinTitle, @NonNull TextViewSourceMedium tvPriceRange,
      @NonNull TextViewDinproMedium tvProjectName, @NonNull MyTextView tvProjectNameTitle,
      @NonNull TextViewSourceMedium tvPublishInfo, @NonNull MyTextView tvPublishInfoNoData,
      @NonNull MyCnNumberMediumTextView tvRangeHighestPrice,
      @NonNull MyTextView tvRangeHighestPriceTitle,
      @NonNull MyCnNumberMediumTextView tvRangeLowestPrice,
      @NonNull MyTextView tvRangeLowestPriceTitle, @NonNull MyCnNumberMediumTextView tvRank,
      @NonNull MyTextView tvRankTitle, @NonNull MyCnNumberMediumTextView tvRelaseRate,
      @NonNull MyTextView tvRelaseRateTitle, @NonNull MyDinMediumAutoTextView tvRelaseValue,
      @NonNull MyCnNumberMediumTextView tvRelaseValuePercent,
      @NonNull MyTextView tvRelaseValuePercentTitle,
      @NonNull MyCnNumberMediumTextView tvRelaseValueRank,
      @NonNull MyTextView tvRelaseValueRankTitle, @NonNull MyTextView tvRelaseValueTitle,
      @NonNull MyCnNumberMediumTextView tvRelaseVolume, @NonNull MyTextView tvRelaseVolumeTitle,
      @NonNull MyTextView tvScoreNoData, @NonNull TextViewDinproMedium tvTime7d,
      @NonNull MyTextView tvTime7dTitle, @NonNull TextViewDinproMedium tvTimeRank,
      @NonNull MyTextView tvTimeRankTitle, @NonNull MyTextView tvTopFifty,
      @NonNull MyTextView tvTopHundred, @NonNull MyTextView tvTopTen,
      @NonNull MyTextView tvTotalOnlineExchangeNum,
      @NonNull MyTextView tvTotalOnlineExchangeNumTitle,
      @NonNull MyCnNumberMediumTextView tvTurnVolume, @NonNull MyTextView tvTurnVolumeTitle,
      @NonNull View viewDeviderActiveInfo, @NonNull View viewDeviderBargainInfo,
      @NonNull View viewDeviderDistributionOfChipsInfo,
      @NonNull View viewDeviderGithupProgressInfo, @NonNull View viewDeviderHistoryRank,
      @NonNull View viewDeviderHotValueInfo, @NonNull View viewDeviderJgzScore,
      @NonNull View viewDeviderLastMonthTrendInfo, @NonNull View viewDeviderMarketValue,
      @NonNull View viewDeviderOnlineExchangeInfo, @NonNull View viewDeviderPriceRange,
      @NonNull View viewDeviderPublishInfo, @NonNull View viewHighestDevider,
      @NonNull View viewPercent) {
    // When called from bind, this and the refreshLayout assignment below receive the same object.
    this.rootView = rootView;
    this.abcBargain = abcBargain;
    this.abcGithub = abcGithub;
    this.abcHistoryRank = abcHistoryRank;
    this.abcLastMonthTrend = abcLastMonthTrend;
    this.arcProgressDepth = arcProgressDepth;
    this.arcProgressTime = arcProgressTime;
    this.commonTabLayout = commonTabLayout;
    this.dashboardView = dashboardView;
    this.devider = devider;
    this.devider2 = devider2;
    this.devider3 = devider3;
    this.devider4 = devider4;
    this.deviderFirst = deviderFirst;
    this.deviderMediaReportNum = deviderMediaReportNum;
    this.deviderMediaReportNum2 = deviderMediaReportNum2;
    this.donutProgressTopFifty = donutProgressTopFifty;
    this.donutProgressTopHundred = donutProgressTopHundred;
    this.donutProgressTopTen = donutProgressTopTen;
    this.ivClock = ivClock;
    this.ivClockDepth = ivClockDepth;
    this.ivDashArrow = ivDashArrow;
    this.ivDepth7d = ivDepth7d;
    this.ivFlagActiveInfo = ivFlagActiveInfo;
    this.ivFlagBargainInfo = ivFlagBargainInfo;
    this.ivFlagDistributionOfChipsInfo = ivFlagDistributionOfChipsInfo;
    this.ivFlagGithupProgressInfo = ivFlagGithupProgressInfo;
    this.ivFlagHistoryRank = ivFlagHistoryRank;
    this.ivFlagHotValueInfo = ivFlagHotValueInfo;
    this.ivFlagJgzScore = ivFlagJgzScore;
    this.ivFlagLastMonthTrendInfo = ivFlagLastMonthTrendInfo;
    this.ivFlagMarketValue = ivFlagMarketValue;
    this.ivFlagOnlineExchangeInfo = ivFlagOnlineExchangeInfo;
    this.ivFlagPriceRange = ivFlagPriceRange;
    this.ivFlagPublishInfo = ivFlagPublishInfo;
    this.ivHighestDecreaseFlag = ivHighestDecreaseFlag;
    this.ivIntoDistribution = ivIntoDistribution;
    this.ivIntoExchange = ivIntoExchange;
    this.ivTime7d = ivTime7d;
    this.ivTopFifty = ivTopFifty;
    this.ivTopHundred = ivTopHundred;
    this.ivTopTen = ivTopTen;
    this.llBargainInfo = llBargainInfo;
    this.llDealActiveInfo = llDealActiveInfo;
    this.llDealDepthInfo = llDealDepthInfo;
    this.llDealInfo = llDealInfo;
    this.llDistributionOfChipsInfo = llDistributionOfChipsInfo;
    this.llGithupProgressInfo = llGithupProgressInfo;
    this.llGithupProgressInfo2 = llGithupProgressInfo2;
    this.llGithupProgressInfo3 = llGithupProgressInfo3;
    this.llGithupProgressInfo4 = llGithupProgressInfo4;
    this.llMarketValueInfo = llMarketValueInfo;
    this.llMediaReportNum = llMediaReportNum;
    this.llMediaReportNum2 = llMediaReportNum2;
    this.llPublishDealInfo = llPublishDealInfo;
    this.llPublishInfo = llPublishInfo;
    this.llScoreInfo = llScoreInfo;
    this.llTimeInfo = llTimeInfo;
    this.pbBarDeal = pbBarDeal;
    this.pbBarRelease = pbBarRelease;
    this.ppvNow = ppvNow;
    this.ppvOpen = ppvOpen;
    this.radarJgzScore = radarJgzScore;
    this.refreshLayout = refreshLayout;
    this.rlActiveDepthTitle = rlActiveDepthTitle;
    this.rlActiveInfo = rlActiveInfo;
    this.rlActiveInfoTitle = rlActiveInfoTitle;
    this.rlActiveTimeTitle = rlActiveTimeTitle;
    this.rlBargainInfo = rlBargainInfo;
    this.rlBargainInfoTitle = rlBargainInfoTitle;
    this.rlChart = rlChart;
    this.rlDealRate = rlDealRate;
    this.rlDepthDes = rlDepthDes;
    this.rlDistributionOfChipsInfo = rlDistributionOfChipsInfo;
    this.rlDistributionOfChipsInfoTitle = rlDistributionOfChipsInfoTitle;
    this.rlFlagActiveInfo = rlFlagActiveInfo;
    this.rlFlagBargainInfo = rlFlagBargainInfo;
    this.rlFlagDistributionOfChipsInfo = rlFlagDistributionOfChipsInfo;
    this.rlFlagGithupProgressInfo = rlFlagGithupProgressInfo;
    this.rlFlagHistoryRank = rlFlagHistoryRank;
    this.rlFlagHotValueInfo = rlFlagHotValueInfo;
    this.rlFlagJgzScore = rlFlagJgzScore;
    this.rlFlagLastMonthTrendInfo = rlFlagLastMonthTrendInfo;
    this.rlFlagMarketValue = rlFlagMarketValue;
    this.rlFlagOnlineExchangeInfo = rlFlagOnlineExchangeInfo;
    this.rlFlagPriceRange = rlFlagPriceRange;
    this.rlFlagPublishInfo = rlFlagPublishInfo;
    this.rlGithupProgressContent = rlGithupProgressContent;
    this.rlGithupProgressInfo = rlGithupProgressInfo;
    this.rlGithupProgressInfoTitle = rlGithupProgressInfoTitle;
    this.rlHighest = rlHighest;
    this.rlHighestDecrease = rlHighestDecrease;
    this.rlHistoryRank = rlHistoryRank;
    this.rlHistoryRankContent = rlHistoryRankContent;
    this.rlHistoryRankTitle = rlHistoryRankTitle;
    this.rlHotValueInfo = rlHotValueInfo;
    this.rlHotValueInfoTitle = rlHotValueInfoTitle;
    this.rlJgzScore = rlJgzScore;
    this.rlJgzScoreTitle = rlJgzScoreTitle;
    this.rlLastMonthTrendInfo = rlLastMonthTrendInfo;
    this.rlLastMonthTrendInfoTitle = rlLastMonthTrendInfoTitle;
    this.rlLegendInfo = rlLegendInfo;
    this.rlLowest = rlLowest;
    this.rlMarketValue = rlMarketValue;
    this.rlMarketValueContent = rlMarketValueContent;
    this.rlMarketValueTitle = rlMarketValueTitle;
    this.rlMediaHotContent = rlMediaHotContent;
    this.rlOnlineExchangeContent = rlOnlineExchangeContent;
    this.rlOnlineExchangeInfo = rlOnlineExchangeInfo;
    this.rlOnlineExchangeInfoTitle = rlOnlineExchangeInfoTitle;
    this.rlPercent = rlPercent;
    this.rlPeriod = rlPeriod;
    this.rlPriceRange = rlPriceRange;
    this.rlPriceRangeTitle = rlPriceRangeTitle;
    this.rlPublishInfo = rlPublishInfo;
    this.rlPublishInfoTitle = rlPublishInfoTitle;
    this.rlReleaseRate = rlReleaseRate;
    this.rlScoreContent = rlScoreContent;
    this.rlTimeDes = rlTimeDes;
    this.rlTopFifty = rlTopFifty;
    this.rlTopHundred = rlTopHundred;
    this.rlTopTen = rlTopTen;
    this.rlyDashboardView = rlyDashboardView;
    this.rlyDistributionOfProgress = rlyDistributionOfProgress;
    this.rvExchange = rvExchange;
    this.rvMarketValue = rvMarketValue;
    this.rvTrendOptional = rvTrendOptional;
    this.scrollView = scrollView;
    this.tabLayoutGithub = tabLayoutGithub;
    this.tv24hAmount = tv24hAmount;
    this.tv24hAmountTitle = tv24hAmountTitle;
    this.tv24hVolume = tv24hVolume;
    this.tv24hVolumeTitle = tv24hVolumeTitle;
    this.tv7DayAverage = tv7DayAverage;
    this.tv7DayAverageTitle = tv7DayAverageTitle;
    this.tv7dDepth = tv7dDepth;
    this.tv7dDepthRank = tv7dDepthRank;
    this.tv7dDepthRankTitle = tv7dDepthRankTitle;
    this.tv7dDepthTitle = tv7dDepthTitle;
    this.tvActiveDepth = tvActiveDepth;
    this.tvActiveDepthTitle = tvActiveDepthTitle;
    this.tvActiveInfo = tvActiveInfo;
    this.tvActiveInfoNoData = tvActiveInfoNoData;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTimeTitle = tvActiveTimeTitle;
    this.tvAverageRank = tvAverageRank;
    this.tvAverageRankTitle = tvAverageRankTitle;
    this.tvBargainInfo = tvBargainInfo;
    this.tvBargainInfoNoData = tvBargainInfoNoData;
    this.tvBbtNum = tvBbtNum;
    this.tvBbtNumTitle = tvBbtNumTitle;
    this.tvBsjNum = tvBsjNum;
    this.tvBsjNumTitle = tvBsjNumTitle;
    this.tvBsjRightNum = tvBsjRightNum;
    this.tvBsjRightNumTitle = tvBsjRightNumTitle;
    this.tvCompareTitle = tvCompareTitle;
    this.tvComprehensiveScore = tvComprehensiveScore;
    this.tvComprehensiveScoreTitle = tvComprehensiveScoreTitle;
    this.tvDealRate = tvDealRate;
    this.tvDealRateTitle = tvDealRateTitle;
    this.tvDistributionOfChipsInfo = tvDistributionOfChipsInfo;
    this.tvDistributionOfChipsNoData = tvDistributionOfChipsNoData;
    this.tvGithubNearly30DayCommitNum = tvGithubNearly30DayCommitNum;
    this.tvGithubNearly30DayCommitNumTitle = tvGithubNearly30DayCommitNumTitle;
    this.tvGithupCopyNum = tvGithupCopyNum;
    this.tvGithupCopyNumTitle = tvGithupCopyNumTitle;
    this.tvGithupFavoriteNum = tvGithupFavoriteNum;
    this.tvGithupFavoriteNumTitle = tvGithupFavoriteNumTitle;
    this.tvGithupProgressInfo = tvGithupProgressInfo;
    this.tvGithupProgressNoData = tvGithupProgressNoData;
    this.tvGithupRecentlyCommitDate = tvGithupRecentlyCommitDate;
    this.tvGithupRecentlyCommitDateTitle = tvGithupRecentlyCommitDateTitle;
    this.tvGithupScore = tvGithupScore;
    this.tvGithupScoreTitle = tvGithupScoreTitle;
    this.tvGithupStasNum = tvGithupStasNum;
    this.tvGithupStasNumTitle = tvGithupStasNumTitle;
    this.tvGithupTotalCommitCount = tvGithupTotalCommitCount;
    this.tvGithupTotalCommitCountTitle = tvGithupTotalCommitCountTitle;
    this.tvHighestDecrease = tvHighestDecrease;
    this.tvHighestDecreaseTitle = tvHighestDecreaseTitle;
    this.tvHistoryRank = tvHistoryRank;
    this.tvHistoryRankNoData = tvHistoryRankNoData;
    this.tvHotRank = tvHotRank;
    this.tvHotValue = tvHotValue;
    this.tvHotValueInfo = tvHotValueInfo;
    this.tvHotValueTitle = tvHotValueTitle;
    this.tvJgzScore = tvJgzScore;
    this.tvJscjNum = tvJscjNum;
    this.tvJscjNumTitle = tvJscjNumTitle;
    this.tvLastMonthTrendinfo = tvLastMonthTrendinfo;
    this.tvMarketValue = tvMarketValue;
    this.tvMarketValueNoData = tvMarketValueNoData;
    this.tvMediaHotNoData = tvMediaHotNoData;
    this.tvMediaReportNum = tvMediaReportNum;
    this.tvOnlineExchangeInfo = tvOnlineExchangeInfo;
    this.tvOnlineExchangeInfoNoData = tvOnlineExchangeInfoNoData;
    this.tvPercentOfTopFiftyHasCoin = tvPercentOfTopFiftyHasCoin;
    this.tvPercentOfTopFiftyHasCoinTitle = tvPercentOfTopFiftyHasCoinTitle;
    this.tvPercentOfTopHundredHasCoin = tvPercentOfTopHundredHasCoin;
    this.tvPercentOfTopHundredHasCoinTitle = tvPercentOfTopHundredHasCoinTitle;
    this.tvPercentOfTopTenHasCoin = tvPercentOfTopTenHasCoin;
    this.tvPercentOfTopTenHasCoinTitle = tvPercentOfTopTenHasCoinTitle;
    this.tvPriceRange = tvPriceRange;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameTitle = tvProjectNameTitle;
    this.tvPublishInfo = tvPublishInfo;
    this.tvPublishInfoNoData = tvPublishInfoNoData;
    this.tvRangeHighestPrice = tvRangeHighestPrice;
    this.tvRangeHighestPriceTitle = tvRangeHighestPriceTitle;
    this.tvRangeLowestPrice = tvRangeLowestPrice;
    this.tvRangeLowestPriceTitle = tvRangeLowestPriceTitle;
    this.tvRank = tvRank;
    this.tvRankTitle = tvRankTitle;
    this.tvRelaseRate = tvRelaseRate;
    this.tvRelaseRateTitle = tvRelaseRateTitle;
    this.tvRelaseValue = tvRelaseValue;
    this.tvRelaseValuePercent = tvRelaseValuePercent;
    this.tvRelaseValuePercentTitle = tvRelaseValuePercentTitle;
    this.tvRelaseValueRank = tvRelaseValueRank;
    this.tvRelaseValueRankTitle = tvRelaseValueRankTitle;
    this.tvRelaseValueTitle = tvRelaseValueTitle;
    this.tvRelaseVolume = tvRelaseVolume;
    this.tvRelaseVolumeTitle = tvRelaseVolumeTitle;
    this.tvScoreNoData = tvScoreNoData;
    this.tvTime7d = tvTime7d;
    this.tvTime7dTitle = tvTime7dTitle;
    this.tvTimeRank = tvTimeRank;
    this.tvTimeRankTitle = tvTimeRankTitle;
    this.tvTopFifty = tvTopFifty;
    this.tvTopHundred = tvTopHundred;
    this.tvTopTen = tvTopTen;
    this.tvTotalOnlineExchangeNum = tvTotalOnlineExchangeNum;
    this.tvTotalOnlineExchangeNumTitle = tvTotalOnlineExchangeNumTitle;
    this.tvTurnVolume = tvTurnVolume;
    this.tvTurnVolumeTitle = tvTurnVolumeTitle;
    this.viewDeviderActiveInfo = viewDeviderActiveInfo;
    this.viewDeviderBargainInfo = viewDeviderBargainInfo;
    this.viewDeviderDistributionOfChipsInfo = viewDeviderDistributionOfChipsInfo;
    this.viewDeviderGithupProgressInfo = viewDeviderGithupProgressInfo;
    this.viewDeviderHistoryRank = viewDeviderHistoryRank;
    this.viewDeviderHotValueInfo = viewDeviderHotValueInfo;
    this.viewDeviderJgzScore = viewDeviderJgzScore;
    this.viewDeviderLastMonthTrendInfo = viewDeviderLastMonthTrendInfo;
    this.viewDeviderMarketValue = viewDeviderMarketValue;
    this.viewDeviderOnlineExchangeInfo = viewDeviderOnlineExchangeInfo;
    this.viewDeviderPriceRange = viewDeviderPriceRange;
    this.viewDeviderPublishInfo = viewDeviderPublishInfo;
    this.viewHighestDevider = viewHighestDevider;
    this.viewPercent = viewPercent;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to SmartRefreshLayout, so callers get
   * the refresh layout without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, and the caller adds the returned root to a
   * container itself. With a null parent, the LayoutInflater does not turn the root's layout_
   * attributes into layout params, so the caller supplies params when adding it.
   */
  @NonNull
  public static FragmentCoinComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_coin_comprehensive and binds its views, optionally adding the root
   * to parent. When attachToParent is true, parent must not be null, because the root is added to
   * it directly. When attachToParent is false, parent is still passed to the inflater, so that the
   * root's layout params are built for that parent type.
   */
  @NonNull
  public static FragmentCoinComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach, so the inflater returns the
    // inflated root itself rather than the parent. That keeps root a SmartRefreshLayout for the
    // cast in bind.
    View root = inflater.inflate(R.layout.fragment_coin_comprehensive, parent, false);
    // Attaching is done by hand after inflation. This happens before bind runs, so if bind throws,
    // the inflated tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All views are looked up after attachment, and the lookups only search inside root, so
    // attaching does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a SmartRefreshLayout and which contains every id listed
   * below, whether inflated here or elsewhere. The ids are checked one at a time in field name
   * order. The constructor is reached only if none is missing, so no partly filled binding can
   * escape. The cost grows with the number of ids times the size of the tree, because each lookup
   * searches again from the root.
   */
  @NonNull
  public static FragmentCoinComprehensiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id then names it in the exception.
    int id;
    // The labelled block lets any missing view skip the remaining lookups and the constructor call
    // in one step, landing at the error code after the block. Each lookup works the same way:
    // first set id, then look it up, then break if null.
    missingId: {
      // id is set before each lookup and is never reset, so when a break happens, it still holds
      // the id that just failed. For example, if everything up to tv_rank is present but tv_rank
      // is not, id equals R.id.tv_rank when control leaves the block.
      id = R.id.abc_bargain;
      // findChildViewById is generic in its return type, so the assignment to the typed local
      // casts the found view. A view that exists under this id but has a different class fails
      // here with a ClassCastException, not with the missing-view error.
      AppCombinedChartTrend abcBargain = ViewBindings.findChildViewById(rootView, id);
      if (abcBargain == null) {
        // Only the first missing id is reported. Any later ids that are also missing stay
        // unchecked until this one is fixed and the binding is retried.
        break missingId;
      }

      id = R.id.abc_github;
      AppCombinedChartTrend abcGithub = ViewBindings.findChildViewById(rootView, id);
      if (abcGithub == null) {
        break missingId;
      }

      id = R.id.abc_history_rank;
      AppCombinedChartTrend abcHistoryRank = ViewBindings.findChildViewById(rootView, id);
      if (abcHistoryRank == null) {
        break missingId;
      }

      id = R.id.abc_last_month_trend;
      AppCombinedChartTrend abcLastMonthTrend = ViewBindings.findChildViewById(rootView, id);
      if (abcLastMonthTrend == null) {
        break missingId;
      }

      id = R.id.arc_progress_depth;
      ArcProgress arcProgressDepth = ViewBindings.findChildViewById(rootView, id);
      if (arcProgressDepth == null) {
        break missingId;
      }

      id = R.id.arc_progress_time;
      ArcProgress arcProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (arcProgressTime == null) {
        break missingId;
      }

      // The lookup order follows field names. That is why commonTabLayout, with its camelCase id,
      // is checked between the arc_ and dashboardView ids.
      id = R.id.commonTabLayout;
      SegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.dashboardView;
      DashboardHotView dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider2;
      View devider2 = ViewBindings.findChildViewById(rootView, id);
      if (devider2 == null) {
        break missingId;
      }

      id = R.id.devider3;
      View devider3 = ViewBindings.findChildViewById(rootView, id);
      if (devider3 == null) {
        break missingId;
      }

      id = R.id.devider4;
      View devider4 = ViewBindings.findChildViewById(rootView, id);
      if (devider4 == null) {
        break missingId;
      }

      id = R.id.devider_first;
      View deviderFirst = ViewBindings.findChildViewById(rootView, id);
      if (deviderFirst == null) {
        break missingId;
      }

      id = R.id.devider_media_report_num;
      View deviderMediaReportNum = ViewBindings.findChildViewById(rootView, id);
      if (deviderMediaReportNum == null) {
        break missingId;
      }

      id = R.id.devider_media_report_num2;
      View deviderMediaReportNum2 = ViewBindings.findChildViewById(rootView, id);
      if (deviderMediaReportNum2 == null) {
        break missingId;
      }

      id = R.id.donut_progress_top_fifty;
      DonutProgress donutProgressTopFifty = ViewBindings.findChildViewById(rootView, id);
      if (donutProgressTopFifty == null) {
        break missingId;
      }

      id = R.id.donut_progress_top_hundred;
      DonutProgress donutProgressTopHundred = ViewBindings.findChildViewById(rootView, id);
      if (donutProgressTopHundred == null) {
        break missingId;
      }

      id = R.id.donut_progress_top_ten;
      DonutProgress donutProgressTopTen = ViewBindings.findChildViewById(rootView, id);
      if (donutProgressTopTen == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_clock_depth;
      ImageView ivClockDepth = ViewBindings.findChildViewById(rootView, id);
      if (ivClockDepth == null) {
        break missingId;
      }

      id = R.id.iv_dash_arrow;
      ImageView ivDashArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDashArrow == null) {
        break missingId;
      }

      id = R.id.iv_depth_7d;
      ImageView ivDepth7d = ViewBindings.findChildViewById(rootView, id);
      if (ivDepth7d == null) {
        break missingId;
      }

      id = R.id.iv_flag_active_info;
      ImageView ivFlagActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagActiveInfo == null) {
        break missingId;
      }

      id = R.id.iv_flag_bargain_info;
      ImageView ivFlagBargainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagBargainInfo == null) {
        break missingId;
      }

      id = R.id.iv_flag_distribution_of_chips_info;
      ImageView ivFlagDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.iv_flag_githup_progress_info;
      ImageView ivFlagGithupProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagGithupProgressInfo == null) {
        break missingId;
      }

      id = R.id.iv_flag_history_rank;
      ImageView ivFlagHistoryRank = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagHistoryRank == null) {
        break missingId;
      }

      id = R.id.iv_flag_hot_value_info;
      ImageView ivFlagHotValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagHotValueInfo == null) {
        break missingId;
      }

      id = R.id.iv_flag_jgz_score;
      ImageView ivFlagJgzScore = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagJgzScore == null) {
        break missingId;
      }

      id = R.id.iv_flag_last_month_trend_info;
      ImageView ivFlagLastMonthTrendInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagLastMonthTrendInfo == null) {
        break missingId;
      }

      id = R.id.iv_flag_market_value;
      ImageView ivFlagMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagMarketValue == null) {
        break missingId;
      }

      id = R.id.iv_flag_online_exchange_info;
      ImageView ivFlagOnlineExchangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOnlineExchangeInfo == null) {
        break missingId;
      }

      id = R.id.iv_flag_price_range;
      ImageView ivFlagPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagPriceRange == null) {
        break missingId;
      }

      id = R.id.iv_flag_publish_info;
      ImageView ivFlagPublishInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagPublishInfo == null) {
        break missingId;
      }

      id = R.id.iv_highest_decrease_flag;
      ImageView ivHighestDecreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHighestDecreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_into_distribution;
      ImageView ivIntoDistribution = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoDistribution == null) {
        break missingId;
      }

      id = R.id.iv_into_exchange;
      ImageView ivIntoExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoExchange == null) {
        break missingId;
      }

      id = R.id.iv_time_7d;
      ImageView ivTime7d = ViewBindings.findChildViewById(rootView, id);
      if (ivTime7d == null) {
        break missingId;
      }

      id = R.id.iv_top_fifty;
      ImageView ivTopFifty = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFifty == null) {
        break missingId;
      }

      id = R.id.iv_top_hundred;
      ImageView ivTopHundred = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHundred == null) {
        break missingId;
      }

      id = R.id.iv_top_ten;
      ImageView ivTopTen = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTen == null) {
        break missingId;
      }

      id = R.id.ll_bargain_info;
      LinearLayout llBargainInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBargainInfo == null) {
        break missingId;
      }

      id = R.id.ll_deal_active_info;
      LinearLayout llDealActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDealActiveInfo == null) {
        break missingId;
      }

      id = R.id.ll_deal_depth_info;
      LinearLayout llDealDepthInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDealDepthInfo == null) {
        break missingId;
      }

      id = R.id.ll_deal_info;
      LinearLayout llDealInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDealInfo == null) {
        break missingId;
      }

      id = R.id.ll_distribution_of_chips_info;
      LinearLayout llDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.ll_githup_progress_info;
      LinearLayout llGithupProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGithupProgressInfo == null) {
        break missingId;
      }

      id = R.id.ll_githup_progress_info2;
      LinearLayout llGithupProgressInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llGithupProgressInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_githup_progress_info3;
      LinearLayout llGithupProgressInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (llGithupProgressInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_githup_progress_info4;
      LinearLayout llGithupProgressInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (llGithupProgressInfo4 == null) {
        break missingId;
      }

      id = R.id.ll_market_value_info;
      LinearLayout llMarketValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMarketValueInfo == null) {
        break missingId;
      }

      id = R.id.ll_media_report_num;
      LinearLayout llMediaReportNum = ViewBindings.findChildViewById(rootView, id);
      if (llMediaReportNum == null) {
        break missingId;
      }

      id = R.id.ll_media_report_num2;
      LinearLayout llMediaReportNum2 = ViewBindings.findChildViewById(rootView, id);
      if (llMediaReportNum2 == null) {
        break missingId;
      }

      id = R.id.ll_publish_deal_info;
      LinearLayout llPublishDealInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPublishDealInfo == null) {
        break missingId;
      }

      id = R.id.ll_publish_info;
      LinearLayout llPublishInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPublishInfo == null) {
        break missingId;
      }

      id = R.id.ll_score_info;
      LinearLayout llScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llScoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_time_info;
      LinearLayout llTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTimeInfo == null) {
        break missingId;
      }

      id = R.id.pb_bar_deal;
      RoundedProgressBar pbBarDeal = ViewBindings.findChildViewById(rootView, id);
      if (pbBarDeal == null) {
        break missingId;
      }

      id = R.id.pb_bar_release;
      RoundedProgressBar pbBarRelease = ViewBindings.findChildViewById(rootView, id);
      if (pbBarRelease == null) {
        break missingId;
      }

      id = R.id.ppv_now;
      PricePointerWaterDropView ppvNow = ViewBindings.findChildViewById(rootView, id);
      if (ppvNow == null) {
        break missingId;
      }

      id = R.id.ppv_open;
      PricePointerWaterDropView ppvOpen = ViewBindings.findChildViewById(rootView, id);
      if (ppvOpen == null) {
        break missingId;
      }

      id = R.id.radar_jgz_score;
      MyRadarChart radarJgzScore = ViewBindings.findChildViewById(rootView, id);
      if (radarJgzScore == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is not looked up by id, and this step cannot
      // break out of the block. If the root is some other class, this cast throws a
      // ClassCastException, but only after all the lookups above have already succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The RelativeLayout lookups start here and run through rly_distribution_of_progress, each
      // using the same set-id, find and break pattern.
      id = R.id.rl_active_depth_title;
      RelativeLayout rlActiveDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveDepthTitle == null) {
        break missingId;
      }

      id = R.id.rl_active_info;
      RelativeLayout rlActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveInfo == null) {
        break missingId;
      }

      id = R.id.rl_active_info_title;
      RelativeLayout rlActiveInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_active_time_title;
      RelativeLayout rlActiveTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveTimeTitle == null) {
        break missingId;
      }

      id = R.id.rl_bargain_info;
      RelativeLayout rlBargainInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBargainInfo == null) {
        break missingId;
      }

      id = R.id.rl_bargain_info_title;
      RelativeLayout rlBargainInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBargainInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_chart;
      RelativeLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
        break missingId;
      }

      id = R.id.rl_deal_rate;
      RelativeLayout rlDealRate = ViewBindings.findChildViewById(rootView, id);
      if (rlDealRate == null) {
        break missingId;
      }

      id = R.id.rl_depth_des;
      RelativeLayout rlDepthDes = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthDes == null) {
        break missingId;
      }

      id = R.id.rl_distribution_of_chips_info;
      RelativeLayout rlDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.rl_distribution_of_chips_info_title;
      RelativeLayout rlDistributionOfChipsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDistributionOfChipsInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_flag_active_info;
      RelativeLayout rlFlagActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagActiveInfo == null) {
        break missingId;
      }

      id = R.id.rl_flag_bargain_info;
      RelativeLayout rlFlagBargainInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagBargainInfo == null) {
        break missingId;
      }

      id = R.id.rl_flag_distribution_of_chips_info;
      RelativeLayout rlFlagDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.rl_flag_githup_progress_info;
      RelativeLayout rlFlagGithupProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagGithupProgressInfo == null) {
        break missingId;
      }

      id = R.id.rl_flag_history_rank;
      RelativeLayout rlFlagHistoryRank = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagHistoryRank == null) {
        break missingId;
      }

      id = R.id.rl_flag_hot_value_info;
      RelativeLayout rlFlagHotValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagHotValueInfo == null) {
        break missingId;
      }

      id = R.id.rl_flag_jgz_score;
      RelativeLayout rlFlagJgzScore = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagJgzScore == null) {
        break missingId;
      }

      id = R.id.rl_flag_last_month_trend_info;
      RelativeLayout rlFlagLastMonthTrendInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagLastMonthTrendInfo == null) {
        break missingId;
      }

      id = R.id.rl_flag_market_value;
      RelativeLayout rlFlagMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagMarketValue == null) {
        break missingId;
      }

      id = R.id.rl_flag_online_exchange_info;
      RelativeLayout rlFlagOnlineExchangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagOnlineExchangeInfo == null) {
        break missingId;
      }

      id = R.id.rl_flag_price_range;
      RelativeLayout rlFlagPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagPriceRange == null) {
        break missingId;
      }

      id = R.id.rl_flag_publish_info;
      RelativeLayout rlFlagPublishInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagPublishInfo == null) {
        break missingId;
      }

      id = R.id.rl_githup_progress_content;
      RelativeLayout rlGithupProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (rlGithupProgressContent == null) {
        break missingId;
      }

      id = R.id.rl_githup_progress_info;
      RelativeLayout rlGithupProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGithupProgressInfo == null) {
        break missingId;
      }

      id = R.id.rl_githup_progress_info_title;
      RelativeLayout rlGithupProgressInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGithupProgressInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_highest;
      RelativeLayout rlHighest = ViewBindings.findChildViewById(rootView, id);
      if (rlHighest == null) {
        break missingId;
      }

      id = R.id.rl_highest_decrease;
      RelativeLayout rlHighestDecrease = ViewBindings.findChildViewById(rootView, id);
      if (rlHighestDecrease == null) {
        break missingId;
      }

      id = R.id.rl_history_rank;
      RelativeLayout rlHistoryRank = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryRank == null) {
        break missingId;
      }

      id = R.id.rl_history_rank_content;
      RelativeLayout rlHistoryRankContent = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryRankContent == null) {
        break missingId;
      }

      id = R.id.rl_history_rank_title;
      RelativeLayout rlHistoryRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryRankTitle == null) {
        break missingId;
      }

      id = R.id.rl_hot_value_info;
      RelativeLayout rlHotValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlHotValueInfo == null) {
        break missingId;
      }

      id = R.id.rl_hot_value_info_title;
      RelativeLayout rlHotValueInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHotValueInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_jgz_score;
      RelativeLayout rlJgzScore = ViewBindings.findChildViewById(rootView, id);
      if (rlJgzScore == null) {
        break missingId;
      }

      id = R.id.rl_jgz_score_title;
      RelativeLayout rlJgzScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlJgzScoreTitle == null) {
        break missingId;
      }

      id = R.id.rl_last_month_trend_info;
      RelativeLayout rlLastMonthTrendInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlLastMonthTrendInfo == null) {
        break missingId;
      }

      id = R.id.rl_last_month_trend_info_title;
      RelativeLayout rlLastMonthTrendInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlLastMonthTrendInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_legend_info;
      RelativeLayout rlLegendInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlLegendInfo == null) {
        break missingId;
      }

      id = R.id.rl_lowest;
      RelativeLayout rlLowest = ViewBindings.findChildViewById(rootView, id);
      if (rlLowest == null) {
        break missingId;
      }

      id = R.id.rl_market_value;
      RelativeLayout rlMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (rlMarketValue == null) {
        break missingId;
      }

      id = R.id.rl_market_value_content;
      RelativeLayout rlMarketValueContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMarketValueContent == null) {
        break missingId;
      }

      id = R.id.rl_market_value_title;
      RelativeLayout rlMarketValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMarketValueTitle == null) {
        break missingId;
      }

      id = R.id.rl_media_hot_content;
      RelativeLayout rlMediaHotContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMediaHotContent == null) {
        break missingId;
      }

      id = R.id.rl_online_exchange_content;
      RelativeLayout rlOnlineExchangeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineExchangeContent == null) {
        break missingId;
      }

      id = R.id.rl_online_exchange_info;
      RelativeLayout rlOnlineExchangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineExchangeInfo == null) {
        break missingId;
      }

      id = R.id.rl_online_exchange_info_title;
      RelativeLayout rlOnlineExchangeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineExchangeInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_percent;
      RelativeLayout rlPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlPercent == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_price_range;
      RelativeLayout rlPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceRange == null) {
        break missingId;
      }

      id = R.id.rl_price_range_title;
      RelativeLayout rlPriceRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceRangeTitle == null) {
        break missingId;
      }

      id = R.id.rl_publish_info;
      RelativeLayout rlPublishInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPublishInfo == null) {
        break missingId;
      }

      id = R.id.rl_publish_info_title;
      RelativeLayout rlPublishInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPublishInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_release_rate;
      RelativeLayout rlReleaseRate = ViewBindings.findChildViewById(rootView, id);
      if (rlReleaseRate == null) {
        break missingId;
      }

      id = R.id.rl_score_content;
      RelativeLayout rlScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreContent == null) {
        break missingId;
      }

      id = R.id.rl_time_des;
      RelativeLayout rlTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeDes == null) {
        break missingId;
      }

      id = R.id.rl_top_fifty;
      RelativeLayout rlTopFifty = ViewBindings.findChildViewById(rootView, id);
      if (rlTopFifty == null) {
        break missingId;
      }

      id = R.id.rl_top_hundred;
      RelativeLayout rlTopHundred = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHundred == null) {
        break missingId;
      }

      id = R.id.rl_top_ten;
      RelativeLayout rlTopTen = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTen == null) {
        break missingId;
      }

      // The field name rlyDashboardView comes from this mixed-case id. Renaming the id in the
      // layout changes the field name and breaks any callers that use it.
      id = R.id.rly_dashboardView;
      RelativeLayout rlyDashboardView = ViewBindings.findChildViewById(rootView, id);
      if (rlyDashboardView == null) {
        break missingId;
      }

      id = R.id.rly_distribution_of_progress;
      RelativeLayout rlyDistributionOfProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlyDistributionOfProgress == null) {
        break missingId;
      }

      // The three RecyclerView lookups only confirm that the views exist and have the right type.
      // Nothing is configured on them here.
      id = R.id.rv_exchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.rv_market_value;
      RecyclerView rvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketValue == null) {
        break missingId;
      }

      id = R.id.rv_trend_optional;
      RecyclerView rvTrendOptional = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendOptional == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This is the second SegmentTabLayout, after commonTabLayout. Both are typed the same, so
      // the constructor call must keep them in their places.
      id = R.id.tabLayout_github;
      SegmentTabLayout tabLayoutGithub = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGithub == null) {
        break missingId;
      }

      id = R.id.tv_24h_amount;
      MyCnNumberMediumTextView tv24hAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmount == null) {
        break missingId;
      }

      id = R.id.tv_24h_amount_title;
      MyTextView tv24hAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      MyCnNumberMediumTextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_title;
      MyTextView tv24hVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_7_day_average;
      MyCnNumberMediumTextView tv7DayAverage = ViewBindings.findChildViewById(rootView, id);
      if (tv7DayAverage == null) {
        break missingId;
      }

      id = R.id.tv_7_day_average_title;
      MyTextView tv7DayAverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7DayAverageTitle == null) {
        break missingId;
      }

      id = R.id.tv_7d_depth;
      TextViewDinproMedium tv7dDepth = ViewBindings.findChildViewById(rootView, id);
      if (tv7dDepth == null) {
        break missingId;
      }

      id = R.id.tv_7d_depth_rank;
      TextViewDinproMedium tv7dDepthRank = ViewBindings.findChildViewById(rootView, id);
      if (tv7dDepthRank == null) {
        break missingId;
      }

      id = R.id.tv_7d_depth_rank_title;
      MyTextView tv7dDepthRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dDepthRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_7d_depth_title;
      MyTextView tv7dDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dDepthTitle == null) {
        break missingId;
      }

      id = R.id.tv_active_depth;
      MyCnNumberMediumTextView tvActiveDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDepth == null) {
        break missingId;
      }

      id = R.id.tv_active_depth_title;
      MyTextView tvActiveDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDepthTitle == null) {
        break missingId;
      }

      id = R.id.tv_active_info;
      TextViewSourceMedium tvActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_active_info_no_data;
      MyTextView tvActiveInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveInfoNoData == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      MyCnNumberMediumTextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_active_time_title;
      MyTextView tvActiveTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_average_rank;
      MyCnNumberMediumTextView tvAverageRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRank == null) {
        break missingId;
      }

      id = R.id.tv_average_rank_title;
      MyTextView tvAverageRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_bargain_info;
      TextViewSourceMedium tvBargainInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainInfo == null) {
        break missingId;
      }

      id = R.id.tv_bargain_info_no_data;
      MyTextView tvBargainInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainInfoNoData == null) {
        break missingId;
      }

      id = R.id.tv_bbt_num;
      TextViewDinproMedium tvBbtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBbtNum == null) {
        break missingId;
      }

      id = R.id.tv_bbt_num_title;
      MyTextView tvBbtNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBbtNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_bsj_num;
      TextViewDinproMedium tvBsjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBsjNum == null) {
        break missingId;
      }

      id = R.id.tv_bsj_num_title;
      MyTextView tvBsjNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBsjNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_bsj_right_num;
      TextViewDinproMedium tvBsjRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBsjRightNum == null) {
        break missingId;
      }

      id = R.id.tv_bsj_right_num_title;
      MyTextView tvBsjRightNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBsjRightNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_compare_title;
      MyTextView tvCompareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareTitle == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive_score;
      MyCnNumberMediumTextView tvComprehensiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveScore == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive_score_title;
      MyTextView tvComprehensiveScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_rate;
      MyCnNumberMediumTextView tvDealRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealRate == null) {
        break missingId;
      }

      id = R.id.tv_deal_rate_title;
      MyTextView tvDealRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_distribution_of_chips_info;
      TextViewSourceMedium tvDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.tv_distribution_of_chips_no_data;
      MyTextView tvDistributionOfChipsNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionOfChipsNoData == null) {
        break missingId;
      }

      id = R.id.tv_github_nearly_30_day_commit_num;
      TextViewDinproMedium tvGithubNearly30DayCommitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGithubNearly30DayCommitNum == null) {
        break missingId;
      }

      id = R.id.tv_github_nearly_30_day_commit_num_title;
      MyTextView tvGithubNearly30DayCommitNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGithubNearly30DayCommitNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_githup_copy_num;
      TextViewDinproMedium tvGithupCopyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupCopyNum == null) {
        break missingId;
      }

      id = R.id.tv_githup_copy_num_title;
      MyTextView tvGithupCopyNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupCopyNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_githup_favorite_num;
      TextViewDinproMedium tvGithupFavoriteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupFavoriteNum == null) {
        break missingId;
      }

      id = R.id.tv_githup_favorite_num_title;
      MyTextView tvGithupFavoriteNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupFavoriteNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_githup_progress_info;
      TextViewSourceMedium tvGithupProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupProgressInfo == null) {
        break missingId;
      }

      id = R.id.tv_githup_progress_no_data;
      MyTextView tvGithupProgressNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupProgressNoData == null) {
        break missingId;
      }

      id = R.id.tv_githup_recently_commit_date;
      TextViewDinproMedium tvGithupRecentlyCommitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupRecentlyCommitDate == null) {
        break missingId;
      }

      id = R.id.tv_githup_recently_commit_date_title;
      MyTextView tvGithupRecentlyCommitDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupRecentlyCommitDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_githup_score;
      TextViewDinproMedium tvGithupScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupScore == null) {
        break missingId;
      }

      id = R.id.tv_githup_score_title;
      MyTextView tvGithupScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_githup_stas_num;
      TextViewDinproMedium tvGithupStasNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupStasNum == null) {
        break missingId;
      }

      id = R.id.tv_githup_stas_num_title;
      MyTextView tvGithupStasNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupStasNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_githup_total_commit_count;
      TextViewDinproMedium tvGithupTotalCommitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupTotalCommitCount == null) {
        break missingId;
      }

      id = R.id.tv_githup_total_commit_count_title;
      MyTextView tvGithupTotalCommitCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGithupTotalCommitCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_highest_decrease;
      TextViewDinproMedium tvHighestDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestDecrease == null) {
        break missingId;
      }

      id = R.id.tv_highest_decrease_title;
      MyTextView tvHighestDecreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestDecreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_rank;
      TextViewSourceMedium tvHistoryRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRank == null) {
        break missingId;
      }

      id = R.id.tv_history_rank_no_data;
      MyTextView tvHistoryRankNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRankNoData == null) {
        break missingId;
      }

      id = R.id.tv_hot_rank;
      MyCnNumberRegularTextView tvHotRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRank == null) {
        break missingId;
      }

      id = R.id.tv_hot_value;
      MyCnNumberRegularTextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tv_hot_value_info;
      TextViewSourceMedium tvHotValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValueInfo == null) {
        break missingId;
      }

      // This title id is cast to MyCnNumberRegularTextView. Changing that view's class in the
      // layout to MyTextView, like the other titles, would make this line throw.
      id = R.id.tv_hot_value_title;
      MyCnNumberRegularTextView tvHotValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_jgz_score;
      TextViewSourceMedium tvJgzScore = ViewBindings.findChildViewById(rootView, id);
      if (tvJgzScore == null) {
        break missingId;
      }

      id = R.id.tv_jscj_num;
      TextViewDinproMedium tvJscjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJscjNum == null) {
        break missingId;
      }

      id = R.id.tv_jscj_num_title;
      MyTextView tvJscjNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJscjNumTitle == null) {
        break missingId;
      }

      // The id runs "trendinfo" together, which gives the field its lowercase "info".
      id = R.id.tv_last_month_trendinfo;
      TextViewSourceMedium tvLastMonthTrendinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthTrendinfo == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextViewSourceMedium tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_market_value_no_data;
      MyTextView tvMarketValueNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueNoData == null) {
        break missingId;
      }

      id = R.id.tv_media_hot_no_data;
      MyTextView tvMediaHotNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaHotNoData == null) {
        break missingId;
      }

      id = R.id.tv_media_report_num;
      MyTextView tvMediaReportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaReportNum == null) {
        break missingId;
      }

      id = R.id.tv_online_exchange_info;
      TextViewSourceMedium tvOnlineExchangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineExchangeInfo == null) {
        break missingId;
      }

      id = R.id.tv_online_exchange_info_no_data;
      MyTextView tvOnlineExchangeInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineExchangeInfoNoData == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_fifty_has_coin;
      TextViewDinproMedium tvPercentOfTopFiftyHasCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopFiftyHasCoin == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_fifty_has_coin_title;
      MyTextView tvPercentOfTopFiftyHasCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopFiftyHasCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_hundred_has_coin;
      TextViewDinproMedium tvPercentOfTopHundredHasCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopHundredHasCoin == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_hundred_has_coin_title;
      MyTextView tvPercentOfTopHundredHasCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopHundredHasCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_ten_has_coin;
      TextViewDinproMedium tvPercentOfTopTenHasCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopTenHasCoin == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_ten_has_coin_title;
      MyTextView tvPercentOfTopTenHasCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopTenHasCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextViewSourceMedium tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextViewDinproMedium tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_name_title;
      MyTextView tvProjectNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_info;
      TextViewSourceMedium tvPublishInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishInfo == null) {
        break missingId;
      }

      id = R.id.tv_publish_info_no_data;
      MyTextView tvPublishInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishInfoNoData == null) {
        break missingId;
      }

      id = R.id.tv_range_highest_price;
      MyCnNumberMediumTextView tvRangeHighestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeHighestPrice == null) {
        break missingId;
      }

      id = R.id.tv_range_highest_price_title;
      MyTextView tvRangeHighestPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeHighestPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_range_lowest_price;
      MyCnNumberMediumTextView tvRangeLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_range_lowest_price_title;
      MyTextView tvRangeLowestPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeLowestPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      MyCnNumberMediumTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      MyTextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_relase_rate;
      MyCnNumberMediumTextView tvRelaseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaseRate == null) {
        break missingId;
      }

      id = R.id.tv_relase_rate_title;
      MyTextView tvRelaseRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaseRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_relase_value;
      MyDinMediumAutoTextView tvRelaseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaseValue == null) {
        break missingId;
      }

      id = R.id.tv_relase_value_percent;
      MyCnNumberMediumTextView tvRelaseValuePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaseValuePercent == null) {
        break missingId;
      }

      id = R.id.tv_relase_value_percent_title;
      MyTextView tvRelaseValuePercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaseValuePercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_relase_value_rank;
      MyCnNumberMediumTextView tvRelaseValueRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaseValueRank == null) {
        break missingId;
      }

      id = R.id.tv_relase_value_rank_title;
      MyTextView tvRelaseValueRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaseValueRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_relase_value_title;
      MyTextView tvRelaseValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaseValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_relase_volume;
      MyCnNumberMediumTextView tvRelaseVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaseVolume == null) {
        break missingId;
      }

      id = R.id.tv_relase_volume_title;
      MyTextView tvRelaseVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaseVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_no_data;
      MyTextView tvScoreNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreNoData == null) {
        break missingId;
      }

      id = R.id.tv_time_7d;
      TextViewDinproMedium tvTime7d = ViewBindings.findChildViewById(rootView, id);
      if (tvTime7d == null) {
        break missingId;
      }

      id = R.id.tv_time_7d_title;
      MyTextView tvTime7dTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTime7dTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_rank;
      TextViewDinproMedium tvTimeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRank == null) {
        break missingId;
      }

      id = R.id.tv_time_rank_title;
      MyTextView tvTimeRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_fifty;
      MyTextView tvTopFifty = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFifty == null) {
        break missingId;
      }

      id = R.id.tv_top_hundred;
      MyTextView tvTopHundred = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHundred == null) {
        break missingId;
      }

      id = R.id.tv_top_ten;
      MyTextView tvTopTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTen == null) {
        break missingId;
      }

      id = R.id.tv_total_online_exchange_num;
      MyTextView tvTotalOnlineExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOnlineExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_total_online_exchange_num_title;
      MyTextView tvTotalOnlineExchangeNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOnlineExchangeNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_turn_volume;
      MyCnNumberMediumTextView tvTurnVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnVolume == null) {
        break missingId;
      }

      id = R.id.tv_turn_volume_title;
      MyTextView tvTurnVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnVolumeTitle == null) {
        break missingId;
      }

      id = R.id.view_devider_active_info;
      View viewDeviderActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderActiveInfo == null) {
        break missingId;
      }

      id = R.id.view_devider_bargain_info;
      View viewDeviderBargainInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderBargainInfo == null) {
        break missingId;
      }

      id = R.id.view_devider_distribution_of_chips_info;
      View viewDeviderDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.view_devider_githup_progress_info;
      View viewDeviderGithupProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderGithupProgressInfo == null) {
        break missingId;
      }

      id = R.id.view_devider_history_rank;
      View viewDeviderHistoryRank = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderHistoryRank == null) {
        break missingId;
      }

      id = R.id.view_devider_hot_value_info;
      View viewDeviderHotValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderHotValueInfo == null) {
        break missingId;
      }

      id = R.id.view_devider_jgz_score;
      View viewDeviderJgzScore = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderJgzScore == null) {
        break missingId;
      }

      id = R.id.view_devider_last_month_trend_info;
      View viewDeviderLastMonthTrendInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderLastMonthTrendInfo == null) {
        break missingId;
      }

      id = R.id.view_devider_market_value;
      View viewDeviderMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderMarketValue == null) {
        break missingId;
      }

      id = R.id.view_devider_online_exchange_info;
      View viewDeviderOnlineExchangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderOnlineExchangeInfo == null) {
        break missingId;
      }

      id = R.id.view_devider_price_range;
      View viewDeviderPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderPriceRange == null) {
        break missingId;
      }

      id = R.id.view_devider_publish_info;
      View viewDeviderPublishInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderPublishInfo == null) {
        break missingId;
      }

      id = R.id.view_highest_devider;
      View viewHighestDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewHighestDevider == null) {
        break missingId;
      }

      // Last lookup. Once this check passes, every id has been found, and control falls through to
      // the constructor call instead of the error code.
      id = R.id.view_percent;
      View viewPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewPercent == null) {
        break missingId;
      }

      // Builds the binding from the locals gathered above, in the constructor's parameter order.
      // The root is cast again here, and refreshLayout, passed further along, is that same object.
      return new FragmentCoinComprehensiveBinding((SmartRefreshLayout) rootView, abcBargain,
          abcGithub, abcHistoryRank, abcLastMonthTrend, arcProgressDepth, arcProgressTime,
          commonTabLayout, dashboardView, devider, devider2, devider3, devider4, deviderFirst,
          deviderMediaReportNum, deviderMediaReportNum2, donutProgressTopFifty,
          donutProgressTopHundred, donutProgressTopTen, ivClock, ivClockDepth, ivDashArrow,
          ivDepth7d, ivFlagActiveInfo, ivFlagBargainInfo, ivFlagDistributionOfChipsInfo,
          ivFlagGithupProgressInfo, ivFlagHistoryRank, ivFlagHotValueInfo, ivFlagJgzScore,
          ivFlagLastMonthTrendInfo, ivFlagMarketValue, ivFlagOnlineExchangeInfo,
          ivFlagPriceRange, ivFlagPublishInfo, ivHighestDecreaseFlag, ivIntoDistribution,
          ivIntoExchange, ivTime7d, ivTopFifty, ivTopHundred, ivTopTen, llBargainInfo,
          llDealActiveInfo, llDealDepthInfo, llDealInfo, llDistributionOfChipsInfo,
          llGithupProgressInfo, llGithupProgressInfo2, llGithupProgressInfo3, llGithupProgressInfo4,
          llMarketValueInfo, llMediaReportNum, llMediaReportNum2, llPublishDealInfo, llPublishInfo,
          llScoreInfo, llTimeInfo, pbBarDeal, pbBarRelease, ppvNow, ppvOpen, radarJgzScore,
          refreshLayout, rlActiveDepthTitle, rlActiveInfo, rlActiveInfoTitle, rlActiveTimeTitle,
          rlBargainInfo, rlBargainInfoTitle, rlChart, rlDealRate, rlDepthDes,
          rlDistributionOfChipsInfo, rlDistributionOfChipsInfoTitle, rlFlagActiveInfo,
          rlFlagBargainInfo, rlFlagDistributionOfChipsInfo, rlFlagGithupProgressInfo,
          rlFlagHistoryRank, rlFlagHotValueInfo, rlFlagJgzScore, rlFlagLastMonthTrendInfo,
          rlFlagMarketValue, rlFlagOnlineExchangeInfo, rlFlagPriceRange, rlFlagPublishInfo,
          rlGithupProgressContent, rlGithupProgressInfo, rlGithupProgressInfoTitle, rlHighest,
          rlHighestDecrease, rlHistoryRank, rlHistoryRankContent, rlHistoryRankTitle, rlHotValueInfo,
          rlHotValueInfoTitle, rlJgzScore, rlJgzScoreTitle, rlLastMonthTrendInfo,
          rlLastMonthTrendInfoTitle, rlLegendInfo, rlLowest, rlMarketValue, rlMarketValueContent,
          rlMarketValueTitle, rlMediaHotContent, rlOnlineExchangeContent, rlOnlineExchangeInfo,
          rlOnlineExchangeInfoTitle, rlPercent, rlPeriod, rlPriceRange, rlPriceRangeTitle,
          rlPublishInfo, rlPublishInfoTitle, rlReleaseRate, rlScoreContent, rlTimeDes, rlTopFifty,
          rlTopHundred, rlTopTen, rlyDashboardView, rlyDistributionOfProgress, rvExchange,
          rvMarketValue, rvTrendOptional, scrollView, tabLayoutGithub, tv24hAmount, tv24hAmountTitle,
          tv24hVolume, tv24hVolumeTitle, tv7DayAverage, tv7DayAverageTitle, tv7dDepth,
          tv7dDepthRank, tv7dDepthRankTitle, tv7dDepthTitle, tvActiveDepth, tvActiveDepthTitle,
          tvActiveInfo, tvActiveInfoNoData, tvActiveTime, tvActiveTimeTitle, tvAverageRank,
          tvAverageRankTitle, tvBargainInfo, tvBargainInfoNoData, tvBbtNum, tvBbtNumTitle, tvBsjNum,
          tvBsjNumTitle, tvBsjRightNum, tvBsjRightNumTitle, tvCompareTitle, tvComprehensiveScore,
          tvComprehensiveScoreTitle, tvDealRate, tvDealRateTitle, tvDistributionOfChipsInfo,
          tvDistributionOfChipsNoData, tvGithubNearly30DayCommitNum,
          tvGithubNearly30DayCommitNumTitle, tvGithupCopyNum, tvGithupCopyNumTitle,
          tvGithupFavoriteNum, tvGithupFavoriteNumTitle, tvGithupProgressInfo, tvGithupProgressNoData,
          tvGithupRecentlyCommitDate, tvGithupRecentlyCommitDateTitle, tvGithupScore,
          tvGithupScoreTitle, tvGithupStasNum, tvGithupStasNumTitle, tvGithupTotalCommitCount,
          tvGithupTotalCommitCountTitle, tvHighestDecrease, tvHighestDecreaseTitle,
          tvHistoryRank, tvHistoryRankNoData, tvHotRank, tvHotValue, tvHotValueInfo, tvHotValueTitle,
          tvJgzScore, tvJscjNum, tvJscjNumTitle, tvLastMonthTrendinfo, tvMarketValue,
          tvMarketValueNoData, tvMediaHotNoData, tvMediaReportNum, tvOnlineExchangeInfo,
          tvOnlineExchangeInfoNoData, tvPercentOfTopFiftyHasCoin, tvPercentOfTopFiftyHasCoinTitle,
          tvPercentOfTopHundredHasCoin, tvPercentOfTopHundredHasCoinTitle, tvPercentOfTopTenHasCoin,
          tvPercentOfTopTenHasCoinTitle, tvPriceRange, tvProjectName, tvProjectNameTitle,
          tvPublishInfo, tvPublishInfoNoData, tvRangeHighestPrice, tvRangeHighestPriceTitle,
          tvRangeLowestPrice, tvRangeLowestPriceTitle, tvRank, tvRankTitle, tvRelaseRate,
          tvRelaseRateTitle, tvRelaseValue, tvRelaseValuePercent, tvRelaseValuePercentTitle,
          tvRelaseValueRank, tvRelaseValueRankTitle, tvRelaseValueTitle, tvRelaseVolume,
          tvRelaseVolumeTitle, tvScoreNoData, tvTime7d, tvTime7dTitle, tvTimeRank, tvTimeRankTitle,
          tvTopFifty, tvTopHundred, tvTopTen, tvTotalOnlineExchangeNum,
          tvTotalOnlineExchangeNumTitle, tvTurnVolume, tvTurnVolumeTitle, viewDeviderActiveInfo,
          viewDeviderBargainInfo, viewDeviderDistributionOfChipsInfo, viewDeviderGithupProgressInfo,
          viewDeviderHistoryRank, viewDeviderHotValueInfo, viewDeviderJgzScore,
          viewDeviderLastMonthTrendInfo, viewDeviderMarketValue, viewDeviderOnlineExchangeInfo,
          viewDeviderPriceRange, viewDeviderPublishInfo, viewHighestDevider, viewPercent);
    }
    // Reached only by a break, so id holds the id that was not found. getResourceName turns it
    // into a readable name of the form package:id/entry_name, such as one ending in id/tv_rank. If
    // id has no resource behind it, this call itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing required view. Its message is the fixed prefix
    // followed by the resource name, so the failing layout entry can be read straight from the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
