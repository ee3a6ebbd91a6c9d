/*
 * Gathers typed references to the views of the fragment_datacenter_child_home layout, so callers
 * read fields instead of repeating id lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves each id beneath that root in a fixed order and wraps the nine included item
 * views in their own binding types. It then hands everything to the private constructor, which
 * only stores the references. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming that resource, so no instance ever exists with an unset field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.GreenRedBarChart;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MySourceMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final with a private constructor, so instances come only from bind or from the inflate methods
 * that call it. Every field is final and set exactly once, so the references never change after
 * construction, though the views they point at stay mutable.
 */
public final class FragmentDatacenterChildHomeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object that was passed to bind,
   * cast to RelativeLayout, so the layout's top element must be a RelativeLayout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from R.id.abc_up_down. If the layout put a view of another class under that id, the
   * failure would be a ClassCastException inside bind, not a null here.
   */
  @NonNull
  public final GreenRedBarChart abcUpDown;

  /**
   * Comes from R.id.child_scrollView, while scrollView further down comes from R.id.scrollView.
   * The two are different objects of different types, TopicNestedScrollView and TopicScrollView,
   * so callers must pick the field they mean.
   */
  @NonNull
  public final TopicNestedScrollView childScrollView;

  /**
   * The three devider fields and the fourteen red fields are typed as plain View. Only base View
   * methods, such as setVisibility, are available on them without a cast.
   */
  @NonNull
  public final View deviderBottom;

  @NonNull
  public final View deviderBottomNotice;

  @NonNull
  public final View deviderMacroOne;

  /**
   * The field name mirrors the id spelling filpper_notice. As a ViewFlipper it displays one child
   * at a time, and the binding adds no children to it.
   */
  @NonNull
  public final ViewFlipper filpperNotice;

  /**
   * Holds a binding object, not a View. The included root was looked up under
   * R.id.icl_contract_four and passed to ItemHomeContractxBinding.bind, so code reaches that
   * included block through this object.
   */
  @NonNull
  public final ItemHomeContractxBinding iclContractFour;

  /**
   * The four contract fields appear as Four, One, Three, Two. That is the alphabetical id order,
   * which is also the order bind looks them up and the order of the constructor arguments. Adding
   * a field means keeping all three lists aligned.
   */
  @NonNull
  public final ItemHomeContractxBinding iclContractOne;

  @NonNull
  public final ItemHomeContractxBinding iclContractThree;

  @NonNull
  public final ItemHomeContractxBinding iclContractTwo;

  /**
   * Five included icon blocks share the ItemHomeContractIcoBinding type. Each wraps a different
   * included view found under its own icl_icon id, so one field cannot stand in for another.
   */
  @NonNull
  public final ItemHomeContractIcoBinding iclIconFive;

  @NonNull
  public final ItemHomeContractIcoBinding iclIconFour;

  @NonNull
  public final ItemHomeContractIcoBinding iclIconOne;

  @NonNull
  public final ItemHomeContractIcoBinding iclIconThree;

  @NonNull
  public final ItemHomeContractIcoBinding iclIconTwo;

  /**
   * Every iv field is an ImageView, so image methods can be called directly. If the layout had a
   * non-ImageView under one of these ids, the assignment in bind would throw a ClassCastException.
   */
  @NonNull
  public final ImageView ivCoinChangeFlag;

  @NonNull
  public final ImageView ivDayIncreaseFlag;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHomeContractSummaryFlag;

  @NonNull
  public final ImageView ivIntoExchange;

  @NonNull
  public final ImageView ivNoticeFlag;

  @NonNull
  public final ImageView ivNoticeInto;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final ImageView ivPriceFlag;

  @NonNull
  public final ImageView ivRemindFlag;

  @NonNull
  public final ImageView ivRemindInto;

  @NonNull
  public final ImageView ivRoundBg;

  @NonNull
  public final ImageView ivUpDownDistributionFlag;

  @NonNull
  public final ImageView ivUpDownDistributionInto;

  @NonNull
  public final ImageView ivVolumeFlag;

  /**
   * The ll fields here are LinearLayout, but llTop below is a RelativeLayout despite sharing the
   * prefix. Go by the declared type when choosing layout params or calling layout-specific
   * methods.
   */
  @NonNull
  public final LinearLayout llDes;

  /**
   * The three macro rows are stored as One, Three, Two, again following the alphabetical order of
   * their ids rather than their numeric order.
   */
  @NonNull
  public final LinearLayout llMacroDataOne;

  @NonNull
  public final LinearLayout llMacroDataThree;

  @NonNull
  public final LinearLayout llMacroDataTwo;

  /**
   * Typed RelativeLayout to match its lookup under R.id.ll_top. Code written against LinearLayout
   * methods will not compile against this field.
   */
  @NonNull
  public final RelativeLayout llTop;

  /**
   * One of two RecyclerView fields; nothing in this class sets an adapter or layout manager on
   * either list.
   */
  @NonNull
  public final RecyclerView recycleviewChild;

  @NonNull
  public final RecyclerView recycleviewCoinChange;

  /**
   * The fourteen red fields are looked up one by one under red_ ids. Because each is declared as
   * View, any view class in the layout passes the type check, and only a missing id makes bind
   * fail.
   */
  @NonNull
  public final View red24hFlash;

  @NonNull
  public final View redActiveTurnover;

  @NonNull
  public final View redChainTurnover;

  @NonNull
  public final View redContract;

  @NonNull
  public final View redCourtPrice;

  @NonNull
  public final View redExchangeInout;

  @NonNull
  public final View redFullnetAmount;

  @NonNull
  public final View redFullnetPureInflow;

  @NonNull
  public final View redGrailMacroIndex;

  @NonNull
  public final View redGreedPanic;

  @NonNull
  public final View redNoticeRemind;

  @NonNull
  public final View redSectionIndex;

  @NonNull
  public final View redSumMarket;

  @NonNull
  public final View redTrendRemind;

  /**
   * A SmartRefreshLayout from the refresh library imported above. The binding only stores it and
   * registers no listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Most rl fields are RelativeLayout, but rlHomeIco and rlShadowLayout are LinearLayout. Check
   * the declared type rather than trusting the prefix.
   */
  @NonNull
  public final RelativeLayout rl24hFlash;

  @NonNull
  public final RelativeLayout rlActiveTurnoverTime;

  @NonNull
  public final RelativeLayout rlChainTurnover;

  @NonNull
  public final RelativeLayout rlCoinChange;

  @NonNull
  public final RelativeLayout rlCoinChangeTitle;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlCourtPrice;

  @NonNull
  public final RelativeLayout rlDayIncrease;

  @NonNull
  public final RelativeLayout rlDesOne;

  @NonNull
  public final RelativeLayout rlExchangeInout;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFullnetAmount;

  @NonNull
  public final RelativeLayout rlFullnetPureInflow;

  @NonNull
  public final RelativeLayout rlGrailMacroIndex;

  @NonNull
  public final RelativeLayout rlGreedPanic;

  @NonNull
  public final RelativeLayout rlHomeContractSummary;

  @NonNull
  public final RelativeLayout rlHomeContractSummaryTitle;

  /**
   * A LinearLayout despite the rl prefix, looked up under R.id.rl_home_ico.
   */
  @NonNull
  public final LinearLayout rlHomeIco;

  @NonNull
  public final RelativeLayout rlLoadEnd;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlNeutral;

  @NonNull
  public final RelativeLayout rlNoticeRemind;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlResultInfo;

  @NonNull
  public final RelativeLayout rlSectionIndex;

  /**
   * Also a LinearLayout. Its id, rl_shadowLayout, mixes underscores and camel case, so a search in
   * the layout file must use that exact spelling.
   */
  @NonNull
  public final LinearLayout rlShadowLayout;

  @NonNull
  public final RelativeLayout rlShort;

  @NonNull
  public final RelativeLayout rlSumMarketValue;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTemperatureRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTrendRemind;

  @NonNull
  public final RelativeLayout rlUpDownDistribution;

  @NonNull
  public final RelativeLayout rlUpDownDistributionTitle;

  @NonNull
  public final RelativeLayout rlUpDownList;

  @NonNull
  public final RelativeLayout rlUpDownListSecond;

  @NonNull
  public final RelativeLayout rlVolume;

  /**
   * A TopicScrollView found under R.id.scrollView. It is separate from childScrollView, and bind
   * requires both to exist.
   */
  @NonNull
  public final TopicScrollView scrollView;

  /**
   * tabLayoutUpDown and tabsContainerSecond are both CommonTabLayout instances from the tab
   * library imported above. The binding creates no tab entries on either.
   */
  @NonNull
  public final CommonTabLayout tabLayoutUpDown;

  @NonNull
  public final CommonTabLayout tabsContainerSecond;

  /**
   * Many metrics come as a triple of value, Change and Title views, for example tv24hFlash,
   * tv24hFlashChange and tv24hFlashTitle. The value and Change views are MyCnNumberMediumTextView,
   * and the title is MyAutoTextView.
   */
  @NonNull
  public final MyCnNumberMediumTextView tv24hFlash;

  @NonNull
  public final MyCnNumberMediumTextView tv24hFlashChange;

  @NonNull
  public final MyAutoTextView tv24hFlashTitle;

  /**
   * Unlike the other value views in the triples, this one is a MySourceMediumAutoTextView, while
   * its Change partner stays a MyCnNumberMediumTextView. Code that treats all value views as one
   * type must allow for this difference.
   */
  @NonNull
  public final MySourceMediumAutoTextView tvActiveTurnover;

  @NonNull
  public final MyCnNumberMediumTextView tvActiveTurnoverChange;

  @NonNull
  public final MyAutoTextView tvActiveTurnoverTitle;

  /**
   * Buy, sell and neutral each pair a TextViewDinproMedium number with a TextViewSourceRegular
   * title, a different pair of types from the metric triples.
   */
  @NonNull
  public final TextViewDinproMedium tvBuyNum;

  @NonNull
  public final TextViewSourceRegular tvBuyNumTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvChainTurnover;

  @NonNull
  public final MyCnNumberMediumTextView tvChainTurnoverChange;

  @NonNull
  public final MyAutoTextView tvChainTurnoverTitle;

  @NonNull
  public final TextViewSourceMedium tvCoinChangeTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvContract;

  @NonNull
  public final MyCnNumberMediumTextView tvContractChange;

  @NonNull
  public final MyAutoTextView tvContractTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvCourtPrice;

  @NonNull
  public final MyCnNumberMediumTextView tvCourtPriceChange;

  @NonNull
  public final MyAutoTextView tvCourtPriceTitle;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  /**
   * The up and down distribution values are MyCnNumberMediumTextView, with TextViewSourceMedium
   * titles rather than the MyAutoTextView titles used by the triples.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvDownDistribution;

  @NonNull
  public final TextViewSourceMedium tvDownDistributionTitle;

  @NonNull
  public final MyTextView tvEnd;

  @NonNull
  public final MyCnNumberMediumTextView tvExchangeInout;

  @NonNull
  public final MyCnNumberMediumTextView tvExchangeInoutChange;

  @NonNull
  public final MyAutoTextView tvExchangeInoutTitle;

  @NonNull
  public final MyTextView tvFilterTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvFullnetAmount;

  @NonNull
  public final MyCnNumberMediumTextView tvFullnetAmountChange;

  @NonNull
  public final MyAutoTextView tvFullnetAmountTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvFullnetPureInflow;

  @NonNull
  public final MyCnNumberMediumTextView tvFullnetPureInflowChange;

  @NonNull
  public final MyAutoTextView tvFullnetPureInflowTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvGrailMacroIndex;

  @NonNull
  public final MyCnNumberMediumTextView tvGrailMacroIndexChange;

  @NonNull
  public final MyAutoTextView tvGrailMacroIndexTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvGreedPanic;

  @NonNull
  public final MyCnNumberMediumTextView tvGreedPanicChange;

  @NonNull
  public final MyAutoTextView tvGreedPanicTitle;

  @NonNull
  public final TextViewSourceMedium tvHomeContractSummaryTitle;

  /**
   * The plain single views such as this one, tvLeftTitle, tvMore and tvName share MyTextView.
   * Helpers written for that type apply to all of them.
   */
  @NonNull
  public final MyTextView tvLastRemindContent;

  @NonNull
  public final MyTextView tvLeftTitle;

  @NonNull
  public final MyTextView tvMore;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final TextViewDinproMedium tvNeutralNum;

  @NonNull
  public final TextViewSourceRegular tvNeutralNumTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvRemindTitle;

  @NonNull
  public final MyTextView tvResult;

  @NonNull
  public final MyCnNumberMediumTextView tvSection;

  @NonNull
  public final MyCnNumberMediumTextView tvSectionChange;

  @NonNull
  public final MyAutoTextView tvSectionTitle;

  @NonNull
  public final TextViewDinproMedium tvSellNum;

  @NonNull
  public final TextViewSourceRegular tvSellNumTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvSumMarketValue;

  @NonNull
  public final MyCnNumberMediumTextView tvSumMarketValueChange;

  @NonNull
  public final MyAutoTextView tvSumMarketValueTitle;

  /**
   * tvTitle is one of several TextViewSourceMedium headings alongside tvRemindTitle and
   * tvCoinChangeTitle. Each is a separate field with its own id.
   */
  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvUpDistribution;

  @NonNull
  public final TextViewSourceMedium tvUpDistributionTitle;

  @NonNull
  public final TextViewSourceMedium tvUpDownDistributionTitle;

  /**
   * The last field in declaration order, which is also the last constructor parameter and the last
   * lookup in bind. New fields must slot into all three at the same position.
   */
  @NonNull
  public final MyTextView tvVolumeTitle;

  private FragmentDatacenterChildHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull GreenRedBarChart abcUpDown, @NonNull TopicNestedScrollView childScrollView,
      @NonNull View deviderBottom, @NonNull View deviderBottomNotice,
      @NonNull View deviderMacroOne, @NonNull ViewFlipper filpperNotice,
      @NonNull ItemHomeContractxBinding iclContractFour,
      @NonNull ItemHomeContractxBinding iclContractOne,
      @NonNull ItemHomeContractxBinding iclContractThree,
      @NonNull ItemHomeContractxBinding iclContractTwo,
      @NonNull ItemHomeContractIcoBinding iclIconFive,
      @NonNull ItemHomeContractIcoBinding iclIconFour,
      @NonNull ItemHomeContractIcoBinding iclIconOne,
      @NonNull ItemHomeContractIcoBinding iclIconThree,
      @NonNull ItemHomeContractIcoBinding iclIconTwo, @NonNull ImageView ivCoinChangeFlag,
      @NonNull ImageView ivDayIncreaseFlag, @NonNull ImageView ivFilter,
      @NonNull ImageView ivHomeContractSummaryFlag, @NonNull ImageView ivIntoExchange,
      @NonNull ImageView ivNoticeFlag, @NonNull ImageView ivNoticeInto,
      @NonNull ImageView ivPointer, @NonNull ImageView ivPriceFlag,
      @NonNull ImageView ivRemindFlag, @NonNull ImageView ivRemindInto,
      @NonNull ImageView ivRoundBg, @NonNull ImageView ivUpDownDistributionFlag,
      @NonNull ImageView ivUpDownDistributionInto, @NonNull ImageView ivVolumeFlag,
      @NonNull LinearLayout llDes, @NonNull LinearLayout llMacroDataOne,
      @NonNull LinearLayout llMacroDataThree, @NonNull LinearLayout llMacroDataTwo,
      @NonNull RelativeLayout llTop, @NonNull RecyclerView recycleviewChild,
      @NonNull RecyclerView recycleviewCoinChange, @NonNull View red24hFlash,
      @NonNull View redActiveTurnover, @NonNull View redChainTurnover, @NonNull View redContract,
      @NonNull View redCourtPrice, @NonNull View redExchangeInout, @NonNull View redFullnetAmount,
      @NonNull View redFullnetPureInflow, @NonNull View redGrailMacroIndex,
      @NonNull View redGreedPanic, @NonNull View redNoticeRemind, @NonNull View redSectionIndex,
      @NonNull View redSumMarket, @NonNull View redTrendRemind,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl24hFlash,
      @NonNull RelativeLayout rlActiveTurnoverTime, @NonNull RelativeLayout rlChainTurnover,
      @NonNull RelativeLayout rlCoinChange, @NonNull RelativeLayout rlCoinChangeTitle,
      @NonNull RelativeLayout rlContract, @NonNull RelativeLayout rlCourtPrice,
      @NonNull RelativeLayout rlDayIncrease, @NonNull RelativeLayout rlDesOne,
      @NonNull RelativeLayout rlExchangeInout, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlFullnetAmount, @NonNull RelativeLayout rlFullnetPureInflow,
      @NonNull RelativeLayout rlGrailMacroIndex, @NonNull RelativeLayout rlGreedPanic,
      @NonNull RelativeLayout rlHomeContractSummary,
      @NonNull RelativeLayout rlHomeContractSummaryTitle, @NonNull LinearLayout rlHomeIco,
      @NonNull RelativeLayout rlLoadEnd, @NonNull RelativeLayout rlMore,
      @NonNull RelativeLayout rlNeutral, @NonNull RelativeLayout rlNoticeRemind,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlResult,
      @NonNull RelativeLayout rlResultInfo, @NonNull RelativeLayout rlSectionIndex,
      @NonNull LinearLayout rlShadowLayout, @NonNull RelativeLayout rlShort,
      @NonNull RelativeLayout rlSumMarketValue, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlTemperatureRight, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTrendRemind,
      @NonNull RelativeLayout rlUpDownDistribution,
      @NonNull RelativeLayout rlUpDownDistributionTitle, @NonNull RelativeLayout rlUpDownList,
      @NonNull RelativeLayout rlUpDownListSecond, @NonNull RelativeLayout rlVolume,
      @NonNull TopicScrollView scrollView, @NonNull CommonTabLayout tabLayoutUpDown,
      @NonNull CommonTabLayout tabsContainerSecond,
      @NonNull MyCnNumberMediumTextView tv24hFlash,
      @NonNull MyCnNumberMediumTextView tv24hFlashChange,
      @NonNull MyAutoTextView tv24hFlashTitle,
      @NonNull MySourceMediumAutoTextView tvActiveTurnover,
      @NonNull MyCnNumberMediumTextView tvActiveTurnoverChange,
      @NonNull MyAutoTextView tvActiveTurnoverTitle, @NonNull TextViewDinproMedium tvBuyNum,
      @NonNull TextViewSourceRegular tvBuyNumTitle,
      @NonNull MyCnNumberMediumTextView tvChainTurnover,
      @NonNull MyCnNumberMediumTextView tvChainTurnoverChange,
      @NonNull MyAutoTextView tvChainTurnoverTitle,
      @NonNull TextViewSourceMedium tvCoinChangeTitle,
      @NonNull MyCnNumberMediumTextView tvContract,
      @NonNull MyCnNumberMediumTextView tvContractChange,
      @NonNull MyAutoTextView tvContractTitle, @NonNull MyCnNumberMediumTextView tvCourtPrice,
      @NonNull MyCnNumberMediumTextView tvCourtPriceChange,
      @NonNull MyAutoTextView tvCourtPriceTitle, @NonNull MyTextView tvDayIncreaseTitle,
      @NonNull MyCnNumberMediumTextView tvDownDistribution,
      @NonNull TextViewSourceMedium tvDownDistributionTitle, @NonNull MyTextView tvEnd,
      @NonNull MyCnNumberMediumTextView tvExchangeInout,
      @NonNull MyCnNumberMediumTextView tvExchangeInoutChange,
      @NonNull MyAutoTextView tvExchangeInoutTitle, @NonNull MyTextView tvFilterTitle,
      @NonNull MyCnNumberMediumTextView tvFullnetAmount,
      @NonNull MyCnNumberMediumTextView tvFullnetAmountChange,
      @NonNull MyAutoTextView tvFullnetAmountTitle,
      @NonNull MyCnNumberMediumTextView tvFullnetPureInflow,
      @NonNull MyCnNumberMediumTextView tvFullnetPureInflowChange,
      @NonNull MyAutoTextView tvFullnetPureInflowTitle,
      @NonNull MyCnNumberMediumTextView tvGrailMacroIndex,
      @NonNull MyCnNumberMediumTextView tvGrailMacroIndexChange,
      @NonNull MyAutoTextView tvGrailMacroIndexTitle,
      @NonNull MyCnNumberMediumTextView tvGreedPanic,
      @NonNull MyCnNumberMediumTextView tvGreedPanicChange,
      @NonNull MyAutoTextView tvGreedPanicTitle,
      @NonNull TextViewSourceMedium tvHomeContractSummaryTitle,
      @NonNull MyTextView tvLastRemindContent, @NonNull MyTextView tvLeftTitle,
      @NonNull MyTextView tvMore, @NonNull MyTextView tvName,
      @NonNull TextViewDinproMedium tvNeutralNum,
      @NonNull TextViewSourceRegular tvNeutralNumTitle, @NonNull MyTextView tvPriceTitle,
      @NonNull TextViewSourceMedium tvRemindTitle, @NonNull MyTextView tvResult,
      @NonNull MyCnNumberMediumTextView tvSection,
      @NonNull MyCnNumberMediumTextView tvSectionChange,
      @NonNull MyAutoTextView tvSectionTitle, @NonNull TextViewDinproMedium tvSellNum,
      @NonNull TextViewSourceRegular tvSellNumTitle,
      @NonNull MyCnNumberMediumTextView tvSumMarketValue,
      @NonNull MyCnNumberMediumTextView tvSumMarketValueChange,
      @NonNull MyAutoTextView tvSumMarketValueTitle, @NonNull TextViewSourceMedium tvTitle,
      @NonNull MyCnNumberMediumTextView tvUpDistribution,
      @NonNull TextViewSourceMedium tvUpDistributionTitle,
      @NonNull TextViewSourceMedium tvUpDownDistributionTitle,
      @NonNull MyTextView tvVolumeTitle) {
    // The root is stored first, separately from the public fields, because it is exposed only
    // through getRoot.
    this.rootView = rootView;
    this.abcUpDown = abcUpDown;
    this.childScrollView = childScrollView;
    this.deviderBottom = deviderBottom;
    this.deviderBottomNotice = deviderBottomNotice;
    this.deviderMacroOne = deviderMacroOne;
    this.filpperNotice = filpperNotice;
    // These nine assignments receive binding objects that bind has already created. The
    // constructor does not bind the included views itself.
    this.iclContractFour = iclContractFour;
    this.iclContractOne = iclContractOne;
    this.iclContractThree = iclContractThree;
    this.iclContractTwo = iclContractTwo;
    this.iclIconFive = iclIconFive;
    this.iclIconFour = iclIconFour;
    this.iclIconOne = iclIconOne;
    this.iclIconThree = iclIconThree;
    this.iclIconTwo = iclIconTwo;
    this.ivCoinChangeFlag = ivCoinChangeFlag;
    this.ivDayIncreaseFlag = ivDayIncreaseFlag;
    this.ivFilter = ivFilter;
    this.ivHomeContractSummaryFlag = ivHomeContractSummaryFlag;
    this.ivIntoExchange = ivIntoExchange;
    this.ivNoticeFlag = ivNoticeFlag;
    this.ivNoticeInto = ivNoticeInto;
    this.ivPointer = ivPointer;
    this.ivPriceFlag = ivPriceFlag;
    this.ivRemindFlag = ivRemindFlag;
    this.ivRemindInto = ivRemindInto;
    this.ivRoundBg = ivRoundBg;
    this.ivUpDownDistributionFlag = ivUpDownDistributionFlag;
    this.ivUpDownDistributionInto = ivUpDownDistributionInto;
    this.ivVolumeFlag = ivVolumeFlag;
    this.llDes = llDes;
    this.llMacroDataOne = llMacroDataOne;
    this.llMacroDataThree = llMacroDataThree;
    this.llMacroDataTwo = llMacroDataTwo;
    this.llTop = llTop;
    this.recycleviewChild = recycleviewChild;
    this.recycleviewCoinChange = recycleviewCoinChange;
    this.red24hFlash = red24hFlash;
    this.redActiveTurnover = redActiveTurnover;
    this.redChainTurnover = redChainTurnover;
    this.redContract = redContract;
    this.redCourtPrice = redCourtPrice;
    this.redExchangeInout = redExchangeInout;
    this.redFullnetAmount = redFullnetAmount;
    this.redFullnetPureInflow = redFullnetPureInflow;
    this.redGrailMacroIndex = redGrailMacroIndex;
    this.redGreedPanic = redGreedPanic;
    this.redNoticeRemind = redNoticeRemind;
    this.redSectionIndex = redSectionIndex;
    this.redSumMarket = redSumMarket;
    this.redTrendRemind = redTrendRemind;
    this.refreshLayout = refreshLayout;
    this.rl24hFlash = rl24hFlash;
    this.rlActiveTurnoverTime = rlActiveTurnoverTime;
    this.rlChainTurnover = rlChainTurnover;
    this.rlCoinChange = rlCoinChange;
    this.rlCoinChangeTitle = rlCoinChangeTitle;
    this.rlContract = rlContract;
    this.rlCourtPrice = rlCourtPrice;
    this.rlDayIncrease = rlDayIncrease;
    this.rlDesOne = rlDesOne;
    this.rlExchangeInout = rlExchangeInout;
    this.rlFilter = rlFilter;
    this.rlFullnetAmount = rlFullnetAmount;
    this.rlFullnetPureInflow = rlFullnetPureInflow;
    this.rlGrailMacroIndex = rlGrailMacroIndex;
    this.rlGreedPanic = rlGreedPanic;
    this.rlHomeContractSummary = rlHomeContractSummary;
    this.rlHomeContractSummaryTitle = rlHomeContractSummaryTitle;
    this.rlHomeIco = rlHomeIco;
    this.rlLoadEnd = rlLoadEnd;
    this.rlMore = rlMore;
    this.rlNeutral = rlNeutral;
    this.rlNoticeRemind = rlNoticeRemind;
    this.rlPrice = rlPrice;
    this.rlResult = rlResult;
    this.rlResultInfo = rlResultInfo;
    this.rlSectionIndex = rlSectionIndex;
    this.rlShadowLayout = rlShadowLayout;
    this.rlShort = rlShort;
    this.rlSumMarketValue = rlSumMarketValue;
    this.rlTab = rlTab;
    this.rlTemperatureRight = rlTemperatureRight;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rlTrendRemind = rlTrendRemind;
    this.rlUpDownDistribution = rlUpDownDistribution;
    this.rlUpDownDistributionTitle = rlUpDownDistributionTitle;
    this.rlUpDownList = rlUpDownList;
    this.rlUpDownListSecond = rlUpDownListSecond;
    this.rlVolume = rlVolume;
    this.scrollView = scrollView;
    this.tabLayoutUpDown = tabLayoutUpDown;
    this.tabsContainerSecond = tabsContainerSecond;
    this.tv24hFlash = tv24hFlash;
    this.tv24hFlashChange = tv24hFlashChange;
    this.tv24hFlashTitle = tv24hFlashTitle;
    this.tvActiveTurnover = tvActiveTurnover;
    this.tvActiveTurnoverChange = tvActiveTurnoverChange;
    this.tvActiveTurnoverTitle = tvActiveTurnoverTitle;
    this.tvBuyNum = tvBuyNum;
    this.tvBuyNumTitle = tvBuyNumTitle;
    this.tvChainTurnover = tvChainTurnover;
    this.tvChainTurnoverChange = tvChainTurnoverChange;
    this.tvChainTurnoverTitle = tvChainTurnoverTitle;
    this.tvCoinChangeTitle = tvCoinChangeTitle;
    this.tvContract = tvContract;
    this.tvContractChange = tvContractChange;
    this.tvContractTitle = tvContractTitle;
    this.tvCourtPrice = tvCourtPrice;
    this.tvCourtPriceChange = tvCourtPriceChange;
    this.tvCourtPriceTitle = tvCourtPriceTitle;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvDownDistribution = tvDownDistribution;
    this.tvDownDistributionTitle = tvDownDistributionTitle;
    this.tvEnd = tvEnd;
    this.tvExchangeInout = tvExchangeInout;
    this.tvExchangeInoutChange = tvExchangeInoutChange;
    this.tvExchangeInoutTitle = tvExchangeInoutTitle;
    this.tvFilterTitle = tvFilterTitle;
    this.tvFullnetAmount = tvFullnetAmount;
    this.tvFullnetAmountChange = tvFullnetAmountChange;
    this.tvFullnetAmountTitle = tvFullnetAmountTitle;
    this.tvFullnetPureInflow = tvFullnetPureInflow;
    this.tvFullnetPureInflowChange = tvFullnetPureInflowChange;
    this.tvFullnetPureInflowTitle = tvFullnetPureInflowTitle;
    this.tvGrailMacroIndex = tvGrailMacroIndex;
    this.tvGrailMacroIndexChange = tvGrailMacroIndexChange;
    this.tvGrailMacroIndexTitle = tvGrailMacroIndexTitle;
    this.tvGreedPanic = tvGreedPanic;
    this.tvGreedPanicChange = tvGreedPanicChange;
    this.tvGreedPanicTitle = tvGreedPanicTitle;
    this.tvHomeContractSummaryTitle = tvHomeContractSummaryTitle;
    this.tvLastRemindContent = tvLastRemindContent;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNeutralNum = tvNeutralNum;
    this.tvNeutralNumTitle = tvNeutralNumTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRemindTitle = tvRemindTitle;
    this.tvResult = tvResult;
    this.tvSection = tvSection;
    this.tvSectionChange = tvSectionChange;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSellNum = tvSellNum;
    this.tvSellNumTitle = tvSellNumTitle;
    this.tvSumMarketValue = tvSumMarketValue;
    this.tvSumMarketValueChange = tvSumMarketValueChange;
    this.tvSumMarketValueTitle = tvSumMarketValueTitle;
    this.tvTitle = tvTitle;
    this.tvUpDistribution = tvUpDistribution;
    this.tvUpDistributionTitle = tvUpDistributionTitle;
    this.tvUpDownDistributionTitle = tvUpDownDistributionTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  /**
   * Satisfies the ViewBinding interface. The narrowed RelativeLayout return type lets callers use
   * RelativeLayout methods without a cast. The result is the view that inflate produced or the one
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root's own layout_ attributes are dropped. Use the
   * three-argument form when the future parent is known.
   */
  @NonNull
  public static FragmentDatacenterChildHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so it can build fitting LayoutParams, always with attach
   * set to false, and attaches manually when asked. This way bind always receives the inflated
   * root itself.
   */
  @NonNull
  public static FragmentDatacenterChildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here is always false because inflating with attach true would return the parent
    // instead of the new root. bind would then search the wrong tree and the final RelativeLayout
    // cast could fail.
    View root = inflater.inflate(R.layout.fragment_datacenter_child_home, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise
    // parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing and bind throws, the inflated root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view but needs the inflated fragment_datacenter_child_home root. It searches only
   * beneath rootView and casts rootView to RelativeLayout at the end. Lookups run in alphabetical
   * id order and stop at the first absent id.
   */
  @NonNull
  public static FragmentDatacenterChildHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labelled block: the only normal exit is the return at its bottom. Reaching the code after
    // the block therefore means some break fired, and id holds the id that was missing.
    missingId: {
      // Worked case: if abc_up_down is absent, findChildViewById returns null and the break skips
      // every later lookup. The thrown message then ends with the full resource name of
      // abc_up_down, even if other ids are also missing.
      id = R.id.abc_up_down;
      // findChildViewById asks each child of rootView in turn and never matches rootView itself.
      // It returns null when rootView is not a ViewGroup, in which case this first lookup already
      // fails.
      GreenRedBarChart abcUpDown = ViewBindings.findChildViewById(rootView, id);
      if (abcUpDown == null) {
        break missingId;
      }

      // The R.id field names follow the layout's id spelling exactly, including the mixed case in
      // child_scrollView.
      id = R.id.child_scrollView;
      TopicNestedScrollView childScrollView = ViewBindings.findChildViewById(rootView, id);
      if (childScrollView == null) {
        break missingId;
      }

      // The devider lookups assign to View, so the only way they fail is absence; their class in
      // the layout is never checked.
      id = R.id.devider_bottom;
      View deviderBottom = ViewBindings.findChildViewById(rootView, id);
      if (deviderBottom == null) {
        break missingId;
      }

      id = R.id.devider_bottom_notice;
      View deviderBottomNotice = ViewBindings.findChildViewById(rootView, id);
      if (deviderBottomNotice == null) {
        break missingId;
      }

      id = R.id.devider_macro_one;
      View deviderMacroOne = ViewBindings.findChildViewById(rootView, id);
      if (deviderMacroOne == null) {
        break missingId;
      }

      id = R.id.filpper_notice;
      ViewFlipper filpperNotice = ViewBindings.findChildViewById(rootView, id);
      if (filpperNotice == null) {
        break missingId;
      }

      // An included layout is fetched as a plain View and only then passed to its own binding
      // type. The null check still guards the include itself before that binding is made.
      id = R.id.icl_contract_four;
      View iclContractFour = ViewBindings.findChildViewById(rootView, id);
      if (iclContractFour == null) {
        break missingId;
      }
      // The include's binding is built right after its lookup. Nothing here catches exceptions, so
      // any exception thrown by ItemHomeContractxBinding.bind propagates out of this method
      // unchanged.
      ItemHomeContractxBinding binditemHomeContractxBinding = ItemHomeContractxBinding.bind(iclContractFour);

      id = R.id.icl_contract_one;
      View iclContractOne = ViewBindings.findChildViewById(rootView, id);
      if (iclContractOne == null) {
        break missingId;
      }
      // Local names are numbered by lookup order, not by field. binditemHomeContractxBinding2
      // belongs to iclContractOne, and the constructor call maps it to that field by position.
      ItemHomeContractxBinding binditemHomeContractxBinding2 = ItemHomeContractxBinding.bind(iclContractOne);

      id = R.id.icl_contract_three;
      View iclContractThree = ViewBindings.findChildViewById(rootView, id);
      if (iclContractThree == null) {
        break missingId;
      }
      ItemHomeContractxBinding binditemHomeContractxBinding3 = ItemHomeContractxBinding.bind(iclContractThree);

      id = R.id.icl_contract_two;
      View iclContractTwo = ViewBindings.findChildViewById(rootView, id);
      if (iclContractTwo == null) {
        break missingId;
      }
      // Mapping for the contract includes: binditemHomeContractxBinding is Four, 2 is One, 3 is
      // Three, and 4 is Two. The constructor arguments follow that same sequence.
      ItemHomeContractxBinding binditemHomeContractxBinding4 = ItemHomeContractxBinding.bind(iclContractTwo);

      id = R.id.icl_icon_five;
      View iclIconFive = ViewBindings.findChildViewById(rootView, id);
      if (iclIconFive == null) {
        break missingId;
      }
      // The icon includes follow the same pattern: binditemHomeContractIco is iclIconFive, Ico2 is
      // iclIconFour, Ico3 is iclIconOne, Ico4 is iclIconThree and Ico5 is iclIconTwo.
      ItemHomeContractIcoBinding binditemHomeContractIco = ItemHomeContractIcoBinding.bind(iclIconFive);

      id = R.id.icl_icon_four;
      View iclIconFour = ViewBindings.findChildViewById(rootView, id);
      if (iclIconFour == null) {
        break missingId;
      }
      ItemHomeContractIcoBinding binditemHomeContractIco2 = ItemHomeContractIcoBinding.bind(iclIconFour);

      id = R.id.icl_icon_one;
      View iclIconOne = ViewBindings.findChildViewById(rootView, id);
      if (iclIconOne == null) {
        break missingId;
      }
      ItemHomeContractIcoBinding binditemHomeContractIco3 = ItemHomeContractIcoBinding.bind(iclIconOne);

      id = R.id.icl_icon_three;
      View iclIconThree = ViewBindings.findChildViewById(rootView, id);
      if (iclIconThree == null) {
        break missingId;
      }
      ItemHomeContractIcoBinding binditemHomeContractIco4 = ItemHomeContractIcoBinding.bind(iclIconThree);

      id = R.id.icl_icon_two;
      View iclIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iclIconTwo == null) {
        break missingId;
      }
      ItemHomeContractIcoBinding binditemHomeContractIco5 = ItemHomeContractIcoBinding.bind(iclIconTwo);

      // From here on, each id maps to a direct view. A view found with the wrong class fails with
      // a ClassCastException at the assignment, which bypasses the break path and its
      // resource-name message.
      id = R.id.iv_coin_change_flag;
      ImageView ivCoinChangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinChangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_day_increase_flag;
      ImageView ivDayIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDayIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_home_contract_summary_flag;
      ImageView ivHomeContractSummaryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeContractSummaryFlag == null) {
        break missingId;
      }

      id = R.id.iv_into_exchange;
      ImageView ivIntoExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoExchange == null) {
        break missingId;
      }

      id = R.id.iv_notice_flag;
      ImageView ivNoticeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeFlag == null) {
        break missingId;
      }

      id = R.id.iv_notice_into;
      ImageView ivNoticeInto = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeInto == null) {
        break missingId;
      }

      id = R.id.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.iv_price_flag;
      ImageView ivPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceFlag == null) {
        break missingId;
      }

      id = R.id.iv_remind_flag;
      ImageView ivRemindFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindFlag == null) {
        break missingId;
      }

      id = R.id.iv_remind_into;
      ImageView ivRemindInto = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindInto == null) {
        break missingId;
      }

      id = R.id.iv_round_bg;
      ImageView ivRoundBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundBg == null) {
        break missingId;
      }

      id = R.id.iv_up_down_distribution_flag;
      ImageView ivUpDownDistributionFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDownDistributionFlag == null) {
        break missingId;
      }

      id = R.id.iv_up_down_distribution_into;
      ImageView ivUpDownDistributionInto = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDownDistributionInto == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      // The ll_ lookups expect LinearLayout for all of them except ll_top, which expects
      // RelativeLayout.
      id = R.id.ll_des;
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.ll_macro_data_one;
      LinearLayout llMacroDataOne = ViewBindings.findChildViewById(rootView, id);
      if (llMacroDataOne == null) {
        break missingId;
      }

      id = R.id.ll_macro_data_three;
      LinearLayout llMacroDataThree = ViewBindings.findChildViewById(rootView, id);
      if (llMacroDataThree == null) {
        break missingId;
      }

      id = R.id.ll_macro_data_two;
      LinearLayout llMacroDataTwo = ViewBindings.findChildViewById(rootView, id);
      if (llMacroDataTwo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // The declared type here must match the llTop field, so the ll_top element in the layout has
      // to be a RelativeLayout.
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Both RecyclerView lookups come back to back, and either one missing aborts the bind before
      // the red_ views are checked.
      id = R.id.recycleview_child;
      RecyclerView recycleviewChild = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewChild == null) {
        break missingId;
      }

      id = R.id.recycleview_coin_change;
      RecyclerView recycleviewCoinChange = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewCoinChange == null) {
        break missingId;
      }

      // The red_ group starts here. Like the deviders, these assign to View, so a missing id is
      // their only failure mode.
      id = R.id.red_24h_flash;
      View red24hFlash = ViewBindings.findChildViewById(rootView, id);
      if (red24hFlash == null) {
        break missingId;
      }

      id = R.id.red_active_turnover;
      View redActiveTurnover = ViewBindings.findChildViewById(rootView, id);
      if (redActiveTurnover == null) {
        break missingId;
      }

      id = R.id.red_chain_turnover;
      View redChainTurnover = ViewBindings.findChildViewById(rootView, id);
      if (redChainTurnover == null) {
        break missingId;
      }

      id = R.id.red_contract;
      View redContract = ViewBindings.findChildViewById(rootView, id);
      if (redContract == null) {
        break missingId;
      }

      id = R.id.red_court_price;
      View redCourtPrice = ViewBindings.findChildViewById(rootView, id);
      if (redCourtPrice == null) {
        break missingId;
      }

      id = R.id.red_exchange_inout;
      View redExchangeInout = ViewBindings.findChildViewById(rootView, id);
      if (redExchangeInout == null) {
        break missingId;
      }

      id = R.id.red_fullnet_amount;
      View redFullnetAmount = ViewBindings.findChildViewById(rootView, id);
      if (redFullnetAmount == null) {
        break missingId;
      }

      id = R.id.red_fullnet_pure_inflow;
      View redFullnetPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (redFullnetPureInflow == null) {
        break missingId;
      }

      id = R.id.red_grail_macro_index;
      View redGrailMacroIndex = ViewBindings.findChildViewById(rootView, id);
      if (redGrailMacroIndex == null) {
        break missingId;
      }

      id = R.id.red_greed_panic;
      View redGreedPanic = ViewBindings.findChildViewById(rootView, id);
      if (redGreedPanic == null) {
        break missingId;
      }

      id = R.id.red_notice_remind;
      View redNoticeRemind = ViewBindings.findChildViewById(rootView, id);
      if (redNoticeRemind == null) {
        break missingId;
      }

      id = R.id.red_section_index;
      View redSectionIndex = ViewBindings.findChildViewById(rootView, id);
      if (redSectionIndex == null) {
        break missingId;
      }

      id = R.id.red_sum_market;
      View redSumMarket = ViewBindings.findChildViewById(rootView, id);
      if (redSumMarket == null) {
        break missingId;
      }

      id = R.id.red_trend_remind;
      View redTrendRemind = ViewBindings.findChildViewById(rootView, id);
      if (redTrendRemind == null) {
        break missingId;
      }

      // This id uses the camel-case spelling refreshLayout, unlike the underscore ids around it,
      // and it still sorts between red_ and rl_.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The rl_ group starts here and runs through rl_volume. Most entries expect RelativeLayout,
      // with rl_home_ico and rl_shadowLayout expecting LinearLayout.
      id = R.id.rl_24h_flash;
      RelativeLayout rl24hFlash = ViewBindings.findChildViewById(rootView, id);
      if (rl24hFlash == null) {
        break missingId;
      }

      id = R.id.rl_active_turnover_time;
      RelativeLayout rlActiveTurnoverTime = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveTurnoverTime == null) {
        break missingId;
      }

      id = R.id.rl_chain_turnover;
      RelativeLayout rlChainTurnover = ViewBindings.findChildViewById(rootView, id);
      if (rlChainTurnover == null) {
        break missingId;
      }

      id = R.id.rl_coin_change;
      RelativeLayout rlCoinChange = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinChange == null) {
        break missingId;
      }

      id = R.id.rl_coin_change_title;
      RelativeLayout rlCoinChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinChangeTitle == null) {
        break missingId;
      }

      id = R.id.rl_contract;
      RelativeLayout rlContract = ViewBindings.findChildViewById(rootView, id);
      if (rlContract == null) {
        break missingId;
      }

      id = R.id.rl_court_price;
      RelativeLayout rlCourtPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlCourtPrice == null) {
        break missingId;
      }

      id = R.id.rl_day_increase;
      RelativeLayout rlDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlDayIncrease == null) {
        break missingId;
      }

      id = R.id.rl_des_one;
      RelativeLayout rlDesOne = ViewBindings.findChildViewById(rootView, id);
      if (rlDesOne == null) {
        break missingId;
      }

      id = R.id.rl_exchange_inout;
      RelativeLayout rlExchangeInout = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeInout == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_fullnet_amount;
      RelativeLayout rlFullnetAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlFullnetAmount == null) {
        break missingId;
      }

      id = R.id.rl_fullnet_pure_inflow;
      RelativeLayout rlFullnetPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlFullnetPureInflow == null) {
        break missingId;
      }

      id = R.id.rl_grail_macro_index;
      RelativeLayout rlGrailMacroIndex = ViewBindings.findChildViewById(rootView, id);
      if (rlGrailMacroIndex == null) {
        break missingId;
      }

      id = R.id.rl_greed_panic;
      RelativeLayout rlGreedPanic = ViewBindings.findChildViewById(rootView, id);
      if (rlGreedPanic == null) {
        break missingId;
      }

      id = R.id.rl_home_contract_summary;
      RelativeLayout rlHomeContractSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeContractSummary == null) {
        break missingId;
      }

      id = R.id.rl_home_contract_summary_title;
      RelativeLayout rlHomeContractSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeContractSummaryTitle == null) {
        break missingId;
      }

      // Expects a LinearLayout; a RelativeLayout under rl_home_ico would throw a
      // ClassCastException here.
      id = R.id.rl_home_ico;
      LinearLayout rlHomeIco = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeIco == null) {
        break missingId;
      }

      id = R.id.rl_load_end;
      RelativeLayout rlLoadEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadEnd == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_neutral;
      RelativeLayout rlNeutral = ViewBindings.findChildViewById(rootView, id);
      if (rlNeutral == null) {
        break missingId;
      }

      id = R.id.rl_notice_remind;
      RelativeLayout rlNoticeRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeRemind == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.rl_result_info;
      RelativeLayout rlResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlResultInfo == null) {
        break missingId;
      }

      id = R.id.rl_section_index;
      RelativeLayout rlSectionIndex = ViewBindings.findChildViewById(rootView, id);
      if (rlSectionIndex == null) {
        break missingId;
      }

      // Expects a LinearLayout under the mixed-case id rl_shadowLayout.
      id = R.id.rl_shadowLayout;
      LinearLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_short;
      RelativeLayout rlShort = ViewBindings.findChildViewById(rootView, id);
      if (rlShort == null) {
        break missingId;
      }

      id = R.id.rl_sum_market_value;
      RelativeLayout rlSumMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (rlSumMarketValue == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_temperature_right;
      RelativeLayout rlTemperatureRight = ViewBindings.findChildViewById(rootView, id);
      if (rlTemperatureRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_trend_remind;
      RelativeLayout rlTrendRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendRemind == null) {
        break missingId;
      }

      id = R.id.rl_up_down_distribution;
      RelativeLayout rlUpDownDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rlUpDownDistribution == null) {
        break missingId;
      }

      id = R.id.rl_up_down_distribution_title;
      RelativeLayout rlUpDownDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlUpDownDistributionTitle == null) {
        break missingId;
      }

      id = R.id.rl_up_down_list;
      RelativeLayout rlUpDownList = ViewBindings.findChildViewById(rootView, id);
      if (rlUpDownList == null) {
        break missingId;
      }

      id = R.id.rl_up_down_list_second;
      RelativeLayout rlUpDownListSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlUpDownListSecond == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      // scrollView comes late in the order even though it belongs to the layout's frame, because
      // lookups follow id names, not the view hierarchy.
      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Both tab layouts expect CommonTabLayout, and the two ids sort as tabLayout_up_down before
      // tabs_container_second.
      id = R.id.tabLayout_up_down;
      CommonTabLayout tabLayoutUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutUpDown == null) {
        break missingId;
      }

      id = R.id.tabs_container_second;
      CommonTabLayout tabsContainerSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainerSecond == null) {
        break missingId;
      }

      // The text views start here. The value, change and title of each metric are looked up back
      // to back because their ids share a prefix and sort together.
      id = R.id.tv_24h_flash;
      MyCnNumberMediumTextView tv24hFlash = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlash == null) {
        break missingId;
      }

      id = R.id.tv_24h_flash_change;
      MyCnNumberMediumTextView tv24hFlashChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlashChange == null) {
        break missingId;
      }

      id = R.id.tv_24h_flash_title;
      MyAutoTextView tv24hFlashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlashTitle == null) {
        break missingId;
      }

      // Expects MySourceMediumAutoTextView, unlike the other value views in the triples. Changing
      // the view's class in the layout without changing this line would throw a
      // ClassCastException.
      id = R.id.tv_active_turnover;
      MySourceMediumAutoTextView tvActiveTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTurnover == null) {
        break missingId;
      }

      id = R.id.tv_active_turnover_change;
      MyCnNumberMediumTextView tvActiveTurnoverChange = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTurnoverChange == null) {
        break missingId;
      }

      id = R.id.tv_active_turnover_title;
      MyAutoTextView tvActiveTurnoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTurnoverTitle == null) {
        break missingId;
      }

      // Expects TextViewDinproMedium, the same type as tv_neutral_num and tv_sell_num.
      id = R.id.tv_buy_num;
      TextViewDinproMedium tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_num_title;
      TextViewSourceRegular tvBuyNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_chain_turnover;
      MyCnNumberMediumTextView tvChainTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvChainTurnover == null) {
        break missingId;
      }

      id = R.id.tv_chain_turnover_change;
      MyCnNumberMediumTextView tvChainTurnoverChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChainTurnoverChange == null) {
        break missingId;
      }

      id = R.id.tv_chain_turnover_title;
      MyAutoTextView tvChainTurnoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChainTurnoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_change_title;
      TextViewSourceMedium tvCoinChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      MyCnNumberMediumTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_change;
      MyCnNumberMediumTextView tvContractChange = ViewBindings.findChildViewById(rootView, id);
      if (tvContractChange == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      MyAutoTextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_court_price;
      MyCnNumberMediumTextView tvCourtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtPrice == null) {
        break missingId;
      }

      id = R.id.tv_court_price_change;
      MyCnNumberMediumTextView tvCourtPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_court_price_title;
      MyAutoTextView tvCourtPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_increase_title;
      MyTextView tvDayIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_down_distribution;
      MyCnNumberMediumTextView tvDownDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDownDistribution == null) {
        break missingId;
      }

      id = R.id.tv_down_distribution_title;
      TextViewSourceMedium tvDownDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownDistributionTitle == null) {
        break missingId;
      }

      // tv_end sorts between the down distribution pair and the exchange triple, which is why it
      // appears in the middle of the metric lookups.
      id = R.id.tv_end;
      MyTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_exchange_inout;
      MyCnNumberMediumTextView tvExchangeInout = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeInout == null) {
        break missingId;
      }

      id = R.id.tv_exchange_inout_change;
      MyCnNumberMediumTextView tvExchangeInoutChange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeInoutChange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_inout_title;
      MyAutoTextView tvExchangeInoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeInoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      MyTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_fullnet_amount;
      MyCnNumberMediumTextView tvFullnetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnetAmount == null) {
        break missingId;
      }

      id = R.id.tv_fullnet_amount_change;
      MyCnNumberMediumTextView tvFullnetAmountChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnetAmountChange == null) {
        break missingId;
      }

      id = R.id.tv_fullnet_amount_title;
      MyAutoTextView tvFullnetAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnetAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_fullnet_pure_inflow;
      MyCnNumberMediumTextView tvFullnetPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnetPureInflow == null) {
        break missingId;
      }

      id = R.id.tv_fullnet_pure_inflow_change;
      MyCnNumberMediumTextView tvFullnetPureInflowChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnetPureInflowChange == null) {
        break missingId;
      }

      id = R.id.tv_fullnet_pure_inflow_title;
      MyAutoTextView tvFullnetPureInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnetPureInflowTitle == null) {
        break missingId;
      }

      id = R.id.tv_grail_macro_index;
      MyCnNumberMediumTextView tvGrailMacroIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvGrailMacroIndex == null) {
        break missingId;
      }

      id = R.id.tv_grail_macro_index_change;
      MyCnNumberMediumTextView tvGrailMacroIndexChange = ViewBindings.findChildViewById(rootView, id);
      if (tvGrailMacroIndexChange == null) {
        break missingId;
      }

      id = R.id.tv_grail_macro_index_title;
      MyAutoTextView tvGrailMacroIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrailMacroIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_greed_panic;
      MyCnNumberMediumTextView tvGreedPanic = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedPanic == null) {
        break missingId;
      }

      id = R.id.tv_greed_panic_change;
      MyCnNumberMediumTextView tvGreedPanicChange = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedPanicChange == null) {
        break missingId;
      }

      id = R.id.tv_greed_panic_title;
      MyAutoTextView tvGreedPanicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedPanicTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_contract_summary_title;
      TextViewSourceMedium tvHomeContractSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContractSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_remind_content;
      MyTextView tvLastRemindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRemindContent == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      MyTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      MyTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_neutral_num;
      TextViewDinproMedium tvNeutralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralNum == null) {
        break missingId;
      }

      id = R.id.tv_neutral_num_title;
      TextViewSourceRegular tvNeutralNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_remind_title;
      TextViewSourceMedium tvRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_result;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_section;
      MyCnNumberMediumTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_section_change;
      MyCnNumberMediumTextView tvSectionChange = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionChange == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      MyAutoTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextViewDinproMedium tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_num_title;
      TextViewSourceRegular tvSellNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum_market_value;
      MyCnNumberMediumTextView tvSumMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_sum_market_value_change;
      MyCnNumberMediumTextView tvSumMarketValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMarketValueChange == null) {
        break missingId;
      }

      id = R.id.tv_sum_market_value_title;
      MyAutoTextView tvSumMarketValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMarketValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_distribution;
      MyCnNumberMediumTextView tvUpDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDistribution == null) {
        break missingId;
      }

      id = R.id.tv_up_distribution_title;
      TextViewSourceMedium tvUpDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDistributionTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_down_distribution_title;
      TextViewSourceMedium tvUpDownDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownDistributionTitle == null) {
        break missingId;
      }

      // The final lookup. Passing this check means every id exists, so control falls through to
      // the constructor call.
      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The arguments must match the constructor's
      // parameter order exactly, because many neighbours share a type, such as the View and
      // RelativeLayout runs. A swap there would compile yet bind fields to the wrong views. The
      // RelativeLayout cast of rootView happens here, so a wrong root type fails only after every
      // lookup has passed.
      return new FragmentDatacenterChildHomeBinding((RelativeLayout) rootView, abcUpDown,
          childScrollView, deviderBottom, deviderBottomNotice, deviderMacroOne, filpperNotice,
          binditemHomeContractxBinding, binditemHomeContractxBinding2, binditemHomeContractxBinding3,
          binditemHomeContractxBinding4, binditemHomeContractIco, binditemHomeContractIco2,
          binditemHomeContractIco3, binditemHomeContractIco4, binditemHomeContractIco5,
          ivCoinChangeFlag, ivDayIncreaseFlag, ivFilter, ivHomeContractSummaryFlag, ivIntoExchange,
          ivNoticeFlag, ivNoticeInto, ivPointer, ivPriceFlag, ivRemindFlag, ivRemindInto, ivRoundBg,
          ivUpDownDistributionFlag, ivUpDownDistributionInto, ivVolumeFlag, llDes, llMacroDataOne,
          llMacroDataThree, llMacroDataTwo, llTop, recycleviewChild, recycleviewCoinChange,
          red24hFlash, redActiveTurnover, redChainTurnover, redContract, redCourtPrice,
          redExchangeInout, redFullnetAmount, redFullnetPureInflow, redGrailMacroIndex, redGreedPanic,
          redNoticeRemind, redSectionIndex, redSumMarket, redTrendRemind, refreshLayout, rl24hFlash,
          rlActiveTurnoverTime, rlChainTurnover, rlCoinChange, rlCoinChangeTitle, rlContract,
          rlCourtPrice, rlDayIncrease, rlDesOne, rlExchangeInout, rlFilter, rlFullnetAmount,
          rlFullnetPureInflow, rlGrailMacroIndex, rlGreedPanic, rlHomeContractSummary,
          rlHomeContractSummaryTitle, rlHomeIco, rlLoadEnd, rlMore, rlNeutral, rlNoticeRemind,
          rlPrice, rlResult, rlResultInfo, rlSectionIndex, rlShadowLayout, rlShort, rlSumMarketValue,
          rlTab, rlTemperatureRight, rlTitle, rlTop, rlTrendRemind, rlUpDownDistribution,
          rlUpDownDistributionTitle, rlUpDownList, rlUpDownListSecond, rlVolume, scrollView,
          tabLayoutUpDown, tabsContainerSecond, tv24hFlash, tv24hFlashChange, tv24hFlashTitle,
          tvActiveTurnover, tvActiveTurnoverChange, tvActiveTurnoverTitle, tvBuyNum, tvBuyNumTitle,
          tvChainTurnover, tvChainTurnoverChange, tvChainTurnoverTitle, tvCoinChangeTitle,
          tvContract, tvContractChange, tvContractTitle, tvCourtPrice, tvCourtPriceChange,
          tvCourtPriceTitle, tvDayIncreaseTitle, tvDownDistribution, tvDownDistributionTitle, tvEnd,
          tvExchangeInout, tvExchangeInoutChange, tvExchangeInoutTitle, tvFilterTitle,
          tvFullnetAmount, tvFullnetAmountChange, tvFullnetAmountTitle, tvFullnetPureInflow,
          tvFullnetPureInflowChange, tvFullnetPureInflowTitle, tvGrailMacroIndex,
          tvGrailMacroIndexChange, tvGrailMacroIndexTitle, tvGreedPanic, tvGreedPanicChange,
          tvGreedPanicTitle, tvHomeContractSummaryTitle, tvLastRemindContent, tvLeftTitle, tvMore,
          tvName, tvNeutralNum, tvNeutralNumTitle, tvPriceTitle, tvRemindTitle, tvResult, tvSection,
          tvSectionChange, tvSectionTitle, tvSellNum, tvSellNumTitle, tvSumMarketValue,
          tvSumMarketValueChange, tvSumMarketValueTitle, tvTitle, tvUpDistribution,
          tvUpDistributionTitle, tvUpDownDistributionTitle, tvVolumeTitle);
    }
    // Runs only when a break has left the block. getResourceName turns the integer id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a fully populated binding or an
    // exception. The message names only the first missing id in lookup order, even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
