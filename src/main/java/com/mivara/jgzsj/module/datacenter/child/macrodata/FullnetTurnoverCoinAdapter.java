/*
 * Shows per-coin turnover rows beneath an expand/collapse row that reveals or hides the list's
 * column header. Each item's type picks its layout: type 1 is the toggle row and type 2 a coin
 * row, and both layouts are the same ones the exchange list uses. convert draws the toggle row
 * from its current expanded state and wires its tap to the adapter's expand or collapse. Coin rows
 * show a rank computed by scanning the data, the symbol, the volume in the user's currency and a
 * share percentage.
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
import com.mivara.jgzsj.bean.FullnetTurnoverCoinItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.util.List;

/**
 * 全网币种交易量
 */
public class FullnetTurnoverCoinAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context context;
    /**
     * Reassigned each time a coin row is bound, so these point at the views of the most recently
     * bound row. They are meaningful only inside convert.
     */
    private TextView rankView;
    private TextView nameView;
    private TextView amountView;
    private TextView percentView;


    public FullnetTurnoverCoinAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        // convert casts type-1 items to ExpandableParentItem and type-2 items to
        // FullnetTurnoverCoinItem. Each entity's getItemType must therefore agree with its class,
        // or the cast fails.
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

                // When expanded, the row shows the up arrow and makes the header tabs visible.
                // When collapsed, it shows the down arrow and hides the tabs with GONE so they
                // take no space. App.isDayTheme picks the day or night icon in both states.
                if (((ExpandableParentItem) entity).isExpanded()) {
                    if (App.isDayTheme){
                        toggleIcon.setImageResource(R.mipmap.icon_arrow_up_with_circle_bg);

                    }else {
                        toggleIcon.setImageResource(R.mipmap.icon_arrow_up_with_circle_bg_night);

                    }
                    toggleText.setText(JgzUtils.getString(R.string.tv_list_state_expand));
                    tabLayout.setVisibility(View.VISIBLE);
                } else {
                    if (App.isDayTheme){
                        toggleIcon.setImageResource(R.mipmap.icon_arrow_down_with_circle_bg);
                    }else {
                        toggleIcon.setImageResource(R.mipmap.icon_arrow_down_with_circle_bg_night);
                    }
                    toggleText.setText(JgzUtils.getString(R.string.tv_list_state_collapse));
                    tabLayout.setVisibility(View.GONE);
                }


                // Both the expanded state and the position are read when the row is tapped, not
                // when it is bound. The toggle therefore acts on the current state and on the
                // row's current position.
                toggleLayout.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if(((ExpandableParentItem) entity).isExpanded()){
                            // expand and collapse come from the adapter base and insert or remove
                            // the parent's child rows in the list data.
                            collapse(holder.getAdapterPosition());
                        }else {
                            expand(holder.getAdapterPosition());
                        }
                    }
                });
                break;
            case 2: // 币种行

                FullnetTurnoverCoinItem coinItem = (FullnetTurnoverCoinItem) entity;


                rankView = holder.getView(R.id.tv_rank);
                nameView = holder.getView(R.id.tv_name);
                amountView = holder.getView(R.id.tv_amount);
                percentView = holder.getView(R.id.tv_percent);


                // The rank counts only the coin rows in the data up to this one, not a stored
                // rank field.
                rankView.setText("" + coinRank(entity));//排名
                nameView.setText(coinItem.getSymbol());//名称
                // The dollar quote volume is converted to the user's currency, formatted as a
                // number and prefixed with that currency's unit.
                amountView.setText(JgzUtils.getCurrencyUnit() +
                        UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(coinItem.getQuoteVolume()).toPlainString()));//交易额
                // The share is shown as a percentage without a plus or minus sign.
                percentView.setText(UnitUtil.convertPercentNumNoSignBit(coinItem.getPercentage()));//百分比




                break;
        }
    }

    /**
     * Counts type-2 items from the start of the data up to and including entity, matched by
     * identity, so the first coin row gets 1. For example, data [toggle, BTC, ETH] gives ETH rank
     * 2. An entity absent from the data gets the total coin count. Each call walks the list, so
     * binding n rows costs O(n) per row.
     */
    private int coinRank(MultiItemEntity entity) {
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
