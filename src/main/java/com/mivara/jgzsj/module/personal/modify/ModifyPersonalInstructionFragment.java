/*
 * Screen that edits the user's personal introduction: it pre-fills the text box from the fragment
 * argument, shows a remaining-count tip, and allows saving only a changed, non-blank text. Saving
 * sends the cached avatar and nickname with the new text through the presenter, and is skipped
 * when no user info is cached. A successful reply stores the text in the cached user info and pops
 * the fragment; an error only stops the progress dialog.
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
import com.mivara.jgzsj.bean.UserInfo;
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
 * @Description: 修改个人简介
 */

public class ModifyPersonalInstructionFragment extends BaseFragment<ProfileUpdatePresenter> implements PersonalProfileView,View.OnClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.et_content)
    EditText et_content;
    /**
     * Introduction passed in at creation, or null. The save check and the watcher both compare
     * against it.
     */
    private String initialValue;

    //更新提交按钮状态
    private void updateSubmitState() {
        // Same rule as for nicknames: the trimmed text must be non-blank and differ from
        // initialValue. Re-typing the original text with extra spaces therefore keeps the button
        // disabled.
        boolean buttonEnabled
                = !TextUtils.isEmpty(et_content.getText().toString().trim()) && !TextUtils.equals(et_content.getText().toString().trim(), initialValue);
        if (buttonEnabled) {
            tv_submit.setEnabled(true);
            tv_submit.setTextColor(JgzUtils.getColor(R.color.primary_variant));
        } else {
            tv_submit.setEnabled(false);
            tv_submit.setTextColor(JgzUtils.getColor(R.color.clr_modify_name_save_unable_btn));
        }
    }

    public static ModifyPersonalInstructionFragment newInstance(String instruction) {
        Bundle args = new Bundle();
        // Stored under the key that initView reads back.
        args.putString("intent_01", instruction);
        ModifyPersonalInstructionFragment fragment = new ModifyPersonalInstructionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_modify_personal_instruction;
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
            et_content.setSelection(initialValue.length());
            // The remaining count is 30 minus half the character count from JgzUtils, using
            // integer division: a count of 12 gives 24, and 13 also gives 24. It is set only when
            // there is initial text; otherwise the layout's own tip text stays.
            tv_tip.setText((30 - (JgzUtils.getCharacterNum(initialValue) / 2)) + "");
        }
        manageTitleBar(true, App.instance.getString(R.string.tv_personal_profile_introduction));
        tv_submit.setVisibility(View.VISIBLE);
        tv_submit.setText(R.string.tv_person_save);
        // Overwritten by updateSubmitState just below.
        tv_submit.setTextColor(JgzUtils.getColor(R.color.primary_variant));
        tv_submit.setOnClickListener(this::onClick);
        //根据输入框字符更新提交按钮状态
        updateSubmitState();

        //限制可输入字符
        et_content.setFilters(new InputFilter[]{new EmojiFilter()});

        // Registered after the initial text is placed. Besides the field and save button, the
        // watcher receives the tip view, a limit of 60 and the initial value.
        et_content.addTextChangedListener(new WatcherText(60,et_content,tv_submit,tv_tip,initialValue));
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
            KeyBoardUtils.closeInputKeyboard(mActivity);
            //提交简介
            UserInfo userInfo = App.mUserInfo;
            // With no cached user info nothing is sent, although the keyboard has already been
            // closed.
            if (userInfo != null){
                presenter.updateProfile(userInfo.avatar,userInfo.nickname, et_content.getText().toString().trim());
            }
        }
    }


    @Override
    public void showPersonalProfile(PersonalProfile data) {
        ToastUtils.show(App.instance.getString(R.string.tv_modify_success));
        // Taken from the field at reply time, not from the response data.
        App.mUserInfo.setAboutMe(et_content.getText().toString().trim());
        onBackPressedSupport();
    }

    @Override
    public PersonalProfilePresenter initPresenter() {
        return new PersonalProfilePresenter(this);
    }

    @Override
    public void showError(int errorCode, String msg) {
        // The error code and message are ignored; only the progress dialog is stopped.
        JgzUtils.stopJgzProgressDialog(this);
    }
}
