/*
 * Binds the view_coin_trend_child_outer_head layout to 31 public final fields. These are a
 * combined chart, a segment tab bar, a card view, four image views, a linear layout, nine relative
 * layouts and fourteen MyTextView children. No public field refers to the root, which is reachable
 * only through getRoot. Both inflate overloads build the tree and pass it to bind. bind looks up
 * each child by id in alphabetical id order and stops at the first absent one with a
 * NullPointerException naming it. Only after all 31 lookups succeed does it cast the root and call
 * the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyTextView;

public final class ViewCoinTrendChildOuterHeadBinding implements ViewBinding {
  /**
   * The inflated or supplied root; bind casts it only after all 31 child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding keeps pointing
   * at the views of the tree it was bound to.
   */
  @NonNull
  public final AppCombinedChart abcPrice;

  @NonNull
  public final SegmentTabLayout commonTabLayout;

  @NonNull
  public final CardView cvCoinInfo;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivDayIncreaseFlag;

  @NonNull
  public final ImageView ivPriceFlag;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlChart;

  @NonNull
  public final RelativeLayout rlCoinInfo;

  @NonNull
  public final RelativeLayout rlDayIncrease;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPriceTitle;

  @NonNull
  public final RelativeLayout rlSum;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final MyTextView tvChangePercent;

  @NonNull
  public final MyTextView tvChineseName;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyTextView tvMarketValue;

  @NonNull
  public final MyTextView tvMarketValueTitle;

  @NonNull
  public final MyTextView tvPeriodAmount;

  @NonNull
  public final MyTextView tvPeriodAmountTitle;

  @NonNull
  public final MyTextView tvPeriodVolume;

  @NonNull
  public final MyTextView tvPeriodVolumeTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTrend;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Takes 32 views in a fixed order that must match the argument list in bind. Many parameters
   * share the MyTextView or RelativeLayout type, so swapping two of them still compiles but wires
   * a field to the wrong view.
   */
  private ViewCoinTrendChildOuterHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChart abcPrice, @NonNull SegmentTabLayout commonTabLayout,
      @NonNull CardView cvCoinInfo, @NonNull ImageView ivCurrency,
      @NonNull ImageView ivDayIncreaseFlag, @NonNull ImageView ivPriceFlag,
      @NonNull ImageView ivVolumeFlag, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout rlChart, @NonNull RelativeLayout rlCoinInfo,
      @NonNull RelativeLayout rlDayIncrease, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlPriceTitle,
      @NonNull RelativeLayout rlSum, @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlVolume,
      @NonNull MyTextView tvChangePercent, @NonNull MyTextView tvChineseName,
      @NonNull MyTextView tvDayIncreaseTitle, @NonNull MyTextView tvEnglishName,
      @NonNull MyTextView tvMarketValue, @NonNull MyTextView tvMarketValueTitle,
      @NonNull MyTextView tvPeriodAmount, @NonNull MyTextView tvPeriodAmountTitle,
      @NonNull MyTextView tvPeriodVolume, @NonNull MyTextView tvPeriodVolumeTitle,
      @NonNull MyTextView tvPriceTitle, @NonNull MyTextView tvTips, @NonNull MyTextView tvTrend,
      @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.abcPrice = abcPrice;
    this.commonTabLayout = commonTabLayout;
    this.cvCoinInfo = cvCoinInfo;
    this.ivCurrency = ivCurrency;
    this.ivDayIncreaseFlag = ivDayIncreaseFlag;
    this.ivPriceFlag = ivPriceFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.llInfo = llInfo;
    this.rlChart = rlChart;
    this.rlCoinInfo = rlCoinInfo;
    this.rlDayIncrease = rlDayIncrease;
    this.rlName = rlName;
    this.rlPrice = rlPrice;
    this.rlPriceTitle = rlPriceTitle;
    this.rlSum = rlSum;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
    this.tvChangePercent = tvChangePercent;
    this.tvChineseName = tvChineseName;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvEnglishName = tvEnglishName;
    this.tvMarketValue = tvMarketValue;
    this.tvMarketValueTitle = tvMarketValueTitle;
    this.tvPeriodAmount = tvPeriodAmount;
    this.tvPeriodAmountTitle = tvPeriodAmountTitle;
    this.tvPeriodVolume = tvPeriodVolume;
    this.tvPeriodVolumeTitle = tvPeriodVolumeTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTips = tvTips;
    this.tvTrend = tvTrend;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoinTrendChildOuterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated from a parent and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoinTrendChildOuterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_coin_trend_child_outer_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required child fails the same way
    // whether the caller inflates or binds.
    return bind(root);
  }

  @NonNull
  public static ViewCoinTrendChildOuterHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in order and stop at the first null. Each searches from rootView
      // independently, so the order only decides which id the error names. For example, if both
      // cv_coin_info and tv_tips are absent, id still holds cv_coin_info when the break is taken.
      id = R.id.abc_price;
      AppCombinedChart abcPrice = ViewBindings.findChildViewById(rootView, id);
      if (abcPrice == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake_case ids around it, so R.id.commonTabLayout must
      // exist under exactly this spelling for the class to compile.
      id = R.id.commonTabLayout;
      SegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.cv_coin_info;
      CardView cvCoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCoinInfo == null) {
        break missingId;
      }

      // Four ImageView lookups follow. A view that carries the id but has a different class fails
      // with ClassCastException at the assignment, not with the missing-view exception.
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_day_increase_flag;
      ImageView ivDayIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDayIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_price_flag;
      ImageView ivPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceFlag == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // From here to rl_volume the lookups fill the nine RelativeLayout fields. Removing any of
      // these ids from the layout makes every bind throw, naming the first removed id in this
      // order.
      id = R.id.rl_chart;
      RelativeLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
        break missingId;
      }

      id = R.id.rl_coin_info;
      RelativeLayout rlCoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinInfo == null) {
        break missingId;
      }

      id = R.id.rl_day_increase;
      RelativeLayout rlDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlDayIncrease == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_price_title;
      RelativeLayout rlPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTitle == null) {
        break missingId;
      }

      id = R.id.rl_sum;
      RelativeLayout rlSum = ViewBindings.findChildViewById(rootView, id);
      if (rlSum == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      // The remaining fourteen lookups fill the MyTextView fields, from tv_change_percent to
      // tv_volume_title. They keep the same alphabetical id order, which shows where a new lookup
      // belongs.
      id = R.id.tv_change_percent;
      MyTextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      MyTextView tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tv_day_increase_title;
      MyTextView tvDayIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      MyTextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_market_value_title;
      MyTextView tvMarketValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_period_amount;
      MyTextView tvPeriodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodAmount == null) {
        break missingId;
      }

      id = R.id.tv_period_amount_title;
      MyTextView tvPeriodAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_period_volume;
      MyTextView tvPeriodVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodVolume == null) {
        break missingId;
      }

      id = R.id.tv_period_volume_title;
      MyTextView tvPeriodVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      MyTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null views. The root is cast here, so a root
      // of another type throws ClassCastException only after every child was found.
      return new ViewCoinTrendChildOuterHeadBinding((RelativeLayout) rootView, abcPrice,
          commonTabLayout, cvCoinInfo, ivCurrency, ivDayIncreaseFlag, ivPriceFlag, ivVolumeFlag,
          llInfo, rlChart, rlCoinInfo, rlDayIncrease, rlName, rlPrice, rlPriceTitle, rlSum, rlTab,
          rlVolume, tvChangePercent, tvChineseName, tvDayIncreaseTitle, tvEnglishName, tvMarketValue,
          tvMarketValueTitle, tvPeriodAmount, tvPeriodAmountTitle, tvPeriodVolume,
          tvPeriodVolumeTitle, tvPriceTitle, tvTips, tvTrend, tvVolumeTitle);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    // getResourceName turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
