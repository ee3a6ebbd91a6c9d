/*
 * Binds the fragment's layout views to its fields on top of the base binding and clears them again
 * on unbind. Each lookup is optional, so an id missing from the layout leaves its field null
 * rather than throwing; any caller of such a field must then allow for null. The tv_code view
 * fills the tv_selectde_areacode field.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class MobileVerifyFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Set in the constructor and cleared in unbind; null means the bindings are already gone.
     */
    private MobileVerifyFragment fragment;

    public MobileVerifyFragment_ViewBinding(MobileVerifyFragment fragment, View view) {
        super(fragment, view);
        this.fragment = fragment;
        fragment.rlBack = Utils.findOptionalViewAsType(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        fragment.screenTitle = Utils.findOptionalViewAsType(view, R.id.screen_title, "field 'screenTitle'", TextView.class);
        fragment.et_account = Utils.findOptionalViewAsType(view, R.id.et_account, "field 'et_account'", EditText.class);
        fragment.bt_send_code = Utils.findOptionalViewAsType(view, R.id.bt_send_code, "field 'bt_send_code'", Button.class);
        fragment.et_code = Utils.findOptionalViewAsType(view, R.id.et_code, "field 'et_code'", EditText.class);
        fragment.bt_submit = Utils.findOptionalViewAsType(view, R.id.bt_submit, "field 'bt_submit'", Button.class);
        fragment.tv_account_error_tip = Utils.findOptionalViewAsType(view, R.id.tv_account_error_tip, "field 'tv_account_error_tip'", TextView.class);
        fragment.tv_code_error_tip = Utils.findOptionalViewAsType(view, R.id.tv_code_error_tip, "field 'tv_code_error_tip'", TextView.class);
        fragment.rl_select_area_code = Utils.findOptionalViewAsType(view, R.id.rl_select_area_code, "field 'rl_select_area_code'", RelativeLayout.class);
        fragment.tv_selectde_areacode = Utils.findOptionalViewAsType(view, R.id.tv_code, "field 'tv_selectde_areacode'", TextView.class);
        fragment.rl_condition = Utils.findOptionalViewAsType(view, R.id.rl_condition, "field 'rl_condition'", RelativeLayout.class);
        fragment.tv_safe_tip_one = Utils.findOptionalViewAsType(view, R.id.tv_safe_tip_one, "field 'tv_safe_tip_one'", TextView.class);
        fragment.tv_submit = Utils.findOptionalViewAsType(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    }

    @Override
    public void unbind() {
        MobileVerifyFragment fragment = this.fragment;
        // A second unbind fails fast here instead of silently clearing the fields again.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        // The fragment's own fields are nulled before super.unbind so the base class clears its
        // part last.
        this.fragment = null;
        fragment.rlBack = null;
        fragment.screenTitle = null;
        fragment.et_account = null;
        fragment.bt_send_code = null;
        fragment.et_code = null;
        fragment.bt_submit = null;
        fragment.tv_account_error_tip = null;
        fragment.tv_code_error_tip = null;
        fragment.rl_select_area_code = null;
        fragment.tv_selectde_areacode = null;
        fragment.rl_condition = null;
        fragment.tv_safe_tip_one = null;
        fragment.tv_submit = null;
        super.unbind();
    }
}
