package com.mivara.jgzsj.module.trade.property.moneyreturn;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.utils.JgzUtils;

/**
 * The rebate rate table per VIP level (trading volume and rate of levels 0 to 5), as the layout
 * holds it. The title bar's right icon closes the page.
 */
public class TradeMoneyReturnRateShowFragment extends BaseNetScrollFragment {

    TextView tv_vip0_volume;
    TextView tv_vip0_rate;
    TextView tv_vip1_volume;
    TextView tv_vip1_rate;
    TextView tv_vip2_volume;
    TextView tv_vip2_rate;
    TextView tv_vip3_volume;
    TextView tv_vip3_rate;
    TextView tv_vip4_volume;
    TextView tv_vip4_rate;
    TextView tv_vip5_volume;
    TextView tv_vip5_rate;

    public static TradeMoneyReturnRateShowFragment newInstance() {
        Bundle args = new Bundle();
        TradeMoneyReturnRateShowFragment fragment = new TradeMoneyReturnRateShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_trade_money_return_rate_show;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_overview));
    }

    /** Click handler the ButterKnife binding wires to the title bar's right icon. */
    void viewClick(View view) {
        if (view.getId() == R.id.iv_right) {
            pop();
        }
    }
}
