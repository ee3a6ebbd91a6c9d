/*
 * Gives typed access to the views of the fragment_curveline_index layout, whose root is a
 * SmartRefreshLayout, so callers read fields instead of repeating findViewById. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up every
 * required child by ID and passes them all to the private constructor. bind also accepts a tree
 * inflated elsewhere, as long as its root is a SmartRefreshLayout and every listed ID exists
 * beneath it. All fields are final and set once, so a binding always reflects the tree it was
 * built from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and each instance
 * belongs to exactly one view tree.
 */
public final class FragmentCurvelineIndexBinding implements ViewBinding {
  /**
   * The tree's root is the same object that smlContent holds; it stays private and callers reach
   * it through getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCombinedChartTrend abcfTrend;

  /**
   * The field is named after its layout ID, but it holds a SegmentTabLayout; the CommonTabLayout
   * is in tabsContainer.
   */
  @NonNull
  public final SegmentTabLayout commonTabLayout;

  @NonNull
  public final View deviderPeriod;

  @NonNull
  public final RelativeLayout llCurrent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llTrend;

  @NonNull
  public final RelativeLayout rlChange24h;

  @NonNull
  public final RelativeLayout rlHighLow;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final MyNestedScrollView rlScroolRoot;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlTrendInfo;

  @NonNull
  public final RelativeLayout rlyContainer;

  /**
   * This is not a child lookup: bind fills it by casting the root, so it is the very object
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smlContent;

  @NonNull
  public final CommonTabLayout tabsContainer;

  @NonNull
  public final MyTextView tv24hLowTitle;

  @NonNull
  public final MyTextView tv24hMoneyTitle;

  @NonNull
  public final MyTextView tv24hVolmeTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvDown;

  @NonNull
  public final TextViewDinproMedium tvHigh;

  @NonNull
  public final MyTextView tvHighTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvIncrease;

  @NonNull
  public final MyCnNumberMediumTextView tvIncreasePercent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextViewDinproMedium tvLow;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyCnNumberMediumTextView tvUp;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final NoScrollAutoHeightViewPager viewContainer;

  @NonNull
  public final View vwLine;

  /**
   * Only stores references and checks nothing, so the non-null promise on each field rests on bind
   * having rejected missing views first. Many parameters share a type, for example eleven
   * RelativeLayouts. Swapping two of them in the call from bind would still compile but would wire
   * the wrong views.
   */
  private FragmentCurvelineIndexBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCombinedChartTrend abcfTrend, @NonNull SegmentTabLayout commonTabLayout,
      @NonNull View deviderPeriod, @NonNull RelativeLayout llCurrent, @NonNull LinearLayout llData,
      @NonNull RelativeLayout llTop, @NonNull LinearLayout llTrend,
      @NonNull RelativeLayout rlChange24h, @NonNull RelativeLayout rlHighLow,
      @NonNull RelativeLayout rlPeriod, @NonNull RelativeLayout rlRight,
      @NonNull MyNestedScrollView rlScroolRoot, @NonNull RelativeLayout rlTrend,
      @NonNull RelativeLayout rlTrendInfo, @NonNull RelativeLayout rlyContainer,
      @NonNull SmartRefreshLayout smlContent, @NonNull CommonTabLayout tabsContainer,
      @NonNull MyTextView tv24hLowTitle, @NonNull MyTextView tv24hMoneyTitle,
      @NonNull MyTextView tv24hVolmeTitle, @NonNull MyCnNumberMediumTextView tvDown,
      @NonNull TextViewDinproMedium tvHigh, @NonNull MyTextView tvHighTitle,
      @NonNull MyCnNumberMediumTextView tvIncrease, @NonNull MyCnNumberMediumTextView tvIncreasePercent,
      @NonNull TextView tvLine, @NonNull TextView tvLineOne, @NonNull TextViewDinproMedium tvLow,
      @NonNull MyTextView tvName, @NonNull MyCnNumberMediumTextView tvUp,
      @NonNull TextViewDinproMedium tvValue, @NonNull NoScrollAutoHeightViewPager viewContainer,
      @NonNull View vwLine) {
    this.rootView = rootView;
    this.abcfTrend = abcfTrend;
    this.commonTabLayout = commonTabLayout;
    this.deviderPeriod = deviderPeriod;
    this.llCurrent = llCurrent;
    this.llData = llData;
    this.llTop = llTop;
    this.llTrend = llTrend;
    this.rlChange24h = rlChange24h;
    this.rlHighLow = rlHighLow;
    this.rlPeriod = rlPeriod;
    this.rlRight = rlRight;
    this.rlScroolRoot = rlScroolRoot;
    this.rlTrend = rlTrend;
    this.rlTrendInfo = rlTrendInfo;
    this.rlyContainer = rlyContainer;
    this.smlContent = smlContent;
    this.tabsContainer = tabsContainer;
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hMoneyTitle = tv24hMoneyTitle;
    this.tv24hVolmeTitle = tv24hVolmeTitle;
    this.tvDown = tvDown;
    this.tvHigh = tvHigh;
    this.tvHighTitle = tvHighTitle;
    this.tvIncrease = tvIncrease;
    this.tvIncreasePercent = tvIncreasePercent;
    this.tvLine = tvLine;
    this.tvLineOne = tvLineOne;
    this.tvLow = tvLow;
    this.tvName = tvName;
    this.tvUp = tvUp;
    this.tvValue = tvValue;
    this.viewContainer = viewContainer;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // The return type is narrowed to SmartRefreshLayout, so callers need no cast to use refresh
    // features on the root.
    return rootView;
  }

  @NonNull
  public static FragmentCurvelineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentCurvelineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Always passing false
    // makes inflate return the layout's own root rather than the parent, which bind needs. Any
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_curveline_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException instead of returning a binding with null fields. Only
   * the first missing view in lookup order is reported: if both abcf_trend and vw_line are absent,
   * the message names abcf_trend.
   */
  @NonNull
  public static FragmentCurvelineIndexBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being searched for, so after a break it still names
    // the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block. Reaching the return inside it means
    // every view was found, so the code after the block runs only on failure.
    missingId: {
      id = R.id.abcf_trend;
      // findChildViewById searches below the given root, so a view with the same ID elsewhere in
      // the window is never picked up.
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

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_trend;
      LinearLayout llTrend = ViewBindings.findChildViewById(rootView, id);
      if (llTrend == null) {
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

      id = R.id.rl_scrool_root;
      MyNestedScrollView rlScroolRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlScroolRoot == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.rl_trend_info;
      RelativeLayout rlTrendInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendInfo == null) {
        break missingId;
      }

      id = R.id.rly_container;
      RelativeLayout rlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlyContainer == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up. A root of another type
      // throws ClassCastException here, not the missing-ID error, and only after every earlier
      // lookup has succeeded.
      SmartRefreshLayout smlContent = (SmartRefreshLayout) rootView;

      id = R.id.tabs_container;
      CommonTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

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

      id = R.id.tv_down;
      MyCnNumberMediumTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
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
      MyCnNumberMediumTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_increase_percent;
      MyCnNumberMediumTextView tvIncreasePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasePercent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line_one;
      TextView tvLineOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLineOne == null) {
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

      id = R.id.tv_up;
      MyCnNumberMediumTextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollAutoHeightViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so the same object reaches the
      // constructor twice, as rootView and as smlContent.
      return new FragmentCurvelineIndexBinding((SmartRefreshLayout) rootView, abcfTrend,
          commonTabLayout, deviderPeriod, llCurrent, llData, llTop, llTrend, rlChange24h, rlHighLow,
          rlPeriod, rlRight, rlScroolRoot, rlTrend, rlTrendInfo, rlyContainer, smlContent,
          tabsContainer, tv24hLowTitle, tv24hMoneyTitle, tv24hVolmeTitle, tvDown, tvHigh,
          tvHighTitle, tvIncrease, tvIncreasePercent, tvLine, tvLineOne, tvLow, tvName, tvUp,
          tvValue, viewContainer, vwLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable ID such as one ending in id/vw_line instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches whoever called bind or inflate; no partial binding exists afterward.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
