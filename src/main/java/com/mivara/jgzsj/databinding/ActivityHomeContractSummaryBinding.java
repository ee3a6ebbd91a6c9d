/*
 * Binds the activity_home_contract_summary layout to typed final fields so callers reach its views
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind checks each required child by id, in a fixed order, and calls the private constructor only
 * when all of them are found. A missing child ends bind with a NullPointerException that names its
 * id, so a returned binding never has an empty field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeContractSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private ActivityHomeContractSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTab,
      @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlRoot = rlRoot;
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
  public static ActivityHomeContractSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeContractSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater give the root layout params
    // that fit the parent without adding it. Attaching happens explicitly below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_contract_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeContractSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // rlRoot is not looked up: it is the root itself cast to RelativeLayout. A root of any other
      // type fails here with ClassCastException, and rlRoot and getRoot() return the same object.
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

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ActivityHomeContractSummaryBinding((RelativeLayout) rootView, devider, rlRoot,
          rlTab, tabsContainer, viewContainer);
    }
    // Reached only through a break, so id still holds the first lookup that failed. For example,
    // with devider found but rl_tab absent, the message names rl_tab's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
