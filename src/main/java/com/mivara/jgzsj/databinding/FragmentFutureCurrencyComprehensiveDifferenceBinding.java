/*
 * Holds typed references to the root and thirteen looked-up children of one inflated layout, so
 * callers reach them through final fields. inflate inflates the layout without attaching it and
 * passes the tree to bind, which may also be called directly on a tree inflated elsewhere. bind
 * looks the children up one by one and either returns an instance with every field set or throws
 * at the first absent one. The private constructor leaves bind as the only way to build an
 * instance. The root must be a RelativeLayout, as it is cast to that type for getRoot and llTrend.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;

public final class FragmentFutureCurrencyComprehensiveDifferenceBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and also stored as llTrend.
   */
  private final RelativeLayout rootView;

  public final AppCombinedChartFullnet abcfTrend;

  public final SkinCompatSegmentTabLayout commonTabLayout;

  public final RelativeLayout llTrend;

  public final RelativeLayout rlCourtInner;

  public final RelativeLayout rlCourtOut;

  public final RelativeLayout rlLable;

  public final RelativeLayout rlPeriod;

  public final RelativeLayout rlPremiumLable;

  public final SkinCompatSegmentTabLayout tabLayoutDifference;

  public final MyTextView tvCourtInnerTitle;

  public final MyTextView tvCourtOutTitle;

  /**
   * viewOne, viewThree and viewTwo are typed as plain View, so bind accepts a view of any class
   * under these IDs.
   */
  public final View viewOne;

  public final View viewThree;

  public final View viewTwo;

  private FragmentFutureCurrencyComprehensiveDifferenceBinding(RelativeLayout rootView,
      AppCombinedChartFullnet abcfTrend,
      SkinCompatSegmentTabLayout commonTabLayout, RelativeLayout llTrend,
      RelativeLayout rlCourtInner, RelativeLayout rlCourtOut,
      RelativeLayout rlLable, RelativeLayout rlPeriod,
      RelativeLayout rlPremiumLable,
      SkinCompatSegmentTabLayout tabLayoutDifference,
      MyTextView tvCourtInnerTitle, MyTextView tvCourtOutTitle,
      View viewOne, View viewThree, View viewTwo) {
    this.rootView = rootView;
    this.abcfTrend = abcfTrend;
    this.commonTabLayout = commonTabLayout;
    this.llTrend = llTrend;
    this.rlCourtInner = rlCourtInner;
    this.rlCourtOut = rlCourtOut;
    this.rlLable = rlLable;
    this.rlPeriod = rlPeriod;
    this.rlPremiumLable = rlPremiumLable;
    this.tabLayoutDifference = tabLayoutDifference;
    this.tvCourtInnerTitle = tvCourtInnerTitle;
    this.tvCourtOutTitle = tvCourtOutTitle;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentFutureCurrencyComprehensiveDifferenceBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  public static FragmentFutureCurrencyComprehensiveDifferenceBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching happens in the addView below, which fails with a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_future_currency_comprehensive_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFutureCurrencyComprehensiveDifferenceBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found,
    // and no later lookups run.
    missingId: {
      id = R.id.abcf_trend;
      AppCombinedChartFullnet abcfTrend = ViewBindings.findChildViewById(rootView, id);
      if (abcfTrend == null) {
        break missingId;
      }

      id = R.id.commonTabLayout;
      // The result is cast to the declared type, so a view of another class under this ID fails
      // with a ClassCastException rather than the missing-view exception.
      SkinCompatSegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      // The root itself, not a looked-up child, so it cannot cause the exception.
      RelativeLayout llTrend = (RelativeLayout) rootView;

      id = R.id.rl_court_inner;
      RelativeLayout rlCourtInner = ViewBindings.findChildViewById(rootView, id);
      if (rlCourtInner == null) {
        break missingId;
      }

      id = R.id.rl_court_out;
      RelativeLayout rlCourtOut = ViewBindings.findChildViewById(rootView, id);
      if (rlCourtOut == null) {
        break missingId;
      }

      id = R.id.rl_lable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_premium_lable;
      RelativeLayout rlPremiumLable = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumLable == null) {
        break missingId;
      }

      id = R.id.tabLayout_difference;
      SkinCompatSegmentTabLayout tabLayoutDifference = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDifference == null) {
        break missingId;
      }

      id = R.id.tv_court_inner_title;
      MyTextView tvCourtInnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtInnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_court_out_title;
      MyTextView tvCourtOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtOutTitle == null) {
        break missingId;
      }

      // Lookup order is view_one, view_three, view_two, so if both view_two and view_three are
      // absent, the message names view_three.
      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      return new FragmentFutureCurrencyComprehensiveDifferenceBinding((RelativeLayout) rootView,
          abcfTrend, commonTabLayout, llTrend, rlCourtInner, rlCourtOut, rlLable, rlPeriod,
          rlPremiumLable, tabLayoutDifference, tvCourtInnerTitle, tvCourtOutTitle, viewOne,
          viewThree, viewTwo);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
