/*
 * Binds the fragment_trade_current_order_list_quant layout, rooted at a RelativeLayout, to a
 * RecyclerView field and a nested EmptyImageViewNoRecordBinding for the empty-state include. Both
 * inflate overloads create the tree unattached, optionally add it to a parent, and call bind. bind
 * requires both children and throws at the first one not found, naming it.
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

public final class FragmentTradeCurrentOrderListQuantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  private FragmentTradeCurrentOrderListQuantBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTradeCurrentOrderListQuantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root that need a containing view are not
    // applied until the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeCurrentOrderListQuantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_trade_current_order_list_quant, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeCurrentOrderListQuantBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block; for example, if recycleview is absent, rl_empty is
    // never looked up and the error names recycleview.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      // Fetched as a plain View because it is an include, and bound as a nested binding only after
      // the null check.
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentTradeCurrentOrderListQuantBinding((RelativeLayout) rootView, recycleview,
          binding_rlEmpty);
    }
    // id still holds the last ID tried, which is resolved to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
