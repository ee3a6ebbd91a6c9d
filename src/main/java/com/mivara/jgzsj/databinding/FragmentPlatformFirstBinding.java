/*
 * Binds six required views of the fragment_platform_first layout to typed fields, among them a
 * SkinCompatSlidingTabLayout and a NoScrollViewPager. The inflate overloads create the tree and
 * call bind. bind checks each ID in declaration order and either builds the binding or throws a
 * NullPointerException naming the first absent view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

public final class FragmentPlatformFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvLablesManage;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentPlatformFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvLablesManage, @NonNull ImageView ivEdit,
      @NonNull RelativeLayout rlTab, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull View viewBottom, @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.cvLablesManage = cvLablesManage;
    this.ivEdit = ivEdit;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.viewBottom = viewBottom;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned root equal to the
    // layout root; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_platform_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cv_lables_manage is checked first and view_container last; if both were absent, only
   * cv_lables_manage would appear in the exception.
   */
  @NonNull
  public static FragmentPlatformFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_lables_manage;
      RelativeLayout cvLablesManage = ViewBindings.findChildViewById(rootView, id);
      if (cvLablesManage == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching the return type of getRoot.
      return new FragmentPlatformFirstBinding((RelativeLayout) rootView, cvLablesManage, ivEdit,
          rlTab, tabsContainer, viewBottom, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved from the last ID assigned, for example the
    // view_bottom entry if that lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
