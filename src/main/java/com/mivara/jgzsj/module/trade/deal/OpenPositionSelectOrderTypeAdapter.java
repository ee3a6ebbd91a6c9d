/*
 * Lists the order (entrust) types, showing each one's label looked up from its dict type code, and
 * colors the type whose code equals the selected bean's code. The selected bean is given once to
 * the constructor, and the rows are supplied later through the base adapter.
 */
package com.mivara.jgzsj.module.trade.deal;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.utils.JgzUtils;

public class OpenPositionSelectOrderTypeAdapter extends BaseQuickAdapter<TradePageDataItem.EntrustTypeListBean, BaseViewHolder> {
    private RelativeLayout contentLayout;
    private TextView nameView;
    /**
     * When null, convert sets no text color, so rows keep their existing color.
     */
    private TradePageDataItem.EntrustTypeListBean selectedBean;

    @Override
    protected void convert(BaseViewHolder helper, TradePageDataItem.EntrustTypeListBean item) {
        contentLayout = helper.getView(R.id.rl_content);
        nameView = helper.getView(R.id.tv_name);

        nameView.setText(JgzUtils.getEntrustTypeByCode(item.getDictTypeCode()));

        // Without a selected bean the color branch is skipped entirely.
        if (selectedBean != null) {
            // The match is by dict type code, so two beans with the same code both count as
            // selected.
            if (item.getDictTypeCode() == selectedBean.getDictTypeCode()) {
                nameView.setTextColor(JgzUtils.getColor2(helper.itemView.getContext(), R.color.primary_variant));
            } else {
                JgzUtils.setTextColorWithTheme(nameView, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        }
    }

    /**
     * Rows use item_open_position_order_type, which holds rl_content and tv_name.
     */
    protected OpenPositionSelectOrderTypeAdapter(TradePageDataItem.EntrustTypeListBean selectedBean) {
        // No list is passed here, so rows appear only once data is supplied to the base adapter.
        super(R.layout.item_open_position_order_type);
        this.selectedBean = selectedBean;
    }
}
