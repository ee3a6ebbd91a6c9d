/*
 * Binds the item_stop_win_lose_percent layout, whose root is itself a single TextViewDinproMedium,
 * so no child lookups are needed and bind only casts the root.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemStopWinLosePercentBinding implements ViewBinding {
  @NonNull
  private final TextViewDinproMedium rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final TextViewDinproMedium tvName;

  private ItemStopWinLosePercentBinding(@NonNull TextViewDinproMedium rootView,
      @NonNull TextViewDinproMedium tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextViewDinproMedium getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStopWinLosePercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStopWinLosePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stop_win_lose_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStopWinLosePercentBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what keeps a null root out of the
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here; there is no missing-id path,
    // because no child is searched.
    TextViewDinproMedium tvName = (TextViewDinproMedium) rootView;

    return new ItemStopWinLosePercentBinding((TextViewDinproMedium) rootView, tvName);
  }
}
