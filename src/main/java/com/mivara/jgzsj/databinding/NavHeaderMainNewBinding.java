/*
 * Binds the nav_header_main_new layout: a RelativeLayout root with a ViewPager2, a RelativeLayout,
 * a TopicScrollViewTopCheck and a MyTextView found beneath it. inflate creates the tree and
 * forwards it to bind. bind checks the four IDs in order and throws at the first missing one,
 * naming it. The returned holder only stores references and adds no behaviour to the views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TopicScrollViewTopCheck;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderMainNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 drawerLayoutViewContainer;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TopicScrollViewTopCheck scrollView;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private; bind passes in only non-null views.
   */
  private NavHeaderMainNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 drawerLayoutViewContainer, @NonNull RelativeLayout rlTab,
      @NonNull TopicScrollViewTopCheck scrollView, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayoutViewContainer = drawerLayoutViewContainer;
    this.rlTab = rlTab;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated view rather than parent because attachment is passed as false. The
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainNewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that returned null.
    missingId: {
      id = R.id.drawer_layout_view_container;
      // The cast to ViewPager2 throws ClassCastException if the layout uses another class under
      // this ID.
      ViewPager2 drawerLayoutViewContainer = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicScrollViewTopCheck scrollView = (TopicScrollViewTopCheck) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is reported only after all four children are
      // found.
      return new NavHeaderMainNewBinding((RelativeLayout) rootView, drawerLayoutViewContainer,
          rlTab, scrollView, tvTitle);
    }
    // The resource name of the failing ID forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
