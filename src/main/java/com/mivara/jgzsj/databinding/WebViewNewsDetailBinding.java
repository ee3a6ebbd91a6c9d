/*
 * Binds the web_view_news_detail layout: a RelativeLayout root with five image views, a bottom
 * bar, an included title bar, a MainBgViewWeb background and a NewsProgressWebView. inflate builds
 * the tree and hands it to bind. bind checks each child in a fixed order, wraps the title bar
 * include in a CustomTitleBinding, and builds the binding only when all children are present;
 * otherwise it throws naming the first missing id. The root serves as both the result of getRoot
 * and the rlRoot field.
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
import com.mivara.jgzsj.widget.MainBgViewWeb;
import com.mivara.jgzsj.widget.NewsProgressWebView;

public final class WebViewNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivJagFlag;

  @NonNull
  public final ImageView ivPicFlag;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * A nested binding built from the view whose id is title_bar, so the title bar's widgets are
   * reached through it rather than through a View.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final MainBgViewWeb viewBg;

  @NonNull
  public final NewsProgressWebView webviewProgress;

  private WebViewNewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFavorite,
      @NonNull ImageView ivFont, @NonNull ImageView ivJagFlag, @NonNull ImageView ivPicFlag,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlRoot,
      @NonNull CustomTitleBinding titleBar, @NonNull MainBgViewWeb viewBg,
      @NonNull NewsProgressWebView webviewProgress) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.ivFont = ivFont;
    this.ivJagFlag = ivJagFlag;
    this.ivPicFlag = ivPicFlag;
    this.ivShare = ivShare;
    this.rlBottom = rlBottom;
    this.rlRoot = rlRoot;
    this.titleBar = titleBar;
    this.viewBg = viewBg;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields parent-derived layout params while still returning the
    // layout's own root. A true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.web_view_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewNewsDetailBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Lookups follow this order, so with both iv_font and view_bg missing, the message names
    // iv_font.
    missingId: {
      id = R.id.iv_favorite;
      // The generic result is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking to the error.
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_font;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_jag_flag;
      ImageView ivJagFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivJagFlag == null) {
        break missingId;
      }

      id = R.id.iv_pic_flag;
      ImageView ivPicFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPicFlag == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // Taken from the root by a cast, since findChildViewById never returns the root itself. A
      // root that is not a RelativeLayout fails here, after the six lookups above.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.title_bar;
      // Found as a plain View because it is an included layout's root; typing it more narrowly
      // would depend on the included layout.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once the include is found, and before view_bg and webview_progress are checked.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.view_bg;
      MainBgViewWeb viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      NewsProgressWebView webviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. rootView appears as both the binding root
      // and rlRoot, so the two are the same object.
      return new WebViewNewsDetailBinding((RelativeLayout) rootView, ivFavorite, ivFont, ivJagFlag,
          ivPicFlag, ivShare, rlBottom, rlRoot, binding_titleBar, viewBg, webviewProgress);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
