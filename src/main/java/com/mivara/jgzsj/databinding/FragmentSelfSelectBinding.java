/*
 * Binds the fragment_self_select layout, a RelativeLayout root with ten required descendants. They
 * include six RelativeLayouts, an ImageView, a tab strip, a ViewPager and an included error view.
 * The inflate overloads build the tree and pass it to bind. bind checks each child by ID in a
 * fixed order, wraps the include in ViewNetworkLoadFailPleaseRetryListBinding, and constructs an
 * instance only once every view is found. The first missing ID aborts with an exception naming
 * that resource.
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
import androidx.viewpager.widget.ViewPager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

public final class FragmentSelfSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the prefix, this is looked up and stored as a plain RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cvManage;

  @NonNull
  public final ViewNetworkLoadFailPleaseRetryListBinding errorView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout rlSelfCreate;

  @NonNull
  public final RelativeLayout rlSelfEdit;

  @NonNull
  public final RelativeLayout rlSelfGrounp;

  @NonNull
  public final RelativeLayout rlSelfManager;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final ViewPager viewContainer;

  /**
   * Private, so the only way to get an instance is through bind, which passes nothing until all
   * ten lookups have succeeded.
   */
  private FragmentSelfSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvManage, @NonNull ViewNetworkLoadFailPleaseRetryListBinding errorView,
      @NonNull ImageView ivEdit, @NonNull RelativeLayout rlSelfCreate,
      @NonNull RelativeLayout rlSelfEdit, @NonNull RelativeLayout rlSelfGrounp,
      @NonNull RelativeLayout rlSelfManager, @NonNull RelativeLayout rlTab,
      @NonNull SkinCompatSlidingTabLayout tabsContainer, @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.cvManage = cvManage;
    this.errorView = errorView;
    this.ivEdit = ivEdit;
    this.rlSelfCreate = rlSelfCreate;
    this.rlSelfEdit = rlSelfEdit;
    this.rlSelfGrounp = rlSelfGrounp;
    this.rlSelfManager = rlSelfManager;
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
  public static FragmentSelfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, so the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the root only gets the parent's layout params; addView below
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfSelectBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which ID is reported. If both iv_edit and rl_tab are absent, iv_edit
    // is checked first, so its ID is in id when the break happens.
    missingId: {
      id = R.id.cv_manage;
      RelativeLayout cvManage = ViewBindings.findChildViewById(rootView, id);
      if (cvManage == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs before the later IDs are checked, so a gap inside the error layout is
      // reported ahead of any gap further down here.
      ViewNetworkLoadFailPleaseRetryListBinding binding_errorView = ViewNetworkLoadFailPleaseRetryListBinding.bind(errorView);

      id = R.id.iv_edit;
      // A view of another class at this ID throws ClassCastException at the assignment instead of
      // reaching the missing-ID path.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rl_self_create;
      RelativeLayout rlSelfCreate = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfCreate == null) {
        break missingId;
      }

      id = R.id.rl_self_edit;
      RelativeLayout rlSelfEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfEdit == null) {
        break missingId;
      }

      id = R.id.rl_self_grounp;
      RelativeLayout rlSelfGrounp = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfGrounp == null) {
        break missingId;
      }

      id = R.id.rl_self_manager;
      RelativeLayout rlSelfManager = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfManager == null) {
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

      id = R.id.view_container;
      ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout.
      return new FragmentSelfSelectBinding((RelativeLayout) rootView, cvManage, binding_errorView,
          ivEdit, rlSelfCreate, rlSelfEdit, rlSelfGrounp, rlSelfManager, rlTab, tabsContainer,
          viewContainer);
    }
    // Reached only via break, when id holds the first missing view's ID; getResourceName converts
    // it to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
