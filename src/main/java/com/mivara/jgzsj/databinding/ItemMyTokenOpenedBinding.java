/*
 * Binds the item_my_token_opened layout to typed references, so callers reach its views through
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id and stops at the first one that is absent, throwing with that id's resource
 * name. If all are found, it hands them to the private constructor. The resulting object only
 * holds references and keeps no other state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyTokenOpenedBinding implements ViewBinding {
  /**
   * Holds the inflated layout root, returned by getRoot. Its RelativeLayout type comes from the
   * cast in bind, so the layout's top element must be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivPropertyItem;

  public final LinearLayout llyItemTitle;

  public final LinearLayout rlPersonalInfo;

  public final RelativeLayout rlTop;

  public final MyTextView tvMyTokenRecharge;

  public final MyTextView tvMyTokenTransfer;

  public final MyTextView tvMyTokenWithdraw;

  public final MyCnNumberMediumTextView tvPropertyItemMoney;

  public final MyCnNumberMediumTextView tvPropertyItemMoneyFlag;

  public final MyTextView tvPropertyItemName;

  public final TextViewDinproBold tvPropertyItemUsdt;

  /**
   * Private, so bind is the only way to build an instance, and every argument reaching here has
   * already passed bind's null checks.
   */
  private ItemMyTokenOpenedBinding(RelativeLayout rootView, ImageView ivPropertyItem,
      LinearLayout llyItemTitle, LinearLayout rlPersonalInfo,
      RelativeLayout rlTop, MyTextView tvMyTokenRecharge,
      MyTextView tvMyTokenTransfer, MyTextView tvMyTokenWithdraw,
      MyCnNumberMediumTextView tvPropertyItemMoney,
      MyCnNumberMediumTextView tvPropertyItemMoneyFlag,
      MyTextView tvPropertyItemName, TextViewDinproBold tvPropertyItemUsdt) {
    this.rootView = rootView;
    this.ivPropertyItem = ivPropertyItem;
    this.llyItemTitle = llyItemTitle;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlTop = rlTop;
    this.tvMyTokenRecharge = tvMyTokenRecharge;
    this.tvMyTokenTransfer = tvMyTokenTransfer;
    this.tvMyTokenWithdraw = tvMyTokenWithdraw;
    this.tvPropertyItemMoney = tvPropertyItemMoney;
    this.tvPropertyItemMoneyFlag = tvPropertyItemMoneyFlag;
    this.tvPropertyItemName = tvPropertyItemName;
    this.tvPropertyItemUsdt = tvPropertyItemUsdt;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the view gets no parent layout params; suits
   * callers that add the view to a container themselves.
   */
  public static ItemMyTokenOpenedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyTokenOpenedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the layout root that bind needs. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_my_token_opened, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyTokenOpenedBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the error below.
    // Only the first missing view is reported: if both rl_top and tv_property_item_name were
    // absent, the message names rl_top.
    missingId: {
      id = R.id.iv_property_item;
      // The result type is inferred from the variable's declared type. If the layout puts a
      // different view class under this id, the assignment fails with ClassCastException rather
      // than the missing-view error.
      ImageView ivPropertyItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyItem == null) {
        break missingId;
      }

      id = R.id.lly_item_title;
      LinearLayout llyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyItemTitle == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_my_token_recharge;
      MyTextView tvMyTokenRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenRecharge == null) {
        break missingId;
      }

      id = R.id.tv_my_token_transfer;
      MyTextView tvMyTokenTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTransfer == null) {
        break missingId;
      }

      id = R.id.tv_my_token_withdraw;
      MyTextView tvMyTokenWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_property_item_money;
      MyCnNumberMediumTextView tvPropertyItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_property_item_money_flag;
      MyCnNumberMediumTextView tvPropertyItemMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyItemMoneyFlag == null) {
        break missingId;
      }

      id = R.id.tv_property_item_name;
      MyTextView tvPropertyItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyItemName == null) {
        break missingId;
      }

      id = R.id.tv_property_item_usdt;
      TextViewDinproBold tvPropertyItemUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyItemUsdt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast makes a RelativeLayout root a
      // precondition of bind.
      return new ItemMyTokenOpenedBinding((RelativeLayout) rootView, ivPropertyItem, llyItemTitle,
          rlPersonalInfo, rlTop, tvMyTokenRecharge, tvMyTokenTransfer, tvMyTokenWithdraw,
          tvPropertyItemMoney, tvPropertyItemMoneyFlag, tvPropertyItemName, tvPropertyItemUsdt);
    }
    // Reached only through a break, so id still holds the lookup that returned null, and
    // getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
