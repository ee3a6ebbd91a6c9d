/*
 * Wraps the item_currency_label layout in typed view references. inflate builds the tree and
 * passes it to bind. bind looks up three child views by id, takes the root itself as rlLable, then
 * calls the private constructor. bind alone works on an already inflated view. Any missing child
 * makes bind throw instead of returning a partial binding.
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

public final class ItemCurrencyLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlEditCenter;

  /**
   * Refers to the same object as rootView, as bind shows.
   */
  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final MyTextView tvName;

  private ItemCurrencyLabelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlEditCenter, @NonNull RelativeLayout rlLable,
      @NonNull MyTextView tvName) {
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
  public static ItemCurrencyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching is left to the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_currency_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyLabelBinding bind(@NonNull View rootView) {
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

      // The lookups search below the root, so rlLable is the root cast directly; no id is set
      // here, so a failure on tv_name still reports tv_name.
      RelativeLayout rlLable = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both casts require the layout root to be a RelativeLayout; another root type ends in
      // ClassCastException, not the missing-view error.
      return new ItemCurrencyLabelBinding((RelativeLayout) rootView, ivDelete, rlEditCenter,
          rlLable, tvName);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
