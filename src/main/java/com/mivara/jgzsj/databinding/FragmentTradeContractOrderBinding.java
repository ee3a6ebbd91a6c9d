/*
 * Binds the views of the fragment_trade_contract_order layout, whose root is a RelativeLayout, to
 * typed final fields so callers can reach them without their own lookups. Both inflate overloads
 * inflate the layout detached and then pass the root to bind. bind finds every required child by
 * ID in a fixed order and builds the instance through the private constructor. The title bar is
 * held as a nested CustomTitleBinding rather than a plain view. The fields never change after
 * construction, so an instance stays tied to the view tree it was bound from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so every field is assigned once
 * and has passed bind's null checks.
 */
public final class FragmentTradeContractOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivOrderSwitch;

  @NonNull
  public final ImageView ivReturnMoneyTitleArrow;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCondition;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Holds a binding for the included title bar, not the title bar view itself; the views inside it
   * are reached through this object.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvEmptyMsg;

  @NonNull
  public final MyAutoTextView tvOrderType;

  @NonNull
  public final MyTextView tvOrderTypeTitle;

  /**
   * Stores views that bind has already found and does no checking of its own, so the non-null
   * guarantee on every field rests on bind.
   */
  private FragmentTradeContractOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivOrderSwitch,
      @NonNull ImageView ivReturnMoneyTitleArrow, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCondition,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlOrderType,
      @NonNull RelativeLayout rlTop, @NonNull CustomTitleBinding titlebar,
      @NonNull MyTextView tvEmptyMsg, @NonNull MyAutoTextView tvOrderType,
      @NonNull MyTextView tvOrderTypeTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivOrderSwitch = ivOrderSwitch;
    this.ivReturnMoneyTitleArrow = ivReturnMoneyTitleArrow;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlCondition = rlCondition;
    this.rlEmpty = rlEmpty;
    this.rlOrderType = rlOrderType;
    this.rlTop = rlTop;
    this.titlebar = titlebar;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeTitle = tvOrderTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeContractOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root that need a containing view are not
    // applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching here would
    // return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_trade_contract_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeContractOrderBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup tried last, so after an early break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, and the code after the block is the
    // failure path. Lookups run in declaration order and stop at the first miss. For example, if
    // iv_empty is found but iv_order_switch is not, the error names iv_order_switch and the later
    // views are never checked.
    missingId: {
      id = R.id.iv_empty;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant has the ID.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_order_switch;
      ImageView ivOrderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSwitch == null) {
        break missingId;
      }

      id = R.id.iv_return_money_title_arrow;
      ImageView ivReturnMoneyTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnMoneyTitleArrow == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_condition;
      RelativeLayout rlCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlCondition == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_order_type;
      RelativeLayout rlOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderType == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View because it is an included layout; the nested bind runs only after
      // the null check, so CustomTitleBinding.bind never receives null.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_empty_msg;
      MyTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      MyAutoTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_type_title;
      MyTextView tvOrderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException here even
      // though every child was found.
      return new FragmentTradeContractOrderBinding((RelativeLayout) rootView, ivEmpty,
          ivOrderSwitch, ivReturnMoneyTitleArrow, recycleview, refreshLayout, rlCondition, rlEmpty,
          rlOrderType, rlTop, binding_titlebar, tvEmptyMsg, tvOrderType, tvOrderTypeTitle);
    }
    // Turns the numeric ID into its resource name so the message shows a readable identifier
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only rl_top were absent, the message would end with the resource name for
    // rl_top.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
