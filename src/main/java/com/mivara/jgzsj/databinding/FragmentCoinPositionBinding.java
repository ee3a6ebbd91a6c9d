/*
 * Binds the views of layout R.layout.fragment_coin_position to typed final fields, so callers
 * reach them without looking each one up again. A caller either inflates the layout with one of
 * the two inflate overloads, both of which end in bind, or passes an already inflated root view
 * straight to bind. bind searches under the root for every listed ID in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that carries that ID's resource
 * name. Only when every lookup succeeds does it call the private constructor, which stores each
 * reference as given. After that the object never changes, and getRoot returns the same root the
 * lookups ran against.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.ArcBGProgress;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCoinPositionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed RelativeLayout because bind casts the
   * root it receives to that type just before construction. A root of any other class fails that
   * cast with a ClassCastException after all the child lookups have already passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the view under R.id.abc_price. Like every public field, its declared type is the one
   * bind asks findChildViewById for, so callers can use AppCombinedChartTrend methods directly
   * without a cast.
   */
  @NonNull
  public final AppCombinedChartTrend abcPrice;

  /**
   * This field and arcProgress2 share the type ArcBGProgress and are told apart only by their IDs,
   * arc_progress and arc_progress2. The constructor matches arguments by position, so swapping
   * these two would still compile.
   */
  @NonNull
  public final ArcBGProgress arcProgress;

  @NonNull
  public final ArcBGProgress arcProgress2;

  /**
   * Set from R.id.crv and typed as the androidx RecyclerView. An adapter and a layout manager, if
   * any, are not set by this class; the binding only hands over the reference.
   */
  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final ShadowLayout cv;

  /**
   * The three DonutProgress fields come from the donut_progress_top_fifty,
   * donut_progress_top_hundred and donut_progress_top_ten IDs. Each field name is its ID with the
   * underscores dropped and the following letters capitalized.
   */
  @NonNull
  public final DonutProgress donutProgressTopFifty;

  @NonNull
  public final DonutProgress donutProgressTopHundred;

  @NonNull
  public final DonutProgress donutProgressTopTen;

  /**
   * The ImageView fields are typed as the platform ImageView, so only ImageView methods are
   * reachable without a cast, whatever class the layout actually declares for these IDs.
   */
  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivDistributionOfChipsInfoContentNoData;

  @NonNull
  public final ImageView ivFlagCoinHoldAddressNumValue;

  @NonNull
  public final ImageView ivFlagCoinHoldAddressType;

  @NonNull
  public final ImageView ivFlagCoinInOutMonitor;

  @NonNull
  public final ImageView ivFlagDistributionOfChipsInfo;

  @NonNull
  public final ImageView ivHoldAddressNumNoData;

  @NonNull
  public final ImageView ivHoldAddressTypeNoData;

  @NonNull
  public final ImageView ivInoutUserChangeFlag;

  @NonNull
  public final ImageView ivNoDataPosition;

  @NonNull
  public final ImageView ivRightInto;

  @NonNull
  public final ImageView ivTopFifty;

  @NonNull
  public final ImageView ivTopHundred;

  @NonNull
  public final ImageView ivTopTen;

  @NonNull
  public final ImageView ivType;

  /**
   * legendLayout and the three ll-prefixed fields after it are LinearLayouts, matching the types
   * bind requests for legend_layout, ll_coin_hold_info, ll_distribution_of_chips_info and ll_type.
   */
  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout llCoinHoldInfo;

  @NonNull
  public final LinearLayout llDistributionOfChipsInfo;

  @NonNull
  public final LinearLayout llType;

  /**
   * Declared RelativeLayout even though its name starts with lly. The type comes from bind's
   * lookup of R.id.lly_crv_title, and code that uses it must go by that type.
   */
  @NonNull
  public final RelativeLayout llyCrvTitle;

  /**
   * Set from R.id.pc_chart_address_type as an MPAndroidChart PieChart. Any data, legend or styling
   * is left to the caller.
   */
  @NonNull
  public final PieChart pcChartAddressType;

  /**
   * The ID refreshLayout is already camelCase in the layout, so the field name equals the ID. The
   * same holds for scrollView, and rl_pieChart becomes rlPieChart.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChart;

  /**
   * Unlike its neighbours this field is a nested binding, not a view. bind finds the view under
   * R.id.rl_coin_fun_empty, wraps it with EmptyImageNewViewBinding.bind and stores the result, so
   * callers reach that part of the layout through the nested binding's own fields and getRoot.
   */
  @NonNull
  public final EmptyImageNewViewBinding rlCoinFunEmpty;

  /**
   * The large run of RelativeLayout fields from here to rlTopTen all share one type. When their
   * list is edited, the order of declarations, constructor parameters, assignments and the
   * constructor call in bind must stay consistent by hand, because the compiler cannot catch two
   * swapped RelativeLayout arguments.
   */
  @NonNull
  public final RelativeLayout rlCoinHoldAddressNum;

  @NonNull
  public final RelativeLayout rlCoinHoldAddressNumTitle;

  @NonNull
  public final RelativeLayout rlCoinHoldAddressType;

  @NonNull
  public final RelativeLayout rlCoinHoldAddressTypeTitle;

  @NonNull
  public final RelativeLayout rlDetailTitle;

  @NonNull
  public final RelativeLayout rlDistributionOfChipsInfo;

  @NonNull
  public final RelativeLayout rlDistributionOfChipsInfoContent;

  @NonNull
  public final RelativeLayout rlDistributionOfChipsInfoContentNoData;

  @NonNull
  public final RelativeLayout rlDistributionOfChipsInfoTitle;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlFlagCoinHoldAddressNumValue;

  @NonNull
  public final RelativeLayout rlFlagCoinHoldAddressType;

  @NonNull
  public final RelativeLayout rlFlagDistributionOfChipsInfo;

  @NonNull
  public final RelativeLayout rlHoldAddressNumContent;

  @NonNull
  public final RelativeLayout rlHoldAddressNumContentNoData;

  @NonNull
  public final RelativeLayout rlHoldAddressTypeContentNoData;

  @NonNull
  public final RelativeLayout rlIn;

  @NonNull
  public final RelativeLayout rlInOutMonitor;

  @NonNull
  public final RelativeLayout rlInOutMonitorContent;

  @NonNull
  public final RelativeLayout rlInOutMonitorTitle;

  @NonNull
  public final RelativeLayout rlInOutNoData;

  @NonNull
  public final RelativeLayout rlInoutChange24h;

  @NonNull
  public final RelativeLayout rlInoutChange7d;

  @NonNull
  public final RelativeLayout rlInoutUser;

  @NonNull
  public final RelativeLayout rlLegendInfo;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final RelativeLayout rlPieChart;

  @NonNull
  public final RelativeLayout rlTopFifty;

  @NonNull
  public final RelativeLayout rlTopHundred;

  @NonNull
  public final RelativeLayout rlTopTen;

  /**
   * Typed as the app's TopicNestedScrollView rather than a platform scroll view, so its extra
   * methods are reachable without a cast.
   */
  @NonNull
  public final TopicNestedScrollView scrollView;

  /**
   * The text fields use several widget classes from com.mivara.jgzsj.widget, such as MyTextView,
   * MyAutoTextView, TextViewDinproMedium, TextViewSourceMedium, MyCnNumberMediumTextView and
   * MyDinMediumAutoTextView. Each field's type is exactly the class bind asks for under its ID, so
   * changing a view's class in the layout means changing the matching field, parameter and lookup
   * variable together.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvAllocationPlanOne;

  @NonNull
  public final MyTextView tvAllocationPlanTwo;

  @NonNull
  public final TextViewDinproMedium tvCoinHoldAddress;

  @NonNull
  public final MyTextView tvCoinHoldAddressNoData;

  @NonNull
  public final TextViewSourceMedium tvCoinHoldAddressNumTitle;

  @NonNull
  public final MyTextView tvCoinHoldAddressTitle;

  @NonNull
  public final TextViewSourceMedium tvCoinHoldAddressType;

  @NonNull
  public final TextViewSourceMedium tvCoinInOutMonitor;

  @NonNull
  public final MyTextView tvDefaultMsgOne;

  @NonNull
  public final MyTextView tvDefaultMsgTwo;

  @NonNull
  public final TextViewSourceMedium tvDistributionOfChipsInfo;

  @NonNull
  public final MyTextView tvDistributionOfChipsNoData;

  @NonNull
  public final MyTextView tvExchangeDetail;

  @NonNull
  public final MyAutoTextView tvExchangeNumTitle;

  @NonNull
  public final MyTextView tvHoldAddressTypeNoData;

  @NonNull
  public final TextViewDinproMedium tvInName;

  @NonNull
  public final MyTextView tvInOutMonitorNoData;

  /**
   * tvInValue and tvOutValue are the two MyCnNumberMediumTextView fields, and tvInName and
   * tvOutName are their TextViewDinproMedium counterparts. They are paired only by name; nothing
   * here links them.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvInValue;

  @NonNull
  public final MyTextView tvInoutChange24h;

  @NonNull
  public final MyTextView tvInoutChange7d;

  @NonNull
  public final MyAutoTextView tvInoutChangeTitle24h;

  @NonNull
  public final MyAutoTextView tvInoutChangeTitle7d;

  @NonNull
  public final MyTextView tvInoutResult24h;

  @NonNull
  public final MyTextView tvInoutResult7d;

  @NonNull
  public final MyTextView tvInoutUser;

  @NonNull
  public final MyTextView tvInoutUserChange;

  @NonNull
  public final MyTextView tvInoutUserMsg;

  @NonNull
  public final MyAutoTextView tvInoutUserTitle;

  @NonNull
  public final TextViewDinproMedium tvLastMonthRise;

  @NonNull
  public final MyTextView tvLastMonthRiseTitle;

  @NonNull
  public final TextViewDinproMedium tvOutName;

  @NonNull
  public final MyCnNumberMediumTextView tvOutValue;

  /**
   * The three tvPercentOf...HasCoin fields are TextViewDinproMedium, and each has a MyTextView
   * title field declared right after it. They are looked up in that same alternating order in
   * bind.
   */
  @NonNull
  public final TextViewDinproMedium tvPercentOfTopFiftyHasCoin;

  @NonNull
  public final MyTextView tvPercentOfTopFiftyHasCoinTitle;

  @NonNull
  public final TextViewDinproMedium tvPercentOfTopHundredHasCoin;

  @NonNull
  public final MyTextView tvPercentOfTopHundredHasCoinTitle;

  @NonNull
  public final TextViewDinproMedium tvPercentOfTopTenHasCoin;

  @NonNull
  public final MyTextView tvPercentOfTopTenHasCoinTitle;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvTopFifty;

  @NonNull
  public final MyTextView tvTopHundred;

  @NonNull
  public final MyTextView tvTopTen;

  @NonNull
  public final MyTextView tvType;

  /**
   * The four viewDevider fields are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast. The field names keep the spelling of their
   * IDs.
   */
  @NonNull
  public final View viewDeviderCoinHoldAddressNum;

  @NonNull
  public final View viewDeviderCoinHoldAddressType;

  @NonNull
  public final View viewDeviderDistributionOfChipsInfo;

  @NonNull
  public final View viewDeviderInOutMonitor;

  /**
   * Private so that bind is the only way in. It takes one argument per field plus the root, in
   * declaration order, and bind passes its local variables in that same order. Adding or removing
   * a view means updating the field, this parameter list, the assignments and the call in bind
   * together.
   */
  private FragmentCoinPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abcPrice, @NonNull ArcBGProgress arcProgress,
      @NonNull ArcBGProgress arcProgress2, @NonNull RecyclerView crv, @NonNull ShadowLayout cv,
      @NonNull DonutProgress donutProgressTopFifty,
      @NonNull DonutProgress donutProgressTopHundred, @NonNull DonutProgress donutProgressTopTen,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivDistributionOfChipsInfoContentNoData,
      @NonNull ImageView ivFlagCoinHoldAddressNumValue, @NonNull ImageView ivFlagCoinHoldAddressType,
      @NonNull ImageView ivFlagCoinInOutMonitor, @NonNull ImageView ivFlagDistributionOfChipsInfo,
      @NonNull ImageView ivHoldAddressNumNoData, @NonNull ImageView ivHoldAddressTypeNoData,
      @NonNull ImageView ivInoutUserChangeFlag, @NonNull ImageView ivNoDataPosition,
      @NonNull ImageView ivRightInto, @NonNull ImageView ivTopFifty, @NonNull ImageView ivTopHundred,
      @NonNull ImageView ivTopTen, @NonNull ImageView ivType, @NonNull LinearLayout legendLayout,
      @NonNull LinearLayout llCoinHoldInfo, @NonNull LinearLayout llDistributionOfChipsInfo,
      @NonNull LinearLayout llType, @NonNull RelativeLayout llyCrvTitle,
      @NonNull PieChart pcChartAddressType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlChart, @NonNull EmptyImageNewViewBinding rlCoinFunEmpty,
      @NonNull RelativeLayout rlCoinHoldAddressNum,
      @NonNull RelativeLayout rlCoinHoldAddressNumTitle,
      @NonNull RelativeLayout rlCoinHoldAddressType,
      @NonNull RelativeLayout rlCoinHoldAddressTypeTitle, @NonNull RelativeLayout rlDetailTitle,
      @NonNull RelativeLayout rlDistributionOfChipsInfo,
      @NonNull RelativeLayout rlDistributionOfChipsInfoContent,
      @NonNull RelativeLayout rlDistributionOfChipsInfoContentNoData,
      @NonNull RelativeLayout rlDistributionOfChipsInfoTitle, @NonNull RelativeLayout rlExchange,
      @NonNull RelativeLayout rlFlagCoinHoldAddressNumValue,
      @NonNull RelativeLayout rlFlagCoinHoldAddressType,
      @NonNull RelativeLayout rlFlagDistributionOfChipsInfo,
      @NonNull RelativeLayout rlHoldAddressNumContent,
      @NonNull RelativeLayout rlHoldAddressNumContentNoData,
      @NonNull RelativeLayout rlHoldAddressTypeContentNoData, @NonNull RelativeLayout rlIn,
      @NonNull RelativeLayout rlInOutMonitor, @NonNull RelativeLayout rlInOutMonitorContent,
      @NonNull RelativeLayout rlInOutMonitorTitle, @NonNull RelativeLayout rlInOutNoData,
      @NonNull RelativeLayout rlInoutChange24h, @NonNull RelativeLayout rlInoutChange7d,
      @NonNull RelativeLayout rlInoutUser, @NonNull RelativeLayout rlLegendInfo,
      @NonNull RelativeLayout rlOut, @NonNull RelativeLayout rlPieChart,
      @NonNull RelativeLayout rlTopFifty, @NonNull RelativeLayout rlTopHundred,
      @NonNull RelativeLayout rlTopTen, @NonNull TopicNestedScrollView scrollView,
      @NonNull MyDinMediumAutoTextView tvAllocationPlanOne,
      @NonNull MyTextView tvAllocationPlanTwo,
      @NonNull TextViewDinproMedium tvCoinHoldAddress,
      @NonNull MyTextView tvCoinHoldAddressNoData,
      @NonNull TextViewSourceMedium tvCoinHoldAddressNumTitle,
      @NonNull MyTextView tvCoinHoldAddressTitle,
      @NonNull TextViewSourceMedium tvCoinHoldAddressType,
      @NonNull TextViewSourceMedium tvCoinInOutMonitor, @NonNull MyTextView tvDefaultMsgOne,
      @NonNull MyTextView tvDefaultMsgTwo,
      @NonNull TextViewSourceMedium tvDistributionOfChipsInfo,
      @NonNull MyTextView tvDistributionOfChipsNoData, @NonNull MyTextView tvExchangeDetail,
      @NonNull MyAutoTextView tvExchangeNumTitle, @NonNull MyTextView tvHoldAddressTypeNoData,
      @NonNull TextViewDinproMedium tvInName, @NonNull MyTextView tvInOutMonitorNoData,
      @NonNull MyCnNumberMediumTextView tvInValue, @NonNull MyTextView tvInoutChange24h,
      @NonNull MyTextView tvInoutChange7d, @NonNull MyAutoTextView tvInoutChangeTitle24h,
      @NonNull MyAutoTextView tvInoutChangeTitle7d, @NonNull MyTextView tvInoutResult24h,
      @NonNull MyTextView tvInoutResult7d, @NonNull MyTextView tvInoutUser,
      @NonNull MyTextView tvInoutUserChange, @NonNull MyTextView tvInoutUserMsg,
      @NonNull MyAutoTextView tvInoutUserTitle, @NonNull TextViewDinproMedium tvLastMonthRise,
      @NonNull MyTextView tvLastMonthRiseTitle, @NonNull TextViewDinproMedium tvOutName,
      @NonNull MyCnNumberMediumTextView tvOutValue,
      @NonNull TextViewDinproMedium tvPercentOfTopFiftyHasCoin,
      @NonNull MyTextView tvPercentOfTopFiftyHasCoinTitle,
      @NonNull TextViewDinproMedium tvPercentOfTopHundredHasCoin,
      @NonNull MyTextView tvPercentOfTopHundredHasCoinTitle,
      @NonNull TextViewDinproMedium tvPercentOfTopTenHasCoin,
      @NonNull MyTextView tvPercentOfTopTenHasCoinTitle, @NonNull MyTextView tvTitle,
      @NonNull MyTextView tvTopFifty, @NonNull MyTextView tvTopHundred,
      @NonNull MyTextView tvTopTen, @NonNull MyTextView tvType,
      @NonNull View viewDeviderCoinHoldAddressNum, @NonNull View viewDeviderCoinHoldAddressType,
      @NonNull View viewDeviderDistributionOfChipsInfo,
      @NonNull View viewDeviderInOutMonitor) {
    // Each assignment copies a reference as given. No view is checked, wrapped or changed here,
    // because all validation has already happened in bind.
    this.rootView = rootView;
    this.abcPrice = abcPrice;
    this.arcProgress = arcProgress;
    this.arcProgress2 = arcProgress2;
    this.crv = crv;
    this.cv = cv;
    this.donutProgressTopFifty = donutProgressTopFifty;
    this.donutProgressTopHundred = donutProgressTopHundred;
    this.donutProgressTopTen = donutProgressTopTen;
    this.ivCurrency = ivCurrency;
    this.ivDistributionOfChipsInfoContentNoData = ivDistributionOfChipsInfoContentNoData;
    this.ivFlagCoinHoldAddressNumValue = ivFlagCoinHoldAddressNumValue;
    this.ivFlagCoinHoldAddressType = ivFlagCoinHoldAddressType;
    this.ivFlagCoinInOutMonitor = ivFlagCoinInOutMonitor;
    this.ivFlagDistributionOfChipsInfo = ivFlagDistributionOfChipsInfo;
    this.ivHoldAddressNumNoData = ivHoldAddressNumNoData;
    this.ivHoldAddressTypeNoData = ivHoldAddressTypeNoData;
    this.ivInoutUserChangeFlag = ivInoutUserChangeFlag;
    this.ivNoDataPosition = ivNoDataPosition;
    this.ivRightInto = ivRightInto;
    this.ivTopFifty = ivTopFifty;
    this.ivTopHundred = ivTopHundred;
    this.ivTopTen = ivTopTen;
    this.ivType = ivType;
    this.legendLayout = legendLayout;
    this.llCoinHoldInfo = llCoinHoldInfo;
    this.llDistributionOfChipsInfo = llDistributionOfChipsInfo;
    this.llType = llType;
    this.llyCrvTitle = llyCrvTitle;
    this.pcChartAddressType = pcChartAddressType;
    this.refreshLayout = refreshLayout;
    this.rlChart = rlChart;
    // Stores the nested EmptyImageNewViewBinding that bind built, not the raw view found under
    // R.id.rl_coin_fun_empty.
    this.rlCoinFunEmpty = rlCoinFunEmpty;
    this.rlCoinHoldAddressNum = rlCoinHoldAddressNum;
    this.rlCoinHoldAddressNumTitle = rlCoinHoldAddressNumTitle;
    this.rlCoinHoldAddressType = rlCoinHoldAddressType;
    this.rlCoinHoldAddressTypeTitle = rlCoinHoldAddressTypeTitle;
    this.rlDetailTitle = rlDetailTitle;
    this.rlDistributionOfChipsInfo = rlDistributionOfChipsInfo;
    this.rlDistributionOfChipsInfoContent = rlDistributionOfChipsInfoContent;
    this.rlDistributionOfChipsInfoContentNoData = rlDistributionOfChipsInfoContentNoData;
    this.rlDistributionOfChipsInfoTitle = rlDistributionOfChipsInfoTitle;
    this.rlExchange = rlExchange;
    this.rlFlagCoinHoldAddressNumValue = rlFlagCoinHoldAddressNumValue;
    this.rlFlagCoinHoldAddressType = rlFlagCoinHoldAddressType;
    this.rlFlagDistributionOfChipsInfo = rlFlagDistributionOfChipsInfo;
    this.rlHoldAddressNumContent = rlHoldAddressNumContent;
    this.rlHoldAddressNumContentNoData = rlHoldAddressNumContentNoData;
    this.rlHoldAddressTypeContentNoData = rlHoldAddressTypeContentNoData;
    this.rlIn = rlIn;
    this.rlInOutMonitor = rlInOutMonitor;
    this.rlInOutMonitorContent = rlInOutMonitorContent;
    this.rlInOutMonitorTitle = rlInOutMonitorTitle;
    this.rlInOutNoData = rlInOutNoData;
    this.rlInoutChange24h = rlInoutChange24h;
    this.rlInoutChange7d = rlInoutChange7d;
    this.rlInoutUser = rlInoutUser;
    this.rlLegendInfo = rlLegendInfo;
    this.rlOut = rlOut;
    this.rlPieChart = rlPieChart;
    this.rlTopFifty = rlTopFifty;
    this.rlTopHundred = rlTopHundred;
    this.rlTopTen = rlTopTen;
    this.scrollView = scrollView;
    this.tvAllocationPlanOne = tvAllocationPlanOne;
    this.tvAllocationPlanTwo = tvAllocationPlanTwo;
    this.tvCoinHoldAddress = tvCoinHoldAddress;
    this.tvCoinHoldAddressNoData = tvCoinHoldAddressNoData;
    this.tvCoinHoldAddressNumTitle = tvCoinHoldAddressNumTitle;
    this.tvCoinHoldAddressTitle = tvCoinHoldAddressTitle;
    this.tvCoinHoldAddressType = tvCoinHoldAddressType;
    this.tvCoinInOutMonitor = tvCoinInOutMonitor;
    this.tvDefaultMsgOne = tvDefaultMsgOne;
    this.tvDefaultMsgTwo = tvDefaultMsgTwo;
    this.tvDistributionOfChipsInfo = tvDistributionOfChipsInfo;
    this.tvDistributionOfChipsNoData = tvDistributionOfChipsNoData;
    this.tvExchangeDetail = tvExchangeDetail;
    this.tvExchangeNumTitle = tvExchangeNumTitle;
    this.tvHoldAddressTypeNoData = tvHoldAddressTypeNoData;
    this.tvInName = tvInName;
    this.tvInOutMonitorNoData = tvInOutMonitorNoData;
    this.tvInValue = tvInValue;
    this.tvInoutChange24h = tvInoutChange24h;
    this.tvInoutChange7d = tvInoutChange7d;
    this.tvInoutChangeTitle24h = tvInoutChangeTitle24h;
    this.tvInoutChangeTitle7d = tvInoutChangeTitle7d;
    this.tvInoutResult24h = tvInoutResult24h;
    this.tvInoutResult7d = tvInoutResult7d;
    this.tvInoutUser = tvInoutUser;
    this.tvInoutUserChange = tvInoutUserChange;
    this.tvInoutUserMsg = tvInoutUserMsg;
    this.tvInoutUserTitle = tvInoutUserTitle;
    this.tvLastMonthRise = tvLastMonthRise;
    this.tvLastMonthRiseTitle = tvLastMonthRiseTitle;
    this.tvOutName = tvOutName;
    this.tvOutValue = tvOutValue;
    this.tvPercentOfTopFiftyHasCoin = tvPercentOfTopFiftyHasCoin;
    this.tvPercentOfTopFiftyHasCoinTitle = tvPercentOfTopFiftyHasCoinTitle;
    this.tvPercentOfTopHundredHasCoin = tvPercentOfTopHundredHasCoin;
    this.tvPercentOfTopHundredHasCoinTitle = tvPercentOfTopHundredHasCoinTitle;
    this.tvPercentOfTopTenHasCoin = tvPercentOfTopTenHasCoin;
    this.tvPercentOfTopTenHasCoinTitle = tvPercentOfTopTenHasCoinTitle;
    this.tvTitle = tvTitle;
    this.tvTopFifty = tvTopFifty;
    this.tvTopHundred = tvTopHundred;
    this.tvTopTen = tvTopTen;
    this.tvType = tvType;
    this.viewDeviderCoinHoldAddressNum = viewDeviderCoinHoldAddressNum;
    this.viewDeviderCoinHoldAddressType = viewDeviderCoinHoldAddressType;
    this.viewDeviderDistributionOfChipsInfo = viewDeviderDistributionOfChipsInfo;
    // Last assignment. After this the object is fully set, and with every field final no later
    // code can point a field at another view.
    this.viewDeviderInOutMonitor = viewDeviderInOutMonitor;
  }

  /**
   * Satisfies the ViewBinding interface. The return type narrows View to RelativeLayout, so
   * callers get the root's concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received as rootView, not a copy or a parent.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The returned binding's root is not attached to any
   * view group, and the caller must add it somewhere or use it as a fragment or activity content
   * view.
   */
  @NonNull
  public static FragmentCoinPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent to build layout parameters from, so layout_
    // attributes on the layout's root element are not turned into LayoutParams on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and serves only as a source of layout parameters, if given.
   */
  @NonNull
  public static FragmentCoinPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. With false,
    // LayoutInflater returns the layout's own root rather than the parent, and that root is what
    // bind must receive. Passing parent still lets the inflater build fitting LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_coin_position, parent, false);
    // Attaching is done here by hand, after inflation, so the view can be added to parent while
    // the method still keeps a reference to the inflated root for bind.
    if (attachToParent) {
      // addView appends the root as the last child of parent, using the LayoutParams set during
      // inflation.
      parent.addView(root);
    }
    // Runs every lookup on the inflated root. If the layout lacks any required ID this throws, and
    // when attachToParent was true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, such as a root inflated elsewhere, and
   * returns a filled binding or throws. The root itself must be a RelativeLayout, or the final
   * cast fails.
   */
  @NonNull
  public static FragmentCoinPositionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read it after
    // a break. On a normal exit the method returns inside the block and never uses id afterwards.
    int id;
    // A labeled block serves as the single failure exit. Any break jumps past the return straight
    // to the code that builds the error. The label and the String variable declared after the
    // block share a name, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      // Each step sets id before searching, so when a step breaks, id holds exactly the ID whose
      // view was not found. Without that order the error would name the previous ID.
      id = R.id.abc_price;
      // findChildViewById is generic and takes its result type from this variable. If the view
      // under the ID exists but is of another class, the failure is a ClassCastException at this
      // assignment, not the missing-view error below.
      AppCombinedChartTrend abcPrice = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID was found under rootView. The break skips all
      // remaining lookups, so only the first missing ID is ever reported.
      if (abcPrice == null) {
        break missingId;
      }

      id = R.id.arc_progress;
      ArcBGProgress arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.arc_progress2;
      ArcBGProgress arcProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress2 == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of their IDs, not in layout order, so the order of
      // failures follows ID names. For example, if both crv and iv_type were absent, crv would be
      // reported because it is searched first.
      id = R.id.crv;
      RecyclerView crv = ViewBindings.findChildViewById(rootView, id);
      if (crv == null) {
        break missingId;
      }

      id = R.id.cv;
      ShadowLayout cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.donut_progress_top_fifty;
      DonutProgress donutProgressTopFifty = ViewBindings.findChildViewById(rootView, id);
      if (donutProgressTopFifty == null) {
        break missingId;
      }

      id = R.id.donut_progress_top_hundred;
      DonutProgress donutProgressTopHundred = ViewBindings.findChildViewById(rootView, id);
      if (donutProgressTopHundred == null) {
        break missingId;
      }

      id = R.id.donut_progress_top_ten;
      DonutProgress donutProgressTopTen = ViewBindings.findChildViewById(rootView, id);
      if (donutProgressTopTen == null) {
        break missingId;
      }

      // The ImageView lookups follow, one per iv_ ID. Each is a separate search of the tree under
      // rootView, and nothing is cached between them.
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_distribution_of_chips_info_content_no_data;
      ImageView ivDistributionOfChipsInfoContentNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivDistributionOfChipsInfoContentNoData == null) {
        break missingId;
      }

      id = R.id.iv_flag_coin_hold_address_num_value;
      ImageView ivFlagCoinHoldAddressNumValue = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCoinHoldAddressNumValue == null) {
        break missingId;
      }

      id = R.id.iv_flag_coin_hold_address_type;
      ImageView ivFlagCoinHoldAddressType = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCoinHoldAddressType == null) {
        break missingId;
      }

      id = R.id.iv_flag_coin_in_out_monitor;
      ImageView ivFlagCoinInOutMonitor = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCoinInOutMonitor == null) {
        break missingId;
      }

      id = R.id.iv_flag_distribution_of_chips_info;
      ImageView ivFlagDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.iv_hold_address_num_no_data;
      ImageView ivHoldAddressNumNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivHoldAddressNumNoData == null) {
        break missingId;
      }

      id = R.id.iv_hold_address_type_no_data;
      ImageView ivHoldAddressTypeNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivHoldAddressTypeNoData == null) {
        break missingId;
      }

      id = R.id.iv_inout_user_change_flag;
      ImageView ivInoutUserChangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivInoutUserChangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_no_data_position;
      ImageView ivNoDataPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataPosition == null) {
        break missingId;
      }

      id = R.id.iv_right_into;
      ImageView ivRightInto = ViewBindings.findChildViewById(rootView, id);
      if (ivRightInto == null) {
        break missingId;
      }

      id = R.id.iv_top_fifty;
      ImageView ivTopFifty = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFifty == null) {
        break missingId;
      }

      id = R.id.iv_top_hundred;
      ImageView ivTopHundred = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHundred == null) {
        break missingId;
      }

      id = R.id.iv_top_ten;
      ImageView ivTopTen = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTen == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // From here the LinearLayout lookups run. They use the same pattern, and only the requested
      // type differs.
      id = R.id.legend_layout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.ll_coin_hold_info;
      LinearLayout llCoinHoldInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCoinHoldInfo == null) {
        break missingId;
      }

      id = R.id.ll_distribution_of_chips_info;
      LinearLayout llDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // This lookup asks for a RelativeLayout despite the ID's prefix, and that requested type is
      // what fixes the field's type.
      id = R.id.lly_crv_title;
      RelativeLayout llyCrvTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyCrvTitle == null) {
        break missingId;
      }

      id = R.id.pc_chart_address_type;
      PieChart pcChartAddressType = ViewBindings.findChildViewById(rootView, id);
      if (pcChartAddressType == null) {
        break missingId;
      }

      // The ID keeps its camelCase spelling from the layout, so R.id.refreshLayout is referenced
      // exactly as written.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_chart;
      RelativeLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
        break missingId;
      }

      // The only lookup whose variable is a plain View, because what gets stored is not this view
      // but a binding built from it.
      id = R.id.rl_coin_fun_empty;
      View rlCoinFunEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinFunEmpty == null) {
        // Checked before wrapping, so EmptyImageNewViewBinding.bind is never called with null from
        // here.
        break missingId;
      }
      // The nested binding is built in the middle of the sequence. If a later lookup fails, this
      // nested binding is simply dropped along with the other locals.
      EmptyImageNewViewBinding binding_rlCoinFunEmpty = EmptyImageNewViewBinding.bind(rlCoinFunEmpty);

      // The long RelativeLayout run starts here. Each of these IDs must exist somewhere under
      // rootView, even if the screen hides the view at runtime; a view that is present but GONE
      // still satisfies the check.
      id = R.id.rl_coin_hold_address_num;
      RelativeLayout rlCoinHoldAddressNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinHoldAddressNum == null) {
        break missingId;
      }

      id = R.id.rl_coin_hold_address_num_title;
      RelativeLayout rlCoinHoldAddressNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinHoldAddressNumTitle == null) {
        break missingId;
      }

      id = R.id.rl_coin_hold_address_type;
      RelativeLayout rlCoinHoldAddressType = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinHoldAddressType == null) {
        break missingId;
      }

      id = R.id.rl_coin_hold_address_type_title;
      RelativeLayout rlCoinHoldAddressTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinHoldAddressTypeTitle == null) {
        break missingId;
      }

      id = R.id.rl_detail_title;
      RelativeLayout rlDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailTitle == null) {
        break missingId;
      }

      id = R.id.rl_distribution_of_chips_info;
      RelativeLayout rlDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.rl_distribution_of_chips_info_content;
      RelativeLayout rlDistributionOfChipsInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (rlDistributionOfChipsInfoContent == null) {
        break missingId;
      }

      id = R.id.rl_distribution_of_chips_info_content_no_data;
      RelativeLayout rlDistributionOfChipsInfoContentNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlDistributionOfChipsInfoContentNoData == null) {
        break missingId;
      }

      id = R.id.rl_distribution_of_chips_info_title;
      RelativeLayout rlDistributionOfChipsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDistributionOfChipsInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_flag_coin_hold_address_num_value;
      RelativeLayout rlFlagCoinHoldAddressNumValue = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCoinHoldAddressNumValue == null) {
        break missingId;
      }

      id = R.id.rl_flag_coin_hold_address_type;
      RelativeLayout rlFlagCoinHoldAddressType = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCoinHoldAddressType == null) {
        break missingId;
      }

      id = R.id.rl_flag_distribution_of_chips_info;
      RelativeLayout rlFlagDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.rl_hold_address_num_content;
      RelativeLayout rlHoldAddressNumContent = ViewBindings.findChildViewById(rootView, id);
      if (rlHoldAddressNumContent == null) {
        break missingId;
      }

      id = R.id.rl_hold_address_num_content_no_data;
      RelativeLayout rlHoldAddressNumContentNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlHoldAddressNumContentNoData == null) {
        break missingId;
      }

      id = R.id.rl_hold_address_type_content_no_data;
      RelativeLayout rlHoldAddressTypeContentNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlHoldAddressTypeContentNoData == null) {
        break missingId;
      }

      id = R.id.rl_in;
      RelativeLayout rlIn = ViewBindings.findChildViewById(rootView, id);
      if (rlIn == null) {
        break missingId;
      }

      id = R.id.rl_in_out_monitor;
      RelativeLayout rlInOutMonitor = ViewBindings.findChildViewById(rootView, id);
      if (rlInOutMonitor == null) {
        break missingId;
      }

      id = R.id.rl_in_out_monitor_content;
      RelativeLayout rlInOutMonitorContent = ViewBindings.findChildViewById(rootView, id);
      if (rlInOutMonitorContent == null) {
        break missingId;
      }

      id = R.id.rl_in_out_monitor_title;
      RelativeLayout rlInOutMonitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlInOutMonitorTitle == null) {
        break missingId;
      }

      id = R.id.rl_in_out_no_data;
      RelativeLayout rlInOutNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlInOutNoData == null) {
        break missingId;
      }

      id = R.id.rl_inout_change_24h;
      RelativeLayout rlInoutChange24h = ViewBindings.findChildViewById(rootView, id);
      if (rlInoutChange24h == null) {
        break missingId;
      }

      id = R.id.rl_inout_change_7d;
      RelativeLayout rlInoutChange7d = ViewBindings.findChildViewById(rootView, id);
      if (rlInoutChange7d == null) {
        break missingId;
      }

      id = R.id.rl_inout_user;
      RelativeLayout rlInoutUser = ViewBindings.findChildViewById(rootView, id);
      if (rlInoutUser == null) {
        break missingId;
      }

      id = R.id.rl_legend_info;
      RelativeLayout rlLegendInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlLegendInfo == null) {
        break missingId;
      }

      id = R.id.rl_out;
      RelativeLayout rlOut = ViewBindings.findChildViewById(rootView, id);
      if (rlOut == null) {
        break missingId;
      }

      // The ID rl_pieChart mixes underscore and camelCase, and the reference must match the
      // layout's spelling exactly, or the R field would not exist.
      id = R.id.rl_pieChart;
      RelativeLayout rlPieChart = ViewBindings.findChildViewById(rootView, id);
      if (rlPieChart == null) {
        break missingId;
      }

      id = R.id.rl_top_fifty;
      RelativeLayout rlTopFifty = ViewBindings.findChildViewById(rootView, id);
      if (rlTopFifty == null) {
        break missingId;
      }

      id = R.id.rl_top_hundred;
      RelativeLayout rlTopHundred = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHundred == null) {
        break missingId;
      }

      id = R.id.rl_top_ten;
      RelativeLayout rlTopTen = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTen == null) {
        break missingId;
      }

      // Requested as TopicNestedScrollView, so the layout must declare a view of that class, or a
      // subclass of it, under R.id.scrollView.
      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The text view lookups begin here. Each one requests the exact widget class stored in the
      // matching field, so a layout change to another text view class also needs a change here.
      id = R.id.tv_allocation_plan_one;
      MyDinMediumAutoTextView tvAllocationPlanOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanOne == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_two;
      MyTextView tvAllocationPlanTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanTwo == null) {
        break missingId;
      }

      id = R.id.tv_coin_hold_address;
      TextViewDinproMedium tvCoinHoldAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinHoldAddress == null) {
        break missingId;
      }

      id = R.id.tv_coin_hold_address_no_data;
      MyTextView tvCoinHoldAddressNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinHoldAddressNoData == null) {
        break missingId;
      }

      id = R.id.tv_coin_hold_address_num_title;
      TextViewSourceMedium tvCoinHoldAddressNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinHoldAddressNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_hold_address_title;
      MyTextView tvCoinHoldAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinHoldAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_hold_address_type;
      TextViewSourceMedium tvCoinHoldAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinHoldAddressType == null) {
        break missingId;
      }

      id = R.id.tv_coin_in_out_monitor;
      TextViewSourceMedium tvCoinInOutMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInOutMonitor == null) {
        break missingId;
      }

      id = R.id.tv_default_msg_one;
      MyTextView tvDefaultMsgOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultMsgOne == null) {
        break missingId;
      }

      id = R.id.tv_default_msg_two;
      MyTextView tvDefaultMsgTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultMsgTwo == null) {
        break missingId;
      }

      // The same idea applies throughout: every check breaks out on its own, so a layout missing
      // tv_distribution_of_chips_info is reported under that ID even if many views after it are
      // also missing.
      id = R.id.tv_distribution_of_chips_info;
      TextViewSourceMedium tvDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionOfChipsInfo == null) {
        break missingId;
      }

      id = R.id.tv_distribution_of_chips_no_data;
      MyTextView tvDistributionOfChipsNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionOfChipsNoData == null) {
        break missingId;
      }

      id = R.id.tv_exchange_detail;
      MyTextView tvExchangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeDetail == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num_title;
      MyAutoTextView tvExchangeNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_hold_address_type_no_data;
      MyTextView tvHoldAddressTypeNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldAddressTypeNoData == null) {
        break missingId;
      }

      id = R.id.tv_in_name;
      TextViewDinproMedium tvInName = ViewBindings.findChildViewById(rootView, id);
      if (tvInName == null) {
        break missingId;
      }

      id = R.id.tv_in_out_monitor_no_data;
      MyTextView tvInOutMonitorNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvInOutMonitorNoData == null) {
        break missingId;
      }

      id = R.id.tv_in_value;
      MyCnNumberMediumTextView tvInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInValue == null) {
        break missingId;
      }

      // The 24h and 7d lookups come in pairs of change, change-title and result IDs, as the
      // alphabetical order places them.
      id = R.id.tv_inout_change_24h;
      MyTextView tvInoutChange24h = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutChange24h == null) {
        break missingId;
      }

      id = R.id.tv_inout_change_7d;
      MyTextView tvInoutChange7d = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutChange7d == null) {
        break missingId;
      }

      id = R.id.tv_inout_change_title_24h;
      MyAutoTextView tvInoutChangeTitle24h = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutChangeTitle24h == null) {
        break missingId;
      }

      id = R.id.tv_inout_change_title_7d;
      MyAutoTextView tvInoutChangeTitle7d = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutChangeTitle7d == null) {
        break missingId;
      }

      id = R.id.tv_inout_result_24h;
      MyTextView tvInoutResult24h = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutResult24h == null) {
        break missingId;
      }

      id = R.id.tv_inout_result_7d;
      MyTextView tvInoutResult7d = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutResult7d == null) {
        break missingId;
      }

      id = R.id.tv_inout_user;
      MyTextView tvInoutUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutUser == null) {
        break missingId;
      }

      id = R.id.tv_inout_user_change;
      MyTextView tvInoutUserChange = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutUserChange == null) {
        break missingId;
      }

      id = R.id.tv_inout_user_msg;
      MyTextView tvInoutUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutUserMsg == null) {
        break missingId;
      }

      id = R.id.tv_inout_user_title;
      MyAutoTextView tvInoutUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_month_rise;
      TextViewDinproMedium tvLastMonthRise = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthRise == null) {
        break missingId;
      }

      id = R.id.tv_last_month_rise_title;
      MyTextView tvLastMonthRiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthRiseTitle == null) {
        break missingId;
      }

      id = R.id.tv_out_name;
      TextViewDinproMedium tvOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tv_out_value;
      MyCnNumberMediumTextView tvOutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutValue == null) {
        break missingId;
      }

      // Each percent field is checked just before its title, following ID order, so a missing
      // title is found only after its value view has been found.
      id = R.id.tv_percent_of_top_fifty_has_coin;
      TextViewDinproMedium tvPercentOfTopFiftyHasCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopFiftyHasCoin == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_fifty_has_coin_title;
      MyTextView tvPercentOfTopFiftyHasCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopFiftyHasCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_hundred_has_coin;
      TextViewDinproMedium tvPercentOfTopHundredHasCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopHundredHasCoin == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_hundred_has_coin_title;
      MyTextView tvPercentOfTopHundredHasCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopHundredHasCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_ten_has_coin;
      TextViewDinproMedium tvPercentOfTopTenHasCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopTenHasCoin == null) {
        break missingId;
      }

      id = R.id.tv_percent_of_top_ten_has_coin_title;
      MyTextView tvPercentOfTopTenHasCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOfTopTenHasCoinTitle == null) {
        break missingId;
      }

      // Worked example of the reporting rule: if both tv_title and tv_type were missing, id would
      // hold R.id.tv_title when the break runs, because tv_title is checked first, and the message
      // would name tv_title only.
      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_fifty;
      MyTextView tvTopFifty = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFifty == null) {
        break missingId;
      }

      id = R.id.tv_top_hundred;
      MyTextView tvTopHundred = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHundred == null) {
        break missingId;
      }

      id = R.id.tv_top_ten;
      MyTextView tvTopTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTen == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The divider lookups ask for plain View, so any view class under these IDs passes the type
      // side of the check.
      id = R.id.view_devider_coin_hold_address_num;
      View viewDeviderCoinHoldAddressNum = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderCoinHoldAddressNum == null) {
        break missingId;
      }

      id = R.id.view_devider_coin_hold_address_type;
      View viewDeviderCoinHoldAddressType = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderCoinHoldAddressType == null) {
        break missingId;
      }

      id = R.id.view_devider_distribution_of_chips_info;
      View viewDeviderDistributionOfChipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderDistributionOfChipsInfo == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every ID above was found, so the return below runs
      // with every local variable non-null.
      id = R.id.view_devider_in_out_monitor;
      View viewDeviderInOutMonitor = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderInOutMonitor == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all child lookups. The nested binding
      // is passed in the slot for rlCoinFunEmpty, and every other argument is the view found under
      // its ID, in declaration order.
      return new FragmentCoinPositionBinding((RelativeLayout) rootView, abcPrice, arcProgress,
          arcProgress2, crv, cv, donutProgressTopFifty, donutProgressTopHundred,
          donutProgressTopTen, ivCurrency, ivDistributionOfChipsInfoContentNoData,
          ivFlagCoinHoldAddressNumValue, ivFlagCoinHoldAddressType, ivFlagCoinInOutMonitor,
          ivFlagDistributionOfChipsInfo, ivHoldAddressNumNoData, ivHoldAddressTypeNoData,
          ivInoutUserChangeFlag, ivNoDataPosition, ivRightInto, ivTopFifty, ivTopHundred, ivTopTen,
          ivType, legendLayout, llCoinHoldInfo, llDistributionOfChipsInfo, llType, llyCrvTitle,
          pcChartAddressType, refreshLayout, rlChart, binding_rlCoinFunEmpty, rlCoinHoldAddressNum,
          rlCoinHoldAddressNumTitle, rlCoinHoldAddressType, rlCoinHoldAddressTypeTitle,
          rlDetailTitle, rlDistributionOfChipsInfo, rlDistributionOfChipsInfoContent,
          rlDistributionOfChipsInfoContentNoData, rlDistributionOfChipsInfoTitle, rlExchange,
          rlFlagCoinHoldAddressNumValue, rlFlagCoinHoldAddressType,
          rlFlagDistributionOfChipsInfo, rlHoldAddressNumContent, rlHoldAddressNumContentNoData,
          rlHoldAddressTypeContentNoData, rlIn, rlInOutMonitor, rlInOutMonitorContent,
          rlInOutMonitorTitle, rlInOutNoData, rlInoutChange24h, rlInoutChange7d, rlInoutUser,
          rlLegendInfo, rlOut, rlPieChart, rlTopFifty, rlTopHundred, rlTopTen, scrollView,
          tvAllocationPlanOne, tvAllocationPlanTwo, tvCoinHoldAddress, tvCoinHoldAddressNoData,
          tvCoinHoldAddressNumTitle, tvCoinHoldAddressTitle, tvCoinHoldAddressType,
          tvCoinInOutMonitor, tvDefaultMsgOne, tvDefaultMsgTwo, tvDistributionOfChipsInfo,
          tvDistributionOfChipsNoData, tvExchangeDetail, tvExchangeNumTitle,
          tvHoldAddressTypeNoData, tvInName, tvInOutMonitorNoData, tvInValue, tvInoutChange24h,
          tvInoutChange7d, tvInoutChangeTitle24h, tvInoutChangeTitle7d, tvInoutResult24h,
          tvInoutResult7d, tvInoutUser, tvInoutUserChange, tvInoutUserMsg, tvInoutUserTitle,
          tvLastMonthRise, tvLastMonthRiseTitle, tvOutName, tvOutValue,
          tvPercentOfTopFiftyHasCoin, tvPercentOfTopFiftyHasCoinTitle,
          tvPercentOfTopHundredHasCoin, tvPercentOfTopHundredHasCoinTitle,
          tvPercentOfTopTenHasCoin, tvPercentOfTopTenHasCoinTitle, tvTitle, tvTopFifty,
          tvTopHundred, tvTopTen, tvType, viewDeviderCoinHoldAddressNum,
          viewDeviderCoinHoldAddressType, viewDeviderDistributionOfChipsInfo,
          viewDeviderInOutMonitor);
    }
    // Reached only through a break, so id holds the first ID that was not found.
    // Resources.getResourceName gives the full name in package:type/entry form, so for tv_title
    // the message ends with ":id/tv_title", which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so a caller never receives an instance with a null
    // field. A caller that catches this exception has no partial result to use and must fix the
    // layout or pass a different root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
