/*
 * Gives typed access to the views of the fragmentearly_warning_contract layout, so callers avoid
 * repeated id lookups and casts. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called on a tree that is already inflated. bind resolves each
 * required child by id in a fixed order and gives them all to the private constructor. An instance
 * exists only after every lookup succeeded, so each public field is non-null for its whole life,
 * and one missing view makes bind throw instead.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to get an instance and its null checks
 * always run first.
 */
public final class FragmentearlyWarningContractBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, and the crl field holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbWarningBinance;

  @NonNull
  public final CheckBox cbWarningBitmex;

  @NonNull
  public final CheckBox cbWarningHuobi;

  @NonNull
  public final CheckBox cbWarningOkex;

  /**
   * This view is not looked up by id: bind casts the root into it, so crl and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout crl;

  @NonNull
  public final ChildRecyclerView crvContractAll;

  @NonNull
  public final ChildRecyclerView crvWarningContractSingle;

  @NonNull
  public final ImageView ivContractTip;

  @NonNull
  public final ImageView ivListFlag;

  @NonNull
  public final ImageView ivListFlag1;

  @NonNull
  public final ImageView ivSingleTip;

  @NonNull
  public final RelativeLayout rlListTitle;

  @NonNull
  public final MyTextView tvListTitle;

  @NonNull
  public final MyTextView tvListTitle1;

  private FragmentearlyWarningContractBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbWarningBinance, @NonNull CheckBox cbWarningBitmex,
      @NonNull CheckBox cbWarningHuobi, @NonNull CheckBox cbWarningOkex,
      @NonNull LinearLayout crl, @NonNull ChildRecyclerView crvContractAll,
      @NonNull ChildRecyclerView crvWarningContractSingle, @NonNull ImageView ivContractTip,
      @NonNull ImageView ivListFlag, @NonNull ImageView ivListFlag1, @NonNull ImageView ivSingleTip,
      @NonNull RelativeLayout rlListTitle, @NonNull MyTextView tvListTitle,
      @NonNull MyTextView tvListTitle1) {
    this.rootView = rootView;
    this.cbWarningBinance = cbWarningBinance;
    this.cbWarningBitmex = cbWarningBitmex;
    this.cbWarningHuobi = cbWarningHuobi;
    this.cbWarningOkex = cbWarningOkex;
    this.crl = crl;
    this.crvContractAll = crvContractAll;
    this.crvWarningContractSingle = crvWarningContractSingle;
    this.ivContractTip = ivContractTip;
    this.ivListFlag = ivListFlag;
    this.ivListFlag1 = ivListFlag1;
    this.ivSingleTip = ivSingleTip;
    this.rlListTitle = rlListTitle;
    this.tvListTitle = tvListTitle;
    this.tvListTitle1 = tvListTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentearlyWarningContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentearlyWarningContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong tree; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragmentearly_warning_contract, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentearlyWarningContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_warning_binance;
      // findChildViewById takes its return type from the variable, so a view of another class at
      // this id fails with a ClassCastException on assignment, not through the null check.
      CheckBox cbWarningBinance = ViewBindings.findChildViewById(rootView, id);
      if (cbWarningBinance == null) {
        break missingId;
      }

      id = R.id.cb_warning_bitmex;
      CheckBox cbWarningBitmex = ViewBindings.findChildViewById(rootView, id);
      if (cbWarningBitmex == null) {
        break missingId;
      }

      id = R.id.cb_warning_huobi;
      CheckBox cbWarningHuobi = ViewBindings.findChildViewById(rootView, id);
      if (cbWarningHuobi == null) {
        break missingId;
      }

      id = R.id.cb_warning_okex;
      CheckBox cbWarningOkex = ViewBindings.findChildViewById(rootView, id);
      if (cbWarningOkex == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself can't be found by id
      // and is taken by cast; a root that is not a LinearLayout throws a ClassCastException.
      LinearLayout crl = (LinearLayout) rootView;

      id = R.id.crv_contract_all;
      ChildRecyclerView crvContractAll = ViewBindings.findChildViewById(rootView, id);
      if (crvContractAll == null) {
        break missingId;
      }

      id = R.id.crv_warning_contract_single;
      ChildRecyclerView crvWarningContractSingle = ViewBindings.findChildViewById(rootView, id);
      if (crvWarningContractSingle == null) {
        break missingId;
      }

      id = R.id.iv_contract_tip;
      ImageView ivContractTip = ViewBindings.findChildViewById(rootView, id);
      if (ivContractTip == null) {
        break missingId;
      }

      id = R.id.iv_list_flag;
      ImageView ivListFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivListFlag == null) {
        break missingId;
      }

      id = R.id.iv_list_flag_1;
      ImageView ivListFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivListFlag1 == null) {
        break missingId;
      }

      id = R.id.iv_single_tip;
      ImageView ivSingleTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleTip == null) {
        break missingId;
      }

      id = R.id.rl_list_title;
      RelativeLayout rlListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlListTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      MyTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_title_1;
      MyTextView tvListTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle1 == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups returned a view, and the root is cast a
      // second time for the private rootView field.
      return new FragmentearlyWarningContractBinding((LinearLayout) rootView, cbWarningBinance,
          cbWarningBitmex, cbWarningHuobi, cbWarningOkex, crl, crvContractAll,
          crvWarningContractSingle, ivContractTip, ivListFlag, ivListFlag1, ivSingleTip, rlListTitle,
          tvListTitle, tvListTitle1);
    }
    // Example: if crv_contract_all were absent, the five lookups before it pass, id still holds
    // R.id.crv_contract_all, and the message reads "Missing required view with ID:
    // <package>:id/crv_contract_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
