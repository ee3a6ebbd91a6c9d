/*
 * Binds the activity_self_select_category_manage layout. inflate creates the tree, and bind
 * collects nine required children, wrapping the included titlebar in a CustomTitleBinding. Besides
 * the title bar, it holds an add icon and add text, add and edit-header containers, a
 * SwipeRecyclerView list, and MyTextView labels for delete, manage and rename. bind returns only
 * when every view is found; otherwise it throws with the first missing id.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor is reached only from bind, so a binding exists only when all nine
 * lookups have succeeded.
 */
public final class ActivitySelfSelectCategoryManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelfSelectAdd;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlEditTitle;

  @NonNull
  public final SwipeRecyclerView rvEdit;

  /**
   * A nested binding rather than a View, created by CustomTitleBinding.bind on the view with id
   * titlebar.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvDelete;

  @NonNull
  public final MyTextView tvManage;

  @NonNull
  public final MyTextView tvRename;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  private ActivitySelfSelectCategoryManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelfSelectAdd, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlEditTitle, @NonNull SwipeRecyclerView rvEdit,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvDelete,
      @NonNull MyTextView tvManage, @NonNull MyTextView tvRename, @NonNull MyTextView tvSelfSelectAdd) {
    this.rootView = rootView;
    this.ivSelfSelectAdd = ivSelfSelectAdd;
    this.rlAdd = rlAdd;
    this.rlEditTitle = rlEditTitle;
    this.rvEdit = rvEdit;
    this.titlebar = titlebar;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
    this.tvRename = tvRename;
    this.tvSelfSelectAdd = tvSelfSelectAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfSelectCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfSelectCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the root's layout parameters, and
    // a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_self_select_category_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfSelectCategoryManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported: if both rl_add and tv_delete are absent,
    // rl_add is named because it is checked first.
    missingId: {
      id = R.id.iv_self_select_add;
      ImageView ivSelfSelectAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelfSelectAdd == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_edit_title;
      RelativeLayout rlEditTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEditTitle == null) {
        break missingId;
      }

      id = R.id.rv_edit;
      // The view with id rv_edit must be a SwipeRecyclerView, or the cast throws
      // ClassCastException before any null check.
      SwipeRecyclerView rvEdit = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEdit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The title bar is looked up untyped, because only its own binding knows the included
      // layout's root type.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // CustomTitleBinding.bind validates the title bar's own children and may throw before the
      // remaining lookups run.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_delete;
      MyTextView tvDelete = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      MyTextView tvManage = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      MyTextView tvRename = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_self_select_add;
      MyTextView tvSelfSelectAdd = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectAdd == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the nested title binding is passed in place of the raw
      // titlebar view.
      return new ActivitySelfSelectCategoryManageBinding((RelativeLayout) rootView, ivSelfSelectAdd,
          rlAdd, rlEditTitle, rvEdit, binding_titlebar, tvDelete, tvManage, tvRename,
          tvSelfSelectAdd);
    }
    // Converts the last id tried into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
