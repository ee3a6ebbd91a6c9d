/*
 * Binds the fragment_trade_account_history_list layout, exposing twelve child views of its
 * RelativeLayout root. These are three ImageViews, a RecyclerView, a SmartRefreshLayout, four
 * RelativeLayouts and three text views from the app's widget package. Both inflate overloads
 * produce the tree and pass its root to bind, which resolves every child in a fixed order and
 * builds one unchanging instance holding them all. If any child is absent, bind stops at that one,
 * skips the remaining lookups and throws a NullPointerException naming its resource ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTradeAccountHistoryListBinding implements ViewBinding {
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

  @NonNull
  public final MyTextView tvEmptyMsg;

  /**
   * Typed MyAutoTextView, unlike the two MyTextView fields; changing the view class used for
   * tv_order_type in the layout requires matching this type.
   */
  @NonNull
  public final MyAutoTextView tvOrderType;

  @NonNull
  public final MyTextView tvOrderTypeTitle;

  @NonNull
  public static FragmentTradeAccountHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeAccountHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; parent, if given, only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_trade_account_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which checks every argument is non-null first; the
   * parameter order must match the call at the end of bind.
   */
  private FragmentTradeAccountHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivOrderSwitch,
      @NonNull ImageView ivReturnMoneyTitleArrow, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCondition,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlOrderType,
      @NonNull RelativeLayout rlTop, @NonNull MyTextView tvEmptyMsg,
      @NonNull MyAutoTextView tvOrderType, @NonNull MyTextView tvOrderTypeTitle) {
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
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeTitle = tvOrderTypeTitle;
  }

  @NonNull
  public static FragmentTradeAccountHistoryListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error below.
    int id;
    // The twelve lookups run from iv_empty to tv_order_type_title. When several views are absent,
    // only the first in this order is reported, so fixing one may reveal the next on a later run.
    missingId: {
      id = R.id.iv_empty;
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

      id = R.id.tv_empty_msg;
      MyTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      // Found as MyAutoTextView; a view with this ID of another class fails with
      // ClassCastException at this assignment, not with the missing-view error.
      MyAutoTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_type_title;
      MyTextView tvOrderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new FragmentTradeAccountHistoryListBinding((RelativeLayout) rootView, ivEmpty,
          ivOrderSwitch, ivReturnMoneyTitleArrow, recycleview, refreshLayout, rlCondition, rlEmpty,
          rlOrderType, rlTop, tvEmptyMsg, tvOrderType, tvOrderTypeTitle);
    }
    // id still holds the ID that triggered the break, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
