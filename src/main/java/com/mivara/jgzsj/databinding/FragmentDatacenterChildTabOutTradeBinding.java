/*
 * Holds typed references to the views of the fragment_datacenter_child_tab_out_trade layout, so
 * callers can reach the chart, two RecyclerViews, a scroll view and several text widgets without
 * looking them up by id. Both inflate methods build the view tree and hand its root to bind. bind
 * resolves every child by id and then builds the object through the private constructor. All
 * fields are final and set once, and getRoot returns the RelativeLayout under which every lookup
 * was made.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SDAdaptiveTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class FragmentDatacenterChildTabOutTradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCombinedChart abcTemperature;

  @NonNull
  public final View devider;

  @NonNull
  public final RecyclerView recycleviewDetail;

  @NonNull
  public final RecyclerView recycleviewMarketvalue;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextViewDinproMedium tvChange;

  @NonNull
  public final TextViewDinproMedium tvDes;

  @NonNull
  public final MyTextView tvPremiumRateChangeTitle;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final SDAdaptiveTextView tvValueTitle;

  /**
   * Private so that instances come only from bind, which passes an argument here only after
   * finding it to be non-null.
   */
  private FragmentDatacenterChildTabOutTradeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChart abcTemperature, @NonNull View devider,
      @NonNull RecyclerView recycleviewDetail, @NonNull RecyclerView recycleviewMarketvalue,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTop,
      @NonNull NestedScrollView scrollView, @NonNull TextViewDinproMedium tvChange,
      @NonNull TextViewDinproMedium tvDes, @NonNull MyTextView tvPremiumRateChangeTitle,
      @NonNull TextViewDinproMedium tvValue, @NonNull SDAdaptiveTextView tvValueTitle) {
    this.rootView = rootView;
    this.abcTemperature = abcTemperature;
    this.devider = devider;
    this.recycleviewDetail = recycleviewDetail;
    this.recycleviewMarketvalue = recycleviewMarketvalue;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvChange = tvChange;
    this.tvDes = tvDes;
    this.tvPremiumRateChangeTitle = tvPremiumRateChangeTitle;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatacenterChildTabOutTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatacenterChildTabOutTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root rather than the
    // parent, so bind receives the right view; the parent still supplies layout params, and
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_datacenter_child_tab_out_trade, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatacenterChildTabOutTradeBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so an early exit from the block
    // leaves it naming exactly the view that was missing.
    int id;
    // Each failed lookup breaks out to the error path below; reaching the return means all twelve
    // views were found.
    missingId: {
      id = R.id.abc_temperature;
      // findChildViewById searches the descendants of rootView; the checks run in field order, so
      // if both devider and tv_des were absent, only devider would be reported.
      AppCombinedChart abcTemperature = ViewBindings.findChildViewById(rootView, R.id.abc_temperature);
      if (abcTemperature == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, R.id.devider);
      if (devider == null) {
        break missingId;
      }

      id = R.id.recycleview_detail;
      RecyclerView recycleviewDetail = ViewBindings.findChildViewById(rootView, R.id.recycleview_detail);
      if (recycleviewDetail == null) {
        break missingId;
      }

      id = R.id.recycleview_marketvalue;
      RecyclerView recycleviewMarketvalue = ViewBindings.findChildViewById(rootView, R.id.recycleview_marketvalue);
      if (recycleviewMarketvalue == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, R.id.rl_tab);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextViewDinproMedium tvChange = ViewBindings.findChildViewById(rootView, R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextViewDinproMedium tvDes = ViewBindings.findChildViewById(rootView, R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate_change_title;
      MyTextView tvPremiumRateChangeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_premium_rate_change_title);
      if (tvPremiumRateChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_title;
      SDAdaptiveTextView tvValueTitle = ViewBindings.findChildViewById(rootView, R.id.tv_value_title);
      if (tvValueTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type would throw
      // ClassCastException here, even after every lookup succeeded.
      return new FragmentDatacenterChildTabOutTradeBinding((RelativeLayout) rootView, abcTemperature,
          devider, recycleviewDetail, recycleviewMarketvalue, rlTab, rlTop, scrollView, tvChange,
          tvDes, tvPremiumRateChangeTitle, tvValue, tvValueTitle);
    }
    // getResourceName turns the integer into a readable name of the form
    // package:id/abc_temperature, which makes the crash message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
