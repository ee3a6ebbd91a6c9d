/*
 * Binds the fragment_self_select_2 layout, whose FrameLayout root holds an included error view, a
 * tab strip and a ViewPager. inflate produces the tree, and bind resolves these three children in
 * order, binding the include through its own class. It returns an instance only when all three are
 * present.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

public final class FragmentSelfSelect2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included error layout, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final ViewNetworkLoadFailPleaseRetryListBinding errorView;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final ViewPager viewContainer;

  private FragmentSelfSelect2Binding(@NonNull FrameLayout rootView,
      @NonNull ViewNetworkLoadFailPleaseRetryListBinding errorView,
      @NonNull SkinCompatSlidingTabLayout tabsContainer, @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_self_select_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfSelect2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first view not found;
    // with tabs_container absent, the message names tabs_container.
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Binding the include here can itself throw if views inside the error layout are missing.
      ViewNetworkLoadFailPleaseRetryListBinding binding_errorView = ViewNetworkLoadFailPleaseRetryListBinding.bind(errorView);

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentSelfSelect2Binding((FrameLayout) rootView, binding_errorView, tabsContainer,
          viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
