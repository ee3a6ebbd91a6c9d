/*
 * Inflates or wraps one fragment layout and keeps typed references to five of its descendants: an
 * AppBarLayout, a CoordinatorLayout, a tab RelativeLayout, a SkinCompatSegmentTabLayout and a
 * NoScrollViewPager. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by ID and builds the holder only when all five are found; otherwise it throws.
 * Callers reach the top-level view through getRoot.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFutureHuobiComprehensiveInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSegmentTabLayout tabsContainer;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentFutureHuobiComprehensiveInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout rlTab, @NonNull SkinCompatSegmentTabLayout tabsContainer,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFutureHuobiComprehensiveInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFutureHuobiComprehensiveInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the view. The add happens
    // just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_future_huobi_comprehensive_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFutureHuobiComprehensiveInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in a fixed order and the first null ends the search. If both rl_tab and
    // view_container are absent, only rl_tab is reported.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSegmentTabLayout tabsContainer = (SkinCompatSegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentFutureHuobiComprehensiveInfoBinding((RelativeLayout) rootView, abl,
          coordinatorLayout, rlTab, tabsContainer, viewContainer);
    }
    // getResourceName turns the kept ID into its package:id/name form, so a missing abl gives a
    // message ending in id/abl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
