/*
 * Renders a list of exchanges, one row per ExchangeBean, for choosing an exchange. The row whose
 * id equals the id given at construction shows the check icon and the selection color. Every other
 * row hides the icon and uses a text color chosen by the day or night theme.
 */
package com.mivara.jgzsj.module.coin.trend.selectcurrencypair;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class SelectExchangeAdapter extends BaseQuickAdapter<SelectCurrencyPairItem.ExchangeBean, BaseViewHolder>
{
    private Context context;
    private TextView nameView;
    private ImageView checkIcon;
    /**
     * Fixed at construction, so changing the selection needs a new adapter.
     */
    private String selectedExchangeId;


    public SelectExchangeAdapter(Context context, List<SelectCurrencyPairItem.ExchangeBean> data, String selectedExchangeId)
    {
        super(R.layout.item_exchange_list, data);
        this.context = context;
        this.selectedExchangeId = selectedExchangeId;

    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCurrencyPairItem.ExchangeBean item)
    {
        // Shared fields that are overwritten on each bind, so they hold only the last row bound.
        nameView = helper.getView(R.id.tv_name);
        checkIcon = helper.getView(R.id.iv_check);

        nameView.setText(item.getExchangeName());
        // String equals with a null selectedExchangeId is false, so then no row is marked.
        if (item.getExchangeId().equals(selectedExchangeId))
        {
            checkIcon.setVisibility(View.VISIBLE);
            nameView.setTextColor(JgzUtils.getColor(R.color.clr_select));
        } else
        {
            // INVISIBLE keeps the icon's space, so names stay aligned with the checked row.
            checkIcon.setVisibility(View.INVISIBLE);

            if (App.isDayTheme)
            {

                nameView.setTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));
            } else
            {
                nameView.setTextColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
            }

        }


    }
}
