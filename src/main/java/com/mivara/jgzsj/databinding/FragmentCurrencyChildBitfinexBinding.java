/*
 * Holds typed references to the views of one layout resource so callers can reach them without
 * repeated id lookups. Both inflate overloads build the view tree from that resource and hand its
 * root to bind. bind looks up each child by id, casts the root to SmartRefreshLayout and passes
 * everything to the private constructor. bind is the only caller of that constructor, so it either
 * returns a binding whose view fields are all non-null or throws an exception naming the first id
 * it could not find. The binding holds nothing but final references into one inflated tree, so
 * inflating the layout again needs a new binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.CenterObliqueViewForward;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot is the one ViewBinding method, and it returns the root that bind received; every other
 * member only reads or builds these final references.
 */
public final class FragmentCurrencyChildBitfinexBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind stores the same SmartRefreshLayout object here and in
   * refreshLayout, so both fields always refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind only reaches the
   * constructor after every lookup has succeeded, so none is null on a returned binding.
   */
  @NonNull
  public final AppCombinedChartTrend abcPercent;

  @NonNull
  public final AppCombinedChartTrend abcPosition;

  @NonNull
  public final CheckBox cbLong;

  @NonNull
  public final CheckBox cbPrice;

  @NonNull
  public final CheckBox cbShort;

  @NonNull
  public final CenterObliqueViewForward covPercent;

  @NonNull
  public final ShadowLayout cvHolderAccountInfo;

  @NonNull
  public final ShadowLayout cvRlLongShortPercent;

  @NonNull
  public final ImageView ivDesFlag;

  @NonNull
  public final ImageView ivLongFlag;

  @NonNull
  public final ImageView ivRateFlag;

  @NonNull
  public final ImageView ivShortFlag;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCourtInner;

  @NonNull
  public final RelativeLayout rlCourtOut;

  @NonNull
  public final RelativeLayout rlHolderAccount;

  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final RelativeLayout rlLong;

  @NonNull
  public final RelativeLayout rlLongPercent;

  @NonNull
  public final RelativeLayout rlLongShortPercent;

  @NonNull
  public final RelativeLayout rlLongShortPercentPeriod;

  @NonNull
  public final RelativeLayout rlLongShortPercentTitle;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPriceTitle;

  @NonNull
  public final RelativeLayout rlShort;

  @NonNull
  public final RelativeLayout rlShortPercent;

  /**
   * Its layout id is the camelCase scrollView rather than a snake_case name, so R.id.scrollView is
   * the constant bind searches for.
   */
  @NonNull
  public final TopicNestedScrollView scrollView;

  @NonNull
  public final SegmentTabLayout tabLayoutPercent;

  @NonNull
  public final SegmentTabLayout tabLayoutPosition;

  @NonNull
  public final MyTextView tvCourtInnerTitle;

  @NonNull
  public final MyTextView tvCourtOutTitle;

  @NonNull
  public final MyTextView tvLongPercent;

  @NonNull
  public final MyCnNumberRegularTextView tvLongPosition;

  @NonNull
  public final MyTextView tvLongPositionTitle;

  @NonNull
  public final TextViewSourceMedium tvLongShortPercentTitle;

  @NonNull
  public final TextViewSourceMedium tvLongShortPositionTitle;

  @NonNull
  public final MyTextView tvLongTitle;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvShortPercent;

  @NonNull
  public final MyCnNumberRegularTextView tvShortPosition;

  @NonNull
  public final MyTextView tvShortPositionPercent;

  @NonNull
  public final MyTextView tvShortPositionTitle;

  @NonNull
  public final MyTextView tvShortTitle;

  /**
   * Declared only as View, so the layout may use any view class for view_one and view_two without
   * the assignment in bind failing.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The order of the 47 parameters must match the argument list in bind exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentCurrencyChildBitfinexBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCombinedChartTrend abcPercent, @NonNull AppCombinedChartTrend abcPosition,
      @NonNull CheckBox cbLong, @NonNull CheckBox cbPrice, @NonNull CheckBox cbShort,
      @NonNull CenterObliqueViewForward covPercent, @NonNull ShadowLayout cvHolderAccountInfo,
      @NonNull ShadowLayout cvRlLongShortPercent, @NonNull ImageView ivDesFlag,
      @NonNull ImageView ivLongFlag, @NonNull ImageView ivRateFlag, @NonNull ImageView ivShortFlag,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCourtInner,
      @NonNull RelativeLayout rlCourtOut, @NonNull RelativeLayout rlHolderAccount,
      @NonNull RelativeLayout rlLable, @NonNull RelativeLayout rlLong,
      @NonNull RelativeLayout rlLongPercent, @NonNull RelativeLayout rlLongShortPercent,
      @NonNull RelativeLayout rlLongShortPercentPeriod,
      @NonNull RelativeLayout rlLongShortPercentTitle, @NonNull RelativeLayout rlPeriod,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlPriceTitle,
      @NonNull RelativeLayout rlShort, @NonNull RelativeLayout rlShortPercent,
      @NonNull TopicNestedScrollView scrollView, @NonNull SegmentTabLayout tabLayoutPercent,
      @NonNull SegmentTabLayout tabLayoutPosition, @NonNull MyTextView tvCourtInnerTitle,
      @NonNull MyTextView tvCourtOutTitle, @NonNull MyTextView tvLongPercent,
      @NonNull MyCnNumberRegularTextView tvLongPosition, @NonNull MyTextView tvLongPositionTitle,
      @NonNull TextViewSourceMedium tvLongShortPercentTitle,
      @NonNull TextViewSourceMedium tvLongShortPositionTitle, @NonNull MyTextView tvLongTitle,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvShortPercent,
      @NonNull MyCnNumberRegularTextView tvShortPosition,
      @NonNull MyTextView tvShortPositionPercent, @NonNull MyTextView tvShortPositionTitle,
      @NonNull MyTextView tvShortTitle, @NonNull View viewOne, @NonNull View viewTwo) {
    // Plain reference assignments; nothing is copied or checked here because bind has already
    // rejected every missing view.
    this.rootView = rootView;
    this.abcPercent = abcPercent;
    this.abcPosition = abcPosition;
    this.cbLong = cbLong;
    this.cbPrice = cbPrice;
    this.cbShort = cbShort;
    this.covPercent = covPercent;
    this.cvHolderAccountInfo = cvHolderAccountInfo;
    this.cvRlLongShortPercent = cvRlLongShortPercent;
    this.ivDesFlag = ivDesFlag;
    this.ivLongFlag = ivLongFlag;
    this.ivRateFlag = ivRateFlag;
    this.ivShortFlag = ivShortFlag;
    this.refreshLayout = refreshLayout;
    this.rlCourtInner = rlCourtInner;
    this.rlCourtOut = rlCourtOut;
    this.rlHolderAccount = rlHolderAccount;
    this.rlLable = rlLable;
    this.rlLong = rlLong;
    this.rlLongPercent = rlLongPercent;
    this.rlLongShortPercent = rlLongShortPercent;
    this.rlLongShortPercentPeriod = rlLongShortPercentPeriod;
    this.rlLongShortPercentTitle = rlLongShortPercentTitle;
    this.rlPeriod = rlPeriod;
    this.rlPrice = rlPrice;
    this.rlPriceTitle = rlPriceTitle;
    this.rlShort = rlShort;
    this.rlShortPercent = rlShortPercent;
    this.scrollView = scrollView;
    this.tabLayoutPercent = tabLayoutPercent;
    this.tabLayoutPosition = tabLayoutPosition;
    this.tvCourtInnerTitle = tvCourtInnerTitle;
    this.tvCourtOutTitle = tvCourtOutTitle;
    this.tvLongPercent = tvLongPercent;
    this.tvLongPosition = tvLongPosition;
    this.tvLongPositionTitle = tvLongPositionTitle;
    this.tvLongShortPercentTitle = tvLongShortPercentTitle;
    this.tvLongShortPositionTitle = tvLongShortPositionTitle;
    this.tvLongTitle = tvLongTitle;
    this.tvPrice = tvPrice;
    this.tvShortPercent = tvShortPercent;
    this.tvShortPosition = tvShortPosition;
    this.tvShortPositionPercent = tvShortPositionPercent;
    this.tvShortPositionTitle = tvShortPositionTitle;
    this.tvShortTitle = tvShortTitle;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the SmartRefreshLayout passed to bind, which is what callers attach to the screen or
   * return as a fragment's content view.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent to build
   * layout params for the root, so the root's own layout attributes are not applied until
   * something adds it to a container.
   */
  @NonNull
  public static FragmentCurrencyChildBitfinexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyChildBitfinexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent rather than the new root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.fragment_currency_child_bitfinex, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is added only after inflation, so it is already the layout's own top view
    // when bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path that inflates the layout ends in bind, so a layout missing any required id fails
    // here rather than later in the caller.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, for example one a fragment inflated itself.
   * rootView must be a SmartRefreshLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentCurrencyChildBitfinexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it. id always
    // holds the last id tried, so a break reports exactly that one. For example, if cb_price is
    // absent, id was set to R.id.cb_price just before its lookup returned null, the break skips
    // the remaining lookups, and the exception names cb_price.
    missingId: {
      id = R.id.abc_percent;
      // findChildViewById searches the views beneath rootView, and its generic return type is
      // inferred from the variable, so a view of the wrong class under this id would throw
      // ClassCastException on assignment instead of breaking out of the block.
      AppCombinedChartTrend abcPercent = ViewBindings.findChildViewById(rootView, id);
      if (abcPercent == null) {
        break missingId;
      }

      id = R.id.abc_position;
      AppCombinedChartTrend abcPosition = ViewBindings.findChildViewById(rootView, id);
      if (abcPosition == null) {
        break missingId;
      }

      id = R.id.cb_long;
      CheckBox cbLong = ViewBindings.findChildViewById(rootView, id);
      if (cbLong == null) {
        break missingId;
      }

      id = R.id.cb_price;
      CheckBox cbPrice = ViewBindings.findChildViewById(rootView, id);
      if (cbPrice == null) {
        break missingId;
      }

      id = R.id.cb_short;
      CheckBox cbShort = ViewBindings.findChildViewById(rootView, id);
      if (cbShort == null) {
        break missingId;
      }

      id = R.id.cov_percent;
      CenterObliqueViewForward covPercent = ViewBindings.findChildViewById(rootView, id);
      if (covPercent == null) {
        break missingId;
      }

      id = R.id.cv_holder_account_info;
      ShadowLayout cvHolderAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvHolderAccountInfo == null) {
        break missingId;
      }

      id = R.id.cv_rl_long_short_percent;
      ShadowLayout cvRlLongShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (cvRlLongShortPercent == null) {
        break missingId;
      }

      id = R.id.iv_des_flag;
      ImageView ivDesFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlag == null) {
        break missingId;
      }

      id = R.id.iv_long_flag;
      ImageView ivLongFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLongFlag == null) {
        break missingId;
      }

      id = R.id.iv_rate_flag;
      ImageView ivRateFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRateFlag == null) {
        break missingId;
      }

      id = R.id.iv_short_flag;
      ImageView ivShortFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivShortFlag == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check, since rootView is declared non-null.
      // The cast sits between lookups only by field order; it does not change id, so a later
      // failure still reports the right name.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Lookups run in the same alphabetical field order as the constructor. When several ids are
      // missing, only the first one in this order appears in the exception.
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

      id = R.id.rl_holder_account;
      RelativeLayout rlHolderAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderAccount == null) {
        break missingId;
      }

      id = R.id.rl_lable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_long;
      RelativeLayout rlLong = ViewBindings.findChildViewById(rootView, id);
      if (rlLong == null) {
        break missingId;
      }

      id = R.id.rl_long_percent;
      RelativeLayout rlLongPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlLongPercent == null) {
        break missingId;
      }

      id = R.id.rl_long_short_percent;
      RelativeLayout rlLongShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlLongShortPercent == null) {
        break missingId;
      }

      id = R.id.rl_long_short_percent_period;
      RelativeLayout rlLongShortPercentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlLongShortPercentPeriod == null) {
        break missingId;
      }

      id = R.id.rl_long_short_percent_title;
      RelativeLayout rlLongShortPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlLongShortPercentTitle == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_price_title;
      RelativeLayout rlPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTitle == null) {
        break missingId;
      }

      id = R.id.rl_short;
      RelativeLayout rlShort = ViewBindings.findChildViewById(rootView, id);
      if (rlShort == null) {
        break missingId;
      }

      id = R.id.rl_short_percent;
      RelativeLayout rlShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlShortPercent == null) {
        break missingId;
      }

      // Same lookup pattern as the rest; the camelCase constant is the only difference, and it
      // must match the id in the layout file or this line will not compile.
      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout_percent;
      SegmentTabLayout tabLayoutPercent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPercent == null) {
        break missingId;
      }

      id = R.id.tabLayout_position;
      SegmentTabLayout tabLayoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPosition == null) {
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

      id = R.id.tv_long_percent;
      MyTextView tvLongPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPercent == null) {
        break missingId;
      }

      id = R.id.tv_long_position;
      MyCnNumberRegularTextView tvLongPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPosition == null) {
        break missingId;
      }

      id = R.id.tv_long_position_title;
      MyTextView tvLongPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPositionTitle == null) {
        break missingId;
      }

      // Both long-short title views are TextViewSourceMedium rather than MyTextView, so the layout
      // must declare those exact classes or the inferred cast fails.
      id = R.id.tv_long_short_percent_title;
      TextViewSourceMedium tvLongShortPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongShortPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_long_short_position_title;
      TextViewSourceMedium tvLongShortPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongShortPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_long_title;
      MyTextView tvLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_short_percent;
      MyTextView tvShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPercent == null) {
        break missingId;
      }

      // tv_long_position and tv_short_position are the two MyCnNumberRegularTextView fields; every
      // other text field uses MyTextView or TextViewSourceMedium.
      id = R.id.tv_short_position;
      MyCnNumberRegularTextView tvShortPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPosition == null) {
        break missingId;
      }

      id = R.id.tv_short_position_percent;
      MyTextView tvShortPositionPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPositionPercent == null) {
        break missingId;
      }

      id = R.id.tv_short_position_title;
      MyTextView tvShortPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_short_title;
      MyTextView tvShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle == null) {
        break missingId;
      }

      // The two plain View lookups come last, so they are the final ids tried before the binding
      // is built.
      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when no break fired, so all 46 local views are non-null. rootView is cast
      // once for the root field and passed again through refreshLayout, giving the constructor the
      // same object twice.
      return new FragmentCurrencyChildBitfinexBinding((SmartRefreshLayout) rootView, abcPercent,
          abcPosition, cbLong, cbPrice, cbShort, covPercent, cvHolderAccountInfo, cvRlLongShortPercent,
          ivDesFlag, ivLongFlag, ivRateFlag, ivShortFlag, refreshLayout, rlCourtInner, rlCourtOut,
          rlHolderAccount, rlLable, rlLong, rlLongPercent, rlLongShortPercent,
          rlLongShortPercentPeriod, rlLongShortPercentTitle, rlPeriod, rlPrice, rlPriceTitle,
          rlShort, rlShortPercent, scrollView, tabLayoutPercent, tabLayoutPosition, tvCourtInnerTitle,
          tvCourtOutTitle, tvLongPercent, tvLongPosition, tvLongPositionTitle,
          tvLongShortPercentTitle, tvLongShortPositionTitle, tvLongTitle, tvPrice, tvShortPercent,
          tvShortPosition, tvShortPositionPercent, tvShortPositionTitle, tvShortTitle, viewOne,
          viewTwo);
    }
    // Reached only after a break, with id holding the missing view's id. getResourceName turns
    // that integer into the resource's full name, so the message names the view rather than giving
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with that resource
    // name; nothing is partly bound, because the constructor is never called on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
