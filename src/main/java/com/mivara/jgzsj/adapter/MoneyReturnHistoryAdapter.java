/*
 * Binds rebate history rows with the end date, the rebate ratio as a whole percentage and the
 * rebate amount in USDT, coloured grey or green by whether the amount is zero. The public
 * rebateType field must be set before any row binds, because convert calls equalsIgnoreCase on it.
 * When it matches "ix" in any letter case, the row shows an arrow, and rows with details report
 * taps through the base adapter's child-click listener.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.MoneyReturnListItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class MoneyReturnHistoryAdapter extends BaseLoadMoreAdapter<MoneyReturnListItem, BaseViewHolder> {
    public String rebateType;
    public MoneyReturnHistoryAdapter(Context mContext, List<MoneyReturnListItem> datas, RecyclerView recyclerView) {
        super(mContext, R.layout.item_return_money_history_list, datas, recyclerView);
        this.mContext=mContext;
       // The base adapter's load-more footer may be absent; when present, its flags switch it to
       // the completed display and off the loading one.
       if (customLoadMoreView!=null){
           customLoadMoreView.isShowCompete=true;
           customLoadMoreView.isShowLoading=false;
       }
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyReturnListItem data) {
        // Only the last data row hides its divider; every other row shows it again, since a
        // recycled holder keeps whatever visibility it had.
        if (holder.getAdapterPosition()==mData.size()-1){
            holder.setVisible(R.id.tv_line,false);
        }else {
            holder.setVisible(R.id.tv_line,true);
        }
        holder.setText(R.id.tv_return_money_history_data, DateUtils.formatTimeYYYYMMdd(data.getEndTime()));
        if (data.getLastRebateRatio()!=null){
            // The ratio is held as a fraction and intValue truncates after scaling, so 0.125
            // becomes 12.5 and shows as "12%".
            holder.setText(R.id.tv_return_money_history_rate,data.getLastRebateRatio().multiply(new BigDecimal(100)).intValue() + "%");
        }else {
            holder.setText(R.id.tv_return_money_history_rate, JgzUtils.getString(R.string.tv_null_value));
        }

        if (data.getRebateAmount()!=null){
            BigDecimal value =new BigDecimal(0);
            // compareTo ignores scale, so 0.00 also counts as zero and is printed unformatted as
            // "+0.00 USDT" in grey.
            if (data.getRebateAmount().compareTo(value)==0){
                holder.setText(R.id.tv_return_money_history_money,"+"+data.getRebateAmount()+" USDT");
                holder.setTextColor(R.id.tv_return_money_history_money, JgzUtils.getColor(R.color.clr_FF9598A6_FFE3E3E1));
            }else {
                holder.setText(R.id.tv_return_money_history_money,"+"+ StringUtil.onlySixFloat(data.getRebateAmount())+" USDT");
                holder.setTextColor(R.id.tv_return_money_history_money, JgzUtils.getColor(R.color.clr_FF34A756));
            }
        }else {
            holder.setText(R.id.tv_return_money_history_money, JgzUtils.getString(R.string.tv_null_value));
            holder.setTextColor(R.id.tv_return_money_history_money, JgzUtils.getColor(R.color.clr_FF9598A6_FFE3E3E1));
        }

        // Clears any listener a recycled row still holds, so only rows whose hasDetail is 1 get
        // the tap registered again below.
        holder.getView(R.id.rly_content).setOnClickListener(null);
        if (rebateType.equalsIgnoreCase("ix".toUpperCase())){
            holder.getView(R.id.iv_return_money_arrow).setVisibility(View.VISIBLE);
            if (1==data.getHasDetail()) {
                holder.addOnClickListener(R.id.rly_content);
            }
        }else{
            holder.getView(R.id.iv_return_money_arrow).setVisibility(View.GONE);

        }

    }
}
