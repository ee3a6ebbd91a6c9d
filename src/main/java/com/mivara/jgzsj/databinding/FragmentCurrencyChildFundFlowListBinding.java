/*
 * Connects the views of the fund flow list layout to typed fields, so callers reach them without
 * repeated lookups. The two inflate methods build the view tree from that layout and hand its root
 * to bind. bind looks up every required child by id, in a fixed order, and wraps the two included
 * sub-layouts in their own binding objects. If any child is missing, bind throws an exception
 * naming the first missing id and returns no binding.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCurrencyChildFundFlowListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that type, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInflowFlag;

  @NonNull
  public final ImageView ivPageSearch;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlInflow;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final MyTextView tvFlowinPercentTitle;

  @NonNull
  public final MyTextView tvFlowoutPercentTitle;

  @NonNull
  public final MyTextView tvInflowTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Holds a binding for an included sub-layout rather than a plain View, so its children are
   * reached through this object.
   */
  @NonNull
  public final EmptyViewSearchBinding viewEmpty;

  @NonNull
  public final ViewCurrentPageSearchBinding viewPageSearch;

  /**
   * Private, so instances come only from bind, and only once every required child has been found.
   */
  private FragmentCurrencyChildFundFlowListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInflowFlag, @NonNull ImageView ivPageSearch,
      @NonNull ImageView ivVolumeFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlInflow,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlVolume,
      @NonNull MyTextView tvFlowinPercentTitle, @NonNull MyTextView tvFlowoutPercentTitle,
      @NonNull MyTextView tvInflowTitle, @NonNull MyTextView tvVolumeTitle,
      @NonNull EmptyViewSearchBinding viewEmpty, @NonNull ViewCurrentPageSearchBinding viewPageSearch) {
    this.rootView = rootView;
    this.ivInflowFlag = ivInflowFlag;
    this.ivPageSearch = ivPageSearch;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlInflow = rlInflow;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
    this.tvFlowinPercentTitle = tvFlowinPercentTitle;
    this.tvFlowoutPercentTitle = tvFlowoutPercentTitle;
    this.tvInflowTitle = tvInflowTitle;
    this.tvVolumeTitle = tvVolumeTitle;
    this.viewEmpty = viewEmpty;
    this.viewPageSearch = viewPageSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyChildFundFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent and the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyChildFundFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root by hand only when asked. The parent still
    // supplies layout parameters. Passing attachToParent as true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_currency_child_fund_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyChildFundFlowListBinding bind(@NonNull View rootView) {
    // Set just before each lookup to the id being searched for, so after a break it still names
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. The method
    // returns normally only if every lookup succeeds.
    missingId: {
      id = R.id.iv_inflow_flag;
      // findChildViewById searches the descendants of rootView. The cast assumes the layout
      // declares an ImageView under this id; a view of another type here would throw
      // ClassCastException instead of the missing-id error.
      ImageView ivInflowFlag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_inflow_flag);
      if (ivInflowFlag == null) {
        break missingId;
      }

      id = R.id.iv_page_search;
      ImageView ivPageSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_page_search);
      if (ivPageSearch == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_volume_flag);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycleview);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_inflow;
      RelativeLayout rlInflow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_inflow);
      if (rlInflow == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_tab);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_volume);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.tv_flowin_percent_title;
      MyTextView tvFlowinPercentTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_flowin_percent_title);
      if (tvFlowinPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_flowout_percent_title;
      MyTextView tvFlowoutPercentTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_flowout_percent_title);
      if (tvFlowoutPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_inflow_title;
      MyTextView tvInflowTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_inflow_title);
      if (tvInflowTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_volume_title);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Found as a plain View because it is the root of an included layout, which is then handed
      // to that layout's own binding.
      View viewEmpty = ViewBindings.findChildViewById(rootView, R.id.view_empty);
      if (viewEmpty == null) {
        break missingId;
      }
      // The nested bind does its own required-view checks, so it can throw for a missing child
      // inside the included layout even though this lookup succeeded.
      EmptyViewSearchBinding bindingViewEmpty = EmptyViewSearchBinding.bind(viewEmpty);

      id = R.id.view_page_search;
      View viewPageSearch = ViewBindings.findChildViewById(rootView, R.id.view_page_search);
      if (viewPageSearch == null) {
        break missingId;
      }
      ViewCurrentPageSearchBinding bindingViewPageSearch = ViewCurrentPageSearchBinding.bind(viewPageSearch);

      // The root cast applies to any view passed to bind directly, not only to roots made by
      // inflate.
      return new FragmentCurrencyChildFundFlowListBinding((RelativeLayout) rootView, ivInflowFlag,
          ivPageSearch, ivVolumeFlag, recycleview, refreshLayout, rlInflow, rlTab, rlVolume,
          tvFlowinPercentTitle, tvFlowoutPercentTitle, tvInflowTitle, tvVolumeTitle,
          bindingViewEmpty, bindingViewPageSearch);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" form of
    // the id. For example, if rl_tab was the first view missing, id still equals R.id.rl_tab, so
    // the message names rl_tab rather than a later view that was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
