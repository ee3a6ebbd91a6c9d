/*
 * Generated binding that fills TestFragment's tv_name from the inflated view and clears it again
 * on unbind.
 */
package com.mivara.jgzsj.module.test;

import android.view.View;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.NoPaddingTextView;

public class TestFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TestFragment target;

  public TestFragment_ViewBinding(TestFragment target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup leaves tv_name null instead of failing when the layout lacks the id.
    target.tv_name = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tv_name'", NoPaddingTextView.class);
  }

  @Override
  public void unbind() {
    TestFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;

    super.unbind();
  }
}
