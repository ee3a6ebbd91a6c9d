/*
 * Holds typed references to the five required views of this fragment's layout: an AppBarLayout, a
 * CoordinatorLayout, a RelativeLayout, a SkinCompatSegmentTabLayout and a NoScrollViewPager.
 * Either inflate method builds the tree and hands its root to bind. bind looks each view up by ID
 * and builds the binding only when all five are found; otherwise it throws with the missing view's
 * resource name.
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

public final class FragmentFutureBinanceComprehensiveInfoBinding implements ViewBinding {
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

  /**
   * Private so that only bind creates instances, after every argument has been checked for null.
   */
  private FragmentFutureBinanceComprehensiveInfoBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentFutureBinanceComprehensiveInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the returned root is the layout itself. A true
   * attachToParent with a null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static FragmentFutureBinanceComprehensiveInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_future_binance_comprehensive_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFutureBinanceComprehensiveInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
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

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentFutureBinanceComprehensiveInfoBinding((RelativeLayout) rootView, abl,
          coordinatorLayout, rlTab, tabsContainer, viewContainer);
    }
    // If tabs_container is missing, id still holds R.id.tabs_container at the break, so the
    // message names id/tabs_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
