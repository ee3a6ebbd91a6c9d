/*
 * Fills a chart marker with the time, bid amount and ask amount for a touched point. The entry's
 * data object is used as an index into two parallel lists given at construction: the time list and
 * the BuySellItem content list. The library calls getOffset to position the popup and
 * refreshContent before each draw. The bid and ask texts are each prefixed with ":" and suffixed
 * with the USD unit string.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.BuySellItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import app.network.ExceptionHelper;

import java.util.List;

/**
 * 图表点击点出现的窗口,
 * 显示买卖方量
 */
public class BuySellMarkerView extends MarkerView {

    private TextView timeView;
    private TextView bidView;
    private TextView askView;
    private List<Long> times;
    private List<BuySellItem.ContentBean> items;
    private String tag = "MyLongShortPercentMarkerView";
    /**
     * Resolved once per instance and appended to both bid and ask texts.
     */
    private String unit = JgzUtils.getString(R.string.tv_unit_usd);;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public BuySellMarkerView(Context context, int layoutResource, List<Long> times, List<BuySellItem.ContentBean> items) {
        super(context, layoutResource);
        timeView = findViewById(R.id.tv_time);
        bidView = findViewById(R.id.tv_value1);
        askView = findViewById(R.id.tv_value2);

        this.times = times;
        this.items = items;
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup horizontally above the touched point; a 200x80 view gets offset (-100,
        // -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e != null) {
            try {
                // The entry's data must hold an Integer index, not the x value; the same index
                // reads both times and items, so the two lists must be aligned.
                int x = (int)e.getData();
                String timeStr = DateUtils.formatTimeMMddHHmm(times.get(x));
                LogUtils.e(tag,"x="+x+ "timeStr="+timeStr);
                timeView.setText(timeStr);
                String bidStr = ":"+UnitUtil.formatNum(items.get(x).getBid()) + unit;
                String askStr = ":"+UnitUtil.formatNum(items.get(x).getAsk()) + unit;
                bidView.setText(bidStr);
                askView.setText(askStr);
            } catch (IndexOutOfBoundsException e1) {
                ExceptionHelper.handleException(e1);
            }
        }
        // The MarkerView base re-measures and lays out the view, so the new text sizes take
        // effect.
        super.refreshContent(e, highlight);
    }
}
