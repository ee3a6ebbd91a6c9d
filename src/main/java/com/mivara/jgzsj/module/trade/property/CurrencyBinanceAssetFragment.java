/*
 * Shows one exchange's futures account as a header of balances plus a list of open positions, and
 * keeps both current while the fragment is on screen. REST responses arrive in onNetSuccess and
 * are routed by endpoint path: the position list refills coinBeans, the balance response replaces
 * accountBalance, and the price response reprices each position. A 5000 ms timer polls the balance
 * only while the fragment is visible. Each position also gets a websocket ticker subscription
 * whose key is kept in coinIndexMap, and each matching tick reprices that position and resets a
 * second timer, which polls prices over REST when ticks stop. A persisted eye checkbox masks every
 * amount, and EventBus events replace the balance, force a position reload, or mark the trade
 * account as opened.
 */
package com.mivara.jgzsj.module.trade.property;

import app.network.ApiException;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.AssetHoldListAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.CoinPairPrice;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.utils.CurrencyBinanceAssetUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHoldUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TradeUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.OpenTradeAccountSuccessEvent;
import event.OpenTradeAccountEvent;
import event.PositionRefreshEvent;
import app.event.AccountBalanceHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketManager;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.java_websocket.framing.Framedata;

import com.zhangke.websocket.response.ErrorResponse;

/**
 * Binance资产tab
 */
public class CurrencyBinanceAssetFragment extends BaseNetScrollFragment implements SocketListener, RxTimerHoldUtil.IRxNext, CurrencyBinanceAssetUtil.IRxAssetNext {


    /**
     * Position list drawn by assetHoldAdapter from coinBeans.
     */
    @BindView(R.id.rv_money_assets)
    RecyclerView rv_money_assets; //资产列表
    @BindView(R.id.tv_money_assets_title)
    TextView tv_money_assets_title;
    @BindView(R.id.tv_money_assets_money)
    TextView tv_money_assets_money;
    @BindView(R.id.tv_binance_bond)
    TextView tv_binance_bond;
    @BindView(R.id.tv_binance_profit)
    TextView tv_binance_profit; //未实现盈亏
    @BindView(R.id.tv_wallet_remain)
    TextView tv_wallet_remain; //钱包余额
    @BindView(R.id.tv_unrealized_income)
    TextView tv_unrealized_income; //未实现盈亏
    @BindView(R.id.tv_money_assets_usdt)
    TextView tv_money_assets_usdt; //可用于下单和转账的余额
    /**
     * Shown when the trade account is not open and the user ID is valid; a click posts
     * OpenTradeAccountEvent, and OpenTradeAccountSuccessEvent hides it again.
     */
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm; //确定


    /**
     * Futures balance behind the header. It can be set by newInstance, the saved arguments, an
     * AccountBalanceHolder event or a balanceByExchange response. Only its first asset entry feeds
     * the available, wallet and unrealized amounts.
     */
    AccountBalanceItem accountBalance;

    AssetHoldListAdapter assetHoldAdapter;


    /**
     * Checked means amounts are masked with the placeholder string. The state is stored under the
     * key "PropertyMainFragmentCheck" and read back whenever the fragment becomes visible.
     */
    @BindView(R.id.cb_asset_eye_again)
    CheckBox cb_asset_eye_again;
    @BindView(R.id.lly_account_transfer)
    LinearLayout lly_account_transfer;
    @BindView(R.id.rl_price_title)
    RelativeLayout rl_price_title;

    /**
     * Open positions. The adapter is built with this same instance, and the position response
     * clears and refills it in place instead of assigning a new list.
     */
    List<AccBalDataItem.CoinBean> coinBeans = new ArrayList<>();
    /**
     * Maps a ticker key to a position index; the key is the lowercased exchange, "/", the pair,
     * plus "/future/" and the contract type when that type is set. Each subscribe or unsubscribe
     * pass puts its keys here, and a key that recurs overwrites its index.
     */
    private Map<String, Integer> coinIndexMap = new HashMap<>();

    /**
     * The balance is handed over through the field and kept in the bundle, from which onCreate
     * restores it if the system recreates the fragment.
     */
    public static CurrencyBinanceAssetFragment newInstance(AccountBalanceItem accountBalance) {
        Bundle bundle = new Bundle();
        CurrencyBinanceAssetFragment mineFragment = new CurrencyBinanceAssetFragment();
        mineFragment.setArguments(bundle);
        mineFragment.isShowTitle = false;
        mineFragment.accountBalance = accountBalance;
        // The bundle is filled after setArguments, but it is the same object, so the value still
        // reaches getArguments; the cast in onCreate relies on AccountBalanceItem being
        // Serializable.
        bundle.putSerializable("accountBalance", mineFragment.accountBalance);
        return mineFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The field set by newInstance exists only on that instance. After the system recreates
        // the fragment it is null, and the saved argument restores it before super.onCreate runs.
        if (accountBalance == null && getArguments() != null) {
            accountBalance = (AccountBalanceItem) getArguments().getSerializable("accountBalance");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_currency_assets_binance;
    }


    /**
     * Takes the first item whose accountValue equals "FUTURE", ignoring case. If none matches, a
     * fresh empty AccountBalanceItem replaces the balance. updateAccountSummary reads views
     * without null checks, so this relies on the view being bound when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(AccountBalanceHolder holder) {
        LogUtils.e("tag", "onEventMainThread MyBalanceUpdateAll");
        AccountBalanceItem accountBalanceItem = new AccountBalanceItem();
        for (AccountBalanceItem item : holder.getAccountBalanceItem()) {
            if ("FUTURE".equalsIgnoreCase(item.getAccountValue())) {
                accountBalanceItem = item;
                break;
            }
        }

        accountBalance = accountBalanceItem;
        updateAccountSummary();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(PositionRefreshEvent event) {
        // A null view means the fragment's view is not bound, so nothing is reloaded.
        if (tv_money_assets_usdt == null) {
            return;
        }
        doNetParam(getNetParams());
        // The hold timer is disposed before it is started again, so a forced reload restarts the
        // REST price fallback from a fresh interval rather than adding a second one.
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(this::doNext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(OpenTradeAccountSuccessEvent event) {
        // The null check covers events that arrive while no view is bound; the colours are reset
        // the same way as for an already open account.
        if (rl_confirm != null) {
            LogUtils.e("tag", "onEventMainThread(OpenTradeAccountSuccessEventCurrencyBinanceAssetFragment");
            rl_confirm.setVisibility(View.GONE);
            JgzUtils.setTextColorWithTheme(tv_wallet_remain, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_unrealized_income, R.color.clr_main_text, R.color.clr_main_text_night);
        }
    }

    /**
     * Writes the header from accountBalance, or the placeholder when masked. It then sets the
     * confirm button from the open-trade flag. Unlike initScrollView it never returns early, and
     * it registers a new click listener each time the account is not open and the user ID is
     * valid.
     */
    private void updateAccountSummary() {
        if (cb_asset_eye_again.isChecked()) {
            tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_money_assets_money.setText("");
            tv_binance_bond.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_binance_profit.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_wallet_remain.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
        } else {
            if (accountBalance != null) {
                if (accountBalance.getAsset() != null && accountBalance.getAsset().size() > 0) {
                    tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getJgzAvailableUsdt()));
                    tv_wallet_remain.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getWalletBalance()));
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getUnrealized()));
                }
                // The total is converted with getRelativeCurrencyUnit, formatted by onlyTwoFloat
                // and placed after the label string and the currency unit. It is written even when
                // the asset list is empty.
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg)
                        + JgzUtils.getCurrencyUnit()
                        + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));
            }
        }

        if (accountBalance != null && accountBalance.isOpenTrade()) {
            rl_confirm.setVisibility(View.GONE);
            JgzUtils.setTextColorWithTheme(tv_wallet_remain, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_unrealized_income, R.color.clr_main_text, R.color.clr_main_text_night);
        } else {
            if (JgzUtils.isUserIDValid()) {
                rl_confirm.setVisibility(View.VISIBLE);
                rl_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new OpenTradeAccountEvent());
                    }
                });
            }
        }
    }

    @Override
    protected void initScrollView() {
        EventBus.getDefault().register(this);
        // A pull to refresh requests the balance first and then the positions; both replies come
        // back through onNetSuccess.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doNetParam(getFutureBalanceParams());
                doNetParam(getNetParams());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });


        //资产列表适配
        LinearLayoutManager managerInPut = new WrapLinearLayoutManager(mContext);
        managerInPut.setOrientation(LinearLayoutManager.VERTICAL);
        rv_money_assets.setHasFixedSize(true);
        rv_money_assets.setLayoutManager(managerInPut);
        assetHoldAdapter = new AssetHoldListAdapter(mContext, coinBeans, rv_money_assets);
        // The list has no paging, so load-more is closed at once.
        assetHoldAdapter.loadMoreEnd();
        rv_money_assets.setAdapter(assetHoldAdapter);

        if (accountBalance != null && accountBalance.isOpenTrade()) {
            rl_confirm.setVisibility(View.GONE);
        } else {
            if (JgzUtils.isUserIDValid()) {
                rl_confirm.setVisibility(View.VISIBLE);
                rl_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new OpenTradeAccountEvent());
                    }
                });
                // For a valid user without an open trade account, the method stops here and the
                // header is left unfilled until a later balance reply or event fills it.
                return;
            }
        }

        if (accountBalance != null) {
            if (cb_asset_eye_again.isChecked()) {
                tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_money_assets_money.setText("");
                tv_binance_bond.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_binance_profit.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_wallet_remain.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
            } else {
                if (accountBalance.getAsset() != null && accountBalance.getAsset().size() > 0) {
                    tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getJgzAvailableUsdt()));
                    tv_wallet_remain.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getWalletBalance()));
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getUnrealized()));
                }
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg)
                        + JgzUtils.getCurrencyUnit()
                        + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));
            }
        }
    }

    /**
     * Parameters for the balance poll: capital type, account value FUTURE, current exchange. The
     * "url" path is the one onNetSuccess matches, and username is left out when it is empty.
     */
    public HashMap<String, Object> getFutureBalanceParams() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("url", "/api/user/trades/balanceByExchange");
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            stringObjectHashMap.put("username", JgzUtils.getUsername());
        }
        stringObjectHashMap.put("exchange", JgzUtils.getCurrentExchange());
        stringObjectHashMap.put("type", "CAPITAL");
        stringObjectHashMap.put("accountValue", "FUTURE");

        return stringObjectHashMap;

    }

    /**
     * Parameters for the futures position list; the response is handled in the
     * "/api/user/trades/position" branch of onNetSuccess.
     */
    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("exchange", JgzUtils.getCurrentExchange());
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            stringObjectHashMap.put("username", JgzUtils.getUsername());
        }
        stringObjectHashMap.put("accType", "FUTURE");
        stringObjectHashMap.put("url", "/api/user/trades/position");
        return stringObjectHashMap;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        doNetParam(getNetParams());
        // Resubscribes tickers for the positions already held; the new position reply subscribes
        // again once it arrives.
        subscribeCoinTickers();
        CurrencyBinanceAssetUtil.unDisposable();
        // The old balance timer is disposed first so that repeated visibility changes keep one
        // poll. It fires at 0 ms and then every 5000 ms.
        CurrencyBinanceAssetUtil.interval(0, 5000, this::doAssetNext);
        if (cb_asset_eye_again != null) {
            // setChecked fires the change listener only when the stored state differs; that
            // redraws the amounts and stores the same value again.
            cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Only the balance poll stops here. Ticker subscriptions and the hold timer stay, and
        // doNext returns early while the fragment is hidden.
        CurrencyBinanceAssetUtil.unDisposable();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //停止接收行情
        unsubscribeCoinTickers();
        RxTimerHoldUtil.unDisposable();
        if (!TextUtils.isEmpty(JgzUtils.getCurrentExchange().toLowerCase())) {
            WebSocketManager managerPublic = JgzUtils.getAdaptiveWebSocketManagerByExchange(JgzUtils.getCurrentExchange().toLowerCase());
            if (managerPublic != null) {
                managerPublic.removeListener(this);
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView iv_uptader = view.findViewById(R.id.logo18);
        if (iv_uptader != null) {
            JgzUtils.loadExchangeLogo(requireContext(),iv_uptader);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Starts the REST price fallback; onMessage resets it each time a matching tick arrives.
        RxTimerHoldUtil.interval(this::doNext);//开始务器轮询
        WebSocketManager managerPublic = JgzUtils.getAdaptiveWebSocketManagerByExchange(JgzUtils.getCurrentExchange());
        managerPublic.addListener(this);
        if (cb_asset_eye_again != null) {
            cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
            cb_asset_eye_again.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    //是否显示金额
                    onEyeToggled(CurrencyBinanceAssetFragment.this);
                    // The store runs after the redraw, which does not depend on it because
                    // refreshAssetDisplay reads isChecked directly.
                    JgzUtils.putEyeOpen("PropertyMainFragmentCheck", isChecked);
                }
            });
        }
        refreshAssetDisplay();//刷新资产显示
        // Opens the transfer screen for the current exchange with "CurrencyBinanceAssetFragment"
        // as the source and "FUTURE" as the account.
        lly_account_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.start(CurrencyBinanceAssetFragment.this, TransferFragment.newInstance(JgzUtils.getCurrentExchange(), "CurrencyBinanceAssetFragment", "FUTURE"));
            }
        });
    }

    /**
     * Called from the eye checkbox listener; forwards to refreshAssetDisplay for the given
     * fragment.
     */
    static void onEyeToggled(CurrencyBinanceAssetFragment f) {
        f.refreshAssetDisplay();
    }

    /**
     * Fills amounts when they are not masked and masks them otherwise. Each view is null-checked because this runs
     * from callbacks that can arrive before the views are bound. The list is redrawn in either
     * case.
     */
    private void refreshAssetDisplay() {
        //是否显示金额
        if (cb_asset_eye_again != null) {
            if (!cb_asset_eye_again.isChecked()) {
                if (accountBalance != null) {
                    if (accountBalance.getAsset() != null && accountBalance.getAsset().size() > 0) {
                        if (tv_money_assets_usdt != null) {
                            tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getJgzAvailableUsdt()));
                        }
                        if (tv_wallet_remain != null) {
                            tv_wallet_remain.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getWalletBalance()));
                        }
                        if (tv_unrealized_income != null) {
                            tv_unrealized_income.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getUnrealized()));
                        }
                    }
                    if (tv_money_assets_money != null) {
                        tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg)
                                + JgzUtils.getCurrencyUnit()
                                + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));
                    }
                }
            } else if (tv_money_assets_usdt != null) {
                tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_money_assets_money.setText("");
                tv_binance_bond.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_binance_profit.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_wallet_remain.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
            }
        }
        if (assetHoldAdapter != null) {
            assetHoldAdapter.notifyDataSetChanged();
        }
    }


    /**
     * REST price fallback. It runs only while visible and only with positions, so
     * getNetOtherParams always has coins to join here.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        if (coinBeans != null && !coinBeans.isEmpty()) {
            doNetParam(getNetOtherParams());
        }
    }

    /**
     * Each tick of the 5000 ms timer asks for the futures balance; the reply goes to
     * updateAccountSummary.
     */
    @Override
    public void doAssetNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        doNetParam(getFutureBalanceParams());

    }

    /**
     * Example: with current exchange "ExA", pair "X" and contract type "perp", the key is
     * "exa/X/future/perp"; without a contract type it is "exa/X". Passing false to
     * sendTickerChannel means subscribe.
     */
    private void subscribeCoinTickers() {
        if (coinBeans == null) {
            return;
        }
        for (int i = 0; i < coinBeans.size(); i++) {
            AccBalDataItem.CoinBean item = coinBeans.get(i);
            String fullKey;
            if (TextUtils.isEmpty(item.getJgzContractType())) {
                fullKey = JgzUtils.getCurrentExchange().toLowerCase()
                        + "/" + item.getJgzCurrencyPair();
            } else {
                fullKey = JgzUtils.getCurrentExchange().toLowerCase()
                        + "/" + item.getJgzCurrencyPair()
                        + "/future/" + item.getJgzContractType();
            }
            coinIndexMap.put(fullKey, i);
            sendTickerChannel(
                    false,
                    JgzUtils.getCurrentExchange().toLowerCase(),
                    fullKey
            );
        }
    }


    /**
     * Rebuilds exactly the keys that subscribeCoinTickers built, so each channelOff matches an
     * earlier channel request; passing true means unsubscribe.
     */
    private void unsubscribeCoinTickers() {
        if (coinBeans == null) {
            return;
        }
        for (int i = 0; i < coinBeans.size(); i++) {
            AccBalDataItem.CoinBean item = coinBeans.get(i);
            String fullKey;
            if (TextUtils.isEmpty(item.getJgzContractType())) {
                fullKey = JgzUtils.getCurrentExchange().toLowerCase()
                        + "/" + item.getJgzCurrencyPair();
            } else {
                fullKey = JgzUtils.getCurrentExchange().toLowerCase()
                        + "/" + item.getJgzCurrencyPair()
                        + "/future/" + item.getJgzContractType();
            }
            coinIndexMap.put(fullKey, i);
            sendTickerChannel(
                    true,
                    JgzUtils.getCurrentExchange().toLowerCase(),
                    fullKey
            );
        }
    }


    /**
     * Sends a WSDataReq as JSON whose data is "/topic/tickers/" plus the period parameter plus the
     * key. isON true gives type "channelOff" and false gives "channel". onMessage compares
     * incoming channels against this same destination form.
     */
    public void sendTickerChannel(boolean isON, String exchange, String key) {
        String destinationTicker = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + key;
        WSDataReq wsDataReqTicker = new WSDataReq();
        if (isON) {
            wsDataReqTicker.setType("channelOff");//取消订阅
        } else {
            wsDataReqTicker.setType("channel");//订阅
        }
        wsDataReqTicker.setData(destinationTicker);
        String dataTicker = new Gson().toJson(wsDataReqTicker);
        wsSendText(exchange, dataTicker);
    }

    @Override
    public void onNetSuccess(String url, String str) {
        super.onNetSuccess(url, str);
        if (url.equalsIgnoreCase("/api/user/trades/position")) {
            String content = GsonUtil.optString(str, "content");
            // The list is cleared before parsing and refilled afterwards, keeping the instance the
            // adapter was built with.
            coinBeans.clear();
            List<AccBalDataItem.CoinBean> coinBeanItems = GsonUtil.parseListJson(content, AccBalDataItem.CoinBean.class);
            coinBeans.addAll(coinBeanItems);
            refreshAssetDisplay();
            subscribeCoinTickers();
            // The price header row is shown only when at least one position exists.
            if (rl_price_title != null) {
                if (coinBeans != null && coinBeans.size() > 0) {
                    rl_price_title.setVisibility(View.VISIBLE);
                } else {
                    rl_price_title.setVisibility(View.GONE);
                }
            }
        } else if (url.equalsIgnoreCase("/api/marketCoin/getPrice")) {
            List<CoinPairPrice> coinPairPrices = GsonUtil.parseListJson(str, CoinPairPrice.class);
            if (coinPairPrices != null && coinPairPrices.size() > 0) {
                for (int i = 0; i < coinPairPrices.size(); i++) {
                    CoinPairPrice coinPairPrice = coinPairPrices.get(i);
                    for (int j = 0; j < coinBeans.size(); j++) {
                        AccBalDataItem.CoinBean coinBean = coinBeans.get(j);
                        // A price applies to every position whose apiName equals the price's coin,
                        // so long and short positions on one coin are both updated.
                        if (coinPairPrice.getCoin().equals(coinBean.getApiName())) {
                            boolean positiveAndNegative = (coinBean.getPositionSide().equalsIgnoreCase("LONG"));
                            // A stored leverage of 0 falls back to the maximum leverage; for
                            // example, leverage 0 with maximum 20 reprices at 20.
                            float leverageValue = (coinBean.getLeverage().floatValue() == 0) ? coinBean.getMaxLeverage() : coinBean.getLeverage().floatValue();
                            BigDecimal unrealized = TradeUtils.getHoldStoreBenefit(true, coinBean, JgzUtils.getCurrentExchange().toLowerCase()
                                    , coinBean.getHolding(), coinBean.getPrice(), coinPairPrice.getJgzLastPrice(), coinBean.getMultiplier(), positiveAndNegative, leverageValue);
                            BigDecimal yieldRate = TradeUtils.getHoldStoreBenefitRate(JgzUtils.getCurrentExchange().toLowerCase(), coinBean.getHolding(),
                                    coinBean.getPrice(), coinPairPrice.getJgzLastPrice(), coinBean.getMultiplier(), positiveAndNegative, leverageValue);

                            coinBean.setUnrealized(unrealized);
                            coinBean.setYieldRate(yieldRate);
                            coinBean.setLastPrice(coinPairPrice.getJgzLastPrice());
                        }
                    }
                }
                // The list is redrawn once after all prices are applied, not once per position.
                if (assetHoldAdapter != null) {
                    assetHoldAdapter.notifyDataSetChanged();
                }
            }
        }else if (url.equalsIgnoreCase("/api/user/trades/balanceByExchange")){
            try {
                List<AccountBalanceItem> accountBalanceItemList = GsonUtil.parseListJson(str, AccountBalanceItem.class);
                // Only the first returned account is used. A null or empty list throws, the
                // exception is caught, and the previous balance stays on screen.
                accountBalance = accountBalanceItemList.get(0);
                updateAccountSummary();
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNetFail(String url, Throwable t) {
        super.onNetFail(url, t);
        if (url.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {
            ApiException apiException = (ApiException) t;
        }
    }

    @Override
    public HashMap<String, Object> getNetOtherParams() {
        // Joins every position's apiName with commas and no trailing comma; for example, names A,
        // B, C give "A,B,C".
        HashMap<String, Object> params = new HashMap<>();
        String coins = "";

        if (this.coinBeans != null) {

            for (int i = 0; i < coinBeans.size(); i++) {
                AccBalDataItem.CoinBean item = coinBeans.get(i);
                if (i == (coinBeans.size() - 1)) {
                    coins += item.getApiName();
                } else {
                    coins = coins + item.getApiName() + ",";
                }
            }
        }
        // With no positions there is nothing to price: null, which doNetParam skips.
        if (!coins.isBlank()) {
            params.put("exchange", JgzUtils.getCurrentExchange());
            params.put("coins", coins);
            params.put("url", "/api/marketCoin/getPrice");
        }
        // Returns null only when no coin was joined, because each put happens only inside the
        // non-blank branch.
        return params.isEmpty() ? null : params;
    }

    @Override
    public void onPing(Framedata frame) {
    }

    @Override
    public void onPong(Framedata frame) {
    }

    @Override
    public <T> void onMessage(String message, T tag) {
        try {
            // A null view means the view is gone or not yet bound, so the tick is dropped.
            if (tv_unrealized_income == null) {
                return;
            }
            JSONObject messageResObj = new JSONObject(message);
            String channel = messageResObj.optString("channel");
            if (!TextUtils.isEmpty(channel) && channel.contains("tickers")) {
                // Any tickers channel sets this flag, matched or not; onDisconnect and
                // onConnectFailed clear it.
                tickerConnected = true;

                for (Map.Entry<String, Integer> stringObjectEntry : coinIndexMap.entrySet()) {//符合条件更新数据
                    // The channel must equal the full destination built in sendTickerChannel,
                    // including the current period parameter; a tick for another period matches no
                    // entry.
                    if (channel.equals("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + stringObjectEntry.getKey())) {
                        // While matching ticks keep arriving, each one restarts the hold timer,
                        // which pushes the REST price poll back.
                        RxTimerHoldUtil.unDisposable();
                        RxTimerHoldUtil.interval(this::doNext);

                        TickerItem ticker = GsonUtil.getGsonInstance().fromJson(message, TickerItem.class);
                        if (stringObjectEntry.getValue() < coinBeans.size()) {
                            for (int i = 0; i < coinBeans.size(); i++) {
                                if (ticker != null) {
                                    AccBalDataItem.CoinBean coinBean = coinBeans.get(i);
                                    // The ticker's close price is the price used to reprice the
                                    // position.
                                    BigDecimal afterPrice = ticker.getMessage().getC();
                                    if (coinBeans.size() > 0 && stringObjectEntry.getValue() < coinBeans.size()) {

                                        String fullKey2;
                                        if (TextUtils.isEmpty(coinBean.getJgzContractType())) {
                                            fullKey2 = JgzUtils.getCurrentExchange().toLowerCase()
                                                    + "/" + coinBean.getJgzCurrencyPair();
                                        } else {
                                            fullKey2 = JgzUtils.getCurrentExchange().toLowerCase()
                                                    + "/" + coinBean.getJgzCurrencyPair()
                                                    + "/future/" + coinBean.getJgzContractType();
                                        }

                                        // The index in the map is not used to pick the position.
                                        // Each position's key is rebuilt and compared, ignoring
                                        // case, so a reordered list still updates the right rows.
                                        if (stringObjectEntry.getKey().equalsIgnoreCase(fullKey2)) {
                                            boolean positiveAndNegative = (coinBean.getPositionSide().equalsIgnoreCase("LONG"));
                                            float leverageValue = (coinBean.getLeverage().floatValue() == 0) ? coinBean.getMaxLeverage() : coinBean.getLeverage().floatValue();
                                            BigDecimal unrealized = TradeUtils.getHoldStoreBenefit(true, coinBean, JgzUtils.getCurrentExchange().toLowerCase()
                                                    , coinBean.getHolding(), coinBean.getPrice(), afterPrice, coinBean.getMultiplier(), positiveAndNegative, leverageValue);
                                            BigDecimal yieldRate = TradeUtils.getHoldStoreBenefitRate(JgzUtils.getCurrentExchange().toLowerCase(), coinBean.getHolding(),
                                                    coinBean.getPrice(), afterPrice, coinBean.getMultiplier(), positiveAndNegative, leverageValue);

                                            coinBean.setUnrealized(unrealized);
                                            coinBean.setYieldRate(yieldRate);
                                            coinBean.setLastPrice(afterPrice);
                                        }
                                    }
                                }


                                // This redraw runs once per position for each matching tick.
                                if (assetHoldAdapter != null) {
                                    assetHoldAdapter.notifyDataSetChanged();
                                }
                            }

                        }
                    }
                }
                // Runs for every tickers message, matched or not, and is skipped while masked so
                // the placeholders stay.
                if (!cb_asset_eye_again.isChecked()) {
                    BigDecimal unrealizedSum = BigDecimal.ZERO;
                    for (AccBalDataItem.CoinBean item : coinBeans) {
                        BigDecimal unrealized = item.getUnrealized();
                        // BigDecimal.add needs a non-null value, so each position must already
                        // carry an unrealized amount from a price reply or an earlier tick.
                        unrealizedSum = unrealizedSum.add(unrealized);
                    }
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(unrealizedSum));
                    LogUtils.e("tag", "unrealizedSum = " + unrealizedSum);
                    if (accountBalance != null && accountBalance.getAsset() != null && accountBalance.getAsset().size() > 0) {
                        // Available is the unrealized sum plus the first asset's wallet balance.
                        // For example, positions at 1.5, -0.5 and 2 sum to 3, and a wallet of 100
                        // gives 103, which is also the converted total.
                        BigDecimal availableUsdt = unrealizedSum.add(accountBalance.getAsset().get(0).getWalletBalance());
                        tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(availableUsdt));
                        tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg)
                                + JgzUtils.getCurrencyUnit()
                                + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(availableUsdt)));

                    }
                }

            }
        } catch (JSONException | JsonSyntaxException | NumberFormatException ignored) {
        }
    }

    @Override
    public <T> void onMessage(ByteBuffer message, T tag) {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnect() {
        tickerConnected = false;
    }

    @Override
    public void onSendDataError(ErrorResponse errorException) {
    }

    @Override
    public void onConnectFailed(Throwable cause) {
        // Clears the tick flag and restarts the hold timer, so prices come from the REST fallback
        // while the socket is down.
        tickerConnected = false;
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(this::doNext);
    }

    /**
     * Set true by any tickers message and false when the socket disconnects or fails to connect.
     */
    public boolean tickerConnected = false;

    public void wsSendText(String exchange, String message) {
        // Looks up the websocket manager for the given exchange. When it is not connected, it only
        // starts the connection, and this message is not queued here.
        WebSocketManager managerPublicOrSpecial = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (managerPublicOrSpecial != null) {
            if (managerPublicOrSpecial.isConnect()) {
                managerPublicOrSpecial.send(message);
            } else {
                managerPublicOrSpecial.start();
            }
        }
    }
}
