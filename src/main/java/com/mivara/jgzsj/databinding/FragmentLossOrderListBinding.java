/*
 * Binds the fragment_loss_order_list layout, exposing only its list view and the nested binding
 * for the included rl_empty layout. inflate delegates to bind, which looks up recycleview first
 * and rl_empty second, and throws naming the first of the two that is missing.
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

public final class FragmentLossOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  private FragmentLossOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull EmptyImageViewNoRecordBinding rlEmpty) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.rlEmpty = rlEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLossOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLossOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; attaching, if asked for, is done
    // afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_loss_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLossOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      // Plain View lookup; EmptyImageViewNoRecordBinding.bind then checks that layout's own
      // children and may throw.
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      // Casting to RelativeLayout means a different root type throws ClassCastException here.
      return new FragmentLossOrderListBinding((RelativeLayout) rootView, recycleview,
          binding_rlEmpty);
    }
    // id still holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
