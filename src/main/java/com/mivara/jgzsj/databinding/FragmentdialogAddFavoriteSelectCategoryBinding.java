/*
 * Binds a dialog layout with a title divider, an add row holding an image and text, a
 * MaxHeightRecyclerView, several RelativeLayout containers, and cancel, confirm and name text
 * views. inflate creates the tree and passes it to bind. bind resolves eleven children in a fixed
 * order and throws on the first one absent. Only when every lookup succeeds does the private
 * constructor assemble the holder, whose getRoot returns the top RelativeLayout.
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
import com.mivara.jgzsj.widget.MaxHeightRecyclerView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogAddFavoriteSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View deviderTitle;

  @NonNull
  public final ImageView ivSelfSelectAdd;

  @NonNull
  public final MaxHeightRecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlCardViewContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSelfSelectAdd;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  @NonNull
  public static FragmentdialogAddFavoriteSelectCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogAddFavoriteSelectCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.fragmentdialog_add_favorite_select_category, parent,
        false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so an instance exists only after bind has checked every reference.
   */
  private FragmentdialogAddFavoriteSelectCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull View deviderTitle, @NonNull ImageView ivSelfSelectAdd,
      @NonNull MaxHeightRecyclerView recycleview, @NonNull RelativeLayout rlCardViewContent,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlSelfSelectAdd, @NonNull MyTextView tvCancle,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvName,
      @NonNull MyTextView tvSelfSelectAdd) {
    this.rootView = rootView;
    this.deviderTitle = deviderTitle;
    this.ivSelfSelectAdd = ivSelfSelectAdd;
    this.recycleview = recycleview;
    this.rlCardViewContent = rlCardViewContent;
    this.rlContent = rlContent;
    this.rlName = rlName;
    this.rlSelfSelectAdd = rlSelfSelectAdd;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvSelfSelectAdd = tvSelfSelectAdd;
  }

  @NonNull
  public static FragmentdialogAddFavoriteSelectCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.devider_title;
      // Uncast, so any View type under devider_title passes.
      View deviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviderTitle == null) {
        break missingId;
      }

      id = R.id.iv_self_select_add;
      ImageView ivSelfSelectAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelfSelectAdd == null) {
        break missingId;
      }

      id = R.id.recycleview;
      // The cast assumes the view under recycleview is a MaxHeightRecyclerView; another class
      // throws ClassCastException here rather than the missing-view error.
      MaxHeightRecyclerView recycleview = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_cardView_content;
      RelativeLayout rlCardViewContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCardViewContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Ids such as rl_name are app-wide R constants, but the lookup stays within this rootView's
      // subtree, so views with the same id in other layouts are not matched.
      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_self_select_add;
      RelativeLayout rlSelfSelectAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelfSelectAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_self_select_add;
      MyTextView tvSelfSelectAdd = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectAdd == null) {
        break missingId;
      }

      return new FragmentdialogAddFavoriteSelectCategoryBinding((RelativeLayout) rootView,
          deviderTitle, ivSelfSelectAdd, recycleview, rlCardViewContent, rlContent, rlName,
          rlSelfSelectAdd, tvCancle, tvConfirm, tvName, tvSelfSelectAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking rl_content and tv_name stops at rl_content, the fifth lookup,
    // and the message names only it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
