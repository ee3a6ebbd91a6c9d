/*
 * Gives typed access to the views of the fragment_strategy_profit layout: a trend chart, a refresh
 * layout, a nested scroll view, an included title bar, an included empty-state layout, and the
 * containers and text views for the current total and time. Both inflate overloads end in bind.
 * bind resolves nine views by id in a fixed order, and for the two includes it builds nested
 * bindings as it goes. It returns an instance holding all of them, or throws NullPointerException
 * naming the first id it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStrategyProfitBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts it to RelativeLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Chart view with id abc. bind finds it under the local name trendChart and stores it here.
   */
  @NonNull
  public final AppCombinedChartTrend abc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCurrentTotalProfit;

  /**
   * Same binding type as rlEmptyCurrent in the rank-list binding, so both layouts include a layout
   * that type can bind.
   */
  @NonNull
  public final EmptyImageViewBinding rlEmptyCurrent;

  @NonNull
  public final RelativeLayout rlSum;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * Both text views are looked up as TextViewSourceRegular, so the layout must declare them with
   * that type.
   */
  @NonNull
  public final TextViewSourceRegular tvCurrentTime;

  @NonNull
  public final TextViewSourceRegular tvCurrentTotalProfit;

  /**
   * Private; only bind calls it, after all nine views are found.
   */
  private FragmentStrategyProfitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abc, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCurrentTotalProfit,
      @NonNull EmptyImageViewBinding rlEmptyCurrent, @NonNull RelativeLayout rlSum,
      @NonNull NestedScrollView scrollView, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewSourceRegular tvCurrentTime,
      @NonNull TextViewSourceRegular tvCurrentTotalProfit) {
    this.rootView = rootView;
    this.abc = abc;
    this.refreshLayout = refreshLayout;
    this.rlCurrentTotalProfit = rlCurrentTotalProfit;
    this.rlEmptyCurrent = rlEmptyCurrent;
    this.rlSum = rlSum;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentTotalProfit = tvCurrentTotalProfit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrategyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrategyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, because with true LayoutInflater
    // returns the parent.
    View root = inflater.inflate(R.layout.fragment_strategy_profit, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrategyProfitBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Every lookup sets id first and leaves the block on a null result. On the way out, id names
    // exactly the view that was missing.
    missingId: {
      id = R.id.abc;
      // The local name differs from the field name. The constructor's argument order, not the
      // names, puts this chart into abc.
      AppCombinedChartTrend trendChart = ViewBindings.findChildViewById(rootView, id);
      if (trendChart == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_current_total_profit;
      RelativeLayout rlCurrentTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentTotalProfit == null) {
        break missingId;
      }

      id = R.id.rl_empty_current;
      View rlEmptyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyCurrent == null) {
        break missingId;
      }
      // The include is found as a plain View, then bound with its own binding type.
      EmptyImageViewBinding binding_rlEmptyCurrent = EmptyImageViewBinding.bind(rlEmptyCurrent);

      id = R.id.rl_sum;
      RelativeLayout rlSum = ViewBindings.findChildViewById(rootView, id);
      if (rlSum == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is bound only after the seven lookups before it have passed.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_current_time;
      TextViewSourceRegular tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_current_total_profit;
      TextViewSourceRegular tvCurrentTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTotalProfit == null) {
        break missingId;
      }

      return new FragmentStrategyProfitBinding((RelativeLayout) rootView, trendChart, refreshLayout,
          rlCurrentTotalProfit, binding_rlEmptyCurrent, rlSum, scrollView, binding_titlebar,
          tvCurrentTime, tvCurrentTotalProfit);
    }
    // Example: if tv_current_time is missing, seven lookups succeed and both nested bindings are
    // already built. id is R.id.tv_current_time when the block is left, so that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
