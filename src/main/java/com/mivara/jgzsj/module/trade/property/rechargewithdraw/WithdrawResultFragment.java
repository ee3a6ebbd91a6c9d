/*
 * Shows the outcome screen after a withdrawal and links to the account history for one asset. The
 * asset string passed to newInstance is stored in the fragment and in its arguments, then read
 * back in onCreate. When the history text is tapped, that string is passed to the history screen
 * with tab index 1.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

public class WithdrawResultFragment extends BaseNetScrollFragment {

    @BindView(R.id.iv_result)
    ImageView iv_result;
    private String asset;

    /**
     * The amount is kept in a field and in the arguments Bundle, so onCreate restores it if the
     * system recreates the fragment.
     */
    public static WithdrawResultFragment newInstance(String money) {
        Bundle args = new Bundle();
        WithdrawResultFragment fragment = new WithdrawResultFragment();
        fragment.setArguments(args);
        fragment.asset = money;
        args.putString("asset", fragment.asset);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // getString falls back to the current field value when the key is missing, so a
            // fragment built by newInstance keeps its asset either way.
            asset = getArguments().getString("asset", asset);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_withdraw_result;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_withdraw_result));
        // Setting up the view also stops any JgzUtils progress dialog tied to this fragment.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @OnClick({R.id.tv_withdraw_result_history})
    public void viewClick(View v) {
        if (v.getId() == R.id.tv_withdraw_result_history) {
            // This fragment is popped first, and then the history fragment is started from it with
            // the stored asset.
            getSupportDelegate().pop();
            JumpUtil.start(this, AccountHistoryFragment.newInstanceWithTab(asset, 1));
        }
    }

    @Override
    public void onNetFail(String code, Throwable e) {
        super.onNetFail(code, e);
    }

    @Override
    public void onNetSuccess(String code, String json) {
        super.onNetSuccess(code, json);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
