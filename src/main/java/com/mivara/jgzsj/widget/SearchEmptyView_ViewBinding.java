/*
 * Binds the optional TextView tv_empty_msg of a SearchEmptyView from a view tree and clears that
 * reference again on unbind.
 */
package com.mivara.jgzsj.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;

public class SearchEmptyView_ViewBinding implements Unbinder {
  private SearchEmptyView target;

  public SearchEmptyView_ViewBinding(SearchEmptyView target) {
    this(target, target);
  }

  public SearchEmptyView_ViewBinding(SearchEmptyView target, View source) {
    this.target = target;

    // This is an optional lookup, so the field is set to null instead of failing when the layout
    // has no tv_empty_msg id.
    target.tv_empty_msg = Utils.findOptionalViewAsType(source, R.id.tv_empty_msg, "field 'tv_empty_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchEmptyView target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_empty_msg = null;
  }
}
