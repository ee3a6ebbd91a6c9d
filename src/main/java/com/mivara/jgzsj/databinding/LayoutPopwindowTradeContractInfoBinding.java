/*
 * Wraps the layout_popwindow_trade_contract_info layout, whose root is a RelativeLayout, and keeps
 * typed references to 24 of its child views. These are eight LinearLayout rows, a plain TextView,
 * fourteen text views of custom classes and one shadow View. inflate builds the view tree and
 * always passes it to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only once all are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id that was missing, so every field of a built instance refers to a
 * real view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class LayoutPopwindowTradeContractInfoBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree, cast to RelativeLayout in bind and returned as is by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All eight rl-prefixed fields are LinearLayouts, so the layout must use that class under each
   * of their ids for the typed assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout rlCanOrderNumMaxLimit;

  @NonNull
  public final LinearLayout rlCanOrderNumMaxMarket;

  @NonNull
  public final LinearLayout rlCanOrderNumMin;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final LinearLayout rlContractValue;

  @NonNull
  public final LinearLayout rlMakerFee;

  @NonNull
  public final LinearLayout rlTakerFee;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * Plain TextView rather than one of the custom text classes, so any TextView subclass under
   * textView10 also satisfies bind.
   */
  @NonNull
  public final TextView textView10;

  /**
   * Value fields for the order-size limits and the maker and taker fees are TextViewDinproMedium,
   * while their titles are TextViewSourceMedium. Exchanging the classes in the layout makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextViewDinproMedium tvCanOrderNumMaxLimit;

  @NonNull
  public final TextViewSourceMedium tvCanOrderNumMaxLimitTitle;

  @NonNull
  public final TextViewDinproMedium tvCanOrderNumMaxMarket;

  @NonNull
  public final TextViewSourceMedium tvCanOrderNumMaxMarketTitle;

  @NonNull
  public final TextViewDinproMedium tvCanOrderNumMin;

  @NonNull
  public final TextViewSourceMedium tvCanOrderNumMinTitle;

  /**
   * MyTextView, the only field of that class here; the view under tv_confirm must be a MyTextView
   * or a subclass of it.
   */
  @NonNull
  public final MyTextView tvConfirm;

  /**
   * Unlike the other value fields this one is a TextViewSourceMedium, so the class under
   * tv_contract_value must match that rather than TextViewDinproMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvContractValue;

  @NonNull
  public final TextViewSourceMedium tvContractValueTitle;

  @NonNull
  public final TextViewDinproMedium tvMakerFee;

  @NonNull
  public final TextViewSourceMedium tvMakerFeeTitle;

  @NonNull
  public final TextViewDinproMedium tvTakerFee;

  @NonNull
  public final TextViewSourceMedium tvTakerFeeTitle;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  /**
   * Plain View, so whatever view class sits under view_shadow passes the lookup.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Only bind calls this, after every argument has been checked non-null. Many neighbouring
   * parameters share a type, such as the eight LinearLayouts, so reordering them here without
   * matching the call in bind would bind the wrong views without any error.
   */
  private LayoutPopwindowTradeContractInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rlCanOrderNumMaxLimit,
      @NonNull LinearLayout rlCanOrderNumMaxMarket, @NonNull LinearLayout rlCanOrderNumMin,
      @NonNull LinearLayout rlContent, @NonNull LinearLayout rlContractValue,
      @NonNull LinearLayout rlMakerFee, @NonNull LinearLayout rlTakerFee,
      @NonNull LinearLayout rlTitle, @NonNull TextView textView10,
      @NonNull TextViewDinproMedium tvCanOrderNumMaxLimit,
      @NonNull TextViewSourceMedium tvCanOrderNumMaxLimitTitle,
      @NonNull TextViewDinproMedium tvCanOrderNumMaxMarket,
      @NonNull TextViewSourceMedium tvCanOrderNumMaxMarketTitle,
      @NonNull TextViewDinproMedium tvCanOrderNumMin,
      @NonNull TextViewSourceMedium tvCanOrderNumMinTitle, @NonNull MyTextView tvConfirm,
      @NonNull TextViewSourceMedium tvContractValue,
      @NonNull TextViewSourceMedium tvContractValueTitle, @NonNull TextViewDinproMedium tvMakerFee,
      @NonNull TextViewSourceMedium tvMakerFeeTitle, @NonNull TextViewDinproMedium tvTakerFee,
      @NonNull TextViewSourceMedium tvTakerFeeTitle, @NonNull TextViewSourceMedium tvTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlCanOrderNumMaxLimit = rlCanOrderNumMaxLimit;
    this.rlCanOrderNumMaxMarket = rlCanOrderNumMaxMarket;
    this.rlCanOrderNumMin = rlCanOrderNumMin;
    this.rlContent = rlContent;
    this.rlContractValue = rlContractValue;
    this.rlMakerFee = rlMakerFee;
    this.rlTakerFee = rlTakerFee;
    this.rlTitle = rlTitle;
    this.textView10 = textView10;
    this.tvCanOrderNumMaxLimit = tvCanOrderNumMaxLimit;
    this.tvCanOrderNumMaxLimitTitle = tvCanOrderNumMaxLimitTitle;
    this.tvCanOrderNumMaxMarket = tvCanOrderNumMaxMarket;
    this.tvCanOrderNumMaxMarketTitle = tvCanOrderNumMaxMarketTitle;
    this.tvCanOrderNumMin = tvCanOrderNumMin;
    this.tvCanOrderNumMinTitle = tvCanOrderNumMinTitle;
    this.tvConfirm = tvConfirm;
    this.tvContractValue = tvContractValue;
    this.tvContractValueTitle = tvContractValueTitle;
    this.tvMakerFee = tvMakerFee;
    this.tvMakerFeeTitle = tvMakerFeeTitle;
    this.tvTakerFee = tvTakerFee;
    this.tvTakerFeeTitle = tvTakerFeeTitle;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowTradeContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root carries no container layout params until
    // the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; passing false keeps the inflater's
    // return value the new root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_contract_info, parent, false);
    // When attachToParent is true the parent must be non-null, because parent.addView is called on
    // it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists, not only one produced by inflate, so callers may bind a
   * view obtained elsewhere as long as every id below is present with the expected class.
   */
  @NonNull
  public static LayoutPopwindowTradeContractInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.rl_can_order_num_max_limit;
      // findChildViewById searches the views under rootView. Each result is cast by its
      // assignment, so a wrong class in the layout throws ClassCastException at that step instead
      // of breaking out of the block.
      LinearLayout rlCanOrderNumMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlCanOrderNumMaxLimit == null) {
        break missingId;
      }

      id = R.id.rl_can_order_num_max_market;
      LinearLayout rlCanOrderNumMaxMarket = ViewBindings.findChildViewById(rootView, id);
      if (rlCanOrderNumMaxMarket == null) {
        break missingId;
      }

      id = R.id.rl_can_order_num_min;
      LinearLayout rlCanOrderNumMin = ViewBindings.findChildViewById(rootView, id);
      if (rlCanOrderNumMin == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_contract_value;
      LinearLayout rlContractValue = ViewBindings.findChildViewById(rootView, id);
      if (rlContractValue == null) {
        break missingId;
      }

      id = R.id.rl_maker_fee;
      LinearLayout rlMakerFee = ViewBindings.findChildViewById(rootView, id);
      if (rlMakerFee == null) {
        break missingId;
      }

      id = R.id.rl_taker_fee;
      LinearLayout rlTakerFee = ViewBindings.findChildViewById(rootView, id);
      if (rlTakerFee == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_can_order_num_max_limit;
      TextViewDinproMedium tvCanOrderNumMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOrderNumMaxLimit == null) {
        break missingId;
      }

      id = R.id.tv_can_order_num_max_limit_title;
      TextViewSourceMedium tvCanOrderNumMaxLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOrderNumMaxLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_can_order_num_max_market;
      TextViewDinproMedium tvCanOrderNumMaxMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOrderNumMaxMarket == null) {
        break missingId;
      }

      id = R.id.tv_can_order_num_max_market_title;
      TextViewSourceMedium tvCanOrderNumMaxMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOrderNumMaxMarketTitle == null) {
        break missingId;
      }

      id = R.id.tv_can_order_num_min;
      TextViewDinproMedium tvCanOrderNumMin = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOrderNumMin == null) {
        break missingId;
      }

      id = R.id.tv_can_order_num_min_title;
      TextViewSourceMedium tvCanOrderNumMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOrderNumMinTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contract_value;
      TextViewSourceMedium tvContractValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContractValue == null) {
        break missingId;
      }

      id = R.id.tv_contract_value_title;
      TextViewSourceMedium tvContractValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_maker_fee;
      TextViewDinproMedium tvMakerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerFee == null) {
        break missingId;
      }

      id = R.id.tv_maker_fee_title;
      TextViewSourceMedium tvMakerFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_taker_fee;
      TextViewDinproMedium tvTakerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTakerFee == null) {
        break missingId;
      }

      id = R.id.tv_taker_fee_title;
      TextViewSourceMedium tvTakerFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTakerFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeeded; a root view that is not a RelativeLayout
      // still fails at this cast with ClassCastException.
      return new LayoutPopwindowTradeContractInfoBinding((RelativeLayout) rootView,
          rlCanOrderNumMaxLimit, rlCanOrderNumMaxMarket, rlCanOrderNumMin, rlContent,
          rlContractValue, rlMakerFee, rlTakerFee, rlTitle, textView10, tvCanOrderNumMaxLimit,
          tvCanOrderNumMaxLimitTitle, tvCanOrderNumMaxMarket, tvCanOrderNumMaxMarketTitle,
          tvCanOrderNumMin, tvCanOrderNumMinTitle, tvConfirm, tvContractValue, tvContractValueTitle,
          tvMakerFee, tvMakerFeeTitle, tvTakerFee, tvTakerFeeTitle, tvTitle, viewShadow);
    }
    // Example: if every lookup up to rl_content succeeds but rl_contract_value is absent, id still
    // holds R.id.rl_contract_value. getResourceName turns it into its package:id/rl_contract_value
    // name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
