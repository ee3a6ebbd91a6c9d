/*
 * Binds the views of the activity_erc_charge_withdraw_second layout to typed fields so callers
 * reach them without repeated lookups. A caller either inflates the layout through an inflate
 * overload, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind resolves every required child by id and throws a NullPointerException naming the first id
 * it cannot find. Otherwise it builds an immutable holder whose getRoot returns the layout's top
 * RelativeLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;

public final class ActivityErcChargeWithdrawSecondBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same object as rlRoot, because bind casts the root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlErcToast;

  /**
   * Not looked up as a child: this is the inflated root itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlyPadding;

  @NonNull
  public final CommonTabLayout tabsContainer;

  @NonNull
  public final MyTextView tvErcToast;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private ActivityErcChargeWithdrawSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlErcToast, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlyPadding,
      @NonNull CommonTabLayout tabsContainer, @NonNull MyTextView tvErcToast,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.rlErcToast = rlErcToast;
    this.rlRoot = rlRoot;
    this.rlTab = rlTab;
    this.rlyPadding = rlyPadding;
    this.tabsContainer = tabsContainer;
    this.tvErcToast = tvErcToast;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErcChargeWithdrawSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErcChargeWithdrawSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it, and attaching is left
    // to addView below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_erc_charge_withdraw_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErcChargeWithdrawSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null stores its id and breaks out of this block, and reaching the
    // end of the block returns the binding. Lookups run in field order, so if rl_tab and
    // tv_erc_toast are both absent, the exception names rl_tab.
    missingId: {
      RelativeLayout rlErcToast = ViewBindings.findChildViewById(rootView, R.id.rl_erc_toast);
      if (rlErcToast == null) {
        id = R.id.rl_erc_toast;
        break missingId;
      }
      // Skips the lookup and casts the root. A root that is not a RelativeLayout throws
      // ClassCastException here, before rl_tab is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, R.id.rl_tab);
      if (rlTab == null) {
        id = R.id.rl_tab;
        break missingId;
      }

      RelativeLayout rlyPadding = ViewBindings.findChildViewById(rootView, R.id.rly_padding);
      if (rlyPadding == null) {
        id = R.id.rly_padding;
        break missingId;
      }

      CommonTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, R.id.tabs_container);
      if (tabsContainer == null) {
        id = R.id.tabs_container;
        break missingId;
      }

      MyTextView tvErcToast = ViewBindings.findChildViewById(rootView, R.id.tv_erc_toast);
      if (tvErcToast == null) {
        id = R.id.tv_erc_toast;
        break missingId;
      }

      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, R.id.view_container);
      if (viewContainer == null) {
        id = R.id.view_container;
        break missingId;
      }

      return new ActivityErcChargeWithdrawSecondBinding((RelativeLayout) rootView, rlErcToast,
          rlRoot, rlTab, rlyPadding, tabsContainer, tvErcToast, viewContainer);
    }
    // Turns the numeric id into its resource name, in the "package:id/entry" form, so the
    // exception message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
