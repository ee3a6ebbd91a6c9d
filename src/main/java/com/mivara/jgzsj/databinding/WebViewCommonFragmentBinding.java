/*
 * Binds the web_view_common_fragment layout, whose NestedScrollView root contains a
 * ProgressWebView. inflate creates the tree and calls bind, which casts the root, finds the web
 * view by id, and throws if it is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ProgressWebView;

public final class WebViewCommonFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressWebView webviewProgress;

  private WebViewCommonFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull ProgressWebView webviewProgress) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned. A true attachToParent then
    // adds the root via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.web_view_common_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewCommonFragmentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // The scroll view is the root itself, so scrollView and getRoot return the same object. A
      // root of another type throws ClassCastException before the lookup runs.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // This is the only lookup that can fail, so webview_progress is the only id the error below
      // can name.
      id = R.id.webview_progress;
      ProgressWebView webviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      // The root is passed twice, as the binding root and through the scrollView local.
      return new WebViewCommonFragmentBinding((NestedScrollView) rootView, scrollView,
          webviewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
