/*
 * Binds the fragmentdialog_first_permission layout: inflate builds the view tree and hands its
 * root to bind, which looks up sixteen child views by id and keeps each in a public final field
 * alongside the root. Three of them form ImageView, RelativeLayout and MyCnNumberMediumTextView
 * sets whose names end in Phone, Sms and Story. Callers read the fields and show getRoot. If any
 * id is missing, bind throws a NullPointerException naming it, so a constructed binding never
 * holds null.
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
import androidx.cardview.widget.CardView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogFirstPermissionBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts its argument to RelativeLayout to fill this.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id cv_real and held as a CardView; the cast in bind fails if that id names another
   * view type.
   */
  @NonNull
  public final CardView cvReal;

  /**
   * The Phone, Sms and Story fields come in parallel sets of an ImageView, a RelativeLayout and a
   * MyCnNumberMediumTextView each; the layout must supply all nine ids or bind throws.
   */
  @NonNull
  public final ImageView ivFistPermPhone;

  @NonNull
  public final ImageView ivFistPermSms;

  @NonNull
  public final ImageView ivFistPermStory;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlyPermiPhone;

  @NonNull
  public final RelativeLayout rlyPermiSms;

  @NonNull
  public final RelativeLayout rlyPermiStory;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceMedium tvFirstPermTitle;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyCnNumberMediumTextView tvPermiPhone;

  @NonNull
  public final MyCnNumberMediumTextView tvPermiSms;

  @NonNull
  public final MyCnNumberMediumTextView tvPermiStory;

  @NonNull
  public final View viewShadow;

  /**
   * The view under vw_line must be a TextView in the layout, since bind casts it to that type.
   */
  @NonNull
  public final TextView vwLine;

  /**
   * Private; the only caller is bind, once all sixteen lookups have returned non-null views.
   */
  private FragmentdialogFirstPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvReal, @NonNull ImageView ivFistPermPhone,
      @NonNull ImageView ivFistPermSms, @NonNull ImageView ivFistPermStory,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlyPermiPhone,
      @NonNull RelativeLayout rlyPermiSms, @NonNull RelativeLayout rlyPermiStory,
      @NonNull MyTextView tvConfirm, @NonNull TextViewSourceMedium tvFirstPermTitle,
      @NonNull MyTextView tvName, @NonNull MyCnNumberMediumTextView tvPermiPhone,
      @NonNull MyCnNumberMediumTextView tvPermiSms, @NonNull MyCnNumberMediumTextView tvPermiStory,
      @NonNull View viewShadow, @NonNull TextView vwLine) {
    this.rootView = rootView;
    this.cvReal = cvReal;
    this.ivFistPermPhone = ivFistPermPhone;
    this.ivFistPermSms = ivFistPermSms;
    this.ivFistPermStory = ivFistPermStory;
    this.rlName = rlName;
    this.rlyPermiPhone = rlyPermiPhone;
    this.rlyPermiSms = rlyPermiSms;
    this.rlyPermiStory = rlyPermiStory;
    this.tvConfirm = tvConfirm;
    this.tvFirstPermTitle = tvFirstPermTitle;
    this.tvName = tvName;
    this.tvPermiPhone = tvPermiPhone;
    this.tvPermiSms = tvPermiSms;
    this.tvPermiStory = tvPermiStory;
    this.viewShadow = viewShadow;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogFirstPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogFirstPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentdialog_first_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogFirstPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found and
    // the code after the block turns it into a resource name. E.g. if rly_permi_sms is missing,
    // cv_real through rly_permi_phone have been found, id equals R.id.rly_permi_sms and the
    // exception names it.
    missingId: {
      id = R.id.cv_real;
      CardView cvReal = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.iv_fist_perm_phone;
      ImageView ivFistPermPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFistPermPhone == null) {
        break missingId;
      }

      id = R.id.iv_fist_perm_sms;
      ImageView ivFistPermSms = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFistPermSms == null) {
        break missingId;
      }

      id = R.id.iv_fist_perm_story;
      ImageView ivFistPermStory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFistPermStory == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rly_permi_phone;
      RelativeLayout rlyPermiPhone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyPermiPhone == null) {
        break missingId;
      }

      id = R.id.rly_permi_sms;
      RelativeLayout rlyPermiSms = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyPermiSms == null) {
        break missingId;
      }

      id = R.id.rly_permi_story;
      RelativeLayout rlyPermiStory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyPermiStory == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_first_perm_title;
      // Several casts here are to custom widget types; if the layout puts a different view type
      // under one of these ids, bind fails with ClassCastException instead of the missing-view
      // error.
      TextViewSourceMedium tvFirstPermTitle =
          (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPermTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_permi_phone;
      MyCnNumberMediumTextView tvPermiPhone =
          (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermiPhone == null) {
        break missingId;
      }

      id = R.id.tv_permi_sms;
      MyCnNumberMediumTextView tvPermiSms =
          (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermiSms == null) {
        break missingId;
      }

      id = R.id.tv_permi_story;
      MyCnNumberMediumTextView tvPermiStory =
          (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermiStory == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.vw_line;
      TextView vwLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // Reached only when all sixteen views are non-null; argument order must match the
      // constructor's parameter order, since several arguments share a type and a swap would still
      // compile.
      return new FragmentdialogFirstPermissionBinding((RelativeLayout) rootView, cvReal,
          ivFistPermPhone, ivFistPermSms, ivFistPermStory, rlName, rlyPermiPhone, rlyPermiSms,
          rlyPermiStory, tvConfirm, tvFirstPermTitle, tvName, tvPermiPhone, tvPermiSms,
          tvPermiStory, viewShadow, vwLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
