/*
 * Gives typed access to the children of R.layout.fragment_all_entrust, whose root is a
 * CoordinatorLayout. Inflate builds the view tree and passes its root to bind, which finds four
 * children by id, takes rlRoot from the root itself and hands everything to the private
 * constructor.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAllEntrustBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final View devider;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout rlRoot;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentAllEntrustBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abl,
      @NonNull View devider, @NonNull CoordinatorLayout rlRoot,
      @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.devider = devider;
    this.rlRoot = rlRoot;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent, if any, still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_all_entrust, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllEntrustBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break from any failed lookup skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // No null check is needed here because the root always exists; a root of another type fails
      // this cast with ClassCastException before tabs_container is looked up.
      CoordinatorLayout rlRoot = (CoordinatorLayout) rootView;

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentAllEntrustBinding((CoordinatorLayout) rootView, abl, devider, rlRoot,
          tabsContainer, viewContainer);
    }
    // For example, if abl and devider are found but tabs_container is not, id still equals
    // R.id.tabs_container here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
