/*
 * Binds the share-guide popup R.layout.layout_popwindow_show_how_share. It holds an animated GIF
 * view, a share image, two relative rows, cancel and confirm texts, numbered texts, quotation
 * texts around a name, and three plain views. The inflate overloads and direct callers all reach
 * bind, which resolves fifteen children by id in a fixed order and constructs the binding only
 * when every one is found. Because the constructor is private, any instance a caller holds has all
 * its public fields non-null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import pl.droidsonroids.gif.GifImageView;

/**
 * View Binding对象，用于直接取得对应布局文件中控件
 */
public final class LayoutPopwindowShowHowShareBinding implements ViewBinding {
  /**
   * The popup root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifHowShare;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceMedium tvLeftQuotation;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final TextViewSourceMedium tvOne;

  @NonNull
  public final TextViewSourceMedium tvRightQuotation;

  @NonNull
  public final TextViewSourceMedium tvThree;

  @NonNull
  public final TextViewSourceMedium tvTwo;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewShadow;

  /**
   * Arguments arrive in the same order in which bind looks them up. Swapping two same-typed
   * parameters, such as the TextViewSourceMedium ones, would compile but would bind fields to the
   * wrong views.
   */
  private LayoutPopwindowShowHowShareBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifHowShare, @NonNull ImageView ivShare, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlTwo, @NonNull MyTextView tvCancle, @NonNull MyTextView tvConfirm,
      @NonNull TextViewSourceMedium tvLeftQuotation, @NonNull TextViewSourceMedium tvName,
      @NonNull TextViewSourceMedium tvOne, @NonNull TextViewSourceMedium tvRightQuotation,
      @NonNull TextViewSourceMedium tvThree, @NonNull TextViewSourceMedium tvTwo,
      @NonNull View viewBottom, @NonNull View viewMiddle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.gifHowShare = gifHowShare;
    this.ivShare = ivShare;
    this.rlName = rlName;
    this.rlTwo = rlTwo;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvLeftQuotation = tvLeftQuotation;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvRightQuotation = tvRightQuotation;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
    this.viewShadow = viewShadow;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowShowHowShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局文件，可选择添加到父布局{@link ViewGroup}
   */
  @NonNull
  public static LayoutPopwindowShowHowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root without adding it.
    // The addView call below adds it only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_popwindow_show_how_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowShowHowShareBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Fifteen lookups share one id variable. Whichever check fails first breaks out here and
    // leaves id naming that view, so later views go unchecked.
    missingId: {
      id = R.id.gif_how_share;
      GifImageView gifHowShare = ViewBindings.findChildViewById(rootView, id);
      if (gifHowShare == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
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

      id = R.id.tv_left_quotation;
      TextViewSourceMedium tvLeftQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftQuotation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextViewSourceMedium tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_right_quotation;
      TextViewSourceMedium tvRightQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvRightQuotation == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextViewSourceMedium tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextViewSourceMedium tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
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

      // Casting the root requires the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutPopwindowShowHowShareBinding((RelativeLayout) rootView, gifHowShare, ivShare,
          rlName, rlTwo, tvCancle, tvConfirm, tvLeftQuotation, tvName, tvOne, tvRightQuotation,
          tvThree, tvTwo, viewBottom, viewMiddle, viewShadow);
    }
    // For example, if tv_cancle is absent, the four earlier lookups succeed and the message ends
    // with "id/tv_cancle".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, not as a resource or inflation exception,
    // so callers that catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
