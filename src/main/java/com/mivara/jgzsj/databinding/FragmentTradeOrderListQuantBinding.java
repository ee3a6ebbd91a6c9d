/*
 * Gives typed access to fragment_trade_order_list_quant: a RelativeLayout root holding a
 * RecyclerView and an included layout with ID rl_empty. inflate creates the view tree and hands it
 * to bind. bind looks up recycleview and then rl_empty, wraps the included view in
 * EmptyImageViewNoRecordBinding, and throws naming the first ID it cannot find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradeOrderListQuantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Binding of the included layout; its own views are reached through this object, and its root
   * through rlEmpty.getRoot().
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  private FragmentTradeOrderListQuantBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Null parent and no attaching, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentTradeOrderListQuantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeOrderListQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so bind receives this layout's root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_trade_order_list_quant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeOrderListQuantBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      // Only a null rl_empty breaks out of this block; anything the nested bind throws propagates
      // directly.
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      // The cast runs after both lookups, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new FragmentTradeOrderListQuantBinding((RelativeLayout) rootView, recycleview,
          binding_rlEmpty);
    }
    // id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
