/*
 * Binds the popdialog_cancle_confirm_with_checkbox_market_price_all_close layout, which has twelve
 * required children. The two inflate overloads create the tree and pass it to bind. bind finds
 * each child by ID in declaration order and either constructs the object or throws for the first
 * child it cannot find. Each field is final and assigned once in the private constructor, so the
 * references never change after binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class PopdialogCancleConfirmWithCheckboxMarketPriceAllCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvReal;

  /**
   * Unlike the same ID in the plain checkbox dialog, iv_check is a CheckBox here. The layout must
   * declare a CheckBox (or subclass) under that ID, or the cast in bind fails, and callers get
   * checked-state methods directly.
   */
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final RelativeLayout rlCheck;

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
  public final MyTextView tvNotOpenTip;

  /**
   * Divider view under the title; it is bound as a plain View, so any View subclass in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View viewDeviderTitle;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewShadow;

  private PopdialogCancleConfirmWithCheckboxMarketPriceAllCloseBinding(
      @NonNull RelativeLayout rootView, @NonNull CardView cvReal, @NonNull CheckBox ivCheck,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancle,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvContent, @NonNull MyTextView tvName,
      @NonNull MyTextView tvNotOpenTip, @NonNull View viewDeviderTitle,
      @NonNull View viewMiddle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cvReal = cvReal;
    this.ivCheck = ivCheck;
    this.rlCheck = rlCheck;
    this.rlName = rlName;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNotOpenTip = tvNotOpenTip;
    this.viewDeviderTitle = viewDeviderTitle;
    this.viewMiddle = viewMiddle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopdialogCancleConfirmWithCheckboxMarketPriceAllCloseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The three-argument overload with a null parent and no attaching; the root keeps no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogCancleConfirmWithCheckboxMarketPriceAllCloseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm_with_checkbox_market_price_all_close, parent, false);
    // Only when attachToParent is true is the view added. A null parent in that case throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopdialogCancleConfirmWithCheckboxMarketPriceAllCloseBinding bind(
      @NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Twelve lookups in sequence. For example, if the first nine succeed and view_devider_title is
    // absent, the break leaves id equal to R.id.view_devider_title and none of the later views are
    // searched.
    missingId: {
      id = R.id.cv_real;
      CardView cvReal = ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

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

      id = R.id.tv_not_open_tip;
      MyTextView tvNotOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpenTip == null) {
        break missingId;
      }

      id = R.id.view_devider_title;
      View viewDeviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderTitle == null) {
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

      // Reached only when all twelve views exist; the cast requires the root itself to be a
      // RelativeLayout.
      return new PopdialogCancleConfirmWithCheckboxMarketPriceAllCloseBinding((RelativeLayout) rootView,
          cvReal, ivCheck, rlCheck, rlName, tvCancle, tvConfirm, tvContent, tvName, tvNotOpenTip,
          viewDeviderTitle, viewMiddle, viewShadow);
    }
    // The resource name, not the raw integer, goes into the message, so the failing ID is readable
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
