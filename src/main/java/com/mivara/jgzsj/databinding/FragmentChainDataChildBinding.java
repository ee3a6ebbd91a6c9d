/*
 * Binds the views of the fragment_chain_data_child layout to typed final fields, so callers reach
 * each view through a field instead of a lookup by id. Control enters through either inflate
 * overload, which builds the view tree from the layout resource, optionally adds it to a parent,
 * and hands its root to bind. bind looks up every required child by id in a fixed order, stops at
 * the first one not found and throws with that id's resource name, and otherwise passes all views
 * to the private constructor. The root must be a SmartRefreshLayout; it is kept both as the value
 * of getRoot and as the refreshLayout field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private, so any binding that exists has
 * found every one of its views. It holds plain references into a single view tree and never
 * reassigns them, so a holder that keeps the binding also keeps that whole tree reachable.
 */
public final class FragmentChainDataChildBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as refreshLayout, because bind casts the one root
   * view for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Chart view of type AppCombinedChartTrend found under R.id.abc_address; abcCount and abcVolume
   * below are looked up the same way under abc_count and abc_volume.
   */
  @NonNull
  public final AppCombinedChartTrend abcAddress;

  @NonNull
  public final AppCombinedChartTrend abcCount;

  @NonNull
  public final AppCombinedChartTrend abcVolume;

  /**
   * Found under R.id.cv_24h_blasting_info and typed as ShadowLayout; if the layout puts another
   * view class under that id, bind fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final ShadowLayout cv24hBlastingInfo;

  /**
   * The ImageView fields from here to ivFlagVolume each map to the id of the same words in snake
   * case, for example ivChangeThanYesterdayFlag to R.id.iv_change_than_yesterday_flag.
   */
  @NonNull
  public final ImageView ivChangeActiveAddressNumThan7dayAvg;

  @NonNull
  public final ImageView ivChangeActiveAddressNumThanYesterday;

  @NonNull
  public final ImageView ivChangeAmountNumThan7dayAvg;

  @NonNull
  public final ImageView ivChangeAmountNumThanYesterday;

  @NonNull
  public final ImageView ivChangeNewAddressNumThan7dayAvg;

  @NonNull
  public final ImageView ivChangeNewAddressNumThanYesterday;

  @NonNull
  public final ImageView ivChangeThan7dayAvgFlag;

  @NonNull
  public final ImageView ivChangeThanYesterdayFlag;

  /**
   * ivFlagAddress, ivFlagCount and ivFlagVolume share name stems with rlFlagAddress, rlFlagCount
   * and rlFlagVolume, but bind finds each one independently and never checks that one lies inside
   * another.
   */
  @NonNull
  public final ImageView ivFlagAddress;

  @NonNull
  public final ImageView ivFlagCount;

  @NonNull
  public final ImageView ivFlagVolume;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the very object
   * getRoot returns, and calls through either reach the same refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Container fields from here to rlVolumeTitle are all RelativeLayouts, so the constructor cannot
   * tell them apart by type; only the argument order in bind keeps each one paired with its own
   * id.
   */
  @NonNull
  public final RelativeLayout rlActiveAddressNum;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressTitle;

  @NonNull
  public final RelativeLayout rlAmountNum;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlCountTitle;

  @NonNull
  public final RelativeLayout rlCourtInner;

  @NonNull
  public final RelativeLayout rlCourtOut;

  @NonNull
  public final RelativeLayout rlDataTwo;

  @NonNull
  public final RelativeLayout rlFlagAddress;

  @NonNull
  public final RelativeLayout rlFlagCount;

  @NonNull
  public final RelativeLayout rlFlagVolume;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final RelativeLayout rlTabTitle;

  @NonNull
  public final RelativeLayout rlTvChangeNewAddressThanYesterdayNum;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final RelativeLayout rlVolumeTitle;

  /**
   * Found under R.id.scrollView, the only id here written in camel case, so the field name matches
   * the id unchanged.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The text fields use four view classes, TextViewSourceMedium, MyTextView,
   * MyCnNumberMediumTextView and TextViewDinproMedium; the declared class must match the class the
   * layout gives that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewSourceMedium tv24hAddress;

  @NonNull
  public final TextViewSourceMedium tv24hCount;

  @NonNull
  public final TextViewSourceMedium tv24hVolume;

  @NonNull
  public final MyTextView tvActiveAddressNum;

  @NonNull
  public final MyTextView tvAmountNum;

  /**
   * The field name follows the id tv_amout_money exactly; renaming the id in the layout renames
   * this field and every caller that reads it must change too.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvAmoutMoney;

  @NonNull
  public final MyCnNumberMediumTextView tvAmoutNumTop;

  @NonNull
  public final MyTextView tvChainAmount;

  @NonNull
  public final TextViewDinproMedium tvChangeActiveAddressNumThan7dayAvg;

  /**
   * Its id is tv_change_active_address_than_yesterday, without the num that the ImageView id
   * iv_change_active_address_num_than_yesterday carries, so a search by the ImageView's id stem
   * does not find it.
   */
  @NonNull
  public final TextViewDinproMedium tvChangeActiveAddressThanYesterday;

  @NonNull
  public final TextViewDinproMedium tvChangeAmountNumThan7dayAvg;

  @NonNull
  public final TextViewDinproMedium tvChangeAmountNumThanYesterday;

  @NonNull
  public final TextViewDinproMedium tvChangeNewAddressNumThan7dayAvg;

  @NonNull
  public final TextViewDinproMedium tvChangeNewAddressNumThanYesterday;

  @NonNull
  public final TextViewDinproMedium tvChangeThan7dayAvg;

  @NonNull
  public final MyTextView tvChangeThan7dayAvgTitle;

  @NonNull
  public final TextViewDinproMedium tvChangeThanYesterday;

  @NonNull
  public final MyTextView tvChangeThanYesterdayTitle;

  @NonNull
  public final MyTextView tvCourtInnerTitle;

  @NonNull
  public final MyTextView tvCourtOutTitle;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvNewAddressNum;

  @NonNull
  public final MyTextView tvUpdateTime;

  /**
   * Typed as plain View, so any view class placed under R.id.view_one satisfies the lookup;
   * viewTwo below works the same under view_two.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Called only from bind, after every lookup has returned non-null, so the NonNull marks hold for
   * every field. Many parameters share a type, so swapping two ImageView, RelativeLayout or
   * MyTextView arguments here or in bind still compiles yet stores views under the wrong field
   * names; the parameter list and the call in bind must change together.
   */
  private FragmentChainDataChildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCombinedChartTrend abcAddress, @NonNull AppCombinedChartTrend abcCount,
      @NonNull AppCombinedChartTrend abcVolume, @NonNull ShadowLayout cv24hBlastingInfo,
      @NonNull ImageView ivChangeActiveAddressNumThan7dayAvg,
      @NonNull ImageView ivChangeActiveAddressNumThanYesterday,
      @NonNull ImageView ivChangeAmountNumThan7dayAvg,
      @NonNull ImageView ivChangeAmountNumThanYesterday,
      @NonNull ImageView ivChangeNewAddressNumThan7dayAvg,
      @NonNull ImageView ivChangeNewAddressNumThanYesterday,
      @NonNull ImageView ivChangeThan7dayAvgFlag, @NonNull ImageView ivChangeThanYesterdayFlag,
      @NonNull ImageView ivFlagAddress, @NonNull ImageView ivFlagCount,
      @NonNull ImageView ivFlagVolume, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlActiveAddressNum, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAddressTitle, @NonNull RelativeLayout rlAmountNum,
      @NonNull RelativeLayout rlCount, @NonNull RelativeLayout rlCountTitle,
      @NonNull RelativeLayout rlCourtInner, @NonNull RelativeLayout rlCourtOut,
      @NonNull RelativeLayout rlDataTwo, @NonNull RelativeLayout rlFlagAddress,
      @NonNull RelativeLayout rlFlagCount, @NonNull RelativeLayout rlFlagVolume,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlLable,
      @NonNull RelativeLayout rlTabTitle,
      @NonNull RelativeLayout rlTvChangeNewAddressThanYesterdayNum,
      @NonNull RelativeLayout rlVolume, @NonNull RelativeLayout rlVolumeTitle,
      @NonNull NestedScrollView scrollView, @NonNull TextViewSourceMedium tv24hAddress,
      @NonNull TextViewSourceMedium tv24hCount, @NonNull TextViewSourceMedium tv24hVolume,
      @NonNull MyTextView tvActiveAddressNum, @NonNull MyTextView tvAmountNum,
      @NonNull MyCnNumberMediumTextView tvAmoutMoney,
      @NonNull MyCnNumberMediumTextView tvAmoutNumTop, @NonNull MyTextView tvChainAmount,
      @NonNull TextViewDinproMedium tvChangeActiveAddressNumThan7dayAvg,
      @NonNull TextViewDinproMedium tvChangeActiveAddressThanYesterday,
      @NonNull TextViewDinproMedium tvChangeAmountNumThan7dayAvg,
      @NonNull TextViewDinproMedium tvChangeAmountNumThanYesterday,
      @NonNull TextViewDinproMedium tvChangeNewAddressNumThan7dayAvg,
      @NonNull TextViewDinproMedium tvChangeNewAddressNumThanYesterday,
      @NonNull TextViewDinproMedium tvChangeThan7dayAvg,
      @NonNull MyTextView tvChangeThan7dayAvgTitle,
      @NonNull TextViewDinproMedium tvChangeThanYesterday,
      @NonNull MyTextView tvChangeThanYesterdayTitle, @NonNull MyTextView tvCourtInnerTitle,
      @NonNull MyTextView tvCourtOutTitle, @NonNull MyTextView tvDes,
      @NonNull MyTextView tvNewAddressNum, @NonNull MyTextView tvUpdateTime, @NonNull View viewOne,
      @NonNull View viewTwo) {
    // Each argument is stored as given with no checks; the null checks have all run in bind before
    // this call.
    this.rootView = rootView;
    this.abcAddress = abcAddress;
    this.abcCount = abcCount;
    this.abcVolume = abcVolume;
    this.cv24hBlastingInfo = cv24hBlastingInfo;
    this.ivChangeActiveAddressNumThan7dayAvg = ivChangeActiveAddressNumThan7dayAvg;
    this.ivChangeActiveAddressNumThanYesterday = ivChangeActiveAddressNumThanYesterday;
    this.ivChangeAmountNumThan7dayAvg = ivChangeAmountNumThan7dayAvg;
    this.ivChangeAmountNumThanYesterday = ivChangeAmountNumThanYesterday;
    this.ivChangeNewAddressNumThan7dayAvg = ivChangeNewAddressNumThan7dayAvg;
    this.ivChangeNewAddressNumThanYesterday = ivChangeNewAddressNumThanYesterday;
    this.ivChangeThan7dayAvgFlag = ivChangeThan7dayAvgFlag;
    this.ivChangeThanYesterdayFlag = ivChangeThanYesterdayFlag;
    this.ivFlagAddress = ivFlagAddress;
    this.ivFlagCount = ivFlagCount;
    this.ivFlagVolume = ivFlagVolume;
    this.refreshLayout = refreshLayout;
    this.rlActiveAddressNum = rlActiveAddressNum;
    this.rlAddress = rlAddress;
    this.rlAddressTitle = rlAddressTitle;
    this.rlAmountNum = rlAmountNum;
    this.rlCount = rlCount;
    this.rlCountTitle = rlCountTitle;
    this.rlCourtInner = rlCourtInner;
    this.rlCourtOut = rlCourtOut;
    this.rlDataTwo = rlDataTwo;
    this.rlFlagAddress = rlFlagAddress;
    this.rlFlagCount = rlFlagCount;
    this.rlFlagVolume = rlFlagVolume;
    this.rlInfo = rlInfo;
    this.rlLable = rlLable;
    this.rlTabTitle = rlTabTitle;
    this.rlTvChangeNewAddressThanYesterdayNum = rlTvChangeNewAddressThanYesterdayNum;
    this.rlVolume = rlVolume;
    this.rlVolumeTitle = rlVolumeTitle;
    this.scrollView = scrollView;
    this.tv24hAddress = tv24hAddress;
    this.tv24hCount = tv24hCount;
    this.tv24hVolume = tv24hVolume;
    this.tvActiveAddressNum = tvActiveAddressNum;
    this.tvAmountNum = tvAmountNum;
    this.tvAmoutMoney = tvAmoutMoney;
    this.tvAmoutNumTop = tvAmoutNumTop;
    this.tvChainAmount = tvChainAmount;
    this.tvChangeActiveAddressNumThan7dayAvg = tvChangeActiveAddressNumThan7dayAvg;
    this.tvChangeActiveAddressThanYesterday = tvChangeActiveAddressThanYesterday;
    this.tvChangeAmountNumThan7dayAvg = tvChangeAmountNumThan7dayAvg;
    this.tvChangeAmountNumThanYesterday = tvChangeAmountNumThanYesterday;
    this.tvChangeNewAddressNumThan7dayAvg = tvChangeNewAddressNumThan7dayAvg;
    this.tvChangeNewAddressNumThanYesterday = tvChangeNewAddressNumThanYesterday;
    this.tvChangeThan7dayAvg = tvChangeThan7dayAvg;
    this.tvChangeThan7dayAvgTitle = tvChangeThan7dayAvgTitle;
    this.tvChangeThanYesterday = tvChangeThanYesterday;
    this.tvChangeThanYesterdayTitle = tvChangeThanYesterdayTitle;
    this.tvCourtInnerTitle = tvCourtInnerTitle;
    this.tvCourtOutTitle = tvCourtOutTitle;
    this.tvDes = tvDes;
    this.tvNewAddressNum = tvNewAddressNum;
    this.tvUpdateTime = tvUpdateTime;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower SmartRefreshLayout return type, so callers can
   * use refresh layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the layout_
   * attributes on the root element in the XML are not applied to the returned root.
   */
  @NonNull
  public static FragmentChainDataChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never passed to addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater with attach set to false, so it only supplies LayoutParams for
   * the root; the root is added by addView afterwards when attachToParent is true. A true flag
   * with a null parent reaches parent.addView and throws NullPointerException, so that combination
   * needs a parent.
   */
  @NonNull
  public static FragmentChainDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the inflater returns the layout's own root rather than parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_chain_data_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and any addView have already happened, so if bind throws for a missing view, the
    // root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: bind searches beneath it for each id and casts it to
   * SmartRefreshLayout. Passing a different view makes the first failed lookup throw the
   * missing-view error, or, when the lookups before the cast succeed under a root of another
   * class, the cast throws ClassCastException.
   */
  @NonNull
  public static FragmentChainDataChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block runs the lookups; any break leaves it and falls through to the error
    // below, while a run with every view found ends at the return inside, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.abc_address;
      // findChildViewById returns its result typed to this variable, so the class check happens at
      // the assignment: a view of another class under abc_address throws ClassCastException here
      // instead of counting as missing.
      AppCombinedChartTrend abcAddress = ViewBindings.findChildViewById(rootView, id);
      if (abcAddress == null) {
        break missingId;
      }

      id = R.id.abc_count;
      AppCombinedChartTrend abcCount = ViewBindings.findChildViewById(rootView, id);
      if (abcCount == null) {
        break missingId;
      }

      // If abc_address and abc_count were found but nothing carries this id, id still holds
      // R.id.abc_volume at the break below, so the message names abc_volume and the later ids are
      // never checked.
      id = R.id.abc_volume;
      AppCombinedChartTrend abcVolume = ViewBindings.findChildViewById(rootView, id);
      if (abcVolume == null) {
        break missingId;
      }

      id = R.id.cv_24h_blasting_info;
      ShadowLayout cv24hBlastingInfo = ViewBindings.findChildViewById(rootView, id);
      if (cv24hBlastingInfo == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, the same order as the fields, so when
      // several views are missing the one reported is the alphabetically first.
      id = R.id.iv_change_active_address_num_than_7day_avg;
      ImageView ivChangeActiveAddressNumThan7dayAvg = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeActiveAddressNumThan7dayAvg == null) {
        break missingId;
      }

      id = R.id.iv_change_active_address_num_than_yesterday;
      ImageView ivChangeActiveAddressNumThanYesterday = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeActiveAddressNumThanYesterday == null) {
        break missingId;
      }

      id = R.id.iv_change_amount_num_than_7day_avg;
      ImageView ivChangeAmountNumThan7dayAvg = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAmountNumThan7dayAvg == null) {
        break missingId;
      }

      id = R.id.iv_change_amount_num_than_yesterday;
      ImageView ivChangeAmountNumThanYesterday = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAmountNumThanYesterday == null) {
        break missingId;
      }

      id = R.id.iv_change_new_address_num_than_7day_avg;
      ImageView ivChangeNewAddressNumThan7dayAvg = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeNewAddressNumThan7dayAvg == null) {
        break missingId;
      }

      id = R.id.iv_change_new_address_num_than_yesterday;
      ImageView ivChangeNewAddressNumThanYesterday = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeNewAddressNumThanYesterday == null) {
        break missingId;
      }

      id = R.id.iv_change_than_7day_avg_flag;
      ImageView ivChangeThan7dayAvgFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeThan7dayAvgFlag == null) {
        break missingId;
      }

      id = R.id.iv_change_than_yesterday_flag;
      ImageView ivChangeThanYesterdayFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeThanYesterdayFlag == null) {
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

      id = R.id.iv_flag_volume;
      ImageView ivFlagVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagVolume == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, and no id is recorded for it, so a root of the
      // wrong class throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_active_address_num;
      RelativeLayout rlActiveAddressNum = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveAddressNum == null) {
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

      id = R.id.rl_amount_num;
      RelativeLayout rlAmountNum = ViewBindings.findChildViewById(rootView, id);
      if (rlAmountNum == null) {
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

      id = R.id.rl_data_two;
      RelativeLayout rlDataTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlDataTwo == null) {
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

      id = R.id.rl_flag_volume;
      RelativeLayout rlFlagVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagVolume == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_lable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_tab_title;
      RelativeLayout rlTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTabTitle == null) {
        break missingId;
      }

      id = R.id.rl_tv_change_new_address_than_yesterday_num;
      RelativeLayout rlTvChangeNewAddressThanYesterdayNum = ViewBindings.findChildViewById(rootView, id);
      if (rlTvChangeNewAddressThanYesterdayNum == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.rl_volume_title;
      RelativeLayout rlVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlVolumeTitle == null) {
        break missingId;
      }

      // The lookup uses R.id.scrollView as spelled in the layout; renaming that id would change
      // this constant and the field name together.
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

      id = R.id.tv_24h_count;
      TextViewSourceMedium tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextViewSourceMedium tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_active_address_num;
      MyTextView tvActiveAddressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveAddressNum == null) {
        break missingId;
      }

      id = R.id.tv_amount_num;
      MyTextView tvAmountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNum == null) {
        break missingId;
      }

      id = R.id.tv_amout_money;
      MyCnNumberMediumTextView tvAmoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAmoutMoney == null) {
        break missingId;
      }

      id = R.id.tv_amout_num_top;
      MyCnNumberMediumTextView tvAmoutNumTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAmoutNumTop == null) {
        break missingId;
      }

      id = R.id.tv_chain_amount;
      MyTextView tvChainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChainAmount == null) {
        break missingId;
      }

      id = R.id.tv_change_active_address_num_than_7day_avg;
      TextViewDinproMedium tvChangeActiveAddressNumThan7dayAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeActiveAddressNumThan7dayAvg == null) {
        break missingId;
      }

      id = R.id.tv_change_active_address_than_yesterday;
      TextViewDinproMedium tvChangeActiveAddressThanYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeActiveAddressThanYesterday == null) {
        break missingId;
      }

      id = R.id.tv_change_amount_num_than_7day_avg;
      TextViewDinproMedium tvChangeAmountNumThan7dayAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmountNumThan7dayAvg == null) {
        break missingId;
      }

      id = R.id.tv_change_amount_num_than_yesterday;
      TextViewDinproMedium tvChangeAmountNumThanYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmountNumThanYesterday == null) {
        break missingId;
      }

      id = R.id.tv_change_new_address_num_than_7day_avg;
      TextViewDinproMedium tvChangeNewAddressNumThan7dayAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNewAddressNumThan7dayAvg == null) {
        break missingId;
      }

      id = R.id.tv_change_new_address_num_than_yesterday;
      TextViewDinproMedium tvChangeNewAddressNumThanYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNewAddressNumThanYesterday == null) {
        break missingId;
      }

      id = R.id.tv_change_than_7day_avg;
      TextViewDinproMedium tvChangeThan7dayAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeThan7dayAvg == null) {
        break missingId;
      }

      id = R.id.tv_change_than_7day_avg_title;
      MyTextView tvChangeThan7dayAvgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeThan7dayAvgTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_than_yesterday;
      TextViewDinproMedium tvChangeThanYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeThanYesterday == null) {
        break missingId;
      }

      id = R.id.tv_change_than_yesterday_title;
      MyTextView tvChangeThanYesterdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeThanYesterdayTitle == null) {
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

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_new_address_num;
      MyTextView tvNewAddressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddressNum == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      MyTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Plain View lookup: only absence fails here, since any view class is accepted.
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

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // parameter, which is why rootView and refreshLayout hold one object.
      return new FragmentChainDataChildBinding((SmartRefreshLayout) rootView, abcAddress, abcCount,
          abcVolume, cv24hBlastingInfo, ivChangeActiveAddressNumThan7dayAvg,
          ivChangeActiveAddressNumThanYesterday, ivChangeAmountNumThan7dayAvg,
          ivChangeAmountNumThanYesterday, ivChangeNewAddressNumThan7dayAvg,
          ivChangeNewAddressNumThanYesterday, ivChangeThan7dayAvgFlag, ivChangeThanYesterdayFlag,
          ivFlagAddress, ivFlagCount, ivFlagVolume, refreshLayout, rlActiveAddressNum, rlAddress,
          rlAddressTitle, rlAmountNum, rlCount, rlCountTitle, rlCourtInner, rlCourtOut, rlDataTwo,
          rlFlagAddress, rlFlagCount, rlFlagVolume, rlInfo, rlLable, rlTabTitle,
          rlTvChangeNewAddressThanYesterdayNum, rlVolume, rlVolumeTitle, scrollView, tv24hAddress,
          tv24hCount, tv24hVolume, tvActiveAddressNum, tvAmountNum, tvAmoutMoney, tvAmoutNumTop,
          tvChainAmount, tvChangeActiveAddressNumThan7dayAvg, tvChangeActiveAddressThanYesterday,
          tvChangeAmountNumThan7dayAvg, tvChangeAmountNumThanYesterday,
          tvChangeNewAddressNumThan7dayAvg, tvChangeNewAddressNumThanYesterday, tvChangeThan7dayAvg,
          tvChangeThan7dayAvgTitle, tvChangeThanYesterday, tvChangeThanYesterdayTitle,
          tvCourtInnerTitle, tvCourtOutTitle, tvDes, tvNewAddressNum, tvUpdateTime, viewOne,
          viewTwo);
    }
    // Runs only after a break. getResourceName turns the recorded id into its full name in
    // package:type/entry form, so a missing tv_des yields a message ending in id/tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; after it is restored, the next run may stop at a
    // later one. The method throws rather than returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
