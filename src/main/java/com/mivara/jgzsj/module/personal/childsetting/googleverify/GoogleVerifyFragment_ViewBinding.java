/*
 * Binds GoogleVerifyFragment's annotated view fields by looking up each id in the source view, and
 * clears them again in unbind. The optional lookups let a missing id leave its field null.
 */
package com.mivara.jgzsj.module.personal.childsetting.googleverify;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class GoogleVerifyFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Null after unbind, which marks the bindings as cleared.
     */
    private GoogleVerifyFragment target;

    public GoogleVerifyFragment_ViewBinding(GoogleVerifyFragment target, View source) {
        super(target, source);
        this.target = target;

        // The string names the field for error messages when the found view has the wrong type.
        target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
        target.tv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.tv_google_verify_switch_full_space = Utils.findOptionalViewAsType(source, R.id.tv_google_verify_switch_full_space, "field 'tv_google_verify_switch_full_space'", TextView.class);
        target.cb_switch_google_verify = Utils.findOptionalViewAsType(source, R.id.cb_switch_google_verify, "field 'cb_switch_google_verify'", CheckBox.class);
        target.rl_change_google_verify = Utils.findOptionalViewAsType(source, R.id.rl_change_google_verify, "field 'rl_change_google_verify'", RelativeLayout.class);
        target.tv_safe_tip_one = Utils.findOptionalViewAsType(source, R.id.tv_safe_tip_one, "field 'tv_safe_tip_one'", TextView.class);
    }

    @Override
    public void unbind() {
        GoogleVerifyFragment target = this.target;
        // A repeated unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.screenTitle = null;
        target.tv_submit = null;
        target.tv_google_verify_switch_full_space = null;
        target.cb_switch_google_verify = null;
        target.rl_change_google_verify = null;
        target.tv_safe_tip_one = null;

        // The base class clears its own bindings after this class's fields.
        super.unbind();
    }
}
