/*
 * Binds a header row layout. bind looks up four required children in a fixed order and, once all
 * are found, stores them with the root in final fields. The inflate overloads only create the view
 * tree and pass it to bind. A missing child stops the lookups and ends in an exception naming that
 * child's id.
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
import com.mivara.jgzsj.widget.MainBgView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemCoinTrendChildOuterListHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MainBgView deviderLast;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final MyTextView tvPercent;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private ItemCoinTrendChildOuterListHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull MainBgView deviderLast, @NonNull ImageView ivCurrency,
      @NonNull TextViewSourceMedium tvName, @NonNull MyTextView tvPercent) {
    this.rootView = rootView;
    this.deviderLast = deviderLast;
    this.ivCurrency = ivCurrency;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinTrendChildOuterListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinTrendChildOuterListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater only uses the parent for
    // the root's layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coin_trend_child_outer_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinTrendChildOuterListHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below then names.
    int id;
    // With devider_last and tv_percent both absent, the first check fails and the message names
    // devider_last. The later lookups never run.
    missingId: {
      id = R.id.devider_last;
      MainBgView deviderLast = ViewBindings.findChildViewById(rootView, id);
      if (deviderLast == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      MyTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a RelativeLayout throws a
      // cast error here even when all four children exist.
      return new ItemCoinTrendChildOuterListHeadBinding((RelativeLayout) rootView, deviderLast,
          ivCurrency, tvName, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
