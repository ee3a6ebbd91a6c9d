/*
 * Gives typed access to the root and three looked-up children of one inflated layout. inflate
 * inflates the layout unattached and passes it to bind, which checks abc_holder_sum,
 * commonTabLayout and rl_period in that order. bind returns an instance only when all three are
 * present and otherwise throws naming the first absent one. The root must be a RelativeLayout,
 * since getRoot and llTrend both cast it to that type.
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

public final class FragmentFutureCurrencyComprehensivePlatformPositionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCombinedChartTrend abcHolderSum;

  public final SkinCompatSegmentTabLayout commonTabLayout;

  public final RelativeLayout llTrend;

  public final RelativeLayout rlPeriod;

  private FragmentFutureCurrencyComprehensivePlatformPositionBinding(RelativeLayout rootView,
      AppCombinedChartTrend abcHolderSum,
      SkinCompatSegmentTabLayout commonTabLayout, RelativeLayout llTrend,
      RelativeLayout rlPeriod) {
    this.rootView = rootView;
    this.abcHolderSum = abcHolderSum;
    this.commonTabLayout = commonTabLayout;
    this.llTrend = llTrend;
    this.rlPeriod = rlPeriod;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentFutureCurrencyComprehensivePlatformPositionBinding inflate(
      LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and it stays unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentFutureCurrencyComprehensivePlatformPositionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. addView below attaches it, and it fails with a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_future_currency_comprehensive_platform_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFutureCurrencyComprehensivePlatformPositionBinding bind(
      View rootView) {
    int id;
    // A null lookup leaves this block with id still naming the missing view. For example, if both
    // commonTabLayout and rl_period are absent, commonTabLayout is reported.
    missingId: {
      id = R.id.abc_holder_sum;
      AppCombinedChartTrend abcHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (abcHolderSum == null) {
        break missingId;
      }

      id = R.id.commonTabLayout;
      SkinCompatSegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      // llTrend is the root itself, so it needs no lookup and never triggers the exception.
      RelativeLayout llTrend = (RelativeLayout) rootView;

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      return new FragmentFutureCurrencyComprehensivePlatformPositionBinding((RelativeLayout) rootView,
          abcHolderSum, commonTabLayout, llTrend, rlPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
