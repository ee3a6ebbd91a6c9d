/*
 * Holds typed references to the submit button, code input, logo, code group and code title of the
 * fragment_invite_test layout. inflate creates the tree from the layout resource and passes it to
 * bind, which can also wrap a tree inflated elsewhere. bind checks five child views in order and
 * returns a binding only when all are present. Otherwise it throws, so each public field is
 * non-null once an instance exists.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditTextTable;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentInviteTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ClearEditTextTable etCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final MyTextView tvCodeTitle;

  private FragmentInviteTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull ClearEditTextTable etCode, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlCode, @NonNull MyTextView tvCodeTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.ivLogo = ivLogo;
    this.rlCode = rlCode;
    this.tvCodeTitle = tvCodeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches root itself. attachToParent is applied through addView, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_invite_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteTestBinding bind(@NonNull View rootView) {
    int id;
    // If et_code is absent, the first check passes and id is set to R.id.et_code. The lookup then
    // returns null and the break jumps straight to the throw with that id, so iv_logo, rl_code and
    // tv_code_title are not looked up.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditTextTable etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      MyTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout root other than RelativeLayout throws
      // ClassCastException.
      return new FragmentInviteTestBinding((RelativeLayout) rootView, btSubmit, etCode, ivLogo,
          rlCode, tvCodeTitle);
    }
    // getResourceName gives the package:type/entry name, so the message ends in, for example,
    // id/bt_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
