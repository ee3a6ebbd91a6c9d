/*
 * Gives typed access to the views of the item_trade_order_filter layout. Both inflate overloads
 * feed the inflated root into bind. bind finds each required child by id and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id. The root must be a RelativeLayout, and it serves as both getRoot's result and rlContainer.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemTradeOrderFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivOrderSwitch;

  /**
   * Same object as the root: bind casts the root instead of looking this field up by id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final MyTextView tvFilterTitle;

  @NonNull
  public final MyAutoTextView tvOrderType;

  /**
   * Private; only bind calls it, after checking every view for null.
   */
  private ItemTradeOrderFilterBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivFilter, @NonNull ImageView ivOrderSwitch,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlOrderType, @NonNull MyTextView tvFilterTitle,
      @NonNull MyAutoTextView tvOrderType) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivFilter = ivFilter;
    this.ivOrderSwitch = ivOrderSwitch;
    this.rlContainer = rlContainer;
    this.rlFilter = rlFilter;
    this.rlOrderType = rlOrderType;
    this.tvFilterTitle = tvFilterTitle;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself when asked, so passing true
   * needs a non-null parent.
   */
  @NonNull
  public static ItemTradeOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trade_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeOrderFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure message can name it.
    int id;
    missingId: {
      // Lookups run in this order. If both iv_filter and tv_order_type were missing, only
      // iv_filter would be reported, because the scan stops at the first null.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, R.id.devider);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, R.id.iv_filter);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_order_switch;
      ImageView ivOrderSwitch = ViewBindings.findChildViewById(rootView, R.id.iv_order_switch);
      if (ivOrderSwitch == null) {
        break missingId;
      }

      // Cast without an id check; a root of another class throws ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, R.id.rl_filter);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_order_type;
      RelativeLayout rlOrderType = ViewBindings.findChildViewById(rootView, R.id.rl_order_type);
      if (rlOrderType == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      MyTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, R.id.tv_filter_title);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      MyAutoTextView tvOrderType = ViewBindings.findChildViewById(rootView, R.id.tv_order_type);
      if (tvOrderType == null) {
        break missingId;
      }

      return new ItemTradeOrderFilterBinding((RelativeLayout) rootView, devider, ivFilter,
          ivOrderSwitch, rlContainer, rlFilter, rlOrderType, tvFilterTitle, tvOrderType);
    }
    // Reached only through a break; getResourceName gives the package:id/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
