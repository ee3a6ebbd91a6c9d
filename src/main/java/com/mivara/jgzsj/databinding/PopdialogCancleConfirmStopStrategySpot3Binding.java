/*
 * Holds typed references to every view in the popdialog_cancle_confirm_stop_strategy_spot3 layout,
 * so callers can reach them without repeated lookups. Control runs one way. Either inflate
 * overload inflates the layout detached and may add it to a parent, then passes the root to bind.
 * bind finds each required child by ID and calls the private constructor only if every lookup
 * succeeded. The resulting object does not change: every field is final and set once, so a binding
 * always refers to the one view tree it was built from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutofitTextViewSourceMedium;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the layout. The root
 * must be a RelativeLayout, which bind enforces with a cast.
 */
public final class PopdialogCancleConfirmStopStrategySpot3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the top of the inflated tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null by construction, because bind returns nothing unless all
   * of its lookups succeeded.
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
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHoldCoinCheck;

  @NonNull
  public final ImageView ivMarketPriceCheck;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout rlCheckHoldCoinSell;

  @NonNull
  public final LinearLayout rlCheckMarketPrice;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlDoing;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final LinearLayout rlReal;

  @NonNull
  public final RelativeLayout rlResult;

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
   * Private, so bind is the only way to create an instance, and every field therefore keeps its
   * non-null guarantee. The argument order must match the call at the end of bind, since many
   * arguments share a type and a swap would still compile.
   */
  private PopdialogCancleConfirmStopStrategySpot3Binding(@NonNull RelativeLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull Button btCancle, @NonNull Button btConfirm,
      @NonNull CardView cvConfirm, @NonNull CardView cvReal, @NonNull ImageView ivClose,
      @NonNull ImageView ivHoldCoinCheck, @NonNull ImageView ivMarketPriceCheck,
      @NonNull ImageView ivResult, @NonNull LinearLayout rlCheckHoldCoinSell,
      @NonNull LinearLayout rlCheckMarketPrice, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlDoing, @NonNull RelativeLayout rlName, @NonNull LinearLayout rlReal,
      @NonNull RelativeLayout rlResult, @NonNull MyTextView tvDoing,
      @NonNull MyTextView tvDoingCount, @NonNull TextViewSourceMedium tvHoldCoinSell,
      @NonNull TextViewSourceMedium tvHoldCoinSellDesc, @NonNull TextViewSourceMedium tvMarketPrice,
      @NonNull MyAutofitTextViewSourceMedium tvMarketPriceDesc, @NonNull TextViewSourceMedium tvName,
      @NonNull MyTextView tvResult) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.btCancle = btCancle;
    this.btConfirm = btConfirm;
    this.cvConfirm = cvConfirm;
    this.cvReal = cvReal;
    this.ivClose = ivClose;
    this.ivHoldCoinCheck = ivHoldCoinCheck;
    this.ivMarketPriceCheck = ivMarketPriceCheck;
    this.ivResult = ivResult;
    this.rlCheckHoldCoinSell = rlCheckHoldCoinSell;
    this.rlCheckMarketPrice = rlCheckMarketPrice;
    this.rlContent = rlContent;
    this.rlDoing = rlDoing;
    this.rlName = rlName;
    this.rlReal = rlReal;
    this.rlResult = rlResult;
    this.tvDoing = tvDoing;
    this.tvDoingCount = tvDoingCount;
    this.tvHoldCoinSell = tvHoldCoinSell;
    this.tvHoldCoinSellDesc = tvHoldCoinSellDesc;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceDesc = tvMarketPriceDesc;
    this.tvName = tvName;
    this.tvResult = tvResult;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the layout_ attributes on the XML root have no container to resolve
   * against when inflating.
   */
  @NonNull
  public static PopdialogCancleConfirmStopStrategySpot3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogCancleConfirmStopStrategySpot3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become matching LayoutParams. attachToRoot
    // stays false because inflate would otherwise return the parent instead of this layout's root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm_stop_strategy_spot3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided it holds every ID below with a compatible
   * view class and a RelativeLayout root.
   */
  @NonNull
  public static PopdialogCancleConfirmStopStrategySpot3Binding bind(@NonNull View rootView) {
    // Look up every child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was missing.
    // For example, if arc_progress is found but bt_cancle is not, id equals R.id.bt_cancle when
    // the break runs, and that name is reported.
    missingId: {
      id = R.id.arc_progress;
      // findChildViewById is generic, so the assignment adds a cast to the declared type. A view
      // of another class under this ID throws ClassCastException here instead of reaching the null
      // check.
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hold_coin_check;
      ImageView ivHoldCoinCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivHoldCoinCheck == null) {
        break missingId;
      }

      id = R.id.iv_market_price_check;
      ImageView ivMarketPriceCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketPriceCheck == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.rl_check_hold_coin_sell;
      LinearLayout rlCheckHoldCoinSell = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckHoldCoinSell == null) {
        break missingId;
      }

      id = R.id.rl_check_market_price;
      LinearLayout rlCheckMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckMarketPrice == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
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

      // Last of the lookups. Because checks run in this fixed order, the earliest missing ID in
      // the list is the one named when several are absent.
      id = R.id.tv_result;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast throws ClassCastException if
      // the view passed in is not a RelativeLayout.
      return new PopdialogCancleConfirmStopStrategySpot3Binding((RelativeLayout) rootView,
          arcProgress, btCancle, btConfirm, cvConfirm, cvReal, ivClose, ivHoldCoinCheck,
          ivMarketPriceCheck, ivResult, rlCheckHoldCoinSell, rlCheckMarketPrice, rlContent, rlDoing,
          rlName, rlReal, rlResult, tvDoing, tvDoingCount, tvHoldCoinSell, tvHoldCoinSellDesc,
          tvMarketPrice, tvMarketPriceDesc, tvName, tvResult);
    }
    // Reached only through a break. getResourceName turns the numeric id into its qualified name,
    // for example package:id/bt_cancle, and throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding ever escapes: the caller gets either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
