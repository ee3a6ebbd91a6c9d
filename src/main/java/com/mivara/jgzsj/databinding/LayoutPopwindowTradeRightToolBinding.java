/*
 * Binds the views of a side tool popup whose root is a RelativeLayout holding four
 * RelativeLayouts, four ImageViews whose names end in Flag, and a plain View. inflate loads the
 * layout resource and passes its root to bind, which finds all nine children by id in a fixed
 * order. The private constructor runs only if each lookup returned a view; the first absent id
 * ends the search and is reported by resource name in a NullPointerException.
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

public final class LayoutPopwindowTradeRightToolBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout: bind casts the root it receives, so another root type fails with a
   * ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContractDataFlag;

  @NonNull
  public final ImageView ivContractInfoFlag;

  @NonNull
  public final ImageView ivContractOrderFlag;

  @NonNull
  public final ImageView ivPropertyTransferFlag;

  @NonNull
  public final RelativeLayout rlContractData;

  @NonNull
  public final RelativeLayout rlContractInfo;

  @NonNull
  public final RelativeLayout rlContractOrder;

  @NonNull
  public final RelativeLayout rlPropertyTransfer;

  @NonNull
  public final View viewShadow;

  /**
   * The four ImageViews come first, then the four RelativeLayouts in the same ContractData,
   * ContractInfo, ContractOrder, PropertyTransfer order; several parameters share a type, so the
   * call in bind must keep this order or views get swapped without any compile error.
   */
  private LayoutPopwindowTradeRightToolBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContractDataFlag, @NonNull ImageView ivContractInfoFlag,
      @NonNull ImageView ivContractOrderFlag, @NonNull ImageView ivPropertyTransferFlag,
      @NonNull RelativeLayout rlContractData, @NonNull RelativeLayout rlContractInfo,
      @NonNull RelativeLayout rlContractOrder, @NonNull RelativeLayout rlPropertyTransfer,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivContractDataFlag = ivContractDataFlag;
    this.ivContractInfoFlag = ivContractInfoFlag;
    this.ivContractOrderFlag = ivContractOrderFlag;
    this.ivPropertyTransferFlag = ivPropertyTransferFlag;
    this.rlContractData = rlContractData;
    this.rlContractInfo = rlContractInfo;
    this.rlContractOrder = rlContractOrder;
    this.rlPropertyTransfer = rlPropertyTransfer;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowTradeRightToolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored by the inflater, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeRightToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only with attach false, so it returns the inflated root itself,
    // which bind needs; attaching happens below and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_right_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTradeRightToolBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by resource name.
    int id;
    // A break carries the failing id to the error path after this block; the return at the end of
    // the block is the only other exit.
    missingId: {
      id = R.id.iv_contract_data_flag;
      ImageView ivContractDataFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivContractDataFlag == null) {
        break missingId;
      }

      id = R.id.iv_contract_info_flag;
      ImageView ivContractInfoFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivContractInfoFlag == null) {
        break missingId;
      }

      id = R.id.iv_contract_order_flag;
      ImageView ivContractOrderFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivContractOrderFlag == null) {
        break missingId;
      }

      id = R.id.iv_property_transfer_flag;
      ImageView ivPropertyTransferFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyTransferFlag == null) {
        break missingId;
      }

      id = R.id.rl_contract_data;
      RelativeLayout rlContractData = ViewBindings.findChildViewById(rootView, id);
      if (rlContractData == null) {
        break missingId;
      }

      id = R.id.rl_contract_info;
      RelativeLayout rlContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlContractInfo == null) {
        break missingId;
      }

      id = R.id.rl_contract_order;
      RelativeLayout rlContractOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlContractOrder == null) {
        break missingId;
      }

      id = R.id.rl_property_transfer;
      RelativeLayout rlPropertyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlPropertyTransfer == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field of the new binding is
      // non-null.
      return new LayoutPopwindowTradeRightToolBinding((RelativeLayout) rootView, ivContractDataFlag,
          ivContractInfoFlag, ivContractOrderFlag, ivPropertyTransferFlag, rlContractData,
          rlContractInfo, rlContractOrder, rlPropertyTransfer, viewShadow);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
