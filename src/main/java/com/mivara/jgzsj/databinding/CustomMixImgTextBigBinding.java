/*
 * Wraps the custom_mix_img_text_big layout, whose root is a RelativeLayout, in an object with
 * typed fields for a currency image and a currency text view, plus rlImageRoot, which is the same
 * object as the root. inflate builds the view tree and hands it to bind. bind can also take a root
 * inflated elsewhere, as long as that root is a RelativeLayout that holds both child ids.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomMixImgTextBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlImageRoot;

  @NonNull
  public final MyTextView tvCurrency;

  private CustomMixImgTextBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlImageRoot,
      @NonNull MyTextView tvCurrency) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlImageRoot = rlImageRoot;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMixImgTextBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller adds
    // getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMixImgTextBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_mix_img_text_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMixImgTextBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_currency;
      // If a child is found under this id but is of another class, the cast throws
      // ClassCastException here instead of the missing-view exception.
      ImageView ivCurrency = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // There is no lookup here because the root doubles as rlImageRoot, so only iv_currency and
      // tv_currency can be missing.
      RelativeLayout rlImageRoot = (RelativeLayout) rootView;

      id = R.id.tv_currency;
      MyTextView tvCurrency = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      return new CustomMixImgTextBigBinding((RelativeLayout) rootView, ivCurrency, rlImageRoot,
          tvCurrency);
    }
    // For example, if tv_currency is absent, id still holds that id when the break lands here, so
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
