/*
 * Binds the fragment_trade_holding_quant layout, whose RelativeLayout root holds just a list and
 * an empty-state include. inflate builds the tree and passes its root to bind, which finds both
 * children by id, wraps the empty-state child in its own binding, and then constructs this object.
 * If either child is absent, bind throws a NullPointerException naming its id.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTradeHoldingQuantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The empty-state binding produced in bind from the rl_empty child.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  private FragmentTradeHoldingQuantBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTradeHoldingQuantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeHoldingQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root. The manual addView afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_trade_holding_quant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeHoldingQuantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks to the error path with id on the failing child. For example, a missing
    // rl_empty leaves id at R.id.rl_empty after recycleview was found.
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
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      return new FragmentTradeHoldingQuantBinding((RelativeLayout) rootView, recycleview,
          binding_rlEmpty);
    }
    // getResourceName expands the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
