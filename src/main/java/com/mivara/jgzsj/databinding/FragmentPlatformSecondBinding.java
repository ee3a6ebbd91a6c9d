/*
 * Wraps the fragment_platform_second layout in typed fields. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up four required children by ID, wraps the
 * error view in its own nested binding, and passes everything to the private constructor, so bind
 * is the only way to get an instance. The fields are final, so a binding keeps pointing at the
 * tree it was built from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlatformSecondBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. bind casts the given view to RelativeLayout,
   * so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the error_view child, not the child view itself.
   */
  @NonNull
  public final ViewNetworkLoadFailPleaseRetryListBinding errorView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentPlatformSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNetworkLoadFailPleaseRetryListBinding errorView,
      @NonNull RelativeLayout rlTab, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.errorView = errorView;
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
  public static FragmentPlatformSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root instead of the parent, while the
    // parent can still shape its layout params. Attaching is done by hand afterwards, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_platform_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it names the first child not found. For
    // example, if rl_tab is absent the lookups stop there and view_container is never checked.
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewNetworkLoadFailPleaseRetryListBinding binding_errorView = ViewNetworkLoadFailPleaseRetryListBinding.bind(errorView);

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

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

      return new FragmentPlatformSecondBinding((RelativeLayout) rootView, binding_errorView, rlTab,
          tabsContainer, viewContainer);
    }
    // Expands the numeric ID into its full resource name, one ending in ":id/rl_tab" in the
    // example above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
