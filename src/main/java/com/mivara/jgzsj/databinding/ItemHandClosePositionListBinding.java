/*
 * Binds the item_hand_close_position_list layout: a RelativeLayout root with a check image, its
 * container and five text views, four of them MyDinMediumAutoTextView. Inflation ends in bind.
 * bind finds seven children by id in order and throws at the first missing one. rlyContent is the
 * root cast, so it and getRoot() are the same view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructed only by bind, which guarantees that every field is non-null.
 */
public final class ItemHandClosePositionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlCheck;

  /**
   * Not found by id: it is the root itself, so anything set on it applies to getRoot().
   */
  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final MyDinMediumAutoTextView tvGridProfit;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final MyDinMediumAutoTextView tvNo;

  @NonNull
  public final MyDinMediumAutoTextView tvPrice;

  @NonNull
  public final MyDinMediumAutoTextView tvVolume;

  private ItemHandClosePositionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlyContent, @NonNull MyDinMediumAutoTextView tvGridProfit,
      @NonNull TextView tvLine, @NonNull MyDinMediumAutoTextView tvNo,
      @NonNull MyDinMediumAutoTextView tvPrice, @NonNull MyDinMediumAutoTextView tvVolume) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rlCheck = rlCheck;
    this.rlyContent = rlyContent;
    this.tvGridProfit = tvGridProfit;
    this.tvLine = tvLine;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandClosePositionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root loses its XML layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandClosePositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_hand_close_position_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandClosePositionListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      // The cast sits between lookups without setting id, so a root of another type throws
      // ClassCastException here, after iv_check and rl_check were found.
      RelativeLayout rlyContent = (RelativeLayout) rootView;

      id = R.id.tv_grid_profit;
      MyDinMediumAutoTextView tvGridProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvGridProfit == null) {
        break missingId;
      }

      id = R.id.tv_line;
      // Typed as plain TextView, so any TextView subclass under tv_line is accepted.
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_no;
      MyDinMediumAutoTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyDinMediumAutoTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      MyDinMediumAutoTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // rootView appears twice in this call, as the root and as rlyContent.
      return new ItemHandClosePositionListBinding((RelativeLayout) rootView, ivCheck, rlCheck,
          rlyContent, tvGridProfit, tvLine, tvNo, tvPrice, tvVolume);
    }
    // id names the failing view; e.g. a missing tv_price after tv_no was found gives a name ending
    // in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
