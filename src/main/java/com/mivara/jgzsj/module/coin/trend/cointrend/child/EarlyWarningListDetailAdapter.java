/*
 * Binds alarm entries to the detailed row layout and switches each row on its trigger time. A
 * triggered row shows trigger price and time with delete hidden, and a pending row shows current
 * price with delete visible. The condition line pairs a localized label with a flag that picks its
 * colour, and formats the value differently for price, index and percentage alarms. When the item
 * has an index id, price titles switch to index wording. The currency unit prefixes the set,
 * current and trigger prices, and delete taps go to the adapter's child-click listener.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class EarlyWarningListDetailAdapter extends BaseQuickAdapter<AlarmListItem.AlarmListBean, BaseViewHolder> {
    private ImageView currencyLogo;
    private TextView currency, coinPair, exchange, delete, condition, currentPrice, setPrice, setTime, remindFrequency,triggerPrice,triggerTime;
    private RelativeLayout currentPriceLayout, triggerPriceLayout, triggerTimeLayout;
    private Context mContext;

    public EarlyWarningListDetailAdapter(Context mContext, List<AlarmListItem.AlarmListBean> items) {
        super(R.layout.item_early_warning_detail, items);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmListItem.AlarmListBean item) {
        currencyLogo = helper.getView(R.id.iv_currency);
        currency = helper.getView(R.id.tv_currency);
        coinPair = helper.getView(R.id.tv_coin_pair_title);
        exchange = helper.getView(R.id.tv_exchange_title);
        delete = helper.getView(R.id.tv_delete);
        condition = helper.getView(R.id.tv_condition);
        currentPrice = helper.getView(R.id.tv_current_price);
        setPrice = helper.getView(R.id.tv_set_price);
        setTime = helper.getView(R.id.tv_set_time);
        remindFrequency = helper.getView(R.id.tv_remind_frequency);
        triggerPrice = helper.getView(R.id.tv_trigger_price);
        triggerTime = helper.getView(R.id.tv_trigger_time);
        currentPriceLayout = helper.getView(R.id.rl_current_price);
        triggerPriceLayout = helper.getView(R.id.rl_trigger_price);
        triggerTimeLayout = helper.getView(R.id.rl_trigger_time);
        // unit stays empty when the item has no currency, so prices then print with no prefix.
        String unit ="";
        if(!TextUtils.isEmpty(item.currency)){
            unit= JgzUtils.getCurrencyUnit(item.currency.toLowerCase());
        }
        // A trigger time of zero or less means the alarm has not fired. Both branches set every
        // visibility because row views are recycled and would otherwise keep the previous item's
        // state. INVISIBLE keeps the delete button's space in the layout, while GONE removes the
        // price rows entirely.
        if (item.getTriggerTime() > 0) {
            //显示触发数据
            delete.setVisibility(View.INVISIBLE);
            currentPriceLayout.setVisibility(View.GONE);
            triggerPriceLayout.setVisibility(View.VISIBLE);
            triggerTimeLayout.setVisibility(View.VISIBLE);
            triggerPrice.setText(unit + UnitUtil.unifyPriceString(item.getTriggerPrice()));
            triggerTime.setText(DateUtils.formatDateTimeFull(item.getTriggerTime()));
        } else {
            //显示当前数据
            delete.setVisibility(View.VISIBLE);
            currentPriceLayout.setVisibility(View.VISIBLE);
            triggerPriceLayout.setVisibility(View.GONE);
            triggerTimeLayout.setVisibility(View.GONE);
            currentPrice.setText(unit + UnitUtil.unifyPriceString(item.getCurrentPrice()));
        }
        // The symbol passed to the image loader is the part of currencyPair before the first dash,
        // so "btc-usdt" gives "btc". A pair with no dash makes substring(0, -1) throw, and a null
        // pair throws as well; in either case the catch retries with an empty symbol.
        try {
            String currencyPair = item.getCurrencyPair();
            String currency = currencyPair.substring(0, currencyPair.indexOf("-"));
            // The local currency shadows the field here, hence this.currency for the TextView. In
            // the catch block the local is out of scope, so currency there refers to the field.
            GlideUtil.displayCircleImg(mContext, item.getLogo(), currency, currencyLogo, this.currency);
        } catch (Exception e) {
            GlideUtil.displayCircleImg(mContext, item.getLogo(), "", currencyLogo, currency);
        }
        coinPair.setText(JgzUtils.isEmpty(item.getShowName()));
        if (!StringUtil.isEmpty(item.getExchangeName()))
            exchange.setText(item.getExchangeName());
        else
            exchange.setText("");
        // isHigher only chooses the text colour below. It stays false for an unmatched type, which
        // also leaves the label empty.
        boolean isHigher = false;
        StringBuilder sb = new StringBuilder();
        if (item.conditionType.equals("price-higher-than")) {
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_price_higher_than));
            isHigher = true;
        } else if (item.conditionType.equals("price-lower-than")) {
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_price_lower_than));
            isHigher = false;
        } else if (item.conditionType.equals("increase-higher-than")) {
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_increase_higher_than));
            isHigher = true;
        } else if (item.conditionType.equals("declines-higher-than")) {
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_declines_higher_than));
            isHigher = false;
        } else if (item.conditionType.equals("5m-increase-higher-than")) {
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_5m_increase_higher_than));
            isHigher = true;
        } else if (item.conditionType.equals("5m-declines-higher-than")) {
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_5m_declines_higher_than));
            isHigher = false;
        } else if (item.conditionType.equals("amplitude-higher-than")) {
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_amplitude_higher_than));
            isHigher = true;
        }else if (item.conditionType.equals("value-higher-than")){
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_price_higher_than));
            isHigher = true;
        }else if (item.conditionType.equals("value-lower-than")){
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_price_lower_than));
            isHigher = false;
        }
        // Reset to visible before the branch, because the index case hides the exchange title and
        // a recycled row would otherwise stay hidden.
        helper.setVisible(R.id.tv_exchange_title, true);

        // Price alarms get the unit prefix, but only when a currency is present; without one
        // nothing is appended. Index alarms get the bare value. Any other alarm gets a percent
        // suffix, so 2.50 becomes " 2.5" plus the percent sign. getAlarmType must not be null.
        if (item.getAlarmType().equals("price-alarm")) {
            if (!TextUtils.isEmpty(item.currency)) {
                sb.append(" " + unit + item.conditionVaule.stripTrailingZeros().toPlainString());
            }
        }else if(!StringUtil.isEmpty(item.getIndexId())){
            helper.setVisible(R.id.tv_exchange_title, false);
            sb.append(" " + item.conditionVaule.stripTrailingZeros().toPlainString());
        }else{
            sb.append(" " + item.conditionVaule.stripTrailingZeros().toPlainString()+ JgzUtils.getString(R.string.tv_percent_flag));
        }
        condition.setText(sb.toString());
        condition.setTextColor(JgzUtils.getTextColorId(isHigher));

        setPrice.setText(unit + UnitUtil.unifyPriceString(item.getSetPrice()));
        setTime.setText(DateUtils.formatDateTimeFull(item.getTimestamp()));
        // Matched case-insensitively against "repeat", so any other value, including "once", shows
        // the one-time label.
        if (item.getFrequency().equalsIgnoreCase("repeat")) {
            remindFrequency.setText(JgzUtils.getString(R.string.tv_repeat_remind));
        } else {
            remindFrequency.setText(JgzUtils.getString(R.string.tv_remind_one));
        }
        // The titles are set in both branches so that a recycled row never keeps index wording for
        // a price alarm, or the reverse.
        if(!StringUtil.isEmpty(item.getIndexId())){
            helper.setText(R.id.tv_current_price_title,JgzUtils.getString(R.string.tv_current_index));
            helper.setText(R.id.tv_set_price_title,JgzUtils.getString(R.string.tv_set_index));
            helper.setText(R.id.tv_trigger_price_title,JgzUtils.getString(R.string.tv_trigger_index));
        }else {
            helper.setText(R.id.tv_current_price_title,JgzUtils.getString(R.string.tv_current_price));
            helper.setText(R.id.tv_set_price_title,JgzUtils.getString(R.string.tv_set_price));
            helper.setText(R.id.tv_trigger_price_title,JgzUtils.getString(R.string.tv_trigger_price));
        }
        helper.addOnClickListener(R.id.tv_delete);
    }

}
