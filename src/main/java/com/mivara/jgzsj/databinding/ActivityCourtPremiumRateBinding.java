/*
 * Holds the activity_court_premium_rate layout: a RelativeLayout tab row, a
 * SkinCompatSlidingTabLayout, a nested CustomTitleBinding and a NoScrollViewPager, all under a
 * RelativeLayout root. Both inflate overloads produce the tree and call bind. bind resolves the
 * four children by ID in the order the fields are declared. It throws NullPointerException naming
 * the first one not found. The holder stores references only and connects the tab layout and pager
 * to nothing.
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

/**
 * Instances exist only after bind has located all four children, so no field is ever null.
 */
public final class ActivityCourtPremiumRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private ActivityCourtPremiumRateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTab, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull CustomTitleBinding titlebar, @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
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
  public static ActivityCourtPremiumRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and false, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourtPremiumRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false whatever the flag, and the root is added to the parent manually.
    // So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_court_premium_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourtPremiumRateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be named in the exception.
    int id;
    // Example: if rl_tab and tabs_container are present but titlebar is absent, the break leaves
    // id at the titlebar ID. view_container is then never searched.
    missingId: {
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
      // The title bar is wrapped before view_container is checked. If the pager is then missing,
      // this binding is discarded with the exception.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityCourtPremiumRateBinding((RelativeLayout) rootView, rlTab, tabsContainer,
          binding_titlebar, viewContainer);
    }
    // This line is reached only through a break. The resource name of the ID being tried is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
