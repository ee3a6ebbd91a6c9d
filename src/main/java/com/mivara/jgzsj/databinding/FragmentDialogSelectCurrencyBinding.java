/*
 * Gives typed access to the fragment_dialog_select_currency layout: nine required child views,
 * among them a sliding tab layout and a ViewPager, all under a RelativeLayout root. Callers either
 * inflate, which builds the tree and delegates to bind, or call bind on a root they already have.
 * bind resolves the children one at a time. It then either passes them all to the private
 * constructor or throws NullPointerException naming the first id it could not find, so a partial
 * binding is never produced.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class FragmentDialogSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEtfIntroduceTip;

  @NonNull
  public final ImageView ivExchangeToogle;

  @NonNull
  public final RelativeLayout rlEtfIntroduce;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final MyAutoTextView tvExchange;

  @NonNull
  public final TextViewSourceMedium tvPriceTitle;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private so that only bind can create instances, and only after every lookup returned a view.
   */
  private FragmentDialogSelectCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEtfIntroduceTip, @NonNull ImageView ivExchangeToogle,
      @NonNull RelativeLayout rlEtfIntroduce, @NonNull RelativeLayout rlExchange,
      @NonNull RelativeLayout rlTab, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull MyAutoTextView tvExchange, @NonNull TextViewSourceMedium tvPriceTitle,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.ivEtfIntroduceTip = ivEtfIntroduceTip;
    this.ivExchangeToogle = ivExchangeToogle;
    this.rlEtfIntroduce = rlEtfIntroduce;
    this.rlExchange = rlExchange;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.tvExchange = tvExchange;
    this.tvPriceTitle = tvPriceTitle;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places getRoot() into its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so that the returned view is the layout root and not
    // parent, which bind needs in order to search the right subtree.
    View root = inflater.inflate(R.layout.fragment_dialog_select_currency, parent, false);
    // When true, parent must be non-null, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelectCurrencyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies the view that was not found
    // rather than the last one that succeeded.
    int id;
    missingId: {
      id = R.id.iv_etf_introduce_tip;
      // Lookups run in the order the fields are declared; if iv_etf_introduce_tip and vp_pager
      // were both missing, only iv_etf_introduce_tip would appear in the error.
      ImageView ivEtfIntroduceTip = ViewBindings.findChildViewById(rootView, R.id.iv_etf_introduce_tip);
      if (ivEtfIntroduceTip == null) {
        break missingId;
      }

      id = R.id.iv_exchange_toogle;
      ImageView ivExchangeToogle = ViewBindings.findChildViewById(rootView, R.id.iv_exchange_toogle);
      if (ivExchangeToogle == null) {
        break missingId;
      }

      id = R.id.rl_etf_introduce;
      RelativeLayout rlEtfIntroduce = ViewBindings.findChildViewById(rootView, R.id.rl_etf_introduce);
      if (rlEtfIntroduce == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, R.id.rl_exchange);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, R.id.rl_tab);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, R.id.tabs_container);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      MyAutoTextView tvExchange = ViewBindings.findChildViewById(rootView, R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextViewSourceMedium tvPriceTitle = ViewBindings.findChildViewById(rootView, R.id.tv_price_title);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, R.id.vp_pager);
      if (vpPager == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires the layout root to be a RelativeLayout, or a
      // ClassCastException is thrown instead of the NullPointerException below.
      return new FragmentDialogSelectCurrencyBinding((RelativeLayout) rootView, ivEtfIntroduceTip,
          ivExchangeToogle, rlEtfIntroduce, rlExchange, rlTab, tabsContainer, tvExchange,
          tvPriceTitle, vpPager);
    }
    // Converts the integer id into its full resource name, for example package:id/tabs_container,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
