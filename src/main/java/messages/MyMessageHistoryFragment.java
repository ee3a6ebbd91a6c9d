package messages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.MessageHistoryAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.MyMessageItem;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import event.ChartMarker;
import event.MiniMarkerView;
import app.event.SelectTabEvent;
import app.event.ToggleStateHolder;

import java.util.HashMap;

import rf.c_2;

/**
 * Lists the user's own messages, opens the screen a message refers to, and marks loaded unread
 * messages as read.
 */
public class MyMessageHistoryFragment extends BaseNetListFragment<MyMessageItem, MessageHistoryAdapter> implements BaseQuickAdapter.OnItemClickListener {
    private RelativeLayout emptyView;

    /**
     * Kept as a field because the delayed runnables read it after onItemClick returns.
     */
    private String coinPair;

    public static MyMessageHistoryFragment newInstance() {
        Bundle args = new Bundle();
        MyMessageHistoryFragment fragment = new MyMessageHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MessageHistoryAdapter getMyListAdapter() {
        return new MessageHistoryAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<MyMessageItem> getItemType() {
        return MyMessageItem.class;
    }


    @Override
    public HashMap<String, Object> getNetParams() {
        final HashMap<String, Object> params = new HashMap<>();

        // The username is sent only when one is stored; otherwise the request has no user filter.
        if(!TextUtils.isEmpty(JgzUtils.getUsername()))
            params.put("username", JgzUtils.getUsername());

        // The "url" entry picks the endpoint and is matched again in onNetSuccess.
        params.put("url", "/api/user/message/findByUsername");
        return params;
    }

    @Override
    protected void initListView() {
        hideTitleBar();

        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_image_view_no_record, (ViewGroup) recycleview.getParent(), false);
        myListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameters JSON carries the exchange name and a coin pair with no separator.
        final MyMessageItem item = mData.get(position);
        String parameters = item.getParameters();
        String exchangeName = GsonUtil.optString(parameters,"exName");
        String tmpCoinPair = GsonUtil.optString(parameters,"coin");

        // A dash goes before the quote currency, e.g. "BTCUSDT" becomes "BTC-USDT"; USDT is
        // checked first because a pair ending in USDT does not end in USD. An empty coin leaves
        // the previous coinPair unchanged.
        if(!TextUtils.isEmpty(tmpCoinPair)){
            StringBuilder coinPairBuider = new StringBuilder(tmpCoinPair);
            if(tmpCoinPair.endsWith("USDT"))
                coinPairBuider.insert(tmpCoinPair.indexOf("USDT") , "-");
            else if(tmpCoinPair.endsWith("USD"))
                coinPairBuider.insert(tmpCoinPair.indexOf("USD") , "-");
            coinPair = coinPairBuider.toString();
        }

        switch (item.getType()) {
            case "CAPITAL_AWARDED":
                if(!TextUtils.isEmpty(parameters))
                    JumpUtil.start(MyMessageHistoryFragment.this, AccountHistoryFragment.newInstanceWithTab(exchangeName,3));

                break;
            case "MARGIN_RISK":
                if(!TextUtils.isEmpty(parameters)) {
                    c_2.c().l(new ToggleStateHolder());
                    // The markers are posted 500 ms after the toggle event, giving the target
                    // screen time to switch before they arrive.
                    refreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            c_2.c().l(new ChartMarker(exchangeName, coinPair, false,2));
                            c_2.c().l(new MiniMarkerView(exchangeName, coinPair, false));
                        }
                    }, 500);
                }
                break;
            case "LIQUIDATION":
                if(!TextUtils.isEmpty(parameters)) {
                    // A liquidation message also selects a tab in the toggled screen before the
                    // markers are posted.
                    c_2.c().l(new ToggleStateHolder(true, new SelectTabEvent(exchangeName, coinPair, false, 1)));
                    refreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            c_2.c().l(new ChartMarker(exchangeName, coinPair, false,2));
                            c_2.c().l(new MiniMarkerView(exchangeName, coinPair, false));
                        }
                    }, 500);
                }
                break;
            case "SYSTEM_ACTIVITE":
                c_2.c().l(new ToggleStateHolder());
                break;
        }
    }

    @Override
    public void onNetSuccess(String apiFlag, String JSONString) {
        // Replies from the mark-read request share this callback and are ignored here.
        if (apiFlag.equalsIgnoreCase("/api/user/message/findByUsername")) {

            // The base class fills mData first; the unread scan below depends on it.
            super.onNetSuccess(apiFlag, JSONString);
            //修改已读
            if (mData.size() > 0) {
                //计算未读counts
                JsonArray ids = new JsonArray();
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).isRead() == false)
                        ids.add(mData.get(i).getId());
                }
                // With no unread messages no read request is sent.
                if (ids.size() <= 0)
                    return;

                HashMap<String, Object> mParams = new HashMap<>();
                if(JgzUtils.getUsername() != null)
                    mParams.put("username",JgzUtils.getUsername());
                mParams.put("ids", ids);

                baseNetPresenter.putBasetRequest("/api/user/message", mParams);
            } else {
                // The empty view is only set when the first load comes back empty.
                myListAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}
