/*
 * Shows the available leverage values as labels, each named with an "x" suffix, and highlights the
 * one whose index matches the selected bean's selectShow value. The adapter keeps a reference to
 * the selected bean instead of a copy of its index, so a caller changes selectShow on that bean
 * and rebinds to move the highlight.
 */
package com.mivara.jgzsj.module.trade.deal;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class OpenPositionFixedLevelTypeAdapter extends BaseQuickAdapter<TradePageDataItem.LeveragesDataBean.ValueDataBean, BaseViewHolder> {

    /**
     * The bean is only read; if it is null, no row is highlighted.
     */
    private TradePageDataItem.LeveragesDataBean.ValueDataBean selectedBean;

    public OpenPositionFixedLevelTypeAdapter(List data, TradePageDataItem.LeveragesDataBean.ValueDataBean selectedBean) {
        super(R.layout.item_label_fixed_level_type, data);
        this.selectedBean = selectedBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradePageDataItem.LeveragesDataBean.ValueDataBean item) {
        View rlType = (RelativeLayout) helper.getView(R.id.rl_type);
        TextView tv_name = helper.getView(R.id.tv_name);
        // An empty name shows the placeholder string; otherwise a name of 10 shows as 10x.
        tv_name.setText(TextUtils.isEmpty(item.getName()) ? JgzUtils.getString(R.string.tv_null_value) : item.getName() + "x");


        // The highlight depends on list position, not on the item: the row at index selectShow
        // gets the selected background and text color.
        if (selectedBean != null && selectedBean.getSelectShow() == helper.getAdapterPosition()) {
            rlType.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike);
            tv_name.setTextColor(JgzUtils.getColor(R.color.clr_select));
        } else {
            // Every other row resets both background and text color to the theme values, so a
            // reused view does not keep an old highlight.
            JgzUtils.setViewBackgroundDrawableWithTheme(rlType, R.drawable.corners_bg_4_1a9598a6_1a9d9da6, R.drawable.corners_bg_4_1a9598a6_1a9d9da6_night);
            JgzUtils.setTextColorWithTheme(tv_name, R.color.clr_toogle_FF9598A6_FF9D9DA6, R.color.clr_toogle_FF9598A6_FF9D9DA6_night);
        }
    }
}
