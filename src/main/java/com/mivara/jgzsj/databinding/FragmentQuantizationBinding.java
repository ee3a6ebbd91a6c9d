/*
 * Binds the quantization screen's views to typed final fields: a coordinator root containing an
 * app bar, tabs, an add-strategy row and a pager. The inflate methods inflate the layout and pass
 * the root to bind. bind looks up each required child by id in a fixed order. It either builds an
 * instance or throws a NullPointerException naming the first id not found, and rlRoot is the root
 * itself.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructed only through bind, so any instance already holds every required view.
 */
public final class FragmentQuantizationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llAddStrategy;

  @NonNull
  public final CoordinatorLayout rlRoot;

  @NonNull
  public final ConstraintLayout rlTab;

  @NonNull
  public final TabLayout tabsContainer;

  @NonNull
  public final MyTextView tvAddStrategy;

  @NonNull
  public final ViewPager2 viewContainer;

  private FragmentQuantizationBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abl,
      @NonNull ImageView imageView4, @NonNull LinearLayout llAddStrategy,
      @NonNull CoordinatorLayout rlRoot, @NonNull ConstraintLayout rlTab,
      @NonNull TabLayout tabsContainer, @NonNull MyTextView tvAddStrategy,
      @NonNull ViewPager2 viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.imageView4 = imageView4;
    this.llAddStrategy = llAddStrategy;
    this.rlRoot = rlRoot;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.tvAddStrategy = tvAddStrategy;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuantizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuantizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from the container,
    // while the method still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_quantization, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuantizationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. If imageView4 and view_container
      // were both absent, only imageView4 would appear in the message.
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_add_strategy;
      LinearLayout llAddStrategy = ViewBindings.findChildViewById(rootView, id);
      if (llAddStrategy == null) {
        break missingId;
      }

      // Taken from the root rather than found among its children, so no null check applies. The
      // cast fails with ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout rlRoot = (CoordinatorLayout) rootView;

      id = R.id.rl_tab;
      ConstraintLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      TabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_strategy;
      MyTextView tvAddStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStrategy == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView and rlRoot receive the same object.
      return new FragmentQuantizationBinding((CoordinatorLayout) rootView, abl, imageView4,
          llAddStrategy, rlRoot, rlTab, tabsContainer, tvAddStrategy, viewContainer);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
