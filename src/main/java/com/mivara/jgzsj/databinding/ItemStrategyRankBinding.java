/*
 * Binds the views of the item_strategy_rank layout to typed final fields so callers can set their
 * content without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each of the 25 child views in a fixed order. Only if every one is found does it hand
 * them, with the root, to the private constructor. The first missing view aborts binding with a
 * NullPointerException naming its resource id, and the object holds no state beyond these
 * references.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStrategyRankBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout only after all lookups
   * succeed, so a root of any other type fails there with ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * None of the public view fields is ever null: the constructor is private and bind calls it only
   * after every lookup has returned a view.
   */
  public final LineChart chart14;

  public final ImageView imageView5;

  public final ImageView ivPhoto;

  public final LinearLayout llOrderInfo;

  public final LinearLayout rlPairInfo;

  public final LinearLayout rlRunTime;

  public final LinearLayout rlUserInfo;

  public final TextView title3;

  public final RelativeLayout titleGroup;

  public final TextView tvAiFlag3;

  public final MyDinMediumAutoTextView tvBenefitRate;

  public final TextViewSourceRegular tvBenefitRateTitle;

  public final MyDinMediumAutoTextView tvInitialFunding;

  public final TextViewSourceRegular tvInitialFundingTitle;

  public final TextView tvMonthBenefitRate;

  public final TextViewSourceRegular tvMonthBenefitRateTitle;

  public final TextViewSourceMedium tvNickName;

  public final TextViewSourceMedium tvPairName;

  public final TextViewDinproBold tvRankNum;

  public final TextViewSourceRegular tvRunTime;

  public final TextViewSourceMedium tvSlideLevelType;

  public final TextView tvStrategyType;

  public final MyDinMediumAutoTextView tvTotalBenefit;

  public final TextViewSourceRegular tvTotalBenefitTitle;

  public final TextView tvType;

  /**
   * Private so that bind is the only way to build an instance; it stores the references it is
   * given without checks.
   */
  private ItemStrategyRankBinding(RelativeLayout rootView, LineChart chart14,
      ImageView imageView5, ImageView ivPhoto, LinearLayout llOrderInfo,
      LinearLayout rlPairInfo, LinearLayout rlRunTime,
      LinearLayout rlUserInfo, TextView title3, RelativeLayout titleGroup,
      TextView tvAiFlag3, MyDinMediumAutoTextView tvBenefitRate,
      TextViewSourceRegular tvBenefitRateTitle,
      MyDinMediumAutoTextView tvInitialFunding,
      TextViewSourceRegular tvInitialFundingTitle, TextView tvMonthBenefitRate,
      TextViewSourceRegular tvMonthBenefitRateTitle,
      TextViewSourceMedium tvNickName, TextViewSourceMedium tvPairName,
      TextViewDinproBold tvRankNum, TextViewSourceRegular tvRunTime,
      TextViewSourceMedium tvSlideLevelType, TextView tvStrategyType,
      MyDinMediumAutoTextView tvTotalBenefit,
      TextViewSourceRegular tvTotalBenefitTitle, TextView tvType) {
    this.rootView = rootView;
    this.chart14 = chart14;
    this.imageView5 = imageView5;
    this.ivPhoto = ivPhoto;
    this.llOrderInfo = llOrderInfo;
    this.rlPairInfo = rlPairInfo;
    this.rlRunTime = rlRunTime;
    this.rlUserInfo = rlUserInfo;
    this.title3 = title3;
    this.titleGroup = titleGroup;
    this.tvAiFlag3 = tvAiFlag3;
    this.tvBenefitRate = tvBenefitRate;
    this.tvBenefitRateTitle = tvBenefitRateTitle;
    this.tvInitialFunding = tvInitialFunding;
    this.tvInitialFundingTitle = tvInitialFundingTitle;
    this.tvMonthBenefitRate = tvMonthBenefitRate;
    this.tvMonthBenefitRateTitle = tvMonthBenefitRateTitle;
    this.tvNickName = tvNickName;
    this.tvPairName = tvPairName;
    this.tvRankNum = tvRankNum;
    this.tvRunTime = tvRunTime;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvStrategyType = tvStrategyType;
    this.tvTotalBenefit = tvTotalBenefit;
    this.tvTotalBenefitTitle = tvTotalBenefitTitle;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no parent-generated layout
   * params and the view is left detached for the caller to add.
   */
  public static ItemStrategyRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that LayoutInflater returns the layout root itself, not
   * parent, and bind receives the right view; parent, when given, still supplies layout params.
   * Attaching is then done by hand with addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  public static ItemStrategyRankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_strategy_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up under rootView in field order; a null result breaks out of the
   * labelled block, skipping the constructor, and falls through to the exception below. For
   * example, if chart14 and imageView5 are found but iv_photo is not, id still holds R.id.iv_photo
   * at the break, so the message names iv_photo and the later views are never searched for.
   */
  public static ItemStrategyRankBinding bind(View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chart14;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, so a non-group root fails on this first lookup.
      LineChart chart14 = ViewBindings.findChildViewById(rootView, R.id.chart14);
      if (chart14 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, R.id.ll_order_info);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      LinearLayout rlPairInfo = ViewBindings.findChildViewById(rootView, R.id.rl_pair_info);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_run_time;
      LinearLayout rlRunTime = ViewBindings.findChildViewById(rootView, R.id.rl_run_time);
      if (rlRunTime == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      LinearLayout rlUserInfo = ViewBindings.findChildViewById(rootView, R.id.rl_user_info);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, R.id.title3);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_group;
      RelativeLayout titleGroup = ViewBindings.findChildViewById(rootView, R.id.title_group);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.tv_ai_flag3;
      TextView tvAiFlag3 = ViewBindings.findChildViewById(rootView, R.id.tv_ai_flag3);
      if (tvAiFlag3 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // MyDinMediumAutoTextView throws ClassCastException here instead of taking the missing-view
      // path.
      MyDinMediumAutoTextView tvBenefitRate = ViewBindings.findChildViewById(rootView, R.id.tv_benefit_rate);
      if (tvBenefitRate == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate_title;
      TextViewSourceRegular tvBenefitRateTitle = ViewBindings.findChildViewById(rootView, R.id.tv_benefit_rate_title);
      if (tvBenefitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_initial_funding;
      MyDinMediumAutoTextView tvInitialFunding = ViewBindings.findChildViewById(rootView, R.id.tv_initial_funding);
      if (tvInitialFunding == null) {
        break missingId;
      }

      id = R.id.tv_initial_funding_title;
      TextViewSourceRegular tvInitialFundingTitle = ViewBindings.findChildViewById(rootView, R.id.tv_initial_funding_title);
      if (tvInitialFundingTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_benefit_rate;
      TextView tvMonthBenefitRate = ViewBindings.findChildViewById(rootView, R.id.tv_month_benefit_rate);
      if (tvMonthBenefitRate == null) {
        break missingId;
      }

      id = R.id.tv_month_benefit_rate_title;
      TextViewSourceRegular tvMonthBenefitRateTitle = ViewBindings.findChildViewById(rootView, R.id.tv_month_benefit_rate_title);
      if (tvMonthBenefitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextViewSourceMedium tvNickName = ViewBindings.findChildViewById(rootView, R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextViewSourceMedium tvPairName = ViewBindings.findChildViewById(rootView, R.id.tv_pair_name);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextViewDinproBold tvRankNum = ViewBindings.findChildViewById(rootView, R.id.tv_rank_num);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_run_time;
      TextViewSourceRegular tvRunTime = ViewBindings.findChildViewById(rootView, R.id.tv_run_time);
      if (tvRunTime == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = ViewBindings.findChildViewById(rootView, R.id.tv_slide_level_type);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_strategy_type;
      TextView tvStrategyType = ViewBindings.findChildViewById(rootView, R.id.tv_strategy_type);
      if (tvStrategyType == null) {
        break missingId;
      }

      id = R.id.tv_total_benefit;
      MyDinMediumAutoTextView tvTotalBenefit = ViewBindings.findChildViewById(rootView, R.id.tv_total_benefit);
      if (tvTotalBenefit == null) {
        break missingId;
      }

      id = R.id.tv_total_benefit_title;
      TextViewSourceRegular tvTotalBenefitTitle = ViewBindings.findChildViewById(rootView, R.id.tv_total_benefit_title);
      if (tvTotalBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because several share a type, for
      // instance four TextViewSourceRegular views, swapping two would still compile but bind the
      // wrong views.
      return new ItemStrategyRankBinding((RelativeLayout) rootView, chart14, imageView5, ivPhoto,
          llOrderInfo, rlPairInfo, rlRunTime, rlUserInfo, title3, titleGroup, tvAiFlag3,
          tvBenefitRate, tvBenefitRateTitle, tvInitialFunding, tvInitialFundingTitle,
          tvMonthBenefitRate, tvMonthBenefitRateTitle, tvNickName, tvPairName, tvRankNum, tvRunTime,
          tvSlideLevelType, tvStrategyType, tvTotalBenefit, tvTotalBenefitTitle, tvType);
    }
    // getResourceName turns the recorded id into its package:type/entry name, so the message names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
