/*
 * Wraps the views of one inflated layout in a single object whose public final fields give typed
 * access to each named child. Both inflate overloads end in bind, which looks up every required
 * child by id in a fixed order and fails on the first one that is absent. Only after all lookups
 * succeed does bind call the private constructor, so a built instance never holds a null field.
 * The root must be a RelativeLayout, because bind casts to it and getRoot returns it as that type.
 * The object holds view references only and keeps no other state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class LayoutPopwindowTradeAdjustDepositBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private so callers reach it only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etNum;

  @NonNull
  public final RadioButton rbAddDeposit;

  @NonNull
  public final RadioButton rbSubtractDeposit;

  @NonNull
  public final RadioGroup rgAction;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlCurrentDeposit;

  @NonNull
  public final RelativeLayout rlMostChangeDeposit;

  @NonNull
  public final RelativeLayout rlNumInfo;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewDinproMedium tvCurrentDeposit;

  @NonNull
  public final TextViewSourceMedium tvCurrentDepositTitle;

  @NonNull
  public final TextViewSourceMedium tvCurrentDepositUnit;

  @NonNull
  public final TextViewDinproMedium tvMostChangeDeposit;

  @NonNull
  public final TextViewSourceMedium tvMostChangeDepositTitle;

  @NonNull
  public final TextViewSourceMedium tvMostChangeDepositUnit;

  @NonNull
  public final MyAutoTextView tvNumMax;

  @NonNull
  public final MyAutoTextView tvNumUnit;

  @NonNull
  public final View viewShadow;

  /**
   * Private so the only way in is through bind, which has already checked every argument against
   * null; the body just stores each view in its matching field.
   */
  private LayoutPopwindowTradeAdjustDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etNum, @NonNull RadioButton rbAddDeposit,
      @NonNull RadioButton rbSubtractDeposit, @NonNull RadioGroup rgAction,
      @NonNull RelativeLayout rlConfirm, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlCurrentDeposit, @NonNull RelativeLayout rlMostChangeDeposit,
      @NonNull RelativeLayout rlNumInfo, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlTitle, @NonNull MyTextView tvConfirm,
      @NonNull TextViewDinproMedium tvCurrentDeposit,
      @NonNull TextViewSourceMedium tvCurrentDepositTitle,
      @NonNull TextViewSourceMedium tvCurrentDepositUnit,
      @NonNull TextViewDinproMedium tvMostChangeDeposit,
      @NonNull TextViewSourceMedium tvMostChangeDepositTitle,
      @NonNull TextViewSourceMedium tvMostChangeDepositUnit, @NonNull MyAutoTextView tvNumMax,
      @NonNull MyAutoTextView tvNumUnit, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.rbAddDeposit = rbAddDeposit;
    this.rbSubtractDeposit = rbSubtractDeposit;
    this.rgAction = rgAction;
    this.rlConfirm = rlConfirm;
    this.rlContent = rlContent;
    this.rlCurrentDeposit = rlCurrentDeposit;
    this.rlMostChangeDeposit = rlMostChangeDeposit;
    this.rlNumInfo = rlNumInfo;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvCurrentDeposit = tvCurrentDeposit;
    this.tvCurrentDepositTitle = tvCurrentDepositTitle;
    this.tvCurrentDepositUnit = tvCurrentDepositUnit;
    this.tvMostChangeDeposit = tvMostChangeDeposit;
    this.tvMostChangeDepositTitle = tvMostChangeDepositTitle;
    this.tvMostChangeDepositUnit = tvMostChangeDepositUnit;
    this.tvNumMax = tvNumMax;
    this.tvNumUnit = tvNumUnit;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout so callers can use
   * it as one without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone view: no parent is given, so the root gets no layout params from a
   * container and nothing is attached.
   */
  @NonNull
  public static LayoutPopwindowTradeAdjustDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeAdjustDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching is always refused here and done by hand below, so root is the inflated layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_adjust_deposit, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the views are already in the parent when the lookups
      // run.
      parent.addView(root);
    }
    // All lookups and null checks live in bind, so both inflate paths fail the same way on a
    // layout that lacks an expected id.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a RelativeLayout holding every id
   * below; otherwise the cast at the end throws ClassCastException or a missing id throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutPopwindowTradeAdjustDepositBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Each step writes the id it is about to check into id before the lookup, so when a break
    // leaves this block, id still holds the one that was not found. Checks run in this order and
    // stop at the first gap: if et_num is found but rb_add_deposit is not, the error names
    // rb_add_deposit and the remaining 19 lookups never run.
    missingId: {
      id = R.id.et_num;
      // The found view is assigned straight to the declared widget type, so an id that points at a
      // different kind of view fails with ClassCastException here rather than with the
      // missing-view message.
      ClearEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.rb_add_deposit;
      RadioButton rbAddDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rbAddDeposit == null) {
        break missingId;
      }

      id = R.id.rb_subtract_deposit;
      RadioButton rbSubtractDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rbSubtractDeposit == null) {
        break missingId;
      }

      id = R.id.rg_action;
      RadioGroup rgAction = ViewBindings.findChildViewById(rootView, id);
      if (rgAction == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_current_deposit;
      RelativeLayout rlCurrentDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentDeposit == null) {
        break missingId;
      }

      id = R.id.rl_most_change_deposit;
      RelativeLayout rlMostChangeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlMostChangeDeposit == null) {
        break missingId;
      }

      id = R.id.rl_num_info;
      RelativeLayout rlNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNumInfo == null) {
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

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_current_deposit;
      TextViewDinproMedium tvCurrentDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDeposit == null) {
        break missingId;
      }

      id = R.id.tv_current_deposit_title;
      TextViewSourceMedium tvCurrentDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_deposit_unit;
      TextViewSourceMedium tvCurrentDepositUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDepositUnit == null) {
        break missingId;
      }

      id = R.id.tv_most_change_deposit;
      TextViewDinproMedium tvMostChangeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvMostChangeDeposit == null) {
        break missingId;
      }

      id = R.id.tv_most_change_deposit_title;
      TextViewSourceMedium tvMostChangeDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMostChangeDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_most_change_deposit_unit;
      TextViewSourceMedium tvMostChangeDepositUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMostChangeDepositUnit == null) {
        break missingId;
      }

      id = R.id.tv_num_max;
      MyAutoTextView tvNumMax = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMax == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      MyAutoTextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root is cast to RelativeLayout here, after
      // the child checks, so a wrong root type surfaces only once every child is present.
      return new LayoutPopwindowTradeAdjustDepositBinding((RelativeLayout) rootView, etNum,
          rbAddDeposit, rbSubtractDeposit, rgAction, rlConfirm, rlContent, rlCurrentDeposit,
          rlMostChangeDeposit, rlNumInfo, rlReal, rlTitle, tvConfirm, tvCurrentDeposit,
          tvCurrentDepositTitle, tvCurrentDepositUnit, tvMostChangeDeposit,
          tvMostChangeDepositTitle, tvMostChangeDepositUnit, tvNumMax, tvNumUnit, viewShadow);
    }
    // Turns the numeric id left by the failed step into its resource name so the message says
    // which view is absent, for example one ending in rl_title rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
