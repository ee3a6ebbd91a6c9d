/*
 * Wraps the item_list_size_bigger_than_200 layout, whose root is a RelativeLayout holding one
 * required MyTextView with id tv_tip. Callers either inflate the layout, which builds the view
 * tree and then calls bind, or pass an existing tree straight to bind. bind looks up the child and
 * throws if it is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListSizeBiggerThan200Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MyTextView tvTip;

  /**
   * rlContainer and rootView are the same object, because bind passes the root view for both.
   */
  private ItemListSizeBiggerThan200Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull MyTextView tvTip) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSizeBiggerThan200Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSizeBiggerThan200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with the parent's
    // layout params without adding it. Adding happens below only when asked for, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_list_size_bigger_than_200, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSizeBiggerThan200Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up by id, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_tip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemListSizeBiggerThan200Binding((RelativeLayout) rootView, rlContainer, tvTip);
    }
    // id still holds the last id tried, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
