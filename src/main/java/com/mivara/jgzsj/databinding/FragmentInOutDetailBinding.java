/*
 * Holds typed references to the views of the fragment_in_out_detail layout, so callers reach its
 * charts, tab bars, text views and containers without doing their own lookups. A caller either
 * inflates the layout through one of the inflate overloads or passes an already inflated root to
 * bind. Both paths end in bind, which looks up each required child by id and stops at the first
 * one absent, throwing with that id's resource name. Once a binding exists, every field is final
 * and non-null, and getRoot returns the outermost RelativeLayout for the caller to place in its
 * hierarchy.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The class is final
 * and its constructor private, so instances come only from bind, which returns only after every
 * public field's view has been found beneath the root.
 */
public final class FragmentInOutDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the view it receives to this type only
   * after all child lookups succeed, so a root of another class throws ClassCastException only if
   * every child is present; otherwise the missing-view error comes first.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A field's type is checked only when bind assigns the lookup result, so the view declared under
   * this id must be an AppCombinedChartTrend or a subclass; the same holds for every typed field
   * below.
   */
  @NonNull
  public final AppCombinedChartTrend abcAddress;

  @NonNull
  public final AppCombinedChartTrend abcCount;

  @NonNull
  public final ShadowLayout cv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContainerDayPureInflow;

  @NonNull
  public final ImageView iv24hExchangeDistributionNoData;

  @NonNull
  public final ImageView ivAddressNoData;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivFlag24hInflowDistribution;

  @NonNull
  public final ImageView ivFlagAddress;

  @NonNull
  public final ImageView ivFlagCount;

  @NonNull
  public final ImageView ivFlagDayPureInflowTab;

  @NonNull
  public final ImageView ivInoutUserChangeFlag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl24hExchangeDistributionNoData;

  @NonNull
  public final RelativeLayout rl24hExchangeDistributionTitle;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressNoData;

  @NonNull
  public final RelativeLayout rlAddressTitle;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlCountTitle;

  @NonNull
  public final RelativeLayout rlCourtInner;

  @NonNull
  public final RelativeLayout rlCourtOut;

  @NonNull
  public final RelativeLayout rlDayPureInflow;

  @NonNull
  public final RelativeLayout rlDayPureInflowTab;

  @NonNull
  public final RelativeLayout rlDayPureInflowTabTitle;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlFlag24hExchangeDistribution;

  @NonNull
  public final RelativeLayout rlFlagAddress;

  @NonNull
  public final RelativeLayout rlFlagCount;

  @NonNull
  public final RelativeLayout rlIn;

  @NonNull
  public final RelativeLayout rlInoutChange24h;

  @NonNull
  public final RelativeLayout rlInoutChange7d;

  @NonNull
  public final RelativeLayout rlInoutUser;

  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final SegmentTabLayout segmentTabLayoutDayPureInflow;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. It is built by
   * CustomTitleBinding.bind from the view found under the titlebar id, and the title bar's own
   * children are reached through it.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewSourceMedium tv24hAddress;

  @NonNull
  public final TextViewSourceMedium tv24hCount;

  @NonNull
  public final MyTextView tv24hExchangeDistributionNoData;

  @NonNull
  public final TextViewSourceMedium tv24hInflowDistribution;

  @NonNull
  public final MyTextView tvAddressNoData;

  @NonNull
  public final MyTextView tvCourtInnerTitle;

  @NonNull
  public final MyTextView tvCourtOutTitle;

  @NonNull
  public final TextViewSourceMedium tvDayPureInflowTab;

  @NonNull
  public final MyTextView tvDayPureInflowUint;

  @NonNull
  public final MyTextView tvDayPureInflowUintTitle;

  @NonNull
  public final MyTextView tvExchangeDetail;

  @NonNull
  public final MyAutoTextView tvExchangeNumTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvInName;

  @NonNull
  public final MyCnNumberMediumTextView tvInValue;

  @NonNull
  public final MyCnNumberMediumTextView tvInoutChange24h;

  @NonNull
  public final MyCnNumberMediumTextView tvInoutChange7d;

  @NonNull
  public final MyAutoTextView tvInoutChangeTitle24h;

  @NonNull
  public final MyAutoTextView tvInoutChangeTitle7d;

  @NonNull
  public final MyCnNumberMediumTextView tvInoutResult24h;

  @NonNull
  public final MyCnNumberMediumTextView tvInoutResult7d;

  @NonNull
  public final MyCnNumberMediumTextView tvInoutUser;

  @NonNull
  public final MyCnNumberMediumTextView tvInoutUserChange;

  @NonNull
  public final MyCnNumberMediumTextView tvInoutUserMsg;

  @NonNull
  public final MyAutoTextView tvInoutUserTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvOutName;

  @NonNull
  public final MyCnNumberMediumTextView tvOutValue;

  /**
   * Declared as plain View, so only View methods are available without a cast, and bind accepts a
   * view of any class under this id; viewTwo below is the same.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Receives every view by position. Many neighbouring parameters share a type, such as the long
   * run of RelativeLayout arguments, so swapping two of them in the call from bind would still
   * compile but would wire a field to the wrong view. Adding or removing a view means changing the
   * field list, this signature, the assignments and that call together.
   */
  private FragmentInOutDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abcAddress, @NonNull AppCombinedChartTrend abcCount,
      @NonNull ShadowLayout cv, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flContainerDayPureInflow,
      @NonNull ImageView iv24hExchangeDistributionNoData, @NonNull ImageView ivAddressNoData,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivFlag24hInflowDistribution,
      @NonNull ImageView ivFlagAddress, @NonNull ImageView ivFlagCount,
      @NonNull ImageView ivFlagDayPureInflowTab, @NonNull ImageView ivInoutUserChangeFlag,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl24hExchangeDistributionNoData,
      @NonNull RelativeLayout rl24hExchangeDistributionTitle, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAddressNoData, @NonNull RelativeLayout rlAddressTitle,
      @NonNull RelativeLayout rlCount, @NonNull RelativeLayout rlCountTitle,
      @NonNull RelativeLayout rlCourtInner, @NonNull RelativeLayout rlCourtOut,
      @NonNull RelativeLayout rlDayPureInflow, @NonNull RelativeLayout rlDayPureInflowTab,
      @NonNull RelativeLayout rlDayPureInflowTabTitle, @NonNull RelativeLayout rlExchange,
      @NonNull RelativeLayout rlFlag24hExchangeDistribution,
      @NonNull RelativeLayout rlFlagAddress, @NonNull RelativeLayout rlFlagCount,
      @NonNull RelativeLayout rlIn, @NonNull RelativeLayout rlInoutChange24h,
      @NonNull RelativeLayout rlInoutChange7d, @NonNull RelativeLayout rlInoutUser,
      @NonNull RelativeLayout rlLable, @NonNull RelativeLayout rlOut, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlTop, @NonNull NestedScrollView scrollView,
      @NonNull SegmentTabLayout segmentTabLayout,
      @NonNull SegmentTabLayout segmentTabLayoutDayPureInflow,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewSourceMedium tv24hAddress, @NonNull TextViewSourceMedium tv24hCount,
      @NonNull MyTextView tv24hExchangeDistributionNoData,
      @NonNull TextViewSourceMedium tv24hInflowDistribution, @NonNull MyTextView tvAddressNoData,
      @NonNull MyTextView tvCourtInnerTitle, @NonNull MyTextView tvCourtOutTitle,
      @NonNull TextViewSourceMedium tvDayPureInflowTab, @NonNull MyTextView tvDayPureInflowUint,
      @NonNull MyTextView tvDayPureInflowUintTitle, @NonNull MyTextView tvExchangeDetail,
      @NonNull MyAutoTextView tvExchangeNumTitle, @NonNull MyCnNumberMediumTextView tvInName,
      @NonNull MyCnNumberMediumTextView tvInValue,
      @NonNull MyCnNumberMediumTextView tvInoutChange24h,
      @NonNull MyCnNumberMediumTextView tvInoutChange7d,
      @NonNull MyAutoTextView tvInoutChangeTitle24h,
      @NonNull MyAutoTextView tvInoutChangeTitle7d,
      @NonNull MyCnNumberMediumTextView tvInoutResult24h,
      @NonNull MyCnNumberMediumTextView tvInoutResult7d, @NonNull MyCnNumberMediumTextView tvInoutUser,
      @NonNull MyCnNumberMediumTextView tvInoutUserChange,
      @NonNull MyCnNumberMediumTextView tvInoutUserMsg,
      @NonNull MyAutoTextView tvInoutUserTitle, @NonNull MyCnNumberMediumTextView tvOutName,
      @NonNull MyCnNumberMediumTextView tvOutValue, @NonNull View viewOne, @NonNull View viewTwo) {
    // Each assignment copies one argument into the field of the same name. No null checks run here
    // because bind passes only views it has already tested.
    this.rootView = rootView;
    this.abcAddress = abcAddress;
    this.abcCount = abcCount;
    this.cv = cv;
    this.flContainer = flContainer;
    this.flContainerDayPureInflow = flContainerDayPureInflow;
    this.iv24hExchangeDistributionNoData = iv24hExchangeDistributionNoData;
    this.ivAddressNoData = ivAddressNoData;
    this.ivCurrency = ivCurrency;
    this.ivFlag24hInflowDistribution = ivFlag24hInflowDistribution;
    this.ivFlagAddress = ivFlagAddress;
    this.ivFlagCount = ivFlagCount;
    this.ivFlagDayPureInflowTab = ivFlagDayPureInflowTab;
    this.ivInoutUserChangeFlag = ivInoutUserChangeFlag;
    this.refreshLayout = refreshLayout;
    this.rl24hExchangeDistributionNoData = rl24hExchangeDistributionNoData;
    this.rl24hExchangeDistributionTitle = rl24hExchangeDistributionTitle;
    this.rlAddress = rlAddress;
    this.rlAddressNoData = rlAddressNoData;
    this.rlAddressTitle = rlAddressTitle;
    this.rlCount = rlCount;
    this.rlCountTitle = rlCountTitle;
    this.rlCourtInner = rlCourtInner;
    this.rlCourtOut = rlCourtOut;
    this.rlDayPureInflow = rlDayPureInflow;
    this.rlDayPureInflowTab = rlDayPureInflowTab;
    this.rlDayPureInflowTabTitle = rlDayPureInflowTabTitle;
    this.rlExchange = rlExchange;
    this.rlFlag24hExchangeDistribution = rlFlag24hExchangeDistribution;
    this.rlFlagAddress = rlFlagAddress;
    this.rlFlagCount = rlFlagCount;
    this.rlIn = rlIn;
    this.rlInoutChange24h = rlInoutChange24h;
    this.rlInoutChange7d = rlInoutChange7d;
    this.rlInoutUser = rlInoutUser;
    this.rlLable = rlLable;
    this.rlOut = rlOut;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.segmentTabLayout = segmentTabLayout;
    this.segmentTabLayoutDayPureInflow = segmentTabLayoutDayPureInflow;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.tv24hAddress = tv24hAddress;
    this.tv24hCount = tv24hCount;
    this.tv24hExchangeDistributionNoData = tv24hExchangeDistributionNoData;
    this.tv24hInflowDistribution = tv24hInflowDistribution;
    this.tvAddressNoData = tvAddressNoData;
    this.tvCourtInnerTitle = tvCourtInnerTitle;
    this.tvCourtOutTitle = tvCourtOutTitle;
    this.tvDayPureInflowTab = tvDayPureInflowTab;
    this.tvDayPureInflowUint = tvDayPureInflowUint;
    this.tvDayPureInflowUintTitle = tvDayPureInflowUintTitle;
    this.tvExchangeDetail = tvExchangeDetail;
    this.tvExchangeNumTitle = tvExchangeNumTitle;
    this.tvInName = tvInName;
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
    this.tvOutName = tvOutName;
    this.tvOutValue = tvOutValue;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the same instance bind received, narrowed by the covariant return type so callers need
   * no cast to use RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentInOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it create layout
    // parameters of the parent's type for the root, and those are kept when the root is added
    // below; with a null parent none are created.
    View root = inflater.inflate(R.layout.fragment_in_out_detail, parent, false);
    // Attachment is done by hand after inflation, so attachToParent true with a null parent fails
    // here with NullPointerException before bind runs; parent may be null only when the flag is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required child is missing, bind throws while the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere and neither inflates nor attaches anything; it only looks
   * up children and builds the binding.
   */
  @NonNull
  public static FragmentInOutDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // leaves the block and is reported by its resource name below.
    int id;
    // The labeled block holds no loop. break missingId jumps to the first statement after it, and
    // the only normal exit from inside is the return, so the throw below runs only after a failed
    // lookup.
    missingId: {
      // id is written before each lookup, not after, so when a break runs it still holds the id
      // that just failed. Example: if abc_address and abc_count are found but cv is not, id equals
      // the cv id at the break.
      id = R.id.abc_address;
      // findChildViewById's generic return type is inferred from this variable. A view found under
      // the id but of another class raises ClassCastException at this assignment instead of
      // producing null, so it skips the missing-id report.
      AppCombinedChartTrend abcAddress = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches the root's children in order and never matches the root itself.
      // A root that is not a ViewGroup makes every lookup return null, so bind then reports
      // abc_address, the first id, whatever the layout holds. With duplicate ids, the first match
      // in child order wins.
      if (abcAddress == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent only the earliest one is
      // reported; after that one is fixed, a rerun may report the next.
      id = R.id.abc_count;
      AppCombinedChartTrend abcCount = ViewBindings.findChildViewById(rootView, id);
      if (abcCount == null) {
        break missingId;
      }

      id = R.id.cv;
      ShadowLayout cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_container_day_pure_inflow;
      FrameLayout flContainerDayPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (flContainerDayPureInflow == null) {
        break missingId;
      }

      id = R.id.iv_24h_exchange_distribution_no_data;
      ImageView iv24hExchangeDistributionNoData = ViewBindings.findChildViewById(rootView, id);
      if (iv24hExchangeDistributionNoData == null) {
        break missingId;
      }

      id = R.id.iv_address_no_data;
      ImageView ivAddressNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressNoData == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_flag_24h_inflow_distribution;
      ImageView ivFlag24hInflowDistribution = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag24hInflowDistribution == null) {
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

      id = R.id.iv_flag_day_pure_inflow_tab;
      ImageView ivFlagDayPureInflowTab = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagDayPureInflowTab == null) {
        break missingId;
      }

      id = R.id.iv_inout_user_change_flag;
      ImageView ivInoutUserChangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivInoutUserChangeFlag == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_24h_exchange_distribution_no_data;
      RelativeLayout rl24hExchangeDistributionNoData = ViewBindings.findChildViewById(rootView, id);
      if (rl24hExchangeDistributionNoData == null) {
        break missingId;
      }

      id = R.id.rl_24h_exchange_distribution_title;
      RelativeLayout rl24hExchangeDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rl24hExchangeDistributionTitle == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_no_data;
      RelativeLayout rlAddressNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressNoData == null) {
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

      id = R.id.rl_court_inner;
      RelativeLayout rlCourtInner = ViewBindings.findChildViewById(rootView, id);
      if (rlCourtInner == null) {
        break missingId;
      }

      id = R.id.rl_court_out;
      RelativeLayout rlCourtOut = ViewBindings.findChildViewById(rootView, id);
      if (rlCourtOut == null) {
        break missingId;
      }

      id = R.id.rl_day_pure_inflow;
      RelativeLayout rlDayPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlDayPureInflow == null) {
        break missingId;
      }

      id = R.id.rl_day_pure_inflow_tab;
      RelativeLayout rlDayPureInflowTab = ViewBindings.findChildViewById(rootView, id);
      if (rlDayPureInflowTab == null) {
        break missingId;
      }

      id = R.id.rl_day_pure_inflow_tab_title;
      RelativeLayout rlDayPureInflowTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDayPureInflowTabTitle == null) {
        break missingId;
      }

      // Every result so far lives only in a local variable and reaches no field until the
      // constructor call at the end, so a failure partway leaves no partly built binding behind.
      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_flag_24h_exchange_distribution;
      RelativeLayout rlFlag24hExchangeDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rlFlag24hExchangeDistribution == null) {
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

      id = R.id.rl_in;
      RelativeLayout rlIn = ViewBindings.findChildViewById(rootView, id);
      if (rlIn == null) {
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

      id = R.id.rl_lable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_out;
      RelativeLayout rlOut = ViewBindings.findChildViewById(rootView, id);
      if (rlOut == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.segmentTabLayout;
      SegmentTabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      // This mixed-case id is separate from segmentTabLayout above. Both must exist, and a view
      // under one id is never accepted for the other.
      id = R.id.segmentTabLayout_day_pure_inflow;
      SegmentTabLayout segmentTabLayoutDayPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayoutDayPureInflow == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      // Looked up as a plain View because what the binding keeps for this id is a nested binding,
      // not a widget.
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs only after the titlebar view is found. Nothing here catches what it
      // throws, so a failure inside it leaves bind directly instead of going through the break and
      // the report below.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // Lookups resume after the nested binding, so a missing tv_24h_address is reported only when
      // the title bar has already bound.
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

      id = R.id.tv_24h_exchange_distribution_no_data;
      MyTextView tv24hExchangeDistributionNoData = ViewBindings.findChildViewById(rootView, id);
      if (tv24hExchangeDistributionNoData == null) {
        break missingId;
      }

      id = R.id.tv_24h_inflow_distribution;
      TextViewSourceMedium tv24hInflowDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tv24hInflowDistribution == null) {
        break missingId;
      }

      id = R.id.tv_address_no_data;
      MyTextView tvAddressNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNoData == null) {
        break missingId;
      }

      id = R.id.tv_court_inner_title;
      MyTextView tvCourtInnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtInnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_court_out_title;
      MyTextView tvCourtOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_pure_inflow_tab;
      TextViewSourceMedium tvDayPureInflowTab = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPureInflowTab == null) {
        break missingId;
      }

      id = R.id.tv_day_pure_inflow_uint;
      MyTextView tvDayPureInflowUint = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPureInflowUint == null) {
        break missingId;
      }

      id = R.id.tv_day_pure_inflow_uint_title;
      MyTextView tvDayPureInflowUintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPureInflowUintTitle == null) {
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

      id = R.id.tv_in_name;
      MyCnNumberMediumTextView tvInName = ViewBindings.findChildViewById(rootView, id);
      if (tvInName == null) {
        break missingId;
      }

      id = R.id.tv_in_value;
      MyCnNumberMediumTextView tvInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInValue == null) {
        break missingId;
      }

      id = R.id.tv_inout_change_24h;
      MyCnNumberMediumTextView tvInoutChange24h = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutChange24h == null) {
        break missingId;
      }

      id = R.id.tv_inout_change_7d;
      MyCnNumberMediumTextView tvInoutChange7d = ViewBindings.findChildViewById(rootView, id);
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
      MyCnNumberMediumTextView tvInoutResult24h = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutResult24h == null) {
        break missingId;
      }

      id = R.id.tv_inout_result_7d;
      MyCnNumberMediumTextView tvInoutResult7d = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutResult7d == null) {
        break missingId;
      }

      id = R.id.tv_inout_user;
      MyCnNumberMediumTextView tvInoutUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutUser == null) {
        break missingId;
      }

      id = R.id.tv_inout_user_change;
      MyCnNumberMediumTextView tvInoutUserChange = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutUserChange == null) {
        break missingId;
      }

      id = R.id.tv_inout_user_msg;
      MyCnNumberMediumTextView tvInoutUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutUserMsg == null) {
        break missingId;
      }

      id = R.id.tv_inout_user_title;
      MyAutoTextView tvInoutUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInoutUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_out_name;
      MyCnNumberMediumTextView tvOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tv_out_value;
      MyCnNumberMediumTextView tvOutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutValue == null) {
        break missingId;
      }

      // Each lookup follows the same three steps: assign id, look up, test for null. A new view
      // needs all three with the id assignment first; otherwise a break would report the previous
      // id instead.
      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // view_two is the last required id. Getting past this test means every lookup above
      // succeeded, and control falls through to build the binding.
      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_titlebar in the titlebar
      // position. Java matches them only by position and type, not by name, so the order here must
      // match the signature exactly.
      return new FragmentInOutDetailBinding((RelativeLayout) rootView, abcAddress, abcCount, cv,
          flContainer, flContainerDayPureInflow, iv24hExchangeDistributionNoData, ivAddressNoData,
          ivCurrency, ivFlag24hInflowDistribution, ivFlagAddress, ivFlagCount,
          ivFlagDayPureInflowTab, ivInoutUserChangeFlag, refreshLayout,
          rl24hExchangeDistributionNoData, rl24hExchangeDistributionTitle, rlAddress,
          rlAddressNoData, rlAddressTitle, rlCount, rlCountTitle, rlCourtInner, rlCourtOut,
          rlDayPureInflow, rlDayPureInflowTab, rlDayPureInflowTabTitle, rlExchange,
          rlFlag24hExchangeDistribution, rlFlagAddress, rlFlagCount, rlIn, rlInoutChange24h,
          rlInoutChange7d, rlInoutUser, rlLable, rlOut, rlTab, rlTop, scrollView,
          segmentTabLayout, segmentTabLayoutDayPureInflow, slvShadow, binding_titlebar, tv24hAddress,
          tv24hCount, tv24hExchangeDistributionNoData, tv24hInflowDistribution, tvAddressNoData,
          tvCourtInnerTitle, tvCourtOutTitle, tvDayPureInflowTab, tvDayPureInflowUint,
          tvDayPureInflowUintTitle, tvExchangeDetail, tvExchangeNumTitle, tvInName, tvInValue,
          tvInoutChange24h, tvInoutChange7d, tvInoutChangeTitle24h, tvInoutChangeTitle7d,
          tvInoutResult24h, tvInoutResult7d, tvInoutUser, tvInoutUserChange, tvInoutUserMsg,
          tvInoutUserTitle, tvOutName, tvOutValue, viewOne, viewTwo);
    }
    // Reached only through a break, so id holds the failing lookup's id. getResourceName turns it
    // into a package:type/entry string, so the message names an entry such as id/cv rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with absent views. The
    // message is the fixed prefix followed by the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
