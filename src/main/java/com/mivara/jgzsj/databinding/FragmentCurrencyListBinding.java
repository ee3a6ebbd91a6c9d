/*
 * Holds five views of the fragment_currency_list layout, among them a SkinCompatSlidingTabLayout
 * and a NoScrollViewPager, in typed final fields. inflate builds the layout and hands the root to
 * bind. bind checks each id in a fixed order, throwing a NullPointerException that names the first
 * missing id. Callers therefore get either a complete binding or an exception, never a partially
 * filled one.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCurrencyListBinding implements ViewBinding {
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
  public final NoScrollViewPager viewContainer;

  @NonNull
  public static FragmentCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so parent only supplies
    // layout params here. attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.fragment_currency_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentCurrencyListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvLablesManage, @NonNull ImageView ivEdit,
      @NonNull RelativeLayout rlTab, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.cvLablesManage = cvLablesManage;
    this.ivEdit = ivEdit;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  public static FragmentCurrencyListBinding bind(@NonNull View view) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // cv_lables_manage is checked first. When several ids are missing, this order decides which
      // one the exception names.
      id = R.id.cv_lables_manage;
      RelativeLayout cvLablesManage = ViewBindings.findChildViewById(view, id);
      if (cvLablesManage == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(view, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(view, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      // The local's type drives the generic lookup's cast. A view with this id that is not a
      // SkinCompatSlidingTabLayout causes ClassCastException rather than the missing-view error.
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(view, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(view, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose root is another type fails here with
      // ClassCastException, even if all five children exist.
      return new FragmentCurrencyListBinding((RelativeLayout) view, cvLablesManage, ivEdit, rlTab,
          tabsContainer, viewContainer);
    }
    // id holds the lookup that broke out. For example, if the first three are found and
    // tabs_container is not, the message ends with tabs_container's full resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
