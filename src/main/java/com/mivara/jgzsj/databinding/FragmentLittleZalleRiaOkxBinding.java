/*
 * Gives typed access to the views of the fragment_little_fund_exchange_okx layout. Either inflate
 * overload inflates that layout and passes its root to bind, and bind may also be used on a view
 * tree inflated elsewhere. bind looks up each required child in a fixed order, starting with
 * recycleview, and turns the included rl_empty and titlebar views into nested bindings. It
 * constructs an instance only once all lookups succeed; otherwise it throws with the name of the
 * first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only obtainable through bind, since the constructor is private; the root stays private and is
 * exposed by getRoot.
 */
public final class FragmentLittleZalleRiaOkxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlCanExchange;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Nested binding for the included rl_empty layout, not a raw view.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * Nested binding for the included titlebar layout.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewSourceRegular tvCanExchangeCoinType;

  @NonNull
  public final TextViewSourceRegular tvCanExchangeNum;

  @NonNull
  public final TextViewSourceMedium tvConfirm;

  /**
   * Every argument comes from a lookup in bind that has already been checked against null.
   */
  private FragmentLittleZalleRiaOkxBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAction, @NonNull RelativeLayout rlCanExchange,
      @NonNull RelativeLayout rlConfirm, @NonNull EmptyImageViewNoRecordBinding rlEmpty,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlTab,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewSourceRegular tvCanExchangeCoinType,
      @NonNull TextViewSourceRegular tvCanExchangeNum,
      @NonNull TextViewSourceMedium tvConfirm) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlAction = rlAction;
    this.rlCanExchange = rlCanExchange;
    this.rlConfirm = rlConfirm;
    this.rlEmpty = rlEmpty;
    this.rlLeft = rlLeft;
    this.rlTab = rlTab;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.tvCanExchangeCoinType = tvCanExchangeCoinType;
    this.tvCanExchangeNum = tvCanExchangeNum;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLittleZalleRiaOkxBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLittleZalleRiaOkxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects; when
    // requested, attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_little_fund_exchange_okx, parent, false);
    // Callers passing true must also pass a parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLittleZalleRiaOkxBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so whichever lookup breaks out leaves its own id
    // here for the error after the block.
    int id;
    // Lookup order sets which id is reported when several are missing: with both rl_action and
    // tv_confirm absent, the break happens at rl_action and tv_confirm is never searched.
    missingId: {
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

      id = R.id.rl_can_exchange;
      RelativeLayout rlCanExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlCanExchange == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      // Kept as View here; EmptyImageViewNoRecordBinding.bind below resolves its children and can
      // throw for those.
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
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
      // Same two-step handling as rl_empty: find the included root, then bind it with
      // CustomTitleBinding.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_can_exchange_coin_type;
      TextViewSourceRegular tvCanExchangeCoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvCanExchangeCoinType == null) {
        break missingId;
      }

      id = R.id.tv_can_exchange_num;
      TextViewSourceRegular tvCanExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextViewSourceMedium tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a layout whose root is another type fails here
      // after all lookups passed.
      return new FragmentLittleZalleRiaOkxBinding((RelativeLayout) rootView, recycleview,
          refreshLayout, rlAction, rlCanExchange, rlConfirm, binding_rlEmpty, rlLeft, rlTab,
          slvShadow, binding_titlebar, tvCanExchangeCoinType, tvCanExchangeNum, tvConfirm);
    }
    // Converts the numeric id left by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a mismatched layout is caught at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
