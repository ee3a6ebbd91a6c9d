/*
 * Wraps the inflated fragment_marketcap_change_rank layout, holding typed references to its app
 * bar, refresh layout, list, header cells and tip row, plus a nested CustomTitleBinding for the
 * title bar. inflate produces the view tree and hands it to bind. bind resolves fifteen children
 * in a fixed order and only then calls the private constructor, so each view field comes from a
 * lookup that returned non-null. If any lookup fails, the ID recorded just before it becomes a
 * resource name in a NullPointerException, and IDs after it are never checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 市值榜界面
 */
public final class FragmentMarketcapChangeRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView ivIncreaseFlag;

  @NonNull
  public final ImageView ivNumFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIncrease;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * Holds the binding that CustomTitleBinding.bind builds from the view with ID titlebar, rather
   * than that view itself.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvIncreaseTitle;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNumTitle;

  @NonNull
  public final MyTextView tvTip;

  private FragmentMarketcapChangeRankBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull ImageView ivIncreaseFlag, @NonNull ImageView ivNumFlag,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlIncrease, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTip,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvDes,
      @NonNull MyTextView tvIncreaseTitle, @NonNull MyTextView tvName,
      @NonNull MyTextView tvNumTitle, @NonNull MyTextView tvTip) {
    this.rootView = rootView;
    this.abl = abl;
    this.ivIncreaseFlag = ivIncreaseFlag;
    this.ivNumFlag = ivNumFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlIncrease = rlIncrease;
    this.rlNum = rlNum;
    this.rlTab = rlTab;
    this.rlTip = rlTip;
    this.titlebar = titlebar;
    this.tvDes = tvDes;
    this.tvIncreaseTitle = tvIncreaseTitle;
    this.tvName = tvName;
    this.tvNumTitle = tvNumTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketcapChangeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketcapChangeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout's root take layout parameters
    // from that parent, and addView then attaches it only on request. Passing attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_marketcap_change_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketcapChangeRankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order listed. For example, if abl exists but iv_num_flag is missing,
      // ivIncreaseFlag is found and the break leaves id as R.id.iv_num_flag. The message then
      // names iv_num_flag, while the remaining IDs go unchecked.
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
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

      id = R.id.rl_increase;
      RelativeLayout rlIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlIncrease == null) {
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

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because it is passed on to CustomTitleBinding.bind rather than
      // stored. The null check still runs first, so a missing title bar is reported by its own ID.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_increase_title;
      MyTextView tvIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseTitle == null) {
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

      id = R.id.tv_tip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout root is a
      // RelativeLayout, and a different root type throws ClassCastException here after all lookups
      // pass.
      return new FragmentMarketcapChangeRankBinding((RelativeLayout) rootView, abl, ivIncreaseFlag,
          ivNumFlag, recycleview, refreshLayout, rlIncrease, rlNum, rlTab, rlTip,
          binding_titlebar, tvDes, tvIncreaseTitle, tvName, tvNumTitle, tvTip);
    }
    // id still holds the first ID whose lookup returned null, and getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
