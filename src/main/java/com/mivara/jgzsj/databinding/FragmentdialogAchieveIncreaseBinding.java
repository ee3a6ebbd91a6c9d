/*
 * Binds a dialog layout made of a name row, cancel, confirm, content and name text views, and two
 * untyped View children. inflate produces the view tree and hands it to bind. bind looks up all
 * seven children in a fixed order and throws at the first absent one; otherwise it builds the
 * holder through the private constructor. getRoot returns the top RelativeLayout the holder was
 * built from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogAchieveIncreaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public static FragmentdialogAchieveIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogAchieveIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragmentdialog_achieve_increase, parent, false);
    if (attachToParent) {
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
   * Private: instances come only from bind, so every field has passed its null check.
   */
  private FragmentdialogAchieveIncreaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancle, @NonNull MyTextView tvConfirm,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvName, @NonNull View viewBottom,
      @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
  }

  @NonNull
  public static FragmentdialogAchieveIncreaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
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

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // No cast here, so any View class under view_bottom is accepted.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentdialogAchieveIncreaseBinding((RelativeLayout) rootView, rlName, tvCancle,
          tvConfirm, tvContent, tvName, viewBottom, viewMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tv_confirm and tv_name both absent, lookup stops at tv_confirm and only
    // that name appears; getResourceName gives it in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
