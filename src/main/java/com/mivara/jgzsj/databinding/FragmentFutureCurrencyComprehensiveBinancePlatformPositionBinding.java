/*
 * Gives typed access to the root and three looked-up children of one inflated layout through final
 * fields. inflate inflates the layout unattached and hands the tree to bind, which can also be
 * called on a tree inflated elsewhere. bind either returns an instance with every field set or
 * throws, naming the first child it could not find. The root must be a RelativeLayout, since it is
 * cast to that type for both getRoot and llTrend.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;

public final class FragmentFutureCurrencyComprehensiveBinancePlatformPositionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCombinedChartTrend abcHolderSum;

  public final RelativeLayout llTrend;

  public final RelativeLayout rlPeriod;

  public final SkinCompatSegmentTabLayout segmentTabLayout;

  private FragmentFutureCurrencyComprehensiveBinancePlatformPositionBinding(
      RelativeLayout rootView, AppCombinedChartTrend abcHolderSum,
      RelativeLayout llTrend, RelativeLayout rlPeriod,
      SkinCompatSegmentTabLayout segmentTabLayout) {
    this.rootView = rootView;
    this.abcHolderSum = abcHolderSum;
    this.llTrend = llTrend;
    this.rlPeriod = rlPeriod;
    this.segmentTabLayout = segmentTabLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentFutureCurrencyComprehensiveBinancePlatformPositionBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentFutureCurrencyComprehensiveBinancePlatformPositionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching is done by the addView below, which fails with a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_future_currency_comprehensive_binance_platform_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFutureCurrencyComprehensiveBinancePlatformPositionBinding bind(
      View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID not found, so the
    // first missing child in lookup order is the one reported.
    missingId: {
      id = R.id.abc_holder_sum;
      AppCombinedChartTrend abcHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (abcHolderSum == null) {
        break missingId;
      }

      // Taken from the root itself instead of looked up, so it can never be the cause of the
      // exception.
      RelativeLayout llTrend = (RelativeLayout) rootView;

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.segmentTabLayout;
      SkinCompatSegmentTabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      return new FragmentFutureCurrencyComprehensiveBinancePlatformPositionBinding((RelativeLayout) rootView,
          abcHolderSum, llTrend, rlPeriod, segmentTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
