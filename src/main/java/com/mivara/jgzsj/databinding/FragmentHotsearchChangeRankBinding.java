/*
 * Inflates one layout resource, or takes a view already inflated from it, and checks that fourteen
 * required child views are present before wrapping them with the root in one holder of final
 * fields. Both inflate overloads end in bind. bind is the only caller of the private constructor,
 * so a holder never exists with a null field. bind searches for the children one at a time in a
 * fixed order and throws on the first one it cannot find. The titlebar child is not kept as a raw
 * view: it is passed to CustomTitleBinding.bind, so its own children are reached through that
 * nested holder.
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

public final class FragmentHotsearchChangeRankBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout, so a layout whose root is
   * another view class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView ivIncreaseFlag;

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
   * Holds the nested holder built from the view found under R.id.titlebar, not that view itself.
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

  /**
   * Only bind calls this constructor. It stores what it is given and checks nothing, because bind
   * has already ruled out every null.
   */
  private FragmentHotsearchChangeRankBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull ImageView ivIncreaseFlag,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlIncrease, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTip,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvDes,
      @NonNull MyTextView tvIncreaseTitle, @NonNull MyTextView tvName,
      @NonNull MyTextView tvNumTitle, @NonNull MyTextView tvTip) {
    this.rootView = rootView;
    this.abl = abl;
    this.ivIncreaseFlag = ivIncreaseFlag;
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

  /**
   * Returns the same object that was passed to bind, typed by the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotsearchChangeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so its layout_
    // attributes have nothing to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotsearchChangeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. That makes inflate return the layout
    // root rather than the parent. A non-null parent still supplies layout params, and the root is
    // added by hand just below.
    View root = inflater.inflate(R.layout.fragment_hotsearch_change_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    // bind runs after the root has been added. A missing child therefore throws with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHotsearchChangeRankBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.abl;
      // The lookups follow the id names in alphabetical order, not their place in the layout. For
      // example, if both rl_tab and tv_tip are absent, the first six lookups pass, id becomes
      // R.id.rl_tab, the break fires, and tv_tip is never searched.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.iv_increase_flag;
      ImageView ivIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseFlag == null) {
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
      // Fetched as a plain View because only CustomTitleBinding.bind needs to see into it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Builds the nested holder before the remaining text views are checked. A later failure
      // discards it together with everything else found so far.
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

      // Reached only when all fourteen lookups returned a view.
      return new FragmentHotsearchChangeRankBinding((RelativeLayout) rootView, abl, ivIncreaseFlag,
          recycleview, refreshLayout, rlIncrease, rlNum, rlTab, rlTip, binding_titlebar, tvDes,
          tvIncreaseTitle, tvName, tvNumTitle, tvTip);
    }
    // Turns the int id kept from the failed lookup into its full resource name, of the form
    // package:type/entry, for the message. getResourceName throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate or bind get this NullPointerException rather than a holder with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
