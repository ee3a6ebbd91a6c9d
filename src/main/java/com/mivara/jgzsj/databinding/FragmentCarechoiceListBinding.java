/*
 * Binds R.layout.fragment_carechoice_list, a RelativeLayout root with fifteen required children.
 * These are a ClearEditText, a RecyclerView, a SmartRefreshLayout, views named for day increase,
 * price and volume with their titles and flags, rl_tab, view_page_search and an included
 * empty-state block. Inflate produces the view tree and passes its root to bind, which looks every
 * child up by id, wraps view_empty in an EmptyViewSearchBinding and calls the private constructor.
 * The returned object only stores the references; it does not keep the inflater or the parent.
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
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCarechoiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The et_content view must be a ClearEditText, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final ImageView ivDayIncreaseFlag;

  @NonNull
  public final ImageView ivPriceFlag;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDayIncrease;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  @NonNull
  public final EmptyViewSearchBinding viewEmpty;

  /**
   * A child RelativeLayout found by id, distinct from rootView even though both share that type.
   */
  @NonNull
  public final RelativeLayout viewPageSearch;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument can be null.
   */
  private FragmentCarechoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etContent, @NonNull ImageView ivDayIncreaseFlag,
      @NonNull ImageView ivPriceFlag, @NonNull ImageView ivVolumeFlag,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDayIncrease, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlVolume,
      @NonNull MyTextView tvDayIncreaseTitle, @NonNull MyTextView tvPriceTitle,
      @NonNull MyTextView tvVolumeTitle, @NonNull EmptyViewSearchBinding viewEmpty,
      @NonNull RelativeLayout viewPageSearch) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivDayIncreaseFlag = ivDayIncreaseFlag;
    this.ivPriceFlag = ivPriceFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlDayIncrease = rlDayIncrease;
    this.rlPrice = rlPrice;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvVolumeTitle = tvVolumeTitle;
    this.viewEmpty = viewEmpty;
    this.viewPageSearch = viewPageSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the layout root gets no parent-derived layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentCarechoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarechoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_carechoice_list, parent, false);
    // Only valid with a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarechoiceListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Fifteen lookups run in declaration order; any null breaks to the shared throw after this
    // block, skipping all later lookups.
    missingId: {
      // Looked up first, so a layout missing both et_content and any other child reports
      // et_content.
      id = R.id.et_content;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_day_increase_flag;
      ImageView ivDayIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDayIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_price_flag;
      ImageView ivPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceFlag == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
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

      id = R.id.rl_day_increase;
      RelativeLayout rlDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlDayIncrease == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.tv_day_increase_title;
      MyTextView tvDayIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Bound right after its null check and before view_page_search is looked up, so a failure
      // inside EmptyViewSearchBinding.bind surfaces before a missing view_page_search would be
      // reported.
      EmptyViewSearchBinding binding_viewEmpty = EmptyViewSearchBinding.bind(viewEmpty);

      id = R.id.view_page_search;
      RelativeLayout viewPageSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPageSearch == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only here, after all fifteen lookups, so a root
      // of another type fails with ClassCastException rather than a missing-view message.
      return new FragmentCarechoiceListBinding((RelativeLayout) rootView, etContent,
          ivDayIncreaseFlag, ivPriceFlag, ivVolumeFlag, recycleview, refreshLayout,
          rlDayIncrease, rlPrice, rlTab, rlVolume, tvDayIncreaseTitle, tvPriceTitle,
          tvVolumeTitle, binding_viewEmpty, viewPageSearch);
    }
    // If only view_page_search is missing, all fourteen earlier lookups succeed, id is left at
    // R.id.view_page_search, and the message names view_page_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
