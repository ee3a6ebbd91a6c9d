/*
 * Binds the root RelativeLayout of the fragment_contract_first layout and six required child views
 * to final fields. inflate builds the tree and passes its root to bind, which checks the children
 * in a fixed order and stops at the first missing one with a NullPointerException naming its id;
 * only when all six are found does it construct the binding.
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

public final class FragmentContractFirstBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so a view of any class with id view_bottom satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final NoScrollViewPager viewContainer;

  /**
   * Private; instances come only from bind, after all six lookups returned non-null views.
   */
  private FragmentContractFirstBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentContractFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params and attaching is done afterwards with addView, so parent
   * must be non-null when attachToParent is true, and the binding's root is always the inflated
   * RelativeLayout rather than the parent.
   */
  @NonNull
  public static FragmentContractFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is assigned before each lookup so a break leaves it pointing at the failed view. For
    // instance, if tabs_container is missing, cv_lables_manage, iv_edit and rl_tab succeed and the
    // thrown message names tabs_container.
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

      // Casting rootView to RelativeLayout throws ClassCastException if bind is given a root of
      // another type, even when every child was found.
      return new FragmentContractFirstBinding((RelativeLayout) rootView, cvLablesManage, ivEdit,
          rlTab, tabsContainer, viewBottom, viewContainer);
    }
    // Reached only by a break; the resource name in the message identifies which of the six views
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
