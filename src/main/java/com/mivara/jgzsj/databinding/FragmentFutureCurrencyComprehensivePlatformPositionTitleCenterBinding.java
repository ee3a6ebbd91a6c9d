/*
 * Maps the root and three children of one inflated layout onto typed final fields for direct use
 * by callers. Either inflate, which inflates the layout without attaching it and then calls bind,
 * or bind alone on an existing tree produces an instance. bind checks abc_holder_sum,
 * commonTabLayout and rl_period in turn, and a single absent child makes it throw instead of
 * returning. Because the root is cast to RelativeLayout for getRoot and llTrend, any other root
 * type fails with a ClassCastException.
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

public final class FragmentFutureCurrencyComprehensivePlatformPositionTitleCenterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCombinedChartTrend abcHolderSum;

  public final SkinCompatSegmentTabLayout commonTabLayout;

  public final RelativeLayout llTrend;

  public final RelativeLayout rlPeriod;

  private FragmentFutureCurrencyComprehensivePlatformPositionTitleCenterBinding(
      RelativeLayout rootView, AppCombinedChartTrend abcHolderSum,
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

  public static FragmentFutureCurrencyComprehensivePlatformPositionTitleCenterBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static FragmentFutureCurrencyComprehensivePlatformPositionTitleCenterBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. That is left to addView below, which throws a NullPointerException
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_future_currency_comprehensive_platform_position_title_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFutureCurrencyComprehensivePlatformPositionTitleCenterBinding bind(
      View rootView) {
    int id;
    // The first lookup that returns null breaks out here with id still set to that ID, so later
    // children are not checked.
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

      // Uses the root directly rather than a lookup, so llTrend can never be the reported missing
      // view.
      RelativeLayout llTrend = (RelativeLayout) rootView;

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      return new FragmentFutureCurrencyComprehensivePlatformPositionTitleCenterBinding((RelativeLayout) rootView,
          abcHolderSum, commonTabLayout, llTrend, rlPeriod);
    }
    // Resolves the ID to its full package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
