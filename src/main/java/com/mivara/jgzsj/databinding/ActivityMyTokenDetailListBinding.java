package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatStrongSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout 'activity_my_token_detail_list'.
 */
public final class ActivityMyTokenDetailListBinding implements ViewBinding {
  /**
   * Holds the root and four required children; rootView and rlRoot are the same object, as bind
   * passes the one view for both.
   */
  private final RelativeLayout rootView;

  public final View devider;

  public final RelativeLayout rlRoot;

  public final RelativeLayout rlTab;

  public final SkinCompatStrongSlidingTabLayout tabsContainer;

  public final NoScrollViewPager viewContainer;

  private ActivityMyTokenDetailListBinding(RelativeLayout rootView, View devider,
      RelativeLayout rlRoot, RelativeLayout rlTab, SkinCompatStrongSlidingTabLayout tabsContainer,
      NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlRoot = rlRoot;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout 'activity_my_token_detail_list' without a parent and binds it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @return A new instance of ActivityMyTokenDetailListBinding
   */
  public static ActivityMyTokenDetailListBinding inflate(LayoutInflater inflater) {
    // Passes null parent with attach false, which is the only combination that is legal with no
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout 'activity_my_token_detail_list', adds the inflated root view to
   * {@code parent} if {@code attachToParent} is {@code true}, and binds it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent The {@code android.view.ViewGroup} to be the parent of the inflated views.
   * @param attachToParent Whether the inflated views should be attached to the {@code parent}.
   * @return A new instance of ActivityMyTokenDetailListBinding
   */
  public static ActivityMyTokenDetailListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards; with attachToParent true a null parent
    // causes addView to throw.
    View root = inflater.inflate(R.layout.activity_my_token_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityMyTokenDetailListBinding.bind(root);
  }

  /**
   * Binds a new instance of {@link ActivityMyTokenDetailListBinding} to a given
   * {@code android.view.View}.
   *
   * @param view The existing view to bind.
   * @return A new instance of the ActivityMyTokenDetailListBinding bound to the {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ActivityMyTokenDetailListBinding bind(View view) {
    int id;
    // The labeled block turns any null lookup into a jump to the error path below, with id already
    // set to the ID that was missing.
    missingId: {
    id = R.id.devider;
    View devider = ViewBindings.findChildViewById(view, id);
    if (devider == null) {
      break missingId;
    }

        // The bound view itself is the root and is cast without a check, so a view of another type
        // throws ClassCastException here rather than the missing-view exception.
        RelativeLayout rlRoot = (RelativeLayout) view;

        id = R.id.rl_tab;
    RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlTab == null) {
      break missingId;
    }

        id = R.id.tabs_container;
    SkinCompatStrongSlidingTabLayout tabsContainer = (SkinCompatStrongSlidingTabLayout) ViewBindings.findChildViewById(view, id);
    if (tabsContainer == null) {
      break missingId;
    }

        id = R.id.view_container;
    NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(view, id);
    if (viewContainer == null) {
      break missingId;
    }

        // Only reached after all three child lookups returned non-null views.
        return new ActivityMyTokenDetailListBinding((RelativeLayout) view, devider, rlRoot, rlTab,
            tabsContainer, viewContainer);
          }
          // Reached only by a break; id names the first missing child in lookup order.
          String missingId = view.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
