/*
 * Gives typed access to the item_pure_inflow_24h_list layout, whose LinearLayout root holds four
 * MyTextView children. inflate builds the tree and hands it to bind. bind resolves tv_inflow,
 * tv_outflow, tv_pure_inflow and tv_time in that order and creates the holder only when all four
 * are found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemPureInflow24hListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvInflow;

  @NonNull
  public final MyTextView tvOutflow;

  @NonNull
  public final MyTextView tvPureInflow;

  @NonNull
  public final MyTextView tvTime;

  private ItemPureInflow24hListBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvInflow, @NonNull MyTextView tvOutflow, @NonNull MyTextView tvPureInflow,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.tvInflow = tvInflow;
    this.tvOutflow = tvOutflow;
    this.tvPureInflow = tvPureInflow;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPureInflow24hListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPureInflow24hListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root while a non-null parent supplies layout
    // params; the later addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pure_inflow_24h_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPureInflow24hListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The first null lookup ends the block; for example, a missing tv_pure_inflow leaves id at
    // R.id.tv_pure_inflow, and tv_time is never searched.
    missingId: {
      id = R.id.tv_inflow;
      MyTextView tvInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvInflow == null) {
        break missingId;
      }

      id = R.id.tv_outflow;
      MyTextView tvOutflow = ViewBindings.findChildViewById(rootView, id);
      if (tvOutflow == null) {
        break missingId;
      }

      id = R.id.tv_pure_inflow;
      MyTextView tvPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvPureInflow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws a
      // ClassCastException here instead of producing a binding.
      return new ItemPureInflow24hListBinding((LinearLayout) rootView, tvInflow, tvOutflow,
          tvPureInflow, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
