/*
 * Gives typed access to the loss-order close popup layout: a title, a radio group with two radio
 * buttons, three ClearEditText inputs with unit labels, benefit text views, a confirm button and
 * their containing layouts. inflate builds R.layout.layout_popwindow_loss_order_close_store and
 * passes the root to bind, which resolves twenty-two ids in declaration order and stops at the
 * first absent one, naming it in a NullPointerException. Only when all are found does it call the
 * private constructor, so a returned binding never has a null field. The binding stores references
 * only; reading input, tracking the checked radio button or attaching listeners is left to
 * callers.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LayoutPopwindowLossOrderCloseStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ClearEditText etNum;

  @NonNull
  public final ClearEditText etPrice;

  @NonNull
  public final ClearEditText etPriceFlash;

  /**
   * rbFlashClose and rbLimitClose are each found by id anywhere below the root; bind does not
   * check that they sit inside rgAction.
   */
  @NonNull
  public final RadioButton rbFlashClose;

  @NonNull
  public final RadioButton rbLimitClose;

  @NonNull
  public final RadioGroup rgAction;

  @NonNull
  public final RelativeLayout rlBenefit;

  /**
   * Despite the rl prefix this field is a LinearLayout, so the view under rl_content must be a
   * LinearLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlNumInfo;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPriceFlash;

  @NonNull
  public final RelativeLayout rlPriceInfo;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextViewDinproMedium tvBenefit;

  @NonNull
  public final MyTextView tvBenefitTitle;

  @NonNull
  public final MyTextView tvBenefitUnit;

  @NonNull
  public final MyAutoTextView tvNumUnit;

  @NonNull
  public final MyAutoTextView tvPriceUnit;

  @NonNull
  public final MyAutoTextView tvPriceUnitFlash;

  @NonNull
  public final View viewShadow;

  /**
   * Takes twenty-three parameters in the order bind passes them; several share a type, such as six
   * RelativeLayouts in a row and three ClearEditTexts, so swapping two arguments would still
   * compile and bind the wrong views.
   */
  private LayoutPopwindowLossOrderCloseStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull ClearEditText etNum, @NonNull ClearEditText etPrice,
      @NonNull ClearEditText etPriceFlash, @NonNull RadioButton rbFlashClose,
      @NonNull RadioButton rbLimitClose, @NonNull RadioGroup rgAction,
      @NonNull RelativeLayout rlBenefit, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlNumInfo, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlPriceFlash, @NonNull RelativeLayout rlPriceInfo,
      @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlTitle,
      @NonNull TextViewDinproMedium tvBenefit, @NonNull MyTextView tvBenefitTitle,
      @NonNull MyTextView tvBenefitUnit, @NonNull MyAutoTextView tvNumUnit,
      @NonNull MyAutoTextView tvPriceUnit, @NonNull MyAutoTextView tvPriceUnitFlash,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etPriceFlash = etPriceFlash;
    this.rbFlashClose = rbFlashClose;
    this.rbLimitClose = rbLimitClose;
    this.rgAction = rgAction;
    this.rlBenefit = rlBenefit;
    this.rlContent = rlContent;
    this.rlNumInfo = rlNumInfo;
    this.rlPrice = rlPrice;
    this.rlPriceFlash = rlPriceFlash;
    this.rlPriceInfo = rlPriceInfo;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.tvBenefit = tvBenefit;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitUnit = tvBenefitUnit;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPriceUnitFlash = tvPriceUnitFlash;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowLossOrderCloseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowLossOrderCloseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popwindow_loss_order_close_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowLossOrderCloseStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      // findChildViewById walks the children of rootView and their descendants, not rootView
      // itself, and if an id appears twice the first match in that walk wins.
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_num;
      ClearEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      ClearEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_price_flash;
      // The inputs are checked in the order et_num, et_price, et_price_flash, so if the last two
      // are both absent only et_price is reported.
      ClearEditText etPriceFlash = ViewBindings.findChildViewById(rootView, id);
      if (etPriceFlash == null) {
        break missingId;
      }

      id = R.id.rb_flash_close;
      // Both radio buttons are required; one hidden by visibility is still found, but removing it
      // from the layout makes bind throw.
      RadioButton rbFlashClose = ViewBindings.findChildViewById(rootView, id);
      if (rbFlashClose == null) {
        break missingId;
      }

      id = R.id.rb_limit_close;
      RadioButton rbLimitClose = ViewBindings.findChildViewById(rootView, id);
      if (rbLimitClose == null) {
        break missingId;
      }

      id = R.id.rg_action;
      RadioGroup rgAction = ViewBindings.findChildViewById(rootView, id);
      if (rgAction == null) {
        break missingId;
      }

      id = R.id.rl_benefit;
      RelativeLayout rlBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefit == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_num_info;
      RelativeLayout rlNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNumInfo == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_price_flash;
      RelativeLayout rlPriceFlash = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceFlash == null) {
        break missingId;
      }

      id = R.id.rl_price_info;
      RelativeLayout rlPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceInfo == null) {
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

      id = R.id.tv_benefit;
      // The target type is taken from the declared local, so a view of another class here throws
      // ClassCastException rather than taking the missing-id break.
      TextViewDinproMedium tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      MyTextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit_unit;
      MyTextView tvBenefitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      MyAutoTextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      MyAutoTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_unit_flash;
      MyAutoTextView tvPriceUnitFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnitFlash == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null; the root cast still throws
      // ClassCastException if the layout's root element is not a RelativeLayout.
      return new LayoutPopwindowLossOrderCloseStoreBinding((RelativeLayout) rootView, btConfirm,
          etNum, etPrice, etPriceFlash, rbFlashClose, rbLimitClose, rgAction, rlBenefit, rlContent,
          rlNumInfo, rlPrice, rlPriceFlash, rlPriceInfo, rlReal, rlTitle, tvBenefit,
          tvBenefitTitle, tvBenefitUnit, tvNumUnit, tvPriceUnit, tvPriceUnitFlash, viewShadow);
    }
    // id holds whichever lookup broke out, for example R.id.tv_price_unit when everything before
    // it was found, and getResourceName turns it into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
