/*
 * Wraps the layout fragmentdialog_update_tip and hands callers typed references to its root
 * RelativeLayout and 22 child views. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every child by id. If even one child is missing, bind throws and no binding is returned. A
 * returned instance therefore holds a non-null reference in every field, and those references
 * never change afterwards.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyMaxHeightScrollView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set only by the private constructor, so a binding can only be
 * obtained through bind or inflate.
 */
public final class FragmentdialogUpdateTipBinding implements ViewBinding {
  /**
   * Unlike the public fields, the root is not looked up by id; it is the very view given to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btUpdateClose;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llyUpdateLoadingContent;

  @NonNull
  public final RelativeLayout llyUpdateShowContent;

  @NonNull
  public final RelativeLayout rlUpdataSize;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlUpdateDialog;

  @NonNull
  public final MyMaxHeightScrollView scroll;

  @NonNull
  public final MyTextView tvFindNewVersion;

  @NonNull
  public final MyTextView tvUpdateCancel;

  @NonNull
  public final MyTextView tvUpdateCircle;

  @NonNull
  public final MyTextView tvUpdateConfirm;

  @NonNull
  public final MyTextView tvUpdateContent;

  @NonNull
  public final MyTextView tvUpdateLoadingSize;

  @NonNull
  public final MyTextView tvUpdateNet;

  @NonNull
  public final MyTextView tvUpdateProgressPro;

  @NonNull
  public final MyTextView tvUpdateProgressVersion;

  @NonNull
  public final MyTextView tvUpdateSize;

  @NonNull
  public final MyTextView tvUpdateVersion;

  @NonNull
  public final View vLineUpdate;

  @NonNull
  public final View vwUpdateProgress;

  /**
   * Receives views that bind has already checked for null and stores each one once; it does no
   * checking of its own.
   */
  private FragmentdialogUpdateTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btUpdateClose, @NonNull ImageView line, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llyUpdateLoadingContent, @NonNull RelativeLayout llyUpdateShowContent,
      @NonNull RelativeLayout rlUpdataSize, @NonNull RelativeLayout rlUpdate,
      @NonNull RelativeLayout rlUpdateDialog, @NonNull MyMaxHeightScrollView scroll,
      @NonNull MyTextView tvFindNewVersion, @NonNull MyTextView tvUpdateCancel,
      @NonNull MyTextView tvUpdateCircle, @NonNull MyTextView tvUpdateConfirm,
      @NonNull MyTextView tvUpdateContent, @NonNull MyTextView tvUpdateLoadingSize,
      @NonNull MyTextView tvUpdateNet, @NonNull MyTextView tvUpdateProgressPro,
      @NonNull MyTextView tvUpdateProgressVersion, @NonNull MyTextView tvUpdateSize,
      @NonNull MyTextView tvUpdateVersion, @NonNull View vLineUpdate,
      @NonNull View vwUpdateProgress) {
    this.rootView = rootView;
    this.btUpdateClose = btUpdateClose;
    this.line = line;
    this.llAction = llAction;
    this.llyUpdateLoadingContent = llyUpdateLoadingContent;
    this.llyUpdateShowContent = llyUpdateShowContent;
    this.rlUpdataSize = rlUpdataSize;
    this.rlUpdate = rlUpdate;
    this.rlUpdateDialog = rlUpdateDialog;
    this.scroll = scroll;
    this.tvFindNewVersion = tvFindNewVersion;
    this.tvUpdateCancel = tvUpdateCancel;
    this.tvUpdateCircle = tvUpdateCircle;
    this.tvUpdateConfirm = tvUpdateConfirm;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateLoadingSize = tvUpdateLoadingSize;
    this.tvUpdateNet = tvUpdateNet;
    this.tvUpdateProgressPro = tvUpdateProgressPro;
    this.tvUpdateProgressVersion = tvUpdateProgressVersion;
    this.tvUpdateSize = tvUpdateSize;
    this.tvUpdateVersion = tvUpdateVersion;
    this.vLineUpdate = vLineUpdate;
    this.vwUpdateProgress = vwUpdateProgress;
  }

  /**
   * Returns the exact view that was passed to bind, so its identity is the same one the caller
   * inflated or supplied.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without layout params from any parent and is
   * left unattached.
   */
  @NonNull
  public static FragmentdialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching explicitly below means root is always the layout's own root, never the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragmentdialog_update_tip, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentdialogUpdateTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throwing code below, and the only normal
    // exit from the block is the return. Lookups run in alphabetical order of id name, so if
    // several views are missing, only the first in that order is reported.
    missingId: {
      id = R.id.bt_update_close;
      // The cast assumes the layout declares this id on an ImageView; a view of another type makes
      // bind fail with ClassCastException rather than the missing-view error.
      ImageView btUpdateClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btUpdateClose == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.lly_update_loading_content;
      LinearLayout llyUpdateLoadingContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyUpdateLoadingContent == null) {
        break missingId;
      }

      id = R.id.lly_update_show_content;
      RelativeLayout llyUpdateShowContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyUpdateShowContent == null) {
        break missingId;
      }

      id = R.id.rl_updata_size;
      RelativeLayout rlUpdataSize = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpdataSize == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.rl_update_dialog;
      RelativeLayout rlUpdateDialog = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateDialog == null) {
        break missingId;
      }

      id = R.id.scroll;
      MyMaxHeightScrollView scroll = (MyMaxHeightScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_find_new_version;
      MyTextView tvFindNewVersion = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFindNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_cancel;
      MyTextView tvUpdateCancel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCancel == null) {
        break missingId;
      }

      id = R.id.tv_update_circle;
      MyTextView tvUpdateCircle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCircle == null) {
        break missingId;
      }

      id = R.id.tv_update_confirm;
      MyTextView tvUpdateConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateConfirm == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      MyTextView tvUpdateContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_loading_size;
      MyTextView tvUpdateLoadingSize = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLoadingSize == null) {
        break missingId;
      }

      id = R.id.tv_update_net;
      MyTextView tvUpdateNet = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNet == null) {
        break missingId;
      }

      id = R.id.tv_update_progress_pro;
      MyTextView tvUpdateProgressPro = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProgressPro == null) {
        break missingId;
      }

      id = R.id.tv_update_progress_version;
      MyTextView tvUpdateProgressVersion = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProgressVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_size;
      MyTextView tvUpdateSize = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSize == null) {
        break missingId;
      }

      id = R.id.tv_update_version;
      MyTextView tvUpdateVersion = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      id = R.id.v_line_update;
      // No cast is needed here, since the field is a plain View and any view type with this id is
      // accepted.
      View vLineUpdate = ViewBindings.findChildViewById(rootView, id);
      if (vLineUpdate == null) {
        break missingId;
      }

      id = R.id.vw_update_progress;
      View vwUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (vwUpdateProgress == null) {
        break missingId;
      }

      // rootView is cast only after all 22 lookups succeed, so a root that is not a RelativeLayout
      // fails here, after the lookups.
      return new FragmentdialogUpdateTipBinding((RelativeLayout) rootView, btUpdateClose, line,
          llAction, llyUpdateLoadingContent, llyUpdateShowContent, rlUpdataSize, rlUpdate,
          rlUpdateDialog, scroll, tvFindNewVersion, tvUpdateCancel, tvUpdateCircle,
          tvUpdateConfirm, tvUpdateContent, tvUpdateLoadingSize, tvUpdateNet, tvUpdateProgressPro,
          tvUpdateProgressVersion, tvUpdateSize, tvUpdateVersion, vLineUpdate, vwUpdateProgress);
    }
    // id still holds the lookup that failed. If bt_update_close is found but line is not, id is
    // R.id.line, and the message ends with that id's full resource name in package:id/line form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
