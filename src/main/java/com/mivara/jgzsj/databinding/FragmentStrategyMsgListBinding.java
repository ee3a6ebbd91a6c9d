/*
 * Gives typed access to the fragment_strategy_msg_list layout, exposing its RecyclerView and an
 * included empty-state layout held as its own binding. Both inflate overloads end in bind. bind
 * finds the two views by id, list first, and throws NullPointerException that names the first id
 * it cannot find.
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

public final class FragmentStrategyMsgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private FragmentStrategyMsgListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentStrategyMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrategyMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. Adding it to parent happens by
    // hand below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_strategy_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrategyMsgListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The order decides the error: if both views are missing, recycleview is reported because its
    // lookup fails first.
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
      // rl_empty is an include, so the view found is passed to its own binding's bind.
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      return new FragmentStrategyMsgListBinding((RelativeLayout) rootView, recycleview,
          binding_rlEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
