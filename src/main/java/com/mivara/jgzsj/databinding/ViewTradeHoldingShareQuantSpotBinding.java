/*
 * Wraps one inflated view_trade_holding_share_quant_spot layout and exposes its required child
 * views as final fields, so callers can reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each child by id in a fixed
 * order, checks it, and only then calls the private constructor; a caller that already has the
 * view tree can call bind directly. The root must be a TopicScrollView, and it also serves as the
 * scrollView field. If any required child is absent, bind throws instead of returning a partial
 * binding, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;

/**
 * Instances are fixed holders: every view reference is final and assigned once by the private
 * constructor, so an instance can only be obtained through the static inflate and bind factories.
 */
public final class ViewTradeHoldingShareQuantSpotBinding implements ViewBinding {
  /**
   * bind passes the same object here and as scrollView, so getRoot() and the scrollView field
   * refer to one view.
   */
  @NonNull
  private final TopicScrollView rootView;

  @NonNull
  public final ImageView ivBottomFlag;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRateValue;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TopicScrollView scrollView;

  @NonNull
  public final TextViewDinproMedium tvBenefitRate;

  @NonNull
  public final TextViewDinproMedium tvBenefitRatePercentSign;

  @NonNull
  public final TextViewDinproMedium tvBottomDes;

  @NonNull
  public final TextViewSourceMedium tvDes;

  @NonNull
  public final TextViewDinproMedium tvMonthBenefitRate;

  @NonNull
  public final MyTextView tvMonthBenefitRateTitle;

  @NonNull
  public final TextViewDinproMedium tvPairName;

  @NonNull
  public final MyTextView tvPairNameTitle;

  @NonNull
  public final TextViewDinproMedium tvRunTime;

  @NonNull
  public final MyTextView tvRunTimeTitle;

  @NonNull
  public final MyTextView tvStrategyTrade;

  @NonNull
  public final View viewDeviderBottom;

  /**
   * Private so that no instance exists without bind's null checks; it only stores the references
   * and does no validation of its own.
   */
  private ViewTradeHoldingShareQuantSpotBinding(@NonNull TopicScrollView rootView,
      @NonNull ImageView ivBottomFlag, @NonNull ImageView ivType, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlRateValue, @NonNull RelativeLayout rlTop,
      @NonNull TopicScrollView scrollView, @NonNull TextViewDinproMedium tvBenefitRate,
      @NonNull TextViewDinproMedium tvBenefitRatePercentSign,
      @NonNull TextViewDinproMedium tvBottomDes, @NonNull TextViewSourceMedium tvDes,
      @NonNull TextViewDinproMedium tvMonthBenefitRate,
      @NonNull MyTextView tvMonthBenefitRateTitle, @NonNull TextViewDinproMedium tvPairName,
      @NonNull MyTextView tvPairNameTitle, @NonNull TextViewDinproMedium tvRunTime,
      @NonNull MyTextView tvRunTimeTitle, @NonNull MyTextView tvStrategyTrade,
      @NonNull View viewDeviderBottom) {
    this.rootView = rootView;
    this.ivBottomFlag = ivBottomFlag;
    this.ivType = ivType;
    this.llInfo = llInfo;
    this.rlBottom = rlBottom;
    this.rlName = rlName;
    this.rlRateValue = rlRateValue;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvBenefitRate = tvBenefitRate;
    this.tvBenefitRatePercentSign = tvBenefitRatePercentSign;
    this.tvBottomDes = tvBottomDes;
    this.tvDes = tvDes;
    this.tvMonthBenefitRate = tvMonthBenefitRate;
    this.tvMonthBenefitRateTitle = tvMonthBenefitRateTitle;
    this.tvPairName = tvPairName;
    this.tvPairNameTitle = tvPairNameTitle;
    this.tvRunTime = tvRunTime;
    this.tvRunTimeTitle = tvRunTimeTitle;
    this.tvStrategyTrade = tvStrategyTrade;
    this.viewDeviderBottom = viewDeviderBottom;
  }

  @Override
  @NonNull
  public TopicScrollView getRoot() {
    // The return type is narrowed to TopicScrollView, so callers need no cast to use scroll-view
    // methods on the root.
    return rootView;
  }

  @NonNull
  public static ViewTradeHoldingShareQuantSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTradeHoldingShareQuantSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout params, and attaching
    // is always false here. With false the inflater returns the layout's own root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.view_trade_holding_share_quant_spot, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it and a
    // null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach and searches only inside root, so attaching first does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ViewTradeHoldingShareQuantSpotBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Lookups run in this order, so when several children are missing, the first one in the
    // sequence is reported. For example, if both iv_type and tv_des are absent, the message names
    // iv_type.
    missingId: {
      id = R.id.iv_bottom_flag;
      // findChildViewById searches below the root and skips the root itself. Its generic result is
      // cast to ImageView on assignment, so an element of another class with this id throws
      // ClassCastException instead of reaching the null check.
      ImageView ivBottomFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomFlag == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_rate_value;
      RelativeLayout rlRateValue = ViewBindings.findChildViewById(rootView, id);
      if (rlRateValue == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The root is the scroll view itself, so it is cast rather than looked up. A root of any
      // other type throws ClassCastException here, but only after the seven lookups above have
      // succeeded.
      TopicScrollView scrollView = (TopicScrollView) rootView;

      id = R.id.tv_benefit_rate;
      TextViewDinproMedium tvBenefitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRate == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate_percent_sign;
      TextViewDinproMedium tvBenefitRatePercentSign = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRatePercentSign == null) {
        break missingId;
      }

      id = R.id.tv_bottom_des;
      TextViewDinproMedium tvBottomDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDes == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextViewSourceMedium tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_month_benefit_rate;
      TextViewDinproMedium tvMonthBenefitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBenefitRate == null) {
        break missingId;
      }

      id = R.id.tv_month_benefit_rate_title;
      MyTextView tvMonthBenefitRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBenefitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextViewDinproMedium tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_pair_name_title;
      MyTextView tvPairNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_run_time;
      TextViewDinproMedium tvRunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTime == null) {
        break missingId;
      }

      id = R.id.tv_run_time_title;
      MyTextView tvRunTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_strategy_trade;
      MyTextView tvStrategyTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategyTrade == null) {
        break missingId;
      }

      id = R.id.view_devider_bottom;
      // Typed as a plain View, so this id is accepted whatever view class the layout uses for it.
      View viewDeviderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderBottom == null) {
        break missingId;
      }

      // Reached only when all nineteen id lookups found a view. The root is passed both as the
      // binding root and, through the scrollView local, as scrollView, so the two fields hold the
      // same object.
      return new ViewTradeHoldingShareQuantSpotBinding((TopicScrollView) rootView, ivBottomFlag,
          ivType, llInfo, rlBottom, rlName, rlRateValue, rlTop, scrollView, tvBenefitRate,
          tvBenefitRatePercentSign, tvBottomDes, tvDes, tvMonthBenefitRate,
          tvMonthBenefitRateTitle, tvPairName, tvPairNameTitle, tvRunTime, tvRunTimeTitle,
          tvStrategyTrade, viewDeviderBottom);
    }
    // Reached only through a break, so id still holds the id of the failed lookup. getResourceName
    // turns that integer into the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the missing id named, instead of later as an
    // unexplained null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
