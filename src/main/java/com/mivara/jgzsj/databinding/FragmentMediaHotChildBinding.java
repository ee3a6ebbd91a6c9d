/*
 * Wraps the inflated fragment_media_hot_child layout, with three AppCombinedChartTrend charts and
 * matching address, count and volume containers, flag images and text views. It also holds tip
 * icons, a refresh layout, a nested scroll view and a nested LayoutTrendRemindInfoBinding. The
 * inflate overloads create the view tree and pass its root to bind, the only caller of the private
 * constructor. bind resolves twenty-three children in declaration order, storing one as a nested
 * binding. It either returns a fully populated instance or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMediaHotChildBinding implements ViewBinding {
  /**
   * Kept separate from the public fields and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three chart fields and the tv24h, rlFlag and ivFlag fields come in address, count and
   * volume sets. bind fills each set from IDs with the same suffixes.
   */
  @NonNull
  public final AppCombinedChartTrend abcAddress;

  @NonNull
  public final AppCombinedChartTrend abcCount;

  @NonNull
  public final AppCombinedChartTrend abcVolume;

  @NonNull
  public final ImageView ivBaiduIndexTip;

  @NonNull
  public final ImageView ivFlagAddress;

  @NonNull
  public final ImageView ivFlagCount;

  @NonNull
  public final ImageView ivFlagVolume;

  @NonNull
  public final ImageView ivGoogleTrendTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressTitle;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlCountTitle;

  @NonNull
  public final RelativeLayout rlFlagAddress;

  @NonNull
  public final RelativeLayout rlFlagCount;

  @NonNull
  public final RelativeLayout rlFlagVolume;

  /**
   * Despite the rl prefix, this holds a LayoutTrendRemindInfoBinding built by that class's bind
   * from the view with ID rl_trend_remind, not a RelativeLayout.
   */
  @NonNull
  public final LayoutTrendRemindInfoBinding rlTrendRemind;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final RelativeLayout rlVolumeTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextViewSourceMedium tv24hAddress;

  @NonNull
  public final TextViewSourceMedium tv24hCount;

  @NonNull
  public final TextViewSourceMedium tv24hVolume;

  /**
   * Private, so instances come only from bind. It stores the arguments without checks, relying on
   * bind to pass only lookups that were non-null.
   */
  private FragmentMediaHotChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abcAddress, @NonNull AppCombinedChartTrend abcCount,
      @NonNull AppCombinedChartTrend abcVolume, @NonNull ImageView ivBaiduIndexTip,
      @NonNull ImageView ivFlagAddress, @NonNull ImageView ivFlagCount,
      @NonNull ImageView ivFlagVolume, @NonNull ImageView ivGoogleTrendTip,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAddressTitle, @NonNull RelativeLayout rlCount,
      @NonNull RelativeLayout rlCountTitle, @NonNull RelativeLayout rlFlagAddress,
      @NonNull RelativeLayout rlFlagCount, @NonNull RelativeLayout rlFlagVolume,
      @NonNull LayoutTrendRemindInfoBinding rlTrendRemind, @NonNull RelativeLayout rlVolume,
      @NonNull RelativeLayout rlVolumeTitle, @NonNull NestedScrollView scrollView,
      @NonNull TextViewSourceMedium tv24hAddress, @NonNull TextViewSourceMedium tv24hCount,
      @NonNull TextViewSourceMedium tv24hVolume) {
    this.rootView = rootView;
    this.abcAddress = abcAddress;
    this.abcCount = abcCount;
    this.abcVolume = abcVolume;
    this.ivBaiduIndexTip = ivBaiduIndexTip;
    this.ivFlagAddress = ivFlagAddress;
    this.ivFlagCount = ivFlagCount;
    this.ivFlagVolume = ivFlagVolume;
    this.ivGoogleTrendTip = ivGoogleTrendTip;
    this.refreshLayout = refreshLayout;
    this.rlAddress = rlAddress;
    this.rlAddressTitle = rlAddressTitle;
    this.rlCount = rlCount;
    this.rlCountTitle = rlCountTitle;
    this.rlFlagAddress = rlFlagAddress;
    this.rlFlagCount = rlFlagCount;
    this.rlFlagVolume = rlFlagVolume;
    this.rlTrendRemind = rlTrendRemind;
    this.rlVolume = rlVolume;
    this.rlVolumeTitle = rlVolumeTitle;
    this.scrollView = scrollView;
    this.tv24hAddress = tv24hAddress;
    this.tv24hCount = tv24hCount;
    this.tv24hVolume = tv24hVolume;
  }

  /**
   * Returns the same object that bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaHotChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout attributes have no container to be resolved against and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaHotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the parent only supplies layout
    // parameters. The addView below does the attaching, and it throws if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.fragment_media_hot_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMediaHotChildBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first lookup that returns null breaks out with id still set. For example, if the three
      // charts are found but iv_baidu_index_tip is absent, the message names iv_baidu_index_tip
      // and none of the later nineteen IDs are checked.
      id = R.id.abc_address;
      AppCombinedChartTrend abcAddress = ViewBindings.findChildViewById(rootView, id);
      if (abcAddress == null) {
        break missingId;
      }

      id = R.id.abc_count;
      AppCombinedChartTrend abcCount = ViewBindings.findChildViewById(rootView, id);
      if (abcCount == null) {
        break missingId;
      }

      id = R.id.abc_volume;
      AppCombinedChartTrend abcVolume = ViewBindings.findChildViewById(rootView, id);
      if (abcVolume == null) {
        break missingId;
      }

      id = R.id.iv_baidu_index_tip;
      ImageView ivBaiduIndexTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBaiduIndexTip == null) {
        break missingId;
      }

      id = R.id.iv_flag_address;
      ImageView ivFlagAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagAddress == null) {
        break missingId;
      }

      id = R.id.iv_flag_count;
      ImageView ivFlagCount = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCount == null) {
        break missingId;
      }

      id = R.id.iv_flag_volume;
      ImageView ivFlagVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagVolume == null) {
        break missingId;
      }

      id = R.id.iv_google_trend_tip;
      ImageView ivGoogleTrendTip = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleTrendTip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_title;
      RelativeLayout rlAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressTitle == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_count_title;
      RelativeLayout rlCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCountTitle == null) {
        break missingId;
      }

      id = R.id.rl_flag_address;
      RelativeLayout rlFlagAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagAddress == null) {
        break missingId;
      }

      id = R.id.rl_flag_count;
      RelativeLayout rlFlagCount = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCount == null) {
        break missingId;
      }

      id = R.id.rl_flag_volume;
      RelativeLayout rlFlagVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagVolume == null) {
        break missingId;
      }

      id = R.id.rl_trend_remind;
      // Fetched as a plain View because only the nested binding made from it is kept. The null
      // check comes before LayoutTrendRemindInfoBinding.bind, so a missing container is reported
      // by its own ID.
      View rlTrendRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendRemind == null) {
        break missingId;
      }
      LayoutTrendRemindInfoBinding binding_rlTrendRemind = LayoutTrendRemindInfoBinding.bind(rlTrendRemind);

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.rl_volume_title;
      RelativeLayout rlVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlVolumeTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_24h_address;
      TextViewSourceMedium tv24hAddress = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAddress == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      TextViewSourceMedium tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextViewSourceMedium tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type, so swapping two, such as rlCount and rlCountTitle, still compiles but binds the
      // wrong views.
      return new FragmentMediaHotChildBinding((RelativeLayout) rootView, abcAddress, abcCount,
          abcVolume, ivBaiduIndexTip, ivFlagAddress, ivFlagCount, ivFlagVolume, ivGoogleTrendTip,
          refreshLayout, rlAddress, rlAddressTitle, rlCount, rlCountTitle, rlFlagAddress,
          rlFlagCount, rlFlagVolume, binding_rlTrendRemind, rlVolume, rlVolumeTitle, scrollView,
          tv24hAddress, tv24hCount, tv24hVolume);
    }
    // Reached only through a break, so id is the first unresolved ID. getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching other types will not
    // intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
