/*
 * Gathers typed references to the views of the activity_search layout, including two included
 * layouts that are wrapped in their own binding classes. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up thirty-one views by id in field declaration
 * order and leaves at the first absent one to throw with its resource name. Otherwise it passes
 * everything, with the root, to the private constructor. The instance holds the views only as
 * final fields for callers to read.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root to that class when building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.devider is accepted without a cast failure.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivIntoCurrency;

  @NonNull
  public final ImageView ivIntoExchange;

  @NonNull
  public final RecyclerView recycleviewCurrency;

  @NonNull
  public final RecyclerView recycleviewCurrencyPair;

  @NonNull
  public final RecyclerView recycleviewExchange;

  /**
   * A ChildRecyclerView, unlike the three plain RecyclerView fields above, as are
   * recycleviewHotCurrency and recycleviewHotCurrencyPair. Callers therefore get the subclass type
   * for these three.
   */
  @NonNull
  public final ChildRecyclerView recycleviewHistory;

  @NonNull
  public final ChildRecyclerView recycleviewHotCurrency;

  @NonNull
  public final ChildRecyclerView recycleviewHotCurrencyPair;

  @NonNull
  public final SmartRefreshLayout refreshLayoutDefault;

  @NonNull
  public final SmartRefreshLayout refreshLayoutResult;

  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlCurrencyMore;

  @NonNull
  public final RelativeLayout rlCurrencyPair;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlExchangeMore;

  @NonNull
  public final RelativeLayout rlHotCurrency;

  @NonNull
  public final RelativeLayout rlHotCurrencyPair;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final TopicScrollView scrollViewDefault;

  @NonNull
  public final TopicScrollView scrollViewResult;

  /**
   * A nested binding rather than a view: bind finds the included root under R.id.titlebar and
   * wraps it with CustomTitleSearchBinding.bind.
   */
  @NonNull
  public final CustomTitleSearchBinding titlebar;

  @NonNull
  public final MyTextView tvClear;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvCurrencyPair;

  @NonNull
  public final MyTextView tvExchange;

  @NonNull
  public final TextViewSourceMedium tvHotCurrency;

  @NonNull
  public final TextViewSourceMedium tvHotCurrencyPair;

  /**
   * A nested binding for the included layout under R.id.view_empty, built in bind the same way as
   * titlebar.
   */
  @NonNull
  public final EmptyViewSearchBinding viewEmpty;

  /**
   * The last view looked up in bind, so its absence is reported only when all thirty earlier ids
   * were found.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameter
   * order must match the argument list in bind, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivIntoCurrency, @NonNull ImageView ivIntoExchange,
      @NonNull RecyclerView recycleviewCurrency, @NonNull RecyclerView recycleviewCurrencyPair,
      @NonNull RecyclerView recycleviewExchange, @NonNull ChildRecyclerView recycleviewHistory,
      @NonNull ChildRecyclerView recycleviewHotCurrency,
      @NonNull ChildRecyclerView recycleviewHotCurrencyPair,
      @NonNull SmartRefreshLayout refreshLayoutDefault,
      @NonNull SmartRefreshLayout refreshLayoutResult, @NonNull RelativeLayout rlCurrency,
      @NonNull RelativeLayout rlCurrencyMore, @NonNull RelativeLayout rlCurrencyPair,
      @NonNull RelativeLayout rlExchange, @NonNull RelativeLayout rlExchangeMore,
      @NonNull RelativeLayout rlHotCurrency, @NonNull RelativeLayout rlHotCurrencyPair,
      @NonNull RelativeLayout rlSearchHistory, @NonNull RelativeLayout rlSearchResult,
      @NonNull TopicScrollView scrollViewDefault, @NonNull TopicScrollView scrollViewResult,
      @NonNull CustomTitleSearchBinding titlebar, @NonNull MyTextView tvClear,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvCurrencyPair,
      @NonNull MyTextView tvExchange, @NonNull TextViewSourceMedium tvHotCurrency,
      @NonNull TextViewSourceMedium tvHotCurrencyPair, @NonNull EmptyViewSearchBinding viewEmpty,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivIntoCurrency = ivIntoCurrency;
    this.ivIntoExchange = ivIntoExchange;
    this.recycleviewCurrency = recycleviewCurrency;
    this.recycleviewCurrencyPair = recycleviewCurrencyPair;
    this.recycleviewExchange = recycleviewExchange;
    this.recycleviewHistory = recycleviewHistory;
    this.recycleviewHotCurrency = recycleviewHotCurrency;
    this.recycleviewHotCurrencyPair = recycleviewHotCurrencyPair;
    this.refreshLayoutDefault = refreshLayoutDefault;
    this.refreshLayoutResult = refreshLayoutResult;
    this.rlCurrency = rlCurrency;
    this.rlCurrencyMore = rlCurrencyMore;
    this.rlCurrencyPair = rlCurrencyPair;
    this.rlExchange = rlExchange;
    this.rlExchangeMore = rlExchangeMore;
    this.rlHotCurrency = rlHotCurrency;
    this.rlHotCurrencyPair = rlHotCurrencyPair;
    this.rlSearchHistory = rlSearchHistory;
    this.rlSearchResult = rlSearchResult;
    this.scrollViewDefault = scrollViewDefault;
    this.scrollViewResult = scrollViewResult;
    this.titlebar = titlebar;
    this.tvClear = tvClear;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyPair = tvCurrencyPair;
    this.tvExchange = tvExchange;
    this.tvHotCurrency = tvHotCurrency;
    this.tvHotCurrencyPair = tvHotCurrencyPair;
    this.viewEmpty = viewEmpty;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, whether it came from inflate or from the
    // caller.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false, so the parent still supplies the root's layout params
    // and attaching happens below only on request. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field declaration order, and id is set before each search. A layout lacking
      // rl_exchange leaves the block with id equal to R.id.rl_exchange after the fourteen earlier
      // views were found, and nothing after it is searched.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_into_currency;
      // The generic result is cast to the local's declared type at assignment. A view of another
      // class under this id therefore throws ClassCastException instead of reaching the break.
      ImageView ivIntoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoCurrency == null) {
        break missingId;
      }

      id = R.id.iv_into_exchange;
      ImageView ivIntoExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoExchange == null) {
        break missingId;
      }

      id = R.id.recycleview_currency;
      RecyclerView recycleviewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewCurrency == null) {
        break missingId;
      }

      id = R.id.recycleview_currency_pair;
      RecyclerView recycleviewCurrencyPair = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewCurrencyPair == null) {
        break missingId;
      }

      id = R.id.recycleview_exchange;
      RecyclerView recycleviewExchange = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewExchange == null) {
        break missingId;
      }

      id = R.id.recycleview_history;
      ChildRecyclerView recycleviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewHistory == null) {
        break missingId;
      }

      id = R.id.recycleview_hot_currency;
      ChildRecyclerView recycleviewHotCurrency = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewHotCurrency == null) {
        break missingId;
      }

      id = R.id.recycleview_hot_currency_pair;
      ChildRecyclerView recycleviewHotCurrencyPair = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewHotCurrencyPair == null) {
        break missingId;
      }

      // These ids mix camel and snake case (refreshLayout_default, scrollView_default), and each
      // R.id constant must match the layout's android:id value exactly.
      id = R.id.refreshLayout_default;
      SmartRefreshLayout refreshLayoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutDefault == null) {
        break missingId;
      }

      id = R.id.refreshLayout_result;
      SmartRefreshLayout refreshLayoutResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutResult == null) {
        break missingId;
      }

      id = R.id.rl_currency;
      RelativeLayout rlCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrency == null) {
        break missingId;
      }

      id = R.id.rl_currency_more;
      RelativeLayout rlCurrencyMore = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrencyMore == null) {
        break missingId;
      }

      id = R.id.rl_currency_pair;
      RelativeLayout rlCurrencyPair = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrencyPair == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_exchange_more;
      RelativeLayout rlExchangeMore = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeMore == null) {
        break missingId;
      }

      id = R.id.rl_hot_currency;
      RelativeLayout rlHotCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rlHotCurrency == null) {
        break missingId;
      }

      id = R.id.rl_hot_currency_pair;
      RelativeLayout rlHotCurrencyPair = ViewBindings.findChildViewById(rootView, id);
      if (rlHotCurrencyPair == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_search_result;
      RelativeLayout rlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.scrollView_default;
      TopicScrollView scrollViewDefault = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDefault == null) {
        break missingId;
      }

      id = R.id.scrollView_result;
      TopicScrollView scrollViewResult = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewResult == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Typed as View, so only the presence of the id is checked here; the included layout's
      // contents are handed to CustomTitleSearchBinding.bind.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wrapped right after the null check, before tv_clear and the later ids are searched. The
      // nested object is kept only if the whole bind reaches the constructor.
      CustomTitleSearchBinding titlebarBinding = CustomTitleSearchBinding.bind(titlebar);

      id = R.id.tv_clear;
      MyTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_currency_pair;
      MyTextView tvCurrencyPair = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyPair == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      MyTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_hot_currency;
      TextViewSourceMedium tvHotCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCurrency == null) {
        break missingId;
      }

      id = R.id.tv_hot_currency_pair;
      TextViewSourceMedium tvHotCurrencyPair = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCurrencyPair == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Wrapped the same way as titlebar: the local holds the raw View, and the field receives the
      // binding.
      EmptyViewSearchBinding viewEmptyBinding = EmptyViewSearchBinding.bind(viewEmpty);

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeed. A root that is not a
      // RelativeLayout therefore throws ClassCastException only once every child id was found.
      return new ActivitySearchBinding((RelativeLayout) rootView, devider, ivIntoCurrency,
          ivIntoExchange, recycleviewCurrency, recycleviewCurrencyPair, recycleviewExchange,
          recycleviewHistory, recycleviewHotCurrency, recycleviewHotCurrencyPair,
          refreshLayoutDefault, refreshLayoutResult, rlCurrency, rlCurrencyMore, rlCurrencyPair,
          rlExchange, rlExchangeMore, rlHotCurrency, rlHotCurrencyPair, rlSearchHistory,
          rlSearchResult, scrollViewDefault, scrollViewResult, titlebarBinding, tvClear,
          tvCurrency, tvCurrencyPair, tvExchange, tvHotCurrency, tvHotCurrencyPair,
          viewEmptyBinding, viewSwitcher);
    }
    // Reached only by a break. getResourceName turns the int id into its full name, of the form
    // package:id/view_switcher when the last lookup failed, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
