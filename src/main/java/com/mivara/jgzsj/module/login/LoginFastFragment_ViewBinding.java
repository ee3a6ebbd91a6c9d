/*
 * Fills LoginFastFragment's view fields from the inflated layout and clears them again on unbind.
 * The constructor looks up each id with findOptionalViewAsType, which leaves a field null when the
 * layout lacks that id instead of throwing. The tv_code id is bound to the field
 * tv_selectde_areacode. unbind refuses to run twice, nulls every field it set, and then lets the
 * base class release its own bindings.
 */
package com.mivara.jgzsj.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ClearEditText;

public class LoginFastFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null only between construction and the first unbind; unbind uses it to detect a repeated
     * call.
     */
    private LoginFastFragment target;

    public LoginFastFragment_ViewBinding(LoginFastFragment target, View source) {
        // The base class binds its own fields from the same root view first.
        super(target, source);
        this.target = target;

        target.iv_back = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.rl_root = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        target.rl_login = Utils.findOptionalViewAsType(source, R.id.rl_login, "field 'rl_login'", RelativeLayout.class);
        target.rl_bottom_tip = Utils.findOptionalViewAsType(source, R.id.rl_bottom_tip, "field 'rl_bottom_tip'", RelativeLayout.class);
        target.et_username = Utils.findOptionalViewAsType(source, R.id.et_username, "field 'et_username'", ClearEditText.class);
        target.bt_send_code = Utils.findOptionalViewAsType(source, R.id.bt_send_code, "field 'bt_send_code'", Button.class);
        target.et_code = Utils.findOptionalViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        target.bt_login = Utils.findOptionalViewAsType(source, R.id.bt_login, "field 'bt_login'", Button.class);
        target.tv_user_agreement = Utils.findOptionalViewAsType(source, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
        target.tv_privacy_policy = Utils.findOptionalViewAsType(source, R.id.tv_privacy_policy, "field 'tv_privacy_policy'", TextView.class);
        target.tv_account_error_tip = Utils.findOptionalViewAsType(source, R.id.tv_account_error_tip, "field 'tv_account_error_tip'", TextView.class);
        target.rl_select_area_code = Utils.findOptionalViewAsType(source, R.id.rl_select_area_code, "field 'rl_select_area_code'", RelativeLayout.class);
        // The layout id and the field name differ here, so the field name is not the id.
        target.tv_selectde_areacode = Utils.findOptionalViewAsType(source, R.id.tv_code, "field 'tv_selectde_areacode'", TextView.class);
        target.rl_history_mobile = Utils.findOptionalViewAsType(source, R.id.rl_history_mobile, "field 'rl_history_mobile'", RelativeLayout.class);
        target.iv_history_mobile = Utils.findOptionalViewAsType(source, R.id.iv_history_mobile, "field 'iv_history_mobile'", ImageView.class);
        target.rv_history_mobile = Utils.findOptionalViewAsType(source, R.id.rv_history_mobile, "field 'rv_history_mobile'", RecyclerView.class);
        target.tv_account_pwd_login = Utils.findOptionalViewAsType(source, R.id.tv_account_pwd_login, "field 'tv_account_pwd_login'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginFastFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a failure partway still marks the binding as released.
        this.target = null;

        // Nulling each field drops the fragment's references to views of the discarded layout.
        // Afterwards, code such as the bt_login check in the code watcher sees null.
        target.iv_back = null;
        target.tv_submit = null;
        target.rl_root = null;
        target.rl_login = null;
        target.rl_bottom_tip = null;
        target.et_username = null;
        target.bt_send_code = null;
        target.et_code = null;
        target.bt_login = null;
        target.tv_user_agreement = null;
        target.tv_privacy_policy = null;
        target.tv_account_error_tip = null;
        target.rl_select_area_code = null;
        target.tv_selectde_areacode = null;
        target.rl_history_mobile = null;
        target.iv_history_mobile = null;
        target.rv_history_mobile = null;
        target.tv_account_pwd_login = null;

        // The base class is released last, after this class's fields.
        super.unbind();
    }
}
