/*
 * Binds the item_address_type_option layout, whose root is itself a MyTextView, so a single view
 * serves as both root and tvName. inflate builds the view and hands it to bind, and bind can also
 * wrap a view inflated elsewhere.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemAddressTypeOptionBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public static ItemAddressTypeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so it returns the layout's root rather than the parent, then
   * attaches by hand. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ItemAddressTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_type_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTypeOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is tvName. A root of another class throws
    // ClassCastException here.
    MyTextView tvName = (MyTextView) rootView;

    return new ItemAddressTypeOptionBinding((MyTextView) rootView, tvName);
  }

  private ItemAddressTypeOptionBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }
}
