/*
 * Connects the password-reset screen's widgets to fields of ForgetPwdFragment and disconnects them
 * again. The constructor finds each view in the inflated root with an optional lookup, so a widget
 * missing from the layout leaves its field null instead of failing. The mobile path and the email
 * path each get their own input, send-code button, submit button and password-visibility checkbox.
 * unbind undoes the constructor field by field, so the two lists must change together when a
 * widget is added or removed.
 */
package com.mivara.jgzsj.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ForgetPwdFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null only between construction and unbind; unbind uses it as the flag that the views are
     * still bound.
     */
    private ForgetPwdFragment target;

    public ForgetPwdFragment_ViewBinding(ForgetPwdFragment target, View source) {
        // The base binding runs first, so the parent fragment's fields are set before this
        // subclass's widgets. The quoted text in each lookup names the field in the error
        // ButterKnife raises when a view exists but has the wrong type.
        super(target, source);

        this.target = target;

        target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
        target.et_account = Utils.findOptionalViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
        target.bt_send_code = Utils.findOptionalViewAsType(source, R.id.bt_send_code, "field 'bt_send_code'", Button.class);
        target.et_code = Utils.findOptionalViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        target.bt_submit_mobile = Utils.findOptionalViewAsType(source, R.id.bt_submit_mobile, "field 'bt_submit_mobile'", Button.class);
        target.tv_account_error_tip = Utils.findOptionalViewAsType(source, R.id.tv_account_error_tip, "field 'tv_account_error_tip'", TextView.class);
        target.tv_code_error_tip = Utils.findOptionalViewAsType(source, R.id.tv_code_error_tip, "field 'tv_code_error_tip'", TextView.class);

        target.rl_select_area_code = Utils.findOptionalViewAsType(source, R.id.rl_select_area_code, "field 'rl_select_area_code'", RelativeLayout.class);
        // The field name and the view id differ here: the area-code label is found under
        // R.id.tv_code.
        target.tv_selectde_areacode = Utils.findOptionalViewAsType(source, R.id.tv_code, "field 'tv_selectde_areacode'", TextView.class);
        target.et_new_password = Utils.findOptionalViewAsType(source, R.id.et_new_password, "field 'et_new_password'", EditText.class);

        target.rl_list_forget_password_mobile = Utils.findOptionalViewAsType(source, R.id.rl_list_forget_password_mobile, "field 'rl_list_forget_password_mobile'", RelativeLayout.class);
        target.rl_list_forget_password_email = Utils.findOptionalViewAsType(source, R.id.rl_list_forget_password_email, "field 'rl_list_forget_password_email'", RelativeLayout.class);
        target.et_email = Utils.findOptionalViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
        target.bt_send_code_email  = Utils.findOptionalViewAsType(source, R.id.bt_send_code_email, "field 'bt_send_code_email'", Button.class);
        target.et_email_code = Utils.findOptionalViewAsType(source, R.id.et_email_code, "field 'et_email_code'", EditText.class);
        target.bt_submit_email = Utils.findOptionalViewAsType(source, R.id.bt_submit_email, "field 'bt_submit_email'", Button.class);
        target.cb_eye_new = Utils.findOptionalViewAsType(source, R.id.cb_eye_new, "field 'cb_eye_new'", CheckBox.class);
        target.et_new_password_email = Utils.findOptionalViewAsType(source, R.id.et_new_password_email, "field 'et_new_password_email'", EditText.class);
        target.cb_eye_new_email = Utils.findOptionalViewAsType(source, R.id.cb_eye_new_email, "field 'cb_eye_new_email'", CheckBox.class);

    }

    @Override
    public void unbind() {
        ForgetPwdFragment target = this.target;
        // A second unbind call fails here instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding reads as unbound from this point on.
        this.target = null;

        target.rlBack = null;
        target.screenTitle = null;
        target.et_account = null;
        target.bt_send_code = null;
        target.et_code = null;
        target.bt_submit_mobile = null;
        target.tv_account_error_tip = null;
        target.tv_code_error_tip = null;
        target.rl_select_area_code = null;
        target.tv_selectde_areacode = null;
        target.et_new_password = null;

        target.rl_list_forget_password_mobile = null;
        target.rl_list_forget_password_email = null;
        target.et_email = null;
        target.bt_send_code_email = null;
        target.et_email_code = null;
        target.bt_submit_email = null;
        target.cb_eye_new = null;
        target.et_new_password_email = null;
        target.cb_eye_new_email = null;
        // Parent bindings are released last, the reverse of the constructor's order.
        super.unbind();
    }
}
