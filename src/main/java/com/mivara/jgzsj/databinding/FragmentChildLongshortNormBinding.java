/*
 * Turns the fragment_child_longshort_norm layout into one object with a typed, final reference to
 * each view that has an id in it. A caller gets an instance from inflate, which builds the view
 * tree and passes its root to bind, or by calling bind directly on a tree it already has. bind
 * looks up every id under the root in one fixed order, and stops at the first one that is absent
 * by throwing an exception that names it. Only a tree in which every id is found, and whose root
 * is a RelativeLayout, produces a binding. After that the fields and getRoot just hand back the
 * views found during that single pass.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field of a live
 * binding refers to a view that was found. The binding holds strong references to the whole tree,
 * so as long as the binding is reachable, every bound view stays reachable too.
 */
public final class FragmentChildLongshortNormBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind gets it as a plain View and casts it to RelativeLayout, so any
   * layout change that alters the root's type must change this field, the constructor parameter
   * and that cast together.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Six ImageView references: ivCenterRound, ivFlagNormRelative, ivNormAbsolute, ivNormBtcMa,
   * ivPointer and ivRoundBg. Each one is filled from the id of the same name in snake case, such
   * as iv_center_round.
   */
  @NonNull
  public final ImageView ivCenterRound;

  @NonNull
  public final ImageView ivFlagNormRelative;

  @NonNull
  public final ImageView ivNormAbsolute;

  @NonNull
  public final ImageView ivNormBtcMa;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final ImageView ivRoundBg;

  /**
   * Typed as the SmartRefreshLayout class from the smart refresh library, so the element with id
   * refreshLayout in the layout must be that class or a subclass. If it is not, the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This and the following RelativeLayout fields, up to rlUsdtPureIn, are found in bind by
   * searching for each id anywhere under the root. The binding is flat, so nothing here shows
   * which of these containers sits inside which. Moving a view to a different parent in the layout
   * does not change this class.
   */
  @NonNull
  public final RelativeLayout rlAbsoluteLongNum;

  @NonNull
  public final RelativeLayout rlAbsoluteShortNum;

  @NonNull
  public final RelativeLayout rlBtcContractLongPercent;

  @NonNull
  public final RelativeLayout rlBtcMa10;

  @NonNull
  public final RelativeLayout rlBtcMa120;

  @NonNull
  public final RelativeLayout rlBtcMa200;

  @NonNull
  public final RelativeLayout rlBtcMa30;

  @NonNull
  public final RelativeLayout rlBtcMa5;

  @NonNull
  public final RelativeLayout rlBtcMa60;

  @NonNull
  public final RelativeLayout rlBtcMaLongNum;

  @NonNull
  public final RelativeLayout rlBtcMaShortNum;

  @NonNull
  public final RelativeLayout rlDashboard;

  @NonNull
  public final RelativeLayout rlDealActive;

  @NonNull
  public final RelativeLayout rlFlagNormRelative;

  @NonNull
  public final RelativeLayout rlFullnetAmount;

  @NonNull
  public final RelativeLayout rlFullnetMarketvalue;

  @NonNull
  public final RelativeLayout rlFullnetPureInflow;

  @NonNull
  public final RelativeLayout rlGreedPanic;

  @NonNull
  public final RelativeLayout rlNeutral;

  /**
   * rlNormAbsolute, rlNormBtcMa and rlNormRelative each come with sibling fields named with Info,
   * TabTitle or Title, except that there is no rlNormRelativeInfo. Each field is still a separate
   * lookup, so removing any one of these ids from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout rlNormAbsolute;

  @NonNull
  public final RelativeLayout rlNormAbsoluteInfo;

  @NonNull
  public final RelativeLayout rlNormAbsoluteTabTitle;

  @NonNull
  public final RelativeLayout rlNormAbsoluteTitle;

  @NonNull
  public final RelativeLayout rlNormBtcMa;

  @NonNull
  public final RelativeLayout rlNormBtcMaInfo;

  @NonNull
  public final RelativeLayout rlNormBtcMaTabTitle;

  @NonNull
  public final RelativeLayout rlNormBtcMaTitle;

  @NonNull
  public final RelativeLayout rlNormRelative;

  @NonNull
  public final RelativeLayout rlNormRelativeTabTitle;

  @NonNull
  public final RelativeLayout rlNormRelativeTitle;

  @NonNull
  public final RelativeLayout rlRelativeLongNum;

  @NonNull
  public final RelativeLayout rlRelativeShortNum;

  @NonNull
  public final RelativeLayout rlResultInfo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUsdtPremium;

  @NonNull
  public final RelativeLayout rlUsdtPureIn;

  /**
   * The NestedScrollView with id scrollView. As with refreshLayout, the declared type is a promise
   * that the layout element has this class, and bind enforces it through the cast in its lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike every other field, this is not a View but the CustomTitleBinding built from the view
   * with id titlebar. Callers reach the title bar's own children through this nested binding, and
   * they reach the title bar's root view through its getRoot.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * The text fields use several TextView subclasses whose names only tell them apart:
   * TextViewDinproMedium, TextViewSourceMedium, TextViewSourceRegular, TextViewDinproBold and
   * MyTextView. Each field's type must match the class declared for its id in the layout, or the
   * lookup cast in bind throws.
   */
  @NonNull
  public final TextViewDinproMedium tvAbsoluteLongNum;

  @NonNull
  public final TextViewSourceMedium tvAbsoluteLongNumTitle;

  @NonNull
  public final TextViewSourceMedium tvAbsoluteResult;

  @NonNull
  public final TextViewSourceMedium tvAbsoluteResultTitle;

  @NonNull
  public final TextViewDinproMedium tvAbsoluteShortNum;

  @NonNull
  public final TextViewSourceMedium tvAbsoluteShortNumTitle;

  /**
   * Fourteen tvAttitude fields, all TextViewSourceRegular. Their suffixes match one to one the
   * fourteen tvValue fields further down, which are all TextViewDinproBold, and most of the same
   * suffixes also name an rl container.
   */
  @NonNull
  public final TextViewSourceRegular tvAttitudeBtcContractLongPercent;

  @NonNull
  public final TextViewSourceRegular tvAttitudeBtcMa10;

  @NonNull
  public final TextViewSourceRegular tvAttitudeBtcMa120;

  @NonNull
  public final TextViewSourceRegular tvAttitudeBtcMa200;

  @NonNull
  public final TextViewSourceRegular tvAttitudeBtcMa30;

  @NonNull
  public final TextViewSourceRegular tvAttitudeBtcMa5;

  @NonNull
  public final TextViewSourceRegular tvAttitudeBtcMa60;

  @NonNull
  public final TextViewSourceRegular tvAttitudeDealActive;

  @NonNull
  public final TextViewSourceRegular tvAttitudeFullnetAmount;

  @NonNull
  public final TextViewSourceRegular tvAttitudeFullnetMarketvalue;

  @NonNull
  public final TextViewSourceRegular tvAttitudeGreedPanic;

  @NonNull
  public final TextViewSourceRegular tvAttitudePureInflow;

  @NonNull
  public final TextViewSourceRegular tvAttitudeUsdtPremium;

  @NonNull
  public final TextViewSourceRegular tvAttitudeUsdtPureIn;

  @NonNull
  public final TextViewDinproMedium tvBtcMaLongNum;

  @NonNull
  public final TextViewSourceMedium tvBtcMaLongNumTitle;

  @NonNull
  public final TextViewSourceMedium tvBtcMaResult;

  @NonNull
  public final TextViewSourceMedium tvBtcMaResultTitle;

  @NonNull
  public final TextViewDinproMedium tvBtcMaShortNum;

  @NonNull
  public final TextViewSourceMedium tvBtcMaShortNumTitle;

  /**
   * Six fields use MyTextView: tvBuy, tvNeutral, tvResult, tvSell, tvStrongBuy and tvStrongSell.
   * Every other text field uses one of the four font-named subclasses.
   */
  @NonNull
  public final MyTextView tvBuy;

  @NonNull
  public final TextViewDinproMedium tvBuyNum;

  @NonNull
  public final TextViewSourceMedium tvBuyNumTitle;

  @NonNull
  public final MyTextView tvNeutral;

  @NonNull
  public final TextViewDinproMedium tvNeutralNum;

  @NonNull
  public final TextViewSourceMedium tvNeutralNumTitle;

  @NonNull
  public final TextViewSourceMedium tvNormAbsolute;

  @NonNull
  public final TextViewSourceMedium tvNormBtcMa;

  @NonNull
  public final TextViewSourceMedium tvNormRelative;

  @NonNull
  public final TextViewSourceRegular tvPureInflowTitle;

  @NonNull
  public final TextViewDinproMedium tvRelativeLongNum;

  @NonNull
  public final TextViewSourceMedium tvRelativeLongNumTitle;

  @NonNull
  public final TextViewSourceMedium tvRelativeResult;

  @NonNull
  public final TextViewSourceMedium tvRelativeResultTitle;

  @NonNull
  public final TextViewDinproMedium tvRelativeShortNum;

  @NonNull
  public final TextViewSourceMedium tvRelativeShortNumTitle;

  @NonNull
  public final MyTextView tvResult;

  @NonNull
  public final MyTextView tvSell;

  @NonNull
  public final TextViewDinproMedium tvSellNum;

  @NonNull
  public final TextViewSourceMedium tvSellNumTitle;

  @NonNull
  public final MyTextView tvStrongBuy;

  @NonNull
  public final MyTextView tvStrongSell;

  @NonNull
  public final TextViewSourceRegular tvUnitPureInflow;

  @NonNull
  public final TextViewSourceRegular tvUnitUsdtPureIn;

  @NonNull
  public final TextViewSourceRegular tvUsdtPureInTitle;

  /**
   * The fourteen tvValue fields are all TextViewDinproBold. Their suffixes run in the same order
   * as the tvAttitude fields, so a row added to the layout with both kinds of id needs a field, a
   * constructor parameter and a lookup for each kind.
   */
  @NonNull
  public final TextViewDinproBold tvValueBtcContractLongPercent;

  @NonNull
  public final TextViewDinproBold tvValueBtcMa10;

  @NonNull
  public final TextViewDinproBold tvValueBtcMa120;

  @NonNull
  public final TextViewDinproBold tvValueBtcMa200;

  @NonNull
  public final TextViewDinproBold tvValueBtcMa30;

  @NonNull
  public final TextViewDinproBold tvValueBtcMa5;

  @NonNull
  public final TextViewDinproBold tvValueBtcMa60;

  @NonNull
  public final TextViewDinproBold tvValueDealActive;

  @NonNull
  public final TextViewDinproBold tvValueFullnetAmount;

  @NonNull
  public final TextViewDinproBold tvValueFullnetMarketvalue;

  @NonNull
  public final TextViewDinproBold tvValueGreedPanic;

  @NonNull
  public final TextViewDinproBold tvValuePureInflow;

  @NonNull
  public final TextViewDinproBold tvValueUsdtPremium;

  @NonNull
  public final TextViewDinproBold tvValueUsdtPureIn;

  /**
   * Only stores its arguments. The parameters are in the same order as the lookups in bind and as
   * the arguments of the one call at its end. Adding a view therefore means inserting it at the
   * same position in this list, in that call and among the fields. If two neighbouring parameters
   * of the same type were swapped, the code would still compile but the views would be silently
   * mismatched.
   */
  private FragmentChildLongshortNormBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCenterRound, @NonNull ImageView ivFlagNormRelative,
      @NonNull ImageView ivNormAbsolute, @NonNull ImageView ivNormBtcMa,
      @NonNull ImageView ivPointer, @NonNull ImageView ivRoundBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAbsoluteLongNum,
      @NonNull RelativeLayout rlAbsoluteShortNum,
      @NonNull RelativeLayout rlBtcContractLongPercent, @NonNull RelativeLayout rlBtcMa10,
      @NonNull RelativeLayout rlBtcMa120, @NonNull RelativeLayout rlBtcMa200,
      @NonNull RelativeLayout rlBtcMa30, @NonNull RelativeLayout rlBtcMa5,
      @NonNull RelativeLayout rlBtcMa60, @NonNull RelativeLayout rlBtcMaLongNum,
      @NonNull RelativeLayout rlBtcMaShortNum, @NonNull RelativeLayout rlDashboard,
      @NonNull RelativeLayout rlDealActive, @NonNull RelativeLayout rlFlagNormRelative,
      @NonNull RelativeLayout rlFullnetAmount, @NonNull RelativeLayout rlFullnetMarketvalue,
      @NonNull RelativeLayout rlFullnetPureInflow, @NonNull RelativeLayout rlGreedPanic,
      @NonNull RelativeLayout rlNeutral, @NonNull RelativeLayout rlNormAbsolute,
      @NonNull RelativeLayout rlNormAbsoluteInfo, @NonNull RelativeLayout rlNormAbsoluteTabTitle,
      @NonNull RelativeLayout rlNormAbsoluteTitle, @NonNull RelativeLayout rlNormBtcMa,
      @NonNull RelativeLayout rlNormBtcMaInfo, @NonNull RelativeLayout rlNormBtcMaTabTitle,
      @NonNull RelativeLayout rlNormBtcMaTitle, @NonNull RelativeLayout rlNormRelative,
      @NonNull RelativeLayout rlNormRelativeTabTitle, @NonNull RelativeLayout rlNormRelativeTitle,
      @NonNull RelativeLayout rlRelativeLongNum, @NonNull RelativeLayout rlRelativeShortNum,
      @NonNull RelativeLayout rlResultInfo, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlUsdtPremium, @NonNull RelativeLayout rlUsdtPureIn,
      @NonNull NestedScrollView scrollView, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewDinproMedium tvAbsoluteLongNum,
      @NonNull TextViewSourceMedium tvAbsoluteLongNumTitle,
      @NonNull TextViewSourceMedium tvAbsoluteResult,
      @NonNull TextViewSourceMedium tvAbsoluteResultTitle,
      @NonNull TextViewDinproMedium tvAbsoluteShortNum,
      @NonNull TextViewSourceMedium tvAbsoluteShortNumTitle,
      @NonNull TextViewSourceRegular tvAttitudeBtcContractLongPercent,
      @NonNull TextViewSourceRegular tvAttitudeBtcMa10,
      @NonNull TextViewSourceRegular tvAttitudeBtcMa120,
      @NonNull TextViewSourceRegular tvAttitudeBtcMa200,
      @NonNull TextViewSourceRegular tvAttitudeBtcMa30,
      @NonNull TextViewSourceRegular tvAttitudeBtcMa5,
      @NonNull TextViewSourceRegular tvAttitudeBtcMa60,
      @NonNull TextViewSourceRegular tvAttitudeDealActive,
      @NonNull TextViewSourceRegular tvAttitudeFullnetAmount,
      @NonNull TextViewSourceRegular tvAttitudeFullnetMarketvalue,
      @NonNull TextViewSourceRegular tvAttitudeGreedPanic,
      @NonNull TextViewSourceRegular tvAttitudePureInflow,
      @NonNull TextViewSourceRegular tvAttitudeUsdtPremium,
      @NonNull TextViewSourceRegular tvAttitudeUsdtPureIn,
      @NonNull TextViewDinproMedium tvBtcMaLongNum,
      @NonNull TextViewSourceMedium tvBtcMaLongNumTitle,
      @NonNull TextViewSourceMedium tvBtcMaResult,
      @NonNull TextViewSourceMedium tvBtcMaResultTitle,
      @NonNull TextViewDinproMedium tvBtcMaShortNum,
      @NonNull TextViewSourceMedium tvBtcMaShortNumTitle, @NonNull MyTextView tvBuy,
      @NonNull TextViewDinproMedium tvBuyNum, @NonNull TextViewSourceMedium tvBuyNumTitle,
      @NonNull MyTextView tvNeutral, @NonNull TextViewDinproMedium tvNeutralNum,
      @NonNull TextViewSourceMedium tvNeutralNumTitle, @NonNull TextViewSourceMedium tvNormAbsolute,
      @NonNull TextViewSourceMedium tvNormBtcMa, @NonNull TextViewSourceMedium tvNormRelative,
      @NonNull TextViewSourceRegular tvPureInflowTitle,
      @NonNull TextViewDinproMedium tvRelativeLongNum,
      @NonNull TextViewSourceMedium tvRelativeLongNumTitle,
      @NonNull TextViewSourceMedium tvRelativeResult,
      @NonNull TextViewSourceMedium tvRelativeResultTitle,
      @NonNull TextViewDinproMedium tvRelativeShortNum,
      @NonNull TextViewSourceMedium tvRelativeShortNumTitle, @NonNull MyTextView tvResult,
      @NonNull MyTextView tvSell, @NonNull TextViewDinproMedium tvSellNum,
      @NonNull TextViewSourceMedium tvSellNumTitle, @NonNull MyTextView tvStrongBuy,
      @NonNull MyTextView tvStrongSell, @NonNull TextViewSourceRegular tvUnitPureInflow,
      @NonNull TextViewSourceRegular tvUnitUsdtPureIn,
      @NonNull TextViewSourceRegular tvUsdtPureInTitle,
      @NonNull TextViewDinproBold tvValueBtcContractLongPercent,
      @NonNull TextViewDinproBold tvValueBtcMa10, @NonNull TextViewDinproBold tvValueBtcMa120,
      @NonNull TextViewDinproBold tvValueBtcMa200, @NonNull TextViewDinproBold tvValueBtcMa30,
      @NonNull TextViewDinproBold tvValueBtcMa5, @NonNull TextViewDinproBold tvValueBtcMa60,
      @NonNull TextViewDinproBold tvValueDealActive,
      @NonNull TextViewDinproBold tvValueFullnetAmount,
      @NonNull TextViewDinproBold tvValueFullnetMarketvalue,
      @NonNull TextViewDinproBold tvValueGreedPanic, @NonNull TextViewDinproBold tvValuePureInflow,
      @NonNull TextViewDinproBold tvValueUsdtPremium,
      @NonNull TextViewDinproBold tvValueUsdtPureIn) {
    // The fields are final and set once here, so a binding never points at views from a second
    // inflation. Inflating the layout again needs a new binding from bind.
    this.rootView = rootView;
    this.ivCenterRound = ivCenterRound;
    this.ivFlagNormRelative = ivFlagNormRelative;
    this.ivNormAbsolute = ivNormAbsolute;
    this.ivNormBtcMa = ivNormBtcMa;
    this.ivPointer = ivPointer;
    this.ivRoundBg = ivRoundBg;
    this.refreshLayout = refreshLayout;
    this.rlAbsoluteLongNum = rlAbsoluteLongNum;
    this.rlAbsoluteShortNum = rlAbsoluteShortNum;
    this.rlBtcContractLongPercent = rlBtcContractLongPercent;
    this.rlBtcMa10 = rlBtcMa10;
    this.rlBtcMa120 = rlBtcMa120;
    this.rlBtcMa200 = rlBtcMa200;
    this.rlBtcMa30 = rlBtcMa30;
    this.rlBtcMa5 = rlBtcMa5;
    this.rlBtcMa60 = rlBtcMa60;
    this.rlBtcMaLongNum = rlBtcMaLongNum;
    this.rlBtcMaShortNum = rlBtcMaShortNum;
    this.rlDashboard = rlDashboard;
    this.rlDealActive = rlDealActive;
    this.rlFlagNormRelative = rlFlagNormRelative;
    this.rlFullnetAmount = rlFullnetAmount;
    this.rlFullnetMarketvalue = rlFullnetMarketvalue;
    this.rlFullnetPureInflow = rlFullnetPureInflow;
    this.rlGreedPanic = rlGreedPanic;
    this.rlNeutral = rlNeutral;
    this.rlNormAbsolute = rlNormAbsolute;
    this.rlNormAbsoluteInfo = rlNormAbsoluteInfo;
    this.rlNormAbsoluteTabTitle = rlNormAbsoluteTabTitle;
    this.rlNormAbsoluteTitle = rlNormAbsoluteTitle;
    this.rlNormBtcMa = rlNormBtcMa;
    this.rlNormBtcMaInfo = rlNormBtcMaInfo;
    this.rlNormBtcMaTabTitle = rlNormBtcMaTabTitle;
    this.rlNormBtcMaTitle = rlNormBtcMaTitle;
    this.rlNormRelative = rlNormRelative;
    this.rlNormRelativeTabTitle = rlNormRelativeTabTitle;
    this.rlNormRelativeTitle = rlNormRelativeTitle;
    this.rlRelativeLongNum = rlRelativeLongNum;
    this.rlRelativeShortNum = rlRelativeShortNum;
    this.rlResultInfo = rlResultInfo;
    this.rlTop = rlTop;
    this.rlUsdtPremium = rlUsdtPremium;
    this.rlUsdtPureIn = rlUsdtPureIn;
    this.scrollView = scrollView;
    // Stores the nested binding that bind built from the titlebar view, not the raw view that was
    // found under the root.
    this.titlebar = titlebar;
    this.tvAbsoluteLongNum = tvAbsoluteLongNum;
    this.tvAbsoluteLongNumTitle = tvAbsoluteLongNumTitle;
    this.tvAbsoluteResult = tvAbsoluteResult;
    this.tvAbsoluteResultTitle = tvAbsoluteResultTitle;
    this.tvAbsoluteShortNum = tvAbsoluteShortNum;
    this.tvAbsoluteShortNumTitle = tvAbsoluteShortNumTitle;
    this.tvAttitudeBtcContractLongPercent = tvAttitudeBtcContractLongPercent;
    this.tvAttitudeBtcMa10 = tvAttitudeBtcMa10;
    this.tvAttitudeBtcMa120 = tvAttitudeBtcMa120;
    this.tvAttitudeBtcMa200 = tvAttitudeBtcMa200;
    this.tvAttitudeBtcMa30 = tvAttitudeBtcMa30;
    this.tvAttitudeBtcMa5 = tvAttitudeBtcMa5;
    this.tvAttitudeBtcMa60 = tvAttitudeBtcMa60;
    this.tvAttitudeDealActive = tvAttitudeDealActive;
    this.tvAttitudeFullnetAmount = tvAttitudeFullnetAmount;
    this.tvAttitudeFullnetMarketvalue = tvAttitudeFullnetMarketvalue;
    this.tvAttitudeGreedPanic = tvAttitudeGreedPanic;
    this.tvAttitudePureInflow = tvAttitudePureInflow;
    this.tvAttitudeUsdtPremium = tvAttitudeUsdtPremium;
    this.tvAttitudeUsdtPureIn = tvAttitudeUsdtPureIn;
    this.tvBtcMaLongNum = tvBtcMaLongNum;
    this.tvBtcMaLongNumTitle = tvBtcMaLongNumTitle;
    this.tvBtcMaResult = tvBtcMaResult;
    this.tvBtcMaResultTitle = tvBtcMaResultTitle;
    this.tvBtcMaShortNum = tvBtcMaShortNum;
    this.tvBtcMaShortNumTitle = tvBtcMaShortNumTitle;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvBuyNumTitle = tvBuyNumTitle;
    this.tvNeutral = tvNeutral;
    this.tvNeutralNum = tvNeutralNum;
    this.tvNeutralNumTitle = tvNeutralNumTitle;
    this.tvNormAbsolute = tvNormAbsolute;
    this.tvNormBtcMa = tvNormBtcMa;
    this.tvNormRelative = tvNormRelative;
    this.tvPureInflowTitle = tvPureInflowTitle;
    this.tvRelativeLongNum = tvRelativeLongNum;
    this.tvRelativeLongNumTitle = tvRelativeLongNumTitle;
    this.tvRelativeResult = tvRelativeResult;
    this.tvRelativeResultTitle = tvRelativeResultTitle;
    this.tvRelativeShortNum = tvRelativeShortNum;
    this.tvRelativeShortNumTitle = tvRelativeShortNumTitle;
    this.tvResult = tvResult;
    this.tvSell = tvSell;
    this.tvSellNum = tvSellNum;
    this.tvSellNumTitle = tvSellNumTitle;
    this.tvStrongBuy = tvStrongBuy;
    this.tvStrongSell = tvStrongSell;
    this.tvUnitPureInflow = tvUnitPureInflow;
    this.tvUnitUsdtPureIn = tvUnitUsdtPureIn;
    this.tvUsdtPureInTitle = tvUsdtPureInTitle;
    this.tvValueBtcContractLongPercent = tvValueBtcContractLongPercent;
    this.tvValueBtcMa10 = tvValueBtcMa10;
    this.tvValueBtcMa120 = tvValueBtcMa120;
    this.tvValueBtcMa200 = tvValueBtcMa200;
    this.tvValueBtcMa30 = tvValueBtcMa30;
    this.tvValueBtcMa5 = tvValueBtcMa5;
    this.tvValueBtcMa60 = tvValueBtcMa60;
    this.tvValueDealActive = tvValueDealActive;
    this.tvValueFullnetAmount = tvValueFullnetAmount;
    this.tvValueFullnetMarketvalue = tvValueFullnetMarketvalue;
    this.tvValueGreedPanic = tvValueGreedPanic;
    this.tvValuePureInflow = tvValuePureInflow;
    this.tvValueUsdtPremium = tvValueUsdtPremium;
    this.tvValueUsdtPureIn = tvValueUsdtPureIn;
  }

  /**
   * Returns the RelativeLayout root that bind was given. For a binding made through inflate, this
   * is the view a fragment or activity attaches or returns as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup happens here; the reference was fixed when the binding was built.
    return rootView;
  }

  /**
   * Convenience form for when no parent is known. It passes a null parent and attachToParent
   * false, so the inflated root gets no layout params from a container and is not added anywhere.
   */
  @NonNull
  public static FragmentChildLongshortNormBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the three-argument form never reaches parent.addView, so the null
    // parent passed here is safe on that path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false; with true and a null parent, the addView call throws a NullPointerException before any
   * binding exists.
   */
  @NonNull
  public static FragmentChildLongshortNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater returns the layout's own root rather than the parent,
    // which is what bind must receive. Passing a non-null parent still lets the inflater create
    // layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_child_longshort_norm, parent, false);
    // The view is attached here, after inflation, so that root stays the layout's own root either
    // way. This is the same result an inflater gives for attach true, except that the returned
    // value is the child rather than the parent.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    // If the inflated layout lacks any expected id, bind throws, and an attached root stays in
    // parent with no binding returned for it.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, such as one a fragment already inflated. Each
   * id is searched for under rootView, never matched against rootView itself. If two views share
   * an id, only one of them is bound, so ids should stay unique in the layout for the fields to
   * mean anything.
   */
  @NonNull
  public static FragmentChildLongshortNormBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // The labeled block is the only failure path. Each lookup that returns null leaves the block
    // with break, which skips the constructor call, so code placed after the block runs only when
    // some view was missing.
    missingId: {
      // Lookups go in ascending order of id name, from iv_center_round to tv_value_usdt_pure_in.
      // When several ids are missing, the one reported is the first in that order. For example, if
      // both iv_pointer and tv_buy were removed, the message names iv_pointer, and removing
      // iv_pointer alone would then make the next run report tv_buy.
      id = R.id.iv_center_round;
      // findChildViewById is generic in its return type, so assigning to an ImageView variable
      // casts the found view. If the element is found but has another class, the result is a
      // ClassCastException rather than the missing-view exception.
      ImageView ivCenterRound = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterRound == null) {
        break missingId;
      }

      id = R.id.iv_flag_norm_relative;
      ImageView ivFlagNormRelative = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagNormRelative == null) {
        break missingId;
      }

      id = R.id.iv_norm_absolute;
      ImageView ivNormAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (ivNormAbsolute == null) {
        break missingId;
      }

      id = R.id.iv_norm_btc_ma;
      ImageView ivNormBtcMa = ViewBindings.findChildViewById(rootView, id);
      if (ivNormBtcMa == null) {
        break missingId;
      }

      id = R.id.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.iv_round_bg;
      ImageView ivRoundBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundBg == null) {
        break missingId;
      }

      // Same pattern for a library view class. A found view that is not a SmartRefreshLayout fails
      // on the cast at this assignment, before the null check runs.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The RelativeLayout lookups from here to rl_usdt_pure_in differ only in id and variable
      // name. Each variable is final in effect and is used only in the constructor call at the end
      // of the block.
      id = R.id.rl_absolute_long_num;
      RelativeLayout rlAbsoluteLongNum = ViewBindings.findChildViewById(rootView, id);
      if (rlAbsoluteLongNum == null) {
        break missingId;
      }

      id = R.id.rl_absolute_short_num;
      RelativeLayout rlAbsoluteShortNum = ViewBindings.findChildViewById(rootView, id);
      if (rlAbsoluteShortNum == null) {
        break missingId;
      }

      id = R.id.rl_btc_contract_long_percent;
      RelativeLayout rlBtcContractLongPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlBtcContractLongPercent == null) {
        break missingId;
      }

      id = R.id.rl_btc_ma_10;
      RelativeLayout rlBtcMa10 = ViewBindings.findChildViewById(rootView, id);
      if (rlBtcMa10 == null) {
        break missingId;
      }

      id = R.id.rl_btc_ma_120;
      RelativeLayout rlBtcMa120 = ViewBindings.findChildViewById(rootView, id);
      if (rlBtcMa120 == null) {
        break missingId;
      }

      id = R.id.rl_btc_ma_200;
      RelativeLayout rlBtcMa200 = ViewBindings.findChildViewById(rootView, id);
      if (rlBtcMa200 == null) {
        break missingId;
      }

      id = R.id.rl_btc_ma_30;
      RelativeLayout rlBtcMa30 = ViewBindings.findChildViewById(rootView, id);
      if (rlBtcMa30 == null) {
        break missingId;
      }

      id = R.id.rl_btc_ma_5;
      RelativeLayout rlBtcMa5 = ViewBindings.findChildViewById(rootView, id);
      if (rlBtcMa5 == null) {
        break missingId;
      }

      id = R.id.rl_btc_ma_60;
      RelativeLayout rlBtcMa60 = ViewBindings.findChildViewById(rootView, id);
      if (rlBtcMa60 == null) {
        break missingId;
      }

      id = R.id.rl_btc_ma_long_num;
      RelativeLayout rlBtcMaLongNum = ViewBindings.findChildViewById(rootView, id);
      if (rlBtcMaLongNum == null) {
        break missingId;
      }

      id = R.id.rl_btc_ma_short_num;
      RelativeLayout rlBtcMaShortNum = ViewBindings.findChildViewById(rootView, id);
      if (rlBtcMaShortNum == null) {
        break missingId;
      }

      id = R.id.rl_dashboard;
      RelativeLayout rlDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rlDashboard == null) {
        break missingId;
      }

      id = R.id.rl_deal_active;
      RelativeLayout rlDealActive = ViewBindings.findChildViewById(rootView, id);
      if (rlDealActive == null) {
        break missingId;
      }

      id = R.id.rl_flag_norm_relative;
      RelativeLayout rlFlagNormRelative = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagNormRelative == null) {
        break missingId;
      }

      id = R.id.rl_fullnet_amount;
      RelativeLayout rlFullnetAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlFullnetAmount == null) {
        break missingId;
      }

      id = R.id.rl_fullnet_marketvalue;
      // The null check is what turns an absent id into the named exception after the block.
      // Without it, the null would reach the constructor and break the @NonNull contract on its
      // parameter.
      RelativeLayout rlFullnetMarketvalue = ViewBindings.findChildViewById(rootView, id);
      if (rlFullnetMarketvalue == null) {
        break missingId;
      }

      id = R.id.rl_fullnet_pure_inflow;
      RelativeLayout rlFullnetPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlFullnetPureInflow == null) {
        break missingId;
      }

      id = R.id.rl_greed_panic;
      RelativeLayout rlGreedPanic = ViewBindings.findChildViewById(rootView, id);
      if (rlGreedPanic == null) {
        break missingId;
      }

      id = R.id.rl_neutral;
      RelativeLayout rlNeutral = ViewBindings.findChildViewById(rootView, id);
      if (rlNeutral == null) {
        break missingId;
      }

      id = R.id.rl_norm_absolute;
      RelativeLayout rlNormAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (rlNormAbsolute == null) {
        break missingId;
      }

      id = R.id.rl_norm_absolute_info;
      RelativeLayout rlNormAbsoluteInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNormAbsoluteInfo == null) {
        break missingId;
      }

      id = R.id.rl_norm_absolute_tab_title;
      RelativeLayout rlNormAbsoluteTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNormAbsoluteTabTitle == null) {
        break missingId;
      }

      id = R.id.rl_norm_absolute_title;
      RelativeLayout rlNormAbsoluteTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNormAbsoluteTitle == null) {
        break missingId;
      }

      id = R.id.rl_norm_btc_ma;
      RelativeLayout rlNormBtcMa = ViewBindings.findChildViewById(rootView, id);
      if (rlNormBtcMa == null) {
        break missingId;
      }

      id = R.id.rl_norm_btc_ma_info;
      RelativeLayout rlNormBtcMaInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNormBtcMaInfo == null) {
        break missingId;
      }

      id = R.id.rl_norm_btc_ma_tab_title;
      RelativeLayout rlNormBtcMaTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNormBtcMaTabTitle == null) {
        break missingId;
      }

      id = R.id.rl_norm_btc_ma_title;
      RelativeLayout rlNormBtcMaTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNormBtcMaTitle == null) {
        break missingId;
      }

      // The three rl_norm_relative ids follow the same steps as the absolute and btc_ma groups
      // just above. There is no rl_norm_relative_info lookup, matching the missing field.
      id = R.id.rl_norm_relative;
      RelativeLayout rlNormRelative = ViewBindings.findChildViewById(rootView, id);
      if (rlNormRelative == null) {
        break missingId;
      }

      id = R.id.rl_norm_relative_tab_title;
      RelativeLayout rlNormRelativeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNormRelativeTabTitle == null) {
        break missingId;
      }

      id = R.id.rl_norm_relative_title;
      RelativeLayout rlNormRelativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNormRelativeTitle == null) {
        break missingId;
      }

      id = R.id.rl_relative_long_num;
      RelativeLayout rlRelativeLongNum = ViewBindings.findChildViewById(rootView, id);
      if (rlRelativeLongNum == null) {
        break missingId;
      }

      id = R.id.rl_relative_short_num;
      RelativeLayout rlRelativeShortNum = ViewBindings.findChildViewById(rootView, id);
      if (rlRelativeShortNum == null) {
        break missingId;
      }

      id = R.id.rl_result_info;
      RelativeLayout rlResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlResultInfo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_usdt_premium;
      RelativeLayout rlUsdtPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlUsdtPremium == null) {
        break missingId;
      }

      id = R.id.rl_usdt_pure_in;
      RelativeLayout rlUsdtPureIn = ViewBindings.findChildViewById(rootView, id);
      if (rlUsdtPureIn == null) {
        break missingId;
      }

      // If the layout declares this id on some other element type, the cast here fails before the
      // null check, as with refreshLayout.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This lookup is typed as a plain View on purpose. The nested binding decides what the title
      // bar's root must be, so no cast to a specific class happens here.
      id = R.id.titlebar;
      // A null here takes the same break as every other lookup, so a missing title bar is reported
      // by its own id, titlebar.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the titlebar view was found. The nested binding then looks up the title
      // bar's own children itself, so a problem inside the title bar comes from
      // CustomTitleBinding.bind and not from the missing-id path in this method.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // Lookups go on after the nested binding is built. So if titlebar is present but a later id
      // is missing, the work done to build the nested binding is thrown away along with everything
      // else found so far.
      id = R.id.tv_absolute_long_num;
      TextViewDinproMedium tvAbsoluteLongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsoluteLongNum == null) {
        break missingId;
      }

      id = R.id.tv_absolute_long_num_title;
      TextViewSourceMedium tvAbsoluteLongNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsoluteLongNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_absolute_result;
      TextViewSourceMedium tvAbsoluteResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsoluteResult == null) {
        break missingId;
      }

      id = R.id.tv_absolute_result_title;
      TextViewSourceMedium tvAbsoluteResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsoluteResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_absolute_short_num;
      TextViewDinproMedium tvAbsoluteShortNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsoluteShortNum == null) {
        break missingId;
      }

      id = R.id.tv_absolute_short_num_title;
      TextViewSourceMedium tvAbsoluteShortNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsoluteShortNumTitle == null) {
        break missingId;
      }

      // The fourteen tv_attitude lookups run back to back, and after them come the btc_ma, buy,
      // neutral and norm text views in name order. A mismatch between the layout and the declared
      // TextViewSourceRegular type shows up as a ClassCastException at the assignment.
      id = R.id.tv_attitude_btc_contract_long_percent;
      TextViewSourceRegular tvAttitudeBtcContractLongPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeBtcContractLongPercent == null) {
        break missingId;
      }

      id = R.id.tv_attitude_btc_ma_10;
      TextViewSourceRegular tvAttitudeBtcMa10 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeBtcMa10 == null) {
        break missingId;
      }

      id = R.id.tv_attitude_btc_ma_120;
      TextViewSourceRegular tvAttitudeBtcMa120 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeBtcMa120 == null) {
        break missingId;
      }

      id = R.id.tv_attitude_btc_ma_200;
      TextViewSourceRegular tvAttitudeBtcMa200 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeBtcMa200 == null) {
        break missingId;
      }

      id = R.id.tv_attitude_btc_ma_30;
      TextViewSourceRegular tvAttitudeBtcMa30 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeBtcMa30 == null) {
        break missingId;
      }

      id = R.id.tv_attitude_btc_ma_5;
      TextViewSourceRegular tvAttitudeBtcMa5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeBtcMa5 == null) {
        break missingId;
      }

      id = R.id.tv_attitude_btc_ma_60;
      TextViewSourceRegular tvAttitudeBtcMa60 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeBtcMa60 == null) {
        break missingId;
      }

      id = R.id.tv_attitude_deal_active;
      TextViewSourceRegular tvAttitudeDealActive = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeDealActive == null) {
        break missingId;
      }

      id = R.id.tv_attitude_fullnet_amount;
      TextViewSourceRegular tvAttitudeFullnetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeFullnetAmount == null) {
        break missingId;
      }

      id = R.id.tv_attitude_fullnet_marketvalue;
      TextViewSourceRegular tvAttitudeFullnetMarketvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeFullnetMarketvalue == null) {
        break missingId;
      }

      id = R.id.tv_attitude_greed_panic;
      TextViewSourceRegular tvAttitudeGreedPanic = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeGreedPanic == null) {
        break missingId;
      }

      id = R.id.tv_attitude_pure_inflow;
      TextViewSourceRegular tvAttitudePureInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudePureInflow == null) {
        break missingId;
      }

      id = R.id.tv_attitude_usdt_premium;
      TextViewSourceRegular tvAttitudeUsdtPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeUsdtPremium == null) {
        break missingId;
      }

      id = R.id.tv_attitude_usdt_pure_in;
      TextViewSourceRegular tvAttitudeUsdtPureIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeUsdtPureIn == null) {
        break missingId;
      }

      id = R.id.tv_btc_ma_long_num;
      TextViewDinproMedium tvBtcMaLongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcMaLongNum == null) {
        break missingId;
      }

      id = R.id.tv_btc_ma_long_num_title;
      TextViewSourceMedium tvBtcMaLongNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcMaLongNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_btc_ma_result;
      TextViewSourceMedium tvBtcMaResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcMaResult == null) {
        break missingId;
      }

      id = R.id.tv_btc_ma_result_title;
      TextViewSourceMedium tvBtcMaResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcMaResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_btc_ma_short_num;
      TextViewDinproMedium tvBtcMaShortNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcMaShortNum == null) {
        break missingId;
      }

      id = R.id.tv_btc_ma_short_num_title;
      TextViewSourceMedium tvBtcMaShortNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcMaShortNumTitle == null) {
        break missingId;
      }

      // MyTextView lookups are mixed in among the others by name order, as with tv_buy here. Their
      // position depends only on the id spelling, not on the class.
      id = R.id.tv_buy;
      MyTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextViewDinproMedium tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_num_title;
      TextViewSourceMedium tvBuyNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_neutral;
      MyTextView tvNeutral = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutral == null) {
        break missingId;
      }

      id = R.id.tv_neutral_num;
      TextViewDinproMedium tvNeutralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralNum == null) {
        break missingId;
      }

      id = R.id.tv_neutral_num_title;
      TextViewSourceMedium tvNeutralNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_norm_absolute;
      TextViewSourceMedium tvNormAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (tvNormAbsolute == null) {
        break missingId;
      }

      id = R.id.tv_norm_btc_ma;
      TextViewSourceMedium tvNormBtcMa = ViewBindings.findChildViewById(rootView, id);
      if (tvNormBtcMa == null) {
        break missingId;
      }

      id = R.id.tv_norm_relative;
      TextViewSourceMedium tvNormRelative = ViewBindings.findChildViewById(rootView, id);
      if (tvNormRelative == null) {
        break missingId;
      }

      id = R.id.tv_pure_inflow_title;
      TextViewSourceRegular tvPureInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPureInflowTitle == null) {
        break missingId;
      }

      id = R.id.tv_relative_long_num;
      TextViewDinproMedium tvRelativeLongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeLongNum == null) {
        break missingId;
      }

      id = R.id.tv_relative_long_num_title;
      TextViewSourceMedium tvRelativeLongNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeLongNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_relative_result;
      TextViewSourceMedium tvRelativeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeResult == null) {
        break missingId;
      }

      id = R.id.tv_relative_result_title;
      TextViewSourceMedium tvRelativeResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_relative_short_num;
      TextViewDinproMedium tvRelativeShortNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeShortNum == null) {
        break missingId;
      }

      id = R.id.tv_relative_short_num_title;
      TextViewSourceMedium tvRelativeShortNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeShortNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_result;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      MyTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextViewDinproMedium tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_num_title;
      TextViewSourceMedium tvSellNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_strong_buy;
      MyTextView tvStrongBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongBuy == null) {
        break missingId;
      }

      id = R.id.tv_strong_sell;
      MyTextView tvStrongSell = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongSell == null) {
        break missingId;
      }

      id = R.id.tv_unit_pure_inflow;
      TextViewSourceRegular tvUnitPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPureInflow == null) {
        break missingId;
      }

      id = R.id.tv_unit_usdt_pure_in;
      TextViewSourceRegular tvUnitUsdtPureIn = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitUsdtPureIn == null) {
        break missingId;
      }

      id = R.id.tv_usdt_pure_in_title;
      TextViewSourceRegular tvUsdtPureInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtPureInTitle == null) {
        break missingId;
      }

      // The fourteen tv_value lookups close the method. A layout missing only one of these still
      // fails the whole bind, even though all the earlier views were found.
      id = R.id.tv_value_btc_contract_long_percent;
      TextViewDinproBold tvValueBtcContractLongPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBtcContractLongPercent == null) {
        break missingId;
      }

      id = R.id.tv_value_btc_ma_10;
      TextViewDinproBold tvValueBtcMa10 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBtcMa10 == null) {
        break missingId;
      }

      id = R.id.tv_value_btc_ma_120;
      TextViewDinproBold tvValueBtcMa120 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBtcMa120 == null) {
        break missingId;
      }

      id = R.id.tv_value_btc_ma_200;
      TextViewDinproBold tvValueBtcMa200 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBtcMa200 == null) {
        break missingId;
      }

      id = R.id.tv_value_btc_ma_30;
      TextViewDinproBold tvValueBtcMa30 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBtcMa30 == null) {
        break missingId;
      }

      id = R.id.tv_value_btc_ma_5;
      TextViewDinproBold tvValueBtcMa5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBtcMa5 == null) {
        break missingId;
      }

      id = R.id.tv_value_btc_ma_60;
      TextViewDinproBold tvValueBtcMa60 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBtcMa60 == null) {
        break missingId;
      }

      id = R.id.tv_value_deal_active;
      TextViewDinproBold tvValueDealActive = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDealActive == null) {
        break missingId;
      }

      id = R.id.tv_value_fullnet_amount;
      TextViewDinproBold tvValueFullnetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFullnetAmount == null) {
        break missingId;
      }

      id = R.id.tv_value_fullnet_marketvalue;
      TextViewDinproBold tvValueFullnetMarketvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFullnetMarketvalue == null) {
        break missingId;
      }

      id = R.id.tv_value_greed_panic;
      TextViewDinproBold tvValueGreedPanic = ViewBindings.findChildViewById(rootView, id);
      if (tvValueGreedPanic == null) {
        break missingId;
      }

      id = R.id.tv_value_pure_inflow;
      TextViewDinproBold tvValuePureInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePureInflow == null) {
        break missingId;
      }

      id = R.id.tv_value_usdt_premium;
      TextViewDinproBold tvValueUsdtPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUsdtPremium == null) {
        break missingId;
      }

      // This is the last check. Passing it means every one of the lookups above returned a view,
      // which is the only way control can reach the constructor call.
      id = R.id.tv_value_usdt_pure_in;
      TextViewDinproBold tvValueUsdtPureIn = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUsdtPureIn == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after every lookup has passed.
      // So a tree whose root has another type gets through all the searches and then fails with a
      // ClassCastException, not with the missing-view message.
      return new FragmentChildLongshortNormBinding((RelativeLayout) rootView, ivCenterRound,
          ivFlagNormRelative, ivNormAbsolute, ivNormBtcMa, ivPointer, ivRoundBg, refreshLayout,
          rlAbsoluteLongNum, rlAbsoluteShortNum, rlBtcContractLongPercent, rlBtcMa10, rlBtcMa120,
          rlBtcMa200, rlBtcMa30, rlBtcMa5, rlBtcMa60, rlBtcMaLongNum, rlBtcMaShortNum, rlDashboard,
          rlDealActive, rlFlagNormRelative, rlFullnetAmount, rlFullnetMarketvalue,
          rlFullnetPureInflow, rlGreedPanic, rlNeutral, rlNormAbsolute, rlNormAbsoluteInfo,
          rlNormAbsoluteTabTitle, rlNormAbsoluteTitle, rlNormBtcMa, rlNormBtcMaInfo,
          rlNormBtcMaTabTitle, rlNormBtcMaTitle, rlNormRelative, rlNormRelativeTabTitle,
          rlNormRelativeTitle, rlRelativeLongNum, rlRelativeShortNum, rlResultInfo, rlTop,
          rlUsdtPremium, rlUsdtPureIn, scrollView, binding_titlebar, tvAbsoluteLongNum,
          tvAbsoluteLongNumTitle, tvAbsoluteResult, tvAbsoluteResultTitle, tvAbsoluteShortNum,
          tvAbsoluteShortNumTitle, tvAttitudeBtcContractLongPercent, tvAttitudeBtcMa10,
          tvAttitudeBtcMa120, tvAttitudeBtcMa200, tvAttitudeBtcMa30, tvAttitudeBtcMa5,
          tvAttitudeBtcMa60, tvAttitudeDealActive, tvAttitudeFullnetAmount,
          tvAttitudeFullnetMarketvalue, tvAttitudeGreedPanic, tvAttitudePureInflow,
          tvAttitudeUsdtPremium, tvAttitudeUsdtPureIn, tvBtcMaLongNum, tvBtcMaLongNumTitle,
          tvBtcMaResult, tvBtcMaResultTitle, tvBtcMaShortNum, tvBtcMaShortNumTitle, tvBuy,
          tvBuyNum, tvBuyNumTitle, tvNeutral, tvNeutralNum, tvNeutralNumTitle, tvNormAbsolute,
          tvNormBtcMa, tvNormRelative, tvPureInflowTitle, tvRelativeLongNum, tvRelativeLongNumTitle,
          tvRelativeResult, tvRelativeResultTitle, tvRelativeShortNum, tvRelativeShortNumTitle,
          tvResult, tvSell, tvSellNum, tvSellNumTitle, tvStrongBuy, tvStrongSell, tvUnitPureInflow,
          tvUnitUsdtPureIn, tvUsdtPureInTitle, tvValueBtcContractLongPercent, tvValueBtcMa10,
          tvValueBtcMa120, tvValueBtcMa200, tvValueBtcMa30, tvValueBtcMa5, tvValueBtcMa60,
          tvValueDealActive, tvValueFullnetAmount, tvValueFullnetMarketvalue, tvValueGreedPanic,
          tvValuePureInflow, tvValueUsdtPremium, tvValueUsdtPureIn);
    }
    // Reached only through a break, and at that point id holds the id whose lookup returned null.
    // getResourceName gives the full resource name in package:type/entry form, so the message ends
    // with something like id/iv_center_round after the package prefix. It throws its own exception
    // if id cannot be resolved in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, so callers of bind and inflate see one unchecked
    // exception type for any missing view, with the id name as the only detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
