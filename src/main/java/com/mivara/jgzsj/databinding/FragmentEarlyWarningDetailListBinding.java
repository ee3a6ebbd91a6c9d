/*
 * Holds typed references to the fragment_early_warning_detail_list layout: a SmartRefreshLayout
 * root holding a RecyclerView and an included empty view bound through EmptyImageIndexViewBinding.
 * inflate builds the tree and passes the root to bind. bind requires both children and throws
 * naming the first one it cannot find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEarlyWarningDetailListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Refers to the root itself, so getRoot and refreshLayout return the same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyImageIndexViewBinding rlCoinFunEmpty;

  private FragmentEarlyWarningDetailListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EmptyImageIndexViewBinding rlCoinFunEmpty) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlCoinFunEmpty = rlCoinFunEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarlyWarningDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarlyWarningDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so bind always receives the layout
    // root. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_early_warning_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarlyWarningDetailListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so the missing-id report can never name it. A root
      // of any other type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Example: if recycleview is found but rl_coin_fun_empty is not, id holds
      // R.id.rl_coin_fun_empty at the break and the message names that resource.
      id = R.id.rl_coin_fun_empty;
      View rlCoinFunEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinFunEmpty == null) {
        break missingId;
      }
      EmptyImageIndexViewBinding binding_rlCoinFunEmpty = EmptyImageIndexViewBinding.bind(rlCoinFunEmpty);

      return new FragmentEarlyWarningDetailListBinding((SmartRefreshLayout) rootView, recycleview,
          refreshLayout, binding_rlCoinFunEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
