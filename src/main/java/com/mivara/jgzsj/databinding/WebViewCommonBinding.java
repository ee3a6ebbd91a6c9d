/*
 * Binds the web_view_common layout, whose RelativeLayout root holds an error panel, an included
 * title bar, a refresh text view and a ProgressWebView. inflate builds the tree and passes it to
 * bind. bind looks up each child in order, wraps the included title bar in its own
 * CustomTitleBinding, and constructs the binding only when every child is present. A missing child
 * ends in an exception that names its id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ProgressWebView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class WebViewCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llyError;

  /**
   * Holds the nested binding rather than the found View, so callers reach the title bar's widgets
   * through it.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewSourceMedium tvFresh;

  @NonNull
  public final ProgressWebView webviewProgress;

  private WebViewCommonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llyError, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewSourceMedium tvFresh, @NonNull ProgressWebView webviewProgress) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llyError = llyError;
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
  public static WebViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, so root is the layout's
    // own RelativeLayout. A true attachToParent with a null parent throws at that addView.
    View root = inflater.inflate(R.layout.web_view_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewCommonBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is the llRoot element itself, so it is cast rather than searched for. This cast
      // runs first, so a root of another type fails before any child lookup.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.lly_error;
      LinearLayout llyError = ViewBindings.findChildViewById(rootView, id);
      if (llyError == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Kept as a plain View because it is the root of an included layout, whose own children are
      // reached through the nested binding built next.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before tv_fresh and
      // webview_progress are checked.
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

      return new WebViewCommonBinding((RelativeLayout) rootView, llRoot, llyError,
          binding_titlebar, tvFresh, webviewProgress);
    }
    // The root cast never breaks, so the reported id is always one of the four child lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
