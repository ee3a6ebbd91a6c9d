/*
 * Binds the fragment_coin_data layout, keeping references to its chart, app bar, coordinator, tab
 * strip, pager and headline text views, plus a nested binding for the titlebar child. bind looks
 * up each child by id under the RelativeLayout root and wraps the titlebar view through
 * CustomTitleBinding.bind. It builds the object only when every lookup has succeeded, and the
 * inflate overloads inflate the layout and hand the result to bind. rlRoot and getRoot return the
 * same root view. A missing child stops binding with a NullPointerException naming its id, so ids
 * and view types here must match the layout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCoinDataBinding implements ViewBinding {
  /**
   * Private root; the same object is also exposed publicly as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCombinedChart abc;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Kept as a plain View with no cast, so a view of any type with this id satisfies the binding.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final View deviderActionFullnet;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlInfoTop;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final LinearLayout rlName;

  /**
   * Set from the root itself rather than looked up, so it can never cause a missing-id failure.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  /**
   * A binding object, not a view; its own fields give access to the title bar's children.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewDinproMedium tvChange;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final MyTextView tvNameCn;

  @NonNull
  public final TextViewDinproMedium tvPrice;

  @NonNull
  public final NoScrollViewPager viewContainer;

  /**
   * Private so that instances come only from bind, after all lookups have succeeded.
   */
  private FragmentCoinDataBinding(@NonNull RelativeLayout rootView, @NonNull AppCombinedChart abc,
      @NonNull AppBarLayout abl, @NonNull CoordinatorLayout coordinatorLayout, @NonNull View devider,
      @NonNull View deviderActionFullnet, @NonNull ImageView ivCurrency,
      @NonNull RelativeLayout rlInfoTop, @NonNull RelativeLayout rlLogo,
      @NonNull LinearLayout rlName, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlTop, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull CustomTitleBinding titlebar, @NonNull TextViewDinproMedium tvChange,
      @NonNull MyTextView tvCurrency, @NonNull TextViewSourceMedium tvName,
      @NonNull MyTextView tvNameCn, @NonNull TextViewDinproMedium tvPrice,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abc = abc;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.devider = devider;
    this.deviderActionFullnet = deviderActionFullnet;
    this.ivCurrency = ivCurrency;
    this.rlInfoTop = rlInfoTop;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.rlRoot = rlRoot;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.tvChange = tvChange;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvNameCn = tvNameCn;
    this.tvPrice = tvPrice;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, only provides layout params until
    // addView below, which requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_coin_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that a break reports the view that was missing. For
    // example, if abc, abl and coordinator_layout are found but devider is not, id is left at
    // R.id.devider.
    missingId: {
      id = R.id.abc;
      AppCombinedChart abc = (AppCombinedChart) ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.abl;
      AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.devider;
      // No cast here, unlike the typed lookups, so only absence can fail this step.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider_action_fullnet;
      View deviderActionFullnet = ViewBindings.findChildViewById(rootView, id);
      if (deviderActionFullnet == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_info_top;
      RelativeLayout rlInfoTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInfoTop == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      LinearLayout rlName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      // Needs no id check because rootView itself is reused; id stays at R.id.rl_name at this
      // point, which has no effect because nothing breaks here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = (SkinCompatSlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Called only after the titlebar view is confirmed non-null; the resulting binding replaces
      // the raw view in the constructor call.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_change;
      TextViewDinproMedium tvChange = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_cn;
      MyTextView tvNameCn = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameCn == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewDinproMedium tvPrice = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_container;
      // Last required lookup; a failed NoScrollViewPager cast surfaces as ClassCastException, not
      // as the missing-id exception.
      NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once cast as the root and once through rlRoot, so
      // both fields hold the same object.
      return new FragmentCoinDataBinding((RelativeLayout) rootView, abc, abl, coordinatorLayout,
          devider, deviderActionFullnet, ivCurrency, rlInfoTop, rlLogo, rlName, rlRoot, rlTab, rlTop,
          tabsContainer, binding_titlebar, tvChange, tvCurrency, tvName, tvNameCn, tvPrice,
          viewContainer);
    }
    // Only reached by a break; it converts the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
