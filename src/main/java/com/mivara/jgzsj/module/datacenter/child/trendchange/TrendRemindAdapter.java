/*
 * Renders the trend alert timeline as date section headers, each followed by alert rows, through
 * BaseSectionQuickAdapter. Header entries go through convertHead and alert entries through
 * convert, each drawn from the same TrendRemindParentItem list that the fragment owns.
 */
package com.mivara.jgzsj.module.datacenter.child.trendchange;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.TrendRemindParentItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;

import java.util.List;

public class TrendRemindAdapter extends BaseSectionQuickAdapter<TrendRemindParentItem, BaseViewHolder> {

    public TrendRemindAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrendRemindParentItem item) {
        // For an alert row, item.t carries the alert whose time, title and content fill the row.
        TrendRemindItem trendRemindItem = item.t;
        ImageView iv_time_point = (ImageView) helper.getView(R.id.iv_time_point);
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        TextView tv_content = (TextView) helper.getView(R.id.tv_content);

        // This runs on every bind, so when the fragment stores a read flag and calls
        // notifyItemChanged, the row is redrawn through this call.
        JgzUtils.getTrendRemindIsReadById(iv_time_point, trendRemindItem);

        //数据
        tv_time.setText(JgzUtils.isEmpty(LongToDate.longColonTimeHHmm(trendRemindItem.getTimestamp())));
        tv_title.setText(JgzUtils.isEmpty(trendRemindItem.getTitle()));

        JgzUtils.freshTrendRemindContentNoTime(trendRemindItem, tv_content);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TrendRemindParentItem item) {

        //数据
        helper.setText(R.id.tv_name, JgzUtils.isEmpty(item.getGroup()));

        //时间线
        RelativeLayout rl_date = helper.getView(R.id.rl_date);
        View view_top = helper.getView(R.id.view_top);
        View view_bottom = helper.getView(R.id.view_bottom);

        // Sets the timeline connectors for a header by its adapter position, compared with the
        // data size. With five data entries, a header at position 0 hides its top line, one at
        // position 4 hides its date block and bottom line, and one at position 2 shows all three.
        if (helper.getAdapterPosition() == 0) { // 首条
            view_top.setVisibility(View.GONE);
            rl_date.setVisibility(View.VISIBLE);
            view_bottom.setVisibility(View.VISIBLE);
        } else if (helper.getAdapterPosition() == getData().size() - 1) { // 尾条
            view_top.setVisibility(View.VISIBLE);
            rl_date.setVisibility(View.GONE);
            view_bottom.setVisibility(View.GONE);
        } else {
            view_top.setVisibility(View.VISIBLE);
            rl_date.setVisibility(View.VISIBLE);
            view_bottom.setVisibility(View.VISIBLE);
        }
    }
}
