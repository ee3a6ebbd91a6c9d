/*
 * Binds the item_add_floating_marker layout, a selectable row with check and currency images,
 * names and a type label, to typed fields. inflate builds the view tree and passes it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind checks thirteen child ids in a set order and
 * casts each child to its widget type. The root itself serves as rlContainer, and the first absent
 * id aborts with an exception naming it. Once built the holder never changes, so callers read the
 * public fields directly.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddFloatingMarkerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any view type under this id is accepted.
   */
  public final View devider;

  public final ImageView ivCheck;

  public final ImageView ivCurrency;

  public final RelativeLayout rlAmount;

  /**
   * Same object as the private rootView, not a separate child.
   */
  public final RelativeLayout rlContainer;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlLogo;

  public final RelativeLayout rlName;

  public final RelativeLayout rlRight;

  public final MyTextView tvChineseName;

  public final MyTextView tvCurrency;

  public final MyTextView tvEnglishName;

  public final MyTextView tvExchangeName;

  public final TextViewSourceRegular tvType;

  private ItemAddFloatingMarkerBinding(RelativeLayout rootView, View devider,
      ImageView ivCheck, ImageView ivCurrency,
      RelativeLayout rlAmount, RelativeLayout rlContainer,
      RelativeLayout rlLeft, RelativeLayout rlLogo,
      RelativeLayout rlName, RelativeLayout rlRight,
      MyTextView tvChineseName, MyTextView tvCurrency,
      MyTextView tvEnglishName, MyTextView tvExchangeName,
      TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.ivCurrency = ivCurrency;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.tvChineseName = tvChineseName;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvExchangeName = tvExchangeName;
    this.tvType = tvType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemAddFloatingMarkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false keeps the inflater from attaching while parent still supplies layout params; with
   * attachToParent true the parent must be non-null for addView.
   */
  public static ItemAddFloatingMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_floating_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is devider, iv_check, iv_currency, rl_amount, rl_left, rl_logo, rl_name,
   * rl_right, tv_chinese_name, tv_currency, tv_english_name, tv_exchange_name, tv_type; reordering
   * changes which id a failure reports when several are absent.
   */
  public static ItemAddFloatingMarkerBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      // A child found under the id but of another type throws ClassCastException here, which the
      // missing-id path does not catch.
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // Taken from the root by cast with no null check, so it never sends control to the
      // missing-id path.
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

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      MyTextView tvChineseName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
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

      id = R.id.tv_exchange_name;
      MyTextView tvExchangeName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot() and rlContainer are one object.
      return new ItemAddFloatingMarkerBinding((RelativeLayout) rootView, devider, ivCheck,
          ivCurrency, rlAmount, rlContainer, rlLeft, rlLogo, rlName, rlRight, tvChineseName,
          tvCurrency, tvEnglishName, tvExchangeName, tvType);
    }
    // Example: if rl_right and tv_type are both absent, the break happens at rl_right first, so
    // only that name reaches the message and tv_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
