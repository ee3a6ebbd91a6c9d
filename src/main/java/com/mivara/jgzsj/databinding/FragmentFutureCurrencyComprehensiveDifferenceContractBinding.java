/*
 * Exposes the root and twelve looked-up children of one inflated layout as typed final fields.
 * inflate inflates the layout unattached and passes it to bind, and bind can also be given a tree
 * inflated elsewhere. bind fetches the children in a fixed order and returns an instance only when
 * all twelve are present; otherwise it throws naming the first one absent, so fields of a returned
 * instance are never null. Instances come only from bind, as the constructor is private. The root
 * has to be a RelativeLayout because it is cast to that type for getRoot and llTrend.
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

public final class FragmentFutureCurrencyComprehensiveDifferenceContractBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it, and llTrend refers to the same object.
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

  public final MyTextView tvCourtInnerTitle;

  public final MyTextView tvCourtOutTitle;

  /**
   * viewOne, viewThree and viewTwo are plain View, so any view class under those IDs is accepted.
   */
  public final View viewOne;

  public final View viewThree;

  public final View viewTwo;

  private FragmentFutureCurrencyComprehensiveDifferenceContractBinding(
      RelativeLayout rootView, AppCombinedChartFullnet abcfTrend,
      SkinCompatSegmentTabLayout commonTabLayout, RelativeLayout llTrend,
      RelativeLayout rlCourtInner, RelativeLayout rlCourtOut,
      RelativeLayout rlLable, RelativeLayout rlPeriod,
      RelativeLayout rlPremiumLable, MyTextView tvCourtInnerTitle,
      MyTextView tvCourtOutTitle, View viewOne, View viewThree,
      View viewTwo) {
    this.rootView = rootView;
    this.abcfTrend = abcfTrend;
    this.commonTabLayout = commonTabLayout;
    this.llTrend = llTrend;
    this.rlCourtInner = rlCourtInner;
    this.rlCourtOut = rlCourtOut;
    this.rlLable = rlLable;
    this.rlPeriod = rlPeriod;
    this.rlPremiumLable = rlPremiumLable;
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

  public static FragmentFutureCurrencyComprehensiveDifferenceContractBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentFutureCurrencyComprehensiveDifferenceContractBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does that, and it throws a NullPointerException
    // when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_future_currency_comprehensive_difference_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFutureCurrencyComprehensiveDifferenceContractBinding bind(
      View rootView) {
    int id;
    // A null lookup exits this block with id left at the ID that was not found, skipping every
    // lookup after it.
    missingId: {
      id = R.id.abcf_trend;
      AppCombinedChartFullnet abcfTrend = ViewBindings.findChildViewById(rootView, id);
      if (abcfTrend == null) {
        break missingId;
      }

      id = R.id.commonTabLayout;
      // Assigning to the declared type casts the found view, so a view of the wrong class here
      // gives a ClassCastException instead.
      SkinCompatSegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      // Not looked up: llTrend is the root cast to RelativeLayout, so it cannot be reported
      // missing.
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

      // If view_one is present but view_three and view_two are both absent, the view_three lookup
      // fails first and its name is the one reported.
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

      return new FragmentFutureCurrencyComprehensiveDifferenceContractBinding((RelativeLayout) rootView,
          abcfTrend, commonTabLayout, llTrend, rlCourtInner, rlCourtOut, rlLable, rlPeriod,
          rlPremiumLable, tvCourtInnerTitle, tvCourtOutTitle, viewOne, viewThree, viewTwo);
    }
    // The message uses the full resource name of the missing ID, in package:type/entry form,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
