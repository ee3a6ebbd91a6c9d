/*
 * Security page of the logged-in user. initView binds the layout, routes the five rows to onClick
 * and stores every change of the fingerprint switch under a per-user preference key.
 * onSupportVisible reads that preference and the cached profile each time the page becomes
 * visible, so changes made on screens opened from here show on return. Four rows push fragments
 * onto the stack; closing the account starts a separate activity.
 */
package com.mivara.jgzsj.module.personal.childsetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.databinding.FragmentPersonalSecurityBinding;
import com.mivara.jgzsj.module.login.SetPwdFragment;
import com.mivara.jgzsj.module.personal.childsetting.googleverify.GoogleVerifyFragment;
import com.mivara.jgzsj.module.personal.modify.EmailVerifyFragment;
import com.mivara.jgzsj.module.personal.modify.MobileVerifyFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import util.PrefsUtil;

/**
 * 安全中心: the bound mobile, email and authenticator of the logged-in user, password change,
 * the fingerprint lock and closing the account. Each row opens the screen that changes it; the
 * states are read again from App.mPersonalProfile whenever the page shows.
 */
public class PersonSecurityFragment extends BaseFragment<BasePresenter> implements View.OnClickListener {

    /**
     * Null until initView has run, which is why onSupportVisible checks it first.
     */
    private FragmentPersonalSecurityBinding binding;

    /**
     * The arguments bundle is empty; the page takes no input.
     */
    public static PersonSecurityFragment newInstance() {
        Bundle args = new Bundle();
        PersonSecurityFragment fragment = new PersonSecurityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter: the page makes no request of its own and reads App.mPersonalProfile
        // instead.
        return null;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_personal_security;
    }

    @Override
    protected void initView() {
        binding = FragmentPersonalSecurityBinding.bind(rootView);
        manageTitleBar(true, "");
        binding.rlPhone.setOnClickListener(this);
        binding.rlEmail.setOnClickListener(this);
        binding.rlGoogleCode.setOnClickListener(this);
        binding.rlModifyPwd.setOnClickListener(this);
        binding.rlPersonalLogout.setOnClickListener(this);
        // The key is the username plus a fixed suffix, so each account on the device keeps its own
        // fingerprint flag.
        binding.switchPersonFinger.setOnCheckedChangeListener((buttonView, isChecked) ->
                PrefsUtil.putBoolean2(JgzUtils.getUsername() + "app_finger_is_open", isChecked));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (binding == null) return;
        // If the stored value differs from the current state, setChecked triggers the listener
        // from initView, which writes back the value just read.
        binding.switchPersonFinger.setChecked(PrefsUtil.getBoolean(JgzUtils.getUsername() + "app_finger_is_open", false));
        PersonalProfile profile = App.mPersonalProfile;
        // Without a cached profile, the rows keep their previous text and warning marks.
        if (profile == null) return;
        // A factor counts as bound only when its flag is set and its value is non-empty;
        // getSetGoogle is compared with Boolean.TRUE, so a null counts as unbound.
        boolean mobileSet = profile.isSetMobile() && !TextUtils.isEmpty(profile.getMobile());
        boolean emailSet = profile.isSetEmail() && !TextUtils.isEmpty(profile.getEmail());
        boolean googleSet = Boolean.TRUE.equals(profile.getSetGoogle());
        // An unbound row keeps whatever text it already had.
        if (mobileSet) binding.tvPhone.setText(profile.getMobile());
        if (emailSet) binding.tvEmailState.setText(profile.getEmail());
        // The warning marks sit beside the factors that are not bound yet.
        binding.ivTipPhone.setVisibility(mobileSet ? View.GONE : View.VISIBLE);
        binding.ivTipEmail.setVisibility(emailSet ? View.GONE : View.VISIBLE);
        binding.ivTipGoogleCode.setVisibility(googleSet ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Taps that JgzUtils.isFastDoubleClick reports as too quick are ignored.
        if (JgzUtils.isFastDoubleClick()) return;
        PersonalProfile profile = App.mPersonalProfile;
        int id = v.getId();
        if (id == R.id.rl_phone) {
            // Passes whether a mobile number is already bound, which is false when no profile is
            // cached; the email row does the same.
            JumpUtil.start(this, MobileVerifyFragment.newInstance(profile != null && profile.isSetMobile()));
        } else if (id == R.id.rl_email) {
            JumpUtil.start(this, EmailVerifyFragment.newInstance(profile != null && profile.isSetEmail()));
        } else if (id == R.id.rl_google_code) {
            JumpUtil.start(this, GoogleVerifyFragment.newInstance());
        } else if (id == R.id.rl_modify_pwd) {
            // TAG tells the password screen which page opened it.
            JumpUtil.start(this, SetPwdFragment.newInstanceBySource(TAG));
        } else if (id == R.id.rl_personal_logout) {
            // Account closing runs as its own activity rather than a fragment on this stack.
            startActivity(new Intent(mActivity, LogoutActivity.class));
        }
    }
}
