/*
 * Wraps the item_drawer_exchange_list layout, whose RelativeLayout root holds a currency icon, a
 * logo container and two text views. Inflation always ends in bind, which finds each required
 * child by ID. bind reports the first one missing through a NullPointerException naming its
 * resource. When all are found, it returns a binding with every view as a final field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemDrawerExchangeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvName;

  private ItemDrawerExchangeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlLogo, @NonNull MyTextView tvCurrency, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlContent = rlContent;
    this.rlLogo = rlLogo;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller places getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, which
    // bind requires. Attaching happens separately, only when asked.
    View root = inflater.inflate(R.layout.item_drawer_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerExchangeListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the throw below
    // with id still set to the missing view's ID.
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than lookup, so this reference cannot be missing and
      // needs no null check.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDrawerExchangeListBinding((RelativeLayout) rootView, ivCurrency, rlContent,
          rlLogo, tvCurrency, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
