/*
 * Shows a live list of recent trades for one trading pair, spot or contract, inside the parent
 * ChildTrendPairFragment. initView reads the pair from the arguments, asks TradePresenter for a
 * first batch and hands the shared trades list to VolumeListAdapter; showTrades replaces the
 * list's contents whenever a load returns. While the exchange's WebSocket is connected, onMessage
 * merges pushes on the pair's channel into the same list and limits refreshes to one per 500 ms.
 * When the socket drops, an RxTimerVolumeUtil interval reloads through the presenter until
 * onConnected stops it. Visibility, screen-on and EventBus events re-register the listener and
 * relabel the units, and onDestroyView undoes all of it.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import event.ScreenOnEvent;
import event.UnitChangeEvent;
import app.event.RankHolder;
import app.network.ExceptionHelper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerVolumeUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.zhangke.websocket.WebSocketManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ChildVolumeFragment extends BaseWebSocketFragment<TradePresenter> implements TradeView, RxTimerVolumeUtil.IRxNext {

    /**
     * Copied out of the arguments in initView. exchange selects the WebSocketManager, and together
     * with pairName, contractType and isContract it builds the push channel and every presenter
     * request.
     */
    private String exchange;
    private String pairName;
    private String contractType;
    private boolean isContract;
    /**
     * Text after the first '-' in pairName: "btc-usdt" gives "usdt". A name without '-' makes
     * indexOf return -1, so the whole name is used.
     */
    private String quoteCurrency;
    /**
     * A spot label of the form "BASE/QUOTE", split by updateUnitLabels into the two column units.
     */
    private String unitPairText;
    // 暂时用不到
    private String extraArg1;
    private String extraArg4;

    private Context context;
    RelativeLayout emptyView;

    private ChildTrendPairFragment parentPairFragment;
    private VolumeListAdapter volumeAdapter;
    /**
     * The adapter is built with this instance, so every update changes it in place and never
     * reassigns it. Pushes insert ahead of the first entry whose getT() is not larger, so a list
     * sorted by getT() descending stays sorted.
     */
    private List<TradeItem> trades = new ArrayList<>();

    @BindView(R.id.rv_volume)
    RecyclerView rv_volume;
    @BindView(R.id.tv_price_unit)
    TextView tv_price_unit;
    @BindView(R.id.tv_plate_num_unit)
    TextView tv_plate_num_unit;

    /**
     * Set by the RankHolder event; rank 1 makes the contract price label read USD.
     */
    public boolean useUsd = false;
    public String extraInfo;
    public UnitItem unitItem;

    // WebSocket连接状态
    private boolean wsConnected = false;

    /**
     * Waits one second after screen-on, then re-adds this listener and resubscribes the trade
     * channel so pushes reach the fragment again. It does nothing while rv_volume is unbound. The
     * task re-checks the exchange and that the activity is alive, because it runs later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScreenOnEvent event) {
        LogUtils.e(TAG, "屏幕亮屏");
        if (rv_volume != null) {
            if (handler == null) {
                handler = new Handler();
            }
            // A pending task is cancelled before a new one replaces the field, so onDestroyView
            // can cancel the only one left.
            if (rebindTask != null) {
                handler.removeCallbacks(rebindTask);
            }
            rebindTask =new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(exchange) && mActivity != null && !mActivity.isFinishing()) {
                        // 重新添加WebSocket监听器，确保接收推送
                        WebSocketManager webSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
                        if (webSocketManager != null) {
                            // Removing before adding leaves one registration, however many times
                            // this rebind runs.
                            webSocketManager.removeListener(ChildVolumeFragment.this);
                            webSocketManager.addListener(ChildVolumeFragment.this);
                        }
                        // false subscribes the channel; onDestroyView passes true to unsubscribe
                        // it.
                        presenter.toggleTradeChannel(false, exchange, pairName, isContract, contractType);
                        LogUtils.d(TAG, "屏幕亮屏 - 重新添加WebSocket监听器(Volume)");
                    }
                }
            };
            handler.postDelayed(rebindTask,1000);
        }
    }
    /**
     * Created lazily by the screen-on handler. rebindTask keeps the last posted task so it can be
     * cancelled.
     */
    private Handler handler;
    private Runnable rebindTask;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_volume;
    }

    /**
     * Arguments go into a Bundle under the keys initView reads back. extraInfo and unitItem are
     * set as fields and kept in the Bundle too, so onCreate restores them if the system recreates
     * the fragment.
     */
    public static ChildVolumeFragment newInstance(String extraArg1, String exchange, String pairName, String extraArg4, String unitPairText, String preferCurrency, boolean isContract, String contractType, UnitItem unitItem, String extraInfo) {
        Bundle args = new Bundle();
        args.putString("intent_01", extraArg1);
        args.putString("intent_02", exchange);
        args.putString("intent_03", pairName);
        args.putString("intent_04", extraArg4);
        // Stored with putSerializable but read back in initView with getString, which works
        // because the value is a String.
        args.putSerializable("intent_05", unitPairText);
        args.putBoolean("isContract", isContract);
        args.putString("contractType", contractType);
        ChildVolumeFragment fragment = new ChildVolumeFragment();
        fragment.extraInfo = extraInfo;
        fragment.unitItem = unitItem;
        fragment.setArguments(args);
        args.putString("extraInfo", fragment.extraInfo);
        args.putSerializable("unitItem", fragment.unitItem);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // extraInfo falls back to the field's current value when the key is absent. unitItem is
        // read from the Bundle only when the field is null, as after the system recreates the
        // fragment, so a value set by newInstance is kept.
        if (getArguments() != null) {
            extraInfo = getArguments().getString("extraInfo", extraInfo);
            if (unitItem == null) {
                unitItem = (UnitItem) getArguments().getSerializable("unitItem");
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        this.context = getActivity();
        if (getArguments() != null) {
            extraArg1 = getArguments().getString("intent_01");
            exchange = getArguments().getString("intent_02");
            pairName = getArguments().getString("intent_03");
            extraArg4 = getArguments().getString("intent_04");
            unitPairText = getArguments().getString("intent_05");

            contractType = getArguments().getString("contractType");
            isContract = getArguments().getBoolean("isContract");
            quoteCurrency = pairName.substring(pairName.indexOf('-') + 1);
        }

        // The cast requires this fragment to be hosted by a ChildTrendPairFragment. The parent's
        // unitItem drives the contract amount label.
        parentPairFragment = (ChildTrendPairFragment) getParentFragment();

        // showTrades accepts a call while volumeAdapter is still null: it fills trades and only
        // skips the notify.
        presenter.loadTrades(exchange, pairName, isContract, contractType, extraInfo);
        // This must follow the parent lookup above, because contract labels read
        // parentPairFragment.
        updateUnitLabels();

        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_volume.setLayoutManager(layoutManager);
        volumeAdapter = new VolumeListAdapter(context, trades, isContract, this, quoteCurrency, exchange, parentPairFragment);
        rv_volume.setAdapter(volumeAdapter);
        // Inflated with the RecyclerView's parent for layout params but not attached. showTrades
        // gives it to the adapter when a load comes back empty.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_kline_trades, (ViewGroup)rv_volume.getParent(), false);
        // Registered last, once the views and adapter the event handlers touch exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public TradePresenter initPresenter() {
        return new TradePresenter(this);
    }


    @Override
    public void onConnected() {
        super.onConnected();
        wsConnected = true;
        // WebSocket连接成功，停止HTTP轮询
        stopVolumeTimer();
        // 订阅数据推送，实现WebSocket实时数据更新
        if (!TextUtils.isEmpty(exchange)) {
            presenter.toggleTradeChannel(false, exchange, pairName, isContract, contractType);
            WebSocketManager webSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
            if (webSocketManager != null) {
                webSocketManager.removeListener(this);
                webSocketManager.addListener(this);
            }
            LogUtils.d(TAG, "🔧 WebSocket连接成功 - 成交记录推送启用，HTTP定时器停止");
        }
    }

    @Override
    public void onDestroyView() {
        // 取消订阅数据推送
        presenter.toggleTradeChannel(true, exchange, pairName, isContract, contractType);

        // 移除WebSocket监听器
        WebSocketManager webSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (webSocketManager != null) {
            webSocketManager.removeListener(this);
            LogUtils.d(TAG, "ChildVolumeFragment: 已移除WebSocket监听器");
        }

        // 停止HTTP轮询
        RxTimerVolumeUtil.unDisposable();

        // 重置连接状态
        wsConnected = false;

        // Cancels a pending screen-on rebind, so it can't resubscribe after the view is gone.
        if (handler!=null && rebindTask!=null){
            handler.removeCallbacks(rebindTask);
        }
        // Cancels a deferred list refresh as well, so a later view can defer its own.
        if (rv_volume != null) {
            rv_volume.removeCallbacks(deferredRefresh);
        }
        refreshPending = false;

        // 清理数据
        if (trades != null) {
            trades.clear();
            LogUtils.d(TAG, "清理成交记录数据");
        }

        // 清理Adapter
        if (volumeAdapter != null) {
            volumeAdapter = null;
        }

        // Matches the register call at the end of initView.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDisconnect() {
        wsConnected = false;
        super.onDisconnect();
        // WebSocket断开，启动HTTP轮询
        if (isSupportVisible()) {
            startFallbackPolling();
        }
    }

    @Override
    public <T> void onMessage(String text, T message) {
        super.onMessage(text, message);
        try {
            JSONObject jsonObject = new JSONObject(text);
            String channel = jsonObject.optString("channel");
            if (TextUtils.isEmpty(channel)) return;

            String currentChannel;
            if (isContract) {
                currentChannel = "/topic/trades/current-trade/" + exchange + "/" + pairName + "/future/" + contractType;
            } else {
                currentChannel = "/topic/trades/current-trade/" + exchange + "/" + pairName;
            }

            if (channel.equalsIgnoreCase(currentChannel)) {
                // 频率控制：限制更新频率
                long currentTime = System.currentTimeMillis();
                // At most one refresh is shown per 500 ms. Pushes inside that window are still
                // added to the list, and their refresh is deferred to the end of the window.
                boolean throttled = currentTime - lastUpdateTime < minIntervalMillis;
                // Only a refresh that is shown moves lastUpdateTime, so the window runs from the
                // last visible refresh. Because lastUpdateTime starts at 0, the first push is
                // never throttled.
                if (throttled) {
                    LogUtils.d(TAG, "⏰ 成交记录更新被跳过，频率限制，间隔: " + (currentTime - lastUpdateTime) + "ms");
                } else {
                    LogUtils.d(TAG, "🔧 成交记录数据更新，间隔: " + (currentTime - lastUpdateTime) + "ms");

                    lastUpdateTime = currentTime;
                }

                boolean hasUpdate = false;
                String data = jsonObject.optString("message");
                Gson gson = new Gson();
                // The message field holds the trade as a JSON string, which Gson parses into
                // TradeItem.
                TradeItem newItem = gson.fromJson(data, TradeItem.class);

                if (trades != null) {
                    // With zero or one entry, the push goes straight to the top. With more, a push
                    // whose getTt() is null is dropped, and one whose getT() is smaller than every
                    // entry's is not inserted.
                    if (trades.size() > 1) {
                        if (newItem.getTt() != null) {
                            for (int i = 0; i < trades.size(); i++) {
                                TradeItem oldItem = trades.get(i);
                                // Inserts before the first entry with an equal or smaller getT().
                                // For getT() values 9, 7, 4, a push of 8 lands at index 1, giving
                                // 9, 8, 7, 4.
                                if (newItem.getT() >= oldItem.getT()) {
                                    // Above Config.PLATE_BOTTOM_VOLUME_NUM entries, the last entry
                                    // is removed before each insert, so the list settles at one
                                    // more entry than that constant.
                                    if (trades.size() > Config.PLATE_BOTTOM_VOLUME_NUM) {
                                        trades.remove(trades.size() - 1);
                                    }
                                    trades.add(i, newItem);
                                    hasUpdate = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        trades.add(0, newItem);
                        hasUpdate = true;
                    }

                    if (hasUpdate && volumeAdapter != null) {
                        // Throttled pushes share one deferred refresh, and refreshPending blocks a
                        // second post. Example: with the last refresh at 1000 ms, a push at 1300
                        // ms posts deferredRefresh with a 200 ms delay. A push at 1400 ms only
                        // updates the list, and the refresh at about 1500 ms shows both.
                        if (throttled) {
                            if (!refreshPending && rv_volume != null) {
                                refreshPending = true;
                                rv_volume.postDelayed(deferredRefresh, minIntervalMillis - (currentTime - lastUpdateTime));
                            }
                        } else {
                            volumeAdapter.notifyDataSetChanged();
                        }
                        LogUtils.d(TAG, "成交记录数据已更新，大小: " + trades.size());
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ExceptionHelper.handleException(e);
        }
    }

    @Override
    public void showTrades(List<TradeItem> data) {
        // Refills the list in place. A null or empty result sets the empty view, and the notify
        // below still runs so the cleared list is drawn.
        trades.clear();
        // 直接添加原始数据
        if (data != null && data.size() > 0) {
            trades.addAll(data);
        } else {
            // 当成交记录为空时，显示空视图
            if (null != volumeAdapter){
                volumeAdapter.setEmptyView(emptyView);
            }
        }
        List<Object> amounts = new ArrayList<>();
        for (int i = 0; i < trades.size(); i++) {
            amounts.add(trades.get(i).getOa());
        }
        if (volumeAdapter != null) {
            volumeAdapter.notifyDataSetChanged();
            LogUtils.d(TAG, "HTTP成交数据已更新，大小: " + trades.size());
        }
    }

    @Override
    public void showError(int code, String msg) {
        // An error only dismisses the progress dialog; the list keeps what it held.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void doVolumeNext(long number) {

        if(!isSupportVisible()) return;
        LogUtils.d("doVolumeNext"+TAG,"doVolumeNext"+number);

        if (exchange != null && pairName != null) {
            presenter.loadTrades(exchange, pairName, isContract, contractType, extraInfo);
        }
    }

    private void startFallbackPolling() {
        // WebSocket断开时的备用机制
        stopVolumeTimer();

        // 启动HTTP轮询作为备用
        if (!wsConnected) {
            // Both callers clear wsConnected just before this, so on those paths the timer starts.
            // The stopVolumeTimer call above ends any earlier interval first.
            RxTimerVolumeUtil.httpReplaceWSVolumeInterval(this::doVolumeNext);
            LogUtils.d(TAG, "🔧 成交记录定时器已启动 - WebSocket未连接，启用HTTP备用机制");
        } else {
            LogUtils.d(TAG, "🔧 成交记录定时器未启动 - WebSocket正常连接，使用推送机制");
        }
    }

    private void stopVolumeTimer() {
        RxTimerVolumeUtil.unDisposable();
    }



    @Override
    public void onSupportVisible() {
        // 检查WebSocket连接状态
        WebSocketManager webSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        boolean isConnected = webSocketManager != null && webSocketManager.isConnect();

        if (isConnected) {
            // WebSocket已连接，启用推送
            wsConnected = true;
            stopVolumeTimer();
            // 重新添加监听器
            webSocketManager.removeListener(this);
            webSocketManager.addListener(this);
            presenter.toggleTradeChannel(false, exchange, pairName, isContract, contractType);
            LogUtils.d(TAG, "🔧 可见且已连接：使用WebSocket推送");
        } else {
            // WebSocket未连接，启用HTTP轮询
            wsConnected = false;
            if (webSocketManager != null) {
                webSocketManager.removeListener(this);
                webSocketManager.addListener(this);
                webSocketManager.reconnect();
                LogUtils.d(TAG, "🔧 可见但未连接：触发WebSocket重连");
            }
            startFallbackPolling();
            LogUtils.d(TAG, "🔧 可见但未连接：启用HTTP轮询");
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        // A hidden fragment doesn't poll; onSupportVisible restarts polling if the socket is still
        // down.
        stopVolumeTimer();
        super.onSupportInvisible();
    }

    @Override
    public void onPause() {
        RxTimerVolumeUtil.unDisposable();
        super.onPause();
    }

    // 频率控制相关字段
    private long lastUpdateTime = 0;
    private long minIntervalMillis = 500; // 最小更新间隔 500ms
    /**
     * True while deferredRefresh is posted and has not yet run. onDestroyView resets it when it
     * removes the post.
     */
    private boolean refreshPending = false;
    /**
     * Runs at the end of a throttle window. It clears the flag and restarts the window from now,
     * so a push within the next 500 ms is throttled again.
     */
    private final Runnable deferredRefresh = new Runnable() {
        @Override
        public void run() {
            refreshPending = false;
            lastUpdateTime = System.currentTimeMillis();
            if (volumeAdapter != null) {
                volumeAdapter.notifyDataSetChanged();
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RankHolder event) {
        // Any rank other than 1 returns the price label to JgzUtils.getCurrency(). The list is
        // reloaded and the labels are redrawn, because the price unit depends on useUsd.
        if (event.getRank() == 1) {
            useUsd = true;
        } else {
            useUsd = false;
        }
        presenter.loadTrades(exchange, pairName, isContract, contractType, extraInfo);
        updateUnitLabels();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnitChangeEvent event) {
        // Only the contract amount label depends on the parent's unit; spot labels come from
        // unitPairText. A unit of "B", in any case, shows the upper-cased base currency, so
        // btc-usdt gives "(BTC)"; any other unit shows the sheet string.
        if (isContract) {
            int a = pairName.indexOf("-");
            String baseCurrency = pairName.substring(0, a).toUpperCase();
            String unitname;
            if (!parentPairFragment.unitItem.unit.equalsIgnoreCase("B"))
                unitname = JgzUtils.getString(R.string.tv_unit_sheet);
            else {
                unitname = baseCurrency;
            }
            tv_plate_num_unit.setText("(" + unitname + ")");
        }
    }
    /**
     * Sets both column headers. For contracts, the amount label follows the UnitChangeEvent rule
     * and the price label is quoteCurrency upper-cased. The exception is the exchange named in the
     * check with a quote other than usdt, where the price label is USD or the local currency
     * depending on useUsd. For spot, "BTC/USDT" gives price "(USDT)" and amount "(BTC)".
     */
    private void updateUnitLabels() {
        String black;
        if (isContract) {
            int a = pairName.indexOf("-");
            String baseCurrency = pairName.substring(0, a).toUpperCase();
            String unitname;
            if (!parentPairFragment.unitItem.unit.equalsIgnoreCase("B")) unitname = JgzUtils.getString(R.string.tv_unit_sheet);
            else {
                unitname = baseCurrency;
            }
            tv_plate_num_unit.setText("(" + unitname + ")");
            if ("okex".equalsIgnoreCase(exchange) && !"usdt".equalsIgnoreCase(quoteCurrency)) {
                black = useUsd ? "USD" : JgzUtils.getCurrency().toUpperCase();
                tv_price_unit.setText("(" + black + ")");
            } else {
                black = quoteCurrency.toUpperCase();// 大写显示
                tv_price_unit.setText("(" + black + ")");
            }
        } else {
            if (!TextUtils.isEmpty(unitPairText)) {
                try {
                    int a = unitPairText.indexOf("/");
                    String baseCurrency = unitPairText.substring(0, a);
                    black = unitPairText.substring(a + 1);
                    tv_price_unit.setText("(" + black + ")");
                    tv_plate_num_unit.setText("(" + baseCurrency + ")");
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
