/*
 * Screen that edits the user's nickname: it pre-fills the text box from the fragment argument and
 * lets the user save only a changed, non-blank value. Saving sends that value through the
 * presenter together with the cached avatar and about-me text. Create it through newInstance so
 * the argument is present before initView reads it. On a successful reply the cached user info
 * takes the new nickname and the fragment pops itself; on an error only the progress dialog is
 * stopped.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.utils.EmojiFilter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.widget.WatcherText;

import com.hjq.toast.ToastUtils;

import app.account.ProfileUpdatePresenter;
import app.account.PersonalProfileView;
import app.account.PersonalProfilePresenter;

/**
 * @Description: 修改昵称
 */

public class ModifyNickNameFragment extends BaseFragment<ProfileUpdatePresenter> implements PersonalProfileView,View.OnClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * Nickname passed in at creation, or null when no argument was given. Both the enable check
     * and the text watcher compare against it.
     */
    private String initialValue;

    /**
     * Enables saving only when the trimmed text is non-blank and differs from initialValue.
     * Example: with initial "Tom", typing "Tom " trims to "Tom" and stays disabled, while "Tommy"
     * enables it. With a null initialValue, any non-blank text enables it.
     */
    private void updateSubmitState() {
        boolean buttonEnabled =
                !TextUtils.isEmpty(et_content.getText().toString().trim())
                        && !TextUtils.equals(et_content.getText().toString().trim(), initialValue);
        if (buttonEnabled) {
            tv_submit.setEnabled(true);
            tv_submit.setTextColor(JgzUtils.getColor(R.color.primary_variant));
        } else {
            tv_submit.setEnabled(false);
            tv_submit.setTextColor(JgzUtils.getColor(R.color.clr_modify_name_save_unable_btn));
        }
    }

    public static ModifyNickNameFragment newInstance(String nickName) {
        Bundle args = new Bundle();
        // The key must match the one initView reads back.
        args.putString("intent_01", nickName);
        ModifyNickNameFragment fragment = new ModifyNickNameFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            initialValue = getArguments().getString("intent_01");
        }
        if (!TextUtils.isEmpty(initialValue)) {
            et_content.setText(initialValue);
            // Puts the cursor after the pre-filled text so typing appends to it.
            et_content.setSelection(initialValue.length());
        }
        manageTitleBar(true, App.instance.getString(R.string.tv_modify_nickname));
        tv_submit.setVisibility(View.VISIBLE);
        tv_submit.setText(R.string.tv_person_save);
        // This colour is overwritten at once by updateSubmitState below, which picks the enabled
        // or disabled colour.
        tv_submit.setTextColor(JgzUtils.getColor(R.color.primary_variant));
        tv_submit.setOnClickListener(this::onClick);

        updateSubmitState();

        // Replaces any filters the layout set on the field with the emoji filter alone.
        et_content.setFilters(new InputFilter[]{new EmojiFilter()});

        // Added after the initial text is set, so placing that text does not reach the watcher.
        // The watcher receives the limit 20, the field, the save button and the same initial
        // value.
        et_content.addTextChangedListener(new WatcherText(20, et_content, tv_submit, initialValue));
    }


    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.rl_back) {
            onBackPressedSupport();
        } else if (vId == R.id.tv_submit) {
            // Closes the keyboard, then sends the trimmed nickname with the avatar and about-me
            // text from App.mUserInfo. That object is read without a null check, so it must be set
            // at this point.
            KeyBoardUtils.closeInputKeyboard(mActivity);
            //提交昵称
            presenter.updateProfile(App.mUserInfo.avatar, et_content.getText().toString().trim(), App.mUserInfo.aboutMe);
        }

    }

    @Override
    public void showPersonalProfile(PersonalProfile data) {
        ToastUtils.show(App.instance.getString(R.string.tv_modify_success));
        // Reads the field again rather than the response, so the cache holds whatever the box
        // shows when the reply arrives.
        App.mUserInfo.setNickname(et_content.getText().toString().trim());
        onBackPressedSupport();
    }

    @Override
    public PersonalProfilePresenter initPresenter() {
        return new PersonalProfilePresenter(this);
    }

    @Override
    public void showError(int errorCode, String msg) {
        // The error code and message are not shown here; only the progress dialog is dismissed.
        JgzUtils.stopJgzProgressDialog(this);
    }

}
