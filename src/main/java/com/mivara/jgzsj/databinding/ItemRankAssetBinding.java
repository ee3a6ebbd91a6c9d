/*
 * Wraps the item_rank_asset layout and keeps a direct reference to each of its views, so callers
 * do not repeat view lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and stops with the resource name of the first one
 * that is absent. Otherwise it hands all the views to the private constructor, which stores them
 * in final fields. The root RelativeLayout is exposed twice, as getRoot() and as rlContainer, and
 * both refer to one object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

/**
 * 资产总量
 */
public final class ItemRankAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyTextView tvPriceChinese;

  @NonNull
  public final MyTextView tvRank;

  /**
   * No parent is given, so layout attributes on the root that need a container to resolve are not
   * turned into layout params.
   */
  public static ItemRankAssetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRankAssetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params, and attaching is always left to
    // the next step. If inflate attached, it would return the parent instead of the item root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_rank_asset, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument overload never
      // reaches this line because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRankAssetBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the id before its lookup. If a view is missing, the break leaves id
      // naming that view for the error message below.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_price_chinese;
      MyTextView tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      MyTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so no field of the new binding is null.
      return new ItemRankAssetBinding((RelativeLayout) rootView, devider, ivCurrency, rlContainer,
          rlLeft, rlName, tvEnglishName, tvPriceChinese, tvRank);
    }
    // getResourceName expands the recorded id into its full package:type/entry name, so the
    // message identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check.
   */
  private ItemRankAssetBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlName,
      @NonNull MyTextView tvEnglishName, @NonNull MyTextView tvPriceChinese,
      @NonNull MyTextView tvRank) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlName = rlName;
    this.tvEnglishName = tvEnglishName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
