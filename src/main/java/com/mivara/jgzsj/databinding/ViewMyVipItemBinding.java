/*
 * Gives typed access to layout view_my_vip_item: a LinearLayout root, an ImageView and a
 * MyTextView. bind finds the two children by id and reuses the root itself as rlGreater. It builds
 * the binding only when both children exist; otherwise it reports the first missing id in a
 * NullPointerException.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

@SuppressWarnings("all")
public final class ViewMyVipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipIco;

  /**
   * Same object as rootView, so getRoot() and this field both refer to the layout's top view.
   */
  @NonNull
  public final LinearLayout rlGreater;

  @NonNull
  public final MyTextView tvVipTxt;

  private ViewMyVipItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipIco,
      @NonNull LinearLayout rlGreater, @NonNull MyTextView tvVipTxt) {
    this.rootView = rootView;
    this.ivVipIco = ivVipIco;
    this.rlGreater = rlGreater;
    this.tvVipTxt = tvVipTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyVipItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.iv_vip_ico;
      ImageView ivVipIco = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIco == null) {
        break missingId;
      }

      // Taken from the root directly, since findChildViewById looks only below the root. id is
      // left unchanged here, and if the root is not a LinearLayout, the cast throws a
      // ClassCastException rather than the NullPointerException below.
      LinearLayout rlGreater = (LinearLayout) rootView;

      // Checked after the root cast, so when iv_vip_ico is present but tv_vip_txt is missing, the
      // message names tv_vip_txt.
      id = R.id.tv_vip_txt;
      MyTextView tvVipTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTxt == null) {
        break missingId;
      }

      return new ViewMyVipItemBinding((LinearLayout) rootView, ivVipIco, rlGreater, tvVipTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
