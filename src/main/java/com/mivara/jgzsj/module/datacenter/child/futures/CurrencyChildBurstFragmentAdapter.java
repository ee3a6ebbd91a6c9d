/*
 * Fills one list row for each liquidation entry: the time, the pair name, the side, the price in
 * the user's currency and in the quote currency, the quantity, and the converted amount. The
 * exchange name, quote currency and UnitItem passed to the constructor decide how the quantity is
 * formatted.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.BlastingOrderItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class CurrencyChildBurstFragmentAdapter extends BaseQuickAdapter<BlastingOrderItem.ContentBean, BaseViewHolder> {
    private String exchangeName;
    private String quoteCurrency;
    private UnitItem unitItem;

    public CurrencyChildBurstFragmentAdapter(Context mContext, List<BlastingOrderItem.ContentBean> list, String exchangeName, String quoteCurrency, UnitItem unitItem) {
        super(R.layout.item_currency_child_blasting_order, list);
        this.mContext = mContext;
        this.exchangeName = exchangeName;
        this.quoteCurrency = quoteCurrency;
        this.unitItem = unitItem;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, BlastingOrderItem.ContentBean item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_price_dollar = helper.getView(R.id.tv_price_dollar);
        TextView tv_count = helper.getView(R.id.tv_num);
        TextView tv_amount = helper.getView(R.id.tv_amount);
        View devider = helper.getView(R.id.devider);

        // A line break goes three characters after the first colon, so text starting "09:30"
        // breaks right after "09:30". With no colon, indexOf returns -1 and the break lands at
        // offset 2.
        StringBuilder time = new StringBuilder(LongToDate.longToDateHMMD(item.getT()));
        int index = time.indexOf(":");
        time.insert(index + 3, "\n");
        tv_time.setText(time.toString().trim());

        String name = item.getSn();
        index = name.indexOf("/");

        // getSn must contain "/": index -1 would make substring(0, -1) throw. For "BTC/USDT" the
        // row shows "BTC" and "USDT" on two lines.
        String firstName = name.substring(0, index);
        String secondName = name.substring(index + 1);
        name = firstName + "\n" + secondName;
        tv_name.setText(JgzUtils.isEmpty(name));
        if (TextUtils.isEmpty(item.getTt())) {
            tv_type.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            // The text "ASK", in any case, shows the sell-long label with the false color; any
            // other non-empty value shows buy-short with the true color.
            if ("ASK".equalsIgnoreCase(item.getTt())) {
                tv_type.setText(JgzUtils.getString(R.string.tv_sell_long));
                tv_type.setTextColor(JgzUtils.getTextColorId(false).intValue());
            } else {
                tv_type.setText(JgzUtils.getString(R.string.tv_buy_short));
                tv_type.setTextColor(JgzUtils.getTextColorId(true).intValue());
            }
        }

        // This takes the text after the first '-' of getCp. With no dash, indexOf gives -1 and the
        // whole string is used. USD gets "$", USDT gets its prefix string, and anything else gets
        // no prefix.
        String relativeCurrency =  item.getCp().substring(item.getCp().indexOf('-') + 1);
        String currencyUnit = "";
        if ("USD".equalsIgnoreCase(relativeCurrency)) {
            currencyUnit ="$";
        } else if ("USDT".equalsIgnoreCase(relativeCurrency)) {
            currencyUnit = JgzUtils.getString(R.string.tv_usdt_prefix);
        }

        // getP is first converted into a dollar value for the pair's relative currency, then into
        // the user's chosen currency.
        BigDecimal newPrice = JgzUtils.getContractRelativeCurrencyDollarUnit(item.getEe(), item.getP(), relativeCurrency);
        newPrice = JgzUtils.getRelativeCurrencyByDollarPrice(newPrice);
        tv_price.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(newPrice));
        tv_price_dollar.setText(currencyUnit + UnitUtil.unifyPriceString(item.getP()));

        String tempQuoteCurrency = quoteCurrency.toUpperCase();
        // For binance the quantity is cut (rounded down) to getVd() decimals and suffixed with the
        // upper-cased quote currency. Other exchanges get a sheet-unit count with trailing zeros
        // removed.
        if (exchangeName.equalsIgnoreCase("binance")) {
            tv_count.setText(item.getS().setScale(unitItem.getVd(), BigDecimal.ROUND_DOWN) + tempQuoteCurrency);
        } else {
            tv_count.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.getS().toPlainString()) + JgzUtils.getString(R.string.tv_unit_sheet));
        }
        // getQv is converted through the same relative-currency path and shown with the user's
        // currency unit.
        BigDecimal hold = JgzUtils.getContractRelativeCurrencyByDollarPrice(item.getEe(), item.getQv());
        tv_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(hold.toPlainString()));
    }
}
