/*
 * Binds the item_early_warning layout's RelativeLayout root and four required children to final
 * fields, through the same inflate-then-bind path as the other bindings here. bind looks up each
 * child in a fixed order and builds the object only when all four exist; otherwise it throws a
 * NullPointerException naming the first absent ID.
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
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries this ID satisfies the lookup.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MyCnNumberMediumTextView tvContent;

  @NonNull
  public final MyTextView tvNumFlag;

  /**
   * Private; bind calls it only after all four lookups succeed, so no field is ever null.
   */
  private ItemEarlyWarningBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivDelete, @NonNull MyCnNumberMediumTextView tvContent,
      @NonNull MyTextView tvNumFlag) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
    this.tvNumFlag = tvNumFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_early_warning, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarlyWarningBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past the return below with id set to the failing ID.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // If this ID belongs to a view of another class, the generic assignment throws
      // ClassCastException rather than breaking.
      MyCnNumberMediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num_flag;
      MyTextView tvNumFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFlag == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemEarlyWarningBinding((RelativeLayout) rootView, devider, ivDelete, tvContent,
          tvNumFlag);
    }
    // Turns the failing numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
