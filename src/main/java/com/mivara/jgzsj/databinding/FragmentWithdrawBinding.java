/*
 * Wraps the inflated withdraw layout and holds a typed reference to each of its named child views,
 * so callers can reach them without repeated lookups. The two inflate methods build the view tree
 * and pass its root to bind. bind looks up every required child in a fixed order and calls the
 * private constructor only after all of them are found, so a built instance has no null field. If
 * a lookup fails, bind stops at that view and throws a NullPointerException naming its resource
 * ID. The root is exposed through getRoot and, as the same object, through rlRoot.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyEditText;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated tree; returned by getRoot and the same object as
   * rlRoot.
   */
  private final LinearLayout rootView;

  public final TextView chainName2;

  public final ConstraintLayout chooseChain2;

  public final ImageView coinLogo2;

  public final TextView coinName15;

  public final ImageView ivMaintenance;

  public final ImageView ivRechargeQrArrow;

  /**
   * Held as a plain View because bind takes it without a cast, so any view class with this ID is
   * accepted.
   */
  public final View line14;

  public final LinearLayout linearLayout;

  public final LinearLayout llWithdrawContent;

  public final MyTextView myTextView;

  public final MyEditText myetCoins;

  public final EditText myetCoinsAddress;

  public final TextView outNumTip;

  public final LinearLayout rlRoot;

  public final RelativeLayout rlStateUnable;

  public final LinearLayout rlyChooseCoins;

  public final MyTextView tvDrawMoney;

  public final MyTextView tvMyTokenTips;

  public final MyTextView tvServiceCharge;

  public final MyTextView tvWithdrawAll;

  public final MyTextView tvWithdrawAvailableBalance;

  public final MyTextView tvWithdrawChain;

  public final ImageView tvWithdrawQr;

  public final MyTextView tvWithdrawQrCoins;

  public final TextView tvWithdrawSub;

  public final TextView wrongTipAddress;

  /**
   * Private so that bind is the only caller; bind has already checked each argument for null, and
   * the constructor just stores them.
   */
  private FragmentWithdrawBinding(LinearLayout rootView, TextView chainName2,
      ConstraintLayout chooseChain2, ImageView coinLogo2,
      TextView coinName15, ImageView ivMaintenance,
      ImageView ivRechargeQrArrow, View line14,
      LinearLayout linearLayout, LinearLayout llWithdrawContent,
      MyTextView myTextView, MyEditText myetCoins,
      EditText myetCoinsAddress, TextView outNumTip,
      LinearLayout rlRoot, RelativeLayout rlStateUnable,
      LinearLayout rlyChooseCoins, MyTextView tvDrawMoney,
      MyTextView tvMyTokenTips, MyTextView tvServiceCharge,
      MyTextView tvWithdrawAll, MyTextView tvWithdrawAvailableBalance,
      MyTextView tvWithdrawChain, ImageView tvWithdrawQr,
      MyTextView tvWithdrawQrCoins, TextView tvWithdrawSub,
      TextView wrongTipAddress) {
    this.rootView = rootView;
    this.chainName2 = chainName2;
    this.chooseChain2 = chooseChain2;
    this.coinLogo2 = coinLogo2;
    this.coinName15 = coinName15;
    this.ivMaintenance = ivMaintenance;
    this.ivRechargeQrArrow = ivRechargeQrArrow;
    this.line14 = line14;
    this.linearLayout = linearLayout;
    this.llWithdrawContent = llWithdrawContent;
    this.myTextView = myTextView;
    this.myetCoins = myetCoins;
    this.myetCoinsAddress = myetCoinsAddress;
    this.outNumTip = outNumTip;
    this.rlRoot = rlRoot;
    this.rlStateUnable = rlStateUnable;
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
    this.wrongTipAddress = wrongTipAddress;
  }

  /**
   * Returns the stored root; nothing is inflated or looked up again.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller must add it somewhere.
   */
  public static FragmentWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWithdrawBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies the root's layout params
    // during inflation. The addView below does the attaching, and bind then runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups stay within this layout's own
    // children.
    return bind(root);
  }

  /**
   * The labeled block missingId lets any failed lookup jump straight to the error path. At that
   * point id still holds the ID that was just tried.
   */
  public static FragmentWithdrawBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it identifies the missing view.
    int id;
    // This block never finishes normally: it either returns a binding or breaks out to the throw
    // below.
    missingId: {
      id = R.id.chain_name_2;
      // If a view with this ID exists but is not a TextView, this cast throws ClassCastException
      // instead of reaching the missing-view error.
      TextView chainName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chainName2 == null) {
        break missingId;
      }

      id = R.id.choose_chain_2;
      ConstraintLayout chooseChain2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseChain2 == null) {
        break missingId;
      }

      id = R.id.coin_logo_2;
      ImageView coinLogo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // Example: if coin_logo_2 were absent, the chain_name_2 and choose_chain_2 lookups succeed,
      // this break leaves id on coin_logo_2, and none of the later views are searched.
      if (coinLogo2 == null) {
        break missingId;
      }

      id = R.id.coin_name_15;
      TextView coinName15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinName15 == null) {
        break missingId;
      }

      id = R.id.iv_maintenance;
      ImageView ivMaintenance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMaintenance == null) {
        break missingId;
      }

      id = R.id.iv_recharge_qr_arrow;
      ImageView ivRechargeQrArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeQrArrow == null) {
        break missingId;
      }

      id = R.id.line_14;
      View line14 = ViewBindings.findChildViewById(rootView, id);
      if (line14 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_content;
      LinearLayout llWithdrawContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawContent == null) {
        break missingId;
      }

      id = R.id.myTextView;
      MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (myTextView == null) {
        break missingId;
      }

      id = R.id.myet_coins;
      MyEditText myetCoins = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (myetCoins == null) {
        break missingId;
      }

      id = R.id.myet_coins_address;
      EditText myetCoinsAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (myetCoinsAddress == null) {
        break missingId;
      }

      id = R.id.out_num_tip;
      TextView outNumTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outNumTip == null) {
        break missingId;
      }

      // The root is taken as rlRoot by casting, not by searching, so it needs no null check; the
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rl_state_unable;
      RelativeLayout rlStateUnable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStateUnable == null) {
        break missingId;
      }

      id = R.id.rly_choose_coins;
      LinearLayout rlyChooseCoins = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyChooseCoins == null) {
        break missingId;
      }

      id = R.id.tv_draw_money;
      MyTextView tvDrawMoney = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_token_tips;
      MyTextView tvMyTokenTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTips == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      MyTextView tvServiceCharge = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      MyTextView tvWithdrawAll = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_available_balance;
      MyTextView tvWithdrawAvailableBalance = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_chain;
      MyTextView tvWithdrawChain = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawChain == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_qr;
      ImageView tvWithdrawQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawQr == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_qr_coins;
      MyTextView tvWithdrawQrCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawQrCoins == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_sub;
      TextView tvWithdrawSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSub == null) {
        break missingId;
      }

      id = R.id.wrong_tip_address;
      TextView wrongTipAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wrongTipAddress == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast again, so it is stored as both
      // rootView and rlRoot.
      return new FragmentWithdrawBinding((LinearLayout) rootView, chainName2, chooseChain2,
          coinLogo2, coinName15, ivMaintenance, ivRechargeQrArrow, line14, linearLayout,
          llWithdrawContent, myTextView, myetCoins, myetCoinsAddress, outNumTip, rlRoot,
          rlStateUnable, rlyChooseCoins, tvDrawMoney, tvMyTokenTips, tvServiceCharge, tvWithdrawAll,
          tvWithdrawAvailableBalance, tvWithdrawChain, tvWithdrawQr, tvWithdrawQrCoins, tvWithdrawSub,
          wrongTipAddress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the ID's name rather than a number; it throws Resources.NotFoundException if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
