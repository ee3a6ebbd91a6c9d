/*
 * Gives typed access to the views of the activity_my_coupon layout, which holds a SegmentTabLayout
 * tab strip, a ViewPager and a title bar. inflate builds the tree and passes its root to bind,
 * which finds the four required children by ID, wraps the title bar in a CustomTitleBinding and
 * calls the private constructor. If any child is missing, bind throws a NullPointerException
 * naming the first missing ID instead of returning a partial binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;

public final class ActivityMyCouponBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlTab;

  public final SegmentTabLayout tabsContainer;

  public final CustomTitleBinding titleBar;

  public final ViewPager viewContainer;

  private ActivityMyCouponBinding(RelativeLayout rootView, RelativeLayout rlTab,
      SegmentTabLayout tabsContainer, CustomTitleBinding titleBar, ViewPager viewContainer) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.titleBar = titleBar;
    this.viewContainer = viewContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMyCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCouponBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the missing view; rl_tab is
    // checked first, so if both it and view_container are absent, rl_tab is the one reported.
    missingId: {
      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SegmentTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is only wrapped after its view is found; the resulting binding, not the
      // view, is stored in titleBar.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.view_container;
      ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so passing any other kind of root throws a
      // ClassCastException.
      return new ActivityMyCouponBinding((RelativeLayout) rootView, rlTab, tabsContainer,
          binding_titleBar, viewContainer);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
