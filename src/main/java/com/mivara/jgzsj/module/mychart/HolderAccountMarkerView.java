/*
 * Marker that shows a time and two formatted values for the highlighted entry. It takes the index
 * from the entry's data object, not from its X, so each Entry must carry an Integer that points
 * into both the times list and the items list. An out-of-range index is caught and reported
 * through ExceptionHelper, and the earlier text stays.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import app.network.ExceptionHelper;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.util.List;

/**
 * 自定义MarkerView
 * 在图标的选中点显示信息
 */
public class HolderAccountMarkerView extends MarkerView {

    private TextView tvTime;
    private TextView tvValue1;
    private TextView tvValue2;

    private String tag = "MyLongShortPercentMarkerView";

    private List<Long> times;
    private List<HolderAccountItem.ContentBean> items;

    public HolderAccountMarkerView(Context context, int layoutResource, List<Long> times, List<HolderAccountItem.ContentBean> items) {
        super(context, layoutResource);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);
        tvValue2 = (TextView) findViewById(R.id.tv_value2);

        this.times = times;
        this.items = items;
    }


    @Override
    public MPPointF getOffset() {
        // Negative half-width and negative height put the marker's bottom centre on the point: a
        // 100×40 marker gets offset (-50, -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e != null) {
            try {
                // Unboxing the data object means it must be an Integer; null data throws
                // NullPointerException and any other type throws ClassCastException, and neither
                // is caught here.
                int x = (int) e.getData();
                long timeStamp = times.get(x);

                String timeStr = DateUtils.formatTimeMMddHHmm(timeStamp);
                // Every refresh logs the index and formatted time at error level.
                LogUtils.e(tag, "x=" + x + "timeStr=" + timeStr);

                tvTime.setText(timeStr);

                // getBid and getAsk of the same item fill the two value fields, each with a
                // leading colon.
                String value1 = ":" + UnitUtil.convertPercentNumNoSignBit(items.get(x).getBid());
                String value2 = ":" + UnitUtil.convertPercentNumNoSignBit(items.get(x).getAsk());

                tvValue1.setText(value1);
                tvValue2.setText(value2);
            } catch (IndexOutOfBoundsException ex) {
                ExceptionHelper.handleException(ex);
            }
        }
        // The super call re-measures the marker after the text changes, and also runs for a null
        // entry.
        super.refreshContent(e, highlight);
    }
}
