/*
 * Binds the item_active_time_change_rank layout, a row with rank, name, currency and price
 * widgets, to typed fields. inflate builds the view tree and passes it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind checks twelve child ids in a set order and casts each child
 * to its widget type. The root itself also serves as rlContainer, and the first absent id aborts
 * with an exception naming it. The holder is immutable once built, so callers read the public
 * fields directly.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewZCool;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActiveTimeChangeRankBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so the layout may use any view type under this id without a cast
   * failing.
   */
  public final View devider;

  public final ImageView ivChangeFlag;

  public final ImageView ivCurrency;

  /**
   * References the same object as the private rootView; it is not a separate child.
   */
  public final RelativeLayout rlContainer;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlLogo;

  public final RelativeLayout rlName;

  public final MyTextView tvCurrency;

  public final MyTextView tvEnglishName;

  public final TextViewSourceMedium tvNewFlag;

  public final TextViewDinproMedium tvNum;

  public final MyDinMediumAutoTextView tvPriceChinese;

  public final TextViewZCool tvRank;

  private ItemActiveTimeChangeRankBinding(RelativeLayout rootView,
      View devider, ImageView ivChangeFlag, ImageView ivCurrency,
      RelativeLayout rlContainer, RelativeLayout rlLeft,
      RelativeLayout rlLogo, RelativeLayout rlName,
      MyTextView tvCurrency, MyTextView tvEnglishName,
      TextViewSourceMedium tvNewFlag, TextViewDinproMedium tvNum,
      MyDinMediumAutoTextView tvPriceChinese, TextViewZCool tvRank) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivChangeFlag = ivChangeFlag;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvNewFlag = tvNewFlag;
    this.tvNum = tvNum;
    this.tvPriceChinese = tvPriceChinese;
    this.tvRank = tvRank;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemActiveTimeChangeRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes the layout params; attachment, if
   * requested, is a separate addView and then needs a non-null parent.
   */
  public static ItemActiveTimeChangeRankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_time_change_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemActiveTimeChangeRankBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.devider;
      // No cast here, so only the absence of the view can stop this step.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_change_flag;
      // A view with the right id but another widget type throws ClassCastException here rather
      // than the missing-view exception below.
      ImageView ivChangeFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // Cast from the root without lookup or null check, so it cannot trigger the missing-view
      // path.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_new_flag;
      TextViewSourceMedium tvNewFlag = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvNewFlag == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextViewDinproMedium tvNum = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_chinese;
      MyDinMediumAutoTextView tvPriceChinese = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewZCool tvRank = (TextViewZCool) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot() and rlContainer return one
      // object.
      return new ItemActiveTimeChangeRankBinding((RelativeLayout) rootView, devider, ivChangeFlag,
          ivCurrency, rlContainer, rlLeft, rlLogo, rlName, tvCurrency, tvEnglishName, tvNewFlag,
          tvNum, tvPriceChinese, tvRank);
    }
    // Example: if devider through rl_name exist but tv_currency does not, id was last set to
    // R.id.tv_currency, so the message carries that resource name, for example in
    // package:id/tv_currency form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
