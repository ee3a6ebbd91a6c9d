/*
 * Binds activity_index_curveline, whose required children are a tab row, a tab strip, an included
 * title bar and a pager. inflate delegates to bind, which checks rlTab, tabsContainer, titlebar
 * and viewContainer in that order. It builds the object through the private constructor only if
 * all four are found. titlebar is exposed as a nested CustomTitleBinding rather than a View, so
 * callers reach the title's own views through it.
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

public final class ActivityIndexCurvelineBinding implements ViewBinding {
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

  private ActivityIndexCurvelineBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityIndexCurvelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither sized for nor added
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexCurvelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only. Adding it to the parent is a separate step
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_index_curveline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexCurvelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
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
      // The title bar's children are bound here, before view_container is checked. If
      // view_container is then missing, this nested binding is dropped and the exception names
      // view_container instead.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is only cast, never searched. With no rlRoot field in this binding, getRoot() is
      // the one handle on the outer RelativeLayout.
      return new ActivityIndexCurvelineBinding((RelativeLayout) rootView, rlTab, tabsContainer,
          binding_titlebar, viewContainer);
    }
    // id holds the first failed lookup. For example, a layout lacking the titlebar id yields a
    // message naming titlebar, even if view_container is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
