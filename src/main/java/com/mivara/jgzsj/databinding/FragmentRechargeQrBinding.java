/*
 * Connects the recharge QR layout, whose root is a LinearLayout, to typed fields. These cover the
 * chain and coin choosers, the QR image and its container, the address text with its copy icon,
 * the refresh controls, two alternate-state containers, and the limit and tip texts. Either
 * inflate overload inflates the layout and passes the tree to bind. Bind looks up twenty-two
 * children by id, one after another, and builds the binding only when all of them are present.
 * Otherwise it throws with the first missing id. Callers then reach each view through its field
 * and show the tree through getRoot.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class FragmentRechargeQrBinding implements ViewBinding {
  /**
   * This is the same object as rlRoot, because bind fills both from the one rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chainName;

  /**
   * The type comes from the androidx ConstraintLayout library, so the layout must declare
   * choose_chain as that class for the lookup to assign cleanly.
   */
  @NonNull
  public final ConstraintLayout chooseChain;

  @NonNull
  public final ImageView coinLogo6;

  @NonNull
  public final TextView coinName16;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivFresh;

  @NonNull
  public final ImageView ivMaintenance;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivRechargeQrArrow;

  @NonNull
  public final LinearLayout llNormalContent;

  @NonNull
  public final LinearLayout llNormalContentOne;

  @NonNull
  public final TextView rechargeTip2;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlQrStateUnable;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlStateUnable;

  @NonNull
  public final LinearLayout rlyChooseCoins;

  /**
   * tv_address is also used as an id in other layouts with a different view class. That causes no
   * clash, because bind only searches beneath this binding's own root.
   */
  @NonNull
  public final MyAutoTextView tvAddress;

  /**
   * Despite the tv prefix this field is typed as ImageView, so only image and click APIs are
   * available on it without a cast.
   */
  @NonNull
  public final ImageView tvCopyAddress;

  @NonNull
  public final TextViewSourceRegular tvFresh;

  @NonNull
  public final MyTextView tvRechargeChain;

  @NonNull
  public final TextView tvRechargeLimit;

  @NonNull
  public final MyTextView tvRechargeQrCoins;

  /**
   * The constructor is private, so the only way in is bind, which passes a value for every
   * parameter only after each lookup has returned non-null. This keeps every public field non-null
   * for the binding's lifetime.
   */
  private FragmentRechargeQrBinding(@NonNull LinearLayout rootView, @NonNull TextView chainName,
      @NonNull ConstraintLayout chooseChain, @NonNull ImageView coinLogo6,
      @NonNull TextView coinName16, @NonNull ImageView imageView11, @NonNull ImageView ivFresh,
      @NonNull ImageView ivMaintenance, @NonNull ImageView ivQr,
      @NonNull ImageView ivRechargeQrArrow, @NonNull LinearLayout llNormalContent,
      @NonNull LinearLayout llNormalContentOne, @NonNull TextView rechargeTip2,
      @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlQrStateUnable,
      @NonNull LinearLayout rlRoot, @NonNull RelativeLayout rlStateUnable,
      @NonNull LinearLayout rlyChooseCoins, @NonNull MyAutoTextView tvAddress,
      @NonNull ImageView tvCopyAddress, @NonNull TextViewSourceRegular tvFresh,
      @NonNull MyTextView tvRechargeChain, @NonNull TextView tvRechargeLimit,
      @NonNull MyTextView tvRechargeQrCoins) {
    this.rootView = rootView;
    this.chainName = chainName;
    this.chooseChain = chooseChain;
    this.coinLogo6 = coinLogo6;
    this.coinName16 = coinName16;
    this.imageView11 = imageView11;
    this.ivFresh = ivFresh;
    this.ivMaintenance = ivMaintenance;
    this.ivQr = ivQr;
    this.ivRechargeQrArrow = ivRechargeQrArrow;
    this.llNormalContent = llNormalContent;
    this.llNormalContentOne = llNormalContentOne;
    this.rechargeTip2 = rechargeTip2;
    this.rlQr = rlQr;
    this.rlQrStateUnable = rlQrStateUnable;
    this.rlRoot = rlRoot;
    this.rlStateUnable = rlStateUnable;
    this.rlyChooseCoins = rlyChooseCoins;
    this.tvAddress = tvAddress;
    this.tvCopyAddress = tvCopyAddress;
    this.tvFresh = tvFresh;
    this.tvRechargeChain = tvRechargeChain;
    this.tvRechargeLimit = tvRechargeLimit;
    this.tvRechargeQrCoins = tvRechargeQrCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated LinearLayout that callers add to the screen. It is the same view bind
    // received.
    return rootView;
  }

  @NonNull
  public static FragmentRechargeQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller wants attaching. This way the view returned
    // is the layout's root, not the parent, and bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_recharge_qr, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. Passing attachToParent as true with a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeQrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after any break it still holds the id that was not
    // found. The order of the checks decides which id is reported when several are missing. For
    // example, if both chain_name and tv_recharge_limit are absent, only chain_name appears in the
    // message.
    missingId: {
      id = R.id.chain_name;
      TextView chainName = ViewBindings.findChildViewById(rootView, id);
      if (chainName == null) {
        break missingId;
      }

      id = R.id.choose_chain;
      ConstraintLayout chooseChain = ViewBindings.findChildViewById(rootView, id);
      if (chooseChain == null) {
        break missingId;
      }

      id = R.id.coin_logo_6;
      ImageView coinLogo6 = ViewBindings.findChildViewById(rootView, id);
      if (coinLogo6 == null) {
        break missingId;
      }

      id = R.id.coin_name_16;
      TextView coinName16 = ViewBindings.findChildViewById(rootView, id);
      if (coinName16 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_fresh;
      ImageView ivFresh = ViewBindings.findChildViewById(rootView, id);
      if (ivFresh == null) {
        break missingId;
      }

      id = R.id.iv_maintenance;
      ImageView ivMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintenance == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_recharge_qr_arrow;
      ImageView ivRechargeQrArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeQrArrow == null) {
        break missingId;
      }

      id = R.id.ll_normal_content;
      LinearLayout llNormalContent = ViewBindings.findChildViewById(rootView, id);
      if (llNormalContent == null) {
        break missingId;
      }

      id = R.id.ll_normal_content_one;
      LinearLayout llNormalContentOne = ViewBindings.findChildViewById(rootView, id);
      if (llNormalContentOne == null) {
        break missingId;
      }

      id = R.id.recharge_tip2;
      TextView rechargeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTip2 == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      RelativeLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.rl_qr_state_unable;
      RelativeLayout rlQrStateUnable = ViewBindings.findChildViewById(rootView, id);
      if (rlQrStateUnable == null) {
        break missingId;
      }

      // rlRoot is the root itself, cast in the middle of the sequence rather than looked up. A
      // root of another class throws ClassCastException here, before the later ids such as
      // rl_state_unable are checked at all.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rl_state_unable;
      RelativeLayout rlStateUnable = ViewBindings.findChildViewById(rootView, id);
      if (rlStateUnable == null) {
        break missingId;
      }

      id = R.id.rly_choose_coins;
      LinearLayout rlyChooseCoins = ViewBindings.findChildViewById(rootView, id);
      if (rlyChooseCoins == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MyAutoTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy_address;
      ImageView tvCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.tv_fresh;
      TextViewSourceRegular tvFresh = ViewBindings.findChildViewById(rootView, id);
      if (tvFresh == null) {
        break missingId;
      }

      id = R.id.tv_recharge_chain;
      MyTextView tvRechargeChain = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeChain == null) {
        break missingId;
      }

      id = R.id.tv_recharge_limit;
      TextView tvRechargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeLimit == null) {
        break missingId;
      }

      id = R.id.tv_recharge_qr_coins;
      MyTextView tvRechargeQrCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeQrCoins == null) {
        break missingId;
      }

      // This runs only after all twenty-two lookups have succeeded. rootView is cast again for the
      // root field, so rootView and rlRoot refer to one LinearLayout.
      return new FragmentRechargeQrBinding((LinearLayout) rootView, chainName, chooseChain,
          coinLogo6, coinName16, imageView11, ivFresh, ivMaintenance, ivQr, ivRechargeQrArrow,
          llNormalContent, llNormalContentOne, rechargeTip2, rlQr, rlQrStateUnable, rlRoot,
          rlStateUnable, rlyChooseCoins, tvAddress, tvCopyAddress, tvFresh, tvRechargeChain,
          tvRechargeLimit, tvRechargeQrCoins);
    }
    // The failed id is turned into its resource name, for example an entry ending in "id/iv_qr",
    // so the exception tells the maintainer which view the layout file lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
