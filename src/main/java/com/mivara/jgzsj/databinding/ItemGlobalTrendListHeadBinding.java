/*
 * Turns the item_global_trend_list_head layout into a typed holder of a divider, currency image,
 * name and percent text. inflate creates the tree, bind resolves each child by id, and the private
 * constructor stores them with the root. No field aliases the root, which is reached only through
 * getRoot(). bind throws if any of the four children is absent.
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

public final class ItemGlobalTrendListHeadBinding implements ViewBinding {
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

  private ItemGlobalTrendListHeadBinding(@NonNull RelativeLayout rootView,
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
  public static ItemGlobalTrendListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as layout params until a
    // container adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalTrendListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_trend_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalTrendListHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById returns whatever type it is assigned to. So if devider_last is not a
      // MainBgView, or tv_name is not a TextViewSourceMedium, it fails with ClassCastException
      // rather than being reported as missing.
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

      // The root cast happens only after all four lookups, so a root that is not a RelativeLayout
      // is detected last, as a ClassCastException.
      return new ItemGlobalTrendListHeadBinding((RelativeLayout) rootView, deviderLast, ivCurrency,
          tvName, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
