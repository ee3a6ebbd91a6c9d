/*
 * Connects IDAuthStateFragment's view fields to views inside the inflated layout and later clears
 * them. The constructor looks each field up by id in source. unbind nulls those fields and then
 * runs the parent's unbind. Because target is cleared first, a second unbind throws.
 */
package com.mivara.jgzsj.module.personal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class IDAuthStateFragment_ViewBinding extends BaseFragment_ViewBinding {
    private IDAuthStateFragment target;

    public IDAuthStateFragment_ViewBinding(IDAuthStateFragment target, View source) {
        super(target, source);

        // Kept so unbind can later null the fields of this same fragment.
        this.target = target;

        target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
        target.iv_state = Utils.findOptionalViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
        target.tv_state = Utils.findOptionalViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        // tv_reason is the only required lookup here: it throws if the layout lacks the id. The
        // optional lookups leave their fields null instead.
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        target.tv_id_auth_btn = Utils.findOptionalViewAsType(source, R.id.tv_id_auth_btn, "field 'tv_id_auth_btn'", Button.class);

    }

    @Override
    public void unbind() {
        IDAuthStateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.screenTitle = null;
        target.iv_state = null;
        target.tv_state = null;
        target.tv_reason = null;
        target.tv_id_auth_btn = null;

        // The parent's unbind runs last, after this class has released its own fields.
        super.unbind();
    }
}
