/*
 * Binds the item_open_position_order_type layout, whose root RelativeLayout is exposed a second
 * time as rlContent, alongside the MyTextView tv_name. inflate builds the tree and calls bind.
 * bind only has to find tv_name, because rlContent is taken directly from the root.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemOpenPositionOrderTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as getRoot(), so changes made through either reference affect the
   * single root view.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyTextView tvName;

  private ItemOpenPositionOrderTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenPositionOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenPositionOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, and only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_open_position_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenPositionOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for rlContent: the root is cast and reused, so only tv_name can trigger
      // the missing-id error below, while a non-RelativeLayout root throws ClassCastException
      // here.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOpenPositionOrderTypeBinding((RelativeLayout) rootView, rlContent, tvName);
    }
    // Reached only when tv_name is absent; getResourceName converts the id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
