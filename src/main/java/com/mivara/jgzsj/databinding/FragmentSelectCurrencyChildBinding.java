/*
 * Binds the fragment_select_currency_child layout, a RelativeLayout root with thirteen required
 * descendants: image views, relative layouts, MyTextViews, a RecyclerView, a SmartRefreshLayout
 * and one included layout. The inflate overloads only produce the view tree. bind looks up every
 * child in a fixed order and binds the include through EmptyViewUndockExchangeBinding. It creates
 * an instance only when all thirteen are found, and otherwise throws with the first missing ID.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSelectCurrencyChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDayIncreaseFlag;

  @NonNull
  public final ImageView ivPriceFlag;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDayIncrease;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTab;

  /**
   * Holds the include's own binding rather than a raw View, so views inside the included layout
   * are reached through this object.
   */
  @NonNull
  public final EmptyViewUndockExchangeBinding rlUndockExchangeView;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentSelectCurrencyChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDayIncreaseFlag, @NonNull ImageView ivPriceFlag,
      @NonNull ImageView ivVolumeFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlDayIncrease,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTab,
      @NonNull EmptyViewUndockExchangeBinding rlUndockExchangeView,
      @NonNull RelativeLayout rlVolume, @NonNull MyTextView tvDayIncreaseTitle,
      @NonNull MyTextView tvPriceTitle, @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.ivDayIncreaseFlag = ivDayIncreaseFlag;
    this.ivPriceFlag = ivPriceFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlDayIncrease = rlDayIncrease;
    this.rlPrice = rlPrice;
    this.rlTab = rlTab;
    this.rlUndockExchangeView = rlUndockExchangeView;
    this.rlVolume = rlVolume;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCurrencyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the returned root carries no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCurrencyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params without adding
    // it, and the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_currency_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCurrencyChildBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, breaking out leaves it at the first missing
    // view. If both rl_price and rl_tab are absent, the message names rl_price, since it is
    // checked first.
    missingId: {
      id = R.id.iv_day_increase_flag;
      ImageView ivDayIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDayIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_price_flag;
      ImageView ivPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceFlag == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById returns its result as the assigned type, so a view of another class at
      // this ID throws ClassCastException rather than breaking to the error path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_day_increase;
      RelativeLayout rlDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlDayIncrease == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_undock_exchange_view;
      // Kept as a plain View because it is only passed to EmptyViewUndockExchangeBinding.bind,
      // which may throw for IDs missing inside the include.
      View rlUndockExchangeView = ViewBindings.findChildViewById(rootView, id);
      if (rlUndockExchangeView == null) {
        break missingId;
      }
      EmptyViewUndockExchangeBinding binding_rlUndockExchangeView = EmptyViewUndockExchangeBinding.bind(rlUndockExchangeView);

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.tv_day_increase_title;
      MyTextView tvDayIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new FragmentSelectCurrencyChildBinding((RelativeLayout) rootView, ivDayIncreaseFlag,
          ivPriceFlag, ivVolumeFlag, recycleview, refreshLayout, rlDayIncrease, rlPrice, rlTab,
          binding_rlUndockExchangeView, rlVolume, tvDayIncreaseTitle, tvPriceTitle, tvVolumeTitle);
    }
    // Reached only through a break, when id holds the missing view's ID; getResourceName makes it
    // a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
