/*
 * Binds seven view fields of the news detail fragment: the root layout, the progress web view, the
 * share, favorite and font icons, the background view and the picture flag. Each lookup is
 * optional, so a field stays null when its id is absent from the layout. Unbinding nulls every
 * field, throws if it is called a second time and then lets the base binding clear its own fields.
 */
package com.mivara.jgzsj.module.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.MainBgViewWeb;
import com.mivara.jgzsj.widget.NewsProgressWebView;

public class WebViewNewsDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WebViewNewsDetailFragment target;

  public WebViewNewsDetailFragment_ViewBinding(WebViewNewsDetailFragment target, View source) {
    // The base binding runs first so the inherited fields are bound before this fragment's own.
    super(target, source);

    this.target = target;

    target.rl_root = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.mProgressWebView = Utils.findOptionalViewAsType(source, R.id.webview_progress, "field 'mProgressWebView'", NewsProgressWebView.class);
    target.iv_share = Utils.findOptionalViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.iv_favorite = Utils.findOptionalViewAsType(source, R.id.iv_favorite, "field 'iv_favorite'", ImageView.class);
    target.iv_font = Utils.findOptionalViewAsType(source, R.id.iv_font, "field 'iv_font'", ImageView.class);
    target.view_bg = Utils.findOptionalViewAsType(source, R.id.view_bg, "field 'view_bg'", MainBgViewWeb.class);
    target.iv_pic_flag = Utils.findOptionalViewAsType(source, R.id.iv_pic_flag, "field 'iv_pic_flag'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebViewNewsDetailFragment target = this.target;
    // Guards against a second unbind after the target reference has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_root = null;
    target.mProgressWebView = null;
    target.iv_share = null;
    target.iv_favorite = null;
    target.iv_font = null;
    target.view_bg = null;
    target.iv_pic_flag = null;

    super.unbind();
  }
}
