/*
 * Holds typed references to thirty-seven views found inside an inflated
 * rl_grailmicro_detail_headview layout, alongside its RelativeLayout root. Callers get an instance
 * from either inflate overload, both of which end in bind, or by calling bind on a view they
 * already inflated. bind checks each id in the same order the fields are declared, and only then
 * calls the private constructor. As a result, every public field in a returned binding is
 * non-null. The first id without a matching view stops the search and is reported through a
 * NullPointerException carrying its resource name.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RlGrailmicroDetailHeadviewBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a RelativeLayout; getRoot returns it, and it is not among the
   * public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's AppCombinedChartTrend. bind assigns the lookup result straight to this
   * type, so the view under abcf_trend must be that class or a subclass, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCombinedChartTrend abcfTrend;

  /**
   * Looked up under commonTabLayout, the only id here written in camel case, so the field name
   * matches the id exactly.
   */
  @NonNull
  public final SegmentTabLayout commonTabLayout;

  /**
   * Declared as a plain View, so any view class under devider_period satisfies bind.
   */
  @NonNull
  public final View deviderPeriod;

  @NonNull
  public final ImageView ivAmountFlag;

  @NonNull
  public final ImageView ivListFlag;

  @NonNull
  public final ImageView ivWeightFlag;

  /**
   * Despite its ll prefix, this is typed and looked up as a RelativeLayout. Swapping the layout
   * element for a LinearLayout would make bind throw a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout llCurrent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llTrend;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlChange24h;

  @NonNull
  public final RelativeLayout rlHighLow;

  @NonNull
  public final RelativeLayout rlListTitle;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final MyTextView tv24hLowTitle;

  @NonNull
  public final MyTextView tv24hMoneyTitle;

  @NonNull
  public final MyTextView tv24hVolmeTitle;

  @NonNull
  public final MyTextView tvAmountTitle;

  /**
   * One of seven TextViewDinproMedium fields. The other text fields are MyTextView, except tvFlag,
   * which is a plain TextView, so each id in the layout must carry a class assignable to its
   * field's type.
   */
  @NonNull
  public final TextViewDinproMedium tvDown;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextViewDinproMedium tvHigh;

  @NonNull
  public final MyTextView tvHighTitle;

  @NonNull
  public final TextViewDinproMedium tvIncrease;

  @NonNull
  public final TextViewDinproMedium tvIncreasePercent;

  @NonNull
  public final MyTextView tvListTitle;

  @NonNull
  public final TextViewDinproMedium tvLow;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvNumUnit;

  @NonNull
  public final MyTextView tvPricePeriodName;

  @NonNull
  public final TextViewDinproMedium tvUp;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final MyTextView tvWeightTitle;

  /**
   * Private; bind is its only caller and passes arguments in field order. Adding a view therefore
   * needs a field, a parameter, an assignment here and a lookup in bind, all kept in step.
   */
  private RlGrailmicroDetailHeadviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abcfTrend, @NonNull SegmentTabLayout commonTabLayout,
      @NonNull View deviderPeriod, @NonNull ImageView ivAmountFlag, @NonNull ImageView ivListFlag,
      @NonNull ImageView ivWeightFlag, @NonNull RelativeLayout llCurrent,
      @NonNull LinearLayout llData, @NonNull LinearLayout llTrend, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlChange24h, @NonNull RelativeLayout rlHighLow,
      @NonNull RelativeLayout rlListTitle, @NonNull RelativeLayout rlPeriod,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTrend,
      @NonNull RelativeLayout rlWeight, @NonNull MyTextView tv24hLowTitle,
      @NonNull MyTextView tv24hMoneyTitle, @NonNull MyTextView tv24hVolmeTitle,
      @NonNull MyTextView tvAmountTitle, @NonNull TextViewDinproMedium tvDown,
      @NonNull TextView tvFlag, @NonNull TextViewDinproMedium tvHigh,
      @NonNull MyTextView tvHighTitle, @NonNull TextViewDinproMedium tvIncrease,
      @NonNull TextViewDinproMedium tvIncreasePercent, @NonNull MyTextView tvListTitle,
      @NonNull TextViewDinproMedium tvLow, @NonNull MyTextView tvName, @NonNull MyTextView tvNum,
      @NonNull MyTextView tvNumUnit, @NonNull MyTextView tvPricePeriodName,
      @NonNull TextViewDinproMedium tvUp, @NonNull TextViewDinproMedium tvValue,
      @NonNull MyTextView tvWeightTitle) {
    this.rootView = rootView;
    this.abcfTrend = abcfTrend;
    this.commonTabLayout = commonTabLayout;
    this.deviderPeriod = deviderPeriod;
    this.ivAmountFlag = ivAmountFlag;
    this.ivListFlag = ivListFlag;
    this.ivWeightFlag = ivWeightFlag;
    this.llCurrent = llCurrent;
    this.llData = llData;
    this.llTrend = llTrend;
    this.rlAmount = rlAmount;
    this.rlChange24h = rlChange24h;
    this.rlHighLow = rlHighLow;
    this.rlListTitle = rlListTitle;
    this.rlPeriod = rlPeriod;
    this.rlRight = rlRight;
    this.rlTab = rlTab;
    this.rlTrend = rlTrend;
    this.rlWeight = rlWeight;
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hMoneyTitle = tv24hMoneyTitle;
    this.tv24hVolmeTitle = tv24hVolmeTitle;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDown = tvDown;
    this.tvFlag = tvFlag;
    this.tvHigh = tvHigh;
    this.tvHighTitle = tvHighTitle;
    this.tvIncrease = tvIncrease;
    this.tvIncreasePercent = tvIncreasePercent;
    this.tvListTitle = tvListTitle;
    this.tvLow = tvLow;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvPricePeriodName = tvPricePeriodName;
    this.tvUp = tvUp;
    this.tvValue = tvValue;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlGrailmicroDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlGrailmicroDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build matching LayoutParams
    // without adding the view. The explicit addView does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rl_grailmicro_detail_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlGrailmicroDetailHeadviewBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the code after the labeled block can report which view was
    // missing.
    int id;
    // Each lookup below breaks out on the first null; otherwise the return at the end of the block
    // exits before the throw. Only one missing view is ever reported, even if several are absent.
    missingId: {
      id = R.id.abcf_trend;
      AppCombinedChartTrend abcfTrend = ViewBindings.findChildViewById(rootView, id);
      if (abcfTrend == null) {
        break missingId;
      }

      id = R.id.commonTabLayout;
      SegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.devider_period;
      View deviderPeriod = ViewBindings.findChildViewById(rootView, id);
      if (deviderPeriod == null) {
        break missingId;
      }

      id = R.id.iv_amount_flag;
      ImageView ivAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountFlag == null) {
        break missingId;
      }

      id = R.id.iv_list_flag;
      ImageView ivListFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivListFlag == null) {
        break missingId;
      }

      id = R.id.iv_weight_flag;
      ImageView ivWeightFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightFlag == null) {
        break missingId;
      }

      // Resolved as a RelativeLayout to match llCurrent's declared type.
      id = R.id.ll_current;
      RelativeLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_trend;
      LinearLayout llTrend = ViewBindings.findChildViewById(rootView, id);
      if (llTrend == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_change_24h;
      RelativeLayout rlChange24h = ViewBindings.findChildViewById(rootView, id);
      if (rlChange24h == null) {
        break missingId;
      }

      id = R.id.rl_high_low;
      RelativeLayout rlHighLow = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLow == null) {
        break missingId;
      }

      id = R.id.rl_list_title;
      RelativeLayout rlListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlListTitle == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.rl_weight;
      RelativeLayout rlWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlWeight == null) {
        break missingId;
      }

      // The id tv_24h_low_title maps to the field tv24hLowTitle; the digits stay in place and the
      // underscores drop, as with the other 24h ids below.
      id = R.id.tv_24h_low_title;
      MyTextView tv24hLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_money_title;
      MyTextView tv24hMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_volme_title;
      MyTextView tv24hVolmeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolmeTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      MyTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextViewDinproMedium tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      // The only lookup in this method typed as plain TextView.
      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextViewDinproMedium tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_high_title;
      MyTextView tvHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextViewDinproMedium tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_increase_percent;
      TextViewDinproMedium tvIncreasePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasePercent == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      MyTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextViewDinproMedium tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      MyTextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_period_name;
      MyTextView tvPricePeriodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePeriodName == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextViewDinproMedium tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all thirty-seven views were found.
      id = R.id.tv_weight_title;
      MyTextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // rootView is cast here, after every lookup. A root that is not a RelativeLayout therefore
      // fails with a ClassCastException only once all children have been found.
      return new RlGrailmicroDetailHeadviewBinding((RelativeLayout) rootView, abcfTrend,
          commonTabLayout, deviderPeriod, ivAmountFlag, ivListFlag, ivWeightFlag, llCurrent, llData,
          llTrend, rlAmount, rlChange24h, rlHighLow, rlListTitle, rlPeriod, rlRight, rlTab, rlTrend,
          rlWeight, tv24hLowTitle, tv24hMoneyTitle, tv24hVolmeTitle, tvAmountTitle, tvDown, tvFlag,
          tvHigh, tvHighTitle, tvIncrease, tvIncreasePercent, tvListTitle, tvLow, tvName, tvNum,
          tvNumUnit, tvPricePeriodName, tvUp, tvValue, tvWeightTitle);
    }
    // id still holds the value that failed. For example, if abcf_trend is found but
    // commonTabLayout is absent, the message ends with ":id/commonTabLayout" and the thirty-five
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
