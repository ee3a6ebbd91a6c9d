/*
 * Gives typed access to the views of the fragment_strategy_fund_fee_list layout: a list, a refresh
 * layout, an empty-state block with image and message, a top row with an arrow image, and an
 * included title bar. Both inflate overloads end in bind, and callers that already have the root
 * view can call bind directly. bind looks up eight views by id in a fixed order. It either builds
 * an instance that holds all of them in final fields, or throws and names the first id it could
 * not find.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStrategyFundFeeListBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts it to RelativeLayout,
   * so a root of any other type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivReturnMoneyTitleArrow;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The included title bar is held as its own binding, so its child views are reached through this
   * field and not as fields here.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvEmptyMsg;

  /**
   * Private, so instances come only from bind, after every view it receives has been found.
   */
  private FragmentStrategyFundFeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivReturnMoneyTitleArrow,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlTop,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvEmptyMsg) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivReturnMoneyTitleArrow = ivReturnMoneyTitleArrow;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rlTop = rlTop;
    this.titlebar = titlebar;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrategyFundFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrategyFundFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. With true, LayoutInflater would return the
    // parent instead of the layout root, and bind needs the layout root. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_strategy_fund_fee_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrategyFundFeeListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before searching and leaves the block on the first null. The code after
    // the block therefore sees the id of the first missing view, and reaching the return means all
    // eight were found.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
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

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and only then bound as an included layout.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_empty_msg;
      MyTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      return new FragmentStrategyFundFeeListBinding((RelativeLayout) rootView, ivEmpty,
          ivReturnMoneyTitleArrow, recycleview, refreshLayout, rlEmpty, rlTop, binding_titlebar,
          tvEmptyMsg);
    }
    // Example: iv_empty is found but iv_return_money_title_arrow is not. id still holds
    // R.id.iv_return_money_title_arrow, and getResourceName turns it into the full
    // package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
