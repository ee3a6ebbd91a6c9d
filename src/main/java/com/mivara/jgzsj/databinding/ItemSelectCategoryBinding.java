/*
 * Binds the item_select_category layout to typed fields for its divider, check image and name
 * text. inflate builds the tree under a RelativeLayout root, and bind looks up the three children
 * in order. bind either returns a fully populated instance or throws naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemSelectCategoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View devider;

  public final ImageView ivCheck;

  public final MyTextView tvName;

  private ItemSelectCategoryBinding(RelativeLayout rootView, View devider,
      ImageView ivCheck, MyTextView tvName) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  public static ItemSelectCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand.
   */
  public static ItemSelectCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is devider, iv_check, tv_name; the first one not found ends the search.
   */
  public static ItemSelectCategoryBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when all
      // three children were found.
      return new ItemSelectCategoryBinding((RelativeLayout) rootView, devider, ivCheck, tvName);
    }
    // id names the failed lookup, for example R.id.iv_check when only the divider was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
