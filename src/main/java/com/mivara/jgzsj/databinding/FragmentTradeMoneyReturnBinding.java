/*
 * Gives typed, non-null access to the views of the fragment_trade_money_return layout, whose root
 * is a LinearLayout. Callers can inflate the layout through either inflate overload, or pass an
 * already inflated root to bind, and both paths end in bind. bind looks up twenty-three child IDs
 * in a fixed order and either builds the binding or throws on the first ID it cannot find. The
 * private constructor only stores what bind found, so each public field is set once and keeps that
 * view for the life of the binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberBoldTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so generic code can accept any binding and reach its root view through
 * getRoot.
 */
public final class FragmentTradeMoneyReturnBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind fills it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View deviderCenter;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivExclusiveRate;

  @NonNull
  public final ImageView ivReturnMoneyTitleArrow;

  @NonNull
  public final LinearLayout llyTradeMoneyReturnRate;

  @NonNull
  public final RecyclerView recycleviewCondition;

  @NonNull
  public final RelativeLayout rlCountTitle;

  @NonNull
  public final RelativeLayout rlExclusiveRate;

  @NonNull
  public final RelativeLayout rlFlagCount;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so rlRoot and getRoot() return
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlyTradeMoneyReturnEmpty;

  @NonNull
  public final TextViewSourceMedium tv24hCount;

  @NonNull
  public final MyTextView tvEmptyMsg;

  @NonNull
  public final MyCnNumberBoldTextView tvPropertyBeforeMoneyReturn;

  @NonNull
  public final MyCnNumberBoldTextView tvPropertyBeforeMoneyReturnItem;

  @NonNull
  public final MyTextView tvPropertyBeforeMoneyReturnTitle;

  @NonNull
  public final MyTextView tvPropertyBeforeMoneyReturnVolumeTitle;

  @NonNull
  public final MyCnNumberBoldTextView tvPropertyTotalMoneyReturn;

  @NonNull
  public final MyCnNumberBoldTextView tvPropertyTotalMoneyReturnRateItem;

  @NonNull
  public final MyTextView tvPropertyTotalMoneyReturnRateTitle;

  @NonNull
  public final MyTextView tvPropertyTotalMoneyReturnTitle;

  @NonNull
  public final MyTextView tvTradeLine;

  @NonNull
  public final MyTextView tvTradeMoneyShow;

  @NonNull
  public final TextView tvTradeMoneyShowFlag;

  /**
   * Private, so bind is the only way to build an instance; it only copies each argument into its
   * final field and does no checks of its own, relying on bind to pass only non-null views.
   */
  private FragmentTradeMoneyReturnBinding(@NonNull LinearLayout rootView, @NonNull View deviderCenter,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivExclusiveRate,
      @NonNull ImageView ivReturnMoneyTitleArrow, @NonNull LinearLayout llyTradeMoneyReturnRate,
      @NonNull RecyclerView recycleviewCondition, @NonNull RelativeLayout rlCountTitle,
      @NonNull RelativeLayout rlExclusiveRate, @NonNull RelativeLayout rlFlagCount,
      @NonNull LinearLayout rlRoot, @NonNull RelativeLayout rlyTradeMoneyReturnEmpty,
      @NonNull TextViewSourceMedium tv24hCount, @NonNull MyTextView tvEmptyMsg,
      @NonNull MyCnNumberBoldTextView tvPropertyBeforeMoneyReturn,
      @NonNull MyCnNumberBoldTextView tvPropertyBeforeMoneyReturnItem,
      @NonNull MyTextView tvPropertyBeforeMoneyReturnTitle,
      @NonNull MyTextView tvPropertyBeforeMoneyReturnVolumeTitle,
      @NonNull MyCnNumberBoldTextView tvPropertyTotalMoneyReturn,
      @NonNull MyCnNumberBoldTextView tvPropertyTotalMoneyReturnRateItem,
      @NonNull MyTextView tvPropertyTotalMoneyReturnRateTitle,
      @NonNull MyTextView tvPropertyTotalMoneyReturnTitle, @NonNull MyTextView tvTradeLine,
      @NonNull MyTextView tvTradeMoneyShow, @NonNull TextView tvTradeMoneyShowFlag) {
    this.rootView = rootView;
    this.deviderCenter = deviderCenter;
    this.ivEmpty = ivEmpty;
    this.ivExclusiveRate = ivExclusiveRate;
    this.ivReturnMoneyTitleArrow = ivReturnMoneyTitleArrow;
    this.llyTradeMoneyReturnRate = llyTradeMoneyReturnRate;
    this.recycleviewCondition = recycleviewCondition;
    this.rlCountTitle = rlCountTitle;
    this.rlExclusiveRate = rlExclusiveRate;
    this.rlFlagCount = rlFlagCount;
    this.rlRoot = rlRoot;
    this.rlyTradeMoneyReturnEmpty = rlyTradeMoneyReturnEmpty;
    this.tv24hCount = tv24hCount;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvPropertyBeforeMoneyReturn = tvPropertyBeforeMoneyReturn;
    this.tvPropertyBeforeMoneyReturnItem = tvPropertyBeforeMoneyReturnItem;
    this.tvPropertyBeforeMoneyReturnTitle = tvPropertyBeforeMoneyReturnTitle;
    this.tvPropertyBeforeMoneyReturnVolumeTitle = tvPropertyBeforeMoneyReturnVolumeTitle;
    this.tvPropertyTotalMoneyReturn = tvPropertyTotalMoneyReturn;
    this.tvPropertyTotalMoneyReturnRateItem = tvPropertyTotalMoneyReturnRateItem;
    this.tvPropertyTotalMoneyReturnRateTitle = tvPropertyTotalMoneyReturnRateTitle;
    this.tvPropertyTotalMoneyReturnTitle = tvPropertyTotalMoneyReturnTitle;
    this.tvTradeLine = tvTradeLine;
    this.tvTradeMoneyShow = tvTradeMoneyShow;
    this.tvTradeMoneyShowFlag = tvTradeMoneyShowFlag;
  }

  /**
   * Returns the root handed to bind. After inflate(inflater) that root has no parent yet, so the
   * caller must add it to a view hierarchy before it can be shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no parent to build layout
   * params from and the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentTradeMoneyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params generated by it, but always passes
   * false to the inflater and attaches by hand afterwards. With true, LayoutInflater would return
   * the parent rather than the inflated root, and bind would then search the wrong view.
   */
  @NonNull
  public static FragmentTradeMoneyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade_money_return, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an ID is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is the root of this layout. Each call
   * looks every view up again and returns a new binding; nothing is cached.
   */
  @NonNull
  public static FragmentTradeMoneyReturnBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labeled block holds the success path. Any break out of it means the lookup for the
    // current id returned null, and control jumps straight to the throw after the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing ID
      // is reported. For example, if both iv_empty and tv_trade_line are absent, the message names
      // iv_empty and tv_trade_line is never looked up.
      id = R.id.devider_center;
      View deviderCenter = ViewBindings.findChildViewById(rootView, id);
      if (deviderCenter == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_rate;
      ImageView ivExclusiveRate = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveRate == null) {
        break missingId;
      }

      id = R.id.iv_return_money_title_arrow;
      ImageView ivReturnMoneyTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnMoneyTitleArrow == null) {
        break missingId;
      }

      id = R.id.lly_trade_money_return_rate;
      LinearLayout llyTradeMoneyReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (llyTradeMoneyReturnRate == null) {
        break missingId;
      }

      id = R.id.recycleview_condition;
      RecyclerView recycleviewCondition = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewCondition == null) {
        break missingId;
      }

      id = R.id.rl_count_title;
      RelativeLayout rlCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCountTitle == null) {
        break missingId;
      }

      id = R.id.rl_exclusive_rate;
      RelativeLayout rlExclusiveRate = ViewBindings.findChildViewById(rootView, id);
      if (rlExclusiveRate == null) {
        break missingId;
      }

      id = R.id.rl_flag_count;
      RelativeLayout rlFlagCount = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCount == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it never breaks out of the block. It runs after the first
      // nine lookups: a root that is not a LinearLayout fails here with ClassCastException only
      // when those nine succeed, and otherwise fails with the missing-ID exception.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rly_trade_money_return_empty;
      RelativeLayout rlyTradeMoneyReturnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlyTradeMoneyReturnEmpty == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      TextViewSourceMedium tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      MyTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_property_before_money_return;
      MyCnNumberBoldTextView tvPropertyBeforeMoneyReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyBeforeMoneyReturn == null) {
        break missingId;
      }

      id = R.id.tv_property_before_money_return_item;
      MyCnNumberBoldTextView tvPropertyBeforeMoneyReturnItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyBeforeMoneyReturnItem == null) {
        break missingId;
      }

      id = R.id.tv_property_before_money_return_title;
      MyTextView tvPropertyBeforeMoneyReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyBeforeMoneyReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_before_money_return_volume_title;
      MyTextView tvPropertyBeforeMoneyReturnVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyBeforeMoneyReturnVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_total_money_return;
      MyCnNumberBoldTextView tvPropertyTotalMoneyReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTotalMoneyReturn == null) {
        break missingId;
      }

      id = R.id.tv_property_total_money_return_rate_item;
      MyCnNumberBoldTextView tvPropertyTotalMoneyReturnRateItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTotalMoneyReturnRateItem == null) {
        break missingId;
      }

      id = R.id.tv_property_total_money_return_rate_title;
      MyTextView tvPropertyTotalMoneyReturnRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTotalMoneyReturnRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_total_money_return_title;
      MyTextView tvPropertyTotalMoneyReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTotalMoneyReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_line;
      MyTextView tvTradeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLine == null) {
        break missingId;
      }

      id = R.id.tv_trade_money_show;
      MyTextView tvTradeMoneyShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMoneyShow == null) {
        break missingId;
      }

      id = R.id.tv_trade_money_show_flag;
      TextView tvTradeMoneyShowFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMoneyShowFlag == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views, which is what makes
      // every field's NonNull mark hold. The root is cast again for the first argument, so
      // rootView and rlRoot are the same object.
      return new FragmentTradeMoneyReturnBinding((LinearLayout) rootView, deviderCenter, ivEmpty,
          ivExclusiveRate, ivReturnMoneyTitleArrow, llyTradeMoneyReturnRate, recycleviewCondition,
          rlCountTitle, rlExclusiveRate, rlFlagCount, rlRoot, rlyTradeMoneyReturnEmpty,
          tv24hCount, tvEmptyMsg, tvPropertyBeforeMoneyReturn, tvPropertyBeforeMoneyReturnItem,
          tvPropertyBeforeMoneyReturnTitle, tvPropertyBeforeMoneyReturnVolumeTitle,
          tvPropertyTotalMoneyReturn, tvPropertyTotalMoneyReturnRateItem,
          tvPropertyTotalMoneyReturnRateTitle, tvPropertyTotalMoneyReturnTitle, tvTradeLine,
          tvTradeMoneyShow, tvTradeMoneyShowFlag);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it, and a layout that
    // lacks a required ID fails as soon as bind runs rather than at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
