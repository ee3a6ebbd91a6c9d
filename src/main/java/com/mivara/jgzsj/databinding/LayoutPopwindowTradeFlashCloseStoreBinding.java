/*
 * Wraps one inflated popup layout so callers reach its views through typed fields instead of
 * repeated lookups. A caller gets an instance either from inflate, which builds the view tree from
 * the layout resource and hands it to bind, or from bind directly with a tree it already has. bind
 * looks up each required child by id in a fixed order and fails on the first one absent. The
 * private constructor only stores the found views, so an instance exists only after every lookup
 * has succeeded, and its fields never change afterwards.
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
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowTradeFlashCloseStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the view found under this id to ClearEditText, so a layout giving the id another
   * view type makes bind throw ClassCastException; the same holds for each cast field below.
   */
  @NonNull
  public final ClearEditText etNum;

  @NonNull
  public final ClearEditText etPrice;

  @NonNull
  public final RelativeLayout rlCanCloseNum;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Typed LinearLayout, unlike the RelativeLayout fields, because bind casts the rl_content view
   * to LinearLayout.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlNumInfo;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPriceInfo;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextViewDinproRegular tvCanCloseNum;

  @NonNull
  public final MyTextView tvCanCloseNumUnit;

  @NonNull
  public final MyTextView tvCanCloseTitle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyAutoTextView tvNumUnit;

  @NonNull
  public final MyAutoTextView tvPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  /**
   * Kept as a plain View, so bind applies no cast to it and any view type under view_shadow is
   * accepted.
   */
  @NonNull
  public final View viewShadow;

  private LayoutPopwindowTradeFlashCloseStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etNum, @NonNull ClearEditText etPrice,
      @NonNull RelativeLayout rlCanCloseNum, @NonNull RelativeLayout rlConfirm,
      @NonNull LinearLayout rlContent, @NonNull RelativeLayout rlNumInfo,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlPriceInfo,
      @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlTitle,
      @NonNull TextViewDinproRegular tvCanCloseNum, @NonNull MyTextView tvCanCloseNumUnit,
      @NonNull MyTextView tvCanCloseTitle, @NonNull MyTextView tvConfirm,
      @NonNull MyAutoTextView tvNumUnit, @NonNull MyAutoTextView tvPriceUnit,
      @NonNull TextViewSourceMedium tvTitle, @NonNull View viewShadow) {
    // Assigns each argument unchanged; bind has already checked every one for null, which is what
    // backs the NonNull marks.
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.rlCanCloseNum = rlCanCloseNum;
    this.rlConfirm = rlConfirm;
    this.rlContent = rlContent;
    this.rlNumInfo = rlNumInfo;
    this.rlPrice = rlPrice;
    this.rlPriceInfo = rlPriceInfo;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.tvCanCloseNum = tvCanCloseNum;
    this.tvCanCloseNumUnit = tvCanCloseNumUnit;
    this.tvCanCloseTitle = tvCanCloseTitle;
    this.tvConfirm = tvConfirm;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowTradeFlashCloseStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not generated
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeFlashCloseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params generated from it, while attach false makes
    // inflate return the layout root rather than parent; attaching is then done by hand. With
    // attachToParent true, a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_flash_close_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown while root
    // is already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTradeFlashCloseStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Each lookup sets id before searching so that, on a null result, the break leaves id naming
      // the missing view; for example, with et_num found and et_price absent, the message reports
      // et_price and no later id is searched.
      id = R.id.et_num;
      ClearEditText etNum = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      ClearEditText etPrice = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.rl_can_close_num;
      RelativeLayout rlCanCloseNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCanCloseNum == null) {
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

      id = R.id.tv_can_close_num;
      TextViewDinproRegular tvCanCloseNum = (TextViewDinproRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvCanCloseNum == null) {
        break missingId;
      }

      id = R.id.tv_can_close_num_unit;
      MyTextView tvCanCloseNumUnit = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCanCloseNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_can_close_title;
      MyTextView tvCanCloseTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCanCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast of rootView throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutPopwindowTradeFlashCloseStoreBinding((RelativeLayout) rootView, etNum,
          etPrice, rlCanCloseNum, rlConfirm, rlContent, rlNumInfo, rlPrice, rlPriceInfo, rlReal,
          rlTitle, tvCanCloseNum, tvCanCloseNumUnit, tvCanCloseTitle, tvConfirm, tvNumUnit,
          tvPriceUnit, tvTitle, viewShadow);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets an unchecked exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
