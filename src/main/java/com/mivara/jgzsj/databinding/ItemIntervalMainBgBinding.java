/*
 * Wraps the item_interval_main_bg layout, whose only exposed view is its root. inflate creates the
 * view and passes it to bind. bind checks for null and stores the root twice, once as rootView and
 * once as rlContent. No child lookups happen, so any non-null view binds.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;

public final class ItemIntervalMainBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView; the layout contributes nothing else to the binding.
   */
  @NonNull
  public final View rlContent;

  private ItemIntervalMainBgBinding(@NonNull View rootView, @NonNull View rlContent) {
    this.rootView = rootView;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntervalMainBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntervalMainBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since the root is added to it by
    // hand.
    View root = inflater.inflate(R.layout.item_interval_main_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntervalMainBgBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite the annotation, failing with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is done, so the root may be of any View class.
    View rlContent = rootView;

    return new ItemIntervalMainBgBinding(rootView, rlContent);
  }
}
