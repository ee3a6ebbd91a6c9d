/*
 * Inflates the activity_data_center_updown layout, or wraps an existing view, and exposes its tab
 * row, SegmentTabLayout, included title bar and ViewPager as final fields. The short inflate
 * delegates to the long one, which delegates to bind. bind resolves each child in turn and either
 * builds the instance or throws a NullPointerException carrying the first missing id's resource
 * name.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;

public final class ActivityDataCenterUpdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SegmentTabLayout tabsContainer;

  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final ViewPager viewContainer;

  private ActivityDataCenterUpdownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTab, @NonNull SegmentTabLayout tabsContainer,
      @NonNull CustomTitleBinding titleBar, @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.titleBar = titleBar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCenterUpdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCenterUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so addView below is the only attach. Setting
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_data_center_updown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCenterUpdownBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      // If the view under tabs_container is some other tab widget, the implicit cast throws
      // ClassCastException, not the missing-view error.
      SegmentTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the include's root so that callers reach its views through titleBar.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.view_container;
      ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ActivityDataCenterUpdownBinding((RelativeLayout) rootView, rlTab, tabsContainer,
          binding_titleBar, viewContainer);
    }
    // Runs only after a break and reports the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
