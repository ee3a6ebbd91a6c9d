/*
 * Connects FingerMaskFragment to its inflated layout. The constructor fills the two view fields
 * and routes clicks on the verify text through a debouncing listener to viewClick. unbind reverses
 * this.
 */
package com.mivara.jgzsj.module.personal.childsetting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class FingerMaskFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  private FingerMaskFragment target;

  private View fingerVerifyView;

  public FingerMaskFragment_ViewBinding(FingerMaskFragment target, View source) {
    super(target, source);

    this.target = target;

    // The container is optional and may stay null if the layout lacks it; the verify text is
    // required, and its lookup throws if it is missing.
    target.lly_finger_contain = Utils.findOptionalViewAsType(source, R.id.lly_finger_contain, "field 'lly_finger_contain'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_finger_verify, "method 'viewClick'");
    target.tv_finger_verify = Utils.castView(view, R.id.tv_finger_verify, "field 'tv_finger_verify'", TextView.class);
    fingerVerifyView = view;
    // The fragment's performClick passes through this listener as well, so it is debounced like a
    // real tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FingerMaskFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lly_finger_contain = null;
    target.tv_finger_verify = null;

    // The listener is removed so the detached view no longer holds a reference back to the
    // fragment.
    fingerVerifyView.setOnClickListener(null);
    fingerVerifyView = null;

    super.unbind();
  }
}
