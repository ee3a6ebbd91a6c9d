/*
 * Binds the early-warning screen layout to typed fields so callers can reach its views without
 * repeated id lookups. A caller either uses an inflate overload, which builds the view tree from
 * the layout resource and hands the root to bind, or calls bind directly on a tree it already has.
 * Bind looks up every required child by id in a fixed order. Only if all of them are present does
 * it pass them to the private constructor, which stores them in final fields. Any absent child
 * aborts the whole bind with an exception naming that id, so no half-filled binding is ever
 * returned.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.EarlyWarningIncreaseView;
import com.mivara.jgzsj.widget.EarlyWarningPriceView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEarlyWarningBinding implements ViewBinding {
  /**
   * Top of the tree and the same object that was handed to bind; it is kept private and exposed
   * only through getRoot, while the children below are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the view bind found under the
   * matching id, and none is null because bind refuses to build the object when a lookup fails.
   */
  @NonNull
  public final CheckBox cbRepeatRemind;

  @NonNull
  public final EarlyWarningIncreaseView ewi5mDown;

  @NonNull
  public final EarlyWarningIncreaseView ewi5mUp;

  @NonNull
  public final EarlyWarningIncreaseView ewiDayDown;

  @NonNull
  public final EarlyWarningIncreaseView ewiDayUp;

  @NonNull
  public final EarlyWarningPriceView ewpDecrease;

  @NonNull
  public final EarlyWarningPriceView ewpIncrease;

  @NonNull
  public final ImageView ivFlagDepth;

  @NonNull
  public final ImageView ivFlagIncrease;

  @NonNull
  public final ImageView ivRepeatRemindTip;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recycleviewIncrease;

  @NonNull
  public final RecyclerView recycleviewPrice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlIncreaseTitle;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPriceTitle;

  @NonNull
  public final RelativeLayout rlRepeatRemind;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlTypePrice;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; it is built from the
   * view found under the titlebar id.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewSourceRegular tvChineseName;

  @NonNull
  public final TextViewSourceMedium tvDepth;

  @NonNull
  public final TextViewSourceRegular tvEnglishName;

  @NonNull
  public final TextViewSourceMedium tvIncrease;

  @NonNull
  public final TextViewDinproMedium tvPriceDollar;

  @NonNull
  public final TextViewDinproMedium tvPriceRmb;

  @NonNull
  public final TextViewSourceMedium tvRepeatRemind;

  @NonNull
  public final TextViewDinproBold tvTrend;

  @NonNull
  public final TextViewDinproMedium tvTrendUnitDollar;

  @NonNull
  public final TextViewDinproMedium tvTrendUnitRmb;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments without checks
   * and relies on bind to have verified that each one is non-null.
   */
  private ActivityEarlyWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbRepeatRemind, @NonNull EarlyWarningIncreaseView ewi5mDown,
      @NonNull EarlyWarningIncreaseView ewi5mUp, @NonNull EarlyWarningIncreaseView ewiDayDown,
      @NonNull EarlyWarningIncreaseView ewiDayUp, @NonNull EarlyWarningPriceView ewpDecrease,
      @NonNull EarlyWarningPriceView ewpIncrease, @NonNull ImageView ivFlagDepth,
      @NonNull ImageView ivFlagIncrease, @NonNull ImageView ivRepeatRemindTip,
      @NonNull LinearLayout llInfo, @NonNull RecyclerView recycleviewIncrease,
      @NonNull RecyclerView recycleviewPrice, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDown, @NonNull RelativeLayout rlIncreaseTitle,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPriceTitle,
      @NonNull RelativeLayout rlRepeatRemind, @NonNull RelativeLayout rlTrend,
      @NonNull RelativeLayout rlTypePrice, @NonNull RelativeLayout rlUp,
      @NonNull ScrollView scrollView, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewSourceRegular tvChineseName, @NonNull TextViewSourceMedium tvDepth,
      @NonNull TextViewSourceRegular tvEnglishName, @NonNull TextViewSourceMedium tvIncrease,
      @NonNull TextViewDinproMedium tvPriceDollar, @NonNull TextViewDinproMedium tvPriceRmb,
      @NonNull TextViewSourceMedium tvRepeatRemind, @NonNull TextViewDinproBold tvTrend,
      @NonNull TextViewDinproMedium tvTrendUnitDollar,
      @NonNull TextViewDinproMedium tvTrendUnitRmb) {
    this.rootView = rootView;
    this.cbRepeatRemind = cbRepeatRemind;
    this.ewi5mDown = ewi5mDown;
    this.ewi5mUp = ewi5mUp;
    this.ewiDayDown = ewiDayDown;
    this.ewiDayUp = ewiDayUp;
    this.ewpDecrease = ewpDecrease;
    this.ewpIncrease = ewpIncrease;
    this.ivFlagDepth = ivFlagDepth;
    this.ivFlagIncrease = ivFlagIncrease;
    this.ivRepeatRemindTip = ivRepeatRemindTip;
    this.llInfo = llInfo;
    this.recycleviewIncrease = recycleviewIncrease;
    this.recycleviewPrice = recycleviewPrice;
    this.refreshLayout = refreshLayout;
    this.rlDown = rlDown;
    this.rlIncreaseTitle = rlIncreaseTitle;
    this.rlName = rlName;
    this.rlPriceTitle = rlPriceTitle;
    this.rlRepeatRemind = rlRepeatRemind;
    this.rlTrend = rlTrend;
    this.rlTypePrice = rlTypePrice;
    this.rlUp = rlUp;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvChineseName = tvChineseName;
    this.tvDepth = tvDepth;
    this.tvEnglishName = tvEnglishName;
    this.tvIncrease = tvIncrease;
    this.tvPriceDollar = tvPriceDollar;
    this.tvPriceRmb = tvPriceRmb;
    this.tvRepeatRemind = tvRepeatRemind;
    this.tvTrend = tvTrend;
    this.tvTrendUnitDollar = tvTrendUnitDollar;
    this.tvTrendUnitRmb = tvTrendUnitRmb;
  }

  /**
   * Returns the root stored at construction, the same RelativeLayout instance on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated detached, and with no parent the layout_
   * attributes on the root element cannot be turned into LayoutParams.
   */
  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_early_warning and binds it; when attachToParent is true, parent must be
   * non-null because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that fit
    // parent, while the attach step is left to the code below.
    View root = inflater.inflate(R.layout.activity_early_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so if a required view is missing the exception is thrown with
    // the tree already added to parent.
    return bind(root);
  }

  /**
   * Checks a tree already inflated from this layout; rootView must be a RelativeLayout or the
   * final cast throws ClassCastException, and each child is found with
   * ViewBindings.findChildViewById, which searches below rootView and skips rootView itself.
   */
  @NonNull
  public static ActivityEarlyWarningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id is overwritten just before each lookup, so when a break leaves the block it still holds
    // the id that failed. For example, if cb_repeat_remind and ewi_5m_down are found but ewi_5m_up
    // is absent, id equals R.id.ewi_5m_up at the break and that name is the one reported.
    missingId: {
      id = R.id.cb_repeat_remind;
      CheckBox cbRepeatRemind = ViewBindings.findChildViewById(rootView, id);
      if (cbRepeatRemind == null) {
        break missingId;
      }

      // Every lookup below follows the same pattern, and their order decides which id is reported
      // when several are absent, since only the first absent one is named.
      id = R.id.ewi_5m_down;
      EarlyWarningIncreaseView ewi5mDown = ViewBindings.findChildViewById(rootView, id);
      if (ewi5mDown == null) {
        break missingId;
      }

      id = R.id.ewi_5m_up;
      EarlyWarningIncreaseView ewi5mUp = ViewBindings.findChildViewById(rootView, id);
      if (ewi5mUp == null) {
        break missingId;
      }

      id = R.id.ewi_day_down;
      EarlyWarningIncreaseView ewiDayDown = ViewBindings.findChildViewById(rootView, id);
      if (ewiDayDown == null) {
        break missingId;
      }

      id = R.id.ewi_day_up;
      EarlyWarningIncreaseView ewiDayUp = ViewBindings.findChildViewById(rootView, id);
      if (ewiDayUp == null) {
        break missingId;
      }

      id = R.id.ewp_decrease;
      EarlyWarningPriceView ewpDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ewpDecrease == null) {
        break missingId;
      }

      id = R.id.ewp_increase;
      EarlyWarningPriceView ewpIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ewpIncrease == null) {
        break missingId;
      }

      id = R.id.iv_flag_depth;
      ImageView ivFlagDepth = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagDepth == null) {
        break missingId;
      }

      id = R.id.iv_flag_increase;
      ImageView ivFlagIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagIncrease == null) {
        break missingId;
      }

      id = R.id.iv_repeat_remind_tip;
      ImageView ivRepeatRemindTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatRemindTip == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recycleview_increase;
      RecyclerView recycleviewIncrease = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewIncrease == null) {
        break missingId;
      }

      id = R.id.recycleview_price;
      RecyclerView recycleviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewPrice == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rl_increase_title;
      RelativeLayout rlIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_price_title;
      RelativeLayout rlPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTitle == null) {
        break missingId;
      }

      id = R.id.rl_repeat_remind;
      RelativeLayout rlRepeatRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlRepeatRemind == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.rl_type_price;
      RelativeLayout rlTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTypePrice == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View because only its presence is checked here; typed
      // access comes from the nested binding built next.
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups from tv_chinese_name on, so anything it
      // rejects is raised before those views are checked.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_chinese_name;
      TextViewSourceRegular tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tv_depth;
      TextViewSourceMedium tvDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvDepth == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextViewSourceRegular tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextViewSourceMedium tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_price_dollar;
      TextViewDinproMedium tvPriceDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDollar == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb;
      TextViewDinproMedium tvPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_repeat_remind;
      TextViewSourceMedium tvRepeatRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatRemind == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextViewDinproBold tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.tv_trend_unit_dollar;
      TextViewDinproMedium tvTrendUnitDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendUnitDollar == null) {
        break missingId;
      }

      id = R.id.tv_trend_unit_rmb;
      TextViewDinproMedium tvTrendUnitRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendUnitRmb == null) {
        break missingId;
      }

      // Reached only when every one of the 34 lookups found its view; the root cast happens here,
      // after the lookups, so a wrong root type surfaces as ClassCastException only when no child
      // is missing.
      return new ActivityEarlyWarningBinding((RelativeLayout) rootView, cbRepeatRemind, ewi5mDown,
          ewi5mUp, ewiDayDown, ewiDayUp, ewpDecrease, ewpIncrease, ivFlagDepth, ivFlagIncrease,
          ivRepeatRemindTip, llInfo, recycleviewIncrease, recycleviewPrice, refreshLayout, rlDown,
          rlIncreaseTitle, rlName, rlPriceTitle, rlRepeatRemind, rlTrend, rlTypePrice, rlUp,
          scrollView, binding_titlebar, tvChineseName, tvDepth, tvEnglishName, tvIncrease,
          tvPriceDollar, tvPriceRmb, tvRepeatRemind, tvTrend, tvTrendUnitDollar, tvTrendUnitRmb);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
