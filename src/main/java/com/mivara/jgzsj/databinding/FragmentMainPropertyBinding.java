/*
 * Wraps the inflated fragment_main_property layout with typed, final references to its root, tab
 * row, tab layout and pager. Either inflate overload inflates the layout and passes the result to
 * bind. bind looks up each required child by ID and only then builds the instance through the
 * private constructor, so every field is filled exactly once. A missing child stops binding with a
 * NullPointerException that names its ID.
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
import com.mivara.jgzsj.widget.SkinImportTabLayout;

public final class FragmentMainPropertyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinImportTabLayout tabsContainer;

  @NonNull
  public final ViewPager viewContainer;

  private FragmentMainPropertyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlOut,
      @NonNull RelativeLayout rlTab, @NonNull SkinImportTabLayout tabsContainer,
      @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.rlOut = rlOut;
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
  public static FragmentMainPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so the parent only supplies layout
    // parameters. Attaching, when asked for, is done by the addView below, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_main_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // rlOut is not looked up: it is the root itself, cast, so rlOut and getRoot() return the
      // same object. A root that is not a RelativeLayout fails here with ClassCastException before
      // any lookup runs.
      RelativeLayout rlOut = (RelativeLayout) rootView;

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinImportTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentMainPropertyBinding((RelativeLayout) rootView, rlOut, rlTab,
          tabsContainer, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
