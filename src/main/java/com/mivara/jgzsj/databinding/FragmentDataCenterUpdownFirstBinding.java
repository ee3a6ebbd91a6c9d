/*
 * Gives typed access to the fragment_data_center_updown_first layout, whose root is a
 * TopicNestedScrollView holding a top RelativeLayout, a sliding tab strip and a
 * CustomHeightViewPager. inflate builds the tree and calls bind. bind finds the three children by
 * ID, takes the root itself as scrollView and throws if any child is missing. The root is
 * therefore reachable both through getRoot and through the scrollView field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.CustomHeightViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TopicNestedScrollView;

public final class FragmentDataCenterUpdownFirstBinding implements ViewBinding {
  @NonNull
  private final TopicNestedScrollView rootView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The same object as the root; bind fills it by casting, not by a child lookup.
   */
  @NonNull
  public final TopicNestedScrollView scrollView;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final CustomHeightViewPager viewContainer;

  private FragmentDataCenterUpdownFirstBinding(@NonNull TopicNestedScrollView rootView,
      @NonNull RelativeLayout rlTop, @NonNull TopicNestedScrollView scrollView,
      @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull CustomHeightViewPager viewContainer) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public TopicNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataCenterUpdownFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails when the root is added; the inflater always
   * gets false, so bind receives the layout root itself.
   */
  @NonNull
  public static FragmentDataCenterUpdownFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_data_center_updown_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataCenterUpdownFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The scroll view is the root, so it is cast rather than searched for. A root of another
      // type throws ClassCastException here, once rl_top has been found.
      TopicNestedScrollView scrollView = (TopicNestedScrollView) rootView;

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      CustomHeightViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast a second time, so the same TopicNestedScrollView fills both rootView and
      // scrollView.
      return new FragmentDataCenterUpdownFirstBinding((TopicNestedScrollView) rootView, rlTop,
          scrollView, tabsContainer, viewContainer);
    }
    // Reached only after a break; id still names the child that was not found, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
