/*
 * Fills and clears the child-view fields of EarlyWarningIndexIncreaseView. The constructor looks
 * up each id under the source view and writes the result straight into the target's
 * package-private fields. unbind nulls them all and can run only once per binder.
 */
package com.mivara.jgzsj.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;

public class EarlyWarningIndexIncreaseView_ViewBinding implements Unbinder {
  private EarlyWarningIndexIncreaseView target;

  public EarlyWarningIndexIncreaseView_ViewBinding(EarlyWarningIndexIncreaseView target) {
    // The one-argument form uses the view itself as the lookup root, which fits a view that
    // inflated its layout into itself.
    this(target, target);
  }

  public EarlyWarningIndexIncreaseView_ViewBinding(EarlyWarningIndexIncreaseView target,
      View source) {
    this.target = target;

    // findOptionalViewAsType leaves a field null when the id is absent instead of throwing. The
    // quoted string only names the field in a cast error.
    target.rl_transform = Utils.findOptionalViewAsType(source, R.id.rl_transform, "field 'rl_transform'", RelativeLayout.class);
    target.tv_transform_title = Utils.findOptionalViewAsType(source, R.id.tv_transform_title, "field 'tv_transform_title'", TextView.class);
    target.editText = Utils.findOptionalViewAsType(source, R.id.et, "field 'editText'", EditText.class);
    target.tv_hint = Utils.findOptionalViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.iv_confirm = Utils.findOptionalViewAsType(source, R.id.iv_confirm, "field 'iv_confirm'", ImageView.class);
    // The divider is typed as plain View, so no cast is needed.
    target.devider = source.findViewById(R.id.devider);
  }

  @Override
  public void unbind() {
    EarlyWarningIndexIncreaseView target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_transform = null;
    target.tv_transform_title = null;
    target.editText = null;
    target.tv_hint = null;
    target.iv_confirm = null;
    target.devider = null;
  }
}
