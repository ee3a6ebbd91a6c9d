/*
 * Wraps the message-center layout's view tree so callers reach its app bar, divider, title row,
 * tab strip and pager through typed fields instead of repeated id lookups. Instances come only
 * from inflate or bind, because the constructor is private. inflate builds the views from the
 * layout resource and hands the root to bind. bind looks up each child once and, at the first id
 * it cannot find, throws a NullPointerException that names it. The object then just holds the
 * references found at bind time.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMsgCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final View devider;

  @NonNull
  public final ItemMessageTitleBinding rlOpenMsg;

  /**
   * Same object as the root that getRoot returns, because bind takes it from rootView itself
   * rather than from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout rlRoot;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentMsgCenterBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abl,
                                   @NonNull View devider, @NonNull ItemMessageTitleBinding rlOpenMsg,
                                   @NonNull CoordinatorLayout rlRoot,
                                   @NonNull SkinCompatSlidingTabLayout tabsContainer,
                                   @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.devider = devider;
    this.rlOpenMsg = rlOpenMsg;
    this.rlRoot = rlRoot;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // hard-coded false. When attachToParent is true the root is added afterwards with addView, so
    // bind still receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.rl_open_msg;
      View rlOpenMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenMsg == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, and that binding rather than the raw view is
      // stored, so the row's inner views are reached through rlOpenMsg.
      ItemMessageTitleBinding binding_rlOpenMsg = ItemMessageTitleBinding.bind(rlOpenMsg);

      // This cast is unchecked. bind expects the layout root to be a CoordinatorLayout, and any
      // other view type throws ClassCastException here before the tab and pager lookups run.
      CoordinatorLayout rlRoot = (CoordinatorLayout) rootView;

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentMsgCenterBinding((CoordinatorLayout) rootView, abl, devider,
          binding_rlOpenMsg, rlRoot, tabsContainer, viewContainer);
    }
    // getResourceName turns the numeric id into its full name, such as <package>:id/tabs_container
    // when the tab layout is absent, so the message shows exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
