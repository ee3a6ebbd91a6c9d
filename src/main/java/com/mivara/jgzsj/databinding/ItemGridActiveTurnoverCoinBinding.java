/*
 * Binds the item_grid_active_turnover_coin layout to typed fields, so callers reach its children
 * without their own id lookups. Both inflate overloads end in bind. bind looks up seven children
 * by id in a fixed order and throws at the first one that is absent; otherwise it passes every
 * view to the private constructor. The root is kept twice, as rootView and as cvTip, so both
 * fields name one RelativeLayout. After construction the object only holds these references.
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
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, so a live instance never has a null field, and a layout missing any
 * listed id never yields one.
 */
public final class ItemGridActiveTurnoverCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the root itself, not from a child lookup, so cvTip and getRoot() return the same
   * view.
   */
  @NonNull
  public final RelativeLayout cvTip;

  @NonNull
  public final ImageView iv7dayChangeFlag;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final MyCnNumberMediumTextView tv7dayChange;

  @NonNull
  public final MyCnNumberRegularTextView tv7dayChangeTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvCoin;

  @NonNull
  public final MyTextView tvCoinTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvName;

  private ItemGridActiveTurnoverCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvTip, @NonNull ImageView iv7dayChangeFlag,
      @NonNull ImageView ivClock, @NonNull MyCnNumberMediumTextView tv7dayChange,
      @NonNull MyCnNumberRegularTextView tv7dayChangeTitle,
      @NonNull MyCnNumberMediumTextView tvCoin, @NonNull MyTextView tvCoinTitle,
      @NonNull MyCnNumberMediumTextView tvName) {
    this.rootView = rootView;
    this.cvTip = cvTip;
    this.iv7dayChangeFlag = iv7dayChangeFlag;
    this.ivClock = ivClock;
    this.tv7dayChange = tv7dayChange;
    this.tv7dayChangeTitle = tv7dayChangeTitle;
    this.tvCoin = tvCoin;
    this.tvCoinTitle = tvCoinTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridActiveTurnoverCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridActiveTurnoverCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below; parent is still passed so the
    // inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.item_grid_active_turnover_coin, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridActiveTurnoverCoinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is not set before this cast, so a root of another type throws ClassCastException rather
      // than the missing-id message.
      RelativeLayout cvTip = (RelativeLayout) rootView;

      id = R.id.iv_7day_change_flag;
      // The view type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException on assignment.
      ImageView iv7dayChangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (iv7dayChangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_7day_change;
      MyCnNumberMediumTextView tv7dayChange = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayChange == null) {
        break missingId;
      }

      id = R.id.tv_7day_change_title;
      MyCnNumberRegularTextView tv7dayChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      MyCnNumberMediumTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      MyTextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyCnNumberMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGridActiveTurnoverCoinBinding((RelativeLayout) rootView, cvTip,
          iv7dayChangeFlag, ivClock, tv7dayChange, tv7dayChangeTitle, tvCoin, tvCoinTitle, tvName);
    }
    // id holds the last id tried; e.g. if iv_7day_change_flag was found and iv_clock was not, the
    // message ends with a name like package:id/iv_clock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
