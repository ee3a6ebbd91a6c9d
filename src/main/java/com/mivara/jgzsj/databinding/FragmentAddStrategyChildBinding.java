/*
 * Wraps a layout whose root is itself a SmartRefreshLayout, with no child views looked up by id.
 * bind checks the view for null and casts it, so rootView and refreshLayout22 always refer to the
 * same object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddStrategyChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout22;

  private FragmentAddStrategyChildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout22) {
    this.rootView = rootView;
    this.refreshLayout22 = refreshLayout22;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStrategyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStrategyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_strategy_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStrategyChildBinding bind(@NonNull View rootView) {
    // A null root is reported by parameter name, since there is no resource id to name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The refresh layout is the root itself, so no lookup is needed. A root of another type throws
    // a ClassCastException here.
    SmartRefreshLayout refreshLayout22 = (SmartRefreshLayout) rootView;

    return new FragmentAddStrategyChildBinding((SmartRefreshLayout) rootView, refreshLayout22);
  }
}
