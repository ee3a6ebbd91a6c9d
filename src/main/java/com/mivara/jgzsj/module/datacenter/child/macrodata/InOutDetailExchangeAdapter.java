/*
 * Fills a RecyclerView with a collapsible header row and exchange rows for either deposits or
 * withdrawals, chosen by mode. Type 1 rows are ExpandableParentItem headers whose title follows
 * mode and whose arrow, state text and column row follow isExpanded. Type 2 rows are InOutBean
 * entries showing rank, name, converted amount and percent. Tapping the header's toggle asks the
 * base adapter to collapse or expand that header, and the header is drawn again from its new state
 * on the next bind.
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
import com.mivara.jgzsj.bean.InOutExchangePercentItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.util.List;

public class InOutDetailExchangeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    //1-充值 其他-提币
    private int mode;
    private Context context;

    /**
     * Type 1 is bound to the header layout and type 2 to the exchange row layout; convert switches
     * on these same numbers, so adding a type needs both a layout here and a case there.
     */
    public InOutDetailExchangeAdapter(Context ctx, List<MultiItemEntity> data, int md) {
        super(data);
        addItemType(1, R.layout.item_fullnet_turnover_exchange_parent);
        addItemType(2, R.layout.item_fullnet_turnover_exchange);
        context = ctx;
        mode = md;
    }

    /**
     * Shared by every row and reassigned on each type 2 bind, so they hold only the most recently
     * bound row's views and are read only inside convert.
     */
    private TextView rankView;
    private TextView nameView;
    private TextView amountView;
    private TextView percentView;

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        final MultiItemEntity item = multiItemEntity;
        // Item types other than 1 and 2 reach the default case and are left unbound.
        switch (holder.getItemViewType()) {
            case 1:
                RelativeLayout toogleLayout = (RelativeLayout) holder.getView(R.id.rl_toogle_exchange);
                ImageView toogleImageView = (ImageView) holder.getView(R.id.iv_toogle_exchange);
                TextView toogleTextView = (TextView) holder.getView(R.id.tv_toogle_exchange);
                RelativeLayout tabLayout = (RelativeLayout) holder.getView(R.id.rl_tab);
                TextView actionTextView = (TextView) holder.getView(R.id.tv_action_name);
                if (mode == 1) {//充值
                    String actionName = JgzUtils.getString(R.string.tv_tab_title_24h_recharge_amount);
                    actionTextView.setText(actionName);

                } else {//提币
                    String actionName = JgzUtils.getString(R.string.tv_tab_title_24h_draw_amount);
                    actionTextView.setText(actionName);
                }

                //根据展开或者关闭按钮设置ToggleButton的显示
                if (((ExpandableParentItem) item).isExpanded()) {
                    if (App.isDayTheme) {
                        toogleImageView.setImageResource(R.mipmap.icon_arrow_up_with_circle_bg);
                    } else {
                        toogleImageView.setImageResource(R.mipmap.icon_arrow_up_with_circle_bg_night);
                    }
                    String listState = JgzUtils.getString(R.string.tv_list_state_expand);
                    toogleTextView.setText(listState);
                    tabLayout.setVisibility(View.VISIBLE);
                } else {
                    if (App.isDayTheme) {
                        toogleImageView.setImageResource(R.mipmap.icon_arrow_down_with_circle_bg);
                    } else {
                        toogleImageView.setImageResource(R.mipmap.icon_arrow_down_with_circle_bg_night);
                    }
                    String listState = JgzUtils.getString(R.string.tv_list_state_collapse);
                    toogleTextView.setText(listState);
                    tabLayout.setVisibility(View.GONE);
                }

                toogleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the tap happens rather than when the row is
                        // bound, since expanding or collapsing shifts the rows that follow.
                        if (((ExpandableParentItem) item).isExpanded()) {
                            collapse(holder.getAdapterPosition());
                        } else {
                            expand(holder.getAdapterPosition());
                        }
                    }
                });
                break;
            case 2:
                // Type 2 entries must be InOutBean, or this cast throws ClassCastException.
                InOutExchangePercentItem.InOutBean bean = (InOutExchangePercentItem.InOutBean) item;
                rankView = holder.getView(R.id.tv_rank);
                nameView = holder.getView(R.id.tv_name);
                amountView = holder.getView(R.id.tv_amount);
                percentView = holder.getView(R.id.tv_percent);
                // The rank is the row's adapter position, so the header row is counted; with the
                // header first, the first exchange shows 1.
                rankView.setText("" + holder.getAdapterPosition());
                nameView.setText(bean.getName());
                if (mode == 1) {//24h充值金额
                    // The value is converted with getRelativeCurrencyByDollarPrice, written out as
                    // a plain string without exponent, formatted, and prefixed with the currency
                    // unit; both mode branches format the row the same way.
                    amountView.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(bean.getValue()).toPlainString()));
                    percentView.setText(UnitUtil.convertPercentNumNoSignBit(bean.getPercent()));

                } else {//24h提币金额
                    amountView.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(bean.getValue()).toPlainString()));
                    percentView.setText(UnitUtil.convertPercentNumNoSignBit(bean.getPercent()));
                }
                break;


            default:
                break;
        }
    }
}
