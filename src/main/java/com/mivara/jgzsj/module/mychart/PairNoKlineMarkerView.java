/*
 * Shows a time, a price and a volume for the touched point of a chart. The highlight's x is
 * truncated to an index into two lists given at construction: the time list and a list of
 * PairNoKlineItem. The item's c field is formatted with unifyPriceString and its v field with
 * formatNum. getOffset centres the popup above the point.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.PairNoKlineItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import app.network.ExceptionHelper;

import java.util.List;

/**
 * K线点击点出现的窗口
 */
public class PairNoKlineMarkerView extends MarkerView {

    private TextView timeView;
    private TextView value1View;
    private TextView value2View;
    private List<Long> times;
    private List<PairNoKlineItem> items;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public PairNoKlineMarkerView(Context context, int layoutResource, List<Long> times, List<PairNoKlineItem> items) {
        super(context, layoutResource);
        timeView = findViewById(R.id.tv_time);
        value1View = findViewById(R.id.tv_value1);
        value2View = findViewById(R.id.tv_value2);
        this.times = times;
        this.items = items;
    }

    @Override
    public MPPointF getOffset() {
        // Offset (-width/2, -height) puts the popup centred directly above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight != null) {
            try {
                // With highlight x 7.9, truncation gives index 7 in both lists.
                int x = (int)highlight.getX();
                String timeStr = DateUtils.formatTimeYYYYMMddHHmm(times.get(x));
                LogUtils.e(timeStr);
                timeView.setText(timeStr);
                String value1Str = UnitUtil.unifyPriceString(items.get(x).c);
                // v is passed as a plain decimal string, so formatNum never receives exponent
                // notation.
                String value2Str = UnitUtil.formatNum(items.get(x).v.toPlainString());
                value1View.setText(value1Str);
                value2View.setText(value2Str);
            } catch (IndexOutOfBoundsException e1) {
                ExceptionHelper.handleException(e1);
            }
        }
    }
}
