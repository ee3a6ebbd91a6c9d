/*
 * Connects the recharge history detail layout to typed fields, so callers can reach its copy
 * icons, currency logo, logo container and the address, hash, amount, status and time text views
 * without doing lookups of their own. Both inflate overloads build the view tree and pass it to
 * bind. Bind resolves every required child by id in a fixed order and only then calls the private
 * constructor. If any lookup fails, bind throws an exception that names the missing id, so a
 * half-filled binding can never exist.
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
import com.mivara.jgzsj.widget.TextViewDinproRegular;

public final class FragmentRechargeHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressCopy;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivHashCopy;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextViewDinproRegular tvAddress;

  @NonNull
  public final MyTextView tvAddressTitle;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvHash;

  @NonNull
  public final MyTextView tvHashTitle;

  @NonNull
  public final TextViewDinproMedium tvMoney;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTimeTitle;

  /**
   * The constructor is private, so bind is the only way to build a binding. Bind reaches this call
   * only after every lookup has returned non-null.
   */
  private FragmentRechargeHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressCopy, @NonNull ImageView ivCurrency,
      @NonNull ImageView ivHashCopy, @NonNull RelativeLayout rlLogo,
      @NonNull LinearLayout rlRoot, @NonNull TextViewDinproRegular tvAddress,
      @NonNull MyTextView tvAddressTitle, @NonNull MyTextView tvCurrency, @NonNull MyTextView tvHash,
      @NonNull MyTextView tvHashTitle, @NonNull TextViewDinproMedium tvMoney,
      @NonNull MyTextView tvStatus, @NonNull MyTextView tvTime, @NonNull MyTextView tvTimeTitle) {
    this.rootView = rootView;
    this.ivAddressCopy = ivAddressCopy;
    this.ivCurrency = ivCurrency;
    this.ivHashCopy = ivHashCopy;
    this.rlLogo = rlLogo;
    this.rlRoot = rlRoot;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCurrency = tvCurrency;
    this.tvHash = tvHash;
    this.tvHashTitle = tvHashTitle;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no container to apply to, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, even when the caller asked to attach. The
    // parent then only supplies layout params, and the returned view is the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_recharge_history_detail, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, after inflation. When attachToParent is true, parent must
      // not be null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeHistoryDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed.
    // Because the checks run in this order, only the first missing view is reported when several
    // are missing; for example, iv_address_copy is reported ahead of tv_time_title.
    missingId: {
      id = R.id.iv_address_copy;
      ImageView ivAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressCopy == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_hash_copy;
      ImageView ivHashCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivHashCopy == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      // rl_root is not searched for among the children: rlRoot is rootView itself, cast. A root
      // that is not a LinearLayout fails here with ClassCastException, not with the missing-view
      // exception.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextViewDinproRegular tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      MyTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      MyTextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_hash_title;
      MyTextView tvHashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHashTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextViewDinproMedium tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MyTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      MyTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeeded. The root field and rlRoot
      // end up as the same LinearLayout.
      return new FragmentRechargeHistoryDetailBinding((LinearLayout) rootView, ivAddressCopy,
          ivCurrency, ivHashCopy, rlLogo, rlRoot, tvAddress, tvAddressTitle, tvCurrency, tvHash,
          tvHashTitle, tvMoney, tvStatus, tvTime, tvTimeTitle);
    }
    // The numeric id becomes its resource name, which ends in "id/tv_money" for a missing
    // tv_money, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
