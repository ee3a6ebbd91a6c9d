/*
 * Holds typed references to the views of one inflated layout, so callers can reach them without
 * repeated id searches. The two inflate methods build the view tree and hand its root to bind.
 * bind finds each required child by id in a fixed sequence and only then calls the private
 * constructor, so every instance has all its view fields filled. A failed lookup stops bind at
 * that point and throws a NullPointerException that names the absent id. One section is held as
 * its own nested binding, and the root RelativeLayout is exposed both through getRoot and through
 * a second field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.CustomImageTextViewBig;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

/**
 * Every field is final and set once in the constructor, and no method here reassigns them, so a
 * binding stays tied to the view tree it was created from.
 */
public final class FragmentChildTrendFullnetBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot; bind passes the same object again for
   * rlCurrencyFullnet, so both fields hold one instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnSwitchbutton;

  @NonNull
  public final SegmentTabLayout commonTabLayout;

  @NonNull
  public final View deviderActionFullnet;

  @NonNull
  public final CustomImageTextViewBig ivCurrencyFullnet;

  @NonNull
  public final ImageView ivShareFullnet;

  @NonNull
  public final ImageView ivStarFullnet;

  @NonNull
  public final ImageView ivTrendFullnet;

  /**
   * This field and klineChartVolumeFullnet share the type AppCombinedChartFullnet and sit next to
   * each other in the constructor's parameter list, so swapping their arguments would still
   * compile but would wire each field to the other chart.
   */
  @NonNull
  public final AppCombinedChartFullnet klineChartKFullnet;

  @NonNull
  public final AppCombinedChartFullnet klineChartVolumeFullnet;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final RelativeLayout llCurrentFullnet;

  @NonNull
  public final LinearLayout llDataFullnet;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final RelativeLayout rlChange24hFullnet;

  @NonNull
  public final RelativeLayout rlCircleMarketValue;

  @NonNull
  public final RelativeLayout rlCircleVolume;

  /**
   * Unlike the other child fields, this one is not looked up by id; bind fills it by casting the
   * root, so it refers to the same RelativeLayout as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout rlCurrencyFullnet;

  @NonNull
  public final RelativeLayout rlHighLowFullnet;

  @NonNull
  public final RelativeLayout rlInfoActionFullnet;

  @NonNull
  public final RelativeLayout rlOnlyUsdFullnet;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlRightFullnet;

  @NonNull
  public final RelativeLayout rlTrendFullnet;

  @NonNull
  public final RelativeLayout rlTrendInfoFullnet;

  @NonNull
  public final MyDinMediumAutoTextView tv24hMoneyFullnet;

  @NonNull
  public final MyTextView tv24hMoneyTitleFullnet;

  @NonNull
  public final MyDinMediumAutoTextView tv24hVolmeFullnet;

  @NonNull
  public final MyTextView tv24hVolmeTitleFullnet;

  @NonNull
  public final TextViewDinproBold tvChangePercentFullnet;

  @NonNull
  public final MyDinMediumAutoTextView tvCircleMarketValueFullnet;

  @NonNull
  public final MyTextView tvCircleMarketValueFullnetTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvCircleVolumeFullnet;

  @NonNull
  public final MyTextView tvCircleVolumeTitleFullnet;

  @NonNull
  public final TextViewSourceMedium tvCoinPairTitleFullnet;

  @NonNull
  public final MyTextView tvExchangeTitleFullnet;

  @NonNull
  public final MyDinMediumAutoTextView tvHightFullnet;

  @NonNull
  public final MyTextView tvHightTitleFullnet;

  /**
   * The six tvIncrease fields share one type and are passed one after another in the order All,
   * Day, MonthOne, MonthThree, Week, Year; fields, parameters and lookups are all kept sorted by
   * field name, which shows where a new entry belongs.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvIncreaseAll;

  @NonNull
  public final MyDinMediumAutoTextView tvIncreaseDay;

  @NonNull
  public final MyDinMediumAutoTextView tvIncreaseMonthOne;

  @NonNull
  public final MyDinMediumAutoTextView tvIncreaseMonthThree;

  @NonNull
  public final MyDinMediumAutoTextView tvIncreaseWeek;

  @NonNull
  public final MyDinMediumAutoTextView tvIncreaseYear;

  @NonNull
  public final MyDinMediumAutoTextView tvLowFullnet;

  @NonNull
  public final MyTextView tvLowTitleFullnet;

  @NonNull
  public final MyDinMediumAutoTextView tvMarketValueRankFullnet;

  @NonNull
  public final MyTextView tvMarketValueRankTitleFullnet;

  @NonNull
  public final MyDinMediumAutoTextView tvPublishFullnet;

  @NonNull
  public final MyTextView tvPublishTitleFullnet;

  @NonNull
  public final TextViewDinproBold tvTrendFullnet;

  @NonNull
  public final MyTextView tvUndockTip;

  @NonNull
  public final View viewDeviderFullnet;

  /**
   * Not a view but a nested binding, built by passing the view found under
   * view_network_load_fail_fullnet to that binding's bind; views inside that section are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final ViewNetworkLoadFailPleaseRetryFullnetBinding viewNetworkLoadFailFullnet;

  @NonNull
  public final View viewTopFullnet;

  /**
   * Private, so only bind can create instances, and only after every lookup has succeeded. The
   * parameters are positional and many share a type (RelativeLayout appears thirteen times), so a
   * call must match this order exactly; the compiler will not catch two same-typed arguments in
   * the wrong places.
   */
  private FragmentChildTrendFullnetBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnSwitchbutton, @NonNull SegmentTabLayout commonTabLayout,
      @NonNull View deviderActionFullnet, @NonNull CustomImageTextViewBig ivCurrencyFullnet,
      @NonNull ImageView ivShareFullnet, @NonNull ImageView ivStarFullnet,
      @NonNull ImageView ivTrendFullnet, @NonNull AppCombinedChartFullnet klineChartKFullnet,
      @NonNull AppCombinedChartFullnet klineChartVolumeFullnet, @NonNull LinearLayout llChart,
      @NonNull RelativeLayout llCurrentFullnet, @NonNull LinearLayout llDataFullnet,
      @NonNull ImageView loadingImage, @NonNull RelativeLayout rlChange24hFullnet,
      @NonNull RelativeLayout rlCircleMarketValue, @NonNull RelativeLayout rlCircleVolume,
      @NonNull RelativeLayout rlCurrencyFullnet, @NonNull RelativeLayout rlHighLowFullnet,
      @NonNull RelativeLayout rlInfoActionFullnet, @NonNull RelativeLayout rlOnlyUsdFullnet,
      @NonNull RelativeLayout rlPeriod, @NonNull RelativeLayout rlRightFullnet,
      @NonNull RelativeLayout rlTrendFullnet, @NonNull RelativeLayout rlTrendInfoFullnet,
      @NonNull MyDinMediumAutoTextView tv24hMoneyFullnet,
      @NonNull MyTextView tv24hMoneyTitleFullnet, @NonNull MyDinMediumAutoTextView tv24hVolmeFullnet,
      @NonNull MyTextView tv24hVolmeTitleFullnet, @NonNull TextViewDinproBold tvChangePercentFullnet,
      @NonNull MyDinMediumAutoTextView tvCircleMarketValueFullnet,
      @NonNull MyTextView tvCircleMarketValueFullnetTitle,
      @NonNull MyDinMediumAutoTextView tvCircleVolumeFullnet,
      @NonNull MyTextView tvCircleVolumeTitleFullnet,
      @NonNull TextViewSourceMedium tvCoinPairTitleFullnet,
      @NonNull MyTextView tvExchangeTitleFullnet, @NonNull MyDinMediumAutoTextView tvHightFullnet,
      @NonNull MyTextView tvHightTitleFullnet, @NonNull MyDinMediumAutoTextView tvIncreaseAll,
      @NonNull MyDinMediumAutoTextView tvIncreaseDay,
      @NonNull MyDinMediumAutoTextView tvIncreaseMonthOne,
      @NonNull MyDinMediumAutoTextView tvIncreaseMonthThree,
      @NonNull MyDinMediumAutoTextView tvIncreaseWeek,
      @NonNull MyDinMediumAutoTextView tvIncreaseYear, @NonNull MyDinMediumAutoTextView tvLowFullnet,
      @NonNull MyTextView tvLowTitleFullnet, @NonNull MyDinMediumAutoTextView tvMarketValueRankFullnet,
      @NonNull MyTextView tvMarketValueRankTitleFullnet,
      @NonNull MyDinMediumAutoTextView tvPublishFullnet, @NonNull MyTextView tvPublishTitleFullnet,
      @NonNull TextViewDinproBold tvTrendFullnet, @NonNull MyTextView tvUndockTip,
      @NonNull View viewDeviderFullnet,
      @NonNull ViewNetworkLoadFailPleaseRetryFullnetBinding viewNetworkLoadFailFullnet,
      @NonNull View viewTopFullnet) {
    // Each line copies one parameter into the field of the same name; the NonNull annotations are
    // not enforced at run time, so the fields are non-null only because bind rejects every null
    // before it calls this constructor.
    this.rootView = rootView;
    this.btnSwitchbutton = btnSwitchbutton;
    this.commonTabLayout = commonTabLayout;
    this.deviderActionFullnet = deviderActionFullnet;
    this.ivCurrencyFullnet = ivCurrencyFullnet;
    this.ivShareFullnet = ivShareFullnet;
    this.ivStarFullnet = ivStarFullnet;
    this.ivTrendFullnet = ivTrendFullnet;
    this.klineChartKFullnet = klineChartKFullnet;
    this.klineChartVolumeFullnet = klineChartVolumeFullnet;
    this.llChart = llChart;
    this.llCurrentFullnet = llCurrentFullnet;
    this.llDataFullnet = llDataFullnet;
    this.loadingImage = loadingImage;
    this.rlChange24hFullnet = rlChange24hFullnet;
    this.rlCircleMarketValue = rlCircleMarketValue;
    this.rlCircleVolume = rlCircleVolume;
    this.rlCurrencyFullnet = rlCurrencyFullnet;
    this.rlHighLowFullnet = rlHighLowFullnet;
    this.rlInfoActionFullnet = rlInfoActionFullnet;
    this.rlOnlyUsdFullnet = rlOnlyUsdFullnet;
    this.rlPeriod = rlPeriod;
    this.rlRightFullnet = rlRightFullnet;
    this.rlTrendFullnet = rlTrendFullnet;
    this.rlTrendInfoFullnet = rlTrendInfoFullnet;
    this.tv24hMoneyFullnet = tv24hMoneyFullnet;
    this.tv24hMoneyTitleFullnet = tv24hMoneyTitleFullnet;
    this.tv24hVolmeFullnet = tv24hVolmeFullnet;
    this.tv24hVolmeTitleFullnet = tv24hVolmeTitleFullnet;
    this.tvChangePercentFullnet = tvChangePercentFullnet;
    this.tvCircleMarketValueFullnet = tvCircleMarketValueFullnet;
    this.tvCircleMarketValueFullnetTitle = tvCircleMarketValueFullnetTitle;
    this.tvCircleVolumeFullnet = tvCircleVolumeFullnet;
    this.tvCircleVolumeTitleFullnet = tvCircleVolumeTitleFullnet;
    this.tvCoinPairTitleFullnet = tvCoinPairTitleFullnet;
    this.tvExchangeTitleFullnet = tvExchangeTitleFullnet;
    this.tvHightFullnet = tvHightFullnet;
    this.tvHightTitleFullnet = tvHightTitleFullnet;
    this.tvIncreaseAll = tvIncreaseAll;
    this.tvIncreaseDay = tvIncreaseDay;
    this.tvIncreaseMonthOne = tvIncreaseMonthOne;
    this.tvIncreaseMonthThree = tvIncreaseMonthThree;
    this.tvIncreaseWeek = tvIncreaseWeek;
    this.tvIncreaseYear = tvIncreaseYear;
    this.tvLowFullnet = tvLowFullnet;
    this.tvLowTitleFullnet = tvLowTitleFullnet;
    this.tvMarketValueRankFullnet = tvMarketValueRankFullnet;
    this.tvMarketValueRankTitleFullnet = tvMarketValueRankTitleFullnet;
    this.tvPublishFullnet = tvPublishFullnet;
    this.tvPublishTitleFullnet = tvPublishTitleFullnet;
    this.tvTrendFullnet = tvTrendFullnet;
    this.tvUndockTip = tvUndockTip;
    this.viewDeviderFullnet = viewDeviderFullnet;
    // Stores the nested binding built in bind, not the raw view that was found for it.
    this.viewNetworkLoadFailFullnet = viewNetworkLoadFailFullnet;
    this.viewTopFullnet = viewTopFullnet;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the field set in the constructor, so repeated calls give the same object for the
    // whole life of the binding.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no container; its own layout
   * attributes are not turned into layout parameters, and the caller must add the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentChildTrendFullnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because the root is added
   * to it directly; a null parent with true makes the addView call throw a NullPointerException
   * before bind runs.
   */
  @NonNull
  public static FragmentChildTrendFullnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for the root from that container, and attaching is
    // done by the explicit addView below. This keeps root as the layout's own top view rather than
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_child_trend_fullnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required child is absent the exception is thrown
    // while the view is already added to parent.
    return bind(root);
  }

  /**
   * Inflates nothing, so it can also wrap a tree inflated elsewhere, provided that tree's top view
   * is a RelativeLayout and it contains every required id.
   */
  @NonNull
  public static FragmentChildTrendFullnetBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it is set before each search so that, after a break, it
    // still names the view that was not found.
    int id;
    // A labeled block that gives every failed lookup a single exit: each null result breaks to the
    // code after the block, and reaching the return inside it means every lookup succeeded.
    missingId: {
      id = R.id.btn_switchbutton;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result is cast to the declared variable type, so a view with this id but a
      // different class fails here with a ClassCastException, not a null.
      AutoButton btnSwitchbutton = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchbutton == null) {
        break missingId;
      }

      id = R.id.commonTabLayout;
      // Each block repeats the same three steps: set id, look up the view, check for null. A new
      // required view needs such a block here, plus matching changes to the field list, the
      // constructor and the return call.
      SegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.devider_action_fullnet;
      View deviderActionFullnet = ViewBindings.findChildViewById(rootView, id);
      if (deviderActionFullnet == null) {
        break missingId;
      }

      id = R.id.iv_currency_fullnet;
      CustomImageTextViewBig ivCurrencyFullnet = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrencyFullnet == null) {
        break missingId;
      }

      id = R.id.iv_share_fullnet;
      ImageView ivShareFullnet = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFullnet == null) {
        break missingId;
      }

      id = R.id.iv_star_fullnet;
      ImageView ivStarFullnet = ViewBindings.findChildViewById(rootView, id);
      if (ivStarFullnet == null) {
        break missingId;
      }

      id = R.id.iv_trend_fullnet;
      ImageView ivTrendFullnet = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendFullnet == null) {
        break missingId;
      }

      id = R.id.kline_chart_k_fullnet;
      // Example: if the layout lacked kline_chart_k_fullnet, the search would stop here with id
      // set to R.id.kline_chart_k_fullnet. No later view would be looked up, and the exception
      // message would end with that id's full resource name.
      AppCombinedChartFullnet klineChartKFullnet = ViewBindings.findChildViewById(rootView, id);
      if (klineChartKFullnet == null) {
        break missingId;
      }

      id = R.id.kline_chart_volume_fullnet;
      AppCombinedChartFullnet klineChartVolumeFullnet = ViewBindings.findChildViewById(rootView, id);
      if (klineChartVolumeFullnet == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_current_fullnet;
      RelativeLayout llCurrentFullnet = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentFullnet == null) {
        break missingId;
      }

      id = R.id.ll_data_fullnet;
      LinearLayout llDataFullnet = ViewBindings.findChildViewById(rootView, id);
      if (llDataFullnet == null) {
        break missingId;
      }

      id = R.id.loading_image;
      // Every lookup in this block is required and none has an optional path, so a layout variant
      // that omits even one id, such as loading_image, cannot be bound by this class.
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.rl_change_24h_fullnet;
      RelativeLayout rlChange24hFullnet = ViewBindings.findChildViewById(rootView, id);
      if (rlChange24hFullnet == null) {
        break missingId;
      }

      id = R.id.rl_circle_market_value;
      RelativeLayout rlCircleMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleMarketValue == null) {
        break missingId;
      }

      id = R.id.rl_circle_volume;
      RelativeLayout rlCircleVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleVolume == null) {
        break missingId;
      }

      // The root layout itself is the currency container.
      RelativeLayout rlCurrencyFullnet = (RelativeLayout) rootView;

      // The root was already taken for rlCurrencyFullnet without a lookup or null check, so the
      // lookups go straight on from rl_circle_volume to this one. A root that is not a
      // RelativeLayout fails with a ClassCastException at that earlier cast, before this lookup
      // runs.
      id = R.id.rl_high_low_fullnet;
      RelativeLayout rlHighLowFullnet = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLowFullnet == null) {
        break missingId;
      }

      id = R.id.rl_info_action_fullnet;
      RelativeLayout rlInfoActionFullnet = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoActionFullnet == null) {
        break missingId;
      }

      id = R.id.rl_only_usd_fullnet;
      RelativeLayout rlOnlyUsdFullnet = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlyUsdFullnet == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_right_fullnet;
      RelativeLayout rlRightFullnet = ViewBindings.findChildViewById(rootView, id);
      if (rlRightFullnet == null) {
        break missingId;
      }

      id = R.id.rl_trend_fullnet;
      RelativeLayout rlTrendFullnet = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendFullnet == null) {
        break missingId;
      }

      id = R.id.rl_trend_info_fullnet;
      RelativeLayout rlTrendInfoFullnet = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendInfoFullnet == null) {
        break missingId;
      }

      // Values and their title labels are separate required ids, so tv_24h_money_fullnet and
      // tv_24h_money_title_fullnet must both be present for binding to succeed.
      id = R.id.tv_24h_money_fullnet;
      MyDinMediumAutoTextView tv24hMoneyFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tv24hMoneyFullnet == null) {
        break missingId;
      }

      id = R.id.tv_24h_money_title_fullnet;
      MyTextView tv24hMoneyTitleFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tv24hMoneyTitleFullnet == null) {
        break missingId;
      }

      id = R.id.tv_24h_volme_fullnet;
      MyDinMediumAutoTextView tv24hVolmeFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolmeFullnet == null) {
        break missingId;
      }

      id = R.id.tv_24h_volme_title_fullnet;
      MyTextView tv24hVolmeTitleFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolmeTitleFullnet == null) {
        break missingId;
      }

      id = R.id.tv_change_percent_fullnet;
      TextViewDinproBold tvChangePercentFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercentFullnet == null) {
        break missingId;
      }

      id = R.id.tv_circle_market_value_fullnet;
      MyDinMediumAutoTextView tvCircleMarketValueFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleMarketValueFullnet == null) {
        break missingId;
      }

      id = R.id.tv_circle_market_value_fullnet_title;
      MyTextView tvCircleMarketValueFullnetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleMarketValueFullnetTitle == null) {
        break missingId;
      }

      id = R.id.tv_circle_volume_fullnet;
      MyDinMediumAutoTextView tvCircleVolumeFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleVolumeFullnet == null) {
        break missingId;
      }

      id = R.id.tv_circle_volume_title_fullnet;
      MyTextView tvCircleVolumeTitleFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleVolumeTitleFullnet == null) {
        break missingId;
      }

      id = R.id.tv_coin_pair_title_fullnet;
      TextViewSourceMedium tvCoinPairTitleFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPairTitleFullnet == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title_fullnet;
      MyTextView tvExchangeTitleFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitleFullnet == null) {
        break missingId;
      }

      id = R.id.tv_hight_fullnet;
      MyDinMediumAutoTextView tvHightFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvHightFullnet == null) {
        break missingId;
      }

      id = R.id.tv_hight_title_fullnet;
      MyTextView tvHightTitleFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvHightTitleFullnet == null) {
        break missingId;
      }

      // The six tv_increase lookups are consecutive and of one type, so each id must stay paired
      // with its own variable; a mismatched pair compiles and binds the wrong text view if both
      // ids exist.
      id = R.id.tv_increase_all;
      MyDinMediumAutoTextView tvIncreaseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseAll == null) {
        break missingId;
      }

      id = R.id.tv_increase_day;
      MyDinMediumAutoTextView tvIncreaseDay = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseDay == null) {
        break missingId;
      }

      id = R.id.tv_increase_month_one;
      MyDinMediumAutoTextView tvIncreaseMonthOne = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseMonthOne == null) {
        break missingId;
      }

      id = R.id.tv_increase_month_three;
      MyDinMediumAutoTextView tvIncreaseMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseMonthThree == null) {
        break missingId;
      }

      id = R.id.tv_increase_week;
      MyDinMediumAutoTextView tvIncreaseWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseWeek == null) {
        break missingId;
      }

      id = R.id.tv_increase_year;
      MyDinMediumAutoTextView tvIncreaseYear = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseYear == null) {
        break missingId;
      }

      id = R.id.tv_low_fullnet;
      MyDinMediumAutoTextView tvLowFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvLowFullnet == null) {
        break missingId;
      }

      id = R.id.tv_low_title_fullnet;
      MyTextView tvLowTitleFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTitleFullnet == null) {
        break missingId;
      }

      id = R.id.tv_market_value_rank_fullnet;
      MyDinMediumAutoTextView tvMarketValueRankFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueRankFullnet == null) {
        break missingId;
      }

      id = R.id.tv_market_value_rank_title_fullnet;
      MyTextView tvMarketValueRankTitleFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueRankTitleFullnet == null) {
        break missingId;
      }

      id = R.id.tv_publish_fullnet;
      MyDinMediumAutoTextView tvPublishFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishFullnet == null) {
        break missingId;
      }

      id = R.id.tv_publish_title_fullnet;
      MyTextView tvPublishTitleFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTitleFullnet == null) {
        break missingId;
      }

      id = R.id.tv_trend_fullnet;
      TextViewDinproBold tvTrendFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendFullnet == null) {
        break missingId;
      }

      id = R.id.tv_undock_tip;
      MyTextView tvUndockTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUndockTip == null) {
        break missingId;
      }

      id = R.id.view_devider_fullnet;
      View viewDeviderFullnet = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderFullnet == null) {
        break missingId;
      }

      id = R.id.view_network_load_fail_fullnet;
      // Looked up as a plain View because the field holds a binding rather than a view; it is
      // null-checked like the others before being handed on.
      View viewNetworkLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkLoadFailView == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind and the result is kept for the
      // constructor; this call comes before the view_top_fullnet lookup, so it runs even if that
      // last lookup then fails.
      ViewNetworkLoadFailPleaseRetryFullnetBinding viewNetworkLoadFailFullnetBinding = ViewNetworkLoadFailPleaseRetryFullnetBinding.bind(viewNetworkLoadFailView);

      id = R.id.view_top_fullnet;
      View viewTopFullnet = ViewBindings.findChildViewById(rootView, id);
      if (viewTopFullnet == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and again as rlCurrencyFullnet, so both fields
      // hold the same instance. The arguments must stay in the constructor's parameter order,
      // because many neighbours share a type and a swap would still compile.
      return new FragmentChildTrendFullnetBinding((RelativeLayout) rootView, btnSwitchbutton,
          commonTabLayout, deviderActionFullnet, ivCurrencyFullnet, ivShareFullnet, ivStarFullnet,
          ivTrendFullnet, klineChartKFullnet, klineChartVolumeFullnet, llChart, llCurrentFullnet,
          llDataFullnet, loadingImage, rlChange24hFullnet, rlCircleMarketValue, rlCircleVolume,
          rlCurrencyFullnet, rlHighLowFullnet, rlInfoActionFullnet, rlOnlyUsdFullnet, rlPeriod,
          rlRightFullnet, rlTrendFullnet, rlTrendInfoFullnet, tv24hMoneyFullnet,
          tv24hMoneyTitleFullnet, tv24hVolmeFullnet, tv24hVolmeTitleFullnet, tvChangePercentFullnet,
          tvCircleMarketValueFullnet, tvCircleMarketValueFullnetTitle, tvCircleVolumeFullnet,
          tvCircleVolumeTitleFullnet, tvCoinPairTitleFullnet, tvExchangeTitleFullnet,
          tvHightFullnet, tvHightTitleFullnet, tvIncreaseAll, tvIncreaseDay, tvIncreaseMonthOne,
          tvIncreaseMonthThree, tvIncreaseWeek, tvIncreaseYear, tvLowFullnet, tvLowTitleFullnet,
          tvMarketValueRankFullnet, tvMarketValueRankTitleFullnet, tvPublishFullnet,
          tvPublishTitleFullnet, tvTrendFullnet, tvUndockTip, viewDeviderFullnet,
          viewNetworkLoadFailFullnetBinding, viewTopFullnet);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns the
    // numeric id into a name of the form package:type/entry, and throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_undock_tip is absent, the message is "Missing required view with ID: "
    // followed by the package name, a colon, then id/tv_undock_tip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
