/*
 * Gives typed, non-null access to the views of the fragment_child_jgz_kline_index layout. Callers
 * either inflate that layout through one of the two inflate methods or pass an already inflated
 * root to bind. Both routes end in bind, which looks up each required child by id, wraps three of
 * them in their own binding classes, and hands the results to the private constructor. Every field
 * is final and set once, so a binding always reflects the view tree it was bound against. A layout
 * that lacks any required id yields no binding at all, only a NullPointerException naming the
 * first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, directly or via inflate, so holding one means every lookup in
 * bind succeeded for the same root view.
 */
public final class FragmentChildJgzKlineIndexBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the passed
   * root to RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag24hIndexDes;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final AppCombinedChart klineChartK;

  @NonNull
  public final LinearLayout llAssistantCharts;

  @NonNull
  public final RelativeLayout llCurrent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlBottomNorm;

  @NonNull
  public final RelativeLayout rlChange24h;

  @NonNull
  public final RelativeLayout rlHighLow;

  @NonNull
  public final RelativeLayout rlIndexDes;

  @NonNull
  public final RelativeLayout rlIndexDesTitle;

  @NonNull
  public final RelativeLayout rlKline;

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

  @NonNull
  public final RelativeLayout rlyTrend;

  @NonNull
  public final RecyclerView rvBottomAssistantNorm;

  @NonNull
  public final RecyclerView rvBottomMainNorm;

  @NonNull
  public final CommonTabLayout tabsContainer;

  /**
   * Holds a nested binding rather than a view: bind finds the titlebar view and wraps it with
   * CustomTitleBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tv24hLowTitle;

  @NonNull
  public final MyTextView tv24hMoneyTitle;

  @NonNull
  public final MyTextView tv24hVolmeTitle;

  @NonNull
  public final TextViewDinproMedium tvChineseMoney;

  @NonNull
  public final TextViewDinproMedium tvDownTop;

  @NonNull
  public final MyTextView tvHighTitle;

  @NonNull
  public final TextViewDinproMedium tvHighTop;

  @NonNull
  public final TextViewDinproMedium tvIncrease;

  @NonNull
  public final TextViewDinproMedium tvIncreasePercent;

  @NonNull
  public final TextViewSourceMedium tvIndexDes;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineHeight;

  @NonNull
  public final TextViewDinproMedium tvLowTop;

  @NonNull
  public final MyCnNumberMediumTextView tvMainNorm;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final TextViewDinproMedium tvUpTop;

  @NonNull
  public final TextViewDinproMedium tvUsdMoney;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final NoScrollAutoHeightViewPager viewContainer;

  /**
   * Also a nested binding, built from the view_kline_data view in bind, not the view itself.
   */
  @NonNull
  public final ViewKlineDataBinding viewKlineData;

  /**
   * Nested binding built from the view_kline_tabs view in bind; to reach the underlying view, go
   * through this binding's own root accessor.
   */
  @NonNull
  public final ViewKlineTabsBinding viewKlineTabs;

  @NonNull
  public final View vwLine;

  private FragmentChildJgzKlineIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlag24hIndexDes, @NonNull ImageView ivValue,
      @NonNull AppCombinedChart klineChartK, @NonNull LinearLayout llAssistantCharts,
      @NonNull RelativeLayout llCurrent, @NonNull LinearLayout llData, @NonNull RelativeLayout llTop,
      @NonNull ImageView loadingImage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlBottomNorm, @NonNull RelativeLayout rlChange24h,
      @NonNull RelativeLayout rlHighLow, @NonNull RelativeLayout rlIndexDes,
      @NonNull RelativeLayout rlIndexDesTitle, @NonNull RelativeLayout rlKline,
      @NonNull RelativeLayout rlRight, @NonNull MyNestedScrollView rlScroolRoot,
      @NonNull RelativeLayout rlTrend, @NonNull RelativeLayout rlTrendInfo,
      @NonNull RelativeLayout rlyContainer, @NonNull RelativeLayout rlyTrend,
      @NonNull RecyclerView rvBottomAssistantNorm, @NonNull RecyclerView rvBottomMainNorm,
      @NonNull CommonTabLayout tabsContainer, @NonNull CustomTitleBinding titlebar,
      @NonNull MyTextView tv24hLowTitle, @NonNull MyTextView tv24hMoneyTitle,
      @NonNull MyTextView tv24hVolmeTitle, @NonNull TextViewDinproMedium tvChineseMoney,
      @NonNull TextViewDinproMedium tvDownTop, @NonNull MyTextView tvHighTitle,
      @NonNull TextViewDinproMedium tvHighTop, @NonNull TextViewDinproMedium tvIncrease,
      @NonNull TextViewDinproMedium tvIncreasePercent, @NonNull TextViewSourceMedium tvIndexDes,
      @NonNull TextView tvLine, @NonNull TextView tvLineHeight, @NonNull TextViewDinproMedium tvLowTop,
      @NonNull MyCnNumberMediumTextView tvMainNorm, @NonNull MyTextView tvName,
      @NonNull TextViewDinproMedium tvUpTop, @NonNull TextViewDinproMedium tvUsdMoney,
      @NonNull TextViewDinproMedium tvValue, @NonNull NoScrollAutoHeightViewPager viewContainer,
      @NonNull ViewKlineDataBinding viewKlineData, @NonNull ViewKlineTabsBinding viewKlineTabs,
      @NonNull View vwLine) {
    this.rootView = rootView;
    this.ivFlag24hIndexDes = ivFlag24hIndexDes;
    this.ivValue = ivValue;
    this.klineChartK = klineChartK;
    this.llAssistantCharts = llAssistantCharts;
    this.llCurrent = llCurrent;
    this.llData = llData;
    this.llTop = llTop;
    this.loadingImage = loadingImage;
    this.refreshLayout = refreshLayout;
    this.rlBottomNorm = rlBottomNorm;
    this.rlChange24h = rlChange24h;
    this.rlHighLow = rlHighLow;
    this.rlIndexDes = rlIndexDes;
    this.rlIndexDesTitle = rlIndexDesTitle;
    this.rlKline = rlKline;
    this.rlRight = rlRight;
    this.rlScroolRoot = rlScroolRoot;
    this.rlTrend = rlTrend;
    this.rlTrendInfo = rlTrendInfo;
    this.rlyContainer = rlyContainer;
    this.rlyTrend = rlyTrend;
    this.rvBottomAssistantNorm = rvBottomAssistantNorm;
    this.rvBottomMainNorm = rvBottomMainNorm;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hMoneyTitle = tv24hMoneyTitle;
    this.tv24hVolmeTitle = tv24hVolmeTitle;
    this.tvChineseMoney = tvChineseMoney;
    this.tvDownTop = tvDownTop;
    this.tvHighTitle = tvHighTitle;
    this.tvHighTop = tvHighTop;
    this.tvIncrease = tvIncrease;
    this.tvIncreasePercent = tvIncreasePercent;
    this.tvIndexDes = tvIndexDes;
    this.tvLine = tvLine;
    this.tvLineHeight = tvLineHeight;
    this.tvLowTop = tvLowTop;
    this.tvMainNorm = tvMainNorm;
    this.tvName = tvName;
    this.tvUpTop = tvUpTop;
    this.tvUsdMoney = tvUsdMoney;
    this.tvValue = tvValue;
    this.viewContainer = viewContainer;
    this.viewKlineData = viewKlineData;
    this.viewKlineTabs = viewKlineTabs;
    this.vwLine = vwLine;
  }

  /**
   * Returns the same view that was passed to bind; whether it is attached to a parent depends only
   * on how the caller inflated it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Without a parent the inflater cannot build layout
   * params for the root, so the root's own layout attributes from XML are not applied until some
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentChildJgzKlineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here: with a null parent, attaching has nothing to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it below;
   * with false, parent may be null and is only used for layout params.
   */
  @NonNull
  public static FragmentChildJgzKlineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. That makes
    // inflate return the layout's own root instead of the parent, which is the view bind needs to
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_child_jgz_kline_index, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as letting the inflater attach,
      // while keeping root pointing at the layout's own top view.
      parent.addView(root);
    }
    // A freshly inflated layout still goes through the full lookup, so a layout file that lost an
    // id fails here rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentChildJgzKlineIndexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // The id variable lives outside this labeled block, so after any break it still holds the id
    // whose lookup just failed. Each step assigns id before searching, which keeps that value in
    // step with the check that breaks.
    missingId: {
      id = R.id.iv_flag_24h_index_des;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null when nothing matches; the typed local relies on the layout giving that id a view of
      // this class.
      ImageView ivFlag24hIndexDes = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag24hIndexDes == null) {
        break missingId;
      }

      id = R.id.iv_value;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.kline_chart_k;
      AppCombinedChart klineChartK = ViewBindings.findChildViewById(rootView, id);
      if (klineChartK == null) {
        break missingId;
      }

      id = R.id.ll_assistant_charts;
      LinearLayout llAssistantCharts = ViewBindings.findChildViewById(rootView, id);
      if (llAssistantCharts == null) {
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

      id = R.id.loading_image;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // This id is camel case while its neighbours use underscores; the lookup needs only the
      // exact name generated in R.id, whatever its style.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_norm;
      LinearLayout rlBottomNorm = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomNorm == null) {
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

      id = R.id.rl_index_des;
      RelativeLayout rlIndexDes = ViewBindings.findChildViewById(rootView, id);
      if (rlIndexDes == null) {
        break missingId;
      }

      id = R.id.rl_index_des_title;
      RelativeLayout rlIndexDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlIndexDesTitle == null) {
        break missingId;
      }

      id = R.id.rl_kline;
      RelativeLayout rlKline = ViewBindings.findChildViewById(rootView, id);
      if (rlKline == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters, so the id reported on
      // failure is the first missing one in that order; later ids are not checked once one is
      // absent.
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

      id = R.id.rly_trend;
      RelativeLayout rlyTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlyTrend == null) {
        break missingId;
      }

      id = R.id.rv_bottom_assistant_norm;
      RecyclerView rvBottomAssistantNorm = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomAssistantNorm == null) {
        break missingId;
      }

      id = R.id.rv_bottom_main_norm;
      RecyclerView rvBottomMainNorm = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMainNorm == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      CommonTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because its value is passed straight to CustomTitleBinding.bind
      // below, which does its own typing of that sub-tree.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wrapped right away, before the remaining lookups. Any failure inside the nested bind comes
      // from that class and stops this bind before the later ids are checked.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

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

      // The id spelling must match the generated R.id name exactly; renaming either the layout id
      // or this reference alone makes bind fail at this step.
      id = R.id.tv_24h_volme_title;
      MyTextView tv24hVolmeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolmeTitle == null) {
        break missingId;
      }

      id = R.id.tv_chinese_money;
      TextViewDinproMedium tvChineseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseMoney == null) {
        break missingId;
      }

      id = R.id.tv_down_top;
      TextViewDinproMedium tvDownTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTop == null) {
        break missingId;
      }

      id = R.id.tv_high_title;
      MyTextView tvHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_high_top;
      TextViewDinproMedium tvHighTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTop == null) {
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

      id = R.id.tv_index_des;
      TextViewSourceMedium tvIndexDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexDes == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // tvLine and tvLineHeight are both plain TextView, unlike the custom text classes around
      // them, so their layout entries may use the framework class.
      id = R.id.tv_line_height;
      TextView tvLineHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLineHeight == null) {
        break missingId;
      }

      id = R.id.tv_low_top;
      TextViewDinproMedium tvLowTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTop == null) {
        break missingId;
      }

      id = R.id.tv_main_norm;
      MyCnNumberMediumTextView tvMainNorm = ViewBindings.findChildViewById(rootView, id);
      if (tvMainNorm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up_top;
      TextViewDinproMedium tvUpTop = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTop == null) {
        break missingId;
      }

      id = R.id.tv_usd_money;
      TextViewDinproMedium tvUsdMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdMoney == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_container;
      // A wrong view class under this id would fail with a ClassCastException during assignment
      // rather than a null break, because the generic lookup casts to the declared type.
      NoScrollAutoHeightViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_kline_data;
      // Found as a plain View for the same reason as titlebar: ViewKlineDataBinding.bind takes the
      // view and resolves that sub-tree's own children.
      View viewKlineData = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineData == null) {
        break missingId;
      }
      // Built before the view_kline_tabs lookup, so a layout missing view_kline_tabs still runs
      // this nested bind first.
      ViewKlineDataBinding binding_viewKlineData = ViewKlineDataBinding.bind(viewKlineData);

      id = R.id.view_kline_tabs;
      // Third and last of the children that become nested bindings instead of direct view fields.
      View viewKlineTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineTabs == null) {
        break missingId;
      }
      // Converts the found view into its binding; the constructor receives this object, not the
      // raw view.
      ViewKlineTabsBinding binding_viewKlineTabs = ViewKlineTabsBinding.bind(viewKlineTabs);

      id = R.id.vw_line;
      // The last required lookup. A plain View is enough here since the field is declared as View.
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast of rootView to RelativeLayout
      // happens here, after every child was found, so a wrong root type shows up only once all ids
      // are present.
      return new FragmentChildJgzKlineIndexBinding((RelativeLayout) rootView, ivFlag24hIndexDes,
          ivValue, klineChartK, llAssistantCharts, llCurrent, llData, llTop, loadingImage,
          refreshLayout, rlBottomNorm, rlChange24h, rlHighLow, rlIndexDes, rlIndexDesTitle,
          rlKline, rlRight, rlScroolRoot, rlTrend, rlTrendInfo, rlyContainer, rlyTrend,
          rvBottomAssistantNorm, rvBottomMainNorm, tabsContainer, binding_titlebar, tv24hLowTitle,
          tv24hMoneyTitle, tv24hVolmeTitle, tvChineseMoney, tvDownTop, tvHighTitle, tvHighTop,
          tvIncrease, tvIncreasePercent, tvIndexDes, tvLine, tvLineHeight, tvLowTop, tvMainNorm,
          tvName, tvUpTop, tvUsdMoney, tvValue, viewContainer, binding_viewKlineData,
          binding_viewKlineTabs, vwLine);
    }
    // Reached only through a break, with id holding the failed lookup's value. getResourceName
    // turns that integer into the package:type/entry form, so a missing rl_kline is reported by
    // its entry name rl_kline instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so callers never receive a binding with
    // null fields; the message ends with the full resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
