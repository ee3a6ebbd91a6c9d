/*
 * Marker popup showing a time and two formatted values, with titles the caller can set. The index
 * comes from the entry's data object, not its X, and selects the same position in the times list
 * and the items list. An index past either list's end is caught and passed to ExceptionHelper, and
 * the previous text stays.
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
import com.mivara.jgzsj.bean.LongShortPercentItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.util.List;

/**
 * 自定义MarkerView
 * 在图标的选中点显示信息, 用于显示多空持仓比的信息
 */
public class LongShortPercentMarkerView extends MarkerView {

    private TextView tvTime;
    private TextView tvValue1;
    private TextView tvValue2;
    private TextView tvValue1Title;
    private TextView tvValue2Title;

    private String tag = "MyLongShortPercentMarkerView";

    private List<Long> times;
    private List<LongShortPercentItem.ContentBean> items;

    public LongShortPercentMarkerView(Context context, int layoutResource, List<Long> times, List<LongShortPercentItem.ContentBean> items) {
        super(context, layoutResource);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);
        tvValue2 = (TextView) findViewById(R.id.tv_value2);
        tvValue1Title = (TextView) findViewById(R.id.tv_value1_title);
        tvValue2Title = (TextView) findViewById(R.id.tv_value2_title);

        this.times = times;
        this.items = items;
    }

    /**
     * Only tvValue1Title is checked for null, so the layout must contain both title views or
     * neither; with only the first present, setting the second throws.
     */
    public void setTitles(String title1, String title2) {
        if (tvValue1Title == null) {
            return;
        }

        tvValue1Title.setText(title1);
        tvValue2Title.setText(title2);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker above the point: a 140×50 marker gets offset (-70, -50).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e != null) {
            try {
                // The data object is unboxed, so every Entry must carry an Integer; null data or
                // any other type throws an exception that this catch does not handle.
                int x = (int) e.getData();
                long timeStamp = times.get(x);

                String timeStr = DateUtils.formatTimeMMddHHmm(timeStamp);
                // Logs the index and time at error level on every refresh.
                LogUtils.e(tag, "x=" + x + "timeStr=" + timeStr);

                tvTime.setText(timeStr);

                // Bid and ask of the same item feed the two value fields, each prefixed with a
                // colon.
                String value1 = ":" + UnitUtil.convertPercentNumNoSignBit(items.get(x).getBid());
                String value2 = ":" + UnitUtil.convertPercentNumNoSignBit(items.get(x).getAsk());

                tvValue1.setText(value1);
                tvValue2.setText(value2);
            } catch (IndexOutOfBoundsException ex) {
                ExceptionHelper.handleException(ex);
            }
        }
        // The super call re-measures the marker so the new text fits; it runs even when the entry
        // is null.
        super.refreshContent(e, highlight);
    }
}
