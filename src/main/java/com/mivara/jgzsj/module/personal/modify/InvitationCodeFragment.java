/*
 * Screen where the user enters an invitation code and accepts it through a POST to the
 * acceptInviteByUser path. The submit button is enabled from the typed length, and a click builds
 * the request from the logged-in username and the cached mobile. Results come back through
 * onNetSuccess and onNetFail, matched on the request URL. A successful accept shows a toast, posts
 * a StubEcho event and closes the screen. The same callback also handles an about-us request
 * started by an adapter item click: it parses the list and opens AboutUsFragment through the
 * parent MainFragment.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.AboutUsEntity;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.StubEcho;
import app.network.ApiException;
import org.greenrobot.eventbus.EventBus;


import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class InvitationCodeFragment extends BaseNetFragment<BaseNetPresenter> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.et_invitation_code)
    EditText etInvitationCode;
    @BindView(R.id.tv_invitation_code_submit)
    Button tvSubmit;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_invitation_code;
    }

    @OnClick({R.id.tv_invitation_code_submit
    })
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_invitation_code_submit:
                sendInvitationCode();
                break;

        }
    }

    private void sendInvitationCode() {
        // The code is not trimmed, so only a truly empty field is rejected; whitespace is sent as
        // typed.
        String inviteCode = etInvitationCode.getText().toString();
        if(inviteCode.isEmpty()){
            ToastUtils.show(JgzUtils.getString(R.string.tv_invitation_code_fail));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The current username is sent both as username and as revUsername.
        params.put("username", JgzUtils.getUsername());
        params.put("inviteCode", inviteCode);
        params.put("revUsername", JgzUtils.getUsername());
        // revMobile is a string-resource prefix followed by whatever StringUtil.getCurStartPhone
        // returns for the cached mobile.
        params.put("revMobile", JgzUtils.getString(R.string.tv_character_add) + StringUtil.getCurStartPhone(App.mUserInfo.mobile));
        // No progress dialog is opened; the outcome arrives in onNetSuccess or onNetFail with this
        // path as requestUrl.
        presenter.postBasetRequest("/api/user/invites/acceptInviteByUser",params);
    }


    public static InvitationCodeFragment newInstance() {
        Bundle args = new Bundle();
        InvitationCodeFragment fragment = new InvitationCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }



    @Override
    public void onNetFail(String requestUrl, Throwable throwable) {
        // An ApiException's message is already shown by ExceptionHelper in the presenter.
        if("/api/user/invites/acceptInviteByUser".equalsIgnoreCase(requestUrl) && !(throwable instanceof ApiException)){
            ToastUtils.show(JgzUtils.getString(R.string.tv_invitation_code_fail));
        }
    }

    @Override
    public void onNetSuccess(String requestUrl, String response) {
        // This path is matched case-insensitively, while the about-us path below must match
        // exactly.
        if("/api/user/invites/acceptInviteByUser".equalsIgnoreCase(requestUrl)){
            ToastUtils.show(JgzUtils.getString(R.string.tv_invitation_code_success));
            // StubEcho is built without arguments and only signals other subscribers that the
            // invite was accepted.
            EventBus.getDefault().post(new StubEcho());
            pop();
        }else if("/api/accounts/abouts".equals(requestUrl)){
            List<AboutUsEntity> itemList = GsonUtil.parseListJson(response, AboutUsEntity.class);
            // Requires the parent fragment to be a MainFragment, otherwise the cast throws
            // ClassCastException.
            MainFragment containerFragment = (MainFragment) getParentFragment();
            containerFragment.startFragmentWithOptionalProgress(AboutUsFragment.newInstance(itemList), false);

        }
    }


    @Override
    protected void initView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_invite_code_title));
        // Pull-to-refresh is turned off for this form.
        refreshLayout.setEnableRefresh(false);

        etInvitationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The enabled state is recomputed from the raw length on every change via
                // JgzUtils.isEnable.
                if (JgzUtils.isEnable(s.length())) {
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound on the root the base class created, and the Unbinder is kept for
        // onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding after super.onDestroyView clears the view fields tied to this view instance.
        unbinder.unbind();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on a child with id content start the about-us request; its answer is handled
        // in onNetSuccess.
        if (view.getId() == R.id.content) {
            presenter.getBasetRequest("/api/accounts/abouts");
        }
    }
}
