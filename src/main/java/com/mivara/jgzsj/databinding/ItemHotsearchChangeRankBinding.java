/*
 * Holds typed references to the views of the item_hotsearch_change_rank layout, including a
 * BaseRatingBar, three MyTextView children and text views of two other custom types. The inflate
 * overloads build the layout and pass its root to bind. bind resolves each required child in a
 * fixed order and throws on the first id that is absent, so a layout missing several views reports
 * only the earliest one in that order. The root is typed as a RelativeLayout, and bind casts to
 * it.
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
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewZCool;
import com.willy.ratingbar.BaseRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHotsearchChangeRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Not looked up by id: bind assigns the root view itself, so this and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * BaseRatingBar comes from a third-party rating bar library; bind only checks that a view with
   * this id exists and has this type.
   */
  @NonNull
  public final BaseRatingBar srbFireIndex;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyTextView tvNewFlag;

  @NonNull
  public final TextViewDinproMedium tvPriceChinese;

  @NonNull
  public final TextViewZCool tvRank;

  private ItemHotsearchChangeRankBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlName, @NonNull BaseRatingBar srbFireIndex,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvEnglishName,
      @NonNull MyTextView tvNewFlag, @NonNull TextViewDinproMedium tvPriceChinese,
      @NonNull TextViewZCool tvRank) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.srbFireIndex = srbFireIndex;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvNewFlag = tvNewFlag;
    this.tvPriceChinese = tvPriceChinese;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemHotsearchChangeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotsearchChangeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params; attaching is done
    // separately below when the flag asks for it.
    View root = inflater.inflate(R.layout.item_hotsearch_change_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both inflate overloads end here, so the id checks run the same way whichever path built the
   * view.
   */
  @NonNull
  public static ItemHotsearchChangeRankBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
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

      // The cast sits between lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only after devider and iv_currency were found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.srb_fire_index;
      BaseRatingBar srbFireIndex = ViewBindings.findChildViewById(rootView, id);
      if (srbFireIndex == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_new_flag;
      MyTextView tvNewFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFlag == null) {
        break missingId;
      }

      id = R.id.tv_price_chinese;
      // findChildViewById is generic, so the found view is cast to the variable's type; a view of
      // another class under this id throws ClassCastException rather than reaching the missing-id
      // report.
      TextViewDinproMedium tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewZCool tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each field passed to the
      // constructor is non-null.
      return new ItemHotsearchChangeRankBinding((RelativeLayout) rootView, devider, ivCurrency,
          rlContainer, rlLeft, rlLogo, rlName, srbFireIndex, tvCurrency, tvEnglishName, tvNewFlag,
          tvPriceChinese, tvRank);
    }
    // id still holds the last value assigned before the break, so it names the failing view: if
    // rl_logo is absent after devider and iv_currency were found, the message ends in
    // ":id/rl_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
