/*
 * Holds typed references to the views of the activity_asset_rank layout. The inflate methods
 * create the view tree and pass its root to bind, and bind can also be called directly on a tree
 * that is already inflated. bind looks up eight required children one by one and throws on the
 * first one that is absent. Otherwise it returns an immutable holder whose title bar is wrapped in
 * a nested CustomTitleBinding.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance only exists after bind has found every view, so callers can use any field without a
 * null check.
 */
public final class ActivityAssetRankBinding implements ViewBinding {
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
   * A nested binding built from the title bar view, not the raw view itself.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvAssetTitle;

  @NonNull
  public final MyTextView tvRankTitle;

  /**
   * Private, so bind is the only way in and the non-null contract on every field holds.
   */
  private ActivityAssetRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAssetFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAsset,
      @NonNull RelativeLayout rlTab, @NonNull CustomTitleBinding titlebar,
      @NonNull MyTextView tvAssetTitle, @NonNull MyTextView tvRankTitle) {
    this.rootView = rootView;
    this.ivAssetFlag = ivAssetFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlAsset = rlAsset;
    this.rlTab = rlTab;
    this.titlebar = titlebar;
    this.tvAssetTitle = tvAssetTitle;
    this.tvRankTitle = tvRankTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root is returned and parent is
    // used only for layout params. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_asset_rank, parent, false);
    // If this flag is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetRankBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left early it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_asset_flag;
      // The view class is inferred from the variable type. A view of the wrong class under this id
      // fails with ClassCastException, not with the missing-view exception.
      ImageView ivAssetFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetFlag == null) {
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

      id = R.id.rl_asset;
      RelativeLayout rlAsset = ViewBindings.findChildViewById(rootView, id);
      if (rlAsset == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Any failure inside the nested title-bar bind passes straight out of this method.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_asset_title;
      MyTextView tvAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      MyTextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAssetRankBinding((RelativeLayout) rootView, ivAssetFlag, recycleview,
          refreshLayout, rlAsset, rlTab, binding_titlebar, tvAssetTitle, tvRankTitle);
    }
    // Reached only through a break. The id is turned into its full resource name, and because the
    // checks run in order, only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
