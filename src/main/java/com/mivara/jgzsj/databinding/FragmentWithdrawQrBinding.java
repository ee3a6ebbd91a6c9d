/*
 * Holds typed references to the fragment_withdraw_qr layout's views: two ImageViews, a
 * RelativeLayout, three MyTextView children, and the root LinearLayout, also kept as rlRoot.
 * inflate produces the tree, and bind looks up the six children in order. bind constructs the
 * binding only if none is null; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWithdrawQrBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivQr;

  public final ImageView ivRechargeQrArrow;

  public final LinearLayout rlRoot;

  /**
   * Here rlyChooseCoins is a RelativeLayout, while the withdraw layout's field of that name is a
   * LinearLayout; each binding's cast matches its own layout.
   */
  public final RelativeLayout rlyChooseCoins;

  public final MyTextView tvAddress;

  public final MyTextView tvCopyAddress;

  public final MyTextView tvRechargeQrCoins;

  private FragmentWithdrawQrBinding(LinearLayout rootView, ImageView ivQr,
      ImageView ivRechargeQrArrow, LinearLayout rlRoot,
      RelativeLayout rlyChooseCoins, MyTextView tvAddress,
      MyTextView tvCopyAddress, MyTextView tvRechargeQrCoins) {
    this.rootView = rootView;
    this.ivQr = ivQr;
    this.ivRechargeQrArrow = ivRechargeQrArrow;
    this.rlRoot = rlRoot;
    this.rlyChooseCoins = rlyChooseCoins;
    this.tvAddress = tvAddress;
    this.tvCopyAddress = tvCopyAddress;
    this.tvRechargeQrCoins = tvRechargeQrCoins;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWithdrawQrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done by addView, which
   * needs a non-null parent when attachToParent is true.
   */
  public static FragmentWithdrawQrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdraw_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWithdrawQrBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_qr;
      ImageView ivQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_recharge_qr_arrow;
      ImageView ivRechargeQrArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeQrArrow == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rly_choose_coins;
      // Cast to RelativeLayout; a view with this ID but another type throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout rlyChooseCoins = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyChooseCoins == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MyTextView tvAddress = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy_address;
      MyTextView tvCopyAddress = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.tv_recharge_qr_coins;
      MyTextView tvRechargeQrCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeQrCoins == null) {
        break missingId;
      }

      return new FragmentWithdrawQrBinding((LinearLayout) rootView, ivQr, ivRechargeQrArrow, rlRoot,
          rlyChooseCoins, tvAddress, tvCopyAddress, tvRechargeQrCoins);
    }
    // id still holds the ID whose lookup broke the block (for example, tv_copy_address if the
    // first four lookups succeeded), and getResourceName turns it into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
