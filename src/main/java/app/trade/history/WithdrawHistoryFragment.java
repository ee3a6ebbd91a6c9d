/*
 * Lists withdrawal records for the current user and the exchange passed to newInstance. Paging
 * starts at page 1 with 20 rows per page. The exchange value is stored both in a field and in the
 * arguments, and onCreate restores it before the base class initialises. getNetParams sends the
 * username, when set, and the exchange to the withdraw-list endpoint. Tapping a row's container
 * opens that record's detail page.
 */
package app.trade.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.WithdrawHistoryAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.ItemWithdrawHistory;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.history.WithdrawHistoryDetailFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import java.util.HashMap;

/**
 * 提币历史
 */

public class WithdrawHistoryFragment extends BaseNetListFragment<ItemWithdrawHistory, WithdrawHistoryAdapter> {
    /**
     * Read back from the arguments in onCreate and sent as the exchange request parameter.
     */
    private String exchange;


    public static WithdrawHistoryFragment newInstance(String exchange) {

        Bundle args = new Bundle();

        WithdrawHistoryFragment fragment = new WithdrawHistoryFragment();
        fragment.setArguments(args);
        // Kept in this field and in args, from which onCreate restores it.
        fragment.exchange = exchange;

        //开始页码
        fragment.pageNumberInit = 1;
        // Twenty rows per page, starting from page 1 as set just above.
        fragment.pageSize = 20;
        // This put follows setArguments but works because the attached Bundle is this same object.
        args.putString("exchange", fragment.exchange);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so the field is set early. The existing value is the
        // fallback when the key is absent.
        if (getArguments() != null) {
            exchange = getArguments().getString("exchange", exchange);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public WithdrawHistoryAdapter getMyListAdapter() {
        // The adapter renders the base class's shared mData list.
        return new WithdrawHistoryAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<ItemWithdrawHistory> getItemType() {
        return ItemWithdrawHistory.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", "/api/user/trades/accountWithdraws");
        // Username is included only when it is non-empty.
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        // Sent even when null, because HashMap stores null values.
        params.put("exchange", exchange);
        return params;
    }

    @Override
    protected void initListView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_title_withdraw_history));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Direct cast; it relies on every row being an ItemWithdrawHistory, as getItemType
        // declares.
        ItemWithdrawHistory item = (ItemWithdrawHistory) adapter.getItem(position);
        // Only rl_container taps are handled; other ids are ignored.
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
