/*
 * Shows a popup with a timestamp, a title given by the caller and one value for the highlighted
 * point. It uses the highlight's truncated x as an index into the time and entry lists. The value
 * is rounded half-up to the scale passed at construction. An index past either list is caught and
 * handed to ExceptionHelper instead of crashing.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.LogUtils;
import app.network.ExceptionHelper;

import java.math.BigDecimal;
import java.util.List;

public class TitledMarkerView extends MarkerView {

    private TextView timeView;
    private TextView titleView;//标题名称，如跌幅

    private TextView valueView;//归属业务值

    private List<Long> times;

    private List<Entry> entries;

    private int scale = 0;

    private String title;
    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *  @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public TitledMarkerView(Context context, int layoutResource, List<Long> times,
                          List<Entry> entries, String title, int scale) {
        super(context, layoutResource);

        timeView = findViewById(R.id.tv_time);
        titleView = findViewById(R.id.tv_value1_title);
        valueView = findViewById(R.id.tv_value1);
        this.title = title;
        this.scale = scale;
        this.times = times;
        this.entries = entries;

    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight !=null) {
            try{
                int index = (int) highlight.getX();
                // If times is too short, the exception fires before any text is set. If only
                // entries is too short, the time and title have already been updated.
                long time = times.get(index);
                String timeStr = DateUtils.formatTimeYYYYMMddHHmm(time);
                LogUtils.e(timeStr);
                timeView.setText(timeStr);


                titleView.setText(title + ":");
                // Going through the float's string form gives the short decimal, so 1.1f becomes
                // 1.1 rather than the long binary expansion that new BigDecimal(float) would
                // produce.
                String value2 = entries.get(index).getY() +"";
                valueView.setText(new BigDecimal(value2)
                        .setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString());
            }catch (IndexOutOfBoundsException indexOutOfBound){
                ExceptionHelper.handleException(indexOutOfBound);

            }
        }
    }
}
