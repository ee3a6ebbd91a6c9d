/*
 * Binds the views of the layout_popwindow_add_strategy_select_type layout to typed fields. inflate
 * inflates the layout and hands its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up 20 child ids one after another and either returns a binding holding all
 * of them or throws a NullPointerException naming the first id not found. The fields form three
 * parallel sets named grid trade, martingale trade and wave martingale trade. Each set has an
 * ImageView, an outer and a content RelativeLayout, and a title and a tip TextViewSourceMedium,
 * alongside shared title, content and shadow views.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class LayoutPopwindowAddStrategySelectTypeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the inflated layout root, not one of the
   * looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivGridTrade, ivMartingaleTrade and ivWaveMartingaleTrade are the image views of the three
   * sets. They are bound from iv_grid_trade, iv_martingale_trade and iv_wave_martingale_trade.
   */
  @NonNull
  public final ImageView ivGridTrade;

  @NonNull
  public final ImageView ivMartingaleTrade;

  @NonNull
  public final ImageView ivWaveMartingaleTrade;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Each set has an outer layout and a separate content layout, bound from id pairs such as
   * rl_grid_trade and rl_grid_trade_content. Both are required.
   */
  @NonNull
  public final RelativeLayout rlGridTrade;

  @NonNull
  public final RelativeLayout rlGridTradeContent;

  @NonNull
  public final RelativeLayout rlMartingaleTrade;

  @NonNull
  public final RelativeLayout rlMartingaleTradeContent;

  /**
   * rlReal and rlTitle are standalone layouts that belong to none of the three sets.
   */
  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWaveMartingaleTrade;

  @NonNull
  public final RelativeLayout rlWaveMartingaleTradeContent;

  /**
   * Tip and title text views come in one pair per set, all typed as TextViewSourceMedium.
   */
  @NonNull
  public final TextViewSourceMedium tvGridTradeTip;

  @NonNull
  public final TextViewSourceMedium tvGridTradeTitle;

  @NonNull
  public final TextViewSourceMedium tvMartingaleTradeTip;

  @NonNull
  public final TextViewSourceMedium tvMartingaleTradeTitle;

  /**
   * Separate from the per-set titles and bound from tv_title.
   */
  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final TextViewSourceMedium tvWaveMartingaleTradeTip;

  @NonNull
  public final TextViewSourceMedium tvWaveMartingaleTradeTitle;

  /**
   * Typed as plain View, so any view class carrying view_shadow in the layout satisfies this
   * field.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutPopwindowAddStrategySelectTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGridTrade, @NonNull ImageView ivMartingaleTrade,
      @NonNull ImageView ivWaveMartingaleTrade, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlGridTrade, @NonNull RelativeLayout rlGridTradeContent,
      @NonNull RelativeLayout rlMartingaleTrade, @NonNull RelativeLayout rlMartingaleTradeContent,
      @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlWaveMartingaleTrade,
      @NonNull RelativeLayout rlWaveMartingaleTradeContent,
      @NonNull TextViewSourceMedium tvGridTradeTip,
      @NonNull TextViewSourceMedium tvGridTradeTitle,
      @NonNull TextViewSourceMedium tvMartingaleTradeTip,
      @NonNull TextViewSourceMedium tvMartingaleTradeTitle,
      @NonNull TextViewSourceMedium tvTitle,
      @NonNull TextViewSourceMedium tvWaveMartingaleTradeTip,
      @NonNull TextViewSourceMedium tvWaveMartingaleTradeTitle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivGridTrade = ivGridTrade;
    this.ivMartingaleTrade = ivMartingaleTrade;
    this.ivWaveMartingaleTrade = ivWaveMartingaleTrade;
    this.rlContent = rlContent;
    this.rlGridTrade = rlGridTrade;
    this.rlGridTradeContent = rlGridTradeContent;
    this.rlMartingaleTrade = rlMartingaleTrade;
    this.rlMartingaleTradeContent = rlMartingaleTradeContent;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.rlWaveMartingaleTrade = rlWaveMartingaleTrade;
    this.rlWaveMartingaleTradeContent = rlWaveMartingaleTradeContent;
    this.tvGridTradeTip = tvGridTradeTip;
    this.tvGridTradeTitle = tvGridTradeTitle;
    this.tvMartingaleTradeTip = tvMartingaleTradeTip;
    this.tvMartingaleTradeTitle = tvMartingaleTradeTitle;
    this.tvTitle = tvTitle;
    this.tvWaveMartingaleTradeTip = tvWaveMartingaleTradeTip;
    this.tvWaveMartingaleTradeTitle = tvWaveMartingaleTradeTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowAddStrategySelectTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowAddStrategySelectTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here supplies layout params only. Attachment is done by hand below, so bind
    // always receives the layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_popwindow_add_strategy_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowAddStrategySelectTypeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. The checks run in declaration order: if both iv_grid_trade and tv_title are absent,
    // only iv_grid_trade is reported.
    int id;
    missingId: {
      id = R.id.iv_grid_trade;
      ImageView ivGridTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGridTrade == null) {
        break missingId;
      }

      id = R.id.iv_martingale_trade;
      ImageView ivMartingaleTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivMartingaleTrade == null) {
        break missingId;
      }

      id = R.id.iv_wave_martingale_trade;
      ImageView ivWaveMartingaleTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivWaveMartingaleTrade == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_grid_trade;
      RelativeLayout rlGridTrade = ViewBindings.findChildViewById(rootView, id);
      if (rlGridTrade == null) {
        break missingId;
      }

      id = R.id.rl_grid_trade_content;
      RelativeLayout rlGridTradeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlGridTradeContent == null) {
        break missingId;
      }

      id = R.id.rl_martingale_trade;
      RelativeLayout rlMartingaleTrade = ViewBindings.findChildViewById(rootView, id);
      if (rlMartingaleTrade == null) {
        break missingId;
      }

      id = R.id.rl_martingale_trade_content;
      RelativeLayout rlMartingaleTradeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMartingaleTradeContent == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_wave_martingale_trade;
      RelativeLayout rlWaveMartingaleTrade = ViewBindings.findChildViewById(rootView, id);
      if (rlWaveMartingaleTrade == null) {
        break missingId;
      }

      id = R.id.rl_wave_martingale_trade_content;
      RelativeLayout rlWaveMartingaleTradeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlWaveMartingaleTradeContent == null) {
        break missingId;
      }

      id = R.id.tv_grid_trade_tip;
      TextViewSourceMedium tvGridTradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTradeTip == null) {
        break missingId;
      }

      id = R.id.tv_grid_trade_title;
      TextViewSourceMedium tvGridTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_martingale_trade_tip;
      TextViewSourceMedium tvMartingaleTradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMartingaleTradeTip == null) {
        break missingId;
      }

      id = R.id.tv_martingale_trade_title;
      TextViewSourceMedium tvMartingaleTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMartingaleTradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wave_martingale_trade_tip;
      TextViewSourceMedium tvWaveMartingaleTradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWaveMartingaleTradeTip == null) {
        break missingId;
      }

      id = R.id.tv_wave_martingale_trade_title;
      TextViewSourceMedium tvWaveMartingaleTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaveMartingaleTradeTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // This is reached only when all 20 lookups succeeded. Casting the root to RelativeLayout
      // throws ClassCastException if the layout root is another type.
      return new LayoutPopwindowAddStrategySelectTypeBinding((RelativeLayout) rootView, ivGridTrade,
          ivMartingaleTrade, ivWaveMartingaleTrade, rlContent, rlGridTrade, rlGridTradeContent,
          rlMartingaleTrade, rlMartingaleTradeContent, rlReal, rlTitle, rlWaveMartingaleTrade,
          rlWaveMartingaleTradeContent, tvGridTradeTip, tvGridTradeTitle, tvMartingaleTradeTip,
          tvMartingaleTradeTitle, tvTitle, tvWaveMartingaleTradeTip, tvWaveMartingaleTradeTitle,
          viewShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
