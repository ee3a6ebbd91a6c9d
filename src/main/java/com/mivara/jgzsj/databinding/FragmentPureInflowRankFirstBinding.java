/*
 * Holds typed references to the views of the fragment_pure_inflow_rank_first layout: a container
 * FrameLayout, a tab RelativeLayout, a CommonTabLayout and a nested binding for the titlebar. The
 * inflate methods inflate the layout and pass its root to bind. bind looks up each ID in order and
 * throws with the first missing ID's resource name; otherwise it builds the object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPureInflowRankFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final CommonTabLayout tabsContainer;

  /**
   * Holds a binding object, not a view: bind wraps the view found under the titlebar ID with
   * CustomTitleBinding.bind.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  private FragmentPureInflowRankFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout rlTab,
      @NonNull CommonTabLayout tabsContainer, @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPureInflowRankFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPureInflowRankFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the inflate method above: parent supplies layout parameters, the attaching
    // is done below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_pure_inflow_rank_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPureInflowRankFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      CommonTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because its own children are reached through the nested binding
      // instead of here.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs after the null check, so it never receives null; any exception it throws comes from
      // CustomTitleBinding.bind rather than from the missing-ID path below.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      return new FragmentPureInflowRankFirstBinding((RelativeLayout) rootView, flContainer, rlTab,
          tabsContainer, binding_titlebar);
    }
    // Reached only through a break, with id holding the first ID in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
