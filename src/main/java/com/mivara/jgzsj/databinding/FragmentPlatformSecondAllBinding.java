/*
 * Gives typed access to the twelve required views of the fragment_platform_second_all layout,
 * among them a RecyclerView, a SmartRefreshLayout and two nested bindings. The inflate overloads
 * build the tree and defer to bind. bind resolves the IDs in a fixed order and wraps the
 * view_empty and view_page_search views in their own binding types. It builds the object only when
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID.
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

public final class FragmentPlatformSecondAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMarketValueFlag;

  @NonNull
  public final ImageView ivPageSearch;

  @NonNull
  public final ImageView ivRankFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMarketValue;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final MyTextView tvMarketValueTitle;

  @NonNull
  public final MyTextView tvRankTitle;

  /**
   * Nested binding built from the view_empty view, so its children are reached through it; the
   * field never holds the raw view.
   */
  @NonNull
  public final EmptyViewSearchBinding viewEmpty;

  /**
   * Same pattern as viewEmpty, wrapping the view found at view_page_search; this is a separate
   * lookup from ivPageSearch, which is a plain ImageView.
   */
  @NonNull
  public final ViewCurrentPageSearchBinding viewPageSearch;

  /**
   * Private, and bind is its only caller, so no instance can hold a null field.
   */
  private FragmentPlatformSecondAllBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMarketValueFlag, @NonNull ImageView ivPageSearch,
      @NonNull ImageView ivRankFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMarketValue,
      @NonNull RelativeLayout rlRank, @NonNull RelativeLayout rlTab,
      @NonNull MyTextView tvMarketValueTitle, @NonNull MyTextView tvRankTitle,
      @NonNull EmptyViewSearchBinding viewEmpty,
      @NonNull ViewCurrentPageSearchBinding viewPageSearch) {
    this.rootView = rootView;
    this.ivMarketValueFlag = ivMarketValueFlag;
    this.ivPageSearch = ivPageSearch;
    this.ivRankFlag = ivRankFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlMarketValue = rlMarketValue;
    this.rlRank = rlRank;
    this.rlTab = rlTab;
    this.tvMarketValueTitle = tvMarketValueTitle;
    this.tvRankTitle = tvRankTitle;
    this.viewEmpty = viewEmpty;
    this.viewPageSearch = viewPageSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root lacks container layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentPlatformSecondAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformSecondAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root itself for bind; the
    // manual addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_platform_second_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves IDs from iv_market_value_flag through view_page_search in the order shown and stops
   * at the first null.
   */
  @NonNull
  public static FragmentPlatformSecondAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_market_value_flag;
      ImageView ivMarketValueFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketValueFlag == null) {
        break missingId;
      }

      id = R.id.iv_page_search;
      ImageView ivPageSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivPageSearch == null) {
        break missingId;
      }

      id = R.id.iv_rank_flag;
      ImageView ivRankFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRankFlag == null) {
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

      id = R.id.rl_market_value;
      RelativeLayout rlMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (rlMarketValue == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tv_market_value_title;
      MyTextView tvMarketValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      MyTextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Built right after its view is found and before view_page_search is checked, so this nested
      // binding exists even if that later lookup fails.
      EmptyViewSearchBinding binding_viewEmpty = EmptyViewSearchBinding.bind(viewEmpty);

      id = R.id.view_page_search;
      View viewPageSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPageSearch == null) {
        break missingId;
      }
      ViewCurrentPageSearchBinding binding_viewPageSearch = ViewCurrentPageSearchBinding.bind(viewPageSearch);

      // The argument order must follow the constructor: the three ImageViews, the three
      // RelativeLayouts and the two MyTextViews each share a type, so a swap among them would
      // still compile.
      return new FragmentPlatformSecondAllBinding((RelativeLayout) rootView, ivMarketValueFlag,
          ivPageSearch, ivRankFlag, recycleview, refreshLayout, rlMarketValue, rlRank, rlTab,
          tvMarketValueTitle, tvRankTitle, binding_viewEmpty, binding_viewPageSearch);
    }
    // Example: if the refreshLayout lookup returns null after the four before it passed, id still
    // holds that ID, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
