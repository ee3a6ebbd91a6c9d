/*
 * Binds one withdrawal record per row: a negative amount with its currency, the creation time, a
 * status label and a status color, plus a divider hidden under the last row. The state letter
 * chooses the label text in the switch and then the color. "Y" gets one color and every other
 * state gets the other. Taps on the row container go to the host's child click listener.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ItemWithdrawHistory;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class WithdrawHistoryAdapter extends BaseLoadMoreAdapter<ItemWithdrawHistory, BaseViewHolder> {

    private Context context;

    public WithdrawHistoryAdapter(Context context, List<ItemWithdrawHistory> data, RecyclerView recyclerView) {
        super(context, R.layout.item_withdraw_history, data, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemWithdrawHistory item) {

        // Hides the divider only on the last item; with 5 items, the row at position 4 has none.
        // Every other row shows it again so that recycling does not leave it hidden.
        if(helper.getAdapterPosition() == mData.size() -1){
            helper.setVisible(R.id.devider, false);
        }else {
            helper.setVisible(R.id.devider, true);
        }
        //设置流水内容
        helper.setText(R.id.tv_item_balance, "-" + item.getAmount().toPlainString() + " " + item.getCurrency());
        helper.setText(R.id.tv_item_time, DateUtils.formatTimeYYYYMMddHHmmss(item.getCreateTime()));
        // An empty or null state shows the null-value string instead of a status label.
        if(!TextUtils.isEmpty(item.getState())){
            switch (item.getState()){
                case "C":
                    helper.setText(R.id.tv_item_type, JgzUtils.getString(R.string.tv_state_cancle));
                    break;
                case "F":
                    helper.setText(R.id.tv_item_type, JgzUtils.getString(R.string.tv_withdraw_state_fail));
                    break;
                case "P":
                    helper.setText(R.id.tv_item_type, JgzUtils.getString(R.string.tv_state_processing));
                    break;
                case "R":
                    helper.setText(R.id.tv_item_type, JgzUtils.getString(R.string.tv_redraw_state_complete));
                    break;
                case "Y":
                    helper.setText(R.id.tv_item_type, JgzUtils.getString(R.string.tv_withdraw_state_complete));
                    break;
            }
        }else{
            helper.setText(R.id.tv_item_type, JgzUtils.getString(R.string.tv_null_value));
        }
        helper.addOnClickListener(R.id.rl_container);

        // Calling equalsIgnoreCase on the literal also handles a null state, which then gets the
        // second color.
        if("Y".equalsIgnoreCase(item.getState())){
            helper.setTextColor(R.id.tv_item_type, JgzUtils.getColor(R.color.clr_FF9598A6_FFE3E3E1));
        }else{
            helper.setTextColor(R.id.tv_item_type, JgzUtils.getColor(R.color.clr_FFEB4236));
        }
    }

}
