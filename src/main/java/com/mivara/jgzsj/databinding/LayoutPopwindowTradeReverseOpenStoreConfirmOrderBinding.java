/*
 * Holds typed references to the views of a confirm-order popup layout whose root is a
 * RelativeLayout. Callers either use inflate, which inflates the layout resource and passes its
 * root to bind, or call bind on a view already inflated from that layout. bind finds each of
 * thirty child views by id in a fixed order and hands them all to the private constructor, so an
 * instance exists only when every lookup succeeded. Eleven of the fields end in Reverse and mirror
 * an unsuffixed field of the same type, giving two parallel sets of rows and text views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Implements ViewBinding so code that holds only the interface can still reach the root view
 * through getRoot.
 */
public final class LayoutPopwindowTradeReverseOpenStoreConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException before any
   * instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Typed as LinearLayout despite its rl prefix, so the view with id rl_content must be a
   * LinearLayout or bind fails on the assignment with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlDealNum;

  @NonNull
  public final RelativeLayout rlDealNumReverse;

  @NonNull
  public final RelativeLayout rlDealTypeTitle;

  @NonNull
  public final RelativeLayout rlDealTypeTitleReverse;

  @NonNull
  public final RelativeLayout rlEntrustPriceTitle;

  @NonNull
  public final RelativeLayout rlEntrustPriceTitleReverse;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The only MyTextView field; the view with id tv_confirm must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final MyTextView tvConfirm;

  /**
   * tvDealNum and tvDealNumReverse are the only TextViewDinproMedium fields, while the other text
   * fields apart from tvConfirm are TextViewSourceMedium, and bind's lookups expect these exact
   * types.
   */
  @NonNull
  public final TextViewDinproMedium tvDealNum;

  @NonNull
  public final TextViewDinproMedium tvDealNumReverse;

  @NonNull
  public final TextViewSourceMedium tvDealNumTitle;

  @NonNull
  public final TextViewSourceMedium tvDealNumTitleReverse;

  @NonNull
  public final TextViewSourceMedium tvDealNumUnit;

  @NonNull
  public final TextViewSourceMedium tvDealNumUnitReverse;

  @NonNull
  public final TextViewSourceMedium tvDealType;

  @NonNull
  public final TextViewSourceMedium tvDealTypeReverse;

  @NonNull
  public final TextViewSourceMedium tvDealTypeTitle;

  @NonNull
  public final TextViewSourceMedium tvDealTypeTitleReverse;

  @NonNull
  public final TextViewSourceMedium tvEntrustPrice;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceReverse;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceTitleReverse;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceUnitReverse;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  /**
   * Typed as plain View, so any kind of view carrying the view_shadow id satisfies bind.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null; it only
   * stores the references and does no checks of its own.
   */
  private LayoutPopwindowTradeReverseOpenStoreConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTip, @NonNull RelativeLayout rlConfirm, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlDealNum, @NonNull RelativeLayout rlDealNumReverse,
      @NonNull RelativeLayout rlDealTypeTitle, @NonNull RelativeLayout rlDealTypeTitleReverse,
      @NonNull RelativeLayout rlEntrustPriceTitle,
      @NonNull RelativeLayout rlEntrustPriceTitleReverse, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlTitle, @NonNull MyTextView tvConfirm,
      @NonNull TextViewDinproMedium tvDealNum, @NonNull TextViewDinproMedium tvDealNumReverse,
      @NonNull TextViewSourceMedium tvDealNumTitle,
      @NonNull TextViewSourceMedium tvDealNumTitleReverse,
      @NonNull TextViewSourceMedium tvDealNumUnit,
      @NonNull TextViewSourceMedium tvDealNumUnitReverse, @NonNull TextViewSourceMedium tvDealType,
      @NonNull TextViewSourceMedium tvDealTypeReverse,
      @NonNull TextViewSourceMedium tvDealTypeTitle,
      @NonNull TextViewSourceMedium tvDealTypeTitleReverse,
      @NonNull TextViewSourceMedium tvEntrustPrice,
      @NonNull TextViewSourceMedium tvEntrustPriceReverse,
      @NonNull TextViewSourceMedium tvEntrustPriceTitle,
      @NonNull TextViewSourceMedium tvEntrustPriceTitleReverse,
      @NonNull TextViewSourceMedium tvEntrustPriceUnit,
      @NonNull TextViewSourceMedium tvEntrustPriceUnitReverse, @NonNull TextViewSourceMedium tvTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.rlConfirm = rlConfirm;
    this.rlContent = rlContent;
    this.rlDealNum = rlDealNum;
    this.rlDealNumReverse = rlDealNumReverse;
    this.rlDealTypeTitle = rlDealTypeTitle;
    this.rlDealTypeTitleReverse = rlDealTypeTitleReverse;
    this.rlEntrustPriceTitle = rlEntrustPriceTitle;
    this.rlEntrustPriceTitleReverse = rlEntrustPriceTitleReverse;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvDealNum = tvDealNum;
    this.tvDealNumReverse = tvDealNumReverse;
    this.tvDealNumTitle = tvDealNumTitle;
    this.tvDealNumTitleReverse = tvDealNumTitleReverse;
    this.tvDealNumUnit = tvDealNumUnit;
    this.tvDealNumUnitReverse = tvDealNumUnitReverse;
    this.tvDealType = tvDealType;
    this.tvDealTypeReverse = tvDealTypeReverse;
    this.tvDealTypeTitle = tvDealTypeTitle;
    this.tvDealTypeTitleReverse = tvDealTypeTitleReverse;
    this.tvEntrustPrice = tvEntrustPrice;
    this.tvEntrustPriceReverse = tvEntrustPriceReverse;
    this.tvEntrustPriceTitle = tvEntrustPriceTitle;
    this.tvEntrustPriceTitleReverse = tvEntrustPriceTitleReverse;
    this.tvEntrustPriceUnit = tvEntrustPriceUnit;
    this.tvEntrustPriceUnitReverse = tvEntrustPriceUnitReverse;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the same view bind received, not a copy and not its parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater ignores the
   * root's layout_ attributes, so a caller adding the view later must supply its own layout
   * params.
   */
  @NonNull
  public static LayoutPopwindowTradeReverseOpenStoreConfirmOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater but always with attach false, so the inflater returns the
   * layout's own root rather than parent, which is what bind needs; attaching is then done by hand
   * below.
   */
  @NonNull
  public static LayoutPopwindowTradeReverseOpenStoreConfirmOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popwindow_trade_reverse_open_store_confirm_order, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matters for reporting: if both iv_tip and view_shadow are absent, the search
   * stops at iv_tip and only that id is named in the exception.
   */
  @NonNull
  public static LayoutPopwindowTradeReverseOpenStoreConfirmOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block is left either by the return at its end or by a break; after a break, id
    // still holds the id whose lookup just returned null, which the code after the block relies
    // on.
    missingId: {
      id = R.id.iv_tip;
      // findChildViewById's result takes the type of the variable it is assigned to, so a view
      // with this id but of another class fails that cast instead of taking the missing-id path.
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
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

      id = R.id.rl_deal_num;
      RelativeLayout rlDealNum = ViewBindings.findChildViewById(rootView, id);
      if (rlDealNum == null) {
        break missingId;
      }

      id = R.id.rl_deal_num_reverse;
      RelativeLayout rlDealNumReverse = ViewBindings.findChildViewById(rootView, id);
      if (rlDealNumReverse == null) {
        break missingId;
      }

      id = R.id.rl_deal_type_title;
      RelativeLayout rlDealTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDealTypeTitle == null) {
        break missingId;
      }

      id = R.id.rl_deal_type_title_reverse;
      RelativeLayout rlDealTypeTitleReverse = ViewBindings.findChildViewById(rootView, id);
      if (rlDealTypeTitleReverse == null) {
        break missingId;
      }

      id = R.id.rl_entrust_price_title;
      RelativeLayout rlEntrustPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlEntrustPriceTitle == null) {
        break missingId;
      }

      id = R.id.rl_entrust_price_title_reverse;
      RelativeLayout rlEntrustPriceTitleReverse = ViewBindings.findChildViewById(rootView, id);
      if (rlEntrustPriceTitleReverse == null) {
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

      id = R.id.tv_deal_num;
      TextViewDinproMedium tvDealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_reverse;
      TextViewDinproMedium tvDealNumReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumReverse == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_title;
      TextViewSourceMedium tvDealNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_title_reverse;
      TextViewSourceMedium tvDealNumTitleReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumTitleReverse == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_unit;
      TextViewSourceMedium tvDealNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_unit_reverse;
      TextViewSourceMedium tvDealNumUnitReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumUnitReverse == null) {
        break missingId;
      }

      id = R.id.tv_deal_type;
      TextViewSourceMedium tvDealType = ViewBindings.findChildViewById(rootView, id);
      if (tvDealType == null) {
        break missingId;
      }

      id = R.id.tv_deal_type_reverse;
      TextViewSourceMedium tvDealTypeReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTypeReverse == null) {
        break missingId;
      }

      id = R.id.tv_deal_type_title;
      TextViewSourceMedium tvDealTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_type_title_reverse;
      TextViewSourceMedium tvDealTypeTitleReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTypeTitleReverse == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price;
      TextViewSourceMedium tvEntrustPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_reverse;
      TextViewSourceMedium tvEntrustPriceReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceReverse == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title;
      TextViewSourceMedium tvEntrustPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title_reverse;
      TextViewSourceMedium tvEntrustPriceTitleReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceTitleReverse == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit;
      TextViewSourceMedium tvEntrustPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit_reverse;
      TextViewSourceMedium tvEntrustPriceUnitReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceUnitReverse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty views were found.
      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since many parameters
      // share a type and a swapped pair would still compile while binding the wrong views.
      return new LayoutPopwindowTradeReverseOpenStoreConfirmOrderBinding((RelativeLayout) rootView,
          ivTip, rlConfirm, rlContent, rlDealNum, rlDealNumReverse, rlDealTypeTitle,
          rlDealTypeTitleReverse, rlEntrustPriceTitle, rlEntrustPriceTitleReverse, rlReal, rlTitle,
          tvConfirm, tvDealNum, tvDealNumReverse, tvDealNumTitle, tvDealNumTitleReverse,
          tvDealNumUnit, tvDealNumUnitReverse, tvDealType, tvDealTypeReverse, tvDealTypeTitle,
          tvDealTypeTitleReverse, tvEntrustPrice, tvEntrustPriceReverse, tvEntrustPriceTitle,
          tvEntrustPriceTitleReverse, tvEntrustPriceUnit, tvEntrustPriceUnitReverse, tvTitle,
          viewShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
