/*
 * Wraps the item_period_type_option layout, whose root is a single MyTextView, exposed both
 * through getRoot and as tvName. inflate builds the view and optionally attaches it, and bind
 * casts the root without any child lookup.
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

public final class ItemPeriodTypeOptionBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as MyTextView rather than a layout, because the layout's root
   * is the text view itself.
   */
  @NonNull
  private final MyTextView rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final MyTextView tvName;

  private ItemPeriodTypeOptionBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodTypeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView attaches the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_period_type_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodTypeOptionBinding bind(@NonNull View rootView) {
    // The null check and the cast below are the only ways bind can fail; a root that is not a
    // MyTextView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView tvName = (MyTextView) rootView;

    return new ItemPeriodTypeOptionBinding((MyTextView) rootView, tvName);
  }
}
