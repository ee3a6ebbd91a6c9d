/*
 * Wraps the inflated R.layout.fragment_alive_detect_tip tree so callers reach its eight required
 * children through final fields instead of repeated lookups. Either inflate method inflates the
 * layout and hands the root to bind. Bind finds each child by id, wraps the title_bar child in a
 * CustomTitleBinding and calls the private constructor. The returned instance only stores these
 * references and keeps no other state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAliveDetectTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView ivFaceScaning;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivNoGlasses;

  @NonNull
  public final ImageView ivNoHat;

  @NonNull
  public final RelativeLayout rlBottomPic;

  /**
   * Holds a nested binding built from the title_bar child rather than the bare View found under
   * that id.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextViewSourceRegular tvTip;

  private FragmentAliveDetectTipBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull ImageView ivFaceScaning, @NonNull ImageView ivLight, @NonNull ImageView ivNoGlasses,
      @NonNull ImageView ivNoHat, @NonNull RelativeLayout rlBottomPic,
      @NonNull CustomTitleBinding titleBar, @NonNull TextViewSourceRegular tvTip) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivFaceScaning = ivFaceScaning;
    this.ivLight = ivLight;
    this.ivNoGlasses = ivNoGlasses;
    this.ivNoHat = ivNoHat;
    this.rlBottomPic = rlBottomPic;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAliveDetectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAliveDetectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout parameters but returns
    // the inflated root itself; attaching is then done by hand below so bind receives that root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_alive_detect_tip, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAliveDetectTipBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only when all eight
    // lookups succeed does the return inside it run.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_face_scaning;
      ImageView ivFaceScaning = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceScaning == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_no_glasses;
      ImageView ivNoGlasses = ViewBindings.findChildViewById(rootView, id);
      if (ivNoGlasses == null) {
        break missingId;
      }

      id = R.id.iv_no_hat;
      ImageView ivNoHat = ViewBindings.findChildViewById(rootView, id);
      if (ivNoHat == null) {
        break missingId;
      }

      id = R.id.rl_bottom_pic;
      RelativeLayout rlBottomPic = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomPic == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after title_bar is found; any exception CustomTitleBinding.bind throws
      // propagates unchanged, and tv_tip is then never looked up.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_tip;
      TextViewSourceRegular tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new FragmentAliveDetectTipBinding((RelativeLayout) rootView, btNext, ivFaceScaning,
          ivLight, ivNoGlasses, ivNoHat, rlBottomPic, binding_titleBar, tvTip);
    }
    // id still holds the value set just before the failing lookup, so if bt_next and
    // iv_face_scaning are found but iv_light is not, the message names the iv_light resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
