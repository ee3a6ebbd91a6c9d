/*
 * Wraps the item_currency_label_down layout in typed view references. The inflate overloads create
 * the tree and pass it to bind. bind resolves the delete icon, the edit container and the name
 * text by id, uses the root itself as rlLable, and only then constructs the binding. A view
 * missing from the layout makes bind throw with that view's resource name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemCurrencyLabelDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlEditCenter;

  /**
   * Same object as rootView; no separate lookup fills it.
   */
  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final MyTextView tvName;

  private ItemCurrencyLabelDownBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlEditCenter,
      @NonNull RelativeLayout rlLable, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlEditCenter = rlEditCenter;
    this.rlLable = rlLable;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyLabelDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyLabelDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; only attachToParent triggers addView, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_currency_label_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyLabelDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit_center;
      RelativeLayout rlEditCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlEditCenter == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since the child lookups do not match the
      // root view; the cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlLable = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, so no field is ever null.
      return new ItemCurrencyLabelDownBinding((RelativeLayout) rootView, ivDelete, rlEditCenter,
          rlLable, tvName);
    }
    // id still holds the value of the failed lookup, because rlLable sets none; for example, a
    // missing tv_name yields a message naming tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
