/*
 * Gives typed access to the views of the fragment_datacenter_child_rank layout, so callers use
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind looks up every required child by resource id in a
 * fixed order and hands all of them to the private constructor. An instance exists only when every
 * lookup succeeded; the first id not found ends the search and throws a NullPointerException that
 * names that id. After construction the object only holds references to views that belong to the
 * inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot. Instances can only be
 * obtained through inflate or bind, because the constructor is private.
 */
public final class FragmentDatacenterChildRankBinding implements ViewBinding {
  /**
   * Root of the bound layout, reachable only through getRoot. It is the view handed to bind, not
   * one of the looked-up children, and bind casts it to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image views found by id under the root. Like every public field below, it is final and
   * non-null, because bind returns before building the object if any lookup yields null.
   */
  @NonNull
  public final ImageView ivChainDataFlag;

  @NonNull
  public final ImageView ivErcChargeWithdraw;

  @NonNull
  public final ImageView ivExchangeFlag;

  @NonNull
  public final ImageView ivExchangeRate;

  @NonNull
  public final ImageView ivExchangeTimeActive;

  @NonNull
  public final ImageView ivExchangeTimeActiveThree;

  @NonNull
  public final ImageView ivGithub;

  @NonNull
  public final ImageView ivGithubThree;

  @NonNull
  public final ImageView ivHasAddress;

  @NonNull
  public final ImageView ivIndexFlag;

  @NonNull
  public final ImageView ivPluteBtc;

  @NonNull
  public final ImageView ivPluteEth;

  @NonNull
  public final ImageView ivPureInflow;

  @NonNull
  public final ImageView ivRankUpdown;

  @NonNull
  public final ImageView ivRechargeDrawEos;

  @NonNull
  public final ImageView ivRechargeDrawEth;

  @NonNull
  public final ImageView ivTurnoverCoin;

  @NonNull
  public final ImageView ivTurnoverExchange;

  /**
   * Linear layouts found by id under the root. They are typed as LinearLayout, so callers can set
   * orientation or children without casting.
   */
  @NonNull
  public final LinearLayout llComponentOne;

  @NonNull
  public final LinearLayout llComponentOneExchange;

  @NonNull
  public final LinearLayout llComponentThree;

  @NonNull
  public final LinearLayout llComponentTwo;

  @NonNull
  public final LinearLayout llRankChainDataOne;

  /**
   * Refresh container from the imported SmartRefreshLayout library. Its id resource is written in
   * camel case (refreshLayout), unlike the snake_case ids used for most other views here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Relative layouts found under the root. This group is separate from rootView, which is a
   * RelativeLayout too but is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rlChainDataTitle;

  @NonNull
  public final RelativeLayout rlErcChargeWithdraw;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlExchangeTitle;

  @NonNull
  public final RelativeLayout rlIndexTitle;

  @NonNull
  public final RelativeLayout rlRankChainData;

  @NonNull
  public final RelativeLayout rlRankExchangeTimeActive;

  @NonNull
  public final RelativeLayout rlRankExchangeTimeActiveThree;

  @NonNull
  public final RelativeLayout rlRankExchangeTurnover;

  @NonNull
  public final RelativeLayout rlRankGithub;

  @NonNull
  public final RelativeLayout rlRankGithubThree;

  @NonNull
  public final RelativeLayout rlRankHasAddress;

  @NonNull
  public final RelativeLayout rlRankPluteBtc;

  @NonNull
  public final RelativeLayout rlRankPluteEth;

  @NonNull
  public final RelativeLayout rlRankPureInflow;

  @NonNull
  public final RelativeLayout rlRankRechargeDrawEos;

  @NonNull
  public final RelativeLayout rlRankRechargeDrawEth;

  @NonNull
  public final RelativeLayout rlRankTurnover;

  @NonNull
  public final RelativeLayout rlRankTurnoverRate;

  @NonNull
  public final RelativeLayout rlRankUpdown;

  @NonNull
  public final RelativeLayout rlTrend;

  /**
   * Scroll container, typed as the AndroidX NestedScrollView so that it can take part in nested
   * scrolling. Its id resource is also camel case (scrollView).
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Text views typed as the app's MyTextView widget rather than plain TextView, so callers can use
   * that class's own members directly.
   */
  @NonNull
  public final MyTextView tvErcChargeWithdraw;

  @NonNull
  public final MyTextView tvExchangeTimeActive;

  @NonNull
  public final MyTextView tvExchangeTimeActiveThree;

  /**
   * This field and the other two TextViewSourceMedium fields use a different text widget class
   * from the MyTextView fields. Changing the widget type in the layout means this field type must
   * change too, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextViewSourceMedium tvExchangeTitle;

  @NonNull
  public final MyTextView tvGithub;

  @NonNull
  public final MyTextView tvGithubThree;

  @NonNull
  public final MyTextView tvHasAddress;

  @NonNull
  public final TextViewSourceMedium tvIndexTitle;

  @NonNull
  public final TextViewSourceMedium tvIvChainDataTitle;

  @NonNull
  public final MyTextView tvLine1;

  @NonNull
  public final MyTextView tvPluteBtc;

  @NonNull
  public final MyTextView tvPluteEth;

  @NonNull
  public final MyTextView tvPureInflow;

  @NonNull
  public final MyTextView tvRechargeDrawEos;

  @NonNull
  public final MyTextView tvRechargeDrawEth;

  @NonNull
  public final MyTextView tvTurnover;

  @NonNull
  public final MyTextView tvTurnoverExchange;

  @NonNull
  public final MyTextView tvTurnoverRate;

  @NonNull
  public final MyTextView tvUpdown;

  /**
   * Only bind calls this constructor. Many parameters share a type, so the argument list at the
   * call in bind must follow this parameter order exactly. If two ImageView arguments were
   * swapped, the code would still compile but the fields would refer to the wrong views.
   */
  private FragmentDatacenterChildRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChainDataFlag, @NonNull ImageView ivErcChargeWithdraw,
      @NonNull ImageView ivExchangeFlag, @NonNull ImageView ivExchangeRate,
      @NonNull ImageView ivExchangeTimeActive, @NonNull ImageView ivExchangeTimeActiveThree,
      @NonNull ImageView ivGithub, @NonNull ImageView ivGithubThree, @NonNull ImageView ivHasAddress,
      @NonNull ImageView ivIndexFlag, @NonNull ImageView ivPluteBtc, @NonNull ImageView ivPluteEth,
      @NonNull ImageView ivPureInflow, @NonNull ImageView ivRankUpdown,
      @NonNull ImageView ivRechargeDrawEos, @NonNull ImageView ivRechargeDrawEth,
      @NonNull ImageView ivTurnoverCoin, @NonNull ImageView ivTurnoverExchange,
      @NonNull LinearLayout llComponentOne, @NonNull LinearLayout llComponentOneExchange,
      @NonNull LinearLayout llComponentThree, @NonNull LinearLayout llComponentTwo,
      @NonNull LinearLayout llRankChainDataOne, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlChainDataTitle, @NonNull RelativeLayout rlErcChargeWithdraw,
      @NonNull RelativeLayout rlExchange, @NonNull RelativeLayout rlExchangeTitle,
      @NonNull RelativeLayout rlIndexTitle, @NonNull RelativeLayout rlRankChainData,
      @NonNull RelativeLayout rlRankExchangeTimeActive,
      @NonNull RelativeLayout rlRankExchangeTimeActiveThree,
      @NonNull RelativeLayout rlRankExchangeTurnover, @NonNull RelativeLayout rlRankGithub,
      @NonNull RelativeLayout rlRankGithubThree, @NonNull RelativeLayout rlRankHasAddress,
      @NonNull RelativeLayout rlRankPluteBtc, @NonNull RelativeLayout rlRankPluteEth,
      @NonNull RelativeLayout rlRankPureInflow, @NonNull RelativeLayout rlRankRechargeDrawEos,
      @NonNull RelativeLayout rlRankRechargeDrawEth, @NonNull RelativeLayout rlRankTurnover,
      @NonNull RelativeLayout rlRankTurnoverRate, @NonNull RelativeLayout rlRankUpdown,
      @NonNull RelativeLayout rlTrend, @NonNull NestedScrollView scrollView,
      @NonNull MyTextView tvErcChargeWithdraw, @NonNull MyTextView tvExchangeTimeActive,
      @NonNull MyTextView tvExchangeTimeActiveThree, @NonNull TextViewSourceMedium tvExchangeTitle,
      @NonNull MyTextView tvGithub, @NonNull MyTextView tvGithubThree, @NonNull MyTextView tvHasAddress,
      @NonNull TextViewSourceMedium tvIndexTitle, @NonNull TextViewSourceMedium tvIvChainDataTitle,
      @NonNull MyTextView tvLine1, @NonNull MyTextView tvPluteBtc, @NonNull MyTextView tvPluteEth,
      @NonNull MyTextView tvPureInflow, @NonNull MyTextView tvRechargeDrawEos,
      @NonNull MyTextView tvRechargeDrawEth, @NonNull MyTextView tvTurnover,
      @NonNull MyTextView tvTurnoverExchange, @NonNull MyTextView tvTurnoverRate,
      @NonNull MyTextView tvUpdown) {
    // Stores references only. The fields point at the same view objects that live in the tree, so
    // changes made through a field appear on screen.
    this.rootView = rootView;
    this.ivChainDataFlag = ivChainDataFlag;
    this.ivErcChargeWithdraw = ivErcChargeWithdraw;
    this.ivExchangeFlag = ivExchangeFlag;
    this.ivExchangeRate = ivExchangeRate;
    this.ivExchangeTimeActive = ivExchangeTimeActive;
    this.ivExchangeTimeActiveThree = ivExchangeTimeActiveThree;
    this.ivGithub = ivGithub;
    this.ivGithubThree = ivGithubThree;
    this.ivHasAddress = ivHasAddress;
    this.ivIndexFlag = ivIndexFlag;
    this.ivPluteBtc = ivPluteBtc;
    this.ivPluteEth = ivPluteEth;
    this.ivPureInflow = ivPureInflow;
    this.ivRankUpdown = ivRankUpdown;
    this.ivRechargeDrawEos = ivRechargeDrawEos;
    this.ivRechargeDrawEth = ivRechargeDrawEth;
    this.ivTurnoverCoin = ivTurnoverCoin;
    this.ivTurnoverExchange = ivTurnoverExchange;
    this.llComponentOne = llComponentOne;
    this.llComponentOneExchange = llComponentOneExchange;
    this.llComponentThree = llComponentThree;
    this.llComponentTwo = llComponentTwo;
    this.llRankChainDataOne = llRankChainDataOne;
    this.refreshLayout = refreshLayout;
    this.rlChainDataTitle = rlChainDataTitle;
    this.rlErcChargeWithdraw = rlErcChargeWithdraw;
    this.rlExchange = rlExchange;
    this.rlExchangeTitle = rlExchangeTitle;
    this.rlIndexTitle = rlIndexTitle;
    this.rlRankChainData = rlRankChainData;
    this.rlRankExchangeTimeActive = rlRankExchangeTimeActive;
    this.rlRankExchangeTimeActiveThree = rlRankExchangeTimeActiveThree;
    this.rlRankExchangeTurnover = rlRankExchangeTurnover;
    this.rlRankGithub = rlRankGithub;
    this.rlRankGithubThree = rlRankGithubThree;
    this.rlRankHasAddress = rlRankHasAddress;
    this.rlRankPluteBtc = rlRankPluteBtc;
    this.rlRankPluteEth = rlRankPluteEth;
    this.rlRankPureInflow = rlRankPureInflow;
    this.rlRankRechargeDrawEos = rlRankRechargeDrawEos;
    this.rlRankRechargeDrawEth = rlRankRechargeDrawEth;
    this.rlRankTurnover = rlRankTurnover;
    this.rlRankTurnoverRate = rlRankTurnoverRate;
    this.rlRankUpdown = rlRankUpdown;
    this.rlTrend = rlTrend;
    this.scrollView = scrollView;
    this.tvErcChargeWithdraw = tvErcChargeWithdraw;
    this.tvExchangeTimeActive = tvExchangeTimeActive;
    this.tvExchangeTimeActiveThree = tvExchangeTimeActiveThree;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvGithub = tvGithub;
    this.tvGithubThree = tvGithubThree;
    this.tvHasAddress = tvHasAddress;
    this.tvIndexTitle = tvIndexTitle;
    this.tvIvChainDataTitle = tvIvChainDataTitle;
    this.tvLine1 = tvLine1;
    this.tvPluteBtc = tvPluteBtc;
    this.tvPluteEth = tvPluteEth;
    this.tvPureInflow = tvPureInflow;
    this.tvRechargeDrawEos = tvRechargeDrawEos;
    this.tvRechargeDrawEth = tvRechargeDrawEth;
    this.tvTurnover = tvTurnover;
    this.tvTurnoverExchange = tvTurnoverExchange;
    this.tvTurnoverRate = tvTurnoverRate;
    this.tvUpdown = tvUpdown;
  }

  /**
   * Returns the view passed to bind, narrowed to RelativeLayout. A fragment usually returns this
   * from onCreateView, or a caller adds it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, LayoutInflater does not
   * apply the layout_* attributes of the layout's root element. The caller must attach the
   * returned root to a container itself.
   */
  @NonNull
  public static FragmentDatacenterChildRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call throws a NullPointerException after the inflation has already finished.
   */
  @NonNull
  public static FragmentDatacenterChildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked for it. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind needs the
    // root. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_datacenter_child_rank, parent, false);
    if (attachToParent) {
      // Attaches before bind runs. If bind then throws because a view is missing, the root stays
      // added to parent, and nothing here removes it.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails the same way as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, and every id below must be present among its
   * descendants. A missing id causes a NullPointerException at the end of this method. A
   * non-RelativeLayout root passes all the lookups and then fails with a ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static FragmentDatacenterChildRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block. Any break skips the return and falls through to the throw after the block. At
    // that point id still holds the id whose lookup came back null, because each step assigns id
    // before it searches.
    missingId: {
      id = R.id.iv_chain_data_flag;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its generic return is cast to the declared local type at assignment. A view whose
      // id matches but whose class does not therefore throws a ClassCastException here, not the
      // missing-view exception.
      ImageView ivChainDataFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivChainDataFlag == null) {
        break missingId;
      }

      // Lookups run one after another, so the order decides which missing id gets reported. For
      // example, if iv_chain_data_flag is found but iv_erc_charge_withdraw is not, the break
      // happens here with id set to R.id.iv_erc_charge_withdraw, and no later ids are checked.
      id = R.id.iv_erc_charge_withdraw;
      ImageView ivErcChargeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivErcChargeWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_exchange_flag;
      ImageView ivExchangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_exchange_rate;
      ImageView ivExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeRate == null) {
        break missingId;
      }

      id = R.id.iv_exchange_time_active;
      ImageView ivExchangeTimeActive = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeTimeActive == null) {
        break missingId;
      }

      id = R.id.iv_exchange_time_active_three;
      ImageView ivExchangeTimeActiveThree = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeTimeActiveThree == null) {
        break missingId;
      }

      id = R.id.iv_github;
      ImageView ivGithub = ViewBindings.findChildViewById(rootView, id);
      if (ivGithub == null) {
        break missingId;
      }

      id = R.id.iv_github_three;
      ImageView ivGithubThree = ViewBindings.findChildViewById(rootView, id);
      if (ivGithubThree == null) {
        break missingId;
      }

      id = R.id.iv_has_address;
      ImageView ivHasAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivHasAddress == null) {
        break missingId;
      }

      id = R.id.iv_index_flag;
      ImageView ivIndexFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexFlag == null) {
        break missingId;
      }

      id = R.id.iv_plute_btc;
      ImageView ivPluteBtc = ViewBindings.findChildViewById(rootView, id);
      if (ivPluteBtc == null) {
        break missingId;
      }

      id = R.id.iv_plute_eth;
      ImageView ivPluteEth = ViewBindings.findChildViewById(rootView, id);
      if (ivPluteEth == null) {
        break missingId;
      }

      id = R.id.iv_pure_inflow;
      ImageView ivPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (ivPureInflow == null) {
        break missingId;
      }

      id = R.id.iv_rank_updown;
      ImageView ivRankUpdown = ViewBindings.findChildViewById(rootView, id);
      if (ivRankUpdown == null) {
        break missingId;
      }

      id = R.id.iv_recharge_draw_eos;
      ImageView ivRechargeDrawEos = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeDrawEos == null) {
        break missingId;
      }

      id = R.id.iv_recharge_draw_eth;
      ImageView ivRechargeDrawEth = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeDrawEth == null) {
        break missingId;
      }

      id = R.id.iv_turnover_coin;
      ImageView ivTurnoverCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnoverCoin == null) {
        break missingId;
      }

      id = R.id.iv_turnover_exchange;
      ImageView ivTurnoverExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnoverExchange == null) {
        break missingId;
      }

      // The LinearLayout lookups follow the ImageView lookups. Each checks only for null and not
      // for visibility, so a view set to GONE in the layout still binds.
      id = R.id.ll_component_one;
      LinearLayout llComponentOne = ViewBindings.findChildViewById(rootView, id);
      if (llComponentOne == null) {
        break missingId;
      }

      id = R.id.ll_component_one_exchange;
      LinearLayout llComponentOneExchange = ViewBindings.findChildViewById(rootView, id);
      if (llComponentOneExchange == null) {
        break missingId;
      }

      id = R.id.ll_component_three;
      LinearLayout llComponentThree = ViewBindings.findChildViewById(rootView, id);
      if (llComponentThree == null) {
        break missingId;
      }

      id = R.id.ll_component_two;
      LinearLayout llComponentTwo = ViewBindings.findChildViewById(rootView, id);
      if (llComponentTwo == null) {
        break missingId;
      }

      id = R.id.ll_rank_chain_data_one;
      LinearLayout llRankChainDataOne = ViewBindings.findChildViewById(rootView, id);
      if (llRankChainDataOne == null) {
        break missingId;
      }

      // If two views under the root shared this id, the lookup would return the first match found
      // in child order. The others would not be reachable through this binding.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // RelativeLayout lookups are children found by id. The root is excluded from these searches,
      // so the root's own id, if it has one, is not matched.
      id = R.id.rl_chain_data_title;
      RelativeLayout rlChainDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlChainDataTitle == null) {
        break missingId;
      }

      id = R.id.rl_erc_charge_withdraw;
      RelativeLayout rlErcChargeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlErcChargeWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_exchange_title;
      RelativeLayout rlExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeTitle == null) {
        break missingId;
      }

      id = R.id.rl_index_title;
      RelativeLayout rlIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlIndexTitle == null) {
        break missingId;
      }

      id = R.id.rl_rank_chain_data;
      RelativeLayout rlRankChainData = ViewBindings.findChildViewById(rootView, id);
      if (rlRankChainData == null) {
        break missingId;
      }

      id = R.id.rl_rank_exchange_time_active;
      RelativeLayout rlRankExchangeTimeActive = ViewBindings.findChildViewById(rootView, id);
      if (rlRankExchangeTimeActive == null) {
        break missingId;
      }

      id = R.id.rl_rank_exchange_time_active_three;
      RelativeLayout rlRankExchangeTimeActiveThree = ViewBindings.findChildViewById(rootView, id);
      if (rlRankExchangeTimeActiveThree == null) {
        break missingId;
      }

      id = R.id.rl_rank_exchange_turnover;
      RelativeLayout rlRankExchangeTurnover = ViewBindings.findChildViewById(rootView, id);
      if (rlRankExchangeTurnover == null) {
        break missingId;
      }

      id = R.id.rl_rank_github;
      RelativeLayout rlRankGithub = ViewBindings.findChildViewById(rootView, id);
      if (rlRankGithub == null) {
        break missingId;
      }

      id = R.id.rl_rank_github_three;
      RelativeLayout rlRankGithubThree = ViewBindings.findChildViewById(rootView, id);
      if (rlRankGithubThree == null) {
        break missingId;
      }

      id = R.id.rl_rank_has_address;
      RelativeLayout rlRankHasAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlRankHasAddress == null) {
        break missingId;
      }

      id = R.id.rl_rank_plute_btc;
      RelativeLayout rlRankPluteBtc = ViewBindings.findChildViewById(rootView, id);
      if (rlRankPluteBtc == null) {
        break missingId;
      }

      id = R.id.rl_rank_plute_eth;
      RelativeLayout rlRankPluteEth = ViewBindings.findChildViewById(rootView, id);
      if (rlRankPluteEth == null) {
        break missingId;
      }

      id = R.id.rl_rank_pure_inflow;
      RelativeLayout rlRankPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlRankPureInflow == null) {
        break missingId;
      }

      id = R.id.rl_rank_recharge_draw_eos;
      RelativeLayout rlRankRechargeDrawEos = ViewBindings.findChildViewById(rootView, id);
      if (rlRankRechargeDrawEos == null) {
        break missingId;
      }

      id = R.id.rl_rank_recharge_draw_eth;
      RelativeLayout rlRankRechargeDrawEth = ViewBindings.findChildViewById(rootView, id);
      if (rlRankRechargeDrawEth == null) {
        break missingId;
      }

      id = R.id.rl_rank_turnover;
      RelativeLayout rlRankTurnover = ViewBindings.findChildViewById(rootView, id);
      if (rlRankTurnover == null) {
        break missingId;
      }

      id = R.id.rl_rank_turnover_rate;
      RelativeLayout rlRankTurnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRankTurnoverRate == null) {
        break missingId;
      }

      id = R.id.rl_rank_updown;
      RelativeLayout rlRankUpdown = ViewBindings.findChildViewById(rootView, id);
      if (rlRankUpdown == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      // A NestedScrollView allows only one direct child, so views placed inside it are still found
      // here, because the search walks the whole subtree under the root.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Text view lookups begin here. The local type must match the class declared in the layout
      // XML for this id, or the cast at assignment fails.
      id = R.id.tv_erc_charge_withdraw;
      MyTextView tvErcChargeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvErcChargeWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_exchange_time_active;
      MyTextView tvExchangeTimeActive = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTimeActive == null) {
        break missingId;
      }

      id = R.id.tv_exchange_time_active_three;
      MyTextView tvExchangeTimeActiveThree = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTimeActiveThree == null) {
        break missingId;
      }

      // This lookup's local type is TextViewSourceMedium rather than MyTextView. It mirrors the
      // field type, and the two must change together with the layout.
      id = R.id.tv_exchange_title;
      TextViewSourceMedium tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_github;
      MyTextView tvGithub = ViewBindings.findChildViewById(rootView, id);
      if (tvGithub == null) {
        break missingId;
      }

      id = R.id.tv_github_three;
      MyTextView tvGithubThree = ViewBindings.findChildViewById(rootView, id);
      if (tvGithubThree == null) {
        break missingId;
      }

      id = R.id.tv_has_address;
      MyTextView tvHasAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHasAddress == null) {
        break missingId;
      }

      id = R.id.tv_index_title;
      TextViewSourceMedium tvIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_iv_chain_data_title;
      TextViewSourceMedium tvIvChainDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIvChainDataTitle == null) {
        break missingId;
      }

      // tv_line1 ends with a digit before the id suffix, and that carries over unchanged into the
      // field name tvLine1. Renaming the id in the layout changes the R.id constant used here.
      id = R.id.tv_line1;
      MyTextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_plute_btc;
      MyTextView tvPluteBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvPluteBtc == null) {
        break missingId;
      }

      id = R.id.tv_plute_eth;
      MyTextView tvPluteEth = ViewBindings.findChildViewById(rootView, id);
      if (tvPluteEth == null) {
        break missingId;
      }

      id = R.id.tv_pure_inflow;
      MyTextView tvPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvPureInflow == null) {
        break missingId;
      }

      id = R.id.tv_recharge_draw_eos;
      MyTextView tvRechargeDrawEos = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDrawEos == null) {
        break missingId;
      }

      id = R.id.tv_recharge_draw_eth;
      MyTextView tvRechargeDrawEth = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDrawEth == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      MyTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_turnover_exchange;
      MyTextView tvTurnoverExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverExchange == null) {
        break missingId;
      }

      id = R.id.tv_turnover_rate;
      MyTextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRate == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every lookup in this block found a
      // non-null view.
      id = R.id.tv_updown;
      MyTextView tvUpdown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdown == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. The argument order mirrors the
      // constructor's parameter order one for one, which the compiler cannot check for arguments
      // of the same type.
      return new FragmentDatacenterChildRankBinding((RelativeLayout) rootView, ivChainDataFlag,
          ivErcChargeWithdraw, ivExchangeFlag, ivExchangeRate, ivExchangeTimeActive,
          ivExchangeTimeActiveThree, ivGithub, ivGithubThree, ivHasAddress, ivIndexFlag,
          ivPluteBtc, ivPluteEth, ivPureInflow, ivRankUpdown, ivRechargeDrawEos, ivRechargeDrawEth,
          ivTurnoverCoin, ivTurnoverExchange, llComponentOne, llComponentOneExchange,
          llComponentThree, llComponentTwo, llRankChainDataOne, refreshLayout, rlChainDataTitle,
          rlErcChargeWithdraw, rlExchange, rlExchangeTitle, rlIndexTitle, rlRankChainData,
          rlRankExchangeTimeActive, rlRankExchangeTimeActiveThree, rlRankExchangeTurnover,
          rlRankGithub, rlRankGithubThree, rlRankHasAddress, rlRankPluteBtc, rlRankPluteEth,
          rlRankPureInflow, rlRankRechargeDrawEos, rlRankRechargeDrawEth, rlRankTurnover,
          rlRankTurnoverRate, rlRankUpdown, rlTrend, scrollView, tvErcChargeWithdraw,
          tvExchangeTimeActive, tvExchangeTimeActiveThree, tvExchangeTitle, tvGithub, tvGithubThree,
          tvHasAddress, tvIndexTitle, tvIvChainDataTitle, tvLine1, tvPluteBtc, tvPluteEth,
          tvPureInflow, tvRechargeDrawEos, tvRechargeDrawEth, tvTurnover, tvTurnoverExchange,
          tvTurnoverRate, tvUpdown);
    }
    // Only reached through a break. getResourceName turns the int id into its full name in
    // package:type/entry form, ending in id/ and the view's id, which is easier to read in a crash
    // log than a raw number. The id comes from this app's R class, so it resolves against
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so
    // callers of inflate and bind are not forced to catch it. It surfaces as a crash at the point
    // where the layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
