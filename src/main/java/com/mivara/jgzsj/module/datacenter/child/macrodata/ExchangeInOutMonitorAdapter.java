/*
 * Binds each exchange flow item to one list row: it loads the logo, sets fixed captions, and shows
 * inflow, outflow and net flow after converting each dollar amount with
 * getRelativeCurrencyByDollarPrice. The sign of the net flow picks the arrow and the net caption.
 * The sign, combined with whether the name contains "ERC20" or "EOS", picks the result label and
 * the background color. The view fields are reassigned on every convert call, so between calls
 * they only point at the views of the row bound last.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class ExchangeInOutMonitorAdapter extends BaseQuickAdapter<ExchangeInOutMonitorItem, BaseViewHolder> {
    private TextView tvInValue;
    private TextView tvOutValue;
    private TextView tvInPureValue;
    private ImageView ivResult;
    private TextView tvResult;
    private TextView tvDes;
    private TextView tvCurrencyName;
    private ImageView ivCurrency;
    private TextView tvInName;
    private TextView tvInDes;
    private TextView tvOutName;
    private TextView tvOutDes;
    private TextView tvInPureName;
    private TextView tvInPureDes;
    private RelativeLayout rlResult;
    private GradientDrawable resultBackground;
    private Context context;

    /**
     * The context is kept for the Glide image loads in convert.
     */
    public ExchangeInOutMonitorAdapter(Context context, List<ExchangeInOutMonitorItem> data) {
        super(R.layout.item_exchange_in_out_monitor, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder holder, ExchangeInOutMonitorItem item) {
        // Looked up again on every bind because the holder may be a recycled row belonging to a
        // different item.
        ivCurrency = holder.getView(R.id.iv_currency);//logo
        tvCurrencyName = holder.getView(R.id.tv_currency_name);//币名称
        tvInName = holder.getView(R.id.tv_in_name);//24小时转入
        tvInDes = holder.getView(R.id.tv_in_des);//24小时转入描述
        tvInValue = holder.getView(R.id.tv_in_value);//转入价值
        tvOutName = holder.getView(R.id.tv_out_name);//24小时转出
        tvOutDes = holder.getView(R.id.tv_out_des);//24小时转出描述
        tvOutValue = holder.getView(R.id.tv_out_value);//转出价值
        tvInPureName = holder.getView(R.id.tv_in_pure_name);//24小时净流入
        tvInPureDes = holder.getView(R.id.tv_in_pure_des);//24小时净流入描述
        tvInPureValue = holder.getView(R.id.tv_in_pure_value);//净流入价值
        tvDes = holder.getView(R.id.tv_des);//24小时净流入标准买入描述
        rlResult = holder.getView(R.id.rl_result);//买入卖出标准,利空利多
        ivResult = holder.getView(R.id.iv_result);
        tvResult = holder.getView(R.id.tv_result);

        GlideUtil.displayCircleImg(context, item.getLogo(), ivCurrency,R.mipmap.icon_bg);//logo
        tvCurrencyName.setText(item.getName());//币名称
        tvInName.setText(JgzUtils.getString(R.string.tv_24h_in));
        tvInDes.setText(JgzUtils.getString(R.string.tv_in_exchange));
        // Inflow and net flow go through formatNumWithSign.
        tvInValue.setText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice(item.getIn()).toPlainString()));
        tvOutName.setText(JgzUtils.getString(R.string.tv_24h_out));
        tvOutDes.setText(JgzUtils.getString(R.string.tv_out_exchange));
        // Outflow gets a literal leading minus here and goes through formatNum instead.
        tvOutValue.setText("-" + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getOut()).toPlainString()));
        tvInPureName.setText(JgzUtils.getString(R.string.tv_24h_in_pure));
        tvInPureValue.setText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice(item.getNet()).toPlainString()));

        // mutate() gives this row its own drawable state, so the setColor calls below do not
        // recolor other views sharing the same background resource. The cast requires the
        // rl_result background to be a GradientDrawable.
        resultBackground = (GradientDrawable) holder.getView(R.id.rl_result).getBackground().mutate();
        // Only a strictly positive net counts as inflow. A net of exactly zero takes the else
        // branch and shows the down arrow with the outflow caption. getNet() must not be null
        // here.
        if (item.getNet().compareTo(BigDecimal.ZERO) > 0) {
            tvInPureDes.setText(JgzUtils.getString(R.string.tv_in_exchange));
            GlideUtil.displayDefaultImg(context, R.mipmap.icon_right_up_arrow, ivResult);
            // For names containing "ERC20" or "EOS" the mapping is inverted: a positive net gives
            // the bad label and the false color. For any other name, a positive net gives the good
            // label and the true color.
            if (item.getName().contains("ERC20") || item.getName().contains("EOS")) {
                //利空
                tvResult.setText(JgzUtils.getString(R.string.tv_result_bad));
                resultBackground.setColor(JgzUtils.getTextColorId(false));
            } else {
                //利多
                tvResult.setText(JgzUtils.getString(R.string.tv_result_good));
                resultBackground.setColor(JgzUtils.getTextColorId(true));
            }
        } else {
            tvInPureDes.setText(JgzUtils.getString(R.string.tv_out_exchange));
            GlideUtil.displayDefaultImg(context, R.mipmap.icon_right_down_arrow, ivResult);
            // The same inversion applies in the non-positive branch: these names get the good
            // label when the net is zero or negative.
            if (item.getName().contains("ERC20") || item.getName().contains("EOS")) {
                //利多
                tvResult.setText(JgzUtils.getString(R.string.tv_result_good));
                resultBackground.setColor(JgzUtils.getTextColorId(true));
            } else {
                //利空
                tvResult.setText(JgzUtils.getString(R.string.tv_result_bad));
                resultBackground.setColor(JgzUtils.getTextColorId(false));
            }
        }
    }
}
