/*
 * Binds the views of the activity_modify_personal_instruction layout: a plain EditText, a
 * RelativeLayout, a title bar wrapped as a nested CustomTitleBinding, and a MyTextView. inflate
 * inflates the layout and passes the root to bind. bind looks up the four children in order and
 * builds the instance only when all are found. If one is missing, it throws a NullPointerException
 * with that view's resource name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityModifyPersonalInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvTip;

  private ActivityModifyPersonalInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull RelativeLayout rlNickname,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlNickname = rlNickname;
    this.titlebar = titlebar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPersonalInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPersonalInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent.
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_personal_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPersonalInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        // A missing titlebar breaks out before CustomTitleBinding.bind runs and before tv_tip is
        // searched. The message then names titlebar even if tv_tip is missing too.
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_tip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, else ClassCastException.
      return new ActivityModifyPersonalInstructionBinding((RelativeLayout) rootView, etContent,
          rlNickname, binding_titlebar, tvTip);
    }
    // Resolves the id left by the last lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
