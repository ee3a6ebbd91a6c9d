/*
 * Gives typed access to the input field, save button, inner group, character counter and title of
 * the fragment_input_bottom_sheet layout. inflate creates the view tree and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. Both routes end in bind, which looks up
 * five child views in a fixed order. It either returns a binding holding all of them or throws,
 * naming the first one it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class FragmentInputBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Button inputBtnSave;

  @NonNull
  public final RelativeLayout rlInputGroup;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvTitle;

  private FragmentInputBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInput, @NonNull Button inputBtnSave,
      @NonNull RelativeLayout rlInputGroup, @NonNull TextView tvCharCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.inputBtnSave = inputBtnSave;
    this.rlInputGroup = rlInputGroup;
    this.tvCharCount = tvCharCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches root here. attachToParent is applied through addView, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_input_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Example: if rlInputGroup and tvTitle are both absent, checking stops at the third lookup. id
    // still holds R.id.rlInputGroup, and tvTitle is never searched for.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.input_btnSave;
      Button inputBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (inputBtnSave == null) {
        break missingId;
      }

      id = R.id.rlInputGroup;
      RelativeLayout rlInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlInputGroup == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a layout root that is not a RelativeLayout
      // throws ClassCastException.
      return new FragmentInputBottomSheetBinding((RelativeLayout) rootView, etInput, inputBtnSave,
          rlInputGroup, tvCharCount, tvTitle);
    }
    // The numeric id is turned into its package:type/entry name, so the message shows, for
    // example, id/etInput rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
