/*
 * Binds the views of the item_recharge_history layout to typed final fields. Either inflate
 * overload builds the tree and passes it to bind, which resolves six children by id and reuses the
 * root as rlContainer. Only a complete set reaches the private constructor. A missing child raises
 * an exception that names its id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnRegularNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRechargeHistoryBinding implements ViewBinding {
  /**
   * The same RelativeLayout as rlContainer. It is set once and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyCnRegularNumberMediumTextView tvItemBalance;

  @NonNull
  public final MyTextView tvItemTime;

  @NonNull
  public final MyTextView tvItemType;

  /**
   * Called only from bind, after each lookup has returned non-null.
   */
  private ItemRechargeHistoryBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlContent, @NonNull MyCnRegularNumberMediumTextView tvItemBalance,
      @NonNull MyTextView tvItemTime, @NonNull MyTextView tvItemType) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivArrow = ivArrow;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.tvItemBalance = tvItemBalance;
    this.tvItemTime = tvItemTime;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root comes back detached.
   */
  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment is left to the explicit addView, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves six children in a fixed order and breaks out at the first one that is absent.
   */
  @NonNull
  public static ItemRechargeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id first lets the error path report this view if the lookup fails.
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

      // The root itself is cast, since findChildViewById searches only below the root. A wrong
      // root type throws ClassCastException here, after devider and ivArrow have been found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_item_balance;
      MyCnRegularNumberMediumTextView tvItemBalance = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when no lookup failed.
      return new ItemRechargeHistoryBinding((RelativeLayout) rootView, devider, ivArrow,
          rlContainer, rlContent, tvItemBalance, tvItemTime, tvItemType);
    }
    // id holds the failed lookup. For example, a missing tvItemTime yields the resource name of
    // R.id.tv_item_time in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
