/*
 * Binds the charge-withdraw layout: an app bar and coordinator layout, a tab row with a sliding
 * tab strip, a title bar wrapped in its own binding, and a pager. Inflate builds the tree from
 * activity_erc_charge_withdraw and hands it to bind. Bind checks each required child in a fixed
 * order and either builds the binding or throws, naming the first absent id.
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
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityErcChargeWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so any view class under the devider id is accepted.
   */
  @NonNull
  public final View devider;

  /**
   * The root itself rather than a child, so this field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private ActivityErcChargeWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View devider, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTab,
      @NonNull SkinCompatSlidingTabLayout tabsContainer, @NonNull CustomTitleBinding titlebar,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.devider = devider;
    this.rlRoot = rlRoot;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErcChargeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent; the tree is added to parent before bind
   * runs, so it stays attached even if bind throws.
   */
  @NonNull
  public static ActivityErcChargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_erc_charge_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErcChargeWithdrawBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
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

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // No lookup is done for rlRoot; it is rootView cast inside the block after the first three
      // lookups, so a root of the wrong type is detected only once abl, coordinator_layout and
      // devider are found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is wrapped before view_container is looked up, so the nested bind runs even
      // when the pager turns out to be missing.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ActivityErcChargeWithdrawBinding((RelativeLayout) rootView, abl, coordinatorLayout,
          devider, rlRoot, rlTab, tabsContainer, binding_titlebar, viewContainer);
    }
    // Example: if only tabs_container is absent, id was set to R.id.tabs_container just before its
    // lookup, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
