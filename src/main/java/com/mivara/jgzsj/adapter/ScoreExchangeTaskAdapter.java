/*
 * Binds score exchange task rows with a title, a description and an action button whose text comes
 * from the item. Taps on the button reach the base adapter's child-click listener, where the host
 * picks the task by position. When the load-more footer exists, the constructor points its end
 * view at a layout id.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ScoreExchangeTaskItem;

import java.util.List;

public class ScoreExchangeTaskAdapter extends BaseLoadMoreAdapter<ScoreExchangeTaskItem, BaseViewHolder> {
    private String className = getClass().getSimpleName();
    private Context context;

    public ScoreExchangeTaskAdapter(Context context, List<ScoreExchangeTaskItem> data, RecyclerView rvList) {
        super(context, R.layout.item_score_exchange_task, data, rvList);
        this.context = context;
        if (customLoadMoreView != null) {
            customLoadMoreView.LoadEndViewId = R.id.load_more_load_intergral_end_view;
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, ScoreExchangeTaskItem item) {

        holder.setText(R.id.tv_intergral_title, item.getName());
        holder.setText(R.id.tv_intergral_desc, item.getDescription());
        holder.setText(R.id.tv_intergral_submit,item.getBtnText());
        // The button id is registered on every bind, so recycled rows keep reporting taps for
        // whichever task they now show.
        holder.addOnClickListener(R.id.tv_intergral_submit);

        if (holder.getAdapterPosition() == mData.size() - 1) {
            holder.setVisible(R.id.vw_line, true);
        } else {
            holder.getView(R.id.vw_line).setVisibility(View.VISIBLE);
        }

    }
}
