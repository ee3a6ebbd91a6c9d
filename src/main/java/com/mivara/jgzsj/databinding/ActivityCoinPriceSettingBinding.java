/*
 * Holds the activity_coin_price_setting layout's RecyclerView, SmartRefreshLayout and a nested
 * CustomTitleBinding, under a RelativeLayout root. Both inflate overloads create the tree and
 * defer to bind. bind checks recycleview, refreshLayout and titlebar in that order and stops at
 * the first one missing. The holder sets no adapters or listeners on the views it stores.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCoinPriceSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * The constructor is private, so a holder exists only once bind has found all three children.
   */
  private ActivityCoinPriceSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, and attachment is done manually below. A true flag with a null
    // parent would call addView on null.
    View root = inflater.inflate(R.layout.activity_coin_price_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinPriceSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be named in the exception.
    int id;
    // Example: if recycleview is missing, id still holds its ID at the break. Neither
    // refreshLayout nor titlebar is looked up, and the message names recycleview.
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

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is the last lookup, so its binding is wrapped only after the other two views
      // were found.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      return new ActivityCoinPriceSettingBinding((RelativeLayout) rootView, recycleview,
          refreshLayout, binding_titlebar);
    }
    // Only a break reaches this line. The failing ID's resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
