/*
 * Binds each points-change record to a row that shows the change name, a formatted timestamp and
 * the signed amount. Positive amounts get the tv_character_add text prepended, because
 * toPlainString only writes a sign for negatives. Zero and negative amounts are shown as they are.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.IntergralDtailItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;

import java.math.BigDecimal;
import java.util.List;

public class IntergralDetailAdapter extends BaseLoadMoreAdapter<IntergralDtailItem, BaseViewHolder> {

    private Context context;

    /**
     * The item layout and the RecyclerView are handed to the load-more base adapter.
     */
    public IntergralDetailAdapter(Context context, List<IntergralDtailItem> list, RecyclerView recyclerView) {
        super(context, R.layout.item_intergral_detail, list, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntergralDtailItem item) {

        ((TextView) helper.getView(R.id.tv_intergral_detail_title)).setText(item.getChangeName());
        ((TextView) helper.getView(R.id.tv_intergral_detail_time)).setText(LongToDate.longSpritDateTime(Long.valueOf(item.getChangeTimestamp())));
        // compareTo returns 1 for a larger value here. For example, 5 is shown as the add text
        // followed by "5", -5 is shown as "-5", and 0 is shown as "0".
        if (item.getChangeValue().compareTo(new BigDecimal(0)) == 1)
            ((TextView) helper.getView(R.id.tv_intergral_detail_score)).setText(JgzUtils.getString(R.string.tv_character_add) + item.getChangeValue().toPlainString());
        else
            ((TextView) helper.getView(R.id.tv_intergral_detail_score)).setText(item.getChangeValue().toPlainString());
    }


}
