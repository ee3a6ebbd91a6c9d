/*
 * Binds the common web fragment's views and its refresh click, then releases them. The constructor
 * looks up seven optional views by id in the inflated source view and stores them in the
 * fragment's fields, then requires the tv_fresh view and routes its debounced clicks to the
 * fragment's viewClick. unbind clears the fields, detaches the listener and may run only once; a
 * second call throws.
 */
package com.mivara.jgzsj.module.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ProgressWebView;

public class WebViewCommonFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WebViewCommonFragment target;

  private View freshView;

  public WebViewCommonFragment_ViewBinding(final WebViewCommonFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // An absent id leaves the field null, which is why the fragment's onDestroy and delayed load
    // check test these fields for null.
    target.ll_root = Utils.findOptionalViewAsType(source, R.id.ll_root, "field 'll_root'", RelativeLayout.class);
    target.lly_error = Utils.findOptionalViewAsType(source, R.id.lly_error, "field 'lly_error'", LinearLayout.class);
    target.rl_back = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    target.iv_right = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.iv_right_close = Utils.findOptionalViewAsType(source, R.id.iv_right_close, "field 'iv_right_close'", ImageView.class);
    target.mProgressWebView = Utils.findOptionalViewAsType(source, R.id.webview_progress, "field 'mProgressWebView'", ProgressWebView.class);
    // Required: binding fails at once if the layout has no tv_fresh view.
    view = Utils.findRequiredView(source, R.id.tv_fresh, "method 'viewClick'");
    freshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewCommonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat unbind fails on the check above.
    this.target = null;

    target.ll_root = null;
    target.lly_error = null;
    target.rl_back = null;
    target.screen_title = null;
    target.iv_right = null;
    target.iv_right_close = null;
    target.mProgressWebView = null;

    freshView.setOnClickListener(null);
    freshView = null;

    // The base binding is released after this subclass's own fields and listener.
    super.unbind();
  }
}
