/*
 * Holds typed references to the fragment_drawer_pair_list layout: a SmartRefreshLayout root
 * containing a plain View, a ClearEditTextBlack input, a RecyclerView, a RelativeLayout and an
 * included empty view bound through EmptyImageViewNoResultDrawSearchBinding. inflate creates the
 * tree and hands its root to bind. bind looks up each child in a fixed order and throws naming the
 * first missing id, so a returned binding has every field set.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditTextBlack;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDrawerPairListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * devider is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ClearEditTextBlack etContent;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Same object as the root: bind takes it by casting the root rather than by an id lookup, so
   * getRoot and this field return one instance.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyImageViewNoResultDrawSearchBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlSerch;

  private FragmentDrawerPairListBinding(@NonNull SmartRefreshLayout rootView, @NonNull View devider,
      @NonNull ClearEditTextBlack etContent, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EmptyImageViewNoResultDrawSearchBinding rlEmpty,
      @NonNull RelativeLayout rlSerch) {
    this.rootView = rootView;
    this.devider = devider;
    this.etContent = etContent;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rlSerch = rlSerch;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerPairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerPairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout's own root is what bind receives. The parent, when given,
    // only supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drawer_pair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerPairListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.et_content;
      ClearEditTextBlack etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // Sits between two lookups but sets no id. If rl_empty is then missing, the message still
      // names rl_empty, because id is reassigned before that lookup.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_empty;
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      // The empty view is wrapped in its own binding, so its children are checked and reached
      // through that object rather than here.
      EmptyImageViewNoResultDrawSearchBinding binding_rlEmpty = EmptyImageViewNoResultDrawSearchBinding.bind(rlEmpty);

      id = R.id.rl_serch;
      RelativeLayout rlSerch = ViewBindings.findChildViewById(rootView, id);
      if (rlSerch == null) {
        break missingId;
      }

      return new FragmentDrawerPairListBinding((SmartRefreshLayout) rootView, devider, etContent,
          recycleview, refreshLayout, binding_rlEmpty, rlSerch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
