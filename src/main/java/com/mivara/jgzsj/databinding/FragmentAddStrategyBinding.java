/*
 * Binds the add-strategy layout: a RelativeLayout, a SegmentTabLayout tab control, a custom title
 * bar and a ViewPager2 container. inflate follows the usual path of an unattached inflate, an
 * optional manual addView, then bind. bind checks rl_tab, tabs_container, title_bar and
 * view_container in that order and reports the first missing one by resource name. The title bar
 * is exposed as a CustomTitleAddStrategyBinding, a different title binding type from the one the
 * risk-tip screen uses.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddStrategyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SegmentTabLayout tabsContainer;

  @NonNull
  public final CustomTitleAddStrategyBinding titleBar;

  @NonNull
  public final ViewPager2 viewContainer;

  private FragmentAddStrategyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTab, @NonNull SegmentTabLayout tabsContainer,
      @NonNull CustomTitleAddStrategyBinding titleBar, @NonNull ViewPager2 viewContainer) {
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
  public static FragmentAddStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so that root is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_add_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStrategyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order decides which missing view gets reported when several are absent. For example,
    // if both rl_tab and view_container are gone, only rl_tab is named.
    missingId: {
      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SegmentTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title layout resolves its own children, so a child missing inside it throws
      // from that bind instead of reaching the missingId path here.
      CustomTitleAddStrategyBinding binding_titleBar = CustomTitleAddStrategyBinding.bind(titleBar);

      id = R.id.view_container;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new FragmentAddStrategyBinding((RelativeLayout) rootView, rlTab, tabsContainer,
          binding_titleBar, viewContainer);
    }
    // The message carries the full resource name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
