/*
 * Binds the views of a token transfer step with an input field. It holds an EditText, three
 * RelativeLayout containers and two text views with ids ending in confirm and phone_flag. inflate
 * builds the layout and passes its root to bind. bind looks up all six children in a fixed order
 * and throws a NullPointerException naming the first absent id. The fields are final and set once
 * by the private constructor, so callers read input and attach listeners through them.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyTokenTransferOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText in the binding; text entered in this layout is read through this field.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlyBtnContent;

  @NonNull
  public final RelativeLayout rlyContain;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvPhoneFlag;

  private FragmentMyTokenTransferOneBinding(@NonNull LinearLayout rootView,
                                            @NonNull EditText etContent,
                                            @NonNull RelativeLayout rlContent,
                                            @NonNull RelativeLayout rlyBtnContent,
                                            @NonNull RelativeLayout rlyContain,
                                            @NonNull MyTextView tvConfirm,
                                            @NonNull MyTextView tvPhoneFlag) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlContent = rlContent;
    this.rlyBtnContent = rlyBtnContent;
    this.rlyContain = rlyContain;
    this.tvConfirm = tvConfirm;
    this.tvPhoneFlag = tvPhoneFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTokenTransferOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTokenTransferOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent; the optional
    // addView afterwards attaches it without changing what bind receives.
    View root = inflater.inflate(R.layout.fragment_my_token_transfer_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTokenTransferOneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checks follow field order. If et_content and tv_confirm are both absent, only et_content
      // is reported and the rest are not searched.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rly_btn_content;
      RelativeLayout rlyBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyBtnContent == null) {
        break missingId;
      }

      // rly_contain is also bound in the transfer detail layout under the same R.id constant.
      // Each bind searches only the rootView it is given, so the two do not clash.
      id = R.id.rly_contain;
      RelativeLayout rlyContain = ViewBindings.findChildViewById(rootView, id);
      if (rlyContain == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag;
      MyTextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
        break missingId;
      }

      // rootView is cast only after all six lookups pass. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentMyTokenTransferOneBinding((LinearLayout) rootView, etContent, rlContent,
          rlyBtnContent, rlyContain, tvConfirm, tvPhoneFlag);
    }
    // With tv_phone_flag absent, id still holds R.id.tv_phone_flag, and the message ends with
    // <package>:id/tv_phone_flag, naming the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
