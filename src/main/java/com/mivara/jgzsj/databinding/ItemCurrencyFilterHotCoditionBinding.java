/*
 * Binds the item_currency_filter_hot_codition layout: a RelativeLayout root holding a divider
 * view, an ImageView and a MyTextView. inflate builds the tree and passes it to bind, which checks
 * the three child ids in turn. If one is missing, bind throws a NullPointerException naming the
 * first one not found. rlContainer and the root are the same object, so getRoot() and rlContainer
 * can be used interchangeably.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyFilterHotCoditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MyTextView tvName;

  private ItemCurrencyFilterHotCoditionBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull ImageView ivInto, @NonNull RelativeLayout rlContainer,
      @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivInto = ivInto;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyFilterHotCoditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyFilterHotCoditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned itself; addView attaches it to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_currency_filter_hot_codition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyFilterHotCoditionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Only devider, iv_into and tv_name are searched for; a missing one ends the block with id set
    // to it.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      // rlContainer is the root view itself rather than a child lookup, so it can never be the
      // reported id. The cast also throws ClassCastException here, before tv_name is checked, if
      // the root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and rlContainer are passed the same object, so a change made through either field
      // shows in the other.
      return new ItemCurrencyFilterHotCoditionBinding((RelativeLayout) rootView, devider, ivInto,
          rlContainer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
