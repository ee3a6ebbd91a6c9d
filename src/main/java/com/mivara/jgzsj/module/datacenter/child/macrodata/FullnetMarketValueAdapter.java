/*
 * Drives a two-level expandable list from MultiItemEntity items. Type 1 rows are
 * ExpandableParentItem headers whose toggle calls the library's expand and collapse. Type 2 rows
 * are FullnetMarketValuePercentItem entries showing rank, name, market cap in the relative
 * currency, and market cap ratio. Each item's type must match the cast used for it in convert, or
 * a ClassCastException follows.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ExpandableParentItem;
import com.mivara.jgzsj.bean.FullnetMarketValuePercentItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.util.List;

public class FullnetMarketValueAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private TextView tvRank;
    private TextView tvName;
    private TextView tvAmount;
    private TextView tvPercent;
    private Context context;

    public FullnetMarketValueAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        // The item types 1 and 2 returned by the entities select these layouts and the matching
        // cases in convert.
        addItemType(1, R.layout.item_fullnet_marketvalue_parent);
        addItemType(2, R.layout.item_fullnet_turnover_exchange);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        switch (holder.getItemViewType()) {
            case 1:
                RelativeLayout rlToggle = holder.getView(R.id.rl_toogle_exchange);
                ImageView ivToggle = holder.getView(R.id.iv_toogle_exchange);
                TextView tvToggle = holder.getView(R.id.tv_toogle_exchange);
                View rlTab = holder.getView(R.id.rl_tab);

                ExpandableParentItem parentItem = (ExpandableParentItem) multiItemEntity;
                // Expanded state shows the up arrow (day or night variant), the expand caption and
                // rl_tab. Collapsed state shows the down arrow and the collapse caption, and
                // removes rl_tab from the layout with GONE.
                if (parentItem.isExpanded()) {
                    //展开
                    if (App.isDayTheme) {
                        ivToggle.setImageResource(R.mipmap.icon_arrow_up_with_circle_bg);
                    } else {
                        ivToggle.setImageResource(R.mipmap.icon_arrow_up_with_circle_bg_night);
                    }
                    tvToggle.setText(JgzUtils.getString(R.string.tv_list_state_expand));
                    rlTab.setVisibility(View.VISIBLE);
                } else {
                    //收缩
                    if (App.isDayTheme) {
                        ivToggle.setImageResource(R.mipmap.icon_arrow_down_with_circle_bg);
                    } else {
                        ivToggle.setImageResource(R.mipmap.icon_arrow_down_with_circle_bg_night);
                    }
                    tvToggle.setText(JgzUtils.getString(R.string.tv_list_state_collapse));
                    rlTab.setVisibility(View.GONE);
                }


                // The listener is set again on every bind. It reads the expansion state when
                // clicked and takes the holder's current adapter position, so it stays correct
                // after earlier rows are inserted or removed.
                rlToggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (((ExpandableParentItem) multiItemEntity).isExpanded()) {
                            collapse(holder.getAdapterPosition());
                        } else {
                            expand(holder.getAdapterPosition());
                        }
                    }
                });
                break;

            case 2:

                FullnetMarketValuePercentItem exchangeInOutMonitorItem = (FullnetMarketValuePercentItem) multiItemEntity;


                tvRank = holder.getView(R.id.tv_rank);//名次
                tvName = holder.getView(R.id.tv_name);//交易所名称
                tvAmount = holder.getView(R.id.tv_amount);//市值
                tvPercent = holder.getView(R.id.tv_percent);//占市值比

                // The rank is the raw adapter position. For example, with one parent at position 0
                // and its children right after it, the children show 1, 2, 3 and so on. Any other
                // row placed above them would shift these numbers.
                tvRank.setText(holder.getAdapterPosition() + "");
                tvName.setText(exchangeInOutMonitorItem.getName());
                // The market cap is converted from dollars and prefixed with the current currency
                // unit.
                tvAmount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getMarketcap()).toPlainString()));
                tvPercent.setText(UnitUtil.convertPercentNumNoSignBit(exchangeInOutMonitorItem.getMarketcapRate()));
                break;
            default:

                break;
        }
    }
}
