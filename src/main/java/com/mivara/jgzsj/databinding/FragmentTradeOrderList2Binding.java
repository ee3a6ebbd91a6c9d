/*
 * Gives typed access to fragment_trade_order_list2: a RelativeLayout root holding a RecyclerView
 * and an included layout with ID rl_empty. bind looks up both IDs in order and wraps the included
 * view in EmptyImageViewNoRecordBinding, or throws naming the first ID it cannot find.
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

public final class FragmentTradeOrderList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The included layout is exposed through its own binding, so its views are reached as
   * rlEmpty.<field> and its root as rlEmpty.getRoot().
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  private FragmentTradeOrderList2Binding(@NonNull RelativeLayout rootView,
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
   * Null parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentTradeOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the inflater returns this layout's root for bind; attaching
    // is done by hand, and a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_trade_order_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeOrderList2Binding bind(@NonNull View rootView) {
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
      // Only a null rl_empty is caught by this block; any exception thrown inside the nested bind
      // propagates directly and does not pass through the message below.
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new FragmentTradeOrderList2Binding((RelativeLayout) rootView, recycleview,
          binding_rlEmpty);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
