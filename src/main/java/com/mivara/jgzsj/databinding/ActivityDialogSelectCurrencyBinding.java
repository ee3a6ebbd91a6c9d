/*
 * Inflates the activity_dialog_select_currency layout, or wraps an existing view, and resolves ten
 * required children into final fields: two title texts, the close and toggle images, three
 * RelativeLayout containers, a sliding tab strip, a shadow view and a ViewPager. bind checks these
 * children one by one in field order, so the first absent id stops the remaining lookups and
 * becomes the NullPointerException message. Otherwise the private constructor receives every view
 * in that same order.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

public final class ActivityDialogSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView exchangeTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExchangeToogle;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyTextView screenTitle;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  /**
   * Declared as a plain View, so any view type found under view_shadow is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewShadow;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Takes eleven positional arguments. Several of them share a type, so swapping two
   * RelativeLayout or two ImageView arguments would still compile.
   */
  private ActivityDialogSelectCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView exchangeTitle, @NonNull ImageView ivClose,
      @NonNull ImageView ivExchangeToogle, @NonNull RelativeLayout rlExchange,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTitle,
      @NonNull MyTextView screenTitle, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull View viewShadow, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.exchangeTitle = exchangeTitle;
    this.ivClose = ivClose;
    this.ivExchangeToogle = ivExchangeToogle;
    this.rlExchange = rlExchange;
    this.rlTab = rlTab;
    this.rlTitle = rlTitle;
    this.screenTitle = screenTitle;
    this.tabsContainer = tabsContainer;
    this.viewShadow = viewShadow;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the view is added only once. A null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_dialog_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogSelectCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Each null check breaks here with id naming that view. For example, if exchange_title and
    // iv_close exist but iv_exchange_toogle does not, the error names iv_exchange_toogle and the
    // seven lookups after it never run.
    missingId: {
      id = R.id.exchange_title;
      MyTextView exchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_exchange_toogle;
      ImageView ivExchangeToogle = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeToogle == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.screen_title;
      MyTextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      // The result is cast to SkinCompatSlidingTabLayout on assignment. A different widget under
      // this id throws ClassCastException instead of reaching the missing-view path.
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityDialogSelectCurrencyBinding((RelativeLayout) rootView, exchangeTitle,
          ivClose, ivExchangeToogle, rlExchange, rlTab, rlTitle, screenTitle, tabsContainer,
          viewShadow, vpPager);
    }
    // Converts the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
