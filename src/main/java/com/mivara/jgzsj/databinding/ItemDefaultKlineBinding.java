/*
 * Binds the item_default_kline layout: a RelativeLayout root holding one MyTextView, tvName.
 * inflate creates the layout and calls bind. bind finds tv_name and builds the binding, or throws
 * NullPointerException if it is absent.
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

/**
 * A view binding for view resource file {@code item_default_kline.xml}.
 */
public final class ItemDefaultKlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView tvName;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the root and the one child, both already resolved by bind.
   */
  private ItemDefaultKlineBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDefaultKlineBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemDefaultKlineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. The parent only provides layout params, and attaching
    // is done below on request.
    View view = layoutInflater.inflate(R.layout.item_default_kline, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return ItemDefaultKlineBinding.bind(view);
  }

  @NonNull
  public static ItemDefaultKlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      // The root is cast only here, after tv_name was found. A root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new ItemDefaultKlineBinding((RelativeLayout) rootView, tvName);
    }
    // tv_name is the only lookup, so this message can only ever name tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
