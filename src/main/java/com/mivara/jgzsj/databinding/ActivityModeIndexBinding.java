/*
 * Binds the views of the activity_mode_index layout to typed fields so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from that
 * layout and hands the root to bind. bind looks up each required child by id in a fixed order and,
 * only if every lookup succeeds, passes them all to the private constructor. Two ids,
 * rl_trend_remind and titlebar, are wrapped in nested binding objects rather than kept as raw
 * views. A single missing id aborts the whole bind with a NullPointerException naming that id, so
 * a binding object is never partly filled.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.mivara.jgzsj.widget.dashboardview.view.DashboardIndexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view plus the root. Every field is assigned once in the
 * constructor and never changes, so a binding stays tied to the single view tree it was built
 * from.
 */
public final class ActivityModeIndexBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the supplied
   * root to RelativeLayout, so the layout must have a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCombinedChartTrend abcfTrend;

  @NonNull
  public final SegmentTabLayout commonTabLayout;

  @NonNull
  public final DashboardIndexView dashboardView;

  /**
   * Typed as plain View, so whatever widget class carries devider_period in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View deviderPeriod;

  @NonNull
  public final ImageView ivFlag24hIndexDes;

  @NonNull
  public final RelativeLayout llCurrent;

  @NonNull
  public final LinearLayout llTrend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBasePeriod;

  @NonNull
  public final RelativeLayout rlBasePoint;

  @NonNull
  public final RelativeLayout rlBrief;

  @NonNull
  public final RelativeLayout rlDashboard;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RelativeLayout rlDoc;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlIndexDes;

  @NonNull
  public final RelativeLayout rlIndexDesTitle;

  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlOfficeWebsite;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlTrendInfo;

  /**
   * Not a view but a nested binding built over the view with id rl_trend_remind; its child views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTrendRemindInfoBinding rlTrendRemind;

  @NonNull
  public final RelativeLayout rlyDashboardView;

  @NonNull
  public final MyTextView rvBasePeriodTitle;

  @NonNull
  public final MyTextView rvBasePointTitle;

  @NonNull
  public final MyTextView rvBriefTitle;

  @NonNull
  public final MyTextView rvNameTitle;

  @NonNull
  public final MyTextView rvNumTitle;

  @NonNull
  public final MyTextView rvOfficeWebsiteTitle;

  @NonNull
  public final TopicScrollView scrollView;

  /**
   * Like rlTrendRemind, a nested binding created from the view with id titlebar rather than the
   * view itself.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvBasePeriod;

  @NonNull
  public final MyTextView tvBasePoint;

  @NonNull
  public final MyTextView tvBrief;

  @NonNull
  public final MyTextView tvBuy;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvDesTitle;

  @NonNull
  public final MyTextView tvDoc;

  @NonNull
  public final MyTextView tvDocTitle;

  @NonNull
  public final TextViewDinproMedium tvIncrease;

  @NonNull
  public final TextViewDinproMedium tvIncreasePercent;

  @NonNull
  public final TextViewSourceMedium tvIndexDes;

  @NonNull
  public final MyTextView tvIndexName;

  @NonNull
  public final MyTextView tvLable;

  /**
   * The only bound text field typed as the framework TextView; the other text fields use the
   * MyTextView, TextViewDinproMedium or TextViewSourceMedium classes.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNeutral;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvOfficeWebsite;

  @NonNull
  public final MyTextView tvSell;

  @NonNull
  public final MyTextView tvStrongBuy;

  @NonNull
  public final MyTextView tvStrongSell;

  @NonNull
  public final TextViewDinproMedium tvValue;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The constructor itself performs no checks and stores every argument in the field of the
   * same name. Parameter order must match the argument list in bind's return statement.
   */
  private ActivityModeIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abcfTrend, @NonNull SegmentTabLayout commonTabLayout,
      @NonNull DashboardIndexView dashboardView, @NonNull View deviderPeriod,
      @NonNull ImageView ivFlag24hIndexDes, @NonNull RelativeLayout llCurrent,
      @NonNull LinearLayout llTrend, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBasePeriod, @NonNull RelativeLayout rlBasePoint,
      @NonNull RelativeLayout rlBrief, @NonNull RelativeLayout rlDashboard,
      @NonNull RelativeLayout rlDes, @NonNull RelativeLayout rlDoc, @NonNull RelativeLayout rlDown,
      @NonNull RelativeLayout rlIndexDes, @NonNull RelativeLayout rlIndexDesTitle,
      @NonNull RelativeLayout rlLable, @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlOfficeWebsite, @NonNull RelativeLayout rlPeriod,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTrend,
      @NonNull RelativeLayout rlTrendInfo, @NonNull LayoutTrendRemindInfoBinding rlTrendRemind,
      @NonNull RelativeLayout rlyDashboardView, @NonNull MyTextView rvBasePeriodTitle,
      @NonNull MyTextView rvBasePointTitle, @NonNull MyTextView rvBriefTitle,
      @NonNull MyTextView rvNameTitle, @NonNull MyTextView rvNumTitle,
      @NonNull MyTextView rvOfficeWebsiteTitle, @NonNull TopicScrollView scrollView,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvBasePeriod,
      @NonNull MyTextView tvBasePoint, @NonNull MyTextView tvBrief, @NonNull MyTextView tvBuy,
      @NonNull MyTextView tvDes, @NonNull MyTextView tvDesTitle, @NonNull MyTextView tvDoc,
      @NonNull MyTextView tvDocTitle, @NonNull TextViewDinproMedium tvIncrease,
      @NonNull TextViewDinproMedium tvIncreasePercent, @NonNull TextViewSourceMedium tvIndexDes,
      @NonNull MyTextView tvIndexName, @NonNull MyTextView tvLable, @NonNull TextView tvLine,
      @NonNull MyTextView tvName, @NonNull MyTextView tvNeutral, @NonNull MyTextView tvNum,
      @NonNull MyTextView tvOfficeWebsite, @NonNull MyTextView tvSell,
      @NonNull MyTextView tvStrongBuy, @NonNull MyTextView tvStrongSell,
      @NonNull TextViewDinproMedium tvValue) {
    // Plain field stores with no side effects; the binding adds no listeners and changes no view
    // state.
    this.rootView = rootView;
    this.abcfTrend = abcfTrend;
    this.commonTabLayout = commonTabLayout;
    this.dashboardView = dashboardView;
    this.deviderPeriod = deviderPeriod;
    this.ivFlag24hIndexDes = ivFlag24hIndexDes;
    this.llCurrent = llCurrent;
    this.llTrend = llTrend;
    this.refreshLayout = refreshLayout;
    this.rlBasePeriod = rlBasePeriod;
    this.rlBasePoint = rlBasePoint;
    this.rlBrief = rlBrief;
    this.rlDashboard = rlDashboard;
    this.rlDes = rlDes;
    this.rlDoc = rlDoc;
    this.rlDown = rlDown;
    this.rlIndexDes = rlIndexDes;
    this.rlIndexDesTitle = rlIndexDesTitle;
    this.rlLable = rlLable;
    this.rlName = rlName;
    this.rlNum = rlNum;
    this.rlOfficeWebsite = rlOfficeWebsite;
    this.rlPeriod = rlPeriod;
    this.rlTop = rlTop;
    this.rlTrend = rlTrend;
    this.rlTrendInfo = rlTrendInfo;
    this.rlTrendRemind = rlTrendRemind;
    this.rlyDashboardView = rlyDashboardView;
    this.rvBasePeriodTitle = rvBasePeriodTitle;
    this.rvBasePointTitle = rvBasePointTitle;
    this.rvBriefTitle = rvBriefTitle;
    this.rvNameTitle = rvNameTitle;
    this.rvNumTitle = rvNumTitle;
    this.rvOfficeWebsiteTitle = rvOfficeWebsiteTitle;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvBasePeriod = tvBasePeriod;
    this.tvBasePoint = tvBasePoint;
    this.tvBrief = tvBrief;
    this.tvBuy = tvBuy;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvDoc = tvDoc;
    this.tvDocTitle = tvDocTitle;
    this.tvIncrease = tvIncrease;
    this.tvIncreasePercent = tvIncreasePercent;
    this.tvIndexDes = tvIndexDes;
    this.tvIndexName = tvIndexName;
    this.tvLable = tvLable;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNeutral = tvNeutral;
    this.tvNum = tvNum;
    this.tvOfficeWebsite = tvOfficeWebsite;
    this.tvSell = tvSell;
    this.tvStrongBuy = tvStrongBuy;
    this.tvStrongSell = tvStrongSell;
    this.tvValue = tvValue;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, narrowed from View so callers need no
   * cast. This is the view to hand to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the caller must attach getRoot itself. With a
   * null parent, the layout_ attributes on the layout's top element are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivityModeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // root. The parent, when given, still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_mode_index, parent, false);
    // Attachment is done by hand after inflation. A true attachToParent therefore requires a
    // non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when an id is missing the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Takes an already inflated tree, so it can also wrap a view inflated elsewhere, as long as that
   * tree holds every required id and its top element is a RelativeLayout.
   */
  @NonNull
  public static ActivityModeIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the exception
    // code at the end. This works because id is assigned before each search, so it still holds the
    // failing id when the break happens.
    missingId: {
      id = R.id.abcf_trend;
      // findChildViewById searches below rootView, and the generic result is cast to the declared
      // type on assignment. A view of the wrong class under this id therefore raises
      // ClassCastException instead of the missing-view error.
      AppCombinedChartTrend abcfTrend = ViewBindings.findChildViewById(rootView, id);
      if (abcfTrend == null) {
        break missingId;
      }

      id = R.id.commonTabLayout;
      SegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.dashboardView;
      DashboardIndexView dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }

      id = R.id.devider_period;
      View deviderPeriod = ViewBindings.findChildViewById(rootView, id);
      if (deviderPeriod == null) {
        break missingId;
      }

      id = R.id.iv_flag_24h_index_des;
      ImageView ivFlag24hIndexDes = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag24hIndexDes == null) {
        break missingId;
      }

      id = R.id.ll_current;
      // Assigned to a RelativeLayout variable, unlike ll_trend which is a LinearLayout. ll_current
      // must be a RelativeLayout or subclass in the layout, or this assignment throws
      // ClassCastException.
      RelativeLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.ll_trend;
      LinearLayout llTrend = ViewBindings.findChildViewById(rootView, id);
      if (llTrend == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_base_period;
      RelativeLayout rlBasePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlBasePeriod == null) {
        break missingId;
      }

      id = R.id.rl_base_point;
      RelativeLayout rlBasePoint = ViewBindings.findChildViewById(rootView, id);
      if (rlBasePoint == null) {
        break missingId;
      }

      id = R.id.rl_brief;
      RelativeLayout rlBrief = ViewBindings.findChildViewById(rootView, id);
      if (rlBrief == null) {
        break missingId;
      }

      id = R.id.rl_dashboard;
      RelativeLayout rlDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rlDashboard == null) {
        break missingId;
      }

      id = R.id.rl_des;
      RelativeLayout rlDes = ViewBindings.findChildViewById(rootView, id);
      if (rlDes == null) {
        break missingId;
      }

      id = R.id.rl_doc;
      RelativeLayout rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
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

      id = R.id.rl_lable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_office_website;
      RelativeLayout rlOfficeWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficeWebsite == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      id = R.id.rl_trend_remind;
      // Fetched as plain View because it is handed to the nested binding's bind rather than stored
      // directly.
      View rlTrendRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendRemind == null) {
        break missingId;
      }
      // Whatever the nested bind throws propagates straight out of this method without passing
      // through the missingId label. Its message then comes from that call, not from the code at
      // the end of this method.
      LayoutTrendRemindInfoBinding binding_rlTrendRemind = LayoutTrendRemindInfoBinding.bind(rlTrendRemind);

      id = R.id.rly_dashboardView;
      RelativeLayout rlyDashboardView = ViewBindings.findChildViewById(rootView, id);
      if (rlyDashboardView == null) {
        break missingId;
      }

      id = R.id.rv_base_period_title;
      MyTextView rvBasePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvBasePeriodTitle == null) {
        break missingId;
      }

      id = R.id.rv_base_point_title;
      MyTextView rvBasePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvBasePointTitle == null) {
        break missingId;
      }

      id = R.id.rv_brief_title;
      MyTextView rvBriefTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvBriefTitle == null) {
        break missingId;
      }

      id = R.id.rv_name_title;
      MyTextView rvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvNameTitle == null) {
        break missingId;
      }

      id = R.id.rv_num_title;
      MyTextView rvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvNumTitle == null) {
        break missingId;
      }

      id = R.id.rv_office_website_title;
      MyTextView rvOfficeWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficeWebsiteTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Same pattern as rl_trend_remind: the raw view only feeds CustomTitleBinding.bind.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding, not the titlebar view, is what reaches the constructor and the
      // titlebar field.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_base_period;
      MyTextView tvBasePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePeriod == null) {
        break missingId;
      }

      id = R.id.tv_base_point;
      MyTextView tvBasePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePoint == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      MyTextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      MyTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      MyTextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      MyTextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_doc_title;
      MyTextView tvDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTitle == null) {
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

      id = R.id.tv_index_name;
      MyTextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      MyTextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_line;
      // Framework TextView here, so any TextView subclass under tv_line is accepted.
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_neutral;
      MyTextView tvNeutral = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutral == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_office_website;
      MyTextView tvOfficeWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeWebsite == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      MyTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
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

      id = R.id.tv_value;
      // Last lookup. Reaching the return means all required views were found and every constructor
      // argument is non-null.
      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast only at this point, so a layout whose top element is not a RelativeLayout
      // still passes every child lookup and then fails here with ClassCastException. The argument
      // order mirrors the constructor's parameter list. Adding a view means a field, a constructor
      // parameter and assignment, a lookup above and an argument here, all in matching positions.
      return new ActivityModeIndexBinding((RelativeLayout) rootView, abcfTrend, commonTabLayout,
          dashboardView, deviderPeriod, ivFlag24hIndexDes, llCurrent, llTrend, refreshLayout,
          rlBasePeriod, rlBasePoint, rlBrief, rlDashboard, rlDes, rlDoc, rlDown, rlIndexDes,
          rlIndexDesTitle, rlLable, rlName, rlNum, rlOfficeWebsite, rlPeriod, rlTop, rlTrend,
          rlTrendInfo, binding_rlTrendRemind, rlyDashboardView, rvBasePeriodTitle, rvBasePointTitle,
          rvBriefTitle, rvNameTitle, rvNumTitle, rvOfficeWebsiteTitle, scrollView,
          binding_titlebar, tvBasePeriod, tvBasePoint, tvBrief, tvBuy, tvDes, tvDesTitle, tvDoc,
          tvDocTitle, tvIncrease, tvIncreasePercent, tvIndexDes, tvIndexName, tvLable, tvLine,
          tvName, tvNeutral, tvNum, tvOfficeWebsite, tvSell, tvStrongBuy, tvStrongSell, tvValue);
    }
    // Reached only via break missingId. getResourceName turns the numeric id into its full name of
    // the form package:type/entry, for example one ending in id/tv_value when that lookup failed,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for any missing required view. concat just
    // joins the fixed prefix and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
