/*
 * Binds the fragment_main layout, whose ConstraintLayout root holds a ViewPager2 under
 * fl_container and a SkinCompatCommonTabLayout under tabs_container. inflate hands the inflated
 * root to bind, which finds both children, exposes the root a second time as rlRoot, and throws
 * with the resource name of the first missing child.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinCompatCommonTabLayout;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 flContainer;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final SkinCompatCommonTabLayout tabsContainer;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 flContainer,
      @NonNull ConstraintLayout rlRoot, @NonNull SkinCompatCommonTabLayout tabsContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlRoot = rlRoot;
    this.tabsContainer = tabsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts; a true flag
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      ViewPager2 flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root view itself is the rlRoot layout
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      // The cast above runs before this lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when tabs_container exists; findChildViewById only searches
      // children, which is why the root is not looked up by id.
      id = R.id.tabs_container;
      SkinCompatCommonTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      return new FragmentMainBinding((ConstraintLayout) rootView, flContainer, rlRoot,
          tabsContainer);
    }
    // Only reached through a break; id is fl_container or tabs_container, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
