/*
 * ButterKnife binding for EarlyWarningIncreaseView. It looks up each annotated child in a source
 * view and assigns it to the matching field, and unbind sets all those fields back to null. The
 * one-argument constructor uses the view itself as the source, which matches initView binding to
 * the layout inflated into the view.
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

public class EarlyWarningIncreaseView_ViewBinding implements Unbinder {
    private EarlyWarningIncreaseView target;

    public EarlyWarningIncreaseView_ViewBinding(EarlyWarningIncreaseView target) {
        // The view is both the target and the search root, because its layout was inflated into
        // itself.
        this(target, target);
    }

    public EarlyWarningIncreaseView_ViewBinding(EarlyWarningIncreaseView target, View source) {
        this.target = target;

        // Optional lookups leave a field null if the id is absent. The description string names
        // the field in the error raised when the view found has a different type.
        target.rl_transform = Utils.findOptionalViewAsType(source, R.id.rl_transform, "field 'rl_transform'", RelativeLayout.class);
        target.tv_transform_title = Utils.findOptionalViewAsType(source, R.id.tv_transform_title, "field 'tv_transform_title'", TextView.class);
        target.editText = Utils.findOptionalViewAsType(source, R.id.et, "field 'editText'", EditText.class);
        target.tv_hint = Utils.findOptionalViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.iv_confirm = Utils.findOptionalViewAsType(source, R.id.iv_confirm, "field 'iv_confirm'", ImageView.class);
        // The divider field is a plain View, so it uses findViewById with no type check.
        target.devider = source.findViewById(R.id.devider);
    }

    @Override
    public void unbind() {
        EarlyWarningIncreaseView target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All six bound fields are nulled so the view no longer holds references to its children
        // after unbinding.
        target.rl_transform = null;
        target.tv_transform_title = null;
        target.editText = null;
        target.tv_hint = null;
        target.iv_confirm = null;
        target.devider = null;
    }
}
