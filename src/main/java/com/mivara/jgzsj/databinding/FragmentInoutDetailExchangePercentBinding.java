/*
 * Binds the fragment_inout_detail_exchange_percent layout, whose RelativeLayout root holds two
 * ArcBGProgress views, an MPAndroidChart PieChart, two RelativeLayout containers, a RecyclerView,
 * a NestedScrollView, a LinearLayout and two text views of different classes. Both inflate
 * overloads inflate the root detached, optionally add it to a parent, then pass it to bind. bind
 * resolves the ten children in a fixed order. It returns a binding only if every one is found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcBGProgress;
import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInoutDetailExchangePercentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Looked up by arc_progress, with arcProgress2 under its own id. Each must be an ArcBGProgress,
   * or the typed lookup in bind fails its cast.
   */
  public final ArcBGProgress arcProgress;

  public final ArcBGProgress arcProgress2;

  public final LinearLayout legendLayout;

  /**
   * Found by the id pieChartExchange and typed as the charting library's PieChart.
   */
  public final PieChart pieChartExchange;

  public final RelativeLayout rl24hExchangeDistribution;

  public final RelativeLayout rlPieChart;

  public final RecyclerView rvExchange;

  public final NestedScrollView scrollView;

  /**
   * Unlike tvAllocationPlanTwo, this one is a MyDinMediumAutoTextView. Code that swaps the two
   * must respect their different classes.
   */
  public final MyDinMediumAutoTextView tvAllocationPlanOne;

  public final MyTextView tvAllocationPlanTwo;

  private FragmentInoutDetailExchangePercentBinding(RelativeLayout rootView,
      ArcBGProgress arcProgress, ArcBGProgress arcProgress2, LinearLayout legendLayout,
      PieChart pieChartExchange, RelativeLayout rl24hExchangeDistribution, RelativeLayout rlPieChart,
      RecyclerView rvExchange, NestedScrollView scrollView,
      MyDinMediumAutoTextView tvAllocationPlanOne, MyTextView tvAllocationPlanTwo) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.arcProgress2 = arcProgress2;
    this.legendLayout = legendLayout;
    this.pieChartExchange = pieChartExchange;
    this.rl24hExchangeDistribution = rl24hExchangeDistribution;
    this.rlPieChart = rlPieChart;
    this.rvExchange = rvExchange;
    this.scrollView = scrollView;
    this.tvAllocationPlanOne = tvAllocationPlanOne;
    this.tvAllocationPlanTwo = tvAllocationPlanTwo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentInoutDetailExchangePercentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInoutDetailExchangePercentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so root stays this layout's RelativeLayout even when a
    // parent is given. The parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_inout_detail_exchange_percent, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInoutDetailExchangePercentBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the missing view's id in place for the
    // message after the block.
    missingId: {
      id = R.id.arc_progress;
      ArcBGProgress arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.arc_progress2;
      ArcBGProgress arcProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress2 == null) {
        break missingId;
      }

      id = R.id.legend_layout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.pieChartExchange;
      PieChart pieChartExchange = ViewBindings.findChildViewById(rootView, id);
      if (pieChartExchange == null) {
        break missingId;
      }

      // The resource id is rl_24h_exchange_distribution. The field drops the underscores and keeps
      // the digits as rl24hExchangeDistribution.
      id = R.id.rl_24h_exchange_distribution;
      RelativeLayout rl24hExchangeDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rl24hExchangeDistribution == null) {
        break missingId;
      }

      id = R.id.rl_pieChart;
      RelativeLayout rlPieChart = ViewBindings.findChildViewById(rootView, id);
      if (rlPieChart == null) {
        break missingId;
      }

      id = R.id.rv_exchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A view under scrollView that is a plain ScrollView rather than a NestedScrollView fails
      // the cast at this assignment instead of returning null.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_one;
      // The declared local type selects MyDinMediumAutoTextView for the generic lookup. An id
      // placed on a plain MyTextView here would throw ClassCastException.
      MyDinMediumAutoTextView tvAllocationPlanOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanOne == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_two;
      MyTextView tvAllocationPlanTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanTwo == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast requires the layout's root to
      // be a RelativeLayout.
      return new FragmentInoutDetailExchangePercentBinding((RelativeLayout) rootView, arcProgress,
          arcProgress2, legendLayout, pieChartExchange, rl24hExchangeDistribution, rlPieChart,
          rvExchange, scrollView, tvAllocationPlanOne, tvAllocationPlanTwo);
    }
    // Example: if pieChartExchange and rv_exchange are both absent, the fourth lookup breaks
    // first. The message ends with the resource name for pieChartExchange, and rv_exchange is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
