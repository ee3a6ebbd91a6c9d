/*
 * Binds token record rows with the name, a formatted time, a state label and the value, and tints
 * the state text by its literal value. Taps on rl_container go to the base adapter's child-click
 * listener. When the load-more footer exists, the constructor points the footer's end view at a
 * layout id.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.MyTokenListEntity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.StringUtil;

import java.util.List;

public class MyTokenDetailAdapter extends BaseLoadMoreAdapter<MyTokenListEntity, BaseViewHolder> {

    private Context context;

    public MyTokenDetailAdapter(Context context, List<MyTokenListEntity> data, RecyclerView rvList) {
        super(context, R.layout.item_my_token_detail, data, rvList);
        this.context = context;
        if (customLoadMoreView != null) {
            customLoadMoreView.LoadEndViewId = R.id.load_more_load_intergral_end_view;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, MyTokenListEntity item) {
        holder.setText(R.id.tv_my_token_list_name, item.getName());
        holder.setText(R.id.tv_my_token_list_time, LongToDate.longToDate(item.getTime()));
        // A null or empty state blanks both result labels instead of showing any state text.
        if (StringUtil.isEmpty(item.getState())) {
            holder.setText(R.id.tv_my_token_list_result, "");
            holder.setText(R.id.tv_my_token_list_result_detail, "");
        } else {
            holder.setText(R.id.tv_my_token_list_result, item.getState());
            // The three literal texts mean completed, under review and approval rejected, and each
            // picks its own colour; any other non-empty state gets the same grey as completed.
            if ("已完成".equalsIgnoreCase(item.getState())) {
                holder.setTextColor(R.id.tv_my_token_list_result, JgzUtils.getColor(R.color.clr_FF9598A6));
            } else if ("审核中".equalsIgnoreCase(item.getState())) {
                holder.setTextColor(R.id.tv_my_token_list_result, JgzUtils.getColor(R.color.clr_FF5A74F3));
            } else if ("审批拒绝".equalsIgnoreCase(item.getState())) {
                holder.setTextColor(R.id.tv_my_token_list_result, JgzUtils.getColor(R.color.clr_FFEB4236));
            } else {
                holder.setTextColor(R.id.tv_my_token_list_result, JgzUtils.getColor(R.color.clr_FF9598A6));
            }
        }
        // The value is shown exactly as the item provides it, with no number formatting here.
        holder.setText(R.id.tv_my_token_list_result_money, item.getValue());
        holder.addOnClickListener(R.id.rl_container);
    }
}
