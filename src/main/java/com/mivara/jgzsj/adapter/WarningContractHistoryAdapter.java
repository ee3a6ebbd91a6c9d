/*
 * Renders contract warning history rows in one of two forms, chosen by the item name. Rows whose
 * name contains the all-data label show an aggregate total plus long and short liquidation
 * amounts. Other rows show a single order with its quantity, dollar amount, price and exchange.
 * Both forms reuse the same title and value views, relabelling them per branch, and share the
 * icon, trigger time, name and delete click.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.AlarmContractListItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.EmptyImageView;

import java.util.List;

public class WarningContractHistoryAdapter extends BaseLoadMoreAdapter<AlarmContractListItem, BaseViewHolder> {
    private Context context;

    public WarningContractHistoryAdapter(Context context, List<AlarmContractListItem> alarmContractListItems,
                                         RecyclerView recyclerView) {
        super(context, R.layout.item_early_warning_contract_detail, alarmContractListItems, recyclerView);
        this.context = context;
        // Turns off isShowCompete on the base adapter's custom load-more footer when one exists.
        if (customLoadMoreView != null) customLoadMoreView.isShowCompete = false;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmContractListItem item) {
        ImageView currencyIcon = helper.getView(R.id.iv_currency);
        TextView currencyText = helper.getView(R.id.tv_currency);
        // Empty fallback text is passed here, while the single-contract list passes the item name.
        GlideUtil.displayCircleImg(context, item.getLogo(), "", currencyIcon, currencyText);
        //触发时间
        helper.setText(R.id.tv_trigger_time, LongToDate.longToDate(item.getTime()));
        //选择的币种
        helper.setText(R.id.tv_coin_pair_title, item.getName());
        // The branch is chosen by a substring match on the localized all-data label, so the test
        // depends on the current language's string.
        if (item.getName().contains(JgzUtils.getString(R.string.tv_contract_all_data))) {
            //条件
            helper.setText(R.id.tv_condition, item.getType());
            //合约预警总资产 新增数据总量
            helper.setText(R.id.tv_trigger_price_title, JgzUtils.getString(R.string.tv_amount_sum));
            // Each of the three aggregate values gets a "$" prefix and UnitUtil.formatNumInter
            // formatting: the total, then the long side, then the short side.
            helper.setText(R.id.tv_trigger_price, "$" + UnitUtil.formatNumInter(item.getPricetotal()));
            // 合约预警总资产-多头爆仓
            helper.setText(R.id.tv_current_price_title, JgzUtils.getString(R.string.tv_long_blasting));
            helper.setText(R.id.tv_current_price, "$" + UnitUtil.formatNumInter(item.getPriceask()));
            //合约预警总资产-空头爆仓
            helper.setText(R.id.tv_set_price_title, JgzUtils.getString(R.string.tv_short_blasting));
            helper.setText(R.id.tv_set_price, "$" + UnitUtil.formatNumInter(item.getPricebid()));
            // Aggregate rows use a neutral, theme-based colour for the condition instead of a
            // direction colour.
            if (App.isDayTheme) {
                helper.setTextColor(R.id.tv_condition, JgzUtils.getColor(R.color.clr_FF33333A_FFE3E3E1));
            } else {
                helper.setTextColor(R.id.tv_condition, JgzUtils.getColor(R.color.clr_FFE3E3E1));
            }
            // Aggregate rows have no exchange, so its text is cleared.
            helper.setText(R.id.tv_exchange_title, "");
            helper.setVisible(R.id.tv_current_price_title, true);
            helper.setVisible(R.id.tv_set_price_title, true);
        } else {
            //大于  小于
            helper.setText(R.id.tv_condition, item.getType());
            // The condition colour follows the type text. A type containing the "less" label gets
            // getTextColorId(true), one containing the "more" label gets getTextColorId(false),
            // and any other falls back to the theme colour. "Less" is checked first, so it wins
            // when both labels appear.
            if (item.getType().contains(JgzUtils.getString(R.string.tv_direction_less))) {
                helper.setTextColor(R.id.tv_condition, JgzUtils.getTextColorId(true));
            } else if (item.getType().contains(JgzUtils.getString(R.string.tv_direction_more))) {
                helper.setTextColor(R.id.tv_condition, JgzUtils.getTextColorId(false));
            } else {
                if (App.isDayTheme) {
                    helper.setTextColor(R.id.tv_condition, JgzUtils.getColor(R.color.clr_FF33333A_FFE3E3E1));
                } else {
                    helper.setTextColor(R.id.tv_condition, JgzUtils.getColor(R.color.clr_FFE3E3E1));
                }
            }
            //币种的数量
            helper.setText(R.id.tv_trigger_price_title, JgzUtils.getString(R.string.tv_num));
            // Quantity and unit are joined with no space, so 10 and a unit "X" give "10X".
            helper.setText(R.id.tv_trigger_price, item.getSize() + item.getSizeUnit());
            helper.setVisible(R.id.tv_set_price_title, true);
            //金额
            helper.setVisible(R.id.tv_current_price_title, true);
            helper.setText(R.id.tv_current_price_title, JgzUtils.getString(R.string.tv_money_title));
            //价格
            helper.setText(R.id.tv_set_price_title, JgzUtils.getString(R.string.tv_price));
            helper.setText(R.id.tv_set_price, item.getPrice() + "");
            //交易所
            helper.setText(R.id.tv_exchange_title, item.getExchange() + "");
            //美元金额
            helper.setText(R.id.tv_current_price, "$" + UnitUtil.formatNumInter(item.getQv()) );
        }


        helper.addOnClickListener(R.id.tv_delete);
    }

    @Override
    public View getEmptyImageView() {
        // Builds a new empty-state view per call with the warning empty message and day and night
        // images.
        EmptyImageView emptyImageView = new EmptyImageView(context);
        emptyImageView.setEmptyMsg(JgzUtils.getString(R.string.tv_empty_warning));
        emptyImageView.setIvEmptySrc(R.mipmap.icon_no_data_index_unify, R.mipmap.icon_no_data_index_unify_night);
        return emptyImageView;
    }

    /**
     * Returns the base adapter's count unchanged.
     */
    @Override
    public int getEmptyViewCount() {
        return super.getEmptyViewCount();
    }
}
