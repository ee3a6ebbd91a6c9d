/*
 * Wraps one inflated item_my_follow layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which resolves each required
 * child once and either builds the holder or throws an error naming the first absent ID. The root
 * RelativeLayout is held twice, as rootView for getRoot and as rlContainer.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemMyFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextViewSourceMedium tvFansNumber;

  @NonNull
  public final TextViewSourceMedium tvNickName;

  @NonNull
  public final MyTextView tvTime;

  private ItemMyFollowBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlContainer,
      @NonNull TextViewSourceMedium tvFansNumber, @NonNull TextViewSourceMedium tvNickName,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivPhoto = ivPhoto;
    this.rlContainer = rlContainer;
    this.tvFansNumber = tvFansNumber;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, so pass a
    // parent whenever one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the returned view is the layout root that bind casts;
    // attaching is done by hand below, and passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Not looked up, since findChildViewById searches only below the root; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_fans_number;
      TextViewSourceMedium tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextViewSourceMedium tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMyFollowBinding((RelativeLayout) rootView, devider, ivPhoto, rlContainer,
          tvFansNumber, tvNickName, tvTime);
    }
    // Reached only by a break, so id holds the first failed lookup; if devider exists but iv_photo
    // does not, iv_photo is named even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
