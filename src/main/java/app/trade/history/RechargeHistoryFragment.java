/*
 * Lists account deposit records for the current user and the exchange given to newInstance. It
 * asks for up to 300 rows per page and leaves the starting page at the base default. onNetSuccess
 * empties mData before handing each response to the base class, so rows from an earlier response
 * are dropped. Tapping a row's container opens that record's deposit detail page.
 */
package app.trade.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.RechargeHistoryAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.ItemRechargeHistory;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.history.ReChargeHistoryDetailFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import java.util.HashMap;

/**
 * 账户充值记录
 */

public class RechargeHistoryFragment extends BaseNetListFragment<ItemRechargeHistory, RechargeHistoryAdapter> {
    /**
     * Restored from the arguments in onCreate and sent as the exchange request parameter.
     */
    private String exchange;


    public static RechargeHistoryFragment newInstance(String exchange) {

        Bundle args = new Bundle();

        RechargeHistoryFragment fragment = new RechargeHistoryFragment();
        fragment.setArguments(args);
        fragment.exchange = exchange;
        // Large page size. pageNumberInit is not set here, unlike the withdraw and exchange lists.
        fragment.pageSize = 300;
        // The same Bundle was already attached by setArguments, so this late put is still visible
        // to getArguments().
        args.putString("exchange", fragment.exchange);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate. The current field value is the default when the key is
        // missing.
        if (getArguments() != null) {
            exchange = getArguments().getString("exchange", exchange);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public RechargeHistoryAdapter getMyListAdapter() {
        // The adapter is bound to the shared mData list that onNetSuccess clears.
        return new RechargeHistoryAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<ItemRechargeHistory> getItemType() {
        return ItemRechargeHistory.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", "/api/user/trades/accountDepositList");
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        // Added even when exchange is null, since HashMap accepts null values.
        params.put("exchange", exchange);
        return params;
    }

    @Override
    protected void initListView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_title_recharge_history));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every row is an ItemRechargeHistory, matching getItemType.
        ItemRechargeHistory item = (ItemRechargeHistory) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.rl_container:
                JumpUtil.start(this, ReChargeHistoryDetailFragment.newInstance(item));
                break;
        }
    }

    @Override
    public void onNetSuccess(String url, String json) {
        // Clearing first means, for example, that a second response of 5 rows leaves 5 rows in
        // mData, not the earlier rows plus 5.
        mData.clear();
        super.onNetSuccess(url, json);
    }
}
