/*
 * Wraps the nav_header_main layout and gives typed access to four views below its RelativeLayout
 * root: a SkinImportTabLayout, a NoScrollWrapContentHeightViewPager, a RelativeLayout and a
 * TopicScrollViewTopCheck. Either inflate overload hands the new tree to bind. bind looks the
 * views up in field order and either builds the unchanging holder or throws, naming the first
 * missing ID. The constructor is private, so callers must use one of the static factories.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollWrapContentHeightViewPager;
import com.mivara.jgzsj.widget.SkinImportTabLayout;
import com.mivara.jgzsj.widget.TopicScrollViewTopCheck;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinImportTabLayout drawerLayoutTabsContainer;

  @NonNull
  public final NoScrollWrapContentHeightViewPager drawerLayoutViewContainer;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TopicScrollViewTopCheck scrollView;

  /**
   * bind has already null-checked every argument; the root is the same view that was passed to
   * bind.
   */
  private NavHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinImportTabLayout drawerLayoutTabsContainer,
      @NonNull NoScrollWrapContentHeightViewPager drawerLayoutViewContainer,
      @NonNull RelativeLayout rlTab, @NonNull TopicScrollViewTopCheck scrollView) {
    this.rootView = rootView;
    this.drawerLayoutTabsContainer = drawerLayoutTabsContainer;
    this.drawerLayoutViewContainer = drawerLayoutViewContainer;
    this.rlTab = rlTab;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView so this call returns the inflated root. With a
    // null parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so the code after the block knows which lookup
    // failed.
    missingId: {
      id = R.id.drawer_layout_tabs_container;
      // ClassCastException results if the view with this ID is not this widget type.
      SkinImportTabLayout drawerLayoutTabsContainer = (SkinImportTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutTabsContainer == null) {
        break missingId;
      }

      id = R.id.drawer_layout_view_container;
      NoScrollWrapContentHeightViewPager drawerLayoutViewContainer = (NoScrollWrapContentHeightViewPager) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      // This ID is written scrollView in camel case, unlike the underscored IDs above.
      id = R.id.scrollView;
      TopicScrollViewTopCheck scrollView = (TopicScrollViewTopCheck) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((RelativeLayout) rootView, drawerLayoutTabsContainer,
          drawerLayoutViewContainer, rlTab, scrollView);
    }
    // Reached only through a break; getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
