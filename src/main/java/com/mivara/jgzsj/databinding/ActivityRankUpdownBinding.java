/*
 * Binds the activity_rank_updown layout to typed fields: a RelativeLayout root with a title bar, a
 * divider, and a tab row holding a CommonTabLayout and a ViewPager. inflate delegates to bind,
 * which resolves the five ids in order. It builds the object only when all are present, and
 * otherwise throws with the name of the first missing id. Nothing here links the tab layout to the
 * pager; both are simply exposed side by side.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRankUpdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View because bind reads the divider without any cast, so any view class under
   * that id is accepted.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final CommonTabLayout tabsContainer;

  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final ViewPager viewContainer;

  private ActivityRankUpdownBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull RelativeLayout rlTab, @NonNull CommonTabLayout tabsContainer,
      @NonNull CustomTitleBinding titlebar, @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankUpdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns the layout root itself; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rank_updown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankUpdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out to the throw, with id holding the id that was not found.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      CommonTabLayout tabsContainer = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Built only after the null check, so CustomTitleBinding.bind always receives an existing
      // view.
      CustomTitleBinding titlebarBinding = CustomTitleBinding.bind(titlebar);

      id = R.id.view_container;
      ViewPager viewContainer = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityRankUpdownBinding((RelativeLayout) rootView, devider, rlTab, tabsContainer,
          titlebarBinding, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
