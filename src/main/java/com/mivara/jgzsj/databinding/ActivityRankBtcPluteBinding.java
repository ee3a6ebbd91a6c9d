/*
 * Binds the activity_rank_btc_plute layout to typed fields: a RelativeLayout root with a title
 * bar, a tab row with an asset flag icon and titles, and a refresh layout around a recycler view.
 * Both inflate overloads funnel into bind, which resolves each id in turn. It either builds the
 * object or throws, naming the first id not found. The title bar is not kept as a raw view but
 * wrapped in its own CustomTitleBinding, so its children are reached through that nested object.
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

public final class ActivityRankBtcPluteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAssetFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAsset;

  @NonNull
  public final RelativeLayout rlTab;

  /**
   * Holds a nested binding, not a View; that binding's root is the view found under R.id.titlebar.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvAssetRank;

  @NonNull
  public final MyTextView tvAssetTitle;

  private ActivityRankBtcPluteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAssetFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAsset,
      @NonNull RelativeLayout rlTab, @NonNull CustomTitleBinding titlebar,
      @NonNull MyTextView tvAssetRank, @NonNull MyTextView tvAssetTitle) {
    this.rootView = rootView;
    this.ivAssetFlag = ivAssetFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlAsset = rlAsset;
    this.rlTab = rlTab;
    this.titlebar = titlebar;
    this.tvAssetRank = tvAssetRank;
    this.tvAssetTitle = tvAssetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBtcPluteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: nothing is added to any hierarchy here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBtcPluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so inflate returns the layout's own root and
    // the parent only provides layout params. The addView below attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rank_btc_plute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBtcPluteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Breaking out of this block jumps to the throw below, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.iv_asset_flag;
      ImageView ivAssetFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAssetFlag == null) {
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

      id = R.id.rl_asset;
      RelativeLayout rlAsset = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAsset == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View with no cast, and checked for null before being handed to
      // CustomTitleBinding.bind.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding is built before tv_asset_rank and tv_asset_title are looked up, so this
      // call runs even when one of those later lookups then fails.
      CustomTitleBinding titlebarBinding = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_asset_rank;
      MyTextView tvAssetRank = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssetRank == null) {
        break missingId;
      }

      id = R.id.tv_asset_title;
      MyTextView tvAssetTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ActivityRankBtcPluteBinding((RelativeLayout) rootView, ivAssetFlag, recycleview,
          refreshLayout, rlAsset, rlTab, titlebarBinding, tvAssetRank, tvAssetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
