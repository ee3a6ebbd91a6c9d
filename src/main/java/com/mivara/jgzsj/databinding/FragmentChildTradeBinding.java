/*
 * Binds the fragment_child_trade layout, rooted at a ConstraintLayout, to sixteen typed child
 * views. These include a ViewPager2 paired with a tab layout, pair and exchange controls, and a
 * notice bar with open and close texts. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up every child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so an instance only ever holds non-null views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.mivara.jgzsj.widget.SkinImportTabLayout2;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChildTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibKlineFlag;

  @NonNull
  public final ImageButton ibRightTool;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivPairSwitch;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlPair;

  @NonNull
  public final RelativeLayout rlPairInfo;

  /**
   * Typed as LinearLayout, unlike the other rl-prefixed fields here. Code that treats it as a
   * RelativeLayout needs a different cast.
   */
  @NonNull
  public final LinearLayout rlTab;

  @NonNull
  public final RelativeLayout rlyTopNoticeTip;

  @NonNull
  public final ShadowLayoutView shadowLayoutView2;

  @NonNull
  public final SkinImportTabLayout2 tabsContainer;

  @NonNull
  public final MyTextView tvNoticeClose;

  @NonNull
  public final MyTextView tvNoticeOpen;

  @NonNull
  public final TextViewSourceMedium tvPair;

  @NonNull
  public final TextViewSourceMedium tvType;

  @NonNull
  public final ViewPager2 viewContainer;

  /**
   * Private so that bind, which null-checks every view first, is the only way to build an
   * instance.
   */
  private FragmentChildTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibKlineFlag, @NonNull ImageButton ibRightTool,
      @NonNull ImageView ivExchange, @NonNull ImageView ivPairSwitch,
      @NonNull RelativeLayout rlExchange, @NonNull RelativeLayout rlPair,
      @NonNull RelativeLayout rlPairInfo, @NonNull LinearLayout rlTab,
      @NonNull RelativeLayout rlyTopNoticeTip, @NonNull ShadowLayoutView shadowLayoutView2,
      @NonNull SkinImportTabLayout2 tabsContainer, @NonNull MyTextView tvNoticeClose,
      @NonNull MyTextView tvNoticeOpen, @NonNull TextViewSourceMedium tvPair,
      @NonNull TextViewSourceMedium tvType, @NonNull ViewPager2 viewContainer) {
    this.rootView = rootView;
    this.ibKlineFlag = ibKlineFlag;
    this.ibRightTool = ibRightTool;
    this.ivExchange = ivExchange;
    this.ivPairSwitch = ivPairSwitch;
    this.rlExchange = rlExchange;
    this.rlPair = rlPair;
    this.rlPairInfo = rlPairInfo;
    this.rlTab = rlTab;
    this.rlyTopNoticeTip = rlyTopNoticeTip;
    this.shadowLayoutView2 = shadowLayoutView2;
    this.tabsContainer = tabsContainer;
    this.tvNoticeClose = tvNoticeClose;
    this.tvNoticeOpen = tvNoticeOpen;
    this.tvPair = tvPair;
    this.tvType = tvType;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater derive layout params from it without
    // adding the view. The add below happens only when attachToParent is true, and a null parent
    // then throws in addView.
    View root = inflater.inflate(R.layout.fragment_child_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildTradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The sixteen lookups run from ib_kline_flag to view_container. If the first eleven succeed
    // and tv_notice_close is missing, id is left at tv_notice_close when the break jumps out, and
    // the message names it.
    missingId: {
      id = R.id.ib_kline_flag;
      ImageButton ibKlineFlag = ViewBindings.findChildViewById(rootView, id);
      if (ibKlineFlag == null) {
        break missingId;
      }

      id = R.id.ib_right_tool;
      ImageButton ibRightTool = ViewBindings.findChildViewById(rootView, id);
      if (ibRightTool == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_pair_switch;
      ImageView ivPairSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivPairSwitch == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_pair;
      RelativeLayout rlPair = ViewBindings.findChildViewById(rootView, id);
      if (rlPair == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      // Resolved with the LinearLayout type of the field. A view of another class under this id
      // fails with a ClassCastException rather than the missing-view error.
      id = R.id.rl_tab;
      LinearLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rly_top_notice_tip;
      RelativeLayout rlyTopNoticeTip = ViewBindings.findChildViewById(rootView, id);
      if (rlyTopNoticeTip == null) {
        break missingId;
      }

      id = R.id.shadowLayoutView2;
      ShadowLayoutView shadowLayoutView2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutView2 == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinImportTabLayout2 tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_notice_close;
      MyTextView tvNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeClose == null) {
        break missingId;
      }

      id = R.id.tv_notice_open;
      MyTextView tvNoticeOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeOpen == null) {
        break missingId;
      }

      id = R.id.tv_pair;
      TextViewSourceMedium tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceMedium tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor means all sixteen views were found.
      id = R.id.view_container;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A different root type throws
      // ClassCastException after every child lookup has already succeeded.
      return new FragmentChildTradeBinding((ConstraintLayout) rootView, ibKlineFlag, ibRightTool,
          ivExchange, ivPairSwitch, rlExchange, rlPair, rlPairInfo, rlTab, rlyTopNoticeTip,
          shadowLayoutView2, tabsContainer, tvNoticeClose, tvNoticeOpen, tvPair, tvType,
          viewContainer);
    }
    // Reached only by a break. getResourceName turns the id into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
