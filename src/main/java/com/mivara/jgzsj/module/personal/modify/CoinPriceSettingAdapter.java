/*
 * Binds each LegalCurrencyItem to a row of item_coin_price_setting, showing the code alone in
 * English and "name(code)" otherwise. The row whose code matches currentCode ignoring case gets
 * the selected icon and background; an item code of "CNY" is selected when the stored code is
 * "cny". currentCode is fixed when the adapter is built.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.LegalCurrencyItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class CoinPriceSettingAdapter extends BaseQuickAdapter<LegalCurrencyItem, BaseViewHolder> {
    private Context context;
    /**
     * These fields hold only the views of the most recently bound row; convert overwrites them for
     * every row.
     */
    private TextView priceText;
    private ImageView selectedIcon;
    private LinearLayout bottomLayout;
    private String currentCode;
    public CoinPriceSettingAdapter(Context context, List<LegalCurrencyItem> data, String defaultCode) {
        super(R.layout.item_coin_price_setting, data);
        this.context = context;
        this.currentCode = defaultCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, LegalCurrencyItem item) {
        priceText = helper.getView(R.id.coin_price_tv_text);
        selectedIcon = helper.getView(R.id.coin_price_iv_selected);
        bottomLayout = helper.getView(R.id.coin_price_rl_bottom_dialog);
        if (JgzUtils.isEnglishLanguage())
            priceText.setText(item.getCode());
        else
            priceText.setText(item.getName() + "(" + item.getCode() + ")");

        selectedIcon.setVisibility(item.code.equalsIgnoreCase(currentCode) ? View.VISIBLE : View.GONE);
        bottomLayout.setBackgroundResource(item.code.equalsIgnoreCase(currentCode) ? R.drawable.bg_selected_item : R.drawable.bg_unselected_item);
    }
}
