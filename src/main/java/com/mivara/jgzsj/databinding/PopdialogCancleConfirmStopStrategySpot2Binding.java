/*
 * Binds the twenty-three child views of R.layout.popdialog_cancle_confirm_stop_strategy_spot2 to
 * public final typed fields. It follows the same path as the stop strategy binding: inflate
 * creates the root, can add it to a parent, and passes it to bind. bind finds each view by id in
 * alphabetical order of the ids and calls the private constructor only when all are present. This
 * layout has Buttons under bt_cancle and bt_confirm instead of text views. It also has three
 * LinearLayout containers and text views of the app's TextViewSourceMedium and
 * MyAutofitTextViewSourceMedium classes, so the views in the layout must match these types
 * exactly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutofitTextViewSourceMedium;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class PopdialogCancleConfirmStopStrategySpot2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object bind received, after the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArcProgress arcProgress;

  /**
   * Typed as Button, together with btConfirm, so the layout must declare Buttons under these ids,
   * or the assignment in bind throws a ClassCastException.
   */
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
  public final ImageView ivResult;

  /**
   * Typed as LinearLayout, like rlCheckMarketPrice and rlContent, while the other rl fields are
   * RelativeLayouts. bind casts the found view to whichever type is declared here.
   */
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
  public final RelativeLayout rlReal;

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

  /**
   * The only field of the MyAutofitTextViewSourceMedium class. The view under
   * R.id.tv_market_price_desc must be that class, not TextViewSourceMedium like its neighbours.
   */
  @NonNull
  public final MyAutofitTextViewSourceMedium tvMarketPriceDesc;

  /**
   * Typed as TextViewSourceMedium here, whereas tv_name is a MyTextView in the other two bindings,
   * so each layout fixes its own type for that id.
   */
  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final MyTextView tvResult;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so every instance comes from bind with all twenty-three views found and every field
   * non-null.
   */
  private PopdialogCancleConfirmStopStrategySpot2Binding(@NonNull RelativeLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull Button btCancle, @NonNull Button btConfirm,
      @NonNull CardView cvConfirm, @NonNull CardView cvReal, @NonNull ImageView ivClose,
      @NonNull ImageView ivResult, @NonNull LinearLayout rlCheckHoldCoinSell,
      @NonNull LinearLayout rlCheckMarketPrice, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlDoing, @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlResult, @NonNull MyTextView tvDoing,
      @NonNull MyTextView tvDoingCount, @NonNull TextViewSourceMedium tvHoldCoinSell,
      @NonNull TextViewSourceMedium tvHoldCoinSellDesc,
      @NonNull TextViewSourceMedium tvMarketPrice,
      @NonNull MyAutofitTextViewSourceMedium tvMarketPriceDesc,
      @NonNull TextViewSourceMedium tvName, @NonNull MyTextView tvResult,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.btCancle = btCancle;
    this.btConfirm = btConfirm;
    this.cvConfirm = cvConfirm;
    this.cvReal = cvReal;
    this.ivClose = ivClose;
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
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopdialogCancleConfirmStopStrategySpot2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes do not become layout params, and the caller
    // must still add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogCancleConfirmStopStrategySpot2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false: the inflater uses the parent only to build layout
    // params that fit it. Attaching is done once, by hand, below.
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm_stop_strategy_spot2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // unchecked.
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopdialogCancleConfirmStopStrategySpot2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the failing
    // view. The lookup order is alphabetical by id. For example, if every view up to rl_content is
    // found but rl_doing is missing, id holds R.id.rl_doing, and the fourteen later ids are never
    // checked.
    missingId: {
      id = R.id.arc_progress;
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
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_result;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast requires the layout's root to
      // be a RelativeLayout, otherwise a ClassCastException is thrown.
      return new PopdialogCancleConfirmStopStrategySpot2Binding((RelativeLayout) rootView,
          arcProgress, btCancle, btConfirm, cvConfirm, cvReal, ivClose, ivResult,
          rlCheckHoldCoinSell, rlCheckMarketPrice, rlContent, rlDoing, rlName, rlReal, rlResult,
          tvDoing, tvDoingCount, tvHoldCoinSell, tvHoldCoinSellDesc, tvMarketPrice,
          tvMarketPriceDesc, tvName, tvResult, viewShadow);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
