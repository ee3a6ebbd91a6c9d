/*
 * Binds the layout_popwindow_trade_adjust_deposit2 layout to typed fields: a TabLayout with two
 * TabItem entries, a ClearEditText input, several RelativeLayout and LinearLayout containers, and
 * groups of value, title and unit text views. Either inflate method creates the view tree and
 * hands it to bind. Bind resolves every child by ID in a fixed order and only then calls the
 * private constructor, so an instance either has all its view fields set or is never created.
 * Nothing changes after construction; callers read the public fields and use getRoot to place the
 * tree.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class LayoutPopwindowTradeAdjustDeposit2Binding implements ViewBinding {
  /**
   * This is the top view of the layout, kept private and reachable only through getRoot. Bind
   * casts the view it receives to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout depositTabs;

  @NonNull
  public final ClearEditText etNum;

  /**
   * The field is typed as TabItem, so bind must find the rb_add_deposit view as a TabItem. The
   * same holds for rb_subtract_deposit in the next field.
   */
  @NonNull
  public final TabItem rbAddDeposit;

  @NonNull
  public final TabItem rbSubtractDeposit;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Despite the rl prefix, this field is a LinearLayout, and so is rlReal. The layout must declare
   * those IDs on LinearLayout views, or bind fails at the matching assignment.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlCurrentDeposit;

  @NonNull
  public final RelativeLayout rlMostChangeDeposit;

  @NonNull
  public final RelativeLayout rlNumInfo;

  @NonNull
  public final LinearLayout rlReal;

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
   * The constructor is private and only stores references. Bind reaches it only after every lookup
   * has succeeded, which upholds the NonNull annotations on all the fields.
   */
  private LayoutPopwindowTradeAdjustDeposit2Binding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout depositTabs, @NonNull ClearEditText etNum, @NonNull TabItem rbAddDeposit,
      @NonNull TabItem rbSubtractDeposit, @NonNull RelativeLayout rlConfirm,
      @NonNull LinearLayout rlContent, @NonNull RelativeLayout rlCurrentDeposit,
      @NonNull RelativeLayout rlMostChangeDeposit, @NonNull RelativeLayout rlNumInfo,
      @NonNull LinearLayout rlReal, @NonNull MyTextView tvConfirm,
      @NonNull TextViewDinproMedium tvCurrentDeposit,
      @NonNull TextViewSourceMedium tvCurrentDepositTitle,
      @NonNull TextViewSourceMedium tvCurrentDepositUnit,
      @NonNull TextViewDinproMedium tvMostChangeDeposit,
      @NonNull TextViewSourceMedium tvMostChangeDepositTitle,
      @NonNull TextViewSourceMedium tvMostChangeDepositUnit, @NonNull MyAutoTextView tvNumMax,
      @NonNull MyAutoTextView tvNumUnit, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.depositTabs = depositTabs;
    this.etNum = etNum;
    this.rbAddDeposit = rbAddDeposit;
    this.rbSubtractDeposit = rbSubtractDeposit;
    this.rlConfirm = rlConfirm;
    this.rlContent = rlContent;
    this.rlCurrentDeposit = rlCurrentDeposit;
    this.rlMostChangeDeposit = rlMostChangeDeposit;
    this.rlNumInfo = rlNumInfo;
    this.rlReal = rlReal;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowTradeAdjustDeposit2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from its layout_ attributes until the
    // caller adds it to a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeAdjustDeposit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only lends layout parameters and attaching
    // is done by the addView below. Calling with attachToParent true and a null parent reaches
    // addView on null.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_adjust_deposit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an incomplete layout fails right at inflation rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTradeAdjustDeposit2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every null lookup breaks out of this labeled block to the throw after it. Only the return at
    // the end of the block leaves the method normally.
    missingId: {
      // IDs are checked in this fixed order and the first absent one stops the search. For
      // example, if both rl_num_info and view_shadow were missing, only rl_num_info would appear
      // in the message.
      id = R.id.deposit_tabs;
      TabLayout depositTabs = ViewBindings.findChildViewById(rootView, id);
      if (depositTabs == null) {
        break missingId;
      }

      id = R.id.et_num;
      ClearEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.rb_add_deposit;
      TabItem rbAddDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rbAddDeposit == null) {
        break missingId;
      }

      id = R.id.rb_subtract_deposit;
      TabItem rbSubtractDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rbSubtractDeposit == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // findChildViewById is generic, so the assignment to a LinearLayout local carries a cast. A
      // view of another class under rl_content throws ClassCastException here instead of taking
      // the missing-ID path.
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
      LinearLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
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
      // tvNumMax and tvNumUnit share the MyAutoTextView type, so both IDs must resolve to that
      // widget class for the assignments to succeed.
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

      // The cast to RelativeLayout runs only after every child is found, so a wrongly typed root
      // is reported after the missing-ID checks rather than before them.
      return new LayoutPopwindowTradeAdjustDeposit2Binding((RelativeLayout) rootView, depositTabs,
          etNum, rbAddDeposit, rbSubtractDeposit, rlConfirm, rlContent, rlCurrentDeposit,
          rlMostChangeDeposit, rlNumInfo, rlReal, tvConfirm, tvCurrentDeposit,
          tvCurrentDepositTitle, tvCurrentDepositUnit, tvMostChangeDeposit,
          tvMostChangeDepositTitle, tvMostChangeDepositUnit, tvNumMax, tvNumUnit, viewShadow);
    }
    // id still holds the value set just before the failing lookup, because each step writes id
    // before searching. getResourceName turns it into the package:type/entry name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
