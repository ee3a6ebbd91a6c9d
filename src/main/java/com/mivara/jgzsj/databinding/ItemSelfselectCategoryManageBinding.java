/*
 * Binds the item_selfselect_category_manage layout. It keeps the root RelativeLayout, an inner
 * RelativeLayout found under the id content, three action images and a name label. inflate creates
 * the tree and hands the root to bind, which looks up each view in order and throws a
 * NullPointerException naming the first id not found. All fields are final, so one instance stays
 * tied to one view tree.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemSelfselectCategoryManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by a lookup below the root, unlike the root itself, which is held only in rootView.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final TextViewSourceMedium tvName;

  private ItemSelfselectCategoryManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivDelete, @NonNull ImageView ivManage,
      @NonNull ImageView ivRename, @NonNull TextViewSourceMedium tvName) {
    this.rootView = rootView;
    this.content = content;
    this.ivDelete = ivDelete;
    this.ivManage = ivManage;
    this.ivRename = ivRename;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfselectCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails in addView with a
   * NullPointerException; the inflater never attaches the root itself, because its flag is always
   * false.
   */
  @NonNull
  public static ItemSelfselectCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selfselect_category_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfselectCategoryManageBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path after the block can name it.
    int id;
    missingId: {
      // The content view is resolved through R.id.content, not the app's own R, so
      // the layout must use that id for the lookup to succeed.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_manage;
      ImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      ImageView ivRename = ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast only now, so a missing child is always
      // reported before a wrong root type.
      return new ItemSelfselectCategoryManageBinding((RelativeLayout) rootView, content, ivDelete,
          ivManage, ivRename, tvName);
    }
    // getResourceName gives the full package:type/entry name, ending in id/iv_rename, for example,
    // when that image is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
