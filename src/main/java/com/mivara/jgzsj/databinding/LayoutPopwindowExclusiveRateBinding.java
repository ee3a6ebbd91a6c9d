/*
 * Holds typed references to the views of the exclusive-rate popup layout, filled from a view tree
 * that inflate creates or that a caller passes to bind. Both inflate overloads end in bind, which
 * resolves eight ids in declaration order and constructs the binding only when every one is found.
 * The first missing id stops the search and is reported by its resource name in a
 * NullPointerException. The root must be a RelativeLayout, since bind casts it, and the binding
 * holds only references, adding no listeners or state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.MyVipView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import skin.support.widget.SkinCompatView;

public final class LayoutPopwindowExclusiveRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvReal;

  @NonNull
  public final MyVipView mvpVip;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceMedium tvLimitDate;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final SkinCompatView viewLeft;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowExclusiveRateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvReal, @NonNull MyVipView mvpVip, @NonNull RelativeLayout rlName,
      @NonNull MyTextView tvConfirm, @NonNull TextViewSourceMedium tvLimitDate,
      @NonNull MyTextView tvName, @NonNull SkinCompatView viewLeft, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cvReal = cvReal;
    this.mvpVip = mvpVip;
    this.rlName = rlName;
    this.tvConfirm = tvConfirm;
    this.tvLimitDate = tvLimitDate;
    this.tvName = tvName;
    this.viewLeft = viewLeft;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowExclusiveRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no parent-derived layout params and
    // must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowExclusiveRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popwindow_exclusive_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowExclusiveRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_real;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; if rootView is not a ViewGroup every lookup returns null, so cv_real is the id
      // reported.
      CardView cvReal = ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.mvp_vip;
      MyVipView mvpVip = ViewBindings.findChildViewById(rootView, id);
      if (mvpVip == null) {
        break missingId;
      }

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

      id = R.id.tv_limit_date;
      // The result is assigned to the declared widget type, so a view of another class under this
      // id fails with ClassCastException rather than being reported as missing.
      TextViewSourceMedium tvLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      return new LayoutPopwindowExclusiveRateBinding((RelativeLayout) rootView, cvReal, mvpVip,
          rlName, tvConfirm, tvLimitDate, tvName, viewLeft, viewShadow);
    }
    // Reached only by a break, with id still holding the last id tried; for example, when
    // tv_confirm is absent the message names the tv_confirm entry in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
