/*
 * Binds the views of the fragment_trade_holding2 layout to typed fields: a checkbox, a list, three
 * RelativeLayouts, an empty-state include and two plain TextViews. inflate builds the tree and
 * passes its root to bind. bind finds eight children by id and only then calls the private
 * constructor, so a returned binding always has every field set. A missing child ends in a
 * NullPointerException that names its id, and a root that is not a RelativeLayout fails at the
 * cast.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTradeHolding2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbFilter;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlCb;

  /**
   * Holds the binding created over the rl_empty child, so callers go through that object to reach
   * the empty-state layout.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvCbFilter;

  @NonNull
  public final TextView tvOneClickClosePosition;

  private FragmentTradeHolding2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbFilter,
      @NonNull RecyclerView recycleview, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rlCb, @NonNull EmptyImageViewNoRecordBinding rlEmpty,
      @NonNull RelativeLayout rlFilter, @NonNull TextView tvCbFilter,
      @NonNull TextView tvOneClickClosePosition) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.recycleview = recycleview;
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

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static FragmentTradeHolding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeHolding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand afterwards. This lets bind receive the layout
    // root itself rather than the parent that LayoutInflater would return when attaching. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_trade_holding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeHolding2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks here with id set to the failing
    // view. Example: with cb_filter and recycleview present but rl_action absent, id is
    // R.id.rl_action when control leaves the block.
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
      // Wraps the empty-state child in its own binding. The constructor receives that wrapper, not
      // the raw view.
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.tv_cb_filter;
      TextView tvCbFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCbFilter == null) {
        break missingId;
      }

      id = R.id.tv_one_click_close_position;
      TextView tvOneClickClosePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvOneClickClosePosition == null) {
        break missingId;
      }

      // The cast is unchecked until runtime, so bind accepts any View but succeeds only for a
      // RelativeLayout root.
      return new FragmentTradeHolding2Binding((RelativeLayout) rootView, cbFilter, recycleview,
          rlAction, rlCb, binding_rlEmpty, rlFilter, tvCbFilter, tvOneClickClosePosition);
    }
    // Converts the recorded id into its resource name, so the exception identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
