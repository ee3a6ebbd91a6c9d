/*
 * Keeps direct references to the chart and two number labels of the fragment_inout_detail_net
 * layout. Callers get an instance through inflate, which builds the view tree and passes it to
 * bind, or they call bind on a tree they already have. bind either returns a complete object or
 * throws, so each public field is non-null once an instance exists.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;

public final class FragmentInoutDetailNetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCombinedChartTrend abcDayPureInflow;

  @NonNull
  public final MyCnNumberRegularTextView tvMax;

  @NonNull
  public final MyCnNumberRegularTextView tvMin;

  private FragmentInoutDetailNetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abcDayPureInflow, @NonNull MyCnNumberRegularTextView tvMax,
      @NonNull MyCnNumberRegularTextView tvMin) {
    this.rootView = rootView;
    this.abcDayPureInflow = abcDayPureInflow;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInoutDetailNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInoutDetailNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to root, but the false argument keeps the
    // inflater from adding it. The addView below handles attachment, so a true flag with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.fragment_inout_detail_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInoutDetailNetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the absent view. When
    // several views are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.abc_day_pure_inflow;
      AppCombinedChartTrend abcDayPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (abcDayPureInflow == null) {
        break missingId;
      }

      id = R.id.tv_max;
      MyCnNumberRegularTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      MyCnNumberRegularTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // The layout root is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      return new FragmentInoutDetailNetBinding((RelativeLayout) rootView, abcDayPureInflow, tvMax,
          tvMin);
    }
    // getResourceName gives the package:type/entry form, so with only tv_max absent the message
    // ends in id/tv_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
