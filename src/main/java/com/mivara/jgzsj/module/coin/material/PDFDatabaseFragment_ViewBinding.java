/*
 * Binds PDFDatabaseFragment's six @BindView fields to views under source and nulls them on unbind.
 * BaseFragment_ViewBinding handles the base class's fields first when binding and last when
 * unbinding.
 */
package com.mivara.jgzsj.module.coin.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class PDFDatabaseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PDFDatabaseFragment fragment;

  public PDFDatabaseFragment_ViewBinding(PDFDatabaseFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Each lookup is optional: a missing id leaves the field null, while a view of another class
    // throws IllegalStateException naming the field.
    fragment.remote_pdf_root = Utils.findOptionalViewAsType(source, R.id.remote_pdf_root, "field 'remote_pdf_root'", RelativeLayout.class);
    fragment.tv_page_no = Utils.findOptionalViewAsType(source, R.id.tv_page_no, "field 'tv_page_no'", TextView.class);
    fragment.rl_back = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    fragment.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    fragment.iv_right = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    fragment.pb_bar = Utils.findOptionalViewAsType(source, R.id.pb_bar, "field 'pb_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PDFDatabaseFragment fragment = this.fragment;
    // A second unbind throws, because the first one clears the fragment reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.remote_pdf_root = null;
    fragment.tv_page_no = null;
    fragment.rl_back = null;
    fragment.screen_title = null;
    fragment.iv_right = null;
    fragment.pb_bar = null;
    super.unbind();
  }
}
