/*
 * Binds each entrust type to a row that shows its name on a themed background. The row whose code
 * equals the type given at construction is highlighted. That selection is fixed when the adapter
 * is created; nothing here changes it later.
 */
package com.mivara.jgzsj.module.trade.deal.order;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.TradeEntrustType;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class FilterEntrustTypeAdapter extends BaseQuickAdapter<TradeEntrustType, BaseViewHolder> {
    private TextView nameView;
    private Context context;
    /**
     * Compared by code on every bind, so it must be non-null before the list is shown.
     */
    private TradeEntrustType selectedType;
    private RelativeLayout rowLayout;

    public FilterEntrustTypeAdapter(Context context, List<TradeEntrustType> data, TradeEntrustType selectedType) {
        super(R.layout.item_open_position_order_type, data);
        this.context = context;
        this.selectedType = selectedType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeEntrustType item) {
        rowLayout = helper.getView(R.id.rl_content);
        nameView = helper.getView(R.id.tv_name);

        nameView.setText(item.getName());
        if(item.getCode() == selectedType.getCode()){
            JgzUtils.setViewBackgroundColorWithTheme(rowLayout, R.color.clr_FFF2F3F7,  R.color.clr_FF1D1D27);
        }else {
            JgzUtils.setViewBackgroundColorWithTheme(rowLayout, R.color.clr_FFFFFFFF,  R.color.clr_FF111117);
        }
    }
}
