/*
 * Holds the views of the web_view_common_course_detail layout: a RelativeLayout root with three
 * image views, an error panel, a bottom bar, an included title bar, a refresh text view and a
 * ProgressWebView. The inflate overloads build the tree and pass it to bind. bind checks the
 * children one at a time in a fixed order, wraps the title bar include in a CustomTitleBinding,
 * and constructs the binding only after all of them are present. The root is both the value of
 * getRoot and the rlRoot field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ProgressWebView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class WebViewCommonCourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivJagFlag;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llyError;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * A nested binding built in bind from the include's root view, not the raw View itself.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewSourceMedium tvFresh;

  @NonNull
  public final ProgressWebView webviewProgress;

  private WebViewCommonCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFont, @NonNull ImageView ivJagFlag, @NonNull ImageView ivShare,
      @NonNull LinearLayout llyError, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlRoot, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewSourceMedium tvFresh, @NonNull ProgressWebView webviewProgress) {
    this.rootView = rootView;
    this.ivFont = ivFont;
    this.ivJagFlag = ivJagFlag;
    this.ivShare = ivShare;
    this.llyError = llyError;
    this.rlBottom = rlBottom;
    this.rlRoot = rlRoot;
    this.titlebar = titlebar;
    this.tvFresh = tvFresh;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewCommonCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewCommonCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root. A true attachToParent then needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.web_view_common_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewCommonCourseDetailBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Lookups run in this order, so if, say, iv_share and tv_fresh are both missing, the message
    // names iv_share.
    missingId: {
      id = R.id.iv_font;
      // The generic result is cast on assignment, so a view of a different class under this id
      // throws ClassCastException rather than breaking to the error below.
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_jag_flag;
      ImageView ivJagFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivJagFlag == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lly_error;
      LinearLayout llyError = ViewBindings.findChildViewById(rootView, id);
      if (llyError == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // Cast rather than searched because findChildViewById skips the root. A root that is not a
      // RelativeLayout throws ClassCastException here, after the five lookups above have
      // succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Called only after the include was found, so this method never hands it a null view.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_fresh;
      TextViewSourceMedium tvFresh = ViewBindings.findChildViewById(rootView, id);
      if (tvFresh == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      ProgressWebView webviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      // The root is passed twice, as the binding root and as rlRoot, so both refer to one view.
      return new WebViewCommonCourseDetailBinding((RelativeLayout) rootView, ivFont, ivJagFlag,
          ivShare, llyError, rlBottom, rlRoot, binding_titlebar, tvFresh, webviewProgress);
    }
    // Converts the failed lookup's id into its package:type/entry name. getResourceName throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
