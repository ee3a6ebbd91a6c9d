/*
 * Binds the course-detail fragment's views and its refresh click, then releases them. The
 * constructor looks up nine optional views by id in the inflated source view and stores them in
 * the fragment's fields, then requires the tv_fresh view and routes its clicks to the fragment's
 * viewClick. unbind reverses this and may run only once per binding. The base binding handles
 * whatever fields BaseFragment_ViewBinding manages.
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

public class WebViewCommonCourseDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held until unbind; a null value means the bindings are already cleared, which unbind checks
   * first.
   */
  private WebViewCommonCourseDetailFragment target;

  /**
   * Kept so unbind can detach the click listener from the refresh view.
   */
  private View freshView;

  public WebViewCommonCourseDetailFragment_ViewBinding(final WebViewCommonCourseDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups assign null when the id is absent from the layout, so any of these fields
    // may be null in the fragment.
    target.rl_root = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.lly_error = Utils.findOptionalViewAsType(source, R.id.lly_error, "field 'lly_error'", LinearLayout.class);
    target.rl_back = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    target.iv_right = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.iv_right_close = Utils.findOptionalViewAsType(source, R.id.iv_right_close, "field 'iv_right_close'", ImageView.class);
    target.mProgressWebView = Utils.findOptionalViewAsType(source, R.id.webview_progress, "field 'mProgressWebView'", ProgressWebView.class);
    target.iv_share = Utils.findOptionalViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.iv_font = Utils.findOptionalViewAsType(source, R.id.iv_font, "field 'iv_font'", ImageView.class);
    // A required lookup: binding fails at once if the layout has no tv_fresh view, rather than
    // later on click.
    view = Utils.findRequiredView(source, R.id.tv_fresh, "method 'viewClick'");
    freshView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap triggers one viewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewCommonCourseDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the check above and throws.
    this.target = null;

    target.rl_root = null;
    target.lly_error = null;
    target.rl_back = null;
    target.screen_title = null;
    target.iv_right = null;
    target.iv_right_close = null;
    target.mProgressWebView = null;
    target.iv_share = null;
    target.iv_font = null;

    freshView.setOnClickListener(null);
    freshView = null;

    // The base binding is released last, after this subclass has cleared its own fields and
    // listener.
    super.unbind();
  }
}
