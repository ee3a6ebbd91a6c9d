/*
 * Runs the alert screen for one index: it shows the index's latest value, lists the user's
 * existing alerts in two groups, and lets the user add or delete alerts. When the screen becomes
 * visible, onSupportVisible calls doNetWork and starts a repeating timer whose doNext requests the
 * ticker built by getNetParams. onNetSuccess dispatches on the response url or tag: a ticker
 * response updates currentPrice and the price views, and an alert-list response refills
 * priceAlarms and increaseAlarms. After a "setAlarms" or "deleteAlarms" response it shows a toast
 * and reloads. The add buttons in the custom views reach addAlarm through the two listener
 * classes, and addAlarm stays inert until a ticker response has set currentPrice.
 */
package com.mivara.jgzsj.module.datacenter.earlywarning;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningIndexIncreaseAdapter;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningIndexPriceAdapter;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningListInfoFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.EarlyWarningIndexIncreaseView;
import com.mivara.jgzsj.widget.EarlyWarningIndexPriceView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//指数预警

public class EarlyWarningIndexFragment extends BaseNetScrollFragment implements BaseQuickAdapter.OnItemChildClickListener, RxTimerUtil.IRxNext {

    /**
     * The generated binding looks up every field below as optional, so any of them is null if the
     * inflated layout lacks its id.
     */
    @BindView(R.id.tv_warning_index_title)
    TextView tv_warning_index_title;
    @BindView(R.id.tv_warning_index_num)
    TextView tv_warning_index_num;
    @BindView(R.id.tv_warning_index_num_flag)
    TextView tv_warning_index_num_flag;
    @BindView(R.id.ewp_price_increase)
    EarlyWarningIndexPriceView ewp_price_increase;
    @BindView(R.id.ewp_price_decrease)
    EarlyWarningIndexPriceView ewp_price_decrease;
    @BindView(R.id.ewi_day_up)
    EarlyWarningIndexIncreaseView ewi_day_up;
    @BindView(R.id.ewi_day_down)
    EarlyWarningIndexIncreaseView ewi_day_down;
    @BindView(R.id.ewi_5m_up)
    EarlyWarningIndexIncreaseView ewi_5m_up;
    @BindView(R.id.ewi_5m_down)
    EarlyWarningIndexIncreaseView ewi_5m_down;
    @BindView(R.id.cb_repeat_remind)
    CheckBox cb_repeat_remind;
    @BindView(R.id.recycleview_price)
    RecyclerView recycleviewPrice;
    @BindView(R.id.recycleview_increase)
    RecyclerView recycleview_increase;

    private EarlyWarningIndexPriceAdapter priceAdapter;
    private EarlyWarningIndexIncreaseAdapter increaseAdapter;
    /**
     * Its id builds both request urls and is matched against the ticker response url, and its name
     * and id go into each posted alert.
     */
    private ThirdIndexItem.ListBeanParent.ListBeanChild indexItem;
    private String title;
    /**
     * Holds the latest ticker value rounded to precision, and stays null until the first ticker
     * response; addAlarm checks against it and postAlarm sends it as setValue.
     */
    private BigDecimal currentPrice;
    /**
     * Sets the number of decimal places used to display and round the ticker value, taken from
     * indexItem, with 2 when that cannot be parsed.
     */
    public int precision;

    //下面类型，是指数预警
    private final String valueAlarmType = "index-value-alarm";
    /**
     * Alert types are compared case-insensitively with each returned alert's alarmType to split
     * the list, and are sent as alarmType when adding.
     */
    private final String increaseAlarmType = "index-increase-alarm";
    /**
     * The condition types below are sent as conditionType; only the two value conditions are
     * checked against currentPrice before sending.
     */
    private final String valueHigherThanType = "value-higher-than";
    private final String valueLowerThanType = "value-lower-than";
    private final String increaseHigherThanType = "increase-higher-than";
    private final String declinesHigherThanType = "declines-higher-than";
    private final String increase5mHigherThanType = "5m-increase-higher-than";
    private final String declines5mHigherThanType = "5m-declines-higher-than";
    /**
     * Both lists are passed to the adapters in initScrollView and are cleared and refilled in
     * place on each list response rather than reassigned.
     */
    private List<AlarmListItem.AlarmListBean> priceAlarms = new ArrayList<>();
    private List<AlarmListItem.AlarmListBean> increaseAlarms = new ArrayList<>();

    /**
     * indexItem and title are kept as fields and in the Bundle, so onCreate restores them if the
     * fragment is recreated; initScrollView dereferences indexItem and fails if it is null.
     */
    public static EarlyWarningIndexFragment newInstance(String title, ThirdIndexItem.ListBeanParent.ListBeanChild indexItem) {
        Bundle args = new Bundle();
        EarlyWarningIndexFragment fragment = new EarlyWarningIndexFragment();
        fragment.setArguments(args);
        fragment.indexItem = indexItem;
        fragment.title = title;
        fragment.isSoftInputMode = true;
        args.putSerializable("indexItem", fragment.indexItem);
        args.putString("title", fragment.title);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A field set directly by newInstance is kept; after recreation the field is null, so
            // it is read back from the Bundle.
            if (indexItem == null) {
                indexItem = (ThirdIndexItem.ListBeanParent.ListBeanChild) getArguments().getSerializable("indexItem");
            }
            // The stored title wins when present; otherwise the current field value is the
            // default.
            title = getArguments().getString("title", title);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragmentearly_warning_index;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_early_warning_index_title));
        // iv_right, inherited from the base fragment, becomes the history button handled in
        // viewClick.
        iv_right.setVisibility(View.VISIBLE);
        JgzUtils.setImageSrcWithTheme(iv_right, R.mipmap.icon_history, R.mipmap.icon_history_night);
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleviewPrice.setLayoutManager(manager);
        priceAdapter = new EarlyWarningIndexPriceAdapter(mContext, priceAlarms, 0f);
        priceAdapter.setOnItemChildClickListener(this);
        recycleviewPrice.setAdapter(priceAdapter);

        WrapLinearLayoutManager manager2 = new WrapLinearLayoutManager(mContext);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycleview_increase.setLayoutManager(manager2);
        increaseAdapter = new EarlyWarningIndexIncreaseAdapter(mContext, increaseAlarms, 0f);
        increaseAdapter.setOnItemChildClickListener(this);
        recycleview_increase.setAdapter(increaseAdapter);

        // For example, title "A" with name "B" shows "A(B)"; an empty name shows the title alone.
        if (!StringUtil.isEmpty(indexItem.name)) {
            tv_warning_index_title.setText(title + "(" + indexItem.name + ")");

        } else {
            tv_warning_index_title.setText(title);
        }
        try {
            // "4" gives 4; null or non-numeric text throws, and the catch falls back to 2.
            precision = Integer.parseInt(indexItem.getPrecision());
        } catch (Exception e) {
            precision = 2;
        }
        // Only showType 0 offers the five-minute rise and fall alerts; any other value hides both
        // views.
        if (indexItem.showType == 0) {
            ewi_5m_up.setVisibility(View.VISIBLE);
            ewi_5m_down.setVisibility(View.VISIBLE);
        } else {
            ewi_5m_up.setVisibility(View.GONE);
            ewi_5m_down.setVisibility(View.GONE);
        }
        ewp_price_increase.setTvHint("指数上涨至");
        ewp_price_decrease.setTvHint("指数下跌至");
        ewi_day_up.setTvHint(JgzUtils.getString(R.string.tv_increase_than));
        ewi_day_down.setTvHint(JgzUtils.getString(R.string.tv_decrease_than));
        ewi_5m_up.setTvHint(JgzUtils.getString(R.string.tv_conditionType_5m_increase_higher_than));
        ewi_5m_down.setTvHint(JgzUtils.getString(R.string.tv_conditionType_5m_declines_higher_than));
        // Each view gets its own listener instance, and the listener tells the views apart by
        // their ids.
        ewp_price_increase.setmOnPriceViewClickListener(new PriceViewClickListener());
        ewp_price_decrease.setmOnPriceViewClickListener(new PriceViewClickListener());
        ewi_day_up.setmOnIncreaseViewClickListener(new IncreaseViewClickListener());
        ewi_day_down.setmOnIncreaseViewClickListener(new IncreaseViewClickListener());
        ewi_5m_up.setmOnIncreaseViewClickListener(new IncreaseViewClickListener());
        ewi_5m_down.setmOnIncreaseViewClickListener(new IncreaseViewClickListener());
    }

    @OnClick({R.id.iv_right})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                // Rapid repeat taps are dropped so that the history screen does not open twice.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                JumpUtil.start(this, new EarlyWarningListInfoFragment(), 2);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Adapter identity chooses the list the position indexes into; any adapter other than
        // priceAdapter is treated as the increase list, and only taps on iv_delete act.
        if (adapter == priceAdapter) {
            if (view.getId() == R.id.iv_delete) {
                deleteAlarm(priceAlarms.get(position).id);
            }
        } else {
            if (view.getId() == R.id.iv_delete) {
                deleteAlarm(increaseAlarms.get(position).id);
            }
        }
    }

    class PriceViewClickListener implements EarlyWarningIndexPriceView.OnPriceViewClickListener {
        @Override
        public void onUnitClick(RelativeLayout unit) {
        }

        @Override
        public void onPriceAddClick(EarlyWarningIndexPriceView currentView) {
            // Value alerts always pass false for repeat, so they are sent with frequency "once"
            // whatever the checkbox shows.
            switch (currentView.getId()) {
                case R.id.ewp_price_increase:
                    String price1 = currentView.getEditText().getText().toString();
                    if (StringUtil.isEmpty(price1)) {
                        return;
                    }
                    // Text that is not a valid number, such as "." or "-", parses to null and
                    // addAlarm skips it.
                    addAlarm(parseValue(price1), valueAlarmType, valueHigherThanType, false);
                    break;
                case R.id.ewp_price_decrease:
                    String price2 = currentView.getEditText().getText().toString();
                    if (StringUtil.isEmpty(price2)) {
                        return;
                    }
                    addAlarm(parseValue(price2), valueAlarmType, valueLowerThanType, false);
                    break;
            }
        }
    }

    class IncreaseViewClickListener implements EarlyWarningIndexIncreaseView.OnIncreaseViewClickListener {
        @Override
        public void onIncreaseAddClick(EarlyWarningIndexIncreaseView currentView) {
            // Each increase alert reads the repeat checkbox at the moment of the click.
            switch (currentView.getId()) {
                case R.id.ewi_day_up:
                    String price1 = currentView.getEditText().getText().toString();
                    if (StringUtil.isEmpty(price1)) {
                        return;
                    }
                    addAlarm(parseValue(price1), increaseAlarmType, increaseHigherThanType, cb_repeat_remind.isChecked());
                    break;
                case R.id.ewi_day_down:
                    String price2 = currentView.getEditText().getText().toString();
                    if (StringUtil.isEmpty(price2)) {
                        return;
                    }
                    addAlarm(parseValue(price2), increaseAlarmType, declinesHigherThanType, cb_repeat_remind.isChecked());
                    break;
                case R.id.ewi_5m_up:
                    String price3 = currentView.getEditText().getText().toString();
                    if (StringUtil.isEmpty(price3)) {
                        return;
                    }
                    addAlarm(parseValue(price3), increaseAlarmType, increase5mHigherThanType, cb_repeat_remind.isChecked());
                    break;
                case R.id.ewi_5m_down:
                    String price4 = currentView.getEditText().getText().toString();
                    if (StringUtil.isEmpty(price4)) {
                        return;
                    }
                    addAlarm(parseValue(price4), increaseAlarmType, declines5mHigherThanType, cb_repeat_remind.isChecked());
                    break;
            }
        }
    }

    @Override
    public void doNext(long number) {
        doNetParam(getNetParams());
    }

    @Override
    public void onSupportVisible() {
        // Paired with the unDisposable call in onSupportInvisible, this ties polling every 300000
        // ms (five minutes) to the screen being visible.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(300000, this);
        doNetWork();
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public HashMap<String, Object> getNetOtherParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", JgzUtils.getUsername());
        map.put("indexId", indexItem.getId());
        map.put("url", "/api/user/alarms/index");
        return map;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", JgzUtils.getUsername());
        // This url is rebuilt in onNetSuccess and compared ignoring case, so both places must
        // build it the same way.
        map.put("url", "/api/index/" + indexItem.getId() + "/ticker");
        return map;
    }

    @Override
    public void onNetSuccess(String url, String result) {
        super.onNetSuccess(url, result);
        if (url.equalsIgnoreCase("/api/index/" + indexItem.getId() + "/ticker")) {
            IndexTickerItem tickerItem = GsonUtil.parseJson(result, IndexTickerItem.class);
            // currentPrice is then rebuilt from the scaled display string, so addAlarm compares
            // against the value the user sees rather than the raw ticker value.
            currentPrice = tickerItem.getTicker().getC();
            tv_warning_index_num.setText(StringUtil.scaleNumber(currentPrice, precision));
            currentPrice = new BigDecimal(StringUtil.scaleNumber(currentPrice, precision));
            ewp_price_increase.setOriginalPrice(currentPrice);
            ewp_price_decrease.setOriginalPrice(currentPrice);
            // The flag view appears only when the ticker's read text is non-empty.
            if (StringUtil.isEmpty(tickerItem.getTicker().getRead())) {
                tv_warning_index_num_flag.setVisibility(View.GONE);
            } else {
                tv_warning_index_num_flag.setVisibility(View.VISIBLE);
                tv_warning_index_num_flag.setText(JgzUtils.isEmpty(tickerItem.getTicker().getRead()));
            }
        } else if (url.equalsIgnoreCase("/api/user/alarms/index")) {
            // Both lists are rebuilt from scratch on each response, and alerts whose type matches
            // neither constant are dropped.
            priceAlarms.clear();
            increaseAlarms.clear();
            List<AlarmListItem.AlarmListBean> list = GsonUtil.parseListJson(result, AlarmListItem.AlarmListBean.class);
            for (AlarmListItem.AlarmListBean bean : list) {
                if (valueAlarmType.equalsIgnoreCase(bean.getAlarmType())) {
                    priceAlarms.add(bean);
                }
                if (increaseAlarmType.equalsIgnoreCase(bean.getAlarmType())) {
                    increaseAlarms.add(bean);
                }
            }
            priceAdapter.notifyDataSetChanged();
            increaseAdapter.notifyDataSetChanged();
        } else if ("setAlarms".equalsIgnoreCase(url)) {
            // An empty body shows the tv_early_warning_data_add_repeat message and skips the
            // reload.
            if (StringUtil.isEmpty(result)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_early_warning_data_add_repeat));
                return;
            }
            ToastUtils.show("添加成功");
            // Reloads after a successful add so the new alert appears in its list.
            doNetWork();
        } else if ("deleteAlarms".equalsIgnoreCase(url)) {
            ToastUtils.show("删除成功");
            doNetWork();
        }
    }

    /**
     * Rejects a value alert on the wrong side of the current value. With currentPrice 100, "higher
     * than 95" is refused, "higher than 100" passes because equal values give 0, and "lower than
     * 105" is refused. Increase alerts are sent without any comparison, and a null value or
     * currentPrice returns without a message.
     */
    private void addAlarm(BigDecimal sendValue, String alarmType, String conditionType, boolean isRepeat) {
        if (sendValue == null) {
            return;
        }
        if (currentPrice == null) {
            return;
        }
        if (valueAlarmType.equalsIgnoreCase(alarmType)) {
            if (valueHigherThanType.equalsIgnoreCase(conditionType) && sendValue.compareTo(currentPrice) == -1) {
                ToastUtils.show(App.instance.getString(R.string.tv_less_than_current_price));
                return;
            }
            if (valueLowerThanType.equalsIgnoreCase(conditionType) && sendValue.compareTo(currentPrice) == 1) {
                ToastUtils.show(App.instance.getString(R.string.tv_more_than_current_price));
                return;
            }
        }
        postAlarm(sendValue, alarmType, conditionType, isRepeat);
    }

    /**
     * BigDecimal also accepts exponent forms such as "1e3" (1000), but rejects surrounding spaces.
     */
    private BigDecimal parseValue(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void postAlarm(BigDecimal sendValue, String alarmType, String conditionType, boolean isRepeat) {
        // Null values are left out of the body instead of being sent as null.
        HashMap<String, Object> map = new HashMap<>();
        if (indexItem.name != null) {
            map.put("name", indexItem.name);
        }
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        if (indexItem.id != null) {
            map.put("indexId", indexItem.id);
        }
        if (alarmType != null) {
            map.put("alarmType", alarmType);
        }
        if (conditionType != null) {
            map.put("conditionType", conditionType);
        }
        if (sendValue != null) {
            map.put("conditionValue", sendValue);
        }
        if (currentPrice != null) {
            map.put("setValue", currentPrice);
        }
        if (isRepeat) {
            map.put("frequency", "repeat");
        } else {
            map.put("frequency", "once");
        }
        // Tags the response "setAlarms" so that onNetSuccess shows the add result and reloads.
        baseNetPresenter.postBasetRequestWithDailog("/api/user/alarms/index", map, "setAlarms");
    }

    private void deleteAlarm(String alarmId) {
        // The alert id goes both into the path and into the body, and the response is tagged
        // "deleteAlarms" so that onNetSuccess confirms and reloads.
        HashMap<String, Object> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        if (alarmId != null) {
            map.put("id", alarmId);
        }
        baseNetPresenter.deleteRequestWithDailog("/api/user/alarms/index/" + alarmId, map, "deleteAlarms");
    }

}
