/*
 * Fills and clears the nine child-view fields of EarlyWarningPriceView. The constructor searches
 * the source view for each id and assigns the result into the target's package-private fields.
 * unbind detaches the target first and then nulls every field, and a second call throws.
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

public class EarlyWarningPriceView_ViewBinding implements Unbinder {
  private EarlyWarningPriceView target;

  public EarlyWarningPriceView_ViewBinding(EarlyWarningPriceView target) {
    // Passes the view as its own search root, which matches a view whose layout was inflated into
    // itself.
    this(target, target);
  }

  public EarlyWarningPriceView_ViewBinding(EarlyWarningPriceView target, View source) {
    this.target = target;

    // A missing id yields a null field rather than an exception. A view of the wrong type throws,
    // with the quoted string naming the field.
    target.rl_transform = Utils.findOptionalViewAsType(source, R.id.rl_transform, "field 'rl_transform'", RelativeLayout.class);
    target.tv_transform_title = Utils.findOptionalViewAsType(source, R.id.tv_transform_title, "field 'tv_transform_title'", TextView.class);
    target.tv_transform = Utils.findOptionalViewAsType(source, R.id.tv_transform, "field 'tv_transform'", TextView.class);
    target.editText = Utils.findOptionalViewAsType(source, R.id.et, "field 'editText'", EditText.class);
    target.rl_unit = Utils.findOptionalViewAsType(source, R.id.rl_unit, "field 'rl_unit'", RelativeLayout.class);
    target.tv_unit = Utils.findOptionalViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_hint = Utils.findOptionalViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.iv_confirm = Utils.findOptionalViewAsType(source, R.id.iv_confirm, "field 'iv_confirm'", ImageView.class);
    // No cast is required for a plain View.
    target.devider = source.findViewById(R.id.devider);
  }

  @Override
  public void unbind() {
    EarlyWarningPriceView target = this.target;
    // The binder holds no target after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_transform = null;
    target.tv_transform_title = null;
    target.tv_transform = null;
    target.editText = null;
    target.rl_unit = null;
    target.tv_unit = null;
    target.tv_hint = null;
    target.iv_confirm = null;
    target.devider = null;
  }
}
