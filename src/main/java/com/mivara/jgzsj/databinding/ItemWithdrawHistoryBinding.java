/*
 * Keeps references to the views of the item_withdraw_history layout: a RelativeLayout root with a
 * separator view, an arrow image and three MyTextView labels. inflate builds the tree and forwards
 * it to bind. bind resolves every child by id before the private constructor stores them in final
 * fields, so any instance has all of them.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Set by casting the root itself in bind, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MyTextView tvItemBalance;

  @NonNull
  public final MyTextView tvItemTime;

  @NonNull
  public final MyTextView tvItemType;

  private ItemWithdrawHistoryBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout rlContainer,
      @NonNull MyTextView tvItemBalance, @NonNull MyTextView tvItemTime,
      @NonNull MyTextView tvItemType) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivArrow = ivArrow;
    this.rlContainer = rlContainer;
    this.tvItemBalance = tvItemBalance;
    this.tvItemTime = tvItemTime;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order devider, iv_arrow, then the three labels. A null at any step breaks
    // here and the error names that step's id.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, before any label lookup
      // runs.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_item_balance;
      MyTextView tvItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBalance == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      MyTextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      MyTextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      return new ItemWithdrawHistoryBinding((RelativeLayout) rootView, devider, ivArrow, rlContainer,
          tvItemBalance, tvItemTime, tvItemType);
    }
    // getResourceName turns the failing id into its qualified name, for example
    // package:id/tv_item_time when the time label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
