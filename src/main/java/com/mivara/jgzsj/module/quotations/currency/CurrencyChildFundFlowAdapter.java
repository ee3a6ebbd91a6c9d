/*
 * Binds one fund-flow row per list item: the coin icon and symbol, a symbol text size chosen by
 * its length, the total, inflow, outflow and net-inflow amounts, and the inflow and outflow
 * percentages. Each amount passes through JgzUtils.getRelativeCurrencyByDollarPrice before
 * UnitUtil formats it.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CurrencyFundFlowListItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

import java.math.BigDecimal;
import java.util.List;

public class CurrencyChildFundFlowAdapter extends BaseQuickAdapter<CurrencyFundFlowListItem.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * These view fields are overwritten on every convert call, so each one holds the view of
     * whichever row was bound last and carries nothing from row to row.
     */
    private ImageView ivCurrency;
    private TextView tvCurrency;
    private TextView tvEnglishName;
    private TextView tvAmount;
    private TextView tvIn;
    private TextView tvInPercent;
    private TextView tvOut;
    private TextView tvOutPercent;
    private MyCnNumberMediumTextView tvInflow;
    private View divider;
    private TextView tvInCn;
    private TextView tvAmountCn;
    private TextView tvOutCn;

    public CurrencyChildFundFlowAdapter(Context context, List<CurrencyFundFlowListItem.ListBean> items) {
        super(R.layout.item_currency_fund_flow, items);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyFundFlowListItem.ListBean item) {
        ivCurrency = helper.getView(R.id.iv_currency);
        tvCurrency = helper.getView(R.id.tv_currency);
        tvEnglishName = helper.getView(R.id.tv_english_name);
        tvAmount = helper.getView(R.id.tv_amount);
        tvIn = helper.getView(R.id.tv_in);
        tvInPercent = helper.getView(R.id.tv_in_percent);
        tvOut = helper.getView(R.id.tv_out);
        tvOutPercent = helper.getView(R.id.tv_out_percent);
        tvInflow = helper.getView(R.id.tv_inflow);
        divider = helper.getView(R.id.devider);
        tvInCn = helper.getView(R.id.tv_in_cn);
        tvAmountCn = helper.getView(R.id.tv_amount_cn);
        tvOutCn = helper.getView(R.id.tv_out_cn);

        GlideUtil.displayCircleImg(mContext, item.getIcon(), item.getSn(), ivCurrency, tvCurrency);
        tvEnglishName.setText(JgzUtils.isEmpty(item.getSn()));

        // The symbol length picks the text size: "USDT" (4 chars) gets sp_14, while a 7-char or
        // null symbol gets sp_10. The dimension is divided by screen density before it is passed
        // as an sp size.
        if (item.getSn() != null && item.getSn().length() <= 6) {
            tvEnglishName.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_14) / mContext.getResources().getDisplayMetrics().density);
        } else {
            tvEnglishName.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_10) / mContext.getResources().getDisplayMetrics().density);
        }

        //动态计算控件的长度
        JgzUtils.getWidth(tvEnglishName);
        // toPlainString hands the formatter plain decimal digits, never scientific notation such
        // as 1E+6.
        UnitUtil.setformatNumAndCnUnit(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString(), tvAmount, tvAmountCn);

        UnitUtil.setformatNumAndCn(JgzUtils.getRelativeCurrencyByDollarPrice(item.getIqv()).toPlainString(), tvIn, tvInCn);
        // Inflow text always takes getTextColorId(true) and outflow text getTextColorId(false),
        // whatever the sign of the amount.
        tvIn.setTextColor(JgzUtils.getTextColorId(true));
        tvInCn.setTextColor(JgzUtils.getTextColorId(true));

        // A null percentage shows the tv_null_value placeholder and skips the converter.
        String inPercent = item.getIp() != null ? UnitUtil.convertPercentNumNoSignBit(item.getIp()) : App.instance.getString(R.string.tv_null_value);
        tvInPercent.setText(inPercent);

        UnitUtil.setformatNumAndCn(JgzUtils.getRelativeCurrencyByDollarPrice(item.getOqv()).toPlainString(), tvOut, tvOutCn);
        tvOut.setTextColor(JgzUtils.getTextColorId(false));
        tvOutCn.setTextColor(JgzUtils.getTextColorId(false));
        String outPercent = item.getOp() != null ? UnitUtil.convertPercentNumNoSignBit(item.getOp()) : App.instance.getString(R.string.tv_null_value);
        tvOutPercent.setText(outPercent);
        // The net inflow gets colour true only when it is above zero, so ni = 0 or ni = -5 both
        // get false. A null value shows the placeholder in colour true.
        if (item.getNi() != null) {
            tvInflow.setText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice(item.getNi()).toPlainString()));
            tvInflow.setTextColor(JgzUtils.getTextColorId(item.getNi().compareTo(BigDecimal.ZERO) <= 0 ? false : true));
        } else {
            tvInflow.setText(App.instance.getString(R.string.tv_null_value));
            tvInflow.setTextColor(JgzUtils.getTextColorId(true));
        }

    }



}
