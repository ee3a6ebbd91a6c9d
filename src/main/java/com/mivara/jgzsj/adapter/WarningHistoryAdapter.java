/*
 * Binds one price or index alarm per row of a load-more list and switches each row between a
 * triggered layout and a pending layout. convert reads everything from the AlarmListBean. It works
 * out a currency unit prefix, uses the trigger time to choose which price rows to show, and builds
 * the condition text from the condition type and alarm type. It then fills in the set price, set
 * time and reminder frequency. The view fields are rebound on every convert call, so they only
 * describe the row being bound at that moment.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.EmptyImageView;

import java.util.List;

public class WarningHistoryAdapter extends BaseLoadMoreAdapter<AlarmListItem.AlarmListBean, BaseViewHolder> {

    private Context context;
    /**
     * Reassigned from the holder at the start of each convert, so no value carries over from one
     * row to the next.
     */
    private RelativeLayout currentPriceLayout, triggerPriceLayout, triggerTimeLayout;
    private ImageView currencyLogo;
    private TextView currencyName, coinPairTitle, exchangeTitle, deleteView,
            conditionView, currentPriceView, setPriceView, setTimeView,
            remindFrequencyView, triggerPriceView, triggerTimeView;

    public WarningHistoryAdapter(Context context, List<AlarmListItem.AlarmListBean> data,
                                 RecyclerView recyclerView) {
        super(context, R.layout.item_early_home_warning_detail, data, recyclerView);
        this.context = context;
        // The base class may not have created a load-more view, so it is null-checked before its
        // isShowCompete flag is cleared.
        if (null != customLoadMoreView) {
            customLoadMoreView.isShowCompete = false;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmListItem.AlarmListBean item) {
        currencyLogo = helper.getView(R.id.iv_currency);
        currencyName = helper.getView(R.id.tv_currency);
        coinPairTitle = helper.getView(R.id.tv_coin_pair_title);
        exchangeTitle = helper.getView(R.id.tv_exchange_title);
        deleteView = helper.getView(R.id.tv_delete);
        conditionView = helper.getView(R.id.tv_condition);
        currentPriceView = helper.getView(R.id.tv_current_price);
        setPriceView = helper.getView(R.id.tv_set_price);
        setTimeView = helper.getView(R.id.tv_set_time);
        remindFrequencyView = helper.getView(R.id.tv_remind_frequency);
        triggerPriceView = helper.getView(R.id.tv_trigger_price);
        triggerTimeView = helper.getView(R.id.tv_trigger_time);
        currentPriceLayout = helper.getView(R.id.rl_current_price);
        triggerPriceLayout = helper.getView(R.id.rl_trigger_price);
        triggerTimeLayout = helper.getView(R.id.rl_trigger_time);

        // Stays empty when the alarm has no currency, so every price below is then shown without a
        // prefix.
        String currencyUnit = "";
        if (!TextUtils.isEmpty(item.currency)) {
            currencyUnit = JgzUtils.getCurrencyUnit(item.currency.toLowerCase());
        }

        // A triggered alarm shows trigger price and time; a pending one shows the current price
        if (item.getTriggerTime() > 0) {
            // INVISIBLE rather than GONE keeps the delete view's space in the row, so the other
            // views do not shift between triggered and pending rows.
            deleteView.setVisibility(View.INVISIBLE);
            currentPriceLayout.setVisibility(View.GONE);
            triggerPriceLayout.setVisibility(View.VISIBLE);
            triggerTimeLayout.setVisibility(View.VISIBLE);
            triggerPriceView.setText(currencyUnit + UnitUtil.unifyPriceString(item.getTriggerPrice()));
            triggerTimeView.setText(DateUtils.formatDateTimeFull(item.getTriggerTime()));
        } else {
            deleteView.setVisibility(View.VISIBLE);
            currentPriceLayout.setVisibility(View.VISIBLE);
            triggerPriceLayout.setVisibility(View.GONE);
            triggerTimeLayout.setVisibility(View.GONE);
            currentPriceView.setText(currencyUnit + UnitUtil.unifyPriceString(item.getCurrentPrice()));
        }

        try {
            // Takes the part before the first dash as the display name, so "ETH-USDT" gives "ETH".
            // With no dash, indexOf returns -1 and substring throws; a null pair also throws. In
            // both cases the catch below loads the logo with an empty name instead.
            String currencyPair = item.getCurrencyPair().substring(0, item.getCurrencyPair().indexOf("-"));
            GlideUtil.displayCircleImg(context, item.getLogo(), currencyPair, currencyLogo, currencyName);
        } catch (Exception e) {
            GlideUtil.displayCircleImg(context, item.getLogo(), "", currencyLogo, currencyName);
        }
        coinPairTitle.setText(JgzUtils.isEmpty(item.getShowName()));
        // An empty exchange name still sets "" so a recycled view does not keep the previous row's
        // exchange text.
        if (!StringUtil.isEmpty(item.getExchangeName())) {
            exchangeTitle.setText(item.getExchangeName());
        } else {
            exchangeTitle.setText("");
        }

        // tag records the direction of the condition and later picks its text color. It is true
        // for higher-than, increase and amplitude types and false for lower-than and decline
        // types. If no type matches, the text starts empty and tag stays false.
        StringBuilder condition = new StringBuilder();
        boolean tag = false;
        if (item.conditionType.equals("price-higher-than")) {
            condition.append(context.getResources().getString(R.string.tv_conditionType_price_higher_than));
            tag = true;
        } else if (item.conditionType.equals("price-lower-than")) {
            condition.append(context.getResources().getString(R.string.tv_conditionType_price_lower_than));
            tag = false;
        } else if (item.conditionType.equals("increase-higher-than")) {
            condition.append(context.getResources().getString(R.string.tv_conditionType_increase_higher_than));
            tag = true;
        } else if (item.conditionType.equals("declines-higher-than")) {
            condition.append(context.getResources().getString(R.string.tv_conditionType_declines_higher_than));
            tag = false;
        } else if (item.conditionType.equals("5m-increase-higher-than")) {
            condition.append(context.getResources().getString(R.string.tv_conditionType_5m_increase_higher_than));
            tag = true;
        } else if (item.conditionType.equals("5m-declines-higher-than")) {
            condition.append(context.getResources().getString(R.string.tv_conditionType_5m_declines_higher_than));
            tag = false;
        } else if (item.conditionType.equals("amplitude-higher-than")) {
            condition.append(context.getResources().getString(R.string.tv_conditionType_amplitude_higher_than));
            tag = true;
        } else if (item.conditionType.equals("value-higher-than")) {
            condition.append(JgzUtils.getString(R.string.tv_index_increase_to));
            tag = true;
        } else if (item.conditionType.equals("value-lower-than")) {
            condition.append(JgzUtils.getString(R.string.tv_index_decrease_to));
            tag = false;
        }
        // Price alarms append the value with the currency unit, but only when a currency is set;
        // every other alarm type appends the value followed by the percent flag string.
        // stripTrailingZeros plus toPlainString turns 2.500 into "2.5" and 100.00 into "100"
        // rather than "1E+2".
        if (item.getAlarmType().equals("price-alarm")) {
            if (!TextUtils.isEmpty(item.currency)) {
                condition.append(" " + currencyUnit + item.conditionVaule.stripTrailingZeros().toPlainString());
            }
        } else {
            condition.append(" " + item.conditionVaule.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_percent_flag));
        }

        // A row with an index id is treated as an index alarm. The title switches to the
        // trigger-index string, every "%" character is removed from the condition text, and the
        // exchange name is hidden.
        if (!StringUtil.isEmpty(item.getIndexId())) {
            helper.setText(R.id.tv_trigger_price_title, JgzUtils.getString(R.string.tv_trigger_index));
            conditionView.setText(condition.toString().replace("%", ""));
            exchangeTitle.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_trigger_price_title, JgzUtils.getString(R.string.tv_trigger_price));
            conditionView.setText(condition.toString());
            exchangeTitle.setVisibility(View.VISIBLE);
        }
        // The color depends only on tag, so an index alarm and a price alarm with the same
        // direction get the same color.
        conditionView.setTextColor(JgzUtils.getTextColorId(tag));
        setPriceView.setText(currencyUnit + UnitUtil.unifyPriceString(item.getSetPrice()));
        setTimeView.setText(DateUtils.formatDateTimeFull(item.getTimestamp()));
        // The check ignores case, so "Repeat" or "REPEAT" shows the repeat text, and any other
        // value shows the one-time text.
        if (item.getFrequency().equalsIgnoreCase("repeat")) {
            remindFrequencyView.setText(JgzUtils.getString(R.string.tv_repeat_remind));
        } else {
            remindFrequencyView.setText(JgzUtils.getString(R.string.tv_remind_one));
        }

        // Routes taps on the delete view to whatever child click listener the host sets on this
        // adapter.
        helper.addOnClickListener(R.id.tv_delete);
    }

    /**
     * Supplies the view the base class shows when the list has no alarms; each call builds a new
     * one with the empty-warning message and two icon resources.
     */
    @Override
    public View getEmptyImageView() {
        EmptyImageView emptyImageView = new EmptyImageView(context);
        emptyImageView.setEmptyMsg(JgzUtils.getString(R.string.tv_empty_warning));
        emptyImageView.setIvEmptySrc(R.mipmap.icon_no_data_index_unify,R.mipmap.icon_no_data_index_unify_night);
        return emptyImageView;
    }
}
