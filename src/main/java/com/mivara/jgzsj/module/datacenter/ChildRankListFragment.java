/*
 * Shows a fixed menu of ranking entries and turns a tap on any row into navigation to the matching
 * ranking screen. The generated binding fills the annotated fields. initView makes this fragment
 * the click listener for every row. onClick maps the clicked view id to a new fragment instance.
 * Most entries are started through the MainFragment found two parent levels up, while the ERC
 * entry goes through JumpUtil.start with this fragment instead.
 */
package com.mivara.jgzsj.module.datacenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.ActiveTradeTimeRankFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.AddressHolderRankFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.CoinTurnOverRankFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.ErcChargeWithdrawFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.ExchangeTurnOverRankFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.GithubRankFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.PluteRankFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.PureInflowRankFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.RechargeDrawFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.TurnoverRateRankFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.UpDownRankFragment;
import com.mivara.jgzsj.utils.JumpUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.index.IndexBasePresenter;
import app.index.IndexPlainView;

public class ChildRankListFragment extends BaseFragment<IndexBasePresenter> implements IndexPlainView, View.OnClickListener {

    /**
     * Each annotated field is filled by the generated binding class through an optional lookup, so
     * a row missing from the layout leaves its field null.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rl_rank_updown)
    RelativeLayout rlRankUpdown;

    @BindView(R.id.rl_rank_turnover)
    RelativeLayout rlTurnover;

    @BindView(R.id.rl_rank_pure_inflow)
    RelativeLayout rl_pure_inflow;

    @BindView(R.id.rl_rank_turnover_rate)
    RelativeLayout rlTurnoverRate;

    @BindView(R.id.rl_rank_github)
    RelativeLayout rl_github;


    @BindView(R.id.rl_rank_exchange_time_active)
    RelativeLayout rlExchangeTimeActive;

    @BindView(R.id.rl_rank_exchange_turnover)
    RelativeLayout rl_rank_exchange_turnover;

    @BindView(R.id.rl_rank_recharge_draw_eth)
    RelativeLayout rl_rank_recharge_draw_eth;

    @BindView(R.id.rl_rank_recharge_draw_eos)
    RelativeLayout rl_rank_recharge_draw_eos;

    @BindView(R.id.rl_rank_has_address)
    RelativeLayout rl_rank_has_address;

    @BindView(R.id.rl_rank_plute_btc)
    RelativeLayout rl_rank_plute_btc;

    @BindView(R.id.rl_rank_plute_eth)
    RelativeLayout rl_rank_plute_eth;

    @BindView(R.id.rl_erc_charge_withdraw)
    RelativeLayout rl_erc_charge_withdraw;

    private Context context;

    /**
     * Attaches an empty arguments bundle, so getArguments returns a bundle rather than null for
     * this instance.
     */
    public static ChildRankListFragment newInstance() {
        Bundle args = new Bundle();
        ChildRankListFragment fragment = new ChildRankListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public IndexBasePresenter initPresenter() {
        // The presenter receives this fragment as its view callback.
        return new IndexBasePresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_datacenter_child_rank;
    }

    @Override
    protected String getStaticName() {
        return "D-R";
    }

    @Override
    protected void initView() {
        // Taken from the host activity when the view is built; getActivity gives null if the
        // fragment is not attached at that point.
        context = getActivity();

        // All thirteen rows share this one listener, so their routing lives entirely in onClick;
        // each row must exist in the layout, since a null field here throws a
        // NullPointerException.
        rlRankUpdown.setOnClickListener(this);
        rlTurnover.setOnClickListener(this);
        rl_pure_inflow.setOnClickListener(this);
        rlTurnoverRate.setOnClickListener(this);
        rl_github.setOnClickListener(this);
        rlExchangeTimeActive.setOnClickListener(this);
        rl_rank_exchange_turnover.setOnClickListener(this);

        rl_rank_recharge_draw_eth.setOnClickListener(this);
        rl_rank_recharge_draw_eos.setOnClickListener(this);

        rl_rank_has_address.setOnClickListener(this);
        rl_rank_plute_btc.setOnClickListener(this);
        rl_rank_plute_eth.setOnClickListener(this);

        rl_erc_charge_withdraw.setOnClickListener(this);


    }


    @Override
    public void onClick(View view) {
        // Routing assumes this fragment sits two levels below a MainFragment: the double
        // getParentFragment result is cast straight to MainFragment, so any other nesting throws
        // NullPointerException or ClassCastException before navigation.
        switch (view.getId()) {
            case R.id.rl_rank_updown:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(UpDownRankFragment.newInstance(TAG, 0, 0));
                break;

            case R.id.rl_rank_turnover:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(CoinTurnOverRankFragment.newInstance());
                break;

            case R.id.rl_rank_turnover_rate:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(TurnoverRateRankFragment.newInstance());
                break;

            case R.id.rl_rank_github:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(GithubRankFragment.newInstance());

                break;

            case R.id.rl_rank_exchange_time_active:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(ActiveTradeTimeRankFragment.newInstance());
                break;

            case R.id.rl_rank_exchange_turnover:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(ExchangeTurnOverRankFragment.newInstance());
                break;

            case R.id.rl_rank_recharge_draw_eth:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(RechargeDrawFragment.newInstance(TAG,"eth"));
                break;

            case R.id.rl_rank_recharge_draw_eos:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(RechargeDrawFragment.newInstance(TAG,"eos"));
                break;

            case R.id.rl_rank_has_address:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(AddressHolderRankFragment.newInstance());
                break;

            case R.id.rl_rank_plute_btc:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(PluteRankFragment.newInstance(TAG,"bitcoin"));
                break;

            case R.id.rl_rank_plute_eth:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(PluteRankFragment.newInstance(TAG,"ethereum"));
                break;

            case R.id.rl_erc_charge_withdraw:
                // Unlike the other rows, this one navigates through JumpUtil.start with this
                // fragment rather than through the grandparent MainFragment.
                JumpUtil.start(this,ErcChargeWithdrawFragment.newInstance("erc20"));
                break;

            case R.id.rl_rank_pure_inflow:
                ((MainFragment)getParentFragment().getParentFragment()).startFragmentWithProgress(PureInflowRankFragment.newInstance());
                break;
            // Clicks from any other view id are ignored.
            default:
                break;

        }
    }
}
