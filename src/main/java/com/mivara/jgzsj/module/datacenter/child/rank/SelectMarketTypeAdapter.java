/*
 * Lists market value rank types by name. The row whose id equals the id given at construction is
 * colored with the select color, and other rows take a grey chosen by day or night theme.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.MarketValueRankType;
import com.mivara.jgzsj.utils.JgzUtils;

public class SelectMarketTypeAdapter extends BaseQuickAdapter<MarketValueRankType, BaseViewHolder> {

    /**
     * The id of the chosen type, handed in by whoever builds the list.
     */
    private int selectedId;
    private TextView tv_name;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketValueRankType marketValueRankType) {
        tv_name = baseViewHolder.getView(R.id.tv_name);
        tv_name.setText(marketValueRankType.getName());
        if (marketValueRankType.getId() == selectedId) {
            tv_name.setTextColor(JgzUtils.getColor(R.color.clr_select));
        } else {
            if (App.isDayTheme) {
                tv_name.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            } else {
                tv_name.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
            }
        }
    }

    /**
     * Only this constructor assigns selectedId, so a different highlight needs a new adapter.
     * Protected access limits construction to this package and to subclasses.
     */
    protected SelectMarketTypeAdapter(int selectedId) {
        super(R.layout.item_market_type_list);
        this.selectedId = selectedId;
    }
}
