/*
 * Holds typed references to the views of the fragment_contract_summary_item layout, whose root is
 * a LinearLayout, so callers reach its chart, RecyclerView, segment tab bar, progress bar, images
 * and text views without repeated id lookups. Both inflate overloads inflate the layout unattached
 * and pass its root to bind. bind finds each of the 26 child views by id in a fixed order and
 * calls the private constructor only after every one is found. If any lookup returns null, bind
 * stops at that id and throws with its resource name, so no binding is ever built with a null
 * field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class FragmentContractSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and is set exactly once, in the constructor, to a view found
   * inside rootView's tree.
   */
  @NonNull
  public final AppCombinedChartTrend abcContractDeal;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivHolderSumFlag;

  @NonNull
  public final ProgressBar pbBar1;

  @NonNull
  public final RelativeLayout rlCourtOut;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlHolderSum;

  @NonNull
  public final RelativeLayout rlHolderSumPeriod;

  @NonNull
  public final RelativeLayout rlHolderSumTitle;

  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlPremiumLable;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final RecyclerView rvContractDealContent;

  @NonNull
  public final SegmentTabLayout tabLayoutHolderSum;

  @NonNull
  public final MyTextView tvCourtOutTitle;

  @NonNull
  public final TextViewSourceMedium tvEnglishName;

  @NonNull
  public final TextViewSourceMedium tvHolderSumCoin;

  @NonNull
  public final TextViewSourceMedium tvHolderSumTitle;

  @NonNull
  public final MyTextView tvLegendFullent;

  @NonNull
  public final MyCnNumberMediumTextView tvLongPosition;

  @NonNull
  public final MyTextView tvLongTitle1h;

  @NonNull
  public final MyCnNumberMediumTextView tvShortPosition;

  @NonNull
  public final MyTextView tvShortTitle1h;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  /**
   * Private, so bind is the only caller, and each argument it passes has already passed its null
   * check. Arguments must line up with this parameter list by position: eight RelativeLayout
   * parameters sit in a row, so a swap there would still compile but would wire the wrong view to
   * a field.
   */
  private FragmentContractSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCombinedChartTrend abcContractDeal, @NonNull ImageView ivCurrency,
      @NonNull ImageView ivHolderSumFlag, @NonNull ProgressBar pbBar1,
      @NonNull RelativeLayout rlCourtOut, @NonNull RelativeLayout rlDown,
      @NonNull RelativeLayout rlHolderSum, @NonNull RelativeLayout rlHolderSumPeriod,
      @NonNull RelativeLayout rlHolderSumTitle, @NonNull RelativeLayout rlLable,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlPremiumLable,
      @NonNull ShadowLayout rlShadowLayout, @NonNull RecyclerView rvContractDealContent,
      @NonNull SegmentTabLayout tabLayoutHolderSum, @NonNull MyTextView tvCourtOutTitle,
      @NonNull TextViewSourceMedium tvEnglishName, @NonNull TextViewSourceMedium tvHolderSumCoin,
      @NonNull TextViewSourceMedium tvHolderSumTitle, @NonNull MyTextView tvLegendFullent,
      @NonNull MyCnNumberMediumTextView tvLongPosition, @NonNull MyTextView tvLongTitle1h,
      @NonNull MyCnNumberMediumTextView tvShortPosition, @NonNull MyTextView tvShortTitle1h,
      @NonNull View viewOne, @NonNull View viewThree) {
    this.rootView = rootView;
    this.abcContractDeal = abcContractDeal;
    this.ivCurrency = ivCurrency;
    this.ivHolderSumFlag = ivHolderSumFlag;
    this.pbBar1 = pbBar1;
    this.rlCourtOut = rlCourtOut;
    this.rlDown = rlDown;
    this.rlHolderSum = rlHolderSum;
    this.rlHolderSumPeriod = rlHolderSumPeriod;
    this.rlHolderSumTitle = rlHolderSumTitle;
    this.rlLable = rlLable;
    this.rlLeft = rlLeft;
    this.rlPremiumLable = rlPremiumLable;
    this.rlShadowLayout = rlShadowLayout;
    this.rvContractDealContent = rvContractDealContent;
    this.tabLayoutHolderSum = tabLayoutHolderSum;
    this.tvCourtOutTitle = tvCourtOutTitle;
    this.tvEnglishName = tvEnglishName;
    this.tvHolderSumCoin = tvHolderSumCoin;
    this.tvHolderSumTitle = tvHolderSumTitle;
    this.tvLegendFullent = tvLegendFullent;
    this.tvLongPosition = tvLongPosition;
    this.tvLongTitle1h = tvLongTitle1h;
    this.tvShortPosition = tvShortPosition;
    this.tvShortTitle1h = tvShortTitle1h;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent to build LayoutParams from,
    // and false means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so inflate returns the
    // layout root itself rather than parent. parent still supplies the root's LayoutParams.
    // Attaching is done by hand below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_contract_summary_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractSummaryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw at the
    // end, with id still holding the last id tried. For example, if iv_currency is absent, only
    // the lookups for abc_contract_deal and iv_currency run, id is left as R.id.iv_currency, and
    // the message names that id.
    missingId: {
      id = R.id.abc_contract_deal;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view has the id. The result is cast to the declared type,
      // so a view of another class under this id throws ClassCastException instead of being
      // reported as missing.
      AppCombinedChartTrend abcContractDeal = ViewBindings.findChildViewById(rootView, id);
      if (abcContractDeal == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_holder_sum_flag;
      ImageView ivHolderSumFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderSumFlag == null) {
        break missingId;
      }

      // Order matters only for error reporting: when several views are missing, the one checked
      // first is the one named in the exception.
      id = R.id.pb_bar1;
      ProgressBar pbBar1 = ViewBindings.findChildViewById(rootView, id);
      if (pbBar1 == null) {
        break missingId;
      }

      id = R.id.rl_court_out;
      RelativeLayout rlCourtOut = ViewBindings.findChildViewById(rootView, id);
      if (rlCourtOut == null) {
        break missingId;
      }

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rl_holder_sum;
      RelativeLayout rlHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSum == null) {
        break missingId;
      }

      id = R.id.rl_holder_sum_period;
      RelativeLayout rlHolderSumPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSumPeriod == null) {
        break missingId;
      }

      id = R.id.rl_holder_sum_title;
      RelativeLayout rlHolderSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSumTitle == null) {
        break missingId;
      }

      id = R.id.rl_lable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_premium_lable;
      RelativeLayout rlPremiumLable = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumLable == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rv_contract_deal_content;
      RecyclerView rvContractDealContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContractDealContent == null) {
        break missingId;
      }

      id = R.id.tabLayout_holder_sum;
      SegmentTabLayout tabLayoutHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderSum == null) {
        break missingId;
      }

      id = R.id.tv_court_out_title;
      MyTextView tvCourtOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_holder_sum_coin;
      TextViewSourceMedium tvHolderSumCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderSumCoin == null) {
        break missingId;
      }

      id = R.id.tv_holder_sum_title;
      TextViewSourceMedium tvHolderSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderSumTitle == null) {
        break missingId;
      }

      id = R.id.tv_legend_fullent;
      MyTextView tvLegendFullent = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendFullent == null) {
        break missingId;
      }

      id = R.id.tv_long_position;
      MyCnNumberMediumTextView tvLongPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPosition == null) {
        break missingId;
      }

      id = R.id.tv_long_title_1h;
      MyTextView tvLongTitle1h = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle1h == null) {
        break missingId;
      }

      id = R.id.tv_short_position;
      MyCnNumberMediumTextView tvShortPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPosition == null) {
        break missingId;
      }

      id = R.id.tv_short_title_1h;
      MyTextView tvShortTitle1h = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle1h == null) {
        break missingId;
      }

      // view_one and view_three are bound as plain View, so callers get only View methods on them
      // without a cast.
      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded. The cast of rootView to LinearLayout runs
      // here, after the lookups, so a missing child is reported before a wrong root type would be.
      return new FragmentContractSummaryItemBinding((LinearLayout) rootView, abcContractDeal,
          ivCurrency, ivHolderSumFlag, pbBar1, rlCourtOut, rlDown, rlHolderSum, rlHolderSumPeriod,
          rlHolderSumTitle, rlLable, rlLeft, rlPremiumLable, rlShadowLayout, rvContractDealContent,
          tabLayoutHolderSum, tvCourtOutTitle, tvEnglishName, tvHolderSumCoin, tvHolderSumTitle,
          tvLegendFullent, tvLongPosition, tvLongTitle1h, tvShortPosition, tvShortTitle1h, viewOne,
          viewThree);
    }
    // getResourceName turns the int id back into its package:type/entry name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the entry name of the first failed lookup, for example id/pb_bar1 when
    // that view was the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
