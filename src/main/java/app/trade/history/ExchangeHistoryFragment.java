/*
 * Lists the user's small-balance exchange records. newInstance sets paging and the exchange value,
 * and onCreate restores that value from the arguments. The overrides give the base list fragment
 * its adapter, item class, request parameters and title. Unlike the recharge and withdraw lists,
 * the request carries no exchange parameter. Tapping a row's container opens the withdraw detail
 * page, but only when the tapped item is an ItemWithdrawHistory.
 */
package app.trade.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.LittleZalleRiaHistoryAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.ItemWithdrawHistory;
import com.mivara.jgzsj.bean.LittleZalleRiaHistory;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.history.WithdrawHistoryDetailFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import java.util.HashMap;

/**
 * Shows small-balance exchange records from the dust endpoint, one row per
 * LittleZalleRiaHistory.
 */
public class ExchangeHistoryFragment extends BaseNetListFragment<LittleZalleRiaHistory, LittleZalleRiaHistoryAdapter> {
    /**
     * Exchange value given to newInstance; onCreate reads it back from the arguments, which
     * Android keeps when it re-creates the fragment.
     */
    private String exchange;

    public static ExchangeHistoryFragment newInstance(String exchange) {

        Bundle args = new Bundle();

        ExchangeHistoryFragment fragment = new ExchangeHistoryFragment();
        fragment.setArguments(args);

        // Kept in this field and in args, from which onCreate restores it.
        fragment.exchange = exchange;

        //开始页码
        fragment.pageNumberInit = 1;
        fragment.pageSize = 20;
        // The put comes after setArguments but still takes effect, because the fragment holds this
        // same Bundle object and getArguments() later returns it.
        args.putString("exchange", fragment.exchange);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the base class's onCreate work already sees the
        // restored value. The current field value is the fallback when the key is absent.
        if (getArguments() != null) {
            exchange = getArguments().getString("exchange", exchange);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public LittleZalleRiaHistoryAdapter getMyListAdapter() {
        // The adapter is built over the base class's shared mData list, so rows added to mData are
        // the rows shown.
        return new LittleZalleRiaHistoryAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<LittleZalleRiaHistory> getItemType() {
        return LittleZalleRiaHistory.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", "/api/user/trade/dribbletAsset/dust");
        // Username is sent only when it is non-null and non-empty; otherwise the request has just
        // the url entry.
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        return params;
    }

    @Override
    protected void initListView() {
        // The title reuses the withdraw-history string.
        manageTitleBar(true, JgzUtils.getString(R.string.tv_title_withdraw_history));
        // Inflated with a null parent and added as an adapter header.
        View view = View.inflate(mActivity, R.layout.item_little_fund_exchange_history_header, null);
        myListAdapter.addHeaderView(view);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object clicked = adapter.getItem(position);
        // Null, or anything that is not an ItemWithdrawHistory, returns here, so the cast below
        // cannot throw.
        if (!(clicked instanceof ItemWithdrawHistory)) {
            return;
        }
        ItemWithdrawHistory item = (ItemWithdrawHistory) clicked;
        // Only taps on rl_container act; other child ids fall through and do nothing.
        switch (view.getId()) {
            case R.id.rl_container:
                JumpUtil.start(this, WithdrawHistoryDetailFragment.newInstance(item));
                break;
        }
    }


    @Override
    public void onNetSuccess(String url, String json) {
        super.onNetSuccess(url, json);


    }
}
