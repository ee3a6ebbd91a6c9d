/*
 * Gives typed access to the item_marketcap_change_rank layout: a divider, two images, three nested
 * RelativeLayouts, three MyTextView labels, two TextViewDinproMedium numbers and a TextViewZCool
 * rank. Both inflate() overloads build the tree from the layout resource and hand it to bind().
 * bind() finds each child by ID in a fixed order, casts the root into rlContainer, and only then
 * calls the private constructor. Binding stops at the first absent ID and throws with that ID's
 * resource name, so no binding holds a null field.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarketcapChangeRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivChangeFlag;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Same object as rootView and getRoot(): bind() fills it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyTextView tvNewFlag;

  @NonNull
  public final TextViewDinproMedium tvNum;

  @NonNull
  public final TextViewDinproMedium tvPriceChinese;

  /**
   * Its type differs from the other text views; the view under tv_rank must be a TextViewZCool or
   * the assignment in bind() fails with ClassCastException.
   */
  @NonNull
  public final TextViewZCool tvRank;

  private ItemMarketcapChangeRankBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull ImageView ivChangeFlag, @NonNull ImageView ivCurrency,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvEnglishName,
      @NonNull MyTextView tvNewFlag, @NonNull TextViewDinproMedium tvNum,
      @NonNull TextViewDinproMedium tvPriceChinese, @NonNull TextViewZCool tvRank) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container-derived layout params and is not attached.
   */
  @NonNull
  public static ItemMarketcapChangeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true flag calls parent.addView.
   */
  @NonNull
  public static ItemMarketcapChangeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind() needs; adding to
    // parent is done by hand below.
    View root = inflater.inflate(R.layout.item_marketcap_change_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rl_logo is absent, devider, iv_change_flag and iv_currency are found and the root
   * cast succeeds. Then id becomes rl_logo, that lookup returns null, and the thrown message names
   * rl_logo; tv_rank and the other later lookups never run.
   */
  @NonNull
  public static ItemMarketcapChangeRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the lookup that returned
      // null.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_change_flag;
      ImageView ivChangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // Leaves id untouched, so it still holds iv_currency, which was found; this step fails only
      // with ClassCastException when the root is not a RelativeLayout.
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

      id = R.id.tv_num;
      TextViewDinproMedium tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_chinese;
      TextViewDinproMedium tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewZCool tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for rootView,
      // making it the same object as rlContainer.
      return new ItemMarketcapChangeRankBinding((RelativeLayout) rootView, devider, ivChangeFlag,
          ivCurrency, rlContainer, rlLeft, rlLogo, rlName, tvCurrency, tvEnglishName, tvNewFlag,
          tvNum, tvPriceChinese, tvRank);
    }
    // id holds the first ID whose lookup returned null; getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
