/*
 * Binds one past transfer per row: the from and to addresses with their tags, the amount, the time
 * and an optional chain label. Text is set first and visibility is adjusted afterwards, so an
 * empty tag or chain hides its view while a non-empty one is shown again on a recycled row. No
 * click listeners are registered on these rows.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ItemWarningTransferHistory;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.StringUtil;

import java.util.List;

public class WarningTransferHistoryAdapter extends BaseLoadMoreAdapter<ItemWarningTransferHistory, BaseViewHolder> {

    private Context context;

    public WarningTransferHistoryAdapter(Context context, List<ItemWarningTransferHistory> data, RecyclerView recyclerView) {
        super(context, R.layout.item_warning_transfer_history, data, recyclerView);
        this.context = context;
        if (null != customLoadMoreView) {
            customLoadMoreView.isShowCompete = false;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemWarningTransferHistory item) {
        helper.setText(R.id.tv_item_warning_transfer_add_in, item.getFrom());
        helper.setText(R.id.tv_item_warning_transfer_add_out, item.getTo());
        helper.setText(R.id.tv_item_warning_transfer_add_in_flag, item.getFromTag());  //地址标签
        helper.setText(R.id.tv_item_warning_transfer_add_out_flag, item.getToTag());    //地址标签
        // toPlainString keeps amounts out of exponent form; for example, an amount stored as 1E+3
        // is shown as "1000".
        helper.setText(R.id.tv_item_warning_transfer_num, item.getAmount().toPlainString());
        helper.setText(R.id.tv_item_warning_transfer_time, DateUtils.formatDateTimeFull(item.getTime()));

        // Each tag view is hidden when its tag is empty and shown otherwise; both branches are
        // needed because a recycled row may still be in the other state.
        if(StringUtil.isEmpty(item.getFromTag())){
            helper.getView(R.id.tv_item_warning_transfer_add_in_flag).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_item_warning_transfer_add_in_flag).setVisibility(View.VISIBLE);
        }

        if(StringUtil.isEmpty(item.getToTag())){
            helper.getView(R.id.tv_item_warning_transfer_add_out_flag).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_item_warning_transfer_add_out_flag).setVisibility(View.VISIBLE);
        }

        // The chain group is shown and filled only when a chain is present; when it is hidden, its
        // previous text stays but cannot be seen.
        if(StringUtil.isEmpty(item.getChain())){
            helper.getView(R.id.lly_item_warning_transfer_type).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.lly_item_warning_transfer_type).setVisibility(View.VISIBLE);
            helper.setVisible(R.id.lly_item_warning_transfer_type, true);
            helper.setText(R.id.tv_item_warning_transfer_type, item.getChain());
        }

    }
}
