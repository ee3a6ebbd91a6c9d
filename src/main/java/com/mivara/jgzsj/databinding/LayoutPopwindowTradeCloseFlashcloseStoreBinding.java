/*
 * Wraps one inflated layout resource and hands callers typed, final references to its 24 named
 * child views, which come from three edit fields, two radio buttons with their group, eleven
 * layouts, eight text views and a plain view. Callers either pass a LayoutInflater to inflate,
 * which builds the view tree and then passes its root to bind, or pass an existing tree to bind
 * directly. bind looks up each child by id in a fixed order, stops at the first one that is
 * absent, and reports that id. Nothing is cached or shared between instances, so each call yields
 * a new binding over whatever tree it was given.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowTradeCloseFlashcloseStoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed RelativeLayout because bind casts the view it is given before
   * storing it here; getRoot returns it unchanged.
   */
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the private constructor, and bind only reaches that
   * constructor after every lookup found a view, so none of these fields is null on a returned
   * binding.
   */
  public final ClearEditText etNum;

  public final ClearEditText etPrice;

  public final ClearEditText etPriceFlash;

  public final RadioButton rbFlashClose;

  public final RadioButton rbLimitClose;

  public final RadioGroup rgAction;

  public final RelativeLayout rlBenefit;

  public final RelativeLayout rlConfirm;

  public final LinearLayout rlContent;

  public final RelativeLayout rlNumInfo;

  public final RelativeLayout rlPrice;

  public final RelativeLayout rlPriceFlash;

  public final RelativeLayout rlPriceInfo;

  public final RelativeLayout rlReal;

  public final RelativeLayout rlTitle;

  public final TextViewDinproMedium tvBenefit;

  public final MyTextView tvBenefitTitle;

  public final MyTextView tvBenefitUnit;

  public final MyTextView tvConfirm;

  public final MyAutoTextView tvNumMax;

  public final MyAutoTextView tvNumUnit;

  public final MyAutoTextView tvPriceUnit;

  public final MyAutoTextView tvPriceUnitFlash;

  /**
   * Declared as plain View because bind stores the lookup result for view_shadow without casting,
   * so any view class with that id is accepted.
   */
  public final View viewShadow;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the field
   * list, because every argument except the root has a declared type that other fields share.
   */
  private LayoutPopwindowTradeCloseFlashcloseStoreBinding(RelativeLayout rootView,
      ClearEditText etNum, ClearEditText etPrice,
      ClearEditText etPriceFlash, RadioButton rbFlashClose,
      RadioButton rbLimitClose, RadioGroup rgAction,
      RelativeLayout rlBenefit, RelativeLayout rlConfirm,
      LinearLayout rlContent, RelativeLayout rlNumInfo,
      RelativeLayout rlPrice, RelativeLayout rlPriceFlash,
      RelativeLayout rlPriceInfo, RelativeLayout rlReal,
      RelativeLayout rlTitle, TextViewDinproMedium tvBenefit,
      MyTextView tvBenefitTitle, MyTextView tvBenefitUnit,
      MyTextView tvConfirm, MyAutoTextView tvNumMax,
      MyAutoTextView tvNumUnit, MyAutoTextView tvPriceUnit,
      MyAutoTextView tvPriceUnitFlash, View viewShadow) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etPriceFlash = etPriceFlash;
    this.rbFlashClose = rbFlashClose;
    this.rbLimitClose = rbLimitClose;
    this.rgAction = rgAction;
    this.rlBenefit = rlBenefit;
    this.rlConfirm = rlConfirm;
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
    this.tvConfirm = tvConfirm;
    this.tvNumMax = tvNumMax;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPriceUnitFlash = tvPriceUnitFlash;
    this.viewShadow = viewShadow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and the caller must add it somewhere itself.
   */
  public static LayoutPopwindowTradeCloseFlashcloseStoreBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPopwindowTradeCloseFlashcloseStoreBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so it only supplies layout
    // parameters; attaching is done separately below, and a null parent is only allowed while
    // attachToParent is false, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_close_flashclose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child makes bind throw only once the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout, whether inflated here or elsewhere, and
   * never modifies the tree.
   */
  public static LayoutPopwindowTradeCloseFlashcloseStoreBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the constructor call to the throw below,
    // and because id is set before each lookup, it still holds the id that was not found.
    missingId: {
      id = R.id.et_num;
      // The cast to the widget class throws ClassCastException if a view with this id exists but
      // has another type, which is a separate failure from the missing-view case.
      ClearEditText etNum = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      // Lookups run in field order, so if et_num is found but et_price is not, id holds
      // R.id.et_price at the break and the exception names et_price, even if later views are also
      // absent.
      id = R.id.et_price;
      ClearEditText etPrice = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_price_flash;
      ClearEditText etPriceFlash = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPriceFlash == null) {
        break missingId;
      }

      // Both radio buttons and their RadioGroup are fetched by their own ids; bind does not check
      // that the buttons sit inside that group.
      id = R.id.rb_flash_close;
      RadioButton rbFlashClose = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFlashClose == null) {
        break missingId;
      }

      id = R.id.rb_limit_close;
      RadioButton rbLimitClose = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLimitClose == null) {
        break missingId;
      }

      id = R.id.rg_action;
      RadioGroup rgAction = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAction == null) {
        break missingId;
      }

      id = R.id.rl_benefit;
      RelativeLayout rlBenefit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBenefit == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_num_info;
      RelativeLayout rlNumInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNumInfo == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_price_flash;
      RelativeLayout rlPriceFlash = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPriceFlash == null) {
        break missingId;
      }

      id = R.id.rl_price_info;
      RelativeLayout rlPriceInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPriceInfo == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextViewDinproMedium tvBenefit = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      MyTextView tvBenefitTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit_unit;
      MyTextView tvBenefitUnit = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num_max;
      MyAutoTextView tvNumMax = (MyAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumMax == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      MyAutoTextView tvNumUnit = (MyAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      MyAutoTextView tvPriceUnit = (MyAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_unit_flash;
      MyAutoTextView tvPriceUnitFlash = (MyAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnitFlash == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // No cast here, so any view type satisfies view_shadow; only its absence fails.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the root cast throws ClassCastException if the
      // given view is not a RelativeLayout.
      return new LayoutPopwindowTradeCloseFlashcloseStoreBinding((RelativeLayout) rootView, etNum,
          etPrice, etPriceFlash, rbFlashClose, rbLimitClose, rgAction, rlBenefit, rlConfirm,
          rlContent, rlNumInfo, rlPrice, rlPriceFlash, rlPriceInfo, rlReal, rlTitle, tvBenefit,
          tvBenefitTitle, tvBenefitUnit, tvConfirm, tvNumMax, tvNumUnit, tvPriceUnit,
          tvPriceUnitFlash, viewShadow);
    }
    // Converts the numeric id left by the last failed lookup into its full resource name so the
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required child as a NullPointerException, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
