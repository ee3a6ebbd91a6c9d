/*
 * Inflates the activity_data_center_grail_micro_index layout, or wraps an existing view, and keeps
 * its tab row, tab strip, included title bar and NoScrollViewPager as final fields. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind either returns
 * an instance with every field filled or throws a NullPointerException naming the first missing
 * view.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

public final class ActivityDataCenterGrailMicroIndexBinding implements ViewBinding {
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

  private ActivityDataCenterGrailMicroIndexBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDataCenterGrailMicroIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCenterGrailMicroIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the view is added exactly once below. When
    // attachToParent is true the parent must be non-null, because addView on null throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_data_center_grail_micro_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCenterGrailMicroIndexBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the throw below. Lookups stop at the first miss: if
    // rl_tab exists but tabs_container does not, only tabs_container is reported.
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
      // The include's root is wrapped in its own binding, and that binding is stored instead of
      // the raw view.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDataCenterGrailMicroIndexBinding((RelativeLayout) rootView, rlTab,
          tabsContainer, binding_titlebar, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
