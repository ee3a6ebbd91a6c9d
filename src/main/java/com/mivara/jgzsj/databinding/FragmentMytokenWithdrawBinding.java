/*
 * Gives typed access to the views of the fragment_mytoken_withdraw layout. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves fourteen children by id in a fixed
 * order, takes rlRoot directly from the root itself, and builds the binding only when every lookup
 * succeeds. Otherwise it throws with the resource name of the first missing id. Every field of a
 * constructed binding is therefore non-null, and rlRoot and getRoot refer to the same
 * LinearLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.AutoLineLayout;
import com.mivara.jgzsj.widget.MyEditText;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMytokenWithdrawBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is cast to LinearLayout in bind, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRechargeQrArrow;

  /**
   * Typed as AutoLineLayout, so the view at lly_recharge_chain must be assignable to that class
   * for bind to succeed.
   */
  @NonNull
  public final AutoLineLayout llyRechargeChain;

  @NonNull
  public final MyEditText myetCoins;

  @NonNull
  public final MyEditText myetCoinsAddress;

  /**
   * This field is not found by id. bind assigns the root view itself here, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlyChooseCoins;

  @NonNull
  public final MyTextView tvDrawMoney;

  @NonNull
  public final MyTextView tvMyTokenTips;

  @NonNull
  public final MyTextView tvServiceCharge;

  @NonNull
  public final MyTextView tvWithdrawAll;

  @NonNull
  public final MyTextView tvWithdrawAvailableBalance;

  @NonNull
  public final MyTextView tvWithdrawChain;

  /**
   * The declared type is ImageView, so the view at tv_withdraw_qr must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvWithdrawQr;

  @NonNull
  public final MyTextView tvWithdrawQrCoins;

  @NonNull
  public final TextView tvWithdrawSub;

  /**
   * The constructor is private, so instances come only from bind, which guarantees each argument
   * is non-null. It only stores references.
   */
  private FragmentMytokenWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRechargeQrArrow, @NonNull AutoLineLayout llyRechargeChain,
      @NonNull MyEditText myetCoins, @NonNull MyEditText myetCoinsAddress,
      @NonNull LinearLayout rlRoot, @NonNull RelativeLayout rlyChooseCoins,
      @NonNull MyTextView tvDrawMoney, @NonNull MyTextView tvMyTokenTips,
      @NonNull MyTextView tvServiceCharge, @NonNull MyTextView tvWithdrawAll,
      @NonNull MyTextView tvWithdrawAvailableBalance, @NonNull MyTextView tvWithdrawChain,
      @NonNull ImageView tvWithdrawQr, @NonNull MyTextView tvWithdrawQrCoins,
      @NonNull TextView tvWithdrawSub) {
    this.rootView = rootView;
    this.ivRechargeQrArrow = ivRechargeQrArrow;
    this.llyRechargeChain = llyRechargeChain;
    this.myetCoins = myetCoins;
    this.myetCoinsAddress = myetCoinsAddress;
    this.rlRoot = rlRoot;
    this.rlyChooseCoins = rlyChooseCoins;
    this.tvDrawMoney = tvDrawMoney;
    this.tvMyTokenTips = tvMyTokenTips;
    this.tvServiceCharge = tvServiceCharge;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawAvailableBalance = tvWithdrawAvailableBalance;
    this.tvWithdrawChain = tvWithdrawChain;
    this.tvWithdrawQr = tvWithdrawQr;
    this.tvWithdrawQrCoins = tvWithdrawQrCoins;
    this.tvWithdrawSub = tvWithdrawSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMytokenWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMytokenWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the inflated root rather than the
    // parent. The parent still supplies layout params, and attaching happens below through
    // addView.
    View root = inflater.inflate(R.layout.fragment_mytoken_withdraw, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMytokenWithdrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first view that was
    // not found. Example: if myet_coins is absent, the lookups after it are skipped and the
    // message reports id/myet_coins.
    missingId: {
      id = R.id.iv_recharge_qr_arrow;
      ImageView ivRechargeQrArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeQrArrow == null) {
        break missingId;
      }

      id = R.id.lly_recharge_chain;
      AutoLineLayout llyRechargeChain = ViewBindings.findChildViewById(rootView, id);
      if (llyRechargeChain == null) {
        break missingId;
      }

      id = R.id.myet_coins;
      MyEditText myetCoins = ViewBindings.findChildViewById(rootView, id);
      if (myetCoins == null) {
        break missingId;
      }

      id = R.id.myet_coins_address;
      MyEditText myetCoinsAddress = ViewBindings.findChildViewById(rootView, id);
      if (myetCoinsAddress == null) {
        break missingId;
      }

      // The root is cast at this point, after four lookups and before the rest. A non-LinearLayout
      // root therefore throws ClassCastException even if a later view is also missing, while an
      // earlier missing view is still reported first.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rly_choose_coins;
      RelativeLayout rlyChooseCoins = ViewBindings.findChildViewById(rootView, id);
      if (rlyChooseCoins == null) {
        break missingId;
      }

      id = R.id.tv_draw_money;
      MyTextView tvDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_token_tips;
      MyTextView tvMyTokenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTips == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      MyTextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      MyTextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_available_balance;
      MyTextView tvWithdrawAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_chain;
      MyTextView tvWithdrawChain = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawChain == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_qr;
      // findChildViewById searches only below the root and returns a generically typed view. A
      // view of another class fails on this assignment rather than being treated as missing.
      ImageView tvWithdrawQr = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawQr == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_qr_coins;
      MyTextView tvWithdrawQrCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawQrCoins == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_sub;
      TextView tvWithdrawSub = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSub == null) {
        break missingId;
      }

      return new FragmentMytokenWithdrawBinding((LinearLayout) rootView, ivRechargeQrArrow,
          llyRechargeChain, myetCoins, myetCoinsAddress, rlRoot, rlyChooseCoins, tvDrawMoney,
          tvMyTokenTips, tvServiceCharge, tvWithdrawAll, tvWithdrawAvailableBalance,
          tvWithdrawChain, tvWithdrawQr, tvWithdrawQrCoins, tvWithdrawSub);
    }
    // getResourceName returns the package:type/entry form, for example
    // <package>:id/tv_withdraw_sub, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
