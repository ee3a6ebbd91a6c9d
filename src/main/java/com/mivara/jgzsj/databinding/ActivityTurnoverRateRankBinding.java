/*
 * Gives typed access to the views of the activity_turnover_rate_rank layout, whose RelativeLayout
 * root contains a refresh layout around a RecyclerView, a CommonTabLayout, several filter and sort
 * rows with their titles and flag icons, and an included title bar. The inflate overloads inflate
 * the layout and pass the root to bind. bind runs eighteen lookups in a fixed order and wraps the
 * titlebar view in CustomTitleBinding. It returns the filled binding, or stops at the first
 * missing ID and throws with that ID's resource name. Every field is final and non-null once
 * construction succeeds.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTurnoverRateRankBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the supplied view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivIncreaseFlag;

  @NonNull
  public final ImageView ivNumFlag;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * SmartRefreshLayout and recycleview are separate fields. Both must exist in the layout, or bind
   * throws.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlIncrease;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTabFirst;

  @NonNull
  public final CommonTabLayout tabsContainerSecond;

  /**
   * Holds the nested CustomTitleBinding built in bind, not the raw included view.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvFilterTitle;

  @NonNull
  public final MyTextView tvIncreaseTitle;

  @NonNull
  public final MyTextView tvLeftTitle;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNumTitle;

  /**
   * The constructor is private with nineteen parameters in a fixed order; bind is the only caller,
   * and its argument order must match this list exactly.
   */
  private ActivityTurnoverRateRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFilter, @NonNull ImageView ivIncreaseFlag,
      @NonNull ImageView ivNumFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlIncrease, @NonNull RelativeLayout rlMarket,
      @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlTabFirst, @NonNull CommonTabLayout tabsContainerSecond,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvFilterTitle,
      @NonNull MyTextView tvIncreaseTitle, @NonNull MyTextView tvLeftTitle,
      @NonNull MyTextView tvName, @NonNull MyTextView tvNumTitle) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivIncreaseFlag = ivIncreaseFlag;
    this.ivNumFlag = ivNumFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlFilter = rlFilter;
    this.rlIncrease = rlIncrease;
    this.rlMarket = rlMarket;
    this.rlNum = rlNum;
    this.rlTab = rlTab;
    this.rlTabFirst = rlTabFirst;
    this.tabsContainerSecond = tabsContainerSecond;
    this.titlebar = titlebar;
    this.tvFilterTitle = tvFilterTitle;
    this.tvIncreaseTitle = tvIncreaseTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvName = tvName;
    this.tvNumTitle = tvNumTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurnoverRateRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurnoverRateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root, which is the view bind
    // expects, rather than parent.
    View root = inflater.inflate(R.layout.activity_turnover_rate_rank, parent, false);
    // Attaching by hand requires parent to be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurnoverRateRankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id pointing at the
    // failing view. For example, if rl_market and tv_name are both absent, only rl_market is
    // reported, because it is checked first.
    missingId: {
      id = R.id.iv_filter;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself.
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_increase_flag;
      ImageView ivIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_num_flag;
      ImageView ivNumFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNumFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_increase;
      RelativeLayout rlIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlIncrease == null) {
        break missingId;
      }

      id = R.id.rl_market;
      RelativeLayout rlMarket = ViewBindings.findChildViewById(rootView, id);
      if (rlMarket == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_tab_first;
      RelativeLayout rlTabFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlTabFirst == null) {
        break missingId;
      }

      id = R.id.tabs_container_second;
      CommonTabLayout tabsContainerSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainerSecond == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View because the field stores a binding built from it on the next step.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Any exception thrown by CustomTitleBinding.bind propagates from here, before the text view
      // lookups below run.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_filter_title;
      MyTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_increase_title;
      MyTextView tvIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      MyTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      MyTextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityTurnoverRateRankBinding((RelativeLayout) rootView, ivFilter,
          ivIncreaseFlag, ivNumFlag, recycleview, refreshLayout, rlFilter, rlIncrease, rlMarket,
          rlNum, rlTab, rlTabFirst, tabsContainerSecond, binding_titlebar, tvFilterTitle,
          tvIncreaseTitle, tvLeftTitle, tvName, tvNumTitle);
    }
    // getResourceName maps the saved ID to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, so callers handling that failure must
    // catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
