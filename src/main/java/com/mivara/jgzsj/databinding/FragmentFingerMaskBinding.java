/*
 * Binds the fragment_finger_mask layout, whose root is a LinearLayout, to typed fields. The root
 * appears twice: as the private rootView returned by getRoot and as the public crl field, which
 * are the same object. bind checks the three child ids in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFingerMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a child, so changes made through crl affect the view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout crl;

  @NonNull
  public final ImageView ivPhotoFinger;

  @NonNull
  public final LinearLayout llyFingerContain;

  @NonNull
  public final MyTextView tvFingerVerify;

  private FragmentFingerMaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout crl,
      @NonNull ImageView ivPhotoFinger, @NonNull LinearLayout llyFingerContain,
      @NonNull MyTextView tvFingerVerify) {
    this.rootView = rootView;
    this.crl = crl;
    this.ivPhotoFinger = ivPhotoFinger;
    this.llyFingerContain = llyFingerContain;
    this.tvFingerVerify = tvFingerVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finger_mask, parent, false);
    // parent is used only for layout params during inflation. Attaching happens here and requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerMaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast instead of by lookup, so it cannot be missing. A root of
      // another type fails here with ClassCastException before any id is checked.
      LinearLayout crl = (LinearLayout) rootView;

      id = R.id.iv_photo_finger;
      ImageView ivPhotoFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFinger == null) {
        break missingId;
      }

      id = R.id.lly_finger_contain;
      LinearLayout llyFingerContain = ViewBindings.findChildViewById(rootView, id);
      if (llyFingerContain == null) {
        break missingId;
      }

      id = R.id.tv_finger_verify;
      MyTextView tvFingerVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerVerify == null) {
        break missingId;
      }

      // Passes the same root twice, once as rootView and once as crl.
      return new FragmentFingerMaskBinding((LinearLayout) rootView, crl, ivPhotoFinger,
          llyFingerContain, tvFingerVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
