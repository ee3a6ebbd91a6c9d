/*
 * Binds the item_turnover_change_rank layout into final fields: a RelativeLayout root with rank,
 * logo, currency, name, number and price views plus a change flag image. Rows are built either by
 * inflate, which inflates the layout and forwards the root to bind, or by calling bind alone on an
 * existing root. bind checks twelve child views in declaration order, and the first missing one
 * aborts with a NullPointerException naming its resource, so any returned binding has every field
 * set.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewZCool;

public final class ItemTurnoverChangeRankBinding implements ViewBinding {
  /**
   * The layout root; bind stores the same object here and in rlContainer.
   */
  private final RelativeLayout rootView;

  public final View devider;

  public final ImageView ivChangeFlag;

  public final ImageView ivCurrency;

  /**
   * Not looked up by ID: it is the root view cast to RelativeLayout.
   */
  public final RelativeLayout rlContainer;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlLogo;

  public final RelativeLayout rlName;

  public final MyTextView tvCurrency;

  public final MyTextView tvEnglishName;

  public final MyTextView tvNewFlag;

  public final TextViewDinproMedium tvNum;

  public final TextViewDinproMedium tvPriceChinese;

  public final TextViewZCool tvRank;

  public static ItemTurnoverChangeRankBinding inflate(LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemTurnoverChangeRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is passed false so that addView below is the only attach; with attachToParent
    // true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_turnover_change_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, after all views are found, so no argument is null.
   */
  private ItemTurnoverChangeRankBinding(RelativeLayout rootView, View devider, ImageView ivChangeFlag,
      ImageView ivCurrency, RelativeLayout rlContainer, RelativeLayout rlLeft, RelativeLayout rlLogo,
      RelativeLayout rlName, MyTextView tvCurrency, MyTextView tvEnglishName, MyTextView tvNewFlag,
      TextViewDinproMedium tvNum, TextViewDinproMedium tvPriceChinese, TextViewZCool tvRank) {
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

  public static ItemTurnoverChangeRankBinding bind(View rootView) {
    int id;
    // Each step sets id before the search, so when a lookup returns null and breaks out, id names
    // exactly the view that was not found; for example, if tv_num is absent, the message reports
    // tv_num even though devider through tv_new_flag succeeded.
    missingId: {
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

      // This is the root itself, so id is not updated and no null check is needed; a root that is
      // not a RelativeLayout throws ClassCastException here.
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

      return new ItemTurnoverChangeRankBinding((RelativeLayout) rootView, devider, ivChangeFlag,
          ivCurrency, rlContainer, rlLeft, rlLogo, rlName, tvCurrency, tvEnglishName, tvNewFlag,
          tvNum, tvPriceChinese, tvRank);
    }
    // Only reached through a break: getResourceName turns the int ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
