/*
 * Shows the identity-verification status held in an AuthInfoItem and lets the user open that
 * item's page URL in an external app. newInstance puts the item in both a field and the argument
 * Bundle. onCreate falls back to the Bundle copy when the field is empty, as in an instance the
 * system recreates. initView sets the title bar and wires the button to onClick, which opens the
 * page. Each time the fragment becomes visible, onSupportVisible turns the item's v2 status into
 * an icon, a status text, an optional reason and the button's visibility.
 */
package com.mivara.jgzsj.module.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import app.common.IDAuthStatePresenter;
import app.common.IDAuthStateView;

/**
 * ID验证状态
 */
public class IDAuthStateFragment extends BaseFragment<IDAuthStatePresenter> implements IDAuthStateView, View.OnClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_id_auth_btn)
    Button tv_id_auth_btn;
    /**
     * Set by newInstance or restored in onCreate, then read by onClick and onSupportVisible. While
     * it is null, onSupportVisible changes no views.
     */
    private AuthInfoItem authInfo;

    public static IDAuthStateFragment newInstance(AuthInfoItem authInfo) {
        Bundle bundle = new Bundle();
        IDAuthStateFragment fragment = new IDAuthStateFragment();
        // authInfo is kept in this field and in the Bundle, from which onCreate restores it if the
        // system recreates the fragment.
        fragment.authInfo = authInfo;
        fragment.setArguments(bundle);
        bundle.putSerializable("authInfo", fragment.authInfo);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The field is checked first, so an instance built by newInstance keeps the object it was
        // given. Only an instance with an empty field reads the serialized copy. Either way
        // authInfo is set before super.onCreate runs.
        if (authInfo == null && getArguments() != null) {
            authInfo = (AuthInfoItem) getArguments().getSerializable("authInfo");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public IDAuthStatePresenter initPresenter() {
        return new IDAuthStatePresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_idauth_state;
    }

    @Override
    protected void initView() {
        manageTitleBar(true, App.instance.getString(R.string.tv_tab_title_id_auth));
        // Only this button gets the listener here. Any other id that reaches onClick falls to the
        // default branch and does nothing.
        tv_id_auth_btn.setOnClickListener(this::onClick);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment off the stack, and returning true marks the back press as consumed.
        pop();
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_id_auth_btn:
                // The URL comes from the same authInfo that chose the state shown. The button is
                // visible only for AUDITFAIL and EXPIRED, so it opens that item's page in those
                // states.
                String pageUrl = authInfo.getPageUrl();
                LogUtils.e(TAG, "Url=" + pageUrl);
                JgzUtils.openLinkWithExternalApp(pageUrl, getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Both this null check and the isEmpty check below guard the switch. A switch on a null
        // String throws, and an empty status would match no case anyway.
        if (authInfo != null && authInfo.getV2Status() != null) {
            String v2Status = authInfo.getV2Status();
            String msg = authInfo.getMsg();
            if (!TextUtils.isEmpty(v2Status)) {
                // Four statuses are handled. Any other value leaves the views as the layout or an
                // earlier pass set them. EXPIRED reuses the fail icon with its own text. Like
                // AUDITFAIL, it shows the button so the user can open the page again.
                switch (v2Status) {
                    case "AUDITING":
                        iv_state.setImageResource(R.drawable.iv_id_auth_auditing);
                        tv_state.setText(JgzUtils.getString(R.string.tv_state_auditing));
                        tv_reason.setText(JgzUtils.getString(R.string.tv_kyc_state_auditing));
                        tv_reason.setVisibility(View.VISIBLE);
                        tv_id_auth_btn.setVisibility(View.INVISIBLE);
                        break;
                    case "AUDITFAIL":
                        iv_state.setImageResource(R.drawable.iv_id_auth_audifail);
                        tv_state.setText(JgzUtils.getString(R.string.tv_kyc_state_fail));
                        tv_id_auth_btn.setVisibility(View.VISIBLE);
                        // The reason is shown only when msg is non-empty. Otherwise tv_reason
                        // keeps whatever text and visibility it already had.
                        if (!TextUtils.isEmpty(msg)) {
                            tv_reason.setText(msg);
                            tv_reason.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "CERTIFIED":
                        iv_state.setImageResource(R.drawable.iv_id_auth_certified);
                        tv_state.setText(JgzUtils.getString(R.string.tv_kyc_state_certified));
                        // CERTIFIED hides both the reason and the button with INVISIBLE, which
                        // keeps their space in the layout, unlike GONE.
                        tv_reason.setVisibility(View.INVISIBLE);
                        tv_id_auth_btn.setVisibility(View.INVISIBLE);
                        break;
                    case "EXPIRED":
                        iv_state.setImageResource(R.drawable.iv_id_auth_audifail);
                        tv_state.setText(JgzUtils.getString(R.string.tv_state_expired));
                        tv_id_auth_btn.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(msg)) {
                            tv_reason.setText(msg);
                            tv_reason.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
