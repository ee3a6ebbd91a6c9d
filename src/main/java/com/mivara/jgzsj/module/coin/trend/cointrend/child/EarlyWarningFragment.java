/*
 * Shows and edits the price alerts of one trading pair. initView reads the pair from the
 * arguments, wires two alert lists and six inputs, then calls loadData, which sends
 * presenter.updateAlarm and loadCoinPairs; pull to refresh repeats loadData. The presenter answers
 * through the CoinPairInfoView callbacks: showAlarmList splits alerts into the two lists,
 * showTicker fills the price header, and add or delete replies request the pair data again. Each
 * input sends its own condition string to updateAlarmDetails, all sharing the repeat checkbox, and
 * the two price inputs sharing the one priceCurrency field.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.EarlyWarningIncreaseView;
import com.mivara.jgzsj.widget.EarlyWarningPriceView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Price alerts of one pair: its ticker, the alerts already set (price and rise/fall, each
 * deletable), and the inputs that add one: price above/below, day rise/fall and 5-minute
 * rise/fall in percent, once or repeated. The alerts are read, added and deleted through
 * TrendPresenterImpl.
 */
public class EarlyWarningFragment extends BaseNetFragment<CoinPairInfoPresenter> implements CoinPairInfoView {

    /**
     * Sent as the type of price alerts and matched in showAlarmList; any alert with another type
     * lands in the rise/fall list.
     */
    static final String PRICE_ALARM = "price-alarm";
    /**
     * Alert type sent by the four rise/fall inputs.
     */
    static final String INCREASE_ALARM = "increase-alarm";

    /**
     * Used without a null check in initView, loadData, showAlarmList and showAlarmDetailError,
     * unlike the other views, which are each checked before use.
     */
    SmartRefreshLayout mSmartRefreshLayout;
    TextView tvEnglishName;
    TextView tvChineseName;
    TextView tvTrend;
    TextView tv_trend_unit_rmb;
    TextView tvPriceRmb;
    TextView tv_trend_unit_dollar;
    TextView tvPriceDollar;
    RecyclerView recycleviewPrice;
    RecyclerView recycleviewIncrease;
    ImageView iv_right;
    EarlyWarningPriceView ewp_increase;
    EarlyWarningPriceView ewp_decrease;
    EarlyWarningIncreaseView ewi_day_up;
    EarlyWarningIncreaseView ewi_day_down;
    EarlyWarningIncreaseView ewi_5m_up;
    EarlyWarningIncreaseView ewi_5m_down;
    ImageView iv_repeat_remind_tip;
    CheckBox cb_repeat_remind;

    private String exchange;
    private String currencyPair;
    private String showName;
    private String currencyName;
    private String contractType;
    private String coinType;
    /** Currency of the price alerts: the user's currency or usd, switched on the unit. */
    private String priceCurrency;
    /** Read by WatcherTextPrice: which conversion it shows (1, 2 or 3) and the coin it converts. */
    public int unitType;
    public String coinInfo;

    /**
     * Backing lists handed to the adapters; showAlarmList clears and refills them in place so the
     * adapters keep the same list objects.
     */
    private final List<AlarmListItem.AlarmListBean> priceAlarms = new ArrayList<>();
    private final List<AlarmListItem.AlarmListBean> increaseAlarms = new ArrayList<>();
    private EarlyWarningPriceAdapter priceAdapter;
    private EarlyWarningIncreaseAdapter increaseAdapter;

    /** Opened without a pair (after logging in from the alert entry): shows the inputs only. */
    public static EarlyWarningFragment newInstance(String parentTag) {
        return newInstance(parentTag, null, null, null, null, null, null);
    }

    /**
     * Each argument is stored under intent_01 to intent_07 in order; initView reads intent_02 to
     * intent_07 back under the same keys, so a renamed key must change in both places.
     */
    public static EarlyWarningFragment newInstance(String parentTag, String exchange, String currencyPair, String showName,
                                                   String currencyName, String contractType, String coinType) {
        Bundle args = new Bundle();
        args.putString("intent_01", parentTag);
        args.putString("intent_02", exchange);
        args.putString("intent_03", currencyPair);
        args.putString("intent_04", showName);
        args.putString("intent_05", currencyName);
        args.putString("intent_06", contractType);
        args.putString("intent_07", coinType);
        EarlyWarningFragment fragment = new EarlyWarningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_early_warning;
    }

    @Override
    public CoinPairInfoPresenter initPresenter() {
        return new TrendPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // Without arguments an empty Bundle is used, leaving exchange, pair and names null;
        // loadData then skips both requests.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        exchange = args.getString("intent_02");
        currencyPair = args.getString("intent_03");
        showName = args.getString("intent_04");
        currencyName = args.getString("intent_05");
        coinInfo = currencyName;
        contractType = args.getString("intent_06");
        coinType = args.getString("intent_07");
        // The price inputs start in the user's currency; onUnitClick may later switch them to usd.
        priceCurrency = JgzUtils.getCurrency();
        manageTitleBar(true, JgzUtils.getString(R.string.tv_early_alarm));

        if (tvEnglishName != null) {
            // Shows the display name when set, otherwise the pair code.
            tvEnglishName.setText(JgzUtils.isEmpty(!TextUtils.isEmpty(showName) ? showName : currencyPair));
        }
        if (tvChineseName != null) {
            tvChineseName.setText(JgzUtils.isEmpty(exchange));
        }

        priceAdapter = new EarlyWarningPriceAdapter(getContext(), priceAlarms, 0f);
        increaseAdapter = new EarlyWarningIncreaseAdapter(getContext(), increaseAlarms, 0f);
        if (recycleviewPrice != null) {
            recycleviewPrice.setLayoutManager(new WrapLinearLayoutManager(getContext()));
            recycleviewPrice.setAdapter(priceAdapter);
        }
        if (recycleviewIncrease != null) {
            recycleviewIncrease.setLayoutManager(new WrapLinearLayoutManager(getContext()));
            recycleviewIncrease.setAdapter(increaseAdapter);
        }
        // A child click on a row asks the presenter to delete that alert; the shown lists are
        // rebuilt only when showAlarmList runs.
        priceAdapter.setOnItemChildClickListener((adapter, view, position) -> deleteAlarm(priceAlarms, position));
        increaseAdapter.setOnItemChildClickListener((adapter, view, position) -> deleteAlarm(increaseAlarms, position));

        // Each input gets its own condition string; the four percent inputs pair an interval of 1d
        // or 5m with a rise or decline condition.
        setupPriceInput(ewp_increase, "price-higher-than");
        setupPriceInput(ewp_decrease, "price-lower-than");
        setupIncreaseInput(ewi_day_up, "1d", "increase-higher-than");
        setupIncreaseInput(ewi_day_down, "1d", "declines-higher-than");
        setupIncreaseInput(ewi_5m_up, "5m", "5m-increase-higher-than");
        setupIncreaseInput(ewi_5m_down, "5m", "5m-declines-higher-than");

        // Pull to refresh reruns loadData; the indicator is stopped by showAlarmList,
        // showAlarmDetailError or, with no pair, by loadData itself.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        loadData();
    }

    private void loadData() {
        if (TextUtils.isEmpty(currencyPair)) {
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // Both requests use the stored pair fields; the alert request also sends the period
        // parameter and the user's currency, read afresh on each load.
        presenter.updateAlarm(JgzUtils.getHTTPRelativePeriodParam(), exchange, currencyPair, JgzUtils.getCurrency(), currencyName, coinType);
        presenter.loadCoinPairs(currencyPair, exchange, contractType, coinType);
    }

    private String frequency() {
        // A missing checkbox counts as unchecked, so alerts default to once.
        return cb_repeat_remind != null && cb_repeat_remind.isChecked() ? "repeat" : "once";
    }

    private void setupPriceInput(EarlyWarningPriceView input, String conditionType) {
        if (input == null) {
            return;
        }
        // Units are shown upper-cased, so usd reads USD.
        input.getTv_unit().setText(priceCurrency.toUpperCase());
        input.setmOnPriceViewClickListener(new EarlyWarningPriceView.OnPriceViewClickListener() {
            @Override
            public void onPriceAddClick(ImageView iv_confirm) {
                // Invalid or non-positive input stops here; readPositive has already shown the
                // toast.
                BigDecimal price = readPositive(input.getEditText().getText().toString());
                if (price == null) {
                    return;
                }
                // Price alerts carry the currency and no interval; the field is cleared right
                // after sending, before any reply arrives.
                presenter.updateAlarmDetails(PRICE_ALARM, priceCurrency, null, conditionType, price.toPlainString(),
                        currencyPair, exchange, contractType, frequency(), coinType);
                input.getEditText().setText("");
            }

            // The unit toggles: usd switches to the user's currency and anything else to usd, so
            // with a user currency of eur it goes eur, usd, eur; when the user's currency is usd
            // it stays usd.
            @Override
            public void onUnitClick(android.widget.RelativeLayout rl_unit) {
                // The price can be set in the user's currency or in usd.
                priceCurrency = "usd".equalsIgnoreCase(priceCurrency) ? JgzUtils.getCurrency() : "usd";
                // Both price inputs are relabelled, not only the tapped one, because they share
                // priceCurrency.
                if (ewp_increase != null) ewp_increase.getTv_unit().setText(priceCurrency.toUpperCase());
                if (ewp_decrease != null) ewp_decrease.getTv_unit().setText(priceCurrency.toUpperCase());
            }
        });
    }

    private void setupIncreaseInput(EarlyWarningIncreaseView input, String interval, String conditionType) {
        if (input == null) {
            return;
        }
        input.setmOnIncreaseViewClickListener(iv_confirm -> {
            BigDecimal percent = readPositive(input.getEditText().getText().toString());
            if (percent == null) {
                return;
            }
            // Rise/fall alerts carry an interval and no currency; the value goes as plain text, so
            // 5.0 stays 5.0 and 1E+1 becomes 10.
            presenter.updateAlarmDetails(INCREASE_ALARM, null, interval, conditionType, percent.toPlainString(),
                    currencyPair, exchange, contractType, frequency(), coinType);
            input.getEditText().setText("");
        });
    }

    /** The typed number when it is above zero; otherwise tells the user and returns null. */
    static BigDecimal readPositive(String text) {
        BigDecimal value = null;
        try {
            // BigDecimal accepts forms such as 1e2 or +3; the trim lets surrounding spaces
            // through.
            value = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            // not a number
        }
        // Zero and negatives fail like non-numbers: both 0 and -2 give the toast and null.
        if (value == null || value.signum() <= 0) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_hint_please_input_amount));
            return null;
        }
        return value;
    }

    private void deleteAlarm(List<AlarmListItem.AlarmListBean> alarms, int position) {
        // Positions outside the current list are ignored, such as a stale position after the lists
        // were cleared by a reload.
        if (position < 0 || position >= alarms.size()) {
            return;
        }
        // The alert is identified to the presenter by its id alone.
        presenter.deleteAlarm3(alarms.get(position).id);
    }

    @Override
    public void showAlarmList(AlarmListItem alarmList) {
        // Stops the pull indicator first, so it ends even when the reply holds no alerts.
        mSmartRefreshLayout.finishRefresh();
        priceAlarms.clear();
        increaseAlarms.clear();
        // A null reply leaves both lists empty.
        if (alarmList != null) {
            for (AlarmListItem.AlarmListBean alarm : alarmList.getAlarmList()) {
                if (PRICE_ALARM.equals(alarm.alarmType)) {
                    priceAlarms.add(alarm);
                } else {
                    increaseAlarms.add(alarm);
                }
            }
        }
        // Both adapters are refreshed in full since either list may have changed.
        priceAdapter.notifyDataSetChanged();
        increaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAlarmDetail(AlarmListItem.AlarmListBean detail) {
        ToastUtils.show(JgzUtils.getString(R.string.tv_add_success));
        // Shows the success toast and requests the pair data again with the stored pair fields.
        presenter.loadCoinPairs(currencyPair, exchange, contractType, coinType);
    }

    @Override
    public void showDeleteResult(String msg) {
        // The delete reply's message is not shown; the pair data is requested again.
        presenter.loadCoinPairs(currencyPair, exchange, contractType, coinType);
    }

    @Override
    public void showTicker(HttpTickerItem ticker) {
        // Without a close price nothing is shown, so the header keeps its previous values.
        if (ticker == null || ticker.c == null) {
            return;
        }
        if (tvPriceDollar != null) {
            // The close price is shown in usd with trailing zeros removed, so 12.500 becomes 12.5
            // before unifyNumLength.
            tvPriceDollar.setText(UnitUtil.unifyNumLength(ticker.c.stripTrailingZeros().toPlainString()));
        }
        if (tv_trend_unit_dollar != null) {
            tv_trend_unit_dollar.setText(JgzUtils.getCurrencyUnit("usd"));
        }
        String currency = JgzUtils.getCurrency();
        // The rate of the user's currency comes from the ticker's own rates map; without it the
        // local price line is left unchanged.
        BigDecimal rate = ticker.rates == null ? null : ticker.rates.get(currency);
        if (rate != null && tvPriceRmb != null) {
            // The local price is the close divided by that rate, rounded half up to two places:
            // close 100 with rate 0.5 gives 200.00.
            tvPriceRmb.setText(UnitUtil.unifyNumLength(ticker.c.divide(rate, 2, BigDecimal.ROUND_HALF_UP).toPlainString()));
            if (tv_trend_unit_rmb != null) {
                tv_trend_unit_rmb.setText(JgzUtils.getCurrencyUnit(currency));
            }
        }
        // The change line is set only when the ticker carries a change value.
        if (tvTrend != null && ticker.pc != null) {
            tvTrend.setText(UnitUtil.convertPercentNum(ticker.pc));
        }
    }

    /**
     * Pair details are not shown on this page.
     */
    @Override
    public void showCoinPairInfo(CoinPairInfoItem coinPairInfo) {
    }

    @Override
    public void showAlarmDetailError(int error, String msg) {
        // Only stops the pull indicator; no message is shown.
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Ticker and pair errors are ignored, leaving the header as it was.
     */
    @Override
    public void showTickerError(int error, String msg) {
    }

    @Override
    public void showPairError(int error, String msg) {
    }

    @Override
    public void showAlarmError(int error, String msg) {
        // Add and delete failures are shown to the user as the given message.
        ToastUtils.show(msg);
    }

    @Override
    public void showDeleteError(int error, String msg) {
        ToastUtils.show(msg);
    }

    /** The page reads its ticker over HTTP (on open and on pull to refresh), not over the socket. */
    @Override
    public void wsSendText(String platform, String contract) {
    }

    /**
     * Does nothing; this page reacts only through the specific callbacks above.
     */
    @Override
    public void onNetSuccess(String method, String response) {
    }

    @Override
    public void onNetFail(String method, Throwable error) {
    }
}
