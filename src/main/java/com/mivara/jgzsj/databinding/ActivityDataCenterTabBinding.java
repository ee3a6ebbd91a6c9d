/*
 * Inflates the activity_data_center_tab layout, or wraps an existing view, and binds an
 * AppBarLayout, a CoordinatorLayout, a RecyclerView, the included title bar and a ViewPager into
 * final fields. bind checks these children in declaration order and is the single route to the
 * private constructor, so an instance never holds a null child. The first absent id aborts with a
 * NullPointerException.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;

public final class ActivityDataCenterTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * This field is typed as the include's binding, so title views are reached through it rather
   * than looked up in this class.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final ViewPager viewContainer;

  private ActivityDataCenterTabBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abl,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView rvTab,
      @NonNull CustomTitleBinding titleBar, @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.rvTab = rvTab;
    this.titleBar = titleBar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps its layout params. addView below attaches the
    // view once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_center_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCenterTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw with id still set. For example, a missing rv_tab
    // leaves id at R.id.rv_tab, after abl and coordinator_layout were already found.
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

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // This layout uses the id title_bar, not titlebar. The view is fetched as a plain View and
      // wrapped by CustomTitleBinding.bind on the next line.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.view_container;
      ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDataCenterTabBinding((RelativeLayout) rootView, abl, coordinatorLayout,
          rvTab, binding_titleBar, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
