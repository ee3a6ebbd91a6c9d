/*
 * Holds typed references to the views of the item_little_fund_exchange layout: a divider, a check
 * image inside its own RelativeLayout, two amount texts and a name text. inflate builds the tree
 * and passes it to bind. bind finds each child by id in a fixed order and, at the first missing
 * one, stops and throws with that id's resource name. The root RelativeLayout is exposed both
 * through getRoot and as rlContainer.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLittleZalleRiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextViewDinproMedium tvAvailableAmount;

  @NonNull
  public final TextViewDinproMedium tvCanExchange;

  @NonNull
  public final TextViewSourceMedium tvName;

  /**
   * The constructor is private, so instances come only from bind, which sets every field to a
   * non-null view.
   */
  private ItemLittleZalleRiaBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlContainer, @NonNull TextViewDinproMedium tvAvailableAmount,
      @NonNull TextViewDinproMedium tvCanExchange, @NonNull TextViewSourceMedium tvName) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.rlCheck = rlCheck;
    this.rlContainer = rlContainer;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvCanExchange = tvCanExchange;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleZalleRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleZalleRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand means the returned root is always the
    // item itself, never the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_little_fund_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleZalleRiaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves the failing id for the message
    // below. For example, if iv_check is absent, devider has already passed and the exception
    // names iv_check.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      // rlContainer is the root itself, not a child, so it needs no lookup and cannot be missing;
      // only the cast can fail.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_available_amount;
      TextViewDinproMedium tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_can_exchange;
      TextViewDinproMedium tvCanExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvCanExchange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLittleZalleRiaBinding((RelativeLayout) rootView, devider, ivCheck, rlCheck,
          rlContainer, tvAvailableAmount, tvCanExchange, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
