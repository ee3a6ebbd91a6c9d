/*
 * Binds the fragment_add_floating_marker layout, whose LinearLayout root is exposed both through
 * getRoot and as crl, alongside an edit field, two RelativeLayouts, a tab layout, two ViewPagers
 * and a ViewSwitcher. inflate builds the tree and passes it to bind. bind resolves six ids in
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditTextBlack;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddFloatingMarkerBinding implements ViewBinding {
  /**
   * The same object as crl, since bind passes the root into both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind sets this to the root view itself.
   */
  @NonNull
  public final LinearLayout crl;

  @NonNull
  public final ClearEditTextBlack etContent;

  @NonNull
  public final RelativeLayout rlCompanyCode;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final ViewPager viewContainer;

  @NonNull
  public final ViewPager viewContainerSearch;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Private, so instances come only from bind, which supplies the same root for rootView and crl.
   */
  private FragmentAddFloatingMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout crl, @NonNull ClearEditTextBlack etContent,
      @NonNull RelativeLayout rlCompanyCode, @NonNull RelativeLayout rlNormal,
      @NonNull SkinCompatSlidingTabLayout tabsContainer, @NonNull ViewPager viewContainer,
      @NonNull ViewPager viewContainerSearch, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.crl = crl;
    this.etContent = etContent;
    this.rlCompanyCode = rlCompanyCode;
    this.rlNormal = rlNormal;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
    this.viewContainerSearch = viewContainerSearch;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFloatingMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFloatingMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only supplies layout params, and addView attaches
    // explicitly, so a null parent cannot be combined with attachToParent true.
    View root = inflater.inflate(R.layout.fragment_add_floating_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFloatingMarkerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block names the view that failed.
    int i;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported.
      LinearLayout crl = (LinearLayout) rootView;

      i = R.id.et_content;
      // The cast to the custom edit field means a view with this id but another class throws
      // ClassCastException rather than reaching the missing-view path.
      ClearEditTextBlack etContent = (ClearEditTextBlack) ViewBindings.findChildViewById(rootView, i);
      if (etContent == null) {
        break missingId;
      }

      i = R.id.rl_company_code;
      RelativeLayout rlCompanyCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlCompanyCode == null) {
        break missingId;
      }

      i = R.id.rl_normal;
      RelativeLayout rlNormal = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlNormal == null) {
        break missingId;
      }

      i = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = (SkinCompatSlidingTabLayout) ViewBindings.findChildViewById(rootView, i);
      if (tabsContainer == null) {
        break missingId;
      }

      i = R.id.view_container;
      ViewPager viewContainer = (ViewPager) ViewBindings.findChildViewById(rootView, i);
      if (viewContainer == null) {
        break missingId;
      }

      i = R.id.view_container_search;
      ViewPager viewContainerSearch = (ViewPager) ViewBindings.findChildViewById(rootView, i);
      if (viewContainerSearch == null) {
        break missingId;
      }

      i = R.id.view_switcher;
      ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, i);
      if (viewSwitcher == null) {
        break missingId;
      }

      // crl is passed twice, once as the root and once as the crl field, so both refer to the same
      // LinearLayout.
      return new FragmentAddFloatingMarkerBinding(crl, crl, etContent, rlCompanyCode, rlNormal,
          tabsContainer, viewContainer, viewContainerSearch, viewSwitcher);
    }
    // Only the first missing id in lookup order is named; for example, with both view pagers
    // absent, the message names view_container.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
