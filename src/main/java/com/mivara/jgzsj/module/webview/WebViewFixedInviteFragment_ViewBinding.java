/*
 * Looks up the fragment's views by id, stores them in its fields, and routes tv_submit and
 * tv_fresh clicks to viewClick. unbind clears those fields and listeners and may run only once per
 * binding.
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

public class WebViewFixedInviteFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WebViewFixedInviteFragment target;

  private View viewTvSubmit;

  private View viewTvFresh;

  public WebViewFixedInviteFragment_ViewBinding(final WebViewFixedInviteFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups leave a field null when the layout lacks that id, while the required
    // lookups for tv_submit and tv_fresh throw instead.
    target.ll_root = Utils.findOptionalViewAsType(source, R.id.ll_root, "field 'll_root'", RelativeLayout.class);
    target.lly_error = Utils.findOptionalViewAsType(source, R.id.lly_error, "field 'lly_error'", LinearLayout.class);
    target.rl_back = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'viewClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    viewTvSubmit = view;
    // The debouncing listener filters rapid repeat clicks before viewClick runs, on top of the
    // fragment's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    target.mProgressWebView = Utils.findOptionalViewAsType(source, R.id.webview_progress, "field 'mProgressWebView'", ProgressWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_fresh, "method 'viewClick'");
    // tv_fresh has no fragment field; it is kept here only so unbind can detach its listener.
    viewTvFresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewFixedInviteFragment target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.lly_error = null;
    target.rl_back = null;
    target.screen_title = null;
    target.tv_submit = null;
    target.mProgressWebView = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // listener classes.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvFresh.setOnClickListener(null);
    viewTvFresh = null;

    super.unbind();
  }
}
