/*
 * Connects the inflated about layout to AboutUsFragment's fields and clears them again on unbind.
 * Four views use optional lookups and stay null when the layout lacks them, which is why the
 * fragment null-checks the container and the version label. The version row is required and gets a
 * debouncing listener that forwards taps to viewClick. unbind nulls every field, detaches that
 * listener and then runs the base unbind; a second call throws IllegalStateException.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;

public class AboutUsFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private AboutUsFragment fragment;

  private View rlyVersionView;

  public AboutUsFragment_ViewBinding(final AboutUsFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    fragment.tvVersionName = Utils.findOptionalViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    fragment.vw_about_us_new = Utils.findOptionalViewAsType(source, R.id.vw_about_us_new, "field 'vw_about_us_new'", TextView.class);
    fragment.tv_about_us_version_name = Utils.findOptionalViewAsType(source, R.id.tv_about_us_version_name, "field 'tv_about_us_version_name'", TextView.class);
    fragment.lly_about_content = Utils.findOptionalViewAsType(source, R.id.lly_about_content, "field 'lly_about_content'", LinearLayout.class);
    View view;
    // A layout without the version row fails binding here, since this view is looked up as
    // required.
    view = Utils.findRequiredView(source, R.id.rly_about_us_version, "field 'rly_about_us_version' and method 'viewClick'");
    fragment.rly_about_us_version = Utils.castView(view, R.id.rly_about_us_version, "field 'rly_about_us_version'", RelativeLayout.class);
    rlyVersionView = view;
    // DebouncingOnClickListener drops a quick second tap, so a double tap does not send two
    // version requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutUsFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.tvVersionName = null;
    fragment.vw_about_us_new = null;
    fragment.tv_about_us_version_name = null;
    fragment.lly_about_content = null;
    fragment.rly_about_us_version = null;

    // The listener is detached before the reference is dropped, so the view no longer calls into
    // the fragment.
    rlyVersionView.setOnClickListener(null);
    rlyVersionView = null;

    super.unbind();
  }
}
