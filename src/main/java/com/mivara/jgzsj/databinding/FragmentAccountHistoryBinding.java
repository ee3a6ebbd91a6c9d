/*
 * Binds the fragment_account_history layout: a LinearLayout root holding a TabLayout, a ViewPager
 * and a nested title bar. inflate builds the tree and passes it to bind. bind resolves the three
 * ids in order and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsContainer;

  /**
   * A nested binding built from the view with the titlebar id, not a view itself; callers reach
   * that subtree's children through this object.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final ViewPager viewContainer;

  private FragmentAccountHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabsContainer, @NonNull CustomTitleBinding titlebar,
      @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The addView below attaches the view
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountHistoryBinding bind(@NonNull View rootView) {
    int i;
    missingId: {
      i = R.id.tabs_container;
      TabLayout tabsContainer = (TabLayout) ViewBindings.findChildViewById(rootView, i);
      if (tabsContainer == null) {
        break missingId;
      }

      i = R.id.titlebar;
      // Kept as a plain View because it is wrapped in a binding rather than cast.
      View titlebarView = ViewBindings.findChildViewById(rootView, i);
      if (titlebarView == null) {
        break missingId;
      }
      // Runs only after the null check, so CustomTitleBinding.bind never receives null from here.
      CustomTitleBinding titlebar = CustomTitleBinding.bind(titlebarView);

      i = R.id.view_container;
      ViewPager viewContainer = (ViewPager) ViewBindings.findChildViewById(rootView, i);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentAccountHistoryBinding((LinearLayout) rootView, tabsContainer, titlebar,
          viewContainer);
    }
    // i still holds the id that failed, e.g. R.id.view_container when only the pager is absent.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
