/*
 * Shows a futures account's asset summary (total available USDT and a converted amount), a
 * per-coin balance list sorted by available USDT, and a list of open positions whose unrealized
 * profit, yield rate and last price are recomputed from market prices. Data arrives from three
 * HTTP calls (positions, balance by exchange, prices), whose responses onNetSuccess routes by URL,
 * and from websocket ticker messages. Each position load redraws the summary and subscribes one
 * ticker channel per position, recording its key in coinIndexMap. A hold timer polls prices, and
 * an asset timer polls the balance every 5000 ms while the fragment is visible. An eye checkbox
 * masks the amounts, and its state is stored under the key "PropertyMainFragmentCheck".
 */
package com.mivara.jgzsj.module.trade.property;

import app.network.ApiException;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.AccountBalanceHolder;
import event.OpenTradeAccountEvent;
import event.OpenTradeAccountSuccessEvent;
import event.RefreshPositionEvent;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.AssetHoldListAdapter;
import com.mivara.jgzsj.adapter.BalanceMoneyItemAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.CoinPairPrice;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.module.trade.property.zalleRia.LittleZalleRiaOKXFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerAssetUtil;
import com.mivara.jgzsj.utils.RxTimerHoldUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TradeUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.SocketListener;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

/**
 * Acts as the websocket listener for ticker pushes and as the callback target of both timers:
 * doNext polls prices and doAssetNext polls the balance.
 */
public class CurrencyBinanceAssetOKXFragment extends BaseNetScrollFragment implements SocketListener, RxTimerHoldUtil.IRxNext, RxTimerAssetUtil.IRxAssetNext {

    @BindView(R.id.rv_hold)
    RecyclerView rv_hold;
    @BindView(R.id.rl_little_fund_exchange)
    RelativeLayout rl_little_fund_exchange;
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm;
    @BindView(R.id.tv_money_assets_usdt)
    TextView tv_money_assets_usdt;
    @BindView(R.id.tv_money_assets_title)
    TextView tv_money_assets_title;
    @BindView(R.id.rv_coins)
    RecyclerView rv_coins;
    @BindView(R.id.tv_money_assets_money)
    TextView tv_money_assets_money;
    @BindView(R.id.lly_account_transfer)
    LinearLayout lly_account_transfer;
    @BindView(R.id.rl_price_title)
    RelativeLayout rl_price_title;
    @BindView(R.id.cb_asset_eye_again)
    CheckBox cb_asset_eye_again;
    /**
     * Position list shared with holdListAdapter; it is only cleared and refilled in place, so the
     * adapter keeps seeing the same list instance.
     */
    List<AccBalDataItem.CoinBean> coinBeans = new ArrayList<>();
    AssetHoldListAdapter holdListAdapter;
    private BalanceMoneyItemAdapter balanceMoneyAdapter;
    AccountBalanceItem accountBalanceItem;
    /**
     * Maps a ticker key ("exchange/pair" for spot, "exchange/pair/future/contractType" for
     * futures) to the position's index at subscription time; keys are overwritten per key, so
     * onMessage checks the stored index against the current list size.
     */
    private Map<String, Integer> coinIndexMap = new HashMap<>();
    /**
     * Set true when a ticker message arrives and reset to false when the socket disconnects or
     * fails to connect.
     */
    public boolean tickerReceived = false; // 跟踪ticker是否收到

    /**
     * The balance item is stored on the instance and in the Bundle, so onCreate restores it on
     * recreation of the fragment from saved state. It may be null, and the UI then shows the
     * placeholder text.
     */
    public static CurrencyBinanceAssetOKXFragment newInstance(AccountBalanceItem accountBalanceItem) {
        Bundle args = new Bundle();
        CurrencyBinanceAssetOKXFragment fragment = new CurrencyBinanceAssetOKXFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.accountBalanceItem = accountBalanceItem;
        args.putSerializable("accountBalanceItem", fragment.accountBalanceItem);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After recreation from saved state the field is null, so the item is read back from the
        // arguments bundle, and it is set before super.onCreate runs.
        if (accountBalanceItem == null && getArguments() != null) {
            accountBalanceItem = (AccountBalanceItem) getArguments().getSerializable("accountBalanceItem");
        }
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshPositionEvent event) {

        // A null bound view means the fragment has no view, so the event is ignored instead of
        // sending a request whose response would update views.
        if (tv_money_assets_usdt == null) {
            return;
        }
        doNetParam(getNetParams());
        // The running price interval is disposed before a new one starts, so the earlier one does
        // not keep running alongside it.
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(this::doNext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OpenTradeAccountSuccessEvent openTradeAccountSuccessEvent) {
        // Guards against the event arriving while no view is bound.
        if (rl_confirm != null) {
            LogUtils.e("tag", "onEventMainThread(OpenTradeAccountSuccessEventCurrencyBinanceAssetFragment");
            rl_little_fund_exchange.setVisibility(View.VISIBLE);
            rl_confirm.setVisibility(View.GONE);
            JgzUtils.setTextColorWithTheme(tv_money_assets_usdt, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_money_assets_money, R.color.clr_main_text, R.color.clr_main_text_night);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountBalanceHolder event) {
        LogUtils.e("tag", "onEventMainThread MyBalanceUpdateAll");
        // Starts from an empty item, so when no entry has account value "ACCOUNT" (case ignored)
        // the view redraws from a blank object; the first matching entry wins.
        AccountBalanceItem currentBalance = new AccountBalanceItem();

        for (AccountBalanceItem item : event.getAccountBalanceItem()) {
            if ("ACCOUNT".equalsIgnoreCase(item.getAccountValue())) {
                currentBalance = item;
                break;
            }
        }

        // 如果没有找到数据，使用空对象
        accountBalanceItem = currentBalance;

        // 更新 UI 或其他逻辑
        updateAccountBalanceView();
    }


    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_currency_assets_okx;
    }

    @Override
    protected void initScrollView() {
        // Registers for RefreshPositionEvent, OpenTradeAccountSuccessEvent and
        // AccountBalanceHolder, which the onEventMainThread overloads handle on the main thread.
        EventBus.getDefault().register(this);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the balance and then the positions; load-more does
                // nothing because the lists are not paged.
                doNetParam(getBalanceParams());
                doNetParam(getNetParams());
            }

        });
        WrapLinearLayoutManager currentLinearLayoutManager = new WrapLinearLayoutManager(mContext);
        currentLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_hold.setHasFixedSize(true);
        rv_hold.setLayoutManager(currentLinearLayoutManager);
        // The adapter receives coinBeans itself, which is why the position list is only ever
        // updated in place.
        holdListAdapter = new AssetHoldListAdapter(mContext, coinBeans, rv_hold);
        // Marks the list as having no further pages.
        holdListAdapter.loadMoreEnd();
        rv_hold.setAdapter(holdListAdapter);

        rl_little_fund_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the small-fund exchange screen with request code 2.
                JumpUtil.start(CurrencyBinanceAssetOKXFragment.this, LittleZalleRiaOKXFragment.newInstance(), 2);
            }
        });

        // Once trading is open, the small-fund exchange entry replaces the open-account button.
        // Otherwise, for a valid user, only the open-account button shows, and the return skips
        // the rest of the setup after attaching the asset list adapter, so later refreshes
        // redraw it.
        if (accountBalanceItem != null && accountBalanceItem.isOpenTrade()) {
            rl_little_fund_exchange.setVisibility(View.VISIBLE);
            rl_confirm.setVisibility(View.GONE);
        } else if (JgzUtils.isUserIDValid()) {
            rl_confirm.setVisibility(View.VISIBLE);
            rl_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new OpenTradeAccountEvent());
                }
            });
            rl_little_fund_exchange.setVisibility(View.GONE);
            currentLinearLayoutManager = new WrapLinearLayoutManager(mContext);
            currentLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_coins.setLayoutManager(currentLinearLayoutManager);
            balanceMoneyAdapter = new BalanceMoneyItemAdapter(mContext, assetList, rv_hold);
            balanceMoneyAdapter.loadMoreEnd();
            rv_coins.setAdapter(balanceMoneyAdapter);
            return;
        }

        if (accountBalanceItem != null) {
            // A checked eye box means amounts are masked: the USDT line shows the placeholder
            // string and the converted line is emptied.
            if (!cb_asset_eye_again.isChecked()) {
                if (accountBalanceItem.getJgzTotalAvailableUsdt() != null) {
                    tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalanceItem.getJgzTotalAvailableUsdt()));
                }
                // Builds the converted line as label + currency unit + value rounded to two
                // decimals, for example label, unit and 1234.5 give "…1234.50"-style text.
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalanceItem.getJgzTotalAvailableUsdt())));
            } else {
                tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_money_assets_money.setText("");
            }
            currentLinearLayoutManager = new WrapLinearLayoutManager(mContext);
            currentLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_coins.setHasFixedSize(true);
            rv_coins.setLayoutManager(currentLinearLayoutManager);
            balanceMoneyAdapter = new BalanceMoneyItemAdapter(mContext, assetList, rv_hold);
            balanceMoneyAdapter.loadMoreEnd();
            rv_coins.setAdapter(balanceMoneyAdapter);

            // assetList is the list balanceMoneyAdapter holds, so it is cleared and refilled
            // instead of being replaced.
            assetList.clear();
            if (accountBalanceItem.getAsset() != null) {
                for (AccountBalanceItem.AssetsBean thisAsset : accountBalanceItem.getAsset()) {
                    assetList.add(thisAsset);
                }
            }
            sortAssetsByUsdt();
            if (balanceMoneyAdapter != null) {
                balanceMoneyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Starts price polling and listens for ticker messages on the current exchange's websocket
        // once the view is first shown.
        RxTimerHoldUtil.interval(this::doNext);
        JgzUtils.getAdaptiveWebSocketManagerByExchange(JgzUtils.getCurrentExchange()).addListener(this);

        // The saved eye state is applied before the listener is attached, so restoring it neither
        // triggers a redraw nor writes the value back.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));

        // 设置眼睛开关的监听器
        cb_asset_eye_again.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Redraws with the new mask state, then stores the choice so other screens and
                // later visits read the same value.
                refreshAssetSummary();  // 调用全局刷新资产数据的方法
                JgzUtils.putEyeOpen("PropertyMainFragmentCheck",isChecked);
            }
        });

        if (accountBalanceItem != null) {
            JgzUtils.setTextColorWithTheme(tv_money_assets_usdt, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_money_assets_money, R.color.clr_main_text, R.color.clr_main_text_night);
        }

        refreshAssetSummary();
        lly_account_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.start(CurrencyBinanceAssetOKXFragment.this, TransferFragment.newInstance(JgzUtils.getCurrentExchange(), "CurrencyBinanceAssetOKXFragment","FUTURE"));
            }
        });
    }

    /**
     * Balance rows shown by balanceMoneyAdapter; refilled from accountBalanceItem and then sorted.
     */
    private List<AccountBalanceItem.AssetsBean> assetList = new ArrayList<>();

    /**
     * Redraws the summary text (the placeholder whenever the box is checked or no balance item
     * exists), notifies the position list, then rebuilds the balance list.
     */
    private void refreshAssetSummary() {
        // 刷新主要资产显示
        if (!cb_asset_eye_again.isChecked()) {
            if (accountBalanceItem != null) {
                // With a null total, the USDT line keeps its previous text while the converted
                // line is still rewritten.
                if (accountBalanceItem.getJgzTotalAvailableUsdt() != null) {
                    tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalanceItem.getJgzTotalAvailableUsdt()));
                }
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalanceItem.getJgzTotalAvailableUsdt())));
            } else {
                tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_money_assets_money.setText("");
            }
        } else {
            tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_money_assets_money.setText("");
        }

        // 刷新持仓列表
        if (holdListAdapter != null) {
            holdListAdapter.notifyDataSetChanged();
        }

        // 刷新资产列表
        refreshAssetList();
    }

    /**
     * Leaves the current rows untouched when there is no item or no asset list; otherwise copies,
     * sorts and notifies, e.g. values 35, null, 120 end up as 120, 35, null.
     */
    private void refreshAssetList() {
        if (accountBalanceItem == null) {
            return;
        }
        if (accountBalanceItem.getAsset() == null) {
            return;
        }

        assetList.clear();
        for (AccountBalanceItem.AssetsBean thisAsset : accountBalanceItem.getAsset()) {
            assetList.add(thisAsset);
        }

        sortAssetsByUsdt();

        if (balanceMoneyAdapter != null) {
            balanceMoneyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sorts descending by available USDT. For example, 120 comes before 35, which comes before 0.
     * Entries that are null or have a null value sort after all others and compare equal among
     * themselves.
     */
    private void sortAssetsByUsdt() {
        if (assetList.size() > 1) {
            Collections.sort(assetList, new Comparator<AccountBalanceItem.AssetsBean>() {
                @Override
                public int compare(AccountBalanceItem.AssetsBean o1, AccountBalanceItem.AssetsBean o2) {
                    boolean n1 = o1 == null || o1.getJgzAvailableUsdt() == null;
                    boolean n2 = o2 == null || o2.getJgzAvailableUsdt() == null;
                    if (n1 || n2) {
                        return n1 == n2 ? 0 : (n1 ? 1 : -1);
                    }
                    return o2.getJgzAvailableUsdt().compareTo(o1.getJgzAvailableUsdt());
                }
            });
        }
    }

    /**
     * The "url" entry names the endpoint, and onNetSuccess matches the same string to route the
     * response; username is sent only when it is not empty.
     */
    public HashMap<String, Object> getBalanceParams() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("url", "/api/user/trades/balanceByExchange");
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            maps.put("username", JgzUtils.getUsername());
        }
        maps.put("exchange", JgzUtils.getCurrentExchange());
        maps.put("type", "CAPITAL");
        maps.put("accountValue", "ACCOUNT");
        return maps;
    }


    public void sendTickerSubscription(boolean isOff,String exchange, String coinPair) {
        // For a pair key K the channel is "/topic/tickers/<period param>/K", the same string
        // onMessage rebuilds to match incoming messages.
        String tickerChannel = "/topic/tickers/" + JgzUtils.getRelativePeriodParam()+ "/" + coinPair;
        WSDataReq req = new WSDataReq();
        // "channelOff" unsubscribes the channel and "channel" subscribes it.
        if (isOff) {
            req.setType("channelOff");
        } else {
            req.setType("channel");
        }
        req.setData(tickerChannel);
        // Sent through wsSendText, so when the socket is not connected the request starts a
        // connection and this message is not sent.
        wsSendText(exchange, new Gson().toJson(req));

    }

    //获取标记价格接口
    @Override
    public void doNext(long number) {
        // Skips polling while hidden, and asks for prices only when there are positions to price.
        if (!isSupportVisible()) {
            return;
        }
        if (coinBeans != null && !coinBeans.isEmpty()) {
            doNetParam(getNetOtherParams());
        }
    }

    //获取余额接口
    @Override
    public void doAssetNext(long number) {
        // Balance polling also stops while hidden; onSupportInvisible additionally disposes this
        // timer.
        if (!isSupportVisible()) {
            return;
        }
        doNetParam(getBalanceParams());
    }

    @Override
    public void onNetSuccess(String apiName, String response) {
        super.onNetSuccess(apiName, response);

        if (apiName.equalsIgnoreCase("/api/user/trades/position")) {  // 获取仓位信息
            // Positions are read from the "content" field of the response and replace the list
            // contents in place.
            String records = GsonUtil.optString(response, "content");
            coinBeans.clear();
            List<AccBalDataItem.CoinBean> coinBeansList = GsonUtil.parseListJson(records, AccBalDataItem.CoinBean.class);
            coinBeans.addAll(coinBeansList);

            // The summary is redrawn first, then one ticker channel is subscribed per position
            // just loaded, and the price title row is shown only when there is at least one
            // position.
            refreshAssetSummary();  // 调用全局刷新资产数据的方法

            subscribeAllTickers();

            if (coinBeans != null && coinBeans.size() > 0) {
                rl_price_title.setVisibility(View.VISIBLE);
            } else {
                rl_price_title.setVisibility(View.GONE);
            }

        } else if (apiName.equalsIgnoreCase("/api/marketCoin/getPrice")) {  //获取标记价格
            // An empty or unparsable price list returns before anything changes.
            List<CoinPairPrice> priceList = GsonUtil.parseListJson(response, CoinPairPrice.class);
            if (priceList == null || priceList.size() <= 0) {
                return;
            }

            // Each price is applied to every position whose API name equals the price's coin, so
            // two positions on one coin (for example long and short) both update.
            for (int i = 0; i < priceList.size(); i++) {
                CoinPairPrice price = priceList.get(i);
                for (int j = 0; j < coinBeans.size(); j++) {
                    AccBalDataItem.CoinBean bean = coinBeans.get(j);
                    if (price.getCoin().equals(bean.getApiName())) {
                        // Side "LONG" (case ignored) marks a long position; a leverage of 0 falls
                        // back to the maximum leverage, e.g. leverage 0 with max 20 uses 20.
                        boolean isLong = bean.getPositionSide().equalsIgnoreCase("LONG");
                        float leverage = (bean.getLeverage().floatValue() == 0) ? bean.getMaxLeverage() : bean.getLeverage();
                        // Profit and rate come from the holding, the entry price, the latest price
                        // and the multiplier for the lowercased exchange name.
                        BigDecimal benefit = TradeUtils.getHoldStoreBenefit(true, bean, JgzUtils.getCurrentExchange().toLowerCase(), bean.getHolding(), bean.getPrice(), price.getJgzLastPrice(), bean.getMultiplier(), isLong, leverage);//收益
                        BigDecimal benefitRate = TradeUtils.getHoldStoreBenefitRate(JgzUtils.getCurrentExchange().toLowerCase(), bean.getHolding(), bean.getPrice(), price.getJgzLastPrice(), bean.getMultiplier(), isLong, leverage);//收益率
                        bean.setUnrealized(benefit);
                        bean.setYieldRate(benefitRate);
                        bean.setLastPrice(price.getJgzLastPrice());
                    }
                }
            }
            if (holdListAdapter != null) {
                holdListAdapter.notifyDataSetChanged();
            }

        } else if (apiName.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {
            try {
                // Only the first balance entry is used; an empty list keeps the current item, and
                // a null list throws at size(), which the catch absorbs, also keeping the current
                // item.
                List<AccountBalanceItem> balanceList = GsonUtil.parseListJson(response, AccountBalanceItem.class);
                if (balanceList.size() > 0) {
                    accountBalanceItem = balanceList.get(0);
                    // 更新UI的代码
                    updateAccountBalanceView();
                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }
    }

    //更新UI的方法
    private void updateAccountBalanceView() {
        // 更新折算估值
        refreshAssetSummary();
        if (!cb_asset_eye_again.isChecked()) {
            if (accountBalanceItem.getJgzTotalAvailableUsdt() != null) {
                tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalanceItem.getJgzTotalAvailableUsdt()));
            }
            tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalanceItem.getJgzTotalAvailableUsdt())));
        } else {
            tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_money_assets_money.setText("");
        }

        // 更新资金划转或小额兑换
        if (accountBalanceItem != null && accountBalanceItem.isOpenTrade()) {
            rl_little_fund_exchange.setVisibility(View.VISIBLE);
            rl_confirm.setVisibility(View.GONE);
            JgzUtils.setTextColorWithTheme(tv_money_assets_usdt, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_money_assets_money, R.color.clr_main_text, R.color.clr_main_text_night);
        } else if (JgzUtils.isUserIDValid()) {
            rl_confirm.setVisibility(View.VISIBLE);
            // Tapping the button posts OpenTradeAccountEvent; OpenTradeAccountSuccessEvent later
            // switches this area to the small-fund entry.
            rl_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new OpenTradeAccountEvent());
                }
            });
            rl_little_fund_exchange.setVisibility(View.GONE);
        }
    }

    /**
     * Builds each position's ticker key, records its index in coinIndexMap and subscribes the
     * channel, e.g. index 2 with pair P and contract type T maps "exchange/P/future/T" to 2.
     */
    private void subscribeAllTickers() {
        if (coinBeans == null) {
            return;
        }
        for (int i = 0; i < coinBeans.size(); i++) {
            AccBalDataItem.CoinBean bean = coinBeans.get(i);
            String coinPair;
            // An empty contract type marks a spot pair and gives the shorter key without the
            // "/future/" part.
            if (TextUtils.isEmpty(bean.getJgzContractType())) {  // 现货
                coinPair = JgzUtils.getCurrentExchange().toLowerCase() + "/" + bean.getJgzCurrencyPair();
            } else {  // 期货
                coinPair = JgzUtils.getCurrentExchange().toLowerCase() + "/" + bean.getJgzCurrencyPair() + "/future/" + bean.getJgzContractType();
            }

            coinIndexMap.put(coinPair, i);
            sendTickerSubscription(false,JgzUtils.getCurrentExchange().toLowerCase(), coinPair);
        }
    }

    /**
     * Rebuilds the same keys as subscribeAllTickers so the "channelOff" requests name exactly the
     * subscribed channels.
     */
    private void unsubscribeAllTickers() {
        if (coinBeans == null) {
            return;
        }
        for (int i = 0; i < coinBeans.size(); i++) {
            AccBalDataItem.CoinBean bean = coinBeans.get(i);
            String coinPair;
            if (TextUtils.isEmpty(bean.getJgzContractType())) {  // 现货
                coinPair = JgzUtils.getCurrentExchange().toLowerCase() + "/" + bean.getJgzCurrencyPair();
            } else {  // 期货
                coinPair = JgzUtils.getCurrentExchange().toLowerCase() + "/" + bean.getJgzCurrencyPair() + "/future/" + bean.getJgzContractType();
            }

            coinIndexMap.put(coinPair, i);
            sendTickerSubscription(true,JgzUtils.getCurrentExchange().toLowerCase(), coinPair);
        }
    }

    @Override
    public HashMap<String, Object> getNetOtherParams() {
        // Joins the API names with commas and no trailing comma, e.g. A, B, C gives "A,B,C", and
        // an empty list gives "".
        StringBuilder coinApiNames = new StringBuilder();
        if (coinBeans != null) {
            for (int i = 0; i < coinBeans.size(); i++) {
                AccBalDataItem.CoinBean bean = coinBeans.get(i);
                if (i == coinBeans.size() - 1) {
                    coinApiNames.append(bean.getApiName());
                } else {
                    coinApiNames.append(bean.getApiName()).append(",");
                }
            }
        }
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("exchange", JgzUtils.getCurrentExchange());
        maps.put("coins", coinApiNames.toString());
        maps.put("url", "/api/marketCoin/getPrice");
        return maps;
    }

    @Override
    public HashMap<String, Object> getNetParams() {//持仓
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("exchange", JgzUtils.getCurrentExchange());
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            maps.put("username", JgzUtils.getUsername());
        }
        maps.put("accType", "FUTURE");
        maps.put("url", "/api/user/trades/position");
        return maps;
    }

    @Override
    public void onNetFail(String apiName, Throwable error) {
        super.onNetFail(apiName, error);

        if (apiName.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {
            ApiException apiException = (ApiException) error;
        }
    }


    @Override
    public void onConnected() {

    }

    @Override
    public void onConnectFailed(Throwable cause) {
        // Without a socket, tickers cannot arrive, so price polling is restarted to keep the
        // positions updating over HTTP.
        tickerReceived = false; // 确保连接失败时设置为 false
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(this::doNext);
    }


    @Override
    public void onDisconnect() {
        tickerReceived = false; // 确保断开连接时设置为 false
    }

    @Override
    public void onSendDataError(ErrorResponse errMsg) {
    }

    @Override
    public void onPing(Framedata hOkFrame) {

    }

    @Override
    public void onPong(Framedata hOkFrame) {

    }


    @Override
    public <T> void onMessage(String message, T t) {
        try {
            // Ignores messages that arrive while no view is bound.
            if (tv_money_assets_usdt == null) {
                return;
            }

            JSONObject jsonObject = new JSONObject(message);
            String channel = jsonObject.optString("channel");

            // Only messages whose channel contains "tickers" are handled; everything else returns
            // early.
            if (TextUtils.isEmpty(channel) || !channel.contains("tickers")) {
                return;
            }
            tickerReceived = true;  // 收到 ticker 响应时设置为 true

            for (Map.Entry<String, Integer> entry : coinIndexMap.entrySet()) {
                // A message matches a key only when its channel equals the full channel string
                // sendTickerSubscription built for that key.
                if (channel.equals("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + entry.getKey())) {
                    RxTimerHoldUtil.unDisposable();
                    // The price-polling interval is restarted each time a matching ticker arrives.
                    RxTimerHoldUtil.interval(this::doNext);

                    TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(message, TickerItem.class);
                    // Skips keys whose stored index no longer fits a position list that has since
                    // shrunk.
                    if (entry.getValue() < coinBeans.size()) {
                        for (int j = 0; j < coinBeans.size(); j++) {

                            if (tickerItem != null) {
                                AccBalDataItem.CoinBean bean = coinBeans.get(j);
                                // The ticker's close field c is used as the latest price for the
                                // profit calculation.
                                BigDecimal price = tickerItem.getMessage().getC();

                                if (coinBeans.size() > 0 && entry.getValue() < coinBeans.size()) {
                                    String coinPair;
                                    if (TextUtils.isEmpty(bean.getJgzContractType())) {  // 现货
                                        coinPair = JgzUtils.getCurrentExchange().toLowerCase() + "/" + bean.getJgzCurrencyPair();
                                    } else {  // 期货
                                        coinPair = JgzUtils.getCurrentExchange().toLowerCase() + "/" + bean.getJgzCurrencyPair() + "/future/" + bean.getJgzContractType();
                                    }

                                    // Each position's key is rebuilt and compared with the matched
                                    // key (case ignored), so only positions on that pair are
                                    // updated.
                                    if (entry.getKey().equalsIgnoreCase(coinPair)) {
                                        boolean isLong = bean.getPositionSide().equalsIgnoreCase("LONG");
                                        float leverage = (bean.getLeverage().floatValue() == 0) ? bean.getMaxLeverage() : bean.getLeverage();
                                        BigDecimal benefit = TradeUtils.getHoldStoreBenefit(true, bean, JgzUtils.getCurrentExchange().toLowerCase(), bean.getHolding(), bean.getPrice(), price, bean.getMultiplier(), isLong, leverage);//收益
                                        BigDecimal benefitRate = TradeUtils.getHoldStoreBenefitRate(JgzUtils.getCurrentExchange().toLowerCase(), bean.getHolding(), bean.getPrice(), price, bean.getMultiplier(), isLong, leverage);//收益率
                                        bean.setUnrealized(benefit);
                                        bean.setYieldRate(benefitRate);
                                        bean.setLastPrice(price);
                                    }
                                }
                            }

                            if (holdListAdapter != null) {
                                holdListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

        } catch (JSONException | JsonSyntaxException | NumberFormatException e) {
            // 忽略无法解析的消息
        }
    }

    @Override
    public <T> void onMessage(ByteBuffer bytes, T t) {

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Stops balance polling while hidden; price polling returns early on its own through
        // isSupportVisible.
        RxTimerAssetUtil.unDisposable();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Reloads positions and resubscribes the current list; the new list is subscribed again
        // when the position response arrives.
        doNetParam(getNetParams());  // 重新调用 API 获取持仓数据
        subscribeAllTickers();  // 重新订阅所有 ticker

        RxTimerAssetUtil.unDisposable();
        // Polls the balance at once (0 ms delay) and then every 5000 ms.
        RxTimerAssetUtil.interval(0, 5000, this::doAssetNext);
        // The listener is attached by now, so a changed stored state redraws the summary and
        // writes the same value back.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
    }

    /**
     * Sends only on a connected socket; a disconnected one is started instead and the text is not
     * sent, and with no manager nothing happens.
     */
    public void wsSendText(String exchange, String text) {
        WebSocketManager webSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (webSocketManager != null) {
            if (webSocketManager.isConnect()) {
                webSocketManager.send(text);
            } else {
                webSocketManager.start();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes the tickers, stops price polling and detaches the websocket listener when
        // an exchange name is set; balance polling is stopped in onSupportInvisible.
        unsubscribeAllTickers();
        RxTimerHoldUtil.unDisposable();
        if (!TextUtils.isEmpty(JgzUtils.getCurrentExchange().toLowerCase())) {
            JgzUtils.getAdaptiveWebSocketManagerByExchange(JgzUtils.getCurrentExchange().toLowerCase()).removeListener(this);
        }
    }

}
