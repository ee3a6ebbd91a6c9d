/*
 * Holds direct, typed references to the views of the fragment_platform_child_assets layout, so
 * callers do not need repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds thirty required descendants in a fixed order, wraps the rl_no_data
 * view in its own nested binding, and hands everything to the private constructor. A binding
 * therefore exists only when every required view was found. The first missing view stops the
 * search and raises a NullPointerException that names it.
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
import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicNestedScrollView;

public final class FragmentPlatformChildAssetsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCombinedChartTrend abcCount;

  @NonNull
  public final ArcBGProgress arcProgress;

  @NonNull
  public final ArcBGProgress arcProgress2;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivAsstesFlag;

  @NonNull
  public final ImageView ivFlagAssetPercent;

  @NonNull
  public final ImageView ivFlagCount;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final PieChart pieChartExchange;

  @NonNull
  public final RelativeLayout rlAssetPercent;

  @NonNull
  public final RelativeLayout rlAssetPercentTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlCountTitle;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlFlagAssetPercent;

  @NonNull
  public final RelativeLayout rlFlagCount;

  /**
   * Unlike the plain view fields, this holds a nested binding built from the rl_no_data view, so
   * its inner views are reached through this object instead of a second search.
   */
  @NonNull
  public final EmptyViewUpdownDetailBinding rlNoData;

  @NonNull
  public final RelativeLayout rlPercent;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final TopicNestedScrollView scrollView;

  @NonNull
  public final TextViewSourceMedium tv24hAssetPercent;

  @NonNull
  public final TextViewSourceMedium tv24hCount;

  @NonNull
  public final MyDinMediumAutoTextView tvAllocationPlanOne;

  @NonNull
  public final MyTextView tvAllocationPlanTwo;

  @NonNull
  public final TextViewDinproMedium tvAssets;

  @NonNull
  public final MyTextView tvAssetsContent;

  @NonNull
  public final MyTextView tvAssetsTitle;

  /**
   * Only bind calls this, and only after each argument was found non-null, so every final field is
   * set exactly once and none can be null.
   */
  private FragmentPlatformChildAssetsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abcCount, @NonNull ArcBGProgress arcProgress,
      @NonNull ArcBGProgress arcProgress2, @NonNull View devider, @NonNull ImageView ivAsstesFlag,
      @NonNull ImageView ivFlagAssetPercent, @NonNull ImageView ivFlagCount,
      @NonNull LinearLayout legendLayout, @NonNull PieChart pieChartExchange,
      @NonNull RelativeLayout rlAssetPercent, @NonNull RelativeLayout rlAssetPercentTitle,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlCount,
      @NonNull RelativeLayout rlCountTitle, @NonNull RelativeLayout rlDown,
      @NonNull RelativeLayout rlFlagAssetPercent, @NonNull RelativeLayout rlFlagCount,
      @NonNull EmptyViewUpdownDetailBinding rlNoData, @NonNull RelativeLayout rlPercent,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlUp,
      @NonNull RecyclerView rvExchange, @NonNull TopicNestedScrollView scrollView,
      @NonNull TextViewSourceMedium tv24hAssetPercent, @NonNull TextViewSourceMedium tv24hCount,
      @NonNull MyDinMediumAutoTextView tvAllocationPlanOne,
      @NonNull MyTextView tvAllocationPlanTwo, @NonNull TextViewDinproMedium tvAssets,
      @NonNull MyTextView tvAssetsContent, @NonNull MyTextView tvAssetsTitle) {
    this.rootView = rootView;
    this.abcCount = abcCount;
    this.arcProgress = arcProgress;
    this.arcProgress2 = arcProgress2;
    this.devider = devider;
    this.ivAsstesFlag = ivAsstesFlag;
    this.ivFlagAssetPercent = ivFlagAssetPercent;
    this.ivFlagCount = ivFlagCount;
    this.legendLayout = legendLayout;
    this.pieChartExchange = pieChartExchange;
    this.rlAssetPercent = rlAssetPercent;
    this.rlAssetPercentTitle = rlAssetPercentTitle;
    this.rlContent = rlContent;
    this.rlCount = rlCount;
    this.rlCountTitle = rlCountTitle;
    this.rlDown = rlDown;
    this.rlFlagAssetPercent = rlFlagAssetPercent;
    this.rlFlagCount = rlFlagCount;
    this.rlNoData = rlNoData;
    this.rlPercent = rlPercent;
    this.rlTab = rlTab;
    this.rlUp = rlUp;
    this.rvExchange = rvExchange;
    this.scrollView = scrollView;
    this.tv24hAssetPercent = tv24hAssetPercent;
    this.tv24hCount = tv24hCount;
    this.tvAllocationPlanOne = tvAllocationPlanOne;
    this.tvAllocationPlanTwo = tvAllocationPlanTwo;
    this.tvAssets = tvAssets;
    this.tvAssetsContent = tvAssetsContent;
    this.tvAssetsTitle = tvAssetsTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received; after the one-argument inflate it has no
   * parent until the caller attaches it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and must be attached by the caller.
   */
  @NonNull
  public static FragmentPlatformChildAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach branch
   * calls parent.addView directly and would throw on null.
   */
  @NonNull
  public static FragmentPlatformChildAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so a non-null parent only supplies
    // the root's layout parameters; if the inflater attached instead, it would return the parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_platform_child_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view fails here even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view with ViewBindings.findChildViewById, which searches the
   * descendants of rootView but not rootView itself. The final cast needs rootView to be a
   * RelativeLayout, or a ClassCastException follows once all lookups pass.
   */
  @NonNull
  public static FragmentPlatformChildAssetsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step assigns it before searching, so after a
    // break it names exactly the view that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, while success returns
    // from inside it, so the code after the block runs only on failure. The later String of the
    // same name does not clash, since labels and variables are separate namespaces.
    missingId: {
      id = R.id.abc_count;
      AppCombinedChartTrend abcCount = ViewBindings.findChildViewById(rootView, id);
      if (abcCount == null) {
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

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_asstes_flag;
      ImageView ivAsstesFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivAsstesFlag == null) {
        break missingId;
      }

      id = R.id.iv_flag_asset_percent;
      ImageView ivFlagAssetPercent = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagAssetPercent == null) {
        break missingId;
      }

      id = R.id.iv_flag_count;
      ImageView ivFlagCount = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCount == null) {
        break missingId;
      }

      id = R.id.legend_layout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.pieChartExchange;
      PieChart pieChartExchange = ViewBindings.findChildViewById(rootView, id);
      if (pieChartExchange == null) {
        break missingId;
      }

      id = R.id.rl_asset_percent;
      RelativeLayout rlAssetPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlAssetPercent == null) {
        break missingId;
      }

      id = R.id.rl_asset_percent_title;
      RelativeLayout rlAssetPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAssetPercentTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rl_flag_asset_percent;
      RelativeLayout rlFlagAssetPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagAssetPercent == null) {
        break missingId;
      }

      id = R.id.rl_flag_count;
      RelativeLayout rlFlagCount = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCount == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      // Searched as a plain View because the field stores the nested binding, not the view itself.
      View rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }
      // This inner binding is built before the remaining lookups run, so it is created even when a
      // later view is missing and the whole bind then fails.
      EmptyViewUpdownDetailBinding binding_rlNoData = EmptyViewUpdownDetailBinding.bind(rlNoData);

      id = R.id.rl_percent;
      RelativeLayout rlPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlPercent == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.rv_exchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_24h_asset_percent;
      TextViewSourceMedium tv24hAssetPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAssetPercent == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      TextViewSourceMedium tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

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

      id = R.id.tv_assets;
      TextViewDinproMedium tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_assets_content;
      MyTextView tvAssetsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsContent == null) {
        break missingId;
      }

      id = R.id.tv_assets_title;
      MyTextView tvAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTitle == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The argument order must match the
      // constructor exactly, because many arguments share a type, such as the RelativeLayout ones,
      // and a swap would still compile.
      return new FragmentPlatformChildAssetsBinding((RelativeLayout) rootView, abcCount, arcProgress,
          arcProgress2, devider, ivAsstesFlag, ivFlagAssetPercent, ivFlagCount, legendLayout,
          pieChartExchange, rlAssetPercent, rlAssetPercentTitle, rlContent, rlCount, rlCountTitle,
          rlDown, rlFlagAssetPercent, rlFlagCount, binding_rlNoData, rlPercent, rlTab, rlUp,
          rvExchange, scrollView, tv24hAssetPercent, tv24hCount, tvAllocationPlanOne,
          tvAllocationPlanTwo, tvAssets, tvAssetsContent, tvAssetsTitle);
    }
    // Example: if arc_progress2 is absent, the first two lookups pass and id holds the
    // arc_progress2 ID at the break. getResourceName turns that ID into its full name in
    // package:id/entry form, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so supplying it may expose the next
    // missing one on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
