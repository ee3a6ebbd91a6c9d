/*
 * Collects the twenty-one views of the layout_popwindow_confirm_little_fund_exchange layout into
 * final, typed fields. Either inflate overload builds the view tree from that resource and passes
 * its root to bind. bind looks up each child id in a fixed order and constructs the binding only
 * when every lookup succeeds. After that, callers read the fields directly and call getRoot for
 * the top view. Nothing is looked up again, so the fields refer only to the tree they were bound
 * from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowConfirmLittleZalleRiaBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBnbEstimateTitle;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Despite the rl prefix, this view is bound as a LinearLayout, so code that changes it must use
   * LinearLayout types, for example for its layout params.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlEstimateCanExchange;

  @NonNull
  public final RelativeLayout rlFeeTitle;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextViewDinproMedium tvBnbEstimate;

  @NonNull
  public final TextViewSourceRegular tvBnbEstimateTitle;

  @NonNull
  public final TextViewDinproMedium tvBnbEstimateUnit;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewDinproMedium tvEstimateCanExchange;

  @NonNull
  public final TextViewSourceMedium tvEstimateCanExchangeTitle;

  @NonNull
  public final TextViewSourceMedium tvEstimateCanExchangeUnit;

  @NonNull
  public final TextViewDinproMedium tvFee;

  @NonNull
  public final TextViewSourceRegular tvFeeTitle;

  @NonNull
  public final TextViewDinproMedium tvFeeUnit;

  @NonNull
  public final TextViewSourceRegular tvTips;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShadow;

  /**
   * The constructor is private, so instances come only from bind, which passes in views it has
   * already found and checked for null.
   */
  private LayoutPopwindowConfirmLittleZalleRiaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBnbEstimateTitle, @NonNull RelativeLayout rlConfirm,
      @NonNull LinearLayout rlContent, @NonNull RelativeLayout rlEstimateCanExchange,
      @NonNull RelativeLayout rlFeeTitle, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlTitle, @NonNull TextViewDinproMedium tvBnbEstimate,
      @NonNull TextViewSourceRegular tvBnbEstimateTitle,
      @NonNull TextViewDinproMedium tvBnbEstimateUnit, @NonNull MyTextView tvConfirm,
      @NonNull TextViewDinproMedium tvEstimateCanExchange,
      @NonNull TextViewSourceMedium tvEstimateCanExchangeTitle,
      @NonNull TextViewSourceMedium tvEstimateCanExchangeUnit, @NonNull TextViewDinproMedium tvFee,
      @NonNull TextViewSourceRegular tvFeeTitle, @NonNull TextViewDinproMedium tvFeeUnit,
      @NonNull TextViewSourceRegular tvTips, @NonNull TextViewSourceMedium tvTitle,
      @NonNull View viewDivider, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlBnbEstimateTitle = rlBnbEstimateTitle;
    this.rlConfirm = rlConfirm;
    this.rlContent = rlContent;
    this.rlEstimateCanExchange = rlEstimateCanExchange;
    this.rlFeeTitle = rlFeeTitle;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.tvBnbEstimate = tvBnbEstimate;
    this.tvBnbEstimateTitle = tvBnbEstimateTitle;
    this.tvBnbEstimateUnit = tvBnbEstimateUnit;
    this.tvConfirm = tvConfirm;
    this.tvEstimateCanExchange = tvEstimateCanExchange;
    this.tvEstimateCanExchangeTitle = tvEstimateCanExchangeTitle;
    this.tvEstimateCanExchangeUnit = tvEstimateCanExchangeUnit;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFeeUnit = tvFeeUnit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewShadow = viewShadow;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowConfirmLittleZalleRiaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container.
    // Use the three-argument form when the params of a real parent matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowConfirmLittleZalleRiaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The inflater then returns the root itself rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_popwindow_confirm_little_fund_exchange, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The view is added before binding, so if bind then throws, the view
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, never on parent, so the lookups stay within this layout's
    // own tree.
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowConfirmLittleZalleRiaBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup fails and the block is left, id still
    // holds the id that was not found.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, and full success
    // returns from inside. The label and the String local below share the name missingId, which
    // Java allows because labels have their own namespace.
    missingId: {
      // Lookups run in field order and stop at the first null, so only the first missing view is
      // reported even if several are absent. findChildViewById searches the children of rootView,
      // not rootView itself.
      id = R.id.rl_bnb_estimate_title;
      RelativeLayout rlBnbEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBnbEstimateTitle == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // The variable's type drives the generic lookup, so a view with this id that is not a
      // LinearLayout fails with a ClassCastException here instead of yielding null.
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_estimate_can_exchange;
      RelativeLayout rlEstimateCanExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlEstimateCanExchange == null) {
        break missingId;
      }

      id = R.id.rl_fee_title;
      RelativeLayout rlFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFeeTitle == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_bnb_estimate;
      TextViewDinproMedium tvBnbEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvBnbEstimate == null) {
        break missingId;
      }

      id = R.id.tv_bnb_estimate_title;
      TextViewSourceRegular tvBnbEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBnbEstimateTitle == null) {
        break missingId;
      }

      id = R.id.tv_bnb_estimate_unit;
      TextViewDinproMedium tvBnbEstimateUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBnbEstimateUnit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_estimate_can_exchange;
      TextViewDinproMedium tvEstimateCanExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateCanExchange == null) {
        break missingId;
      }

      id = R.id.tv_estimate_can_exchange_title;
      TextViewSourceMedium tvEstimateCanExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateCanExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_estimate_can_exchange_unit;
      TextViewSourceMedium tvEstimateCanExchangeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateCanExchangeUnit == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextViewDinproMedium tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextViewSourceRegular tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      TextViewDinproMedium tvFeeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextViewSourceRegular tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout. Any other root type
      // throws a ClassCastException, even after all twenty-one lookups have succeeded.
      return new LayoutPopwindowConfirmLittleZalleRiaBinding((RelativeLayout) rootView,
          rlBnbEstimateTitle, rlConfirm, rlContent, rlEstimateCanExchange, rlFeeTitle, rlReal,
          rlTitle, tvBnbEstimate, tvBnbEstimateTitle, tvBnbEstimateUnit, tvConfirm,
          tvEstimateCanExchange, tvEstimateCanExchangeTitle, tvEstimateCanExchangeUnit, tvFee,
          tvFeeTitle, tvFeeUnit, tvTips, tvTitle, viewDivider, viewShadow);
    }
    // Reached only through a break. Example: if rl_confirm is absent, the first check passes, id
    // becomes R.id.rl_confirm, and its lookup returns null. getResourceName then turns that id
    // into a full name of the form package:id/rl_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a layout that lacks a required view. There is no partial
    // binding and no fallback, so every id checked above must be present in the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
