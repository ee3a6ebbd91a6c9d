/*
 * Holds typed references to the five required children of the
 * fragment_currency_child_contract_trend layout, whose root is a RelativeLayout. Both inflate
 * methods funnel into bind, which looks each child up by id in order and throws a
 * NullPointerException naming the first one not found. The private constructor means bind is the
 * only way to get an instance.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;

public final class FragmentCurrencyChildContractTrendBinding implements ViewBinding {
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

  private FragmentCurrencyChildContractTrendBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCurrencyChildContractTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyChildContractTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, then adds the root by hand, so the
    // returned View is the layout root bind expects. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_currency_child_contract_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyChildContractTrendBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each failed lookup breaks out with id holding the id just tried; only a pass that finds all
    // five children reaches the return.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSegmentTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here, after all five lookups have passed.
      return new FragmentCurrencyChildContractTrendBinding((RelativeLayout) rootView, abl,
          coordinatorLayout, rlTab, tabsContainer, viewContainer);
    }
    // Turns the failing numeric id into its resource name, such as package:id/tabs_container, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
