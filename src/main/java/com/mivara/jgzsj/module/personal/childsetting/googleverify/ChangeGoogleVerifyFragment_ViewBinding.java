/*
 * Binds the views of ChangeGoogleVerifyFragment's layout to its annotated fields and clears them
 * again. The constructor looks up each view by id in the source view and assigns it to the
 * matching field on the target. unbind drops the target reference and nulls every field, then lets
 * the base class clear its own bindings.
 */
package com.mivara.jgzsj.module.personal.childsetting.googleverify;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ClearEditText;

public class ChangeGoogleVerifyFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Held only between construction and unbind; null marks the bindings as already cleared.
     */
    private ChangeGoogleVerifyFragment target;

    /**
     * The base constructor runs first so its own fields are bound before this fragment's.
     */
    public ChangeGoogleVerifyFragment_ViewBinding(ChangeGoogleVerifyFragment target, View source) {
        super(target, source);
        this.target = target;

        // The optional lookup does not fail on a missing id; the string names the field for error
        // messages on a wrong view type.
        target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
        target.tv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.rl_no_open = Utils.findOptionalViewAsType(source, R.id.rl_no_open, "field 'rl_no_open'", RelativeLayout.class);
        target.bt_click_install = Utils.findOptionalViewAsType(source, R.id.bt_click_install, "field 'bt_click_install'", Button.class);
        target.tv_secret_key = Utils.findOptionalViewAsType(source, R.id.tv_secret_key, "field 'tv_secret_key'", TextView.class);
        target.iv_copy = Utils.findOptionalViewAsType(source, R.id.iv_copy, "field 'iv_copy'", ImageView.class);
        target.et_code = Utils.findOptionalViewAsType(source, R.id.et_code, "field 'et_code'", ClearEditText.class);
        target.tv_paste = Utils.findOptionalViewAsType(source, R.id.tv_paste, "field 'tv_paste'", TextView.class);
        target.bt_code_confirm = Utils.findOptionalViewAsType(source, R.id.bt_code_confirm, "field 'bt_code_confirm'", Button.class);
        target.rl_root = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        target.scrollView_no_open = Utils.findOptionalViewAsType(source, R.id.scrollView_no_open, "field 'scrollView_no_open'", ScrollView.class);
    }

    @Override
    public void unbind() {
        ChangeGoogleVerifyFragment target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.screenTitle = null;
        target.tv_submit = null;
        target.rl_no_open = null;
        target.bt_click_install = null;
        target.tv_secret_key = null;
        target.iv_copy = null;
        target.et_code = null;
        target.tv_paste = null;
        target.bt_code_confirm = null;
        target.rl_root = null;
        target.scrollView_no_open = null;

        // Base bindings are released last, after this class's fields.
        super.unbind();
    }
}
