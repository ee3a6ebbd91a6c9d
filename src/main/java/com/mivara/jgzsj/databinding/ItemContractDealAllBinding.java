/*
 * Binds the item_contract_deal_all layout to typed fields: ten views found among the root's
 * descendants, plus the root itself, which is exposed twice. inflate builds the tree and passes it
 * to bind. bind resolves the children in a fixed order, turning the first missing id into a
 * NullPointerException with its resource name. The root is cast to RelativeLayout and used both as
 * rootView and as rlyContractDealContain, so both getRoot and that field lead to the same object.
 * All fields are final and set once in the private constructor.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractDealAllBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCurrency;

  public final ProgressBar pbBar1;

  public final RelativeLayout rlDown;

  public final RelativeLayout rlLeft;

  public final ShadowLayout rlShadowLayout;

  /**
   * Always the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  public final RelativeLayout rlyContractDealContain;

  public final TextViewSourceMedium tvEnglishName;

  public final MyCnNumberMediumTextView tvLongPosition;

  public final MyTextView tvLongTitle1h;

  public final MyCnNumberMediumTextView tvShortPosition;

  public final MyTextView tvShortTitle1h;

  private ItemContractDealAllBinding(RelativeLayout rootView,
      ImageView ivCurrency, ProgressBar pbBar1, RelativeLayout rlDown,
      RelativeLayout rlLeft, ShadowLayout rlShadowLayout,
      RelativeLayout rlyContractDealContain, TextViewSourceMedium tvEnglishName,
      MyCnNumberMediumTextView tvLongPosition, MyTextView tvLongTitle1h,
      MyCnNumberMediumTextView tvShortPosition, MyTextView tvShortTitle1h) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.pbBar1 = pbBar1;
    this.rlDown = rlDown;
    this.rlLeft = rlLeft;
    this.rlShadowLayout = rlShadowLayout;
    this.rlyContractDealContain = rlyContractDealContain;
    this.tvEnglishName = tvEnglishName;
    this.tvLongPosition = tvLongPosition;
    this.tvLongTitle1h = tvLongTitle1h;
    this.tvShortPosition = tvShortPosition;
    this.tvShortTitle1h = tvShortTitle1h;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemContractDealAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContractDealAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is attached only by the
    // addView call below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_contract_deal_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContractDealAllBinding bind(View rootView) {
    int id;
    // Before each lookup, id is set to the id being checked. A break leaves id pointing at the
    // first view that was not found, which is what the message after the block uses.
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.pb_bar1;
      ProgressBar pbBar1 = ViewBindings.findChildViewById(rootView, id);
      if (pbBar1 == null) {
        break missingId;
      }

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      // findChildViewById is generic, so the assignment casts the result. A view with this id that
      // is not a ShadowLayout throws ClassCastException here rather than breaking out of the
      // block.
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      // The root view itself is the contract deal container.
      RelativeLayout rlyContractDealContain = (RelativeLayout) rootView;

      id = R.id.tv_english_name;
      TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_long_position;
      MyCnNumberMediumTextView tvLongPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPosition == null) {
        break missingId;
      }

      id = R.id.tv_long_title_1h;
      MyTextView tvLongTitle1h = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle1h == null) {
        break missingId;
      }

      id = R.id.tv_short_position;
      MyCnNumberMediumTextView tvShortPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPosition == null) {
        break missingId;
      }

      id = R.id.tv_short_title_1h;
      MyTextView tvShortTitle1h = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle1h == null) {
        break missingId;
      }

      // The root appears twice in this call. findChildViewById searches only the root's
      // descendants, so the root cannot be found by its own id and is passed in directly instead.
      return new ItemContractDealAllBinding(rlyContractDealContain, ivCurrency, pbBar1, rlDown,
          rlLeft, rlShadowLayout, rlyContractDealContain, tvEnglishName, tvLongPosition,
          tvLongTitle1h, tvShortPosition, tvShortTitle1h);
    }
    // Example: if tv_long_title_1h is absent, id is R.id.tv_long_title_1h and the message ends
    // with its full name, of the form package:id/tv_long_title_1h.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
