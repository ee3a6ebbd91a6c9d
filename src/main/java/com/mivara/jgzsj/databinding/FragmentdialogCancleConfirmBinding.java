/*
 * Inflates the layout fragmentdialog_cancle_confirm and keeps typed references to its
 * RelativeLayout root and ten children: one RelativeLayout, four MyTextView, one SkinCompatView
 * and four plain Views. The inflate overloads hand the new root to bind, which looks up each child
 * id in sequence. bind calls the private constructor only if all ten are found; a miss throws a
 * NullPointerException naming the first absent id. Every public field of a built binding is
 * therefore non-null and final.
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

import skin.support.widget.SkinCompatView;

public final class FragmentdialogCancleConfirmBinding implements ViewBinding {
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
  public final View viewDeviderTop;

  @NonNull
  public final SkinCompatView viewLeft;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewShadow;

  @NonNull
  public static FragmentdialogCancleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogCancleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated view rather than parent, so bind gets
    // the right root.
    View root = inflater.inflate(R.layout.fragmentdialog_cancle_confirm, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, already cast to RelativeLayout there.
    return rootView;
  }

  private FragmentdialogCancleConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancle, @NonNull MyTextView tvConfirm,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvName, @NonNull View viewBottom,
      @NonNull View viewDeviderTop, @NonNull SkinCompatView viewLeft, @NonNull View viewMiddle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewDeviderTop = viewDeviderTop;
    this.viewLeft = viewLeft;
    this.viewMiddle = viewMiddle;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentdialogCancleConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if rl_name is absent no other id
      // is searched and the message names rl_name.
      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // view_bottom is fetched as a plain View, so any view type under that id passes, while
      // view_left below must be a SkinCompatView or the assignment fails with a cast error.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_devider_top;
      View viewDeviderTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderTop == null) {
        break missingId;
      }

      id = R.id.view_left;
      SkinCompatView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the root to be a RelativeLayout.
      return new FragmentdialogCancleConfirmBinding((RelativeLayout) rootView, rlName, tvCancle,
          tvConfirm, tvContent, tvName, viewBottom, viewDeviderTop, viewLeft, viewMiddle,
          viewShadow);
    }
    // Reached only through a break; getResourceName converts the failed id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
