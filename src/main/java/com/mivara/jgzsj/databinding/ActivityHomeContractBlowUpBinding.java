/*
 * Binds the activity_home_contract_blow_up layout: a plain View with id devider, a tab row, a
 * SkinCompatSlidingTabLayout and a NoScrollViewPager, plus the root itself exposed a second time
 * as rlRoot. bind looks up the four children by id and throws naming the first one that is
 * missing, while rlRoot needs no lookup.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeContractBlowUpBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View devider;

  /**
   * This is the same object as rootView, so both fields point at the layout root.
   */
  public final RelativeLayout rlRoot;

  public final RelativeLayout rlTab;

  public final SkinCompatSlidingTabLayout tabsContainer;

  public final NoScrollViewPager viewContainer;

  private ActivityHomeContractBlowUpBinding(RelativeLayout rootView,
      View devider, RelativeLayout rlRoot, RelativeLayout rlTab,
      SkinCompatSlidingTabLayout tabsContainer,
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

  public static ActivityHomeContractBlowUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeContractBlowUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the layout root. Attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_contract_blow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeContractBlowUpBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // The root layout itself is exposed as rlRoot.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // By this point rootView has already been cast for rlRoot. A root of another type has
      // therefore thrown ClassCastException before this lookup runs.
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

      return new ActivityHomeContractBlowUpBinding((RelativeLayout) rootView, devider, rlRoot,
          rlTab, tabsContainer, viewContainer);
    }
    // Example: if view_container is missing, the first three lookups succeed and id holds
    // R.id.view_container. Its resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
