/*
 * Holds typed references to the views of the fragment_little_fund_exchange layout, so callers
 * reach them without their own id lookups. Both inflate overloads inflate the layout and hand its
 * root to bind, and bind can also be called directly on an existing view tree. bind resolves each
 * required child by id in a fixed order and wraps the two included sub-layouts in their own
 * bindings. It then either returns a fully populated instance or throws naming the first id it
 * could not find. All fields are final and set once by the private constructor.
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
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLittleZalleRiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Nested binding over the view with id rl_empty, built by EmptyImageViewNoRecordBinding.bind
   * inside this class's bind, so that layout's children are reached through it.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlEstimateCanExchange;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * Nested binding over the titlebar view, created the same way as rlEmpty.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewSourceMedium tvConfirm;

  @NonNull
  public final TextViewDinproMedium tvEstimateCanExchange;

  @NonNull
  public final TextViewSourceRegular tvEstimateCanExchangeTitle;

  @NonNull
  public final TextViewDinproMedium tvEstimateCanExchangeUnit;

  @NonNull
  public final TextViewSourceRegular tvSelectAll;

  private FragmentLittleZalleRiaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckAll, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rlConfirm, @NonNull EmptyImageViewNoRecordBinding rlEmpty,
      @NonNull RelativeLayout rlEstimateCanExchange, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlSelectAll, @NonNull RelativeLayout rlTab,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewSourceMedium tvConfirm,
      @NonNull TextViewDinproMedium tvEstimateCanExchange,
      @NonNull TextViewSourceRegular tvEstimateCanExchangeTitle,
      @NonNull TextViewDinproMedium tvEstimateCanExchangeUnit,
      @NonNull TextViewSourceRegular tvSelectAll) {
    this.rootView = rootView;
    this.ivCheckAll = ivCheckAll;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlAction = rlAction;
    this.rlConfirm = rlConfirm;
    this.rlEmpty = rlEmpty;
    this.rlEstimateCanExchange = rlEstimateCanExchange;
    this.rlLeft = rlLeft;
    this.rlSelectAll = rlSelectAll;
    this.rlTab = rlTab;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.tvConfirm = tvConfirm;
    this.tvEstimateCanExchange = tvEstimateCanExchange;
    this.tvEstimateCanExchangeTitle = tvEstimateCanExchangeTitle;
    this.tvEstimateCanExchangeUnit = tvEstimateCanExchangeUnit;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLittleZalleRiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the layout is inflated without a container and attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLittleZalleRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; the parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_little_fund_exchange, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLittleZalleRiaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the message built after the block.
    int id;
    // Each step stores its id, searches, and breaks out of this block on null, so later lookups
    // are skipped. Example: if iv_check_all is present but recycleview is absent, the break leaves
    // id equal to R.id.recycleview and the exception names that resource.
    missingId: {
      id = R.id.iv_check_all;
      // findChildViewById only searches below rootView, so a view is found when it is a
      // descendant, never when it is the root itself.
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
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

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      // Fetched as a plain View, since only the included layout's own binding knows its type.
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      // This nested bind runs the same kind of required-view checks on the included layout and may
      // throw by itself.
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      id = R.id.rl_estimate_can_exchange;
      RelativeLayout rlEstimateCanExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlEstimateCanExchange == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_confirm;
      TextViewSourceMedium tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_estimate_can_exchange;
      TextViewDinproMedium tvEstimateCanExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateCanExchange == null) {
        break missingId;
      }

      id = R.id.tv_estimate_can_exchange_title;
      TextViewSourceRegular tvEstimateCanExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateCanExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_estimate_can_exchange_unit;
      TextViewDinproMedium tvEstimateCanExchangeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateCanExchangeUnit == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextViewSourceRegular tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type ends in
      // ClassCastException here even when every child was found.
      return new FragmentLittleZalleRiaBinding((RelativeLayout) rootView, ivCheckAll,
          recycleview, refreshLayout, rlAction, rlConfirm, binding_rlEmpty, rlEstimateCanExchange,
          rlLeft, rlSelectAll, rlTab, slvShadow, binding_titlebar, tvConfirm, tvEstimateCanExchange,
          tvEstimateCanExchangeTitle, tvEstimateCanExchangeUnit, tvSelectAll);
    }
    // Reached only through a break; getResourceName converts the failing numeric id into its
    // resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail immediately at bind time as NullPointerException, not later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
