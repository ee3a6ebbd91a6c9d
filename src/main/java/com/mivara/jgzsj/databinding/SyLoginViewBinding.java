/*
 * Binds the sy_login_view layout, whose RelativeLayout root holds an image and three text views,
 * and exposes them as non-null fields. inflate builds the tree and hands it to bind. bind finds
 * the four views in a fixed order and throws, naming the first one absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SyLoginViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvClose;

  /**
   * Declared as MyCnNumberMediumTextView, so bind throws ClassCastException if the view with ID
   * tv_phone is of another class.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvPhone;

  @NonNull
  public final TextView tvPhonePwd;

  /**
   * Only bind calls this, after each of the four lookups has returned non-null.
   */
  private SyLoginViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvClose, @NonNull MyCnNumberMediumTextView tvPhone,
      @NonNull TextView tvPhonePwd) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvClose = tvClose;
    this.tvPhone = tvPhone;
    this.tvPhonePwd = tvPhonePwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sy_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with tv_close absent, the first lookup succeeds, the second leaves id at
   * R.id.tv_close, and tv_phone and tv_phone_pwd are never searched.
   */
  @NonNull
  public static SyLoginViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyCnNumberMediumTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_pwd;
      TextView tvPhonePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePwd == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new SyLoginViewBinding((RelativeLayout) rootView, ivLogo, tvClose, tvPhone, tvPhonePwd);
    }
    // Reached only through a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
