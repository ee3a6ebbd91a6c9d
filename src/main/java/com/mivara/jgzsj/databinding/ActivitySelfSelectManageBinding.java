/*
 * Binds the activity_self_select_manage layout. inflate builds the tree from that resource, and
 * bind resolves thirteen required children or throws with the first missing id. The title bar is
 * an included layout bound through CustomTitleSelfSelectManageBinding rather than
 * CustomTitleBinding, so its fields are those of that binding. The remaining fields are a
 * SwipeRecyclerView, check and delete icons, bottom, delete, select-all and edit-header
 * containers, and text labels for top, bottom, move, early alarm and delete.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so each field refers to a view
 * found in the inflated tree.
 */
public final class ActivitySelfSelectManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckSelfManager;

  @NonNull
  public final ImageView ivDeleteIconSelfManager;

  @NonNull
  public final RelativeLayout rlBottomSelectSelf;

  @NonNull
  public final RelativeLayout rlDeleteSelfManager;

  @NonNull
  public final RelativeLayout rlEditTitle;

  @NonNull
  public final RelativeLayout rlSelectAllSelfManager;

  @NonNull
  public final SwipeRecyclerView rvEdit;

  /**
   * Typed as CustomTitleSelfSelectManageBinding, so the included title layout is validated against
   * that binding's children, not CustomTitleBinding's.
   */
  @NonNull
  public final CustomTitleSelfSelectManageBinding titlebar;

  @NonNull
  public final MyTextView tvBottom;

  /**
   * Declared as a plain TextView, unlike the MyTextView labels, so bind accepts any TextView for
   * tv_delete_self_manager.
   */
  @NonNull
  public final TextView tvDeleteSelfManager;

  @NonNull
  public final MyTextView tvEarlyAlarm;

  @NonNull
  public final MyTextView tvMove;

  @NonNull
  public final MyTextView tvTop;

  private ActivitySelfSelectManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckSelfManager, @NonNull ImageView ivDeleteIconSelfManager,
      @NonNull RelativeLayout rlBottomSelectSelf, @NonNull RelativeLayout rlDeleteSelfManager,
      @NonNull RelativeLayout rlEditTitle, @NonNull RelativeLayout rlSelectAllSelfManager,
      @NonNull SwipeRecyclerView rvEdit, @NonNull CustomTitleSelfSelectManageBinding titlebar,
      @NonNull MyTextView tvBottom, @NonNull TextView tvDeleteSelfManager,
      @NonNull MyTextView tvEarlyAlarm, @NonNull MyTextView tvMove, @NonNull MyTextView tvTop) {
    this.rootView = rootView;
    this.ivCheckSelfManager = ivCheckSelfManager;
    this.ivDeleteIconSelfManager = ivDeleteIconSelfManager;
    this.rlBottomSelectSelf = rlBottomSelectSelf;
    this.rlDeleteSelfManager = rlDeleteSelfManager;
    this.rlEditTitle = rlEditTitle;
    this.rlSelectAllSelfManager = rlSelectAllSelfManager;
    this.rvEdit = rvEdit;
    this.titlebar = titlebar;
    this.tvBottom = tvBottom;
    this.tvDeleteSelfManager = tvDeleteSelfManager;
    this.tvEarlyAlarm = tvEarlyAlarm;
    this.tvMove = tvMove;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfSelectManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfSelectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; with attachToParent true, the view is added
    // manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_self_select_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfSelectManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order, so with both tv_move and tv_top missing the exception names
    // tv_move.
    missingId: {
      id = R.id.iv_check_self_manager;
      ImageView ivCheckSelfManager = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSelfManager == null) {
        break missingId;
      }

      id = R.id.iv_delete_icon_self_manager;
      // Each cast must match the view type declared in the layout; a mismatch throws
      // ClassCastException rather than reaching the null check.
      ImageView ivDeleteIconSelfManager = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIconSelfManager == null) {
        break missingId;
      }

      id = R.id.rl_bottom_select_self;
      RelativeLayout rlBottomSelectSelf = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSelectSelf == null) {
        break missingId;
      }

      id = R.id.rl_delete_self_manager;
      RelativeLayout rlDeleteSelfManager = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteSelfManager == null) {
        break missingId;
      }

      id = R.id.rl_edit_title;
      RelativeLayout rlEditTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEditTitle == null) {
        break missingId;
      }

      id = R.id.rl_select_all_self_manager;
      RelativeLayout rlSelectAllSelfManager = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAllSelfManager == null) {
        break missingId;
      }

      id = R.id.rv_edit;
      SwipeRecyclerView rvEdit = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEdit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View, then wrapped, because its concrete type belongs to the included
      // layout.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This nested bind runs its own checks and can throw for a child of the title layout before
      // tv_bottom is looked up.
      CustomTitleSelfSelectManageBinding binding_titlebar = CustomTitleSelfSelectManageBinding.bind(titlebar);

      id = R.id.tv_bottom;
      MyTextView tvBottom = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_delete_self_manager;
      // Cast only to TextView, matching the field's type.
      TextView tvDeleteSelfManager = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSelfManager == null) {
        break missingId;
      }

      id = R.id.tv_early_alarm;
      MyTextView tvEarlyAlarm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyAlarm == null) {
        break missingId;
      }

      id = R.id.tv_move;
      MyTextView tvMove = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_top;
      MyTextView tvTop = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast; the nested title binding is stored
      // in place of the raw view.
      return new ActivitySelfSelectManageBinding((RelativeLayout) rootView, ivCheckSelfManager,
          ivDeleteIconSelfManager, rlBottomSelectSelf, rlDeleteSelfManager, rlEditTitle,
          rlSelectAllSelfManager, rvEdit, binding_titlebar, tvBottom, tvDeleteSelfManager,
          tvEarlyAlarm, tvMove, tvTop);
    }
    // getResourceName resolves the last id tried, so the message carries a readable name such as
    // id/rv_edit instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
