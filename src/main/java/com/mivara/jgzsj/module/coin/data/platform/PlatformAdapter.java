/*
 * Binds each CurrencyExchange row into the item_coin_data_platform layout. Each row shows a
 * 1-based rank, a circular icon loaded from the item's l field, a display name, a price converted
 * from its dollar value into the user's currency with a unit prefix, and a percent change. A
 * missing price or percent shows the shared null-value string instead.
 */
package com.mivara.jgzsj.module.coin.data.platform;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CurrencyExchange;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class PlatformAdapter extends BaseQuickAdapter<CurrencyExchange, BaseViewHolder> {

    /**
     * Kept only so that GlideUtil has a context for loading row icons.
     */
    private Context context;
    /**
     * These view fields are reassigned on every convert call. Each one points only at the row
     * currently being bound, so code outside convert must not rely on them.
     */
    private TextView tvRank;
    private ImageView ivCurrency;
    private TextView tvPercent;
    private TextView tvAmount;
    private TextView tvEnglishName;
    private View divider;



    public PlatformAdapter(Context context, List<CurrencyExchange> data) {
        super(R.layout.item_coin_data_platform, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyExchange item) {
        tvRank =  helper.getView(R.id.tv_rank);
        ivCurrency = helper.getView(R.id.iv_currency);
        tvEnglishName= helper.getView(R.id.tv_english_name);
        tvPercent= helper.getView(R.id.tv_percent);
        tvAmount = helper.getView(R.id.tv_amount);
        divider =  helper.getView(R.id.devider);
        // String concatenation runs left to right, so position 0 gives 0+1 = 1 and shows "1", not
        // "01".
        tvRank.setText(helper.getAdapterPosition()+1+"");
        GlideUtil.displayCircleImg(context, item.l ,ivCurrency,R.mipmap.icon_bg);

        // Falls back to getCn when getN is null or empty.
        String englishName = !TextUtils.isEmpty(item.getN()) ? item.getN() : item.getCn();
        tvEnglishName.setText(englishName);
        if (item.getQv() != null){
            // The price is converted from dollars into the currently selected currency.
            // toPlainString keeps exponent notation out of the text before formatNum formats it.
            BigDecimal relativePuri = JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv());
            String finalString = relativePuri.toPlainString();
            String s = JgzUtils.getCurrencyUnit();
            String relativePuriString = UnitUtil.formatNum(finalString);
            tvAmount.setText(s + relativePuriString);
        }else {
            tvAmount.setText(App.instance.getString(R.string.tv_null_value));
        }
        if (item.getPercent() != null){
            String convert = UnitUtil.convertPercentNumNoSignBit(item.getPercent());
            tvPercent.setText(convert);
        }else {
            tvPercent.setText(App.instance.getString(R.string.tv_null_value));
        }
    }

}
