/*
 * Binds a layout with a RelativeLayout root holding an EditText, a Button, a text view, a
 * LinearLayout, a SmartRefreshLayout and an included title bar. bind looks up each child by id in
 * field order, wraps the title bar view in its own binding, and passes them all with the root to
 * the constructor. rlRoot is the root itself, so it and getRoot return the same view. The first
 * missing id ends bind with a NullPointerException naming it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final LinearLayout llContentOne;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Holds the included title layout's binding, not its raw view; the title's children are reached
   * through that binding's fields.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvInvitationCodeFlag;

  @NonNull
  public final Button tvInvitationCodeSubmit;

  /**
   * Reached only from bind with all arguments checked; rootView and rlRoot receive the same
   * object.
   */
  private ActivityInvitationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInvitationCode, @NonNull LinearLayout llContentOne,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlRoot,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvInvitationCodeFlag,
      @NonNull Button tvInvitationCodeSubmit) {
    this.rootView = rootView;
    this.etInvitationCode = etInvitationCode;
    this.llContentOne = llContentOne;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.titlebar = titlebar;
    this.tvInvitationCodeFlag = tvInvitationCodeFlag;
    this.tvInvitationCodeSubmit = tvInvitationCodeSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_invitation_code;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.ll_content_one;
      LinearLayout llContentOne = ViewBindings.findChildViewById(rootView, id);
      if (llContentOne == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Unlike the task list layout, here the refresh layout is a child found by id, not the root.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rlRoot is the root, not a child, so it needs no lookup and can never be the reported
      // missing id.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the included view is found; that view is handed to the title binding's own
      // bind before the remaining lookups.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_invitation_code_flag;
      MyTextView tvInvitationCodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCodeFlag == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_submit;
      // If a view of another class carries this id, the assignment throws ClassCastException
      // instead of yielding null.
      Button tvInvitationCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCodeSubmit == null) {
        break missingId;
      }

      return new ActivityInvitationCodeBinding((RelativeLayout) rootView, etInvitationCode,
          llContentOne, refreshLayout, rlRoot, binding_titlebar, tvInvitationCodeFlag,
          tvInvitationCodeSubmit);
    }
    // Example: if titlebar is absent, the three lookups before it have passed, id holds
    // R.id.titlebar, and the two text lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
