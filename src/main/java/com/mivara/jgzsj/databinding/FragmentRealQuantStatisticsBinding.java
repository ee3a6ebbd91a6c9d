/*
 * Holds typed references to the views of the fragment_real_quant_statistics layout, so callers can
 * reach each view without searching the tree again. An instance comes from inflate, which inflates
 * the layout and hands the root to bind, or from bind called directly on a root that is already
 * inflated. bind looks up each required id in a fixed order and casts each view to its expected
 * type. The two included empty-state views are wrapped in their own EmptyImageViewBinding objects.
 * The first id that cannot be found stops the lookups and is named in a NullPointerException.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the inflated root through getRoot. The root
 * must be a RelativeLayout, because bind casts it when building the instance.
 */
public final class FragmentRealQuantStatisticsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * The chart found under R.id.abc. Like every public field, it is final and never null: the
   * private constructor is reached only after bind has null-checked all 31 lookups.
   */
  public final AppCombinedChartTrend abc;

  public final AppCombinedChart abcDayProfit;

  public final ConstraintLayout dayProfitContainer;

  public final ImageView ivFlagDayProfit;

  public final View line1;

  public final SmartRefreshLayout refreshLayout;

  public final ConstraintLayout revenueContainer;

  public final RelativeLayout rlCurrentTotalProfit;

  public final RelativeLayout rlDayProfitTitle;

  public final RelativeLayout rlDayProfitValue;

  /**
   * Holds the nested binding for the view included under rl_empty_day_profit, not the raw view, so
   * that view's own children are reached through this object.
   */
  public final EmptyImageViewBinding rlEmptyDayProfit;

  /**
   * Same nested-binding pattern for rl_empty_total_profit, so the day and total sections each get
   * a separate EmptyImageViewBinding instance.
   */
  public final EmptyImageViewBinding rlEmptyTotalProfit;

  public final RelativeLayout rlFlagDayProfit;

  public final RelativeLayout rlFlagSumProfit;

  public final RelativeLayout rlSumProfit;

  public final RelativeLayout rlTimeCustom;

  public final RelativeLayout rlTimeCustom2;

  public final RelativeLayout rlTimeType;

  public final NestedScrollView scrollView;

  public final TextViewSourceRegular tvCurrentTime;

  public final TextViewSourceRegular tvCurrentTotalProfit;

  public final TextViewSourceRegular tvDayProfit;

  public final TextViewSourceRegular tvDayProfitTime;

  public final TextViewSourceMedium tvExchangeInflow;

  public final TextViewSourceMedium tvSumProfit;

  public final TextViewSourceRegular tvTime30d;

  public final TextViewSourceRegular tvTime3m;

  public final TextViewSourceRegular tvTime6m;

  public final TextViewSourceRegular tvTime7d;

  /**
   * Mirrors the spelling of R.id.tv_time_custo2 as it is looked up in bind; the field and that
   * lookup must change together if the id is renamed.
   */
  public final TextViewSourceRegular tvTimeCusto2;

  public final TextViewSourceRegular tvTimeCustom;

  /**
   * Private, so bind is the only way to build an instance; it only stores the references it is
   * given and does no checks of its own.
   */
  private FragmentRealQuantStatisticsBinding(RelativeLayout rootView,
      AppCombinedChartTrend abc, AppCombinedChart abcDayProfit,
      ConstraintLayout dayProfitContainer, ImageView ivFlagDayProfit,
      View line1, SmartRefreshLayout refreshLayout,
      ConstraintLayout revenueContainer, RelativeLayout rlCurrentTotalProfit,
      RelativeLayout rlDayProfitTitle, RelativeLayout rlDayProfitValue,
      EmptyImageViewBinding rlEmptyDayProfit,
      EmptyImageViewBinding rlEmptyTotalProfit, RelativeLayout rlFlagDayProfit,
      RelativeLayout rlFlagSumProfit, RelativeLayout rlSumProfit,
      RelativeLayout rlTimeCustom, RelativeLayout rlTimeCustom2,
      RelativeLayout rlTimeType, NestedScrollView scrollView,
      TextViewSourceRegular tvCurrentTime,
      TextViewSourceRegular tvCurrentTotalProfit, TextViewSourceRegular tvDayProfit,
      TextViewSourceRegular tvDayProfitTime, TextViewSourceMedium tvExchangeInflow,
      TextViewSourceMedium tvSumProfit, TextViewSourceRegular tvTime30d,
      TextViewSourceRegular tvTime3m, TextViewSourceRegular tvTime6m,
      TextViewSourceRegular tvTime7d, TextViewSourceRegular tvTimeCusto2,
      TextViewSourceRegular tvTimeCustom) {
    this.rootView = rootView;
    this.abc = abc;
    this.abcDayProfit = abcDayProfit;
    this.dayProfitContainer = dayProfitContainer;
    this.ivFlagDayProfit = ivFlagDayProfit;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.revenueContainer = revenueContainer;
    this.rlCurrentTotalProfit = rlCurrentTotalProfit;
    this.rlDayProfitTitle = rlDayProfitTitle;
    this.rlDayProfitValue = rlDayProfitValue;
    this.rlEmptyDayProfit = rlEmptyDayProfit;
    this.rlEmptyTotalProfit = rlEmptyTotalProfit;
    this.rlFlagDayProfit = rlFlagDayProfit;
    this.rlFlagSumProfit = rlFlagSumProfit;
    this.rlSumProfit = rlSumProfit;
    this.rlTimeCustom = rlTimeCustom;
    this.rlTimeCustom2 = rlTimeCustom2;
    this.rlTimeType = rlTimeType;
    this.scrollView = scrollView;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentTotalProfit = tvCurrentTotalProfit;
    this.tvDayProfit = tvDayProfit;
    this.tvDayProfitTime = tvDayProfitTime;
    this.tvExchangeInflow = tvExchangeInflow;
    this.tvSumProfit = tvSumProfit;
    this.tvTime30d = tvTime30d;
    this.tvTime3m = tvTime3m;
    this.tvTime6m = tvTime6m;
    this.tvTime7d = tvTime7d;
    this.tvTimeCusto2 = tvTimeCusto2;
    this.tvTimeCustom = tvTimeCustom;
  }

  /**
   * Returns the same root object that bind received, already typed as RelativeLayout so callers
   * need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and without parent-derived layout
   * params; the caller is responsible for attaching it.
   */
  public static FragmentRealQuantStatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent is used only to build the root's layout
   * params; the root is then added by hand. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly.
   */
  public static FragmentRealQuantStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_real_quant_statistics, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order the fields are declared. Only the first missing id is reported,
   * because ids after it are never checked.
   */
  public static FragmentRealQuantStatisticsBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only when a view is missing.
    missingId: {
      id = R.id.abc;
      // The cast assumes the layout declares this id with a compatible view class. A mismatch
      // throws ClassCastException here, not the missing-view error.
      AppCombinedChartTrend abc = (AppCombinedChartTrend) ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.abc_day_profit;
      AppCombinedChart abcDayProfit = (AppCombinedChart) ViewBindings.findChildViewById(rootView, id);
      if (abcDayProfit == null) {
        break missingId;
      }

      id = R.id.dayProfitContainer;
      ConstraintLayout dayProfitContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayProfitContainer == null) {
        break missingId;
      }

      id = R.id.iv_flag_day_profit;
      ImageView ivFlagDayProfit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagDayProfit == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is kept as a plain View, so no cast is needed and any view class under this id is
      // accepted.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.revenueContainer;
      ConstraintLayout revenueContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (revenueContainer == null) {
        break missingId;
      }

      id = R.id.rl_current_total_profit;
      RelativeLayout rlCurrentTotalProfit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentTotalProfit == null) {
        break missingId;
      }

      id = R.id.rl_day_profit_title;
      RelativeLayout rlDayProfitTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDayProfitTitle == null) {
        break missingId;
      }

      id = R.id.rl_day_profit_value;
      RelativeLayout rlDayProfitValue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDayProfitValue == null) {
        break missingId;
      }

      id = R.id.rl_empty_day_profit;
      // The included layout is fetched as a plain View, then passed to EmptyImageViewBinding.bind,
      // whose result becomes the field.
      View rlEmptyDayProfit = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyDayProfit == null) {
        break missingId;
      }
      // The nested layout is bound as soon as its root is found, before the remaining lookups, so
      // this runs even when a later id turns out to be missing.
      EmptyImageViewBinding binding_rlEmptyDayProfit = EmptyImageViewBinding.bind(rlEmptyDayProfit);

      id = R.id.rl_empty_total_profit;
      View rlEmptyTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyTotalProfit == null) {
        break missingId;
      }
      EmptyImageViewBinding binding_rlEmptyTotalProfit = EmptyImageViewBinding.bind(rlEmptyTotalProfit);

      id = R.id.rl_flag_day_profit;
      RelativeLayout rlFlagDayProfit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlagDayProfit == null) {
        break missingId;
      }

      id = R.id.rl_flag_sum_profit;
      RelativeLayout rlFlagSumProfit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlagSumProfit == null) {
        break missingId;
      }

      id = R.id.rl_sum_profit;
      RelativeLayout rlSumProfit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSumProfit == null) {
        break missingId;
      }

      id = R.id.rl_time_custom;
      RelativeLayout rlTimeCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTimeCustom == null) {
        break missingId;
      }

      id = R.id.rl_time_custom2;
      RelativeLayout rlTimeCustom2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTimeCustom2 == null) {
        break missingId;
      }

      id = R.id.rl_time_type;
      RelativeLayout rlTimeType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTimeType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextViewSourceRegular tvCurrentTime = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_current_total_profit;
      TextViewSourceRegular tvCurrentTotalProfit = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_day_profit;
      TextViewSourceRegular tvDayProfit = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvDayProfit == null) {
        break missingId;
      }

      id = R.id.tv_day_profit_time;
      TextViewSourceRegular tvDayProfitTime = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvDayProfitTime == null) {
        break missingId;
      }

      id = R.id.tv_exchange_inflow;
      TextViewSourceMedium tvExchangeInflow = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeInflow == null) {
        break missingId;
      }

      id = R.id.tv_sum_profit;
      TextViewSourceMedium tvSumProfit = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvSumProfit == null) {
        break missingId;
      }

      id = R.id.tv_time_30d;
      TextViewSourceRegular tvTime30d = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTime30d == null) {
        break missingId;
      }

      id = R.id.tv_time_3m;
      TextViewSourceRegular tvTime3m = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTime3m == null) {
        break missingId;
      }

      id = R.id.tv_time_6m;
      TextViewSourceRegular tvTime6m = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTime6m == null) {
        break missingId;
      }

      id = R.id.tv_time_7d;
      TextViewSourceRegular tvTime7d = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTime7d == null) {
        break missingId;
      }

      id = R.id.tv_time_custo2;
      TextViewSourceRegular tvTimeCusto2 = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCusto2 == null) {
        break missingId;
      }

      id = R.id.tv_time_custom;
      TextViewSourceRegular tvTimeCustom = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCustom == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed. The RelativeLayout cast is applied to the same
      // object bind received, so a root of any other type fails here with ClassCastException.
      return new FragmentRealQuantStatisticsBinding((RelativeLayout) rootView, abc, abcDayProfit,
          dayProfitContainer, ivFlagDayProfit, line1, refreshLayout, revenueContainer,
          rlCurrentTotalProfit, rlDayProfitTitle, rlDayProfitValue, binding_rlEmptyDayProfit,
          binding_rlEmptyTotalProfit, rlFlagDayProfit, rlFlagSumProfit, rlSumProfit, rlTimeCustom,
          rlTimeCustom2, rlTimeType, scrollView, tvCurrentTime, tvCurrentTotalProfit, tvDayProfit,
          tvDayProfitTime, tvExchangeInflow, tvSumProfit, tvTime30d, tvTime3m, tvTime6m, tvTime7d,
          tvTimeCusto2, tvTimeCustom);
    }
    // id still holds the last id tried, which is the one that failed. For example, if tv_time_3m
    // is absent, the lookups stop right after tv_time_30d succeeds, and getResourceName returns a
    // name ending in id/tv_time_3m. This String shares its name with the block label, which Java
    // allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the only place the failing id appears; the exception type itself is a plain
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
