/*
 * Wraps the fragment_child_updown_rank_second layout and exposes each of its twenty required child
 * views as a final field, so callers skip repeated view lookups. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which fetches every child by id and calls the private constructor only when all of them
 * are present. A missing child stops binding with a NullPointerException naming the absent id. The
 * layout file and this class must therefore stay in step: renaming or removing a view there breaks
 * binding here, and changing a view's type makes its cast fail.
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

public final class FragmentChildUpdownRankSecondBinding implements ViewBinding {
  /**
   * The layout's outermost view, held privately and exposed only through getRoot; the cast in bind
   * requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDayIncreaseFlag;

  @NonNull
  public final ImageView ivFilter;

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
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTabFirst;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final CommonTabLayout tabsContainerSecond;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvFilterTitle;

  @NonNull
  public final MyTextView tvLeftTitle;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Private so that instances come only from bind, which passes a reference only after its null
   * check has succeeded; the constructor just stores each reference.
   */
  private FragmentChildUpdownRankSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDayIncreaseFlag, @NonNull ImageView ivFilter,
      @NonNull ImageView ivPriceFlag, @NonNull ImageView ivVolumeFlag,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDayIncrease, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlMarket, @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlTabFirst, @NonNull RelativeLayout rlVolume,
      @NonNull CommonTabLayout tabsContainerSecond, @NonNull MyTextView tvDayIncreaseTitle,
      @NonNull MyTextView tvFilterTitle, @NonNull MyTextView tvLeftTitle,
      @NonNull MyTextView tvName, @NonNull MyTextView tvPriceTitle,
      @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.ivDayIncreaseFlag = ivDayIncreaseFlag;
    this.ivFilter = ivFilter;
    this.ivPriceFlag = ivPriceFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlDayIncrease = rlDayIncrease;
    this.rlFilter = rlFilter;
    this.rlMarket = rlMarket;
    this.rlPrice = rlPrice;
    this.rlTab = rlTab;
    this.rlTabFirst = rlTabFirst;
    this.rlVolume = rlVolume;
    this.tabsContainerSecond = tabsContainerSecond;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvFilterTitle = tvFilterTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvName = tvName;
    this.tvPriceTitle = tvPriceTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  /**
   * Returns the top view of the layout, typed as RelativeLayout rather than the plain View that
   * the ViewBinding interface promises.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentChildUpdownRankSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildUpdownRankSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment and adds the view itself afterwards; the parent, when
    // given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_child_updown_rank_second, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, and throws rather than returning a partly
   * filled binding.
   */
  @NonNull
  public static FragmentChildUpdownRankSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup yields null and breaks out of
    // this block, id still names the missing view. For example, if the four image views are found
    // but R.id.recycleview returns null, the break leaves id equal to R.id.recycleview and the
    // message reports that name.
    missingId: {
      id = R.id.iv_day_increase_flag;
      // The cast throws ClassCastException, not the missing-id exception, if the view with this id
      // exists but is not an ImageView.
      ImageView ivDayIncreaseFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDayIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_price_flag;
      ImageView ivPriceFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPriceFlag == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_day_increase;
      RelativeLayout rlDayIncrease = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDayIncrease == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_market;
      RelativeLayout rlMarket = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMarket == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_tab_first;
      RelativeLayout rlTabFirst = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTabFirst == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.tabs_container_second;
      // CommonTabLayout here must match the view type declared for tabs_container_second in the
      // layout, or this cast fails.
      CommonTabLayout tabsContainerSecond = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainerSecond == null) {
        break missingId;
      }

      id = R.id.tv_day_increase_title;
      MyTextView tvDayIncreaseTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      MyTextView tvFilterTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      MyTextView tvLeftTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast fails with ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new FragmentChildUpdownRankSecondBinding((RelativeLayout) rootView, ivDayIncreaseFlag,
          ivFilter, ivPriceFlag, ivVolumeFlag, recycleview, refreshLayout, rlDayIncrease, rlFilter,
          rlMarket, rlPrice, rlTab, rlTabFirst, rlVolume, tabsContainerSecond, tvDayIncreaseTitle,
          tvFilterTitle, tvLeftTitle, tvName, tvPriceTitle, tvVolumeTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message, and itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned on this path; callers see the failure as a
    // NullPointerException carrying the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
