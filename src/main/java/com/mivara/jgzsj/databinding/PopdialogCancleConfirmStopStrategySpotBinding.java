/*
 * Holds typed references to every view in the popdialog_cancle_confirm_stop_strategy_spot layout,
 * giving callers direct field access instead of repeated findViewById calls. Both inflate
 * overloads inflate the layout without attaching it, optionally add the root to a parent, and then
 * delegate to bind. bind looks up 26 children by ID in a fixed order and builds the object through
 * the private constructor only when all are found. Otherwise it throws an exception naming the
 * first missing ID. Fields are final and assigned once, so each instance stays tied to one view
 * tree.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutofitTextViewSourceMedium;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The ViewBinding contract needs only getRoot. Everything else is reached through the public
 * fields, which bind fills from the tree.
 */
public final class PopdialogCancleConfirmStopStrategySpotBinding implements ViewBinding {
  /**
   * Private and read through getRoot. bind casts the incoming view to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, guaranteed non-null because bind throws rather than constructing
   * with a missing view.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final Button btCancle;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CardView cvConfirm;

  @NonNull
  public final CardView cvReal;

  @NonNull
  public final ImageView ivCheckHoldCoinSell;

  @NonNull
  public final ImageView ivCheckMarketPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RelativeLayout rlCheckHoldCoinSell;

  @NonNull
  public final RelativeLayout rlCheckMarketPrice;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDoing;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlResult;

  /**
   * The only TextViewSourceRegular in this binding, looked up from tv_content_title. A view of
   * another class under that ID fails the lookup with ClassCastException.
   */
  @NonNull
  public final TextViewSourceRegular tvContentTitle;

  @NonNull
  public final MyTextView tvDoing;

  @NonNull
  public final MyTextView tvDoingCount;

  @NonNull
  public final TextViewSourceMedium tvHoldCoinSell;

  @NonNull
  public final TextViewSourceMedium tvHoldCoinSellDesc;

  @NonNull
  public final TextViewSourceMedium tvMarketPrice;

  @NonNull
  public final MyAutofitTextViewSourceMedium tvMarketPriceDesc;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final MyTextView tvResult;

  /**
   * Declared as plain View, so any view class under view_shadow satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances come only from bind, which passes 26 already-verified views. Many
   * parameters share a type, so reordering them here or at the call site still compiles but wires
   * fields to the wrong views.
   */
  private PopdialogCancleConfirmStopStrategySpotBinding(@NonNull RelativeLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull Button btCancle, @NonNull Button btConfirm,
      @NonNull CardView cvConfirm, @NonNull CardView cvReal, @NonNull ImageView ivCheckHoldCoinSell,
      @NonNull ImageView ivCheckMarketPrice, @NonNull ImageView ivClose,
      @NonNull ImageView ivResult, @NonNull RelativeLayout rlCheckHoldCoinSell,
      @NonNull RelativeLayout rlCheckMarketPrice, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlDoing, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlResult,
      @NonNull TextViewSourceRegular tvContentTitle, @NonNull MyTextView tvDoing,
      @NonNull MyTextView tvDoingCount, @NonNull TextViewSourceMedium tvHoldCoinSell,
      @NonNull TextViewSourceMedium tvHoldCoinSellDesc, @NonNull TextViewSourceMedium tvMarketPrice,
      @NonNull MyAutofitTextViewSourceMedium tvMarketPriceDesc, @NonNull TextViewSourceMedium tvName,
      @NonNull MyTextView tvResult, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.btCancle = btCancle;
    this.btConfirm = btConfirm;
    this.cvConfirm = cvConfirm;
    this.cvReal = cvReal;
    this.ivCheckHoldCoinSell = ivCheckHoldCoinSell;
    this.ivCheckMarketPrice = ivCheckMarketPrice;
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.rlCheckHoldCoinSell = rlCheckHoldCoinSell;
    this.rlCheckMarketPrice = rlCheckMarketPrice;
    this.rlContent = rlContent;
    this.rlDoing = rlDoing;
    this.rlName = rlName;
    this.rlReal = rlReal;
    this.rlResult = rlResult;
    this.tvContentTitle = tvContentTitle;
    this.tvDoing = tvDoing;
    this.tvDoingCount = tvDoingCount;
    this.tvHoldCoinSell = tvHoldCoinSell;
    this.tvHoldCoinSellDesc = tvHoldCoinSellDesc;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceDesc = tvMarketPriceDesc;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the root passed to bind, which is the view to add to a container or show.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment. The XML root's layout_
   * attributes are therefore not resolved against any container.
   */
  @NonNull
  public static PopdialogCancleConfirmStopStrategySpotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogCancleConfirmStopStrategySpotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutParams are generated for the root. attachToRoot is false
    // so that inflate returns this layout's root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm_stop_strategy_spot, parent, false);
    // attachToParent true with a null parent is not allowed: addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind. If a required view is missing, the exception is raised after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Can bind any existing tree whose root is a RelativeLayout and which contains all 26 IDs with
   * assignable view classes, not just one produced by inflate.
   */
  @NonNull
  public static PopdialogCancleConfirmStopStrategySpotBinding bind(@NonNull View rootView) {
    // Look up every child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID. For
    // example, if every view up to rl_result is found but tv_content_title is not, id equals
    // R.id.tv_content_title after the break, and the message names it.
    missingId: {
      id = R.id.arc_progress;
      // Assigning the generic result to a typed local inserts a cast. A view of the wrong class
      // under this ID therefore throws ClassCastException at this line, before the null check.
      ArcProgress arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.bt_cancle;
      Button btCancle = ViewBindings.findChildViewById(rootView, id);
      if (btCancle == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cv_confirm;
      CardView cvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirm == null) {
        break missingId;
      }

      id = R.id.cv_real;
      CardView cvReal = ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.iv_check_hold_coin_sell;
      ImageView ivCheckHoldCoinSell = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckHoldCoinSell == null) {
        break missingId;
      }

      id = R.id.iv_check_market_price;
      ImageView ivCheckMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMarketPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.rl_check_hold_coin_sell;
      RelativeLayout rlCheckHoldCoinSell = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckHoldCoinSell == null) {
        break missingId;
      }

      id = R.id.rl_check_market_price;
      RelativeLayout rlCheckMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckMarketPrice == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_doing;
      RelativeLayout rlDoing = ViewBindings.findChildViewById(rootView, id);
      if (rlDoing == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextViewSourceRegular tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      MyTextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_doing_count;
      MyTextView tvDoingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoingCount == null) {
        break missingId;
      }

      id = R.id.tv_hold_coin_sell;
      TextViewSourceMedium tvHoldCoinSell = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldCoinSell == null) {
        break missingId;
      }

      id = R.id.tv_hold_coin_sell_desc;
      TextViewSourceMedium tvHoldCoinSellDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldCoinSellDesc == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextViewSourceMedium tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price_desc;
      MyAutofitTextViewSourceMedium tvMarketPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Last lookup. The fixed order of checks decides which ID is reported when several views are
      // missing: the first one in this sequence wins.
      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null. Casting rootView to RelativeLayout
      // throws ClassCastException if the tree's top view has another class.
      return new PopdialogCancleConfirmStopStrategySpotBinding((RelativeLayout) rootView,
          arcProgress, btCancle, btConfirm, cvConfirm, cvReal, ivCheckHoldCoinSell,
          ivCheckMarketPrice, ivClose, ivResult, rlCheckHoldCoinSell, rlCheckMarketPrice, rlContent,
          rlDoing, rlName, rlReal, rlResult, tvContentTitle, tvDoing, tvDoingCount, tvHoldCoinSell,
          tvHoldCoinSellDesc, tvMarketPrice, tvMarketPriceDesc, tvName, tvResult, viewShadow);
    }
    // Reached only through a break. getResourceName converts the stored numeric id into its
    // qualified resource name, such as package:id/view_shadow, and throws
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised in place of returning, so callers always get either a complete binding or this
    // exception, never an instance with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
