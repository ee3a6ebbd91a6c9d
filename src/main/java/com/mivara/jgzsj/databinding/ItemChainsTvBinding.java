/*
 * Binds the item_chains_tv layout, whose root is a RelativeLayout, to typed fields so callers can
 * reach its views without repeated lookups. Both inflate overloads create the view tree and pass
 * it to bind. bind casts the root, finds the one required child and builds a holder whose fields
 * never change. bind can also be called on a view inflated elsewhere.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChainsTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextViewSourceMedium tvRechargerOne;

  private ItemChainsTvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBackground, @NonNull TextViewSourceMedium tvRechargerOne) {
    this.rootView = rootView;
    this.rlBackground = rlBackground;
    this.tvRechargerOne = tvRechargerOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChainsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets a non-null parent supply the root's layout
    // params. When attachToParent is true, parent must be non-null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.item_chains_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainsTvBinding bind(@NonNull View rootView) {
    // The root itself serves as rlBackground, so this field and getRoot return the same object. A
    // root of any other type fails this cast with ClassCastException.
    RelativeLayout rlBackground = (RelativeLayout) rootView;

    TextViewSourceMedium tvRechargerOne = ViewBindings.findChildViewById(rootView, R.id.tv_recharger_one);
    // If tv_recharger_one is absent, no holder is created and the message carries the id's
    // resource name instead of a raw number.
    if (tvRechargerOne == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_recharger_one);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemChainsTvBinding((RelativeLayout) rootView, rlBackground, tvRechargerOne);
  }
}
