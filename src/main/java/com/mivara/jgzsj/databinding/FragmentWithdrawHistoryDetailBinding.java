/*
 * Holds typed references to the views of the fragment_withdraw_history_detail layout: three
 * ImageViews, eight views of three custom classes, and the root LinearLayout, also stored as
 * rlRoot. The inflate overloads build the tree and hand its root to bind. bind checks each child
 * in a fixed order and constructs the binding only when all eleven are present. A missing view
 * ends in a NullPointerException naming its resource ID, so an instance with a null field cannot
 * be built.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWithdrawHistoryDetailBinding implements ViewBinding {
  /**
   * Same object as rlRoot; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final ImageView ivAddressCopy;

  public final ImageView ivHashCopy;

  public final ImageView ivState3;

  public final LinearLayout rlRoot;

  public final TextViewDinproRegular tvAddress;

  public final MyTextView tvAddressTitle;

  public final MyTextView tvHash;

  public final MyTextView tvHashTitle;

  public final TextViewDinproMedium tvMoney;

  public final MyTextView tvStatus;

  public final MyTextView tvTime;

  public final MyTextView tvTimeTitle;

  /**
   * Private; only bind calls it, after every argument has been null-checked.
   */
  private FragmentWithdrawHistoryDetailBinding(LinearLayout rootView,
      ImageView ivAddressCopy, ImageView ivHashCopy, ImageView ivState3,
      LinearLayout rlRoot, TextViewDinproRegular tvAddress,
      MyTextView tvAddressTitle, MyTextView tvHash,
      MyTextView tvHashTitle, TextViewDinproMedium tvMoney,
      MyTextView tvStatus, MyTextView tvTime, MyTextView tvTimeTitle) {
    this.rootView = rootView;
    this.ivAddressCopy = ivAddressCopy;
    this.ivHashCopy = ivHashCopy;
    this.ivState3 = ivState3;
    this.rlRoot = rlRoot;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvHash = tvHash;
    this.tvHashTitle = tvHashTitle;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWithdrawHistoryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false, so it only shapes the root's layout params.
   * addView then attaches the root when requested, which needs a non-null parent.
   */
  public static FragmentWithdrawHistoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdraw_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break leaves id on the failing view, and views after it are
   * never searched.
   */
  public static FragmentWithdrawHistoryDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_address_copy;
      ImageView ivAddressCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddressCopy == null) {
        break missingId;
      }

      id = R.id.iv_hash_copy;
      ImageView ivHashCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHashCopy == null) {
        break missingId;
      }

      id = R.id.iv_state3;
      ImageView ivState3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState3 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so rlRoot needs no null check; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_address;
      // The cast to a specific class means a view with this ID but another type fails with
      // ClassCastException, not with the missing-view message.
      TextViewDinproRegular tvAddress = (TextViewDinproRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      MyTextView tvAddressTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      MyTextView tvHash = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_hash_title;
      MyTextView tvHashTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHashTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextViewDinproMedium tvMoney = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MyTextView tvStatus = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      MyTextView tvTimeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new FragmentWithdrawHistoryDetailBinding((LinearLayout) rootView, ivAddressCopy,
          ivHashCopy, ivState3, rlRoot, tvAddress, tvAddressTitle, tvHash, tvHashTitle, tvMoney,
          tvStatus, tvTime, tvTimeTitle);
    }
    // Example: if iv_hash_copy were absent, the first lookup passes, the second breaks, and the
    // message names iv_hash_copy's resource. getResourceName throws Resources.NotFoundException if
    // the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
