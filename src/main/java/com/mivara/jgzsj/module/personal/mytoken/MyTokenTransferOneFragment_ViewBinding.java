/*
 * Connects MyTokenTransferOneFragment to its layout. It assigns the input field and the confirm
 * button, and sends clicks on confirm and on the title-bar icon to viewClick. unbind clears both
 * fields, detaches both listeners and then releases the base binding.
 */
package com.mivara.jgzsj.module.personal.mytoken;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class MyTokenTransferOneFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  private MyTokenTransferOneFragment target;

  private View confirmView;

  private View rightView;

  public MyTokenTransferOneFragment_ViewBinding(final MyTokenTransferOneFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.et_content = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // tv_confirm is both a field and a click target, so one required lookup serves both, and
    // castView checks its type.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'viewClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTokenTransferOneFragment target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;
    target.tv_confirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    rightView.setOnClickListener(null);
    rightView = null;

    super.unbind();
  }
}
