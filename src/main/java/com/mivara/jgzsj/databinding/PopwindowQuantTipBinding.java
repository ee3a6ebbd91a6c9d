/*
 * Binds the popwindow_quant_tip layout. Its RelativeLayout root holds a ShadowLayout, a name row
 * with its text, a description, a confirm text, a view with id devider and a shadow view. inflate
 * builds the layout detached and passes its root to bind. bind finds all seven views in order and
 * builds the binding only if each exists; otherwise it throws with the first missing id's resource
 * name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class PopwindowQuantTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.devider as spelled; renaming that id in the layout alone leaves this lookup
   * naming an id R no longer has.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * A ShadowLayout from the com.lijiankun24.shadowlayout library, found under the mixed-case id
   * rl_shadowLayout.
   */
  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final MyTextView tvConfirmKnow;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final View viewShadow;

  private PopwindowQuantTipBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull RelativeLayout rlName, @NonNull ShadowLayout rlShadowLayout,
      @NonNull MyTextView tvConfirmKnow, @NonNull MyTextView tvDes,
      @NonNull TextViewSourceMedium tvName, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlName = rlName;
    this.rlShadowLayout = rlShadowLayout;
    this.tvConfirmKnow = tvConfirmKnow;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowQuantTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowQuantTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams derived from the parent
    // while returning the root itself, so bind searches this layout rather than the parent.
    View root = inflater.inflate(R.layout.popwindow_quant_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowQuantTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Lookups run devider, rl_name, rl_shadowLayout, tv_confirm_know, tv_des, tv_name,
    // view_shadow. The first null jumps past the return to the throw, so if only tv_des and
    // view_shadow are absent, tv_des is reported.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm_know;
      MyTextView tvConfirmKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmKnow == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only with all seven views found; the cast needs the root itself to be a
      // RelativeLayout.
      return new PopwindowQuantTipBinding((RelativeLayout) rootView, devider, rlName, rlShadowLayout,
          tvConfirmKnow, tvDes, tvName, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
