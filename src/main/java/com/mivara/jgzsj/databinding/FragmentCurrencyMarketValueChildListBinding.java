/*
 * Holds the views of the fragment_currency_market_value_child_list layout in typed final fields.
 * These are three images, a RecyclerView, a SmartRefreshLayout, three RelativeLayouts and two
 * MyTextView titles. Two included sub-layouts are held as their own binding objects, not as Views.
 * inflate creates the layout and passes its root to bind. bind looks up the direct views in order,
 * then wraps each included view with its own binding's bind before building the instance. The
 * first missing id stops binding with a NullPointerException naming it.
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

public final class FragmentCurrencyMarketValueChildListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMarketValueFlag;

  @NonNull
  public final ImageView ivPageSearch;

  @NonNull
  public final ImageView ivScoreFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMarketValue;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final MyTextView tvMarketValueTitle;

  @NonNull
  public final MyTextView tvScoreTitle;

  /**
   * Holds the binding object built from the view_empty view, so the included layout's views are
   * reached through it rather than through a View field.
   */
  @NonNull
  public final EmptyViewSearchBinding viewEmpty;

  /**
   * Built the same way as viewEmpty, from the view found under view_page_search.
   */
  @NonNull
  public final ViewCurrentPageSearchBinding viewPageSearch;

  @NonNull
  public static FragmentCurrencyMarketValueChildListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyMarketValueChildListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_currency_market_value_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentCurrencyMarketValueChildListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMarketValueFlag, @NonNull ImageView ivPageSearch,
      @NonNull ImageView ivScoreFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMarketValue,
      @NonNull RelativeLayout rlScore, @NonNull RelativeLayout rlTab,
      @NonNull MyTextView tvMarketValueTitle, @NonNull MyTextView tvScoreTitle,
      @NonNull EmptyViewSearchBinding viewEmpty,
      @NonNull ViewCurrentPageSearchBinding viewPageSearch) {
    this.rootView = rootView;
    this.ivMarketValueFlag = ivMarketValueFlag;
    this.ivPageSearch = ivPageSearch;
    this.ivScoreFlag = ivScoreFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlMarketValue = rlMarketValue;
    this.rlScore = rlScore;
    this.rlTab = rlTab;
    this.tvMarketValueTitle = tvMarketValueTitle;
    this.tvScoreTitle = tvScoreTitle;
    this.viewEmpty = viewEmpty;
    this.viewPageSearch = viewPageSearch;
  }

  public static FragmentCurrencyMarketValueChildListBinding bind(@NonNull View view) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order. The first miss breaks out, so later ids, including the two
      // included layouts, are not checked.
      id = R.id.iv_market_value_flag;
      ImageView ivMarketValueFlag = ViewBindings.findChildViewById(view, id);
      if (ivMarketValueFlag == null) {
        break missingId;
      }

      id = R.id.iv_page_search;
      ImageView ivPageSearch = ViewBindings.findChildViewById(view, id);
      if (ivPageSearch == null) {
        break missingId;
      }

      id = R.id.iv_score_flag;
      ImageView ivScoreFlag = ViewBindings.findChildViewById(view, id);
      if (ivScoreFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(view, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_market_value;
      RelativeLayout rlMarketValue = ViewBindings.findChildViewById(view, id);
      if (rlMarketValue == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(view, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(view, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tv_market_value_title;
      MyTextView tvMarketValueTitle = ViewBindings.findChildViewById(view, id);
      if (tvMarketValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      MyTextView tvScoreTitle = ViewBindings.findChildViewById(view, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Looked up as a plain View because it is not stored directly. It is handed to
      // EmptyViewSearchBinding.bind, which produces the object kept in the field.
      View viewEmpty = ViewBindings.findChildViewById(view, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The nested binding is built before view_page_search is checked. If that later lookup
      // fails, this object is discarded and the exception still names view_page_search.
      EmptyViewSearchBinding binding_viewEmpty = EmptyViewSearchBinding.bind(viewEmpty);

      id = R.id.view_page_search;
      View viewPageSearch = ViewBindings.findChildViewById(view, id);
      if (viewPageSearch == null) {
        break missingId;
      }
      // The second nested binding is built last. Reaching the constructor call below means every
      // direct lookup and both nested bind calls returned.
      ViewCurrentPageSearchBinding binding_viewPageSearch = ViewCurrentPageSearchBinding.bind(viewPageSearch);

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type. The nested binding objects, not the raw included views, are passed for the last two
      // parameters.
      return new FragmentCurrencyMarketValueChildListBinding((RelativeLayout) view,
          ivMarketValueFlag, ivPageSearch, ivScoreFlag, recycleview, refreshLayout, rlMarketValue,
          rlScore, rlTab, tvMarketValueTitle, tvScoreTitle, binding_viewEmpty,
          binding_viewPageSearch);
    }
    // id holds the failed lookup. For example, with every direct view found but view_empty absent,
    // the message ends with view_empty's full resource name and no nested binding is created.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
