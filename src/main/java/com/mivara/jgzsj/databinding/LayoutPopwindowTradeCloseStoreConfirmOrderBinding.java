/*
 * Binds the views of the layout_popwindow_trade_close_store_confirm_order resource to typed
 * fields, so callers can fill and style them without repeating id lookups. Callers either use an
 * inflate method, which inflates the layout and passes its root to bind, or call bind directly on
 * a view tree they already hold. bind resolves every required child by id. It then builds an
 * instance holding all of them, or throws an exception naming the first id it could not find. A
 * built instance holds only final view references and keeps no other state.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class LayoutPopwindowTradeCloseStoreConfirmOrderBinding implements ViewBinding {
  /**
   * Top of the inflated layout, and the object getRoot hands back. bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Typed as LinearLayout, unlike the other rl fields, so code using it must not treat it as a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlDealNum;

  @NonNull
  public final RelativeLayout rlDealTypeTitle;

  @NonNull
  public final RelativeLayout rlEntrustPriceTitle;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTriggerPrice;

  /**
   * The confirm label is a MyTextView and tvDealNum is a TextViewDinproMedium, while every other
   * text field is a TextViewSourceMedium. Code written against one widget class does not cover
   * them all.
   */
  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewDinproMedium tvDealNum;

  @NonNull
  public final TextViewSourceMedium tvDealNumTitle;

  @NonNull
  public final TextViewSourceMedium tvDealNumUnit;

  @NonNull
  public final TextViewSourceMedium tvDealType;

  @NonNull
  public final TextViewSourceMedium tvDealTypeTitle;

  @NonNull
  public final TextViewSourceMedium tvEntrustPrice;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final TextViewSourceMedium tvTriggerPrice;

  @NonNull
  public final TextViewSourceMedium tvTriggerPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvTriggerPriceUnit;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * non-null. That is what lets each field be final and marked NonNull.
   */
  private LayoutPopwindowTradeCloseStoreConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlConfirm, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlDealNum, @NonNull RelativeLayout rlDealTypeTitle,
      @NonNull RelativeLayout rlEntrustPriceTitle, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTriggerPrice,
      @NonNull MyTextView tvConfirm, @NonNull TextViewDinproMedium tvDealNum,
      @NonNull TextViewSourceMedium tvDealNumTitle, @NonNull TextViewSourceMedium tvDealNumUnit,
      @NonNull TextViewSourceMedium tvDealType, @NonNull TextViewSourceMedium tvDealTypeTitle,
      @NonNull TextViewSourceMedium tvEntrustPrice,
      @NonNull TextViewSourceMedium tvEntrustPriceTitle,
      @NonNull TextViewSourceMedium tvEntrustPriceUnit, @NonNull TextViewSourceMedium tvTitle,
      @NonNull TextViewSourceMedium tvTriggerPrice, @NonNull TextViewSourceMedium tvTriggerPriceTitle,
      @NonNull TextViewSourceMedium tvTriggerPriceUnit, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlConfirm = rlConfirm;
    this.rlContent = rlContent;
    this.rlDealNum = rlDealNum;
    this.rlDealTypeTitle = rlDealTypeTitle;
    this.rlEntrustPriceTitle = rlEntrustPriceTitle;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.rlTriggerPrice = rlTriggerPrice;
    this.tvConfirm = tvConfirm;
    this.tvDealNum = tvDealNum;
    this.tvDealNumTitle = tvDealNumTitle;
    this.tvDealNumUnit = tvDealNumUnit;
    this.tvDealType = tvDealType;
    this.tvDealTypeTitle = tvDealTypeTitle;
    this.tvEntrustPrice = tvEntrustPrice;
    this.tvEntrustPriceTitle = tvEntrustPriceTitle;
    this.tvEntrustPriceUnit = tvEntrustPriceUnit;
    this.tvTitle = tvTitle;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceTitle = tvTriggerPriceTitle;
    this.tvTriggerPriceUnit = tvTriggerPriceUnit;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the same RelativeLayout on every call. This is the view a caller attaches to a parent
   * or window.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes become layout params only later,
   * when the caller adds the root somewhere.
   */
  @NonNull
  public static LayoutPopwindowTradeCloseStoreConfirmOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static LayoutPopwindowTradeCloseStoreConfirmOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // that parent from the root's XML. The adding itself is left to the lines below.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_close_store_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout without a required id fails the same way a direct
    // bind call does.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids. Lookups run in alphabetical order of id name. If
   * both rl_content and tv_title are missing, the exception names rl_content, because it is
   * checked first.
   */
  @NonNull
  public static LayoutPopwindowTradeCloseStoreConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. id then
    // still holds the last id tried, which is the one that was not found.
    missingId: {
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

      id = R.id.rl_deal_num;
      RelativeLayout rlDealNum = ViewBindings.findChildViewById(rootView, id);
      if (rlDealNum == null) {
        break missingId;
      }

      id = R.id.rl_deal_type_title;
      RelativeLayout rlDealTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDealTypeTitle == null) {
        break missingId;
      }

      id = R.id.rl_entrust_price_title;
      RelativeLayout rlEntrustPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlEntrustPriceTitle == null) {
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

      id = R.id.rl_trigger_price;
      RelativeLayout rlTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      TextViewDinproMedium tvDealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_title;
      TextViewSourceMedium tvDealNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_unit;
      TextViewSourceMedium tvDealNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_deal_type;
      TextViewSourceMedium tvDealType = ViewBindings.findChildViewById(rootView, id);
      if (tvDealType == null) {
        break missingId;
      }

      id = R.id.tv_deal_type_title;
      TextViewSourceMedium tvDealTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price;
      TextViewSourceMedium tvEntrustPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title;
      TextViewSourceMedium tvEntrustPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit;
      TextViewSourceMedium tvEntrustPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price;
      TextViewSourceMedium tvTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_title;
      TextViewSourceMedium tvTriggerPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_unit;
      TextViewSourceMedium tvTriggerPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceUnit == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new LayoutPopwindowTradeCloseStoreConfirmOrderBinding((RelativeLayout) rootView,
          rlConfirm, rlContent, rlDealNum, rlDealTypeTitle, rlEntrustPriceTitle, rlReal, rlTitle,
          rlTriggerPrice, tvConfirm, tvDealNum, tvDealNumTitle, tvDealNumUnit, tvDealType,
          tvDealTypeTitle, tvEntrustPrice, tvEntrustPriceTitle, tvEntrustPriceUnit, tvTitle,
          tvTriggerPrice, tvTriggerPriceTitle, tvTriggerPriceUnit, viewShadow);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/view_shadow rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
