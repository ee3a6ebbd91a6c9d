/*
 * Holds typed references to the 18 child views of the item_strategy_recommend layout plus its
 * RelativeLayout root. The inflate overloads create the layout and pass the root to bind, which
 * can also be called directly on a root inflated elsewhere. bind searches for each view in a fixed
 * order and constructs the object only when all are present. A missing view stops binding with a
 * NullPointerException whose message carries the resource name of the first id not found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStrategyRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout once every child
   * lookup has succeeded.
   */
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, which bind reaches only
   * with non-null views, so callers need no null checks.
   */
  public final CardView cvCoinInfo;

  public final ImageView ivInvestmentMoney;

  public final ImageView ivUseCount;

  public final RelativeLayout rlContainer;

  public final RelativeLayout rlInvestmentMoney;

  public final RelativeLayout rlPairInfo;

  public final RelativeLayout rlTouchStart;

  public final RelativeLayout rlUseCount;

  public final TextViewSourceRegular tvBeneficalRateTitle;

  public final TextViewDinproMedium tvBenefitRate;

  public final TextViewDinproMedium tvInvestmentMoneyRange;

  public final TextViewSourceRegular tvInvestmentMoneyRangeTitle;

  public final TextViewSourceMedium tvPairName;

  public final TextViewSourceMedium tvSlideLevelType;

  public final MyTextView tvTouchStart;

  public final TextViewSourceMedium tvType;

  public final TextViewDinproMedium tvUseCount;

  public final TextViewSourceRegular tvUseCountTitle;

  /**
   * Only bind calls this constructor; it performs no validation of its own.
   */
  private ItemStrategyRecommendBinding(RelativeLayout rootView, CardView cvCoinInfo,
      ImageView ivInvestmentMoney, ImageView ivUseCount,
      RelativeLayout rlContainer, RelativeLayout rlInvestmentMoney,
      RelativeLayout rlPairInfo, RelativeLayout rlTouchStart,
      RelativeLayout rlUseCount, TextViewSourceRegular tvBeneficalRateTitle,
      TextViewDinproMedium tvBenefitRate,
      TextViewDinproMedium tvInvestmentMoneyRange,
      TextViewSourceRegular tvInvestmentMoneyRangeTitle,
      TextViewSourceMedium tvPairName, TextViewSourceMedium tvSlideLevelType,
      MyTextView tvTouchStart, TextViewSourceMedium tvType,
      TextViewDinproMedium tvUseCount, TextViewSourceRegular tvUseCountTitle) {
    this.rootView = rootView;
    this.cvCoinInfo = cvCoinInfo;
    this.ivInvestmentMoney = ivInvestmentMoney;
    this.ivUseCount = ivUseCount;
    this.rlContainer = rlContainer;
    this.rlInvestmentMoney = rlInvestmentMoney;
    this.rlPairInfo = rlPairInfo;
    this.rlTouchStart = rlTouchStart;
    this.rlUseCount = rlUseCount;
    this.tvBeneficalRateTitle = tvBeneficalRateTitle;
    this.tvBenefitRate = tvBenefitRate;
    this.tvInvestmentMoneyRange = tvInvestmentMoneyRange;
    this.tvInvestmentMoneyRangeTitle = tvInvestmentMoneyRangeTitle;
    this.tvPairName = tvPairName;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvTouchStart = tvTouchStart;
    this.tvType = tvType;
    this.tvUseCount = tvUseCount;
    this.tvUseCountTitle = tvUseCountTitle;
  }

  /**
   * Returns the root with its RelativeLayout type instead of plain View, sparing callers a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent: the root comes back detached and its layout attributes get no
   * parent-generated params.
   */
  public static ItemStrategyRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only as a layout-param source keeps the returned view equal to the layout root;
   * had attachToRoot been true, LayoutInflater would return parent and bind would search the wrong
   * view. A true attachToParent with a null parent throws from addView.
   */
  public static ItemStrategyRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_strategy_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent view. For example, if every view up to
   * rl_touch_start exists but rl_use_count does not, id holds R.id.rl_use_count when the block is
   * left, so only that id is reported.
   */
  public static ItemStrategyRecommendBinding bind(View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_coin_info;
      // A view with this id whose class is not CardView causes a ClassCastException at this
      // assignment, which the missing-view path does not handle.
      CardView cvCoinInfo = ViewBindings.findChildViewById(rootView, R.id.cv_coin_info);
      if (cvCoinInfo == null) {
        break missingId;
      }

      id = R.id.iv_investment_money;
      ImageView ivInvestmentMoney = ViewBindings.findChildViewById(rootView, R.id.iv_investment_money);
      if (ivInvestmentMoney == null) {
        break missingId;
      }

      id = R.id.iv_use_count;
      ImageView ivUseCount = ViewBindings.findChildViewById(rootView, R.id.iv_use_count);
      if (ivUseCount == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_investment_money;
      RelativeLayout rlInvestmentMoney = ViewBindings.findChildViewById(rootView, R.id.rl_investment_money);
      if (rlInvestmentMoney == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, R.id.rl_pair_info);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_touch_start;
      RelativeLayout rlTouchStart = ViewBindings.findChildViewById(rootView, R.id.rl_touch_start);
      if (rlTouchStart == null) {
        break missingId;
      }

      id = R.id.rl_use_count;
      RelativeLayout rlUseCount = ViewBindings.findChildViewById(rootView, R.id.rl_use_count);
      if (rlUseCount == null) {
        break missingId;
      }

      id = R.id.tv_benefical_rate_title;
      TextViewSourceRegular tvBeneficalRateTitle = ViewBindings.findChildViewById(rootView, R.id.tv_benefical_rate_title);
      if (tvBeneficalRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate;
      TextViewDinproMedium tvBenefitRate = ViewBindings.findChildViewById(rootView, R.id.tv_benefit_rate);
      if (tvBenefitRate == null) {
        break missingId;
      }

      id = R.id.tv_investment_money_range;
      TextViewDinproMedium tvInvestmentMoneyRange = ViewBindings.findChildViewById(rootView, R.id.tv_investment_money_range);
      if (tvInvestmentMoneyRange == null) {
        break missingId;
      }

      id = R.id.tv_investment_money_range_title;
      TextViewSourceRegular tvInvestmentMoneyRangeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_investment_money_range_title);
      if (tvInvestmentMoneyRangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextViewSourceMedium tvPairName = ViewBindings.findChildViewById(rootView, R.id.tv_pair_name);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = ViewBindings.findChildViewById(rootView, R.id.tv_slide_level_type);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_touch_start;
      MyTextView tvTouchStart = ViewBindings.findChildViewById(rootView, R.id.tv_touch_start);
      if (tvTouchStart == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceMedium tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_count;
      TextViewDinproMedium tvUseCount = ViewBindings.findChildViewById(rootView, R.id.tv_use_count);
      if (tvUseCount == null) {
        break missingId;
      }

      id = R.id.tv_use_count_title;
      TextViewSourceRegular tvUseCountTitle = ViewBindings.findChildViewById(rootView, R.id.tv_use_count_title);
      if (tvUseCountTitle == null) {
        break missingId;
      }

      // Reached only after all 18 lookups; five RelativeLayout children besides the root share a
      // type, so the argument order must match the constructor's parameters exactly.
      return new ItemStrategyRecommendBinding((RelativeLayout) rootView, cvCoinInfo,
          ivInvestmentMoney, ivUseCount, rlContainer, rlInvestmentMoney, rlPairInfo,
          rlTouchStart, rlUseCount, tvBeneficalRateTitle, tvBenefitRate, tvInvestmentMoneyRange,
          tvInvestmentMoneyRangeTitle, tvPairName, tvSlideLevelType, tvTouchStart, tvType,
          tvUseCount, tvUseCountTitle);
    }
    // Runs only after a break, converting the last recorded id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
