/*
 * Connects WebViewScoreExchangeFragment's fields to views in the inflated layout and routes taps
 * on tv_submit, tv_title_ico and tv_fresh to viewClick through DebouncingOnClickListener. unbind
 * reverses this: it nulls the fields and removes the listeners. The three View fields keep the
 * clicked views so their listeners can be cleared later.
 */
package com.mivara.jgzsj.module.webview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ProgressWebView;

public class WebViewScoreExchangeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WebViewScoreExchangeFragment target;

  private View view2131365874;

  private View view2131366794;

  private View view2131366847;

  public WebViewScoreExchangeFragment_ViewBinding(final WebViewScoreExchangeFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups leave a field null when the layout lacks that id, which is why the fragment
    // null-checks views such as tv_submit and mProgressWebView.
    target.ll_root = Utils.findOptionalViewAsType(source, R.id.ll_root, "field 'll_root'", RelativeLayout.class);
    target.lly_error = Utils.findOptionalViewAsType(source, R.id.lly_error, "field 'lly_error'", LinearLayout.class);
    target.rl_back = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    // A required lookup throws if the layout lacks the id, because the view carries a click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'viewClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131366794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_ico, "method 'viewClick'");
    target.tv_title_ico = Utils.castView(view, R.id.tv_title_ico, "field 'tv_title_ico'", TextView.class);
    view2131366847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.mProgressWebView = Utils.findOptionalViewAsType(source, R.id.webview_progress, "field 'mProgressWebView'", ProgressWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_fresh, "method 'viewClick'");
    view2131365874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewScoreExchangeFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.lly_error = null;
    target.rl_back = null;
    target.screen_title = null;
    target.tv_submit = null;
    target.tv_title_ico = null;
    target.mProgressWebView = null;

    // Clearing the listeners stops the views from holding a reference to the fragment after
    // unbinding.
    view2131366794.setOnClickListener(null);
    view2131366794 = null;
    view2131366847.setOnClickListener(null);
    view2131366847 = null;
    view2131365874.setOnClickListener(null);
    view2131365874 = null;

    super.unbind();
  }
}
