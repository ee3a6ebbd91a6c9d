/*
 * Binds the fragment_course_info layout to typed fields: a LinearLayout root with a
 * RelativeLayout, a TabLayout and a NoScrollViewPager below it. bind takes the root itself as
 * rl_root, then finds rl_tab, tabs_container and view_container in that order. It throws a
 * NullPointerException naming the resource of the first id it cannot find. The inflate overloads
 * inflate unattached and pass the root through bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;

public final class FragmentCourseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so anything done through either field acts on one LinearLayout.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TabLayout tabsContainer;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentCourseInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlRoot,
      @NonNull RelativeLayout rlTab, @NonNull TabLayout tabsContainer,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. parent, which must be
    // non-null when attachToParent is true, only supplies LayoutParams until addView.
    View root = inflater.inflate(R.layout.fragment_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseInfoBinding bind(@NonNull View rootView) {
    // The root view itself is the rl_root layout.
    LinearLayout rlRoot = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException at once, and rl_root can never be the id a missing-view error names.
    int id;
    // findChildViewById searches only below rootView, which is why rl_root is taken from the root
    // rather than looked up. If, for example, tabs_container is absent, the break leaves id at
    // R.id.tabs_container for the message.
    missingId: {
      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      TabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlRoot.
      return new FragmentCourseInfoBinding((LinearLayout) rootView, rlRoot, rlTab, tabsContainer,
          viewContainer);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
