/*
 * Binds the item_trade_direction layout, whose entire tree is a single TextViewDinproMedium, so
 * bind does no child lookups and both getRoot and tvName return that one view.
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

public final class ItemTradeDirectionBinding implements ViewBinding {
  @NonNull
  private final TextViewDinproMedium rootView;

  @NonNull
  public final TextViewDinproMedium tvName;

  private ItemTradeDirectionBinding(@NonNull TextViewDinproMedium rootView,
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
  public static ItemTradeDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the text view itself, not the parent.
    View root = inflater.inflate(R.layout.item_trade_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeDirectionBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, since there is no child lookup to
    // report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout's root is another view class; tvName and rootView
    // end up as the same object.
    TextViewDinproMedium tvName = (TextViewDinproMedium) rootView;

    return new ItemTradeDirectionBinding((TextViewDinproMedium) rootView, tvName);
  }
}
