/*
 * Binds the item_home_contract_ico layout: a RelativeLayout root with a currency image, a logo
 * container and two text views. bind resolves four child ids in order and throws, naming the first
 * missing one. rlShadowLayout is the root cast, so it and getRoot() are the same view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeContractIcoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * The root itself, typed RelativeLayout; no child lookup fills it.
   */
  @NonNull
  public final RelativeLayout rlShadowLayout;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvValue;

  private ItemHomeContractIcoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlShadowLayout, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvValue) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlLogo = rlLogo;
    this.rlShadowLayout = rlShadowLayout;
    this.tvCurrency = tvCurrency;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeContractIcoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContractIcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root for bind; attaching, when asked, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_contract_ico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContractIcoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      // The cast runs with id still set to R.id.rl_logo, so a wrong root type throws
      // ClassCastException rather than reporting rl_logo.
      RelativeLayout rlShadowLayout = (RelativeLayout) rootView;

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MyTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView is passed as both the root and rlShadowLayout.
      return new ItemHomeContractIcoBinding((RelativeLayout) rootView, ivCurrency, rlLogo,
          rlShadowLayout, tvCurrency, tvValue);
    }
    // e.g. if tv_value alone is missing, the message ends with a name of the form
    // package:id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
