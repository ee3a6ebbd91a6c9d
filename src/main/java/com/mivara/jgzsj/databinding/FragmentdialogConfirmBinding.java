/*
 * Holds typed references to the rl_name container, the tv_name, tv_content and tv_confirm text
 * views, and four plain views of the fragmentdialog_confirm layout. inflate creates the tree and
 * hands it to bind. bind looks up each ID in turn and throws, naming the first one that is absent;
 * otherwise it passes all of them, with the root, to the private constructor. Fields are final and
 * set once.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import skin.support.widget.SkinCompatView;

public final class FragmentdialogConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  /**
   * viewBottom, viewDeviderTop and viewShadow are typed only as View. Callers can change
   * visibility or background directly but need a cast for anything specific to a subclass.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDeviderTop;

  /**
   * Typed as SkinCompatView from the skin support library. bind's typed lookup throws
   * ClassCastException if view_left holds a different class.
   */
  @NonNull
  public final SkinCompatView viewLeft;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances come only from bind, after all eight child views were found non-null.
   */
  private FragmentdialogConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvConfirm, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvName, @NonNull View viewBottom, @NonNull View viewDeviderTop,
      @NonNull SkinCompatView viewLeft, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewDeviderTop = viewDeviderTop;
    this.viewLeft = viewLeft;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for binding. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentdialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // Same labeled-block pattern: a null lookup breaks out with id left on the failing ID. For
    // example, a missing view_shadow leaves id at R.id.view_shadow after the seven earlier lookups
    // succeed.
    missingId: {
      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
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

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws. Arguments follow the constructor's
      // order, and several share the type View, so a swap would compile but bind the wrong views.
      return new FragmentdialogConfirmBinding((RelativeLayout) rootView, rlName, tvConfirm,
          tvContent, tvName, viewBottom, viewDeviderTop, viewLeft, viewShadow);
    }
    // Builds the message from the full resource name of the ID that failed, and runs only when a
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
