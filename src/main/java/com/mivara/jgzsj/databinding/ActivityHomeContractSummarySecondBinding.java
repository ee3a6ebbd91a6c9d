/*
 * Maps the activity_home_contract_summary_second layout onto the same fields, in the same lookup
 * order, as ActivityHomeContractSummaryBinding. The two differ only in the layout resource they
 * inflate. inflate creates the tree and hands it to bind. bind validates every required id before
 * the private constructor runs and throws NullPointerException otherwise, so callers either get
 * every field set or no binding.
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

public final class ActivityHomeContractSummarySecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private ActivityHomeContractSummarySecondBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTab,
      @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlRoot = rlRoot;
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
  public static ActivityHomeContractSummarySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placing the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeContractSummarySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. It is added to the parent
    // in a separate step, and that step calls addView on parent, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_contract_summary_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeContractSummarySecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // No search is needed for rlRoot because it is the root view cast to RelativeLayout. Both
      // rlRoot and getRoot() therefore refer to one object, and a root of another type throws
      // ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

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

      return new ActivityHomeContractSummarySecondBinding((RelativeLayout) rootView, devider,
          rlRoot, rlTab, tabsContainer, viewContainer);
    }
    // Only a break reaches this line. For example, if devider, rl_tab and tabs_container are all
    // found but view_container is not, id is still R.id.view_container and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
