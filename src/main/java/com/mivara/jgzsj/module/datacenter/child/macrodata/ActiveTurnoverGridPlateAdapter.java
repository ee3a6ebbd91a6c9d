/*
 * Binds one grid cell per index in an active-turnover breakdown. Each cell shows the name, two
 * messages, and the active time both as text and as a ring filled in proportion to one day.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ActiveTurnoverTimeDetailItem;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

import java.util.List;

public class ActiveTurnoverGridPlateAdapter extends BaseQuickAdapter<ActiveTurnoverTimeDetailItem.IndexBean, BaseViewHolder> {

    private Context context;

    public ActiveTurnoverGridPlateAdapter(Context context, List<ActiveTurnoverTimeDetailItem.IndexBean> items) {
        super(R.layout.item_grid_active_turnover_plate, items);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveTurnoverTimeDetailItem.IndexBean item) {
        TextView nameView = helper.getView(R.id.tv_name);
        ArcProgress arcProgress = helper.getView(R.id.arc_progress_time);
        MyCnNumberMediumTextView timeView = helper.getView(R.id.tv_active_time);
        MyCnNumberMediumTextView msg1View = helper.getView(R.id.tv_msg1);
        MyCnNumberMediumTextView msg2View = helper.getView(R.id.tv_msg2);

        // A null or empty name falls back to the placeholder string.
        String name = TextUtils.isEmpty(item.getName()) ? JgzUtils.getString(R.string.tv_null_value) : item.getName();
        nameView.setText(name);

        msg1View.setMyText(JgzUtils.isEmpty(item.getMsg1()));
        msg2View.setMyText(JgzUtils.isEmpty(item.getMsg2()));

        // Dividing by 24*60*60 treats active time as seconds and turns it into a percentage of one
        // day, cut down to an int: 43200 gives 50, and 21600 gives 25. Math.abs stops a negative
        // value from producing negative progress.
        arcProgress.setProgress((int) (Math.abs(item.getActive_time().floatValue()/(24*60.f*60)*100)));
        timeView.setMyText(DateUtil.formatToMinMinutes(item.getActive_time().longValue()));

    }


}
