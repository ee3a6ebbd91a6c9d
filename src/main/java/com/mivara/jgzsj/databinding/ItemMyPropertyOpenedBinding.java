/*
 * Holds typed references to the nine required children of the item_my_property_opened layout,
 * rooted in a RelativeLayout. Inflation always goes through bind, which resolves the children one
 * by one and stops at the first missing ID. Otherwise it passes all of them to the private
 * constructor in one step. Callers then read the public final fields directly, and getRoot returns
 * the same root that was inflated or passed to bind. Widget types such as MyVipView and
 * TextViewDinproBold must match the views declared under those IDs, or the typed assignment in
 * bind fails.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.MyVipView;
import com.mivara.jgzsj.widget.TextViewDinproBold;

public final class ItemMyPropertyOpenedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPropertyItem;

  @NonNull
  public final LinearLayout llyItemTitle;

  @NonNull
  public final MyVipView mvpVip;

  /**
   * Typed LinearLayout although looked up under rl_personal_info, so the layout must declare that
   * view as a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MyCnNumberMediumTextView tvPropertyItemMoney;

  @NonNull
  public final MyCnNumberMediumTextView tvPropertyItemMoneyFlag;

  @NonNull
  public final MyTextView tvPropertyItemName;

  @NonNull
  public final TextViewDinproBold tvPropertyItemUsdt;

  /**
   * Private; every argument comes from bind after its null check, which is what keeps the NonNull
   * annotations true.
   */
  private ItemMyPropertyOpenedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPropertyItem, @NonNull LinearLayout llyItemTitle,
      @NonNull MyVipView mvpVip, @NonNull LinearLayout rlPersonalInfo,
      @NonNull RelativeLayout rlTop, @NonNull MyCnNumberMediumTextView tvPropertyItemMoney,
      @NonNull MyCnNumberMediumTextView tvPropertyItemMoneyFlag,
      @NonNull MyTextView tvPropertyItemName, @NonNull TextViewDinproBold tvPropertyItemUsdt) {
    this.rootView = rootView;
    this.ivPropertyItem = ivPropertyItem;
    this.llyItemTitle = llyItemTitle;
    this.mvpVip = mvpVip;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlTop = rlTop;
    this.tvPropertyItemMoney = tvPropertyItemMoney;
    this.tvPropertyItemMoneyFlag = tvPropertyItemMoneyFlag;
    this.tvPropertyItemName = tvPropertyItemName;
    this.tvPropertyItemUsdt = tvPropertyItemUsdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPropertyOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into LayoutParams; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPropertyOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which bind
    // needs for its cast; attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_property_opened, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPropertyOpenedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup break out to a single error path instead of
    // repeating the throw nine times.
    missingId: {
      id = R.id.iv_property_item;
      ImageView ivPropertyItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyItem == null) {
        break missingId;
      }

      id = R.id.lly_item_title;
      LinearLayout llyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyItemTitle == null) {
        break missingId;
      }

      id = R.id.mvp_vip;
      MyVipView mvpVip = ViewBindings.findChildViewById(rootView, id);
      if (mvpVip == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_property_item_money;
      // findChildViewById returns the generic type, so a view of the wrong class under this ID
      // fails with ClassCastException at this assignment instead of reaching the null check.
      MyCnNumberMediumTextView tvPropertyItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_property_item_money_flag;
      MyCnNumberMediumTextView tvPropertyItemMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyItemMoneyFlag == null) {
        break missingId;
      }

      id = R.id.tv_property_item_name;
      MyTextView tvPropertyItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyItemName == null) {
        break missingId;
      }

      id = R.id.tv_property_item_usdt;
      TextViewDinproBold tvPropertyItemUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyItemUsdt == null) {
        break missingId;
      }

      return new ItemMyPropertyOpenedBinding((RelativeLayout) rootView, ivPropertyItem, llyItemTitle,
          mvpVip, rlPersonalInfo, rlTop, tvPropertyItemMoney, tvPropertyItemMoneyFlag,
          tvPropertyItemName, tvPropertyItemUsdt);
    }
    // id still holds the lookup that failed; getResourceName turns it into the qualified resource
    // name, so a missing mvp_vip is reported by that name rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
