/*
 * Binds a layout whose root is a SmartRefreshLayout holding a MyNestedScrollView and a
 * RecyclerView. bind checks both descendants by ID and exposes the root twice, as getRoot and as
 * refreshLayout. A missing child aborts construction with an exception naming it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGrailmicroDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The same object as the root; no separate lookup produces it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyNestedScrollView scrollView;

  private FragmentGrailmicroDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyNestedScrollView scrollView) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrailmicroDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrailmicroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, because attaching is done manually
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_grailmicro_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrailmicroDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so id still holds the recycleview ID here. No
      // break follows before id is reassigned.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      MyNestedScrollView scrollView = (MyNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Both casts assume the layout root is a SmartRefreshLayout; another root type throws
      // ClassCastException here.
      return new FragmentGrailmicroDetailBinding((SmartRefreshLayout) rootView, recycleview,
          refreshLayout, scrollView);
    }
    // For example, a missing scrollView gives a message ending in id/scrollView, and a missing
    // recycleview stops the search before scrollView is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
