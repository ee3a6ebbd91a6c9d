/*
 * Binds the item_mobile_select layout's views to typed fields. Either inflate path ends in bind,
 * which finds iv_delete, tv_code and tv_phone by id and uses the root as rlContainer. bind builds
 * the instance only when all three lookups succeed; otherwise it throws with the missing id's
 * resource name.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMobileSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Aliases rootView: bind assigns the cast root here, so both references reach the same view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextViewSourceMedium tvCode;

  @NonNull
  public final TextViewSourceMedium tvPhone;

  @NonNull
  public static ItemMobileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mobile_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemMobileSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlContainer, @NonNull TextViewSourceMedium tvCode,
      @NonNull TextViewSourceMedium tvPhone) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlContainer = rlContainer;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemMobileSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each search so the error path can name the first failure; e.g.
      // iv_delete present and tv_code absent leaves id as R.id.tv_code, and tv_phone is never
      // searched.
      id = R.id.iv_delete;;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_code;;
      TextViewSourceMedium tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;;
      TextViewSourceMedium tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemMobileSelectBinding((RelativeLayout) rootView, ivDelete, rlContainer, tvCode,
          tvPhone);
    }
    // Runs only after a break; the thrown message is the fixed prefix followed by the full
    // resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
