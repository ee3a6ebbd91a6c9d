/*
 * Wraps the views of the fragment_strategy_rank_one layout so callers reach them through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up the five required children in a fixed order and either returns a
 * filled instance or throws, naming the first child it could not find. Instances never change once
 * built, and the fields point into the view tree passed to bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;

public final class FragmentStrategyRankOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout rlTab;

  @NonNull
  public final TabLayout tabsContainer;

  @NonNull
  public final ViewPager2 viewContainer;

  @NonNull
  public static FragmentStrategyRankOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes get no
    // container to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrategyRankOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, while
    // a non-null parent still supplies layout params; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_strategy_rank_one, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentStrategyRankOneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout rlTab, @NonNull TabLayout tabsContainer,
      @NonNull ViewPager2 viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  /**
   * Throws NullPointerException instead of returning null when a child is absent; rootView must be
   * a RelativeLayout, because the success path casts it.
   */
  @NonNull
  public static FragmentStrategyRankOneBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error below.
    int id;
    // Lookups run abl, coordinator_layout, rl_tab, tabs_container, view_container; if both abl and
    // rl_tab are absent, the error names abl because it is checked first.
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
      FrameLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      TabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentStrategyRankOneBinding((RelativeLayout) rootView, abl, coordinatorLayout,
          rlTab, tabsContainer, viewContainer);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
