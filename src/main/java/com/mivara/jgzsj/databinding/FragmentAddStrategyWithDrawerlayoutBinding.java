/*
 * Binds a layout whose root is a DrawerLayout holding a NavigationView, a RelativeLayout and a
 * ViewPager2. The drawerLayout field is the root itself, taken by cast before any child lookup.
 * bind then finds nav_view, rl_root and view_container in that order and names the first one
 * missing. inflate follows the same path as the other bindings: an unattached inflate, an optional
 * addView, then bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddStrategyWithDrawerlayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ViewPager2 viewContainer;

  private FragmentAddStrategyWithDrawerlayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull RelativeLayout rlRoot, @NonNull ViewPager2 viewContainer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.rlRoot = rlRoot;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStrategyWithDrawerlayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStrategyWithDrawerlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the DrawerLayout, which the cast in bind requires.
    View root = inflater.inflate(R.layout.fragment_add_strategy_with_drawerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStrategyWithDrawerlayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a DrawerLayout fails with a
    // ClassCastException even when children are also missing.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only the three children are checked here, since the drawer is the root and cannot be missing
    // once the cast succeeds.
    missingId: {
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // drawerLayout and rootView end up as the same object, cast twice.
      return new FragmentAddStrategyWithDrawerlayoutBinding((DrawerLayout) rootView, drawerLayout,
          navView, rlRoot, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
