/*
 * Wraps the layout fragment_quotaions_child_home so code can reach its views through typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind resolves each required
 * id under the root and casts it to the declared view type, and only when all of them are found
 * does it call the private constructor, so every field of a returned instance is non-null. A
 * missing id ends in a NullPointerException naming that resource, and a root that is not a
 * RelativeLayout fails the final cast.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQuotaionsChildHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ConstraintLayout accountViews;

  public final AppBarLayout appbar;

  public final LinearLayout appbarHeader;

  public final CheckBox checkBox;

  public final ConstraintLayout contentContainer;

  public final ViewFlipper filpperNotice;

  public final FrameLayout fragmentContainer;

  public final ImageView imageView2;

  public final ImageView ivCourse;

  public final ImageView ivInviteFriend;

  public final ImageView ivNoticeFlag;

  public final ImageView ivNoticeInto;

  public final ImageView ivRecharge;

  public final ImageView ivStrategyRank;

  public final LinearLayout llTabAction;

  public final TextView login12;

  public final TextView money;

  public final LinearLayout noLoginViews;

  public final TextView recharge12;

  public final RecyclerView recycleviewChild;

  /**
   * Typed as a plain View, so bind performs no cast for it, and any view class the layout declares
   * under red_notice_remind is accepted.
   */
  public final View redNoticeRemind;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout rlCourse;

  public final RelativeLayout rlDayIncrease;

  public final LinearLayout rlInviteFriend;

  public final RelativeLayout rlNoticeRemind;

  public final RelativeLayout rlPrice;

  public final LinearLayout rlRecharge;

  public final LinearLayout rlStrategyRank;

  public final ConstraintLayout rlTab;

  public final LinearLayout rlTop;

  public final FrameLayout rlUpDownList;

  public final LinearLayout rlVolume;

  public final TabLayout tabLayoutUpDown;

  public final TextView textView2;

  /**
   * bind casts to TextViewSourceRegular, so the layout must declare these three title views with
   * that class or a subclass, or binding throws ClassCastException.
   */
  public final TextViewSourceRegular tvDayIncreaseTitle;

  public final TextViewSourceRegular tvPriceTitle;

  public final TextViewSourceRegular tvVolumeTitle;

  public final TextView usdt2;

  public final TextView welcomeTip;

  public final XBanner xbMyBanner;

  /**
   * Parameter order mirrors the positional call at the end of bind. Many neighbours share a type,
   * for example the seven ImageView parameters, so swapping two of them would still compile but
   * wire the wrong view to a field.
   */
  private FragmentQuotaionsChildHomeBinding(RelativeLayout rootView,
      ConstraintLayout accountViews, AppBarLayout appbar,
      LinearLayout appbarHeader, CheckBox checkBox,
      ConstraintLayout contentContainer, ViewFlipper filpperNotice,
      FrameLayout fragmentContainer, ImageView imageView2,
      ImageView ivCourse, ImageView ivInviteFriend,
      ImageView ivNoticeFlag, ImageView ivNoticeInto,
      ImageView ivRecharge, ImageView ivStrategyRank,
      LinearLayout llTabAction, TextView login12, TextView money,
      LinearLayout noLoginViews, TextView recharge12,
      RecyclerView recycleviewChild, View redNoticeRemind,
      SmartRefreshLayout refreshLayout, LinearLayout rlCourse,
      RelativeLayout rlDayIncrease, LinearLayout rlInviteFriend,
      RelativeLayout rlNoticeRemind, RelativeLayout rlPrice,
      LinearLayout rlRecharge, LinearLayout rlStrategyRank,
      ConstraintLayout rlTab, LinearLayout rlTop,
      FrameLayout rlUpDownList, LinearLayout rlVolume,
      TabLayout tabLayoutUpDown, TextView textView2,
      TextViewSourceRegular tvDayIncreaseTitle,
      TextViewSourceRegular tvPriceTitle,
      TextViewSourceRegular tvVolumeTitle, TextView usdt2,
      TextView welcomeTip, XBanner xbMyBanner) {
    // Plain assignments with no null checks: bind reaches this constructor only after every lookup
    // has returned a view.
    this.rootView = rootView;
    this.accountViews = accountViews;
    this.appbar = appbar;
    this.appbarHeader = appbarHeader;
    this.checkBox = checkBox;
    this.contentContainer = contentContainer;
    this.filpperNotice = filpperNotice;
    this.fragmentContainer = fragmentContainer;
    this.imageView2 = imageView2;
    this.ivCourse = ivCourse;
    this.ivInviteFriend = ivInviteFriend;
    this.ivNoticeFlag = ivNoticeFlag;
    this.ivNoticeInto = ivNoticeInto;
    this.ivRecharge = ivRecharge;
    this.ivStrategyRank = ivStrategyRank;
    this.llTabAction = llTabAction;
    this.login12 = login12;
    this.money = money;
    this.noLoginViews = noLoginViews;
    this.recharge12 = recharge12;
    this.recycleviewChild = recycleviewChild;
    this.redNoticeRemind = redNoticeRemind;
    this.refreshLayout = refreshLayout;
    this.rlCourse = rlCourse;
    this.rlDayIncrease = rlDayIncrease;
    this.rlInviteFriend = rlInviteFriend;
    this.rlNoticeRemind = rlNoticeRemind;
    this.rlPrice = rlPrice;
    this.rlRecharge = rlRecharge;
    this.rlStrategyRank = rlStrategyRank;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.rlUpDownList = rlUpDownList;
    this.rlVolume = rlVolume;
    this.tabLayoutUpDown = tabLayoutUpDown;
    this.textView2 = textView2;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvVolumeTitle = tvVolumeTitle;
    this.usdt2 = usdt2;
    this.welcomeTip = welcomeTip;
    this.xbMyBanner = xbMyBanner;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the RelativeLayout without casting.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is
   * attached to nothing.
   */
  public static FragmentQuotaionsChildHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuotaionsChildHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than the parent, while a non-null parent still supplies layout params; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_quotaions_child_home, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException. The view
      // is added before bind runs, so if an id is then missing, the exception is thrown with the
      // view already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything: it works on any existing tree whose root is a RelativeLayout
   * holding all the ids below.
   */
  public static FragmentQuotaionsChildHomeBinding bind(View rootView) {
    // Looks up every required child view in order; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the code after the block knows which view was absent. The block ends in a return,
    // so control reaches that code only through a break.
    missingId: {
      id = R.id.account_views;
      // The cast is checked separately from the null test: a view found under this id but declared
      // with a different class throws ClassCastException instead of the missing-id exception.
      ConstraintLayout accountViews = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountViews == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both appbar and money were absent, the exception
      // would name appbar, because its check comes first and stops the search.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_header;
      LinearLayout appbarHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.filpper_notice;
      ViewFlipper filpperNotice = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (filpperNotice == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_course;
      ImageView ivCourse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_invite_friend;
      ImageView ivInviteFriend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriend == null) {
        break missingId;
      }

      id = R.id.iv_notice_flag;
      ImageView ivNoticeFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeFlag == null) {
        break missingId;
      }

      id = R.id.iv_notice_into;
      ImageView ivNoticeInto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeInto == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_strategy_rank;
      ImageView ivStrategyRank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStrategyRank == null) {
        break missingId;
      }

      id = R.id.ll_tab_action;
      LinearLayout llTabAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTabAction == null) {
        break missingId;
      }

      id = R.id.login12;
      TextView login12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (login12 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.no_login_views;
      LinearLayout noLoginViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noLoginViews == null) {
        break missingId;
      }

      id = R.id.recharge12;
      TextView recharge12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recharge12 == null) {
        break missingId;
      }

      id = R.id.recycleview_child;
      // The layout must declare the androidx RecyclerView or a subclass under recycleview_child,
      // or this cast throws.
      RecyclerView recycleviewChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleviewChild == null) {
        break missingId;
      }

      id = R.id.red_notice_remind;
      // No cast here because the matching field is typed as a plain View.
      View redNoticeRemind = ViewBindings.findChildViewById(rootView, id);
      if (redNoticeRemind == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_course;
      LinearLayout rlCourse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_day_increase;
      RelativeLayout rlDayIncrease = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDayIncrease == null) {
        break missingId;
      }

      id = R.id.rl_invite_friend;
      LinearLayout rlInviteFriend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInviteFriend == null) {
        break missingId;
      }

      id = R.id.rl_notice_remind;
      RelativeLayout rlNoticeRemind = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeRemind == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      LinearLayout rlRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.rl_strategy_rank;
      LinearLayout rlStrategyRank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStrategyRank == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      ConstraintLayout rlTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_up_down_list;
      FrameLayout rlUpDownList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpDownList == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      LinearLayout rlVolume = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.tabLayout_up_down;
      TabLayout tabLayoutUpDown = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutUpDown == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_day_increase_title;
      TextViewSourceRegular tvDayIncreaseTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextViewSourceRegular tvPriceTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextViewSourceRegular tvVolumeTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.usdt2;
      TextView usdt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usdt2 == null) {
        break missingId;
      }

      id = R.id.welcome_tip;
      TextView welcomeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTip == null) {
        break missingId;
      }

      // Last lookup; as with every entry before it, a null result aborts bind before any binding
      // object exists.
      id = R.id.xb_my_banner;
      XBanner xbMyBanner = (XBanner) ViewBindings.findChildViewById(rootView, id);
      if (xbMyBanner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout is the
      // last check made, so a tree with every id but a different root class fails here with
      // ClassCastException, not with the missing-id exception.
      return new FragmentQuotaionsChildHomeBinding((RelativeLayout) rootView, accountViews, appbar,
          appbarHeader, checkBox, contentContainer, filpperNotice, fragmentContainer, imageView2,
          ivCourse, ivInviteFriend, ivNoticeFlag, ivNoticeInto, ivRecharge, ivStrategyRank,
          llTabAction, login12, money, noLoginViews, recharge12, recycleviewChild, redNoticeRemind,
          refreshLayout, rlCourse, rlDayIncrease, rlInviteFriend, rlNoticeRemind, rlPrice,
          rlRecharge, rlStrategyRank, rlTab, rlTop, rlUpDownList, rlVolume, tabLayoutUpDown,
          textView2, tvDayIncreaseTitle, tvPriceTitle, tvVolumeTitle, usdt2, welcomeTip,
          xbMyBanner);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a raw integer. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks one of these ids fails immediately rather than
    // on the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
