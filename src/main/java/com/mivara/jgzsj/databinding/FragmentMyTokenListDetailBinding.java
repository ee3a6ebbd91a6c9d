/*
 * Gives typed access to the views of a token list-detail layout: an image inside a container, and
 * seven text views for address, currency, money, name, order id, status and time. inflate builds
 * the layout and hands its root to bind. bind checks each child in a fixed order and throws a
 * NullPointerException naming the first absent id. The root itself is stored twice, once as the
 * private root for getRoot and once as the public rlRoot, so both point at one object.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MySourceMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyTokenListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * Not looked up by id: bind casts rootView into this field, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rlRoot;

  /**
   * The only field of type MySourceMediumAutoTextView. The generic lookup result is cast on
   * assignment, so the layout must declare that class or a subclass under tv_address, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MySourceMediumAutoTextView tvAddress;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvMoney;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvOrderId;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final MyTextView tvTime;

  private FragmentMyTokenListDetailBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView ivCurrency,
                                           @NonNull RelativeLayout rlLogo,
                                           @NonNull LinearLayout rlRoot,
                                           @NonNull MySourceMediumAutoTextView tvAddress,
                                           @NonNull MyTextView tvCurrency,
                                           @NonNull MyTextView tvMoney, @NonNull MyTextView tvName,
                                           @NonNull MyTextView tvOrderId,
                                           @NonNull MyTextView tvStatus,
                                           @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlLogo = rlLogo;
    this.rlRoot = rlRoot;
    this.tvAddress = tvAddress;
    this.tvCurrency = tvCurrency;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTokenListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTokenListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root, which is what bind
    // needs. Adding it to the parent afterwards gives the same attachment without changing that
    // return value.
    View root = inflater.inflate(R.layout.fragment_my_token_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTokenListDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // Checks follow field order, not the nesting of the view tree. A missing rl_logo is reported
      // before any text view is searched.
      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      // Taken between the image and text-view lookups. A root that is not a LinearLayout throws
      // ClassCastException here, before tv_address is checked, instead of the missing-view error.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_address;
      MySourceMediumAutoTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      MyTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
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

      // rootView goes in as both the root and rlRoot. Changing one of these arguments would make
      // getRoot and rlRoot refer to different views.
      return new FragmentMyTokenListDetailBinding((LinearLayout) rootView, ivCurrency, rlLogo,
          rlRoot, tvAddress, tvCurrency, tvMoney, tvName, tvOrderId, tvStatus, tvTime);
    }
    // If every view up to tv_status is found but tv_time is absent, id still holds R.id.tv_time,
    // and the message ends with <package>:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
