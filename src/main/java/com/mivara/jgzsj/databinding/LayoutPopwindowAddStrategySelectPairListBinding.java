/*
 * Binds the views of the layout_popwindow_add_strategy_select_pair_list layout to typed fields.
 * Callers get an instance either from inflate, which inflates the layout and hands its root to
 * bind, or from bind on a root inflated elsewhere. bind resolves every required child once, in a
 * fixed order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditTextBlack;

public final class LayoutPopwindowAddStrategySelectPairListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ClearEditTextBlack etContent;

  /**
   * This view is wrapped in its own nested binding instead of being exposed as a raw View.
   */
  @NonNull
  public final EmptyImageViewNoResultDrawSearchBinding rlDialogSerchEmpty;

  @NonNull
  public final RelativeLayout rlSerch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowAddStrategySelectPairListBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull ClearEditTextBlack etContent,
      @NonNull EmptyImageViewNoResultDrawSearchBinding rlDialogSerchEmpty,
      @NonNull RelativeLayout rlSerch, @NonNull RecyclerView rv, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.devider = devider;
    this.etContent = etContent;
    this.rlDialogSerchEmpty = rlDialogSerchEmpty;
    this.rlSerch = rlSerch;
    this.rv = rv;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowAddStrategySelectPairListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowAddStrategySelectPairListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here applies its layout params, but the view is never attached at this point.
    // Attaching is done by hand below, so bind always receives the layout root itself. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_popwindow_add_strategy_select_pair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowAddStrategySelectPairListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id at the first
    // missing view. For example, with et_content absent, the checks stop there and the message
    // ends in id/et_content.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.et_content;
      ClearEditTextBlack etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_dialog_serch_empty;
      View rlDialogSerchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogSerchEmpty == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      EmptyImageViewNoResultDrawSearchBinding binding_rlDialogSerchEmpty = EmptyImageViewNoResultDrawSearchBinding.bind(rlDialogSerchEmpty);

      id = R.id.rl_serch;
      RelativeLayout rlSerch = ViewBindings.findChildViewById(rootView, id);
      if (rlSerch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root is another
      // type.
      return new LayoutPopwindowAddStrategySelectPairListBinding((RelativeLayout) rootView, devider,
          etContent, binding_rlDialogSerchEmpty, rlSerch, rv, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
