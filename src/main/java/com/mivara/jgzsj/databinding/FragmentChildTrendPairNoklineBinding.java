/*
 * Binds the fragment_child_trend_pair_nokline layout to typed final fields. inflate expands the
 * layout and passes its root to bind. bind walks the required ids in a fixed order and stops at
 * the first one not found beneath the root, throwing a NullPointerException that names it. When
 * every view is present, bind hands them all to the private constructor, so a holder only exists
 * with all fields set. rlCurrencyFullnet is the root itself rather than a looked-up child, and the
 * load-failure area is held as a nested binding.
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
import com.mivara.jgzsj.module.mychart.AppCombinedChartPairNoKLine;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

/**
 * Every public field is final and set once by the private constructor, so callers read views
 * directly instead of calling findViewById each time.
 */
public final class FragmentChildTrendPairNoklineBinding implements ViewBinding {
  /**
   * This field is typed RelativeLayout, so the layout's top element must be a RelativeLayout, or
   * the casts in bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SegmentTabLayout commonTabLayout;

  @NonNull
  public final View deviderActionFullnet;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTrend;

  /**
   * Both chart fields share the AppCombinedChartPairNoKLine type and are told apart only by their
   * ids, kline_chart_k_fullnet and kline_chart_volume_fullnet.
   */
  @NonNull
  public final AppCombinedChartPairNoKLine klineChartKFullnet;

  @NonNull
  public final AppCombinedChartPairNoKLine klineChartVolumeFullnet;

  @NonNull
  public final RelativeLayout llCurrent;

  @NonNull
  public final LinearLayout llDataPair;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final RelativeLayout rlChange24h;

  @NonNull
  public final RelativeLayout rlChangeYesClose;

  /**
   * This field is not looked up by id. bind fills it from the root view itself, so it and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlCurrencyFullnet;

  @NonNull
  public final RelativeLayout rlHighLow;

  @NonNull
  public final RelativeLayout rlInfoAction;

  @NonNull
  public final RelativeLayout rlNoklineTitle;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlTrendInfo;

  @NonNull
  public final MyDinMediumAutoTextView tv24hHight;

  @NonNull
  public final MyDinMediumAutoTextView tv24hLow;

  @NonNull
  public final MyTextView tv24hLowTitle;

  @NonNull
  public final TextViewDinproMedium tv24hMoney;

  @NonNull
  public final MyTextView tv24hMoneyTitle;

  @NonNull
  public final TextViewDinproMedium tv24hVolme;

  @NonNull
  public final MyTextView tv24hVolmeTitle;

  @NonNull
  public final TextViewDinproMedium tvChange;

  @NonNull
  public final TextViewDinproMedium tvChangePercent;

  @NonNull
  public final MyTextView tvCoinPairTitle;

  @NonNull
  public final MyTextView tvExchangeTitle;

  @NonNull
  public final MyTextView tvHightTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvIncreaseDay;

  @NonNull
  public final MyDinMediumAutoTextView tvIncreaseMonthOne;

  @NonNull
  public final MyDinMediumAutoTextView tvIncreaseWeek;

  @NonNull
  public final MyTextView tvNoKline;

  @NonNull
  public final TextViewDinproMedium tvPriceDollar;

  @NonNull
  public final TextViewDinproMedium tvPriceRmb;

  @NonNull
  public final TextViewDinproBold tvTrend;

  @NonNull
  public final TextViewDinproMedium tvTrendUnitDollar;

  @NonNull
  public final TextViewDinproMedium tvTrendUnitRmb;

  @NonNull
  public final MyTextView tvUndockTip;

  @NonNull
  public final View viewDeviderFullnet;

  /**
   * This holds a nested binding rather than the bare View, so the children of the included failure
   * layout are reached through it.
   */
  @NonNull
  public final ViewNetworkLoadFailPleaseRetryFullnetBinding viewNetworkLoadFailFullnet;

  @NonNull
  public final View viewTopFullnet;

  /**
   * Shorthand for inflating with a null parent and no attach. With no parent, the root's layout_
   * attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static FragmentChildTrendPairNoklineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildTrendPairNoklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with attach false. This way bind always
    // receives the layout root, not the parent that inflate returns when it attaches. A true flag
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_child_trend_pair_nokline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout variant lacking any required id throws
    // here.
    return bind(root);
  }

  /**
   * Overrides the ViewBinding contract with the narrower RelativeLayout return type, so callers
   * get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private because the only caller is bind, which has already checked every argument against
   * null.
   */
  private FragmentChildTrendPairNoklineBinding(@NonNull RelativeLayout rootView,
      @NonNull SegmentTabLayout commonTabLayout, @NonNull View deviderActionFullnet,
      @NonNull ImageView ivShare, @NonNull ImageView ivStar, @NonNull ImageView ivTrend,
      @NonNull AppCombinedChartPairNoKLine klineChartKFullnet,
      @NonNull AppCombinedChartPairNoKLine klineChartVolumeFullnet, @NonNull RelativeLayout llCurrent,
      @NonNull LinearLayout llDataPair, @NonNull ImageView loadingImage,
      @NonNull RelativeLayout rlChange24h, @NonNull RelativeLayout rlChangeYesClose,
      @NonNull RelativeLayout rlCurrencyFullnet, @NonNull RelativeLayout rlHighLow,
      @NonNull RelativeLayout rlInfoAction, @NonNull RelativeLayout rlNoklineTitle,
      @NonNull RelativeLayout rlPeriod, @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTrend,
      @NonNull RelativeLayout rlTrendInfo, @NonNull MyDinMediumAutoTextView tv24hHight,
      @NonNull MyDinMediumAutoTextView tv24hLow, @NonNull MyTextView tv24hLowTitle,
      @NonNull TextViewDinproMedium tv24hMoney, @NonNull MyTextView tv24hMoneyTitle,
      @NonNull TextViewDinproMedium tv24hVolme, @NonNull MyTextView tv24hVolmeTitle,
      @NonNull TextViewDinproMedium tvChange, @NonNull TextViewDinproMedium tvChangePercent,
      @NonNull MyTextView tvCoinPairTitle, @NonNull MyTextView tvExchangeTitle,
      @NonNull MyTextView tvHightTitle, @NonNull MyDinMediumAutoTextView tvIncreaseDay,
      @NonNull MyDinMediumAutoTextView tvIncreaseMonthOne,
      @NonNull MyDinMediumAutoTextView tvIncreaseWeek, @NonNull MyTextView tvNoKline,
      @NonNull TextViewDinproMedium tvPriceDollar, @NonNull TextViewDinproMedium tvPriceRmb,
      @NonNull TextViewDinproBold tvTrend, @NonNull TextViewDinproMedium tvTrendUnitDollar,
      @NonNull TextViewDinproMedium tvTrendUnitRmb, @NonNull MyTextView tvUndockTip,
      @NonNull View viewDeviderFullnet,
      @NonNull ViewNetworkLoadFailPleaseRetryFullnetBinding viewNetworkLoadFailFullnet,
      @NonNull View viewTopFullnet) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.deviderActionFullnet = deviderActionFullnet;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.ivTrend = ivTrend;
    this.klineChartKFullnet = klineChartKFullnet;
    this.klineChartVolumeFullnet = klineChartVolumeFullnet;
    this.llCurrent = llCurrent;
    this.llDataPair = llDataPair;
    this.loadingImage = loadingImage;
    this.rlChange24h = rlChange24h;
    this.rlChangeYesClose = rlChangeYesClose;
    this.rlCurrencyFullnet = rlCurrencyFullnet;
    this.rlHighLow = rlHighLow;
    this.rlInfoAction = rlInfoAction;
    this.rlNoklineTitle = rlNoklineTitle;
    this.rlPeriod = rlPeriod;
    this.rlRight = rlRight;
    this.rlTrend = rlTrend;
    this.rlTrendInfo = rlTrendInfo;
    this.tv24hHight = tv24hHight;
    this.tv24hLow = tv24hLow;
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hMoney = tv24hMoney;
    this.tv24hMoneyTitle = tv24hMoneyTitle;
    this.tv24hVolme = tv24hVolme;
    this.tv24hVolmeTitle = tv24hVolmeTitle;
    this.tvChange = tvChange;
    this.tvChangePercent = tvChangePercent;
    this.tvCoinPairTitle = tvCoinPairTitle;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvHightTitle = tvHightTitle;
    this.tvIncreaseDay = tvIncreaseDay;
    this.tvIncreaseMonthOne = tvIncreaseMonthOne;
    this.tvIncreaseWeek = tvIncreaseWeek;
    this.tvNoKline = tvNoKline;
    this.tvPriceDollar = tvPriceDollar;
    this.tvPriceRmb = tvPriceRmb;
    this.tvTrend = tvTrend;
    this.tvTrendUnitDollar = tvTrendUnitDollar;
    this.tvTrendUnitRmb = tvTrendUnitRmb;
    this.tvUndockTip = tvUndockTip;
    this.viewDeviderFullnet = viewDeviderFullnet;
    this.viewNetworkLoadFailFullnet = viewNetworkLoadFailFullnet;
    // These are plain field copies; no view is touched or configured here.
    this.viewTopFullnet = viewTopFullnet;
  }

  /**
   * This works on any view whose subtree contains these ids. Nothing checks that rootView came
   * from this layout, only that the ids resolve to views of the right classes.
   */
  @NonNull
  public static FragmentChildTrendPairNoklineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it still names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the shared error path below instead of
    // repeating the throw for each view.
    missingId: {
      id = R.id.commonTabLayout;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // result is cast to the declared type, so a view of a different class with the same id
      // throws ClassCastException.
      SegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.devider_action_fullnet;
      // Declared as a plain View, so any view class with this id is accepted.
      View deviderActionFullnet = ViewBindings.findChildViewById(rootView, id);
      if (deviderActionFullnet == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_trend;
      ImageView ivTrend = ViewBindings.findChildViewById(rootView, id);
      if (ivTrend == null) {
        break missingId;
      }

      id = R.id.kline_chart_k_fullnet;
      // The same chart class is checked twice under different ids. Swapping the two ids in the
      // layout would swap the fields without any error.
      AppCombinedChartPairNoKLine klineChartKFullnet = ViewBindings.findChildViewById(rootView, id);
      if (klineChartKFullnet == null) {
        break missingId;
      }

      id = R.id.kline_chart_volume_fullnet;
      AppCombinedChartPairNoKLine klineChartVolumeFullnet = ViewBindings.findChildViewById(rootView, id);
      if (klineChartVolumeFullnet == null) {
        break missingId;
      }

      id = R.id.ll_current;
      RelativeLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      // This is the only LinearLayout looked up. llCurrent is typed RelativeLayout despite its
      // prefix, and the cast follows the declared type, not the name.
      id = R.id.ll_data_pair;
      LinearLayout llDataPair = ViewBindings.findChildViewById(rootView, id);
      if (llDataPair == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.rl_change_24h;
      RelativeLayout rlChange24h = ViewBindings.findChildViewById(rootView, id);
      if (rlChange24h == null) {
        break missingId;
      }

      id = R.id.rl_change_yes_close;
      RelativeLayout rlChangeYesClose = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeYesClose == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so id keeps R.id.rl_change_yes_close here. A
      // root that is not a RelativeLayout throws ClassCastException at this point, after twelve
      // lookups have already succeeded.
      RelativeLayout rlCurrencyFullnet = (RelativeLayout) rootView;

      id = R.id.rl_high_low;
      RelativeLayout rlHighLow = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLow == null) {
        break missingId;
      }

      id = R.id.rl_info_action;
      RelativeLayout rlInfoAction = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoAction == null) {
        break missingId;
      }

      id = R.id.rl_nokline_title;
      RelativeLayout rlNoklineTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNoklineTitle == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.rl_trend_info;
      RelativeLayout rlTrendInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendInfo == null) {
        break missingId;
      }

      // Lookups run in a fixed order. With both tv_24h_low and tv_change missing, only tv_24h_low
      // is reported, because it is checked first.
      id = R.id.tv_24h_hight;
      MyDinMediumAutoTextView tv24hHight = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHight == null) {
        break missingId;
      }

      id = R.id.tv_24h_low;
      MyDinMediumAutoTextView tv24hLow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLow == null) {
        break missingId;
      }

      id = R.id.tv_24h_low_title;
      MyTextView tv24hLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_money;
      TextViewDinproMedium tv24hMoney = ViewBindings.findChildViewById(rootView, id);
      if (tv24hMoney == null) {
        break missingId;
      }

      id = R.id.tv_24h_money_title;
      MyTextView tv24hMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_volme;
      TextViewDinproMedium tv24hVolme = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolme == null) {
        break missingId;
      }

      id = R.id.tv_24h_volme_title;
      MyTextView tv24hVolmeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolmeTitle == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextViewDinproMedium tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextViewDinproMedium tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_coin_pair_title;
      MyTextView tvCoinPairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPairTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      MyTextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_hight_title;
      MyTextView tvHightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHightTitle == null) {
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

      id = R.id.tv_increase_week;
      MyDinMediumAutoTextView tvIncreaseWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseWeek == null) {
        break missingId;
      }

      id = R.id.tv_no_kline;
      MyTextView tvNoKline = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKline == null) {
        break missingId;
      }

      id = R.id.tv_price_dollar;
      TextViewDinproMedium tvPriceDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDollar == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb;
      TextViewDinproMedium tvPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRmb == null) {
        break missingId;
      }

      // tvTrend is the only TextViewDinproBold; the other price and change values use
      // TextViewDinproMedium. The layout must declare exactly this class or a subclass of it.
      id = R.id.tv_trend;
      TextViewDinproBold tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.tv_trend_unit_dollar;
      TextViewDinproMedium tvTrendUnitDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendUnitDollar == null) {
        break missingId;
      }

      id = R.id.tv_trend_unit_rmb;
      TextViewDinproMedium tvTrendUnitRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendUnitRmb == null) {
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

      // The view is first found as a plain View, so its presence is checked like the others before
      // it is handed to the nested binding.
      id = R.id.view_network_load_fail_fullnet;
      View viewNetworkLoadFailFullnet = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkLoadFailFullnet == null) {
        break missingId;
      }
      // The nested bind runs before view_top_fullnet is checked. Any exception from it surfaces
      // before a missing view_top_fullnet would be reported.
      ViewNetworkLoadFailPleaseRetryFullnetBinding binding_viewNetworkLoadFailFullnet = ViewNetworkLoadFailPleaseRetryFullnetBinding.bind(viewNetworkLoadFailFullnet);

      // This is the last check; reaching the return below means every lookup and the nested bind
      // completed.
      id = R.id.view_top_fullnet;
      View viewTopFullnet = ViewBindings.findChildViewById(rootView, id);
      if (viewTopFullnet == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument and is also passed as
      // rlCurrencyFullnet, so both fields refer to one object.
      return new FragmentChildTrendPairNoklineBinding((RelativeLayout) rootView, commonTabLayout,
          deviderActionFullnet, ivShare, ivStar, ivTrend, klineChartKFullnet, klineChartVolumeFullnet,
          llCurrent, llDataPair, loadingImage, rlChange24h, rlChangeYesClose, rlCurrencyFullnet,
          rlHighLow, rlInfoAction, rlNoklineTitle, rlPeriod, rlRight, rlTrend, rlTrendInfo, tv24hHight,
          tv24hLow, tv24hLowTitle, tv24hMoney, tv24hMoneyTitle, tv24hVolme, tv24hVolmeTitle, tvChange,
          tvChangePercent, tvCoinPairTitle, tvExchangeTitle, tvHightTitle, tvIncreaseDay,
          tvIncreaseMonthOne, tvIncreaseWeek, tvNoKline, tvPriceDollar, tvPriceRmb, tvTrend,
          tvTrendUnitDollar, tvTrendUnitRmb, tvUndockTip, viewDeviderFullnet,
          binding_viewNetworkLoadFailFullnet, viewTopFullnet);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
