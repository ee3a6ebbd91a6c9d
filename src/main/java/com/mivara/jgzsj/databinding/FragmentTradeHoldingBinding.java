/*
 * Binds the views of the fragment_trade_holding layout to typed fields. This layout has the same
 * checkbox, list, filter and empty-state children as the holding2 layout, plus a
 * SmartRefreshLayout, and uses MyTextView for its two text views. inflate creates the tree and
 * hands the root to bind. bind resolves nine children in order, and any absent one aborts with a
 * NullPointerException naming it. Only when all are found does the private constructor store them,
 * so no field of a returned binding is null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTradeHoldingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbFilter;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlCb;

  /**
   * A nested binding for the included empty-state layout, built by bind from the rl_empty child.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlFilter;

  /**
   * Typed as MyTextView, so a plain TextView under tv_cb_filter fails the cast during bind.
   */
  @NonNull
  public final MyTextView tvCbFilter;

  @NonNull
  public final MyTextView tvOneClickClosePosition;

  private FragmentTradeHoldingBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbFilter,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAction, @NonNull RelativeLayout rlCb,
      @NonNull EmptyImageViewNoRecordBinding rlEmpty, @NonNull RelativeLayout rlFilter,
      @NonNull MyTextView tvCbFilter, @NonNull MyTextView tvOneClickClosePosition) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlAction = rlAction;
    this.rlCb = rlCb;
    this.rlEmpty = rlEmpty;
    this.rlFilter = rlFilter;
    this.tvCbFilter = tvCbFilter;
    this.tvOneClickClosePosition = tvOneClickClosePosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added afterwards, so bind gets the layout's root view and
   * not the container. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentTradeHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeHoldingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup first stores its id, then breaks out on null. The error path therefore reports
    // the first missing child in this order. Example: if refreshLayout is absent, cb_filter and
    // recycleview pass, and the message names refreshLayout.
    missingId: {
      id = R.id.cb_filter;
      CheckBox cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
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

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_cb;
      RelativeLayout rlCb = ViewBindings.findChildViewById(rootView, id);
      if (rlCb == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      // The rl_empty view is turned into its own binding here. Only that binding, not the view,
      // reaches the constructor.
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.tv_cb_filter;
      MyTextView tvCbFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCbFilter == null) {
        break missingId;
      }

      id = R.id.tv_one_click_close_position;
      MyTextView tvOneClickClosePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvOneClickClosePosition == null) {
        break missingId;
      }

      // Ten arguments, nine children plus the root, go in constructor order. Several neighbours
      // share a type, such as rlAction, rlCb and rlFilter, so the compiler cannot catch a swap
      // between them.
      return new FragmentTradeHoldingBinding((RelativeLayout) rootView, cbFilter, recycleview,
          refreshLayout, rlAction, rlCb, binding_rlEmpty, rlFilter, tvCbFilter,
          tvOneClickClosePosition);
    }
    // Reached only when some lookup returned null. The id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
