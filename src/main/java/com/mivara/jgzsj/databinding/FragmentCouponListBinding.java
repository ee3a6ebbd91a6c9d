/*
 * Binds the fragment_coupon_list layout, whose root is a RelativeLayout, to a RecyclerView, a
 * SmartRefreshLayout and a nested binding built from the view with id rl_empty. The inflate
 * overloads inflate without attaching and then defer to bind. bind finds the three children in
 * order and stops at the first missing one with a NullPointerException naming its id; otherwise it
 * builds the binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not a View but the binding that EmptyImageViewNoRecordBinding.bind builds from the view found
   * under rl_empty.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  private FragmentCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EmptyImageViewNoRecordBinding rlEmpty) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, and parent only supplies
    // LayoutParams. parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      // Looked up as a plain View because it is handed to another binding class rather than stored
      // directly.
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      // Runs only after this binding's own three lookups have passed; anything the nested bind
      // throws propagates out of this method.
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      // The RelativeLayout cast runs only after every lookup and the nested bind, so a wrong root
      // type surfaces last.
      return new FragmentCouponListBinding((RelativeLayout) rootView, recycleview, refreshLayout,
          binding_rlEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
