/*
 * Renders the history of price and change alerts. Each convert call looks up the row's views and
 * picks a triggered or pending layout from the trigger time. It then derives a direction flag from
 * the condition type, which drives both the text colour and the arrow icon. The condition line is
 * built in a StringBuilder from the condition label, an optional currency unit and the gap between
 * set and trigger price. Only pending rows show the delete button, whose click goes to the base
 * adapter's child-click listener.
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

import java.math.BigDecimal;
import java.util.List;

public class WarningChurningHistoryAdapter extends BaseLoadMoreAdapter<AlarmListItem.AlarmListBean, BaseViewHolder> {

    private Context context;
    /**
     * These view fields are reassigned on every convert call, so they only hold the views of the
     * row bound most recently and should not be read outside convert.
     */
    private ImageView currencyIcon;
    private TextView currencyText;
    private TextView coinPairTitle;
    private TextView exchangeTitle;
    private TextView deleteText;
    private TextView conditionText;
    private TextView currentPriceText;
    private TextView setPriceText;
    private RelativeLayout currentPriceLayout;
    private RelativeLayout triggerPriceLayout;
    private RelativeLayout triggerTimeLayout;
    private TextView setTimeText;
    private TextView remindFrequencyText;
    private TextView triggerPriceText;
    private TextView triggerTimeText;

    public WarningChurningHistoryAdapter(Context context, List<AlarmListItem.AlarmListBean> data, RecyclerView
            recyclerView) {
        super(context, R.layout.item_early_home_warning_churning_detail, data, recyclerView);
        this.context = context;
        // Turns off isShowCompete on the base adapter's custom load-more footer; the null check
        // covers the case where no custom footer was created.
        if (customLoadMoreView != null) customLoadMoreView.isShowCompete = false;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmListItem.AlarmListBean it) {
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyText = helper.getView(R.id.tv_currency);
        coinPairTitle = helper.getView(R.id.tv_coin_pair_title);
        exchangeTitle = helper.getView(R.id.tv_exchange_title);
        deleteText = helper.getView(R.id.tv_delete);
        conditionText = helper.getView(R.id.tv_condition);
        currentPriceText = helper.getView(R.id.tv_current_price);
        setPriceText = helper.getView(R.id.tv_set_price);
        setTimeText = helper.getView(R.id.tv_set_time);
        remindFrequencyText = helper.getView(R.id.tv_remind_frequency);
        triggerPriceText = helper.getView(R.id.tv_trigger_price);
        triggerTimeText = helper.getView(R.id.tv_trigger_time);
        currentPriceLayout = helper.getView(R.id.rl_current_price);
        triggerPriceLayout = helper.getView(R.id.rl_trigger_price);
        triggerTimeLayout = helper.getView(R.id.rl_trigger_time);
        String currencyUnit = "";
        // currencyUnit stays empty when the alert has no currency, so every price below is then
        // shown without a unit prefix.
        if (!TextUtils.isEmpty(it.currency))
            currencyUnit = JgzUtils.getCurrencyUnit(it.currency.toLowerCase());
        //已触发时显示触发价格和触发时间，否则显示当前价格
        if (it.getTriggerTime() > 0) {
            // A trigger time above zero marks a fired alert. The delete button is hidden but keeps
            // its space (INVISIBLE), the current-price row is removed, and the trigger price and
            // time rows are shown.
            deleteText.setVisibility(View.INVISIBLE);
            currentPriceLayout.setVisibility(View.GONE);
            triggerPriceLayout.setVisibility(View.VISIBLE);
            triggerTimeLayout.setVisibility(View.VISIBLE);
            triggerPriceText.setText(currencyUnit + UnitUtil.unifyPriceString(it.getTriggerPrice()));
            triggerTimeText.setText(DateUtils.formatDateTimeFull(it.getTriggerTime()));
        } else {
            // Every visibility is set in both branches because rows are recycled and would
            // otherwise keep the layout of a previously bound alert.
            deleteText.setVisibility(View.VISIBLE);
            currentPriceLayout.setVisibility(View.VISIBLE);
            triggerPriceLayout.setVisibility(View.GONE);
            triggerTimeLayout.setVisibility(View.GONE);
            //当前价格
            currentPriceText.setText(currencyUnit + UnitUtil.unifyPriceString(it.getCurrentPrice()));
        }
        boolean flag;

        //显示图片和title
        try {
            // Takes the part of the pair before the first hyphen as the image fallback text, so
            // "btc-usdt" gives "btc". With no hyphen, indexOf returns -1, substring throws, and
            // the catch retries with empty text.
            String type = it.getCurrencyPair().substring(0, it.getCurrencyPair().indexOf("-"));
            GlideUtil.displayCircleImg(context, it.getLogo(), type, currencyIcon, currencyText);
        } catch (Exception e) {
            GlideUtil.displayCircleImg(context, it.getLogo(), "", currencyIcon, currencyText);
        }
        coinPairTitle.setText(JgzUtils.isEmpty(it.getShowName()));
        if (!StringUtil.isEmpty(it.getExchangeName())) {
            exchangeTitle.setText(it.getExchangeName());
        } else {
            exchangeTitle.setText("");
        }
        StringBuilder type = new StringBuilder();
        //条件类型
        if (!it.conditionType.equals("price-higher-than")) {
            if (it.conditionType.equals("price-lower-than")) {
                flag = false;
                type.append(context.getResources().getString(R.string.tv_conditionType_price_lower_than));
            } else if (it.conditionType.equals("increase-higher-than")) {
                flag = true;
                type.append(context.getResources().getString(R.string.tv_conditionType_increase_higher_than));
            } else if (it.conditionType.equals("declines-higher-than")) {
                flag = false;
                type.append(context.getResources().getString(R.string.tv_conditionType_declines_higher_than));
            } else if (it.conditionType.equals("5m-increase-higher-than")) {
                flag = true;
                type.append(JgzUtils.getString(R.string.tv_increase));
            } else if (it.conditionType.equals("5m-declines-higher-than")) {
                flag = false;
                type.append(JgzUtils.getString(R.string.tv_decrease));
            } else if (it.conditionType.equals("amplitude-higher-than")) {
                flag = true;
                type.append(context.getResources().getString(R.string.tv_conditionType_amplitude_higher_than));
            } else if (it.conditionType.equals("value-higher-than")) {
                flag = true;
                type.append(JgzUtils.getString(R.string.tv_index_increase_to));
            } else if (it.conditionType.equals("value-lower-than")) {
                // Value-lower-than is treated as downward here, so it shows the down colour and arrow.
                flag = false;
                type.append(JgzUtils.getString(R.string.tv_index_decrease_to));
            } else {
                flag = false;
            }
        } else {
            flag = true;
            //高于
            type.append(context.getResources().getString(R.string.tv_conditionType_price_higher_than));
        }

        //货币单位
        if (it.getAlarmType().equals("price-alarm") && !TextUtils.isEmpty
                (it.currency)) {
            // Only price alerts that carry a currency get the unit, separated from the label by a
            // space.
            type.append(" " + currencyUnit);
        }

        //设定价格与触发价格的差值
        BigDecimal difference = it.getSetPrice().subtract(it.getTriggerPrice()).abs();
        // The gap is the absolute difference between set price and trigger price, so 105 and 100
        // give 5 in either order. It is appended after the ₮ sign only when a condition value
        // exists.
        if (it.conditionVaule != null)
            type.append("₮" + StringUtil.onlyTwoFloat(difference));
        conditionText.setText(type.toString());

        //百分比
        helper.setTextColor(R.id.tv_condition_percent, JgzUtils.getTextColorId(flag));
        // The condition value is formatted by UnitUtil without a sign, so the direction shows only
        // through the colour and the arrow icon.
        helper.setText(R.id.tv_condition_percent, UnitUtil.convertPercentNumMultiplyOneHundredNoShowSign(it
                .getConditionVaule()));
        // The arrow depends on both the user's colour scheme and the flag. With
        // green-for-increase, up is green and down is red; otherwise up is red and down is green.
        if (JgzUtils.isGreenIncrease()) {
            //上涨
            if (flag) {
                helper.setBackgroundRes(R.id.iv_churning, R.mipmap.ico_churning_green_up);
            } else {
                helper.setBackgroundRes(R.id.iv_churning, R.mipmap.ico_churning_red_down);
            }
        } else {
            //上涨
            if (flag) {
                helper.setBackgroundRes(R.id.iv_churning, R.mipmap.ico_churning_red_up);
            } else {
                helper.setBackgroundRes(R.id.iv_churning, R.mipmap.ico_churning_green_down);
            }
        }
        conditionText.setTextColor(JgzUtils.getTextColorId(flag));

        setPriceText.setText(currencyUnit + UnitUtil.unifyPriceString(it.getSetPrice()));

        setTimeText.setText(DateUtils.formatDateTimeFull(it.getTimestamp()));
        // Frequency is compared case-insensitively, and any value other than "repeat" is shown as
        // a one-time reminder.
        if (it.getFrequency().equalsIgnoreCase("repeat")) {
            remindFrequencyText.setText(JgzUtils.getString(R.string.tv_repeat_remind));
        } else {
            remindFrequencyText.setText(JgzUtils.getString(R.string.tv_remind_one));
        }
        // Registers the delete button for child clicks, although the button is visible only on
        // pending alerts.
        helper.addOnClickListener(R.id.tv_delete);

    }

    @Override
    public View getEmptyImageView() {
        // Builds a fresh empty-state view on each call, with the warning empty message and
        // separate day and night images.
        EmptyImageView emptyImageView = new EmptyImageView(context);
        emptyImageView.setEmptyMsg(JgzUtils.getString(R.string.tv_empty_warning));
        emptyImageView.setIvEmptySrc(R.mipmap.icon_no_data_index_unify, R.mipmap.icon_no_data_index_unify_night);
        return emptyImageView;
    }
}
