/*
 * Gives typed access to the seven child views of the layout_custom_invitate_pic layout. The
 * RelativeLayout root contains image views, a ShadowLayout, nested RelativeLayouts and a custom
 * text view. inflate creates the tree without attaching it, adds it to a parent on request, and
 * calls bind. bind resolves each child by ID in field order and throws on the first one missing,
 * so the private constructor is reached only with every field found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCustomInvitatePicBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivTool;

  public final ImageView ivTop;

  public final ImageView qrCode1;

  public final ShadowLayout rlShadowLayout;

  public final RelativeLayout rlTab1;

  public final RelativeLayout rlyQrRight1;

  public final TextViewDinproMedium tvPersonInviteCode1;

  private LayoutCustomInvitatePicBinding(RelativeLayout rootView, ImageView ivTool,
      ImageView ivTop, ImageView qrCode1, ShadowLayout rlShadowLayout, RelativeLayout rlTab1,
      RelativeLayout rlyQrRight1, TextViewDinproMedium tvPersonInviteCode1) {
    this.rootView = rootView;
    this.ivTool = ivTool;
    this.ivTop = ivTop;
    this.qrCode1 = qrCode1;
    this.rlShadowLayout = rlShadowLayout;
    this.rlTab1 = rlTab1;
    this.rlyQrRight1 = rlyQrRight1;
    this.tvPersonInviteCode1 = tvPersonInviteCode1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutCustomInvitatePicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomInvitatePicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_custom_invitate_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCustomInvitatePicBinding bind(View rootView) {
    // Each lookup below follows one pattern: search the root's descendants by ID, and on null
    // throw a NullPointerException naming the full resource name. For example, if both iv_tool and
    // qr_code_1 are absent, the message names iv_tool because it is checked first.
    ImageView ivTool = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tool);
    if (ivTool == null) {
      String id = rootView.getResources().getResourceName(R.id.iv_tool);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_top);
    if (ivTop == null) {
      String id = rootView.getResources().getResourceName(R.id.iv_top);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    ImageView qrCode1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.qr_code_1);
    if (qrCode1 == null) {
      String id = rootView.getResources().getResourceName(R.id.qr_code_1);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    // The cast assumes the view with this ID is a ShadowLayout. A different widget type under the
    // same ID throws ClassCastException rather than the missing-view error.
    ShadowLayout rlShadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.rl_shadowLayout);
    if (rlShadowLayout == null) {
      String id = rootView.getResources().getResourceName(R.id.rl_shadowLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    RelativeLayout rlTab1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_tab_1);
    if (rlTab1 == null) {
      String id = rootView.getResources().getResourceName(R.id.rl_tab_1);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    RelativeLayout rlyQrRight1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rly_qr_right_1);
    if (rlyQrRight1 == null) {
      String id = rootView.getResources().getResourceName(R.id.rly_qr_right_1);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    // This is the last child checked, so its absence is reported only when all six earlier IDs
    // were found.
    TextViewDinproMedium tvPersonInviteCode1 = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, R.id.tv_person_invite_code_1);
    if (tvPersonInviteCode1 == null) {
      String id = rootView.getResources().getResourceName(R.id.tv_person_invite_code_1);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    // The root is cast to RelativeLayout only after every child is found. So a root of the wrong
    // type surfaces only once every lookup has passed.
    return new LayoutCustomInvitatePicBinding((RelativeLayout) rootView, ivTool, ivTop, qrCode1,
        rlShadowLayout, rlTab1, rlyQrRight1, tvPersonInviteCode1);
  }
}
