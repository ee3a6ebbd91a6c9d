/*
 * Binds a tip dialog layout: inflate builds the view tree and bind looks up four child views by
 * id, a RelativeLayout, a ShadowLayout, a MyTextView and a plain View, storing them beside the
 * RelativeLayout root. Callers reach them through the public final fields and getRoot. bind throws
 * before construction if any id is missing, so no field is ever null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogHolderAccountBinanceTipBinding implements ViewBinding {
  /**
   * Assigned from bind's argument cast to RelativeLayout; a different top element throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final View viewShadow;

  /**
   * Private; bind constructs it only after every lookup succeeded.
   */
  private FragmentdialogHolderAccountBinanceTipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull ShadowLayout rlShadowLayout,
      @NonNull MyTextView tvDes, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rlShadowLayout = rlShadowLayout;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogHolderAccountBinanceTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogHolderAccountBinanceTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below and requires a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentdialog_holder_account_binance_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogHolderAccountBinanceTipBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order rl_content, rl_shadowLayout, tv_des, view_shadow decides which id is
    // reported: e.g. with tv_des and view_shadow both absent, id stops at tv_des and only it is
    // named.
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new FragmentdialogHolderAccountBinanceTipBinding((RelativeLayout) rootView, rlContent,
          rlShadowLayout, tvDes, viewShadow);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
