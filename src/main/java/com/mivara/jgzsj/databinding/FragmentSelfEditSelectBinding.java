/*
 * Binds the fragment_self_edit_select layout, a RelativeLayout holding a tab strip, a ViewPager,
 * and two included layouts: an error view and a title bar. inflate produces the tree, and bind
 * resolves the five required children in order. Each include is wrapped in its own binding class.
 * Construction happens only after all five are found, so callers can use every field without null
 * checks.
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
import androidx.viewpager.widget.ViewPager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

public final class FragmentSelfEditSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so the error layout's inner views are reached through this field rather than
   * looked up again.
   */
  @NonNull
  public final ViewNetworkLoadFailPleaseRetryListBinding errorView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  /**
   * Typed as CustomTitleBinding, unlike the search screen's CustomTitleSearchBinding, so only the
   * views that class binds are available here.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final ViewPager viewContainer;

  private FragmentSelfEditSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNetworkLoadFailPleaseRetryListBinding errorView,
      @NonNull RelativeLayout rlTab, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull CustomTitleBinding titlebar, @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.errorView = errorView;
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
  public static FragmentSelfEditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root only takes the parent's layout params; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_self_edit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfEditSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so any break leaves it at the first missing view; bind stops
    // at the first gap and reports only that one.
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs right away and can throw for views missing inside the error layout
      // before later IDs here are checked.
      ViewNetworkLoadFailPleaseRetryListBinding binding_errorView = ViewNetworkLoadFailPleaseRetryListBinding.bind(errorView);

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
      // If the title bar include lacks its own required views, the exception comes from
      // CustomTitleBinding rather than from this method.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.view_container;
      ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentSelfEditSelectBinding((RelativeLayout) rootView, binding_errorView, rlTab,
          tabsContainer, binding_titlebar, viewContainer);
    }
    // getResourceName turns the stored numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
