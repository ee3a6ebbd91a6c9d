/*
 * Connects the login screen's widgets to fields of LoginByMobilePwdFragment and releases them when
 * the view goes away. Every lookup is optional, so a layout that lacks an id leaves that field
 * null, and the fragment has to allow for that. The screen has a phone container and an email
 * container, a segment tab control and a history icon for each channel, plus the shared password
 * input, eye checkbox and login button. unbind nulls the same fields, in the same groups, before
 * calling the base class.
 */
package com.mivara.jgzsj.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ClearEditText;

public class LoginByMobilePwdFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set by the constructor and nulled by unbind, which treats null as already unbound.
     */
    private LoginByMobilePwdFragment target;

    public LoginByMobilePwdFragment_ViewBinding(LoginByMobilePwdFragment target, View source) {
        // Base fields are bound first; every lookup below searches the same source view.
        super(target, source);

        this.target = target;

        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // R.id and com.jgzglobalinc.jgz.R.id refer to the same imported class, so the short and
        // the qualified forms find the same ids.
        target.iv_back = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.log_tv_submit = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.log_tv_submit, "field 'log_tv_submit'", TextView.class);
        target.rl_root = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        // The class passed to each lookup must match the widget in the layout. rl_login is a
        // ConstraintLayout, and a mismatch raises an error naming the quoted field.
        target.rl_login = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_login, "field 'rl_login'", ConstraintLayout.class);
        target.rl_username = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_username, "field 'rl_username'", RelativeLayout.class);
        // Both text inputs use the app's ClearEditText widget, not a plain EditText.
        target.et_username = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.et_username, "field 'et_username'", ClearEditText.class);
        target.et_password = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.et_password, "field 'et_password'", ClearEditText.class);
        target.cb_eye = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.cb_eye, "field 'cb_eye'", CheckBox.class);
        target.bt_login = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.bt_login, "field 'bt_login'", Button.class);
        target.tv_forget = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_forget, "field 'tv_forget'", TextView.class);
        target.tv_account_error_tip = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_account_error_tip, "field 'tv_account_error_tip'", TextView.class);

        target.rl_select_area_code = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_select_area_code, "field 'rl_select_area_code'", RelativeLayout.class);
        // The area-code label is bound from R.id.tv_code, not from an id matching its field name.
        target.tv_selectde_areacode = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_code, "field 'tv_selectde_areacode'", TextView.class);
        target.rl_back = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_back, "field 'rl_back'", RelativeLayout.class);

        target.rl_phone_login = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_phone_login, "field 'rl_phone_login'", RelativeLayout.class);
        target.rl_email_login = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_email_login, "field 'rl_email_login'", RelativeLayout.class);
        target.et_username_email = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.et_username_email, "field 'et_username_email'", ClearEditText.class);
        // The segment tab control lives under R.id.tabs_container, another case where id and field
        // name differ.
        target.mSegmentTabLayout = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tabs_container, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
        target.iv_history_mobile = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_history_mobile, "field 'iv_history_mobile'", ImageView.class);
        target.iv_history_email = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_history_email, "field 'iv_history_email'", ImageView.class);

        target.txt_phone_log= Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.txt_phone_log, "field 'txt_phone_log'", TextView.class);
        target.txt_email_log= Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.txt_email_log, "field 'txt_email_log'", TextView.class);



    }

    @Override
    public void unbind() {
        LoginByMobilePwdFragment target = this.target;
        // Calling unbind twice throws rather than doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later unbind call sees the binding as released.
        this.target = null;

        target.scrollView = null;
        target.iv_back = null;
        target.log_tv_submit = null;
        target.rl_root = null;
        target.rl_login = null;
        target.rl_username = null;
        target.et_username = null;
        target.et_password = null;
        target.cb_eye = null;
        target.bt_login = null;
        target.tv_forget = null;
        target.tv_account_error_tip = null;
        target.rl_select_area_code = null;
        target.tv_selectde_areacode = null;
        target.rl_back = null;

        target.rl_phone_login = null;
        target.rl_email_login = null;
        target.et_username_email = null;
        target.mSegmentTabLayout = null;
        target.iv_history_mobile = null;
        target.iv_history_email = null;

        target.txt_phone_log = null;
        target.txt_email_log = null;

        // The base class releases its own fields after this subclass's.
        super.unbind();
    }
}
