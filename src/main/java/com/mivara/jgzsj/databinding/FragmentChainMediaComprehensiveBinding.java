/*
 * Exposes the views of the fragment_chain_media_comprehensive layout as typed final fields, ready
 * for the calling code to fill. Both inflate overloads build the view tree from that layout and
 * pass the root to bind. bind looks up each required view by id in a fixed order and hands all of
 * them to the private constructor; the first id it cannot find stops the search and is reported in
 * a NullPointerException. The root is a SmartRefreshLayout, and the same object is held twice, as
 * rootView and as refreshLayout. Most of the fields are custom widget types from this program or
 * from libraries, so bind needs the view found under each id to be of the declared type.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.CenterObliqueViewForward;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view, so callers reach every view through a field instead of
 * repeated findViewById calls; once bind has returned, none of the fields is null.
 */
public final class FragmentChainMediaComprehensiveBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Filled from id abc_address; the view must be an AppCombinedChartTrend, because the generic
   * findChildViewById result is assigned to that type.
   */
  @NonNull
  public final AppCombinedChartTrend abcAddress;

  /**
   * Filled from id cov_trend, which must be a CenterObliqueViewForward.
   */
  @NonNull
  public final CenterObliqueViewForward covTrend;

  @NonNull
  public final ImageView iv24hChangeFlag;

  @NonNull
  public final ImageView iv7dayChangeFlag;

  @NonNull
  public final ImageView ivFlagAddress;

  @NonNull
  public final ImageView ivFlagCoinMediaHot;

  @NonNull
  public final ImageView ivFlagCount;

  /**
   * pbLong and pbShort come from ids pb_long and pb_short; both must be ProgressBar instances.
   */
  @NonNull
  public final ProgressBar pbLong;

  @NonNull
  public final ProgressBar pbShort;

  /**
   * Filled from id recycleview, spelled as in the layout; a RecyclerView still needs an adapter
   * and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView recycleview;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl24hChange;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressTitle;

  @NonNull
  public final RelativeLayout rlCoinMediaHot;

  @NonNull
  public final RelativeLayout rlCoinMediaHotTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCountTitle;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlFlagAddress;

  @NonNull
  public final RelativeLayout rlFlagCoinMediaHot;

  @NonNull
  public final RelativeLayout rlFlagCount;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLong;

  /**
   * Despite the rl prefix, id rl_shadowLayout must hold a ShadowLayout, not a RelativeLayout.
   */
  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final RelativeLayout rlShort;

  @NonNull
  public final RelativeLayout rlVoteStatistics;

  /**
   * Filled from id scrollView, which is written in camel case in the layout, unlike most ids here.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The TextViewSourceMedium, TextViewDinproMedium, TextViewDinproBold and MyTextView fields below
   * each require a view of exactly that declared type under their id.
   */
  @NonNull
  public final TextViewSourceMedium tv24hAddress;

  @NonNull
  public final TextViewDinproMedium tv24hChange;

  @NonNull
  public final TextViewDinproMedium tv24hChangeTitle;

  @NonNull
  public final TextViewSourceMedium tv24hCount;

  @NonNull
  public final TextViewDinproMedium tv7dayChange;

  @NonNull
  public final TextViewDinproMedium tv7dayChangeTitle;

  @NonNull
  public final TextViewSourceMedium tvCoinMediaHot;

  @NonNull
  public final TextViewDinproMedium tvDes;

  @NonNull
  public final MyTextView tvLong1h;

  @NonNull
  public final MyTextView tvNeutralNum;

  @NonNull
  public final TextViewDinproBold tvNum;

  @NonNull
  public final TextViewDinproMedium tvPlatform;

  @NonNull
  public final MyTextView tvShort1h;

  @NonNull
  public final MyTextView tvTrendDes;

  @NonNull
  public final TextViewDinproMedium tvVoteLongNum;

  @NonNull
  public final MyTextView tvVoteLongTitle;

  @NonNull
  public final TextViewDinproMedium tvVoteNum;

  @NonNull
  public final TextViewDinproMedium tvVoteShortNum;

  @NonNull
  public final MyTextView tvVoteShortTitle;

  @NonNull
  public final MyTextView tvVoteStatistics;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the order of its
   * parameters must match the argument list in bind.
   */
  private FragmentChainMediaComprehensiveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCombinedChartTrend abcAddress, @NonNull CenterObliqueViewForward covTrend,
      @NonNull ImageView iv24hChangeFlag, @NonNull ImageView iv7dayChangeFlag,
      @NonNull ImageView ivFlagAddress, @NonNull ImageView ivFlagCoinMediaHot,
      @NonNull ImageView ivFlagCount, @NonNull ProgressBar pbLong, @NonNull ProgressBar pbShort,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl24hChange, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAddressTitle, @NonNull RelativeLayout rlCoinMediaHot,
      @NonNull RelativeLayout rlCoinMediaHotTitle, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlCountTitle, @NonNull RelativeLayout rlDown,
      @NonNull RelativeLayout rlFlagAddress, @NonNull RelativeLayout rlFlagCoinMediaHot,
      @NonNull RelativeLayout rlFlagCount, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlLong, @NonNull ShadowLayout rlShadowLayout,
      @NonNull RelativeLayout rlShort, @NonNull RelativeLayout rlVoteStatistics,
      @NonNull NestedScrollView scrollView, @NonNull TextViewSourceMedium tv24hAddress,
      @NonNull TextViewDinproMedium tv24hChange, @NonNull TextViewDinproMedium tv24hChangeTitle,
      @NonNull TextViewSourceMedium tv24hCount, @NonNull TextViewDinproMedium tv7dayChange,
      @NonNull TextViewDinproMedium tv7dayChangeTitle,
      @NonNull TextViewSourceMedium tvCoinMediaHot, @NonNull TextViewDinproMedium tvDes,
      @NonNull MyTextView tvLong1h, @NonNull MyTextView tvNeutralNum,
      @NonNull TextViewDinproBold tvNum, @NonNull TextViewDinproMedium tvPlatform,
      @NonNull MyTextView tvShort1h, @NonNull MyTextView tvTrendDes,
      @NonNull TextViewDinproMedium tvVoteLongNum, @NonNull MyTextView tvVoteLongTitle,
      @NonNull TextViewDinproMedium tvVoteNum, @NonNull TextViewDinproMedium tvVoteShortNum,
      @NonNull MyTextView tvVoteShortTitle, @NonNull MyTextView tvVoteStatistics) {
    // Plain assignments: the binding copies no views and owns none; it only keeps references into
    // the tree that bind received.
    this.rootView = rootView;
    this.abcAddress = abcAddress;
    this.covTrend = covTrend;
    this.iv24hChangeFlag = iv24hChangeFlag;
    this.iv7dayChangeFlag = iv7dayChangeFlag;
    this.ivFlagAddress = ivFlagAddress;
    this.ivFlagCoinMediaHot = ivFlagCoinMediaHot;
    this.ivFlagCount = ivFlagCount;
    this.pbLong = pbLong;
    this.pbShort = pbShort;
    this.recycleview = recycleview;
    // Assigned from the same object as rootView, as set up in bind.
    this.refreshLayout = refreshLayout;
    this.rl24hChange = rl24hChange;
    this.rlAddress = rlAddress;
    this.rlAddressTitle = rlAddressTitle;
    this.rlCoinMediaHot = rlCoinMediaHot;
    this.rlCoinMediaHotTitle = rlCoinMediaHotTitle;
    this.rlContent = rlContent;
    this.rlCountTitle = rlCountTitle;
    this.rlDown = rlDown;
    this.rlFlagAddress = rlFlagAddress;
    this.rlFlagCoinMediaHot = rlFlagCoinMediaHot;
    this.rlFlagCount = rlFlagCount;
    this.rlInfo = rlInfo;
    this.rlLong = rlLong;
    this.rlShadowLayout = rlShadowLayout;
    this.rlShort = rlShort;
    this.rlVoteStatistics = rlVoteStatistics;
    this.scrollView = scrollView;
    this.tv24hAddress = tv24hAddress;
    this.tv24hChange = tv24hChange;
    this.tv24hChangeTitle = tv24hChangeTitle;
    this.tv24hCount = tv24hCount;
    this.tv7dayChange = tv7dayChange;
    this.tv7dayChangeTitle = tv7dayChangeTitle;
    this.tvCoinMediaHot = tvCoinMediaHot;
    this.tvDes = tvDes;
    this.tvLong1h = tvLong1h;
    this.tvNeutralNum = tvNeutralNum;
    this.tvNum = tvNum;
    this.tvPlatform = tvPlatform;
    this.tvShort1h = tvShort1h;
    this.tvTrendDes = tvTrendDes;
    this.tvVoteLongNum = tvVoteLongNum;
    this.tvVoteLongTitle = tvVoteLongTitle;
    this.tvVoteNum = tvVoteNum;
    this.tvVoteShortNum = tvVoteShortNum;
    this.tvVoteShortTitle = tvVoteShortTitle;
    this.tvVoteStatistics = tvVoteStatistics;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout type, narrower than the View that ViewBinding declares, so
    // callers can use the refresh layout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentChainMediaComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root then gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChainMediaComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_chain_media_comprehensive, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and builds the binding, or throws if one is
   * missing; the checks run in the same order as the constructor parameters, apart from
   * refreshLayout, which is not looked up.
   */
  @NonNull
  public static FragmentChainMediaComprehensiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as a jump target: a break leaves id set to the lookup that failed. If
    // pb_short and tv_num were both missing, the break at pb_short fires first, so only pb_short
    // is reported.
    missingId: {
      // Every step sets id before it searches, so the throw below always reports the id that was
      // being looked for.
      id = R.id.abc_address;
      AppCombinedChartTrend abcAddress = ViewBindings.findChildViewById(rootView, id);
      if (abcAddress == null) {
        break missingId;
      }

      id = R.id.cov_trend;
      CenterObliqueViewForward covTrend = ViewBindings.findChildViewById(rootView, id);
      if (covTrend == null) {
        break missingId;
      }

      id = R.id.iv_24h_change_flag;
      ImageView iv24hChangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (iv24hChangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_7day_change_flag;
      ImageView iv7dayChangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (iv7dayChangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_flag_address;
      ImageView ivFlagAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagAddress == null) {
        break missingId;
      }

      id = R.id.iv_flag_coin_media_hot;
      ImageView ivFlagCoinMediaHot = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCoinMediaHot == null) {
        break missingId;
      }

      id = R.id.iv_flag_count;
      ImageView ivFlagCount = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCount == null) {
        break missingId;
      }

      id = R.id.pb_long;
      ProgressBar pbLong = ViewBindings.findChildViewById(rootView, id);
      if (pbLong == null) {
        break missingId;
      }

      id = R.id.pb_short;
      ProgressBar pbShort = ViewBindings.findChildViewById(rootView, id);
      if (pbShort == null) {
        break missingId;
      }

      // The lookup searches for the id below the given root view; a view with this id in some
      // other fragment's tree does not count.
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // The root is taken directly and cast rather than searched for, so this step has no id and
      // can never cause the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_24h_change;
      RelativeLayout rl24hChange = ViewBindings.findChildViewById(rootView, id);
      if (rl24hChange == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_title;
      RelativeLayout rlAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressTitle == null) {
        break missingId;
      }

      id = R.id.rl_coin_media_hot;
      RelativeLayout rlCoinMediaHot = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinMediaHot == null) {
        break missingId;
      }

      id = R.id.rl_coin_media_hot_title;
      RelativeLayout rlCoinMediaHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinMediaHotTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_count_title;
      RelativeLayout rlCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCountTitle == null) {
        break missingId;
      }

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rl_flag_address;
      RelativeLayout rlFlagAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagAddress == null) {
        break missingId;
      }

      id = R.id.rl_flag_coin_media_hot;
      RelativeLayout rlFlagCoinMediaHot = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCoinMediaHot == null) {
        break missingId;
      }

      id = R.id.rl_flag_count;
      RelativeLayout rlFlagCount = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCount == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_long;
      RelativeLayout rlLong = ViewBindings.findChildViewById(rootView, id);
      if (rlLong == null) {
        break missingId;
      }

      // The layout must hold a ShadowLayout here; any other view type under this id fails when the
      // generic result is assigned.
      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_short;
      RelativeLayout rlShort = ViewBindings.findChildViewById(rootView, id);
      if (rlShort == null) {
        break missingId;
      }

      id = R.id.rl_vote_statistics;
      RelativeLayout rlVoteStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rlVoteStatistics == null) {
        break missingId;
      }

      // The id is written in camel case in the layout, unlike the snake case ids around it.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_24h_address;
      TextViewSourceMedium tv24hAddress = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAddress == null) {
        break missingId;
      }

      id = R.id.tv_24h_change;
      TextViewDinproMedium tv24hChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hChange == null) {
        break missingId;
      }

      id = R.id.tv_24h_change_title;
      TextViewDinproMedium tv24hChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      TextViewSourceMedium tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_7day_change;
      TextViewDinproMedium tv7dayChange = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayChange == null) {
        break missingId;
      }

      id = R.id.tv_7day_change_title;
      TextViewDinproMedium tv7dayChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_media_hot;
      TextViewSourceMedium tvCoinMediaHot = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinMediaHot == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextViewDinproMedium tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The MyTextView fields require that custom class under their ids; a plain TextView under
      // the same id would not fit.
      id = R.id.tv_long_1h;
      MyTextView tvLong1h = ViewBindings.findChildViewById(rootView, id);
      if (tvLong1h == null) {
        break missingId;
      }

      id = R.id.tv_neutral_num;
      MyTextView tvNeutralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextViewDinproBold tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextViewDinproMedium tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_short_1h;
      MyTextView tvShort1h = ViewBindings.findChildViewById(rootView, id);
      if (tvShort1h == null) {
        break missingId;
      }

      id = R.id.tv_trend_des;
      MyTextView tvTrendDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendDes == null) {
        break missingId;
      }

      id = R.id.tv_vote_long_num;
      TextViewDinproMedium tvVoteLongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteLongNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_long_title;
      MyTextView tvVoteLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteLongTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote_num;
      TextViewDinproMedium tvVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_short_num;
      TextViewDinproMedium tvVoteShortNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteShortNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_short_title;
      MyTextView tvVoteShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteShortTitle == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all required views were
      // found.
      id = R.id.tv_vote_statistics;
      MyTextView tvVoteStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteStatistics == null) {
        break missingId;
      }

      // The cast to SmartRefreshLayout needs the layout's root to be of that type, otherwise
      // ClassCastException; refreshLayout was cast from the same object earlier.
      return new FragmentChainMediaComprehensiveBinding((SmartRefreshLayout) rootView, abcAddress,
          covTrend, iv24hChangeFlag, iv7dayChangeFlag, ivFlagAddress, ivFlagCoinMediaHot,
          ivFlagCount, pbLong, pbShort, recycleview, refreshLayout, rl24hChange, rlAddress,
          rlAddressTitle, rlCoinMediaHot, rlCoinMediaHotTitle, rlContent, rlCountTitle, rlDown,
          rlFlagAddress, rlFlagCoinMediaHot, rlFlagCount, rlInfo, rlLong, rlShadowLayout, rlShort,
          rlVoteStatistics, scrollView, tv24hAddress, tv24hChange, tv24hChangeTitle, tv24hCount,
          tv7dayChange, tv7dayChangeTitle, tvCoinMediaHot, tvDes, tvLong1h, tvNeutralNum, tvNum,
          tvPlatform, tvShort1h, tvTrendDes, tvVoteLongNum, tvVoteLongTitle, tvVoteNum,
          tvVoteShortNum, tvVoteShortTitle, tvVoteStatistics);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so a missing tv_des
    // gives a message ending in "id/tv_des".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches other exception types while inflating
    // will not catch a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
