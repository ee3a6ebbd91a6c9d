/*
 * Binds the children of a second inflated layout to typed public fields, following the same flow:
 * inflate produces the root, bind checks each required id in turn and stops at the first one it
 * cannot find. When every lookup succeeds, the private constructor stores the views, so callers
 * can rely on each field being non-null. The root is treated as a RelativeLayout throughout.
 * Nothing here reads or changes what the views show; it only collects references.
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

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class LayoutPopwindowTradeCloseFlashcloseStore2Binding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout closeTabs2;

  @NonNull
  public final ClearEditText etNum;

  @NonNull
  public final ClearEditText etPrice;

  @NonNull
  public final ClearEditText etPriceFlash;

  @NonNull
  public final RelativeLayout rlBenefit;

  @NonNull
  public final RelativeLayout rlConfirm;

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
  public final LinearLayout rlReal;

  @NonNull
  public final TextViewDinproMedium tvBenefit;

  @NonNull
  public final MyTextView tvBenefitTitle;

  @NonNull
  public final MyTextView tvBenefitUnit;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyAutoTextView tvNumMax;

  @NonNull
  public final MyAutoTextView tvNumUnit;

  @NonNull
  public final MyAutoTextView tvPriceUnit;

  @NonNull
  public final MyAutoTextView tvPriceUnitFlash;

  @NonNull
  public final View viewShadow;

  /**
   * Only bind calls this, after every view has been found; each argument goes unchanged into the
   * field of the same name.
   */
  private LayoutPopwindowTradeCloseFlashcloseStore2Binding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout closeTabs2, @NonNull ClearEditText etNum, @NonNull ClearEditText etPrice,
      @NonNull ClearEditText etPriceFlash, @NonNull RelativeLayout rlBenefit,
      @NonNull RelativeLayout rlConfirm, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlNumInfo, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlPriceFlash, @NonNull RelativeLayout rlPriceInfo,
      @NonNull LinearLayout rlReal, @NonNull TextViewDinproMedium tvBenefit,
      @NonNull MyTextView tvBenefitTitle, @NonNull MyTextView tvBenefitUnit,
      @NonNull MyTextView tvConfirm, @NonNull MyAutoTextView tvNumMax,
      @NonNull MyAutoTextView tvNumUnit, @NonNull MyAutoTextView tvPriceUnit,
      @NonNull MyAutoTextView tvPriceUnitFlash, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.closeTabs2 = closeTabs2;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etPriceFlash = etPriceFlash;
    this.rlBenefit = rlBenefit;
    this.rlConfirm = rlConfirm;
    this.rlContent = rlContent;
    this.rlNumInfo = rlNumInfo;
    this.rlPrice = rlPrice;
    this.rlPriceFlash = rlPriceFlash;
    this.rlPriceInfo = rlPriceInfo;
    this.rlReal = rlReal;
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

  /**
   * Hands back the view bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching, so the root's layout params are not
   * derived from any container.
   */
  @NonNull
  public static LayoutPopwindowTradeCloseFlashcloseStore2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeCloseFlashcloseStore2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root as the layout's own top view, while the parent
    // still supplies layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_close_flashclose_store2, parent, false);
    if (attachToParent) {
      // Added to the parent before bind runs, so a failed lookup still leaves the inflated view
      // attached.
      parent.addView(root);
    }
    // Delegates every lookup to bind so this path and a direct bind call share one set of checks.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 21 ids below; the root itself must be a
   * RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutPopwindowTradeCloseFlashcloseStore2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // id always names the lookup in progress, so breaking out leaves the failed id ready for the
    // error message. The first miss wins: with close_tabs2 and et_num present but et_price absent,
    // the message names et_price and no later id is checked.
    missingId: {
      id = R.id.close_tabs2;
      // The result is assigned to TabLayout directly, so a view with this id of another type
      // throws ClassCastException here instead of reaching the missing-view path.
      TabLayout closeTabs2 = ViewBindings.findChildViewById(rootView, id);
      if (closeTabs2 == null) {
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
      ClearEditText etPriceFlash = ViewBindings.findChildViewById(rootView, id);
      if (etPriceFlash == null) {
        break missingId;
      }

      id = R.id.rl_benefit;
      RelativeLayout rlBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefit == null) {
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
      // rl_real is bound as a LinearLayout here, so the layout must declare that id with a
      // LinearLayout or a subclass of it; a RelativeLayout with this id would fail the assignment.
      LinearLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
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

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // Only reached after all 21 children were found; casting the root last means a
      // non-RelativeLayout root is reported only when no child is missing.
      return new LayoutPopwindowTradeCloseFlashcloseStore2Binding((RelativeLayout) rootView,
          closeTabs2, etNum, etPrice, etPriceFlash, rlBenefit, rlConfirm, rlContent, rlNumInfo,
          rlPrice, rlPriceFlash, rlPriceInfo, rlReal, tvBenefit, tvBenefitTitle, tvBenefitUnit,
          tvConfirm, tvNumMax, tvNumUnit, tvPriceUnit, tvPriceUnitFlash, viewShadow);
    }
    // Resolves the id left by the failed lookup to its resource name, so the NullPointerException
    // text identifies the absent view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
