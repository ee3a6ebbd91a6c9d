/*
 * Holds typed references to the three views of the fragment_child_futures layout under its
 * RelativeLayout root: rl_top, tabs_container and view_container. The inflate overloads expand the
 * layout and call bind. bind looks the ids up in that order and either builds the object through
 * the private constructor or throws, naming the first id it did not find.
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

public final class FragmentChildFuturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentChildFuturesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the returned view. Attaching, if requested, happens on the next lines,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_child_futures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildFuturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      // The generic lookup casts to SkinCompatSlidingTabLayout, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. rootView must be a RelativeLayout for this
      // cast to succeed.
      return new FragmentChildFuturesBinding((RelativeLayout) rootView, rlTop, tabsContainer,
          viewContainer);
    }
    // Resolves the failed step's id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
