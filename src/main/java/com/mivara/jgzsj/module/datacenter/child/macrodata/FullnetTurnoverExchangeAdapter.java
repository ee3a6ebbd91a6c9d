/*
 * Shows per-exchange turnover rows beneath an expand/collapse row that reveals or hides the column
 * header. Type 1 items use the toggle layout and type 2 items the exchange layout. convert draws
 * the toggle from the item's current expanded state and hands taps to the adapter's expand or
 * collapse. Exchange rows get a rank computed by scanning the data, plus the exchange name, the
 * volume converted from dollars into the user's currency, and an unsigned share percentage.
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
import com.mivara.jgzsj.bean.FullnetTurnoverExchangeItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.util.List;

/**
 * 全网交易所交易量
 */
public class FullnetTurnoverExchangeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context context;
    /**
     * Overwritten whenever an exchange row is bound, so outside convert they refer only to the
     * last row drawn.
     */
    private TextView rankView;
    private TextView nameView;
    private TextView amountView;
    private TextView percentView;


    public FullnetTurnoverExchangeAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        // Type-1 items must be ExpandableParentItem and type-2 items FullnetTurnoverExchangeItem,
        // because convert casts on the view type alone.
        addItemType(1, R.layout.item_fullnet_turnover_exchange_parent);
        addItemType(2, R.layout.item_fullnet_turnover_exchange);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity entity) {
        RelativeLayout toggleLayout;//箭头向下/箭头向上
        ImageView toggleIcon;
        TextView toggleText;
        RelativeLayout tabLayout;
        switch (holder.getItemViewType()) {
            case 1: // 展开/收起行
                toggleLayout = holder.getView(R.id.rl_toogle_exchange);
                toggleIcon = holder.getView(R.id.iv_toogle_exchange);
                toggleText = holder.getView(R.id.tv_toogle_exchange);
                tabLayout = holder.getView(R.id.rl_tab);

                // The expanded state pairs the up arrow with visible tabs, and the collapsed state
                // pairs the down arrow with tabs set to GONE. The day or night icon variant
                // follows App.isDayTheme.
                if (((ExpandableParentItem) entity).isExpanded()) {
                    if (App.isDayTheme) {
                        toggleIcon.setImageResource(R.mipmap.icon_arrow_up_with_circle_bg);
                    } else {
                        toggleIcon.setImageResource(R.mipmap.icon_arrow_up_with_circle_bg_night);

                    }
                    toggleText.setText(JgzUtils.getString(R.string.tv_list_state_expand));
                    tabLayout.setVisibility(View.VISIBLE);
                } else {
                    if (App.isDayTheme) {
                        toggleIcon.setImageResource(R.mipmap.icon_arrow_down_with_circle_bg);
                    } else {
                        toggleIcon.setImageResource(R.mipmap.icon_arrow_down_with_circle_bg_night);
                    }
                    toggleText.setText(JgzUtils.getString(R.string.tv_list_state_collapse));
                    tabLayout.setVisibility(View.GONE);
                }


                // The click handler checks the expanded state at tap time and uses the holder's
                // position at tap time. This keeps the toggle correct after other rows were
                // inserted or removed.
                toggleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (((ExpandableParentItem) entity).isExpanded()) {
                            // expand and collapse are provided by the adapter base and add or
                            // remove the parent's child rows in the data.
                            collapse(holder.getAdapterPosition());
                        } else {
                            expand(holder.getAdapterPosition());
                        }
                    }
                });
                break;
            case 2: // 交易所行

                FullnetTurnoverExchangeItem exchangeItem = (FullnetTurnoverExchangeItem) entity;


                rankView = holder.getView(R.id.tv_rank);
                nameView = holder.getView(R.id.tv_name);
                amountView = holder.getView(R.id.tv_amount);
                percentView = holder.getView(R.id.tv_percent);


                // The rank counts only exchange rows, so headers and the toggle row do not shift
                // the number shown.
                rankView.setText("" + getRank(entity));//排名
                nameView.setText(exchangeItem.getName());//名称
                // The volume is stored in dollars. It is converted to the selected currency,
                // formatted, and shown after the currency unit.
                amountView.setText(JgzUtils.getCurrencyUnit() +
                        UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeItem.getQuoteVolume()).toPlainString()));//交易额
                // The percentage is printed without a sign bit.
                percentView.setText(UnitUtil.convertPercentNumNoSignBit(exchangeItem.getPercentage()));//百分比


                break;
        }
    }

    /**
     * Walks the data in order, counting type-2 items up to and including entity, matched by
     * reference. For example, data [toggle, A, B, C] gives C rank 3. Only rows currently in the
     * data are counted, and an entity that is not found gets the total number of exchange rows.
     */
    private int getRank(MultiItemEntity entity) {
        int rank = 0;
        for (MultiItemEntity item : getData()) {
            if (item.getItemType() == 2) {
                rank++;
            }
            if (item == entity) {
                break;
            }
        }
        return rank;
    }
}
