/*
 * Gives typed access to the fragment_data_center layout: a RelativeLayout root with a search
 * ImageView, a MessageTextView, a top RelativeLayout, a sliding tab strip and a ViewPager. The
 * inflate overloads create the tree and delegate to bind. bind resolves each child by ID and
 * throws a NullPointerException naming the first ID it cannot find. The finished binding keeps
 * final references to that one tree.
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
import com.mivara.jgzsj.widget.MessageTextView;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

public final class FragmentDataCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MessageTextView mstMsg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final ViewPager viewContainer;

  /**
   * Assigns references without checks; bind has already rejected any null before calling it.
   */
  private FragmentDataCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSearch,
      @NonNull MessageTextView mstMsg, @NonNull RelativeLayout rlTop,
      @NonNull SkinCompatSlidingTabLayout tabsContainer, @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.mstMsg = mstMsg;
    this.rlTop = rlTop;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflating with false keeps the returned
   * view as the layout root, and the root is added to parent by hand only when asked.
   */
  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_data_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it identifies the missing view for the
    // error message below.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mst_msg;
      MessageTextView mstMsg = ViewBindings.findChildViewById(rootView, id);
      if (mstMsg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // The root is cast to RelativeLayout; a different root type throws ClassCastException only
      // once all five lookups have succeeded.
      return new FragmentDataCenterBinding((RelativeLayout) rootView, ivSearch, mstMsg, rlTop,
          tabsContainer, viewContainer);
    }
    // The numeric ID becomes its full resource name, so the exception text names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
