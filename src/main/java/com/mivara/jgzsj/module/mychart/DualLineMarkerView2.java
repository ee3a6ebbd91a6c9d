/*
 * Fills a chart marker with a time and two title/value rows for the touched x index. The
 * highlight's x is truncated to an index that reads times1, entries1 and entries2. Each value is
 * formatted according to its type code, optionally prefixed, and shown after a ":". The popup is
 * centred above the point by getOffset, and the base refreshContent runs last.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import app.network.ExceptionHelper;

import java.math.BigDecimal;
import java.util.List;

/**
 * 双曲线点击点出现的窗口,
 * 显示时间，以及两组标题和数值
 */
public class DualLineMarkerView2 extends MarkerView {

    private TextView timeView;
    private TextView titleView1;
    private TextView valueView1;
    private TextView titleView2;
    private TextView valueView2;

    private String title1;
    private String title2;
    private List<Entry> entries1;
    private List<Entry> entries2;
    private List<Long> times1;
    private List<Long> times2;
    /**
     * Pattern handed to DateUtils.formatDate for the time line.
     */
    private String dateFormat;

    private String prefix1;
    private String suffix1;
    private String prefix2;
    private String suffix2;

    /**
     * Selects the formatter in refreshContent; codes 0, 4 and any unlisted code leave the value
     * text empty, so only ":" plus the prefix is shown.
     */
    private int type1;//1.数值，2.价格，3.百分比，5.10000以下去掉末尾的0，其他为空
    private int type2;

    /**
     *
     * @param type1 1.数值，2.价格，3.百分比，5.10000以下去掉末尾的0，其他为空
     * @param type2 数据类型同上
     */
    public DualLineMarkerView2(Context context, String title1, String title2, int layoutResource, String dateFormat,
                               List<Long> times1, List<Long> times2, List<Entry> entries1, int type1,
                               List<Entry> entries2, int type2,  String prefix1, String prefix2) {
        super(context, layoutResource);
        timeView = findViewById(R.id.tv_time);
        titleView1 = findViewById(R.id.tv_value_title1);
        valueView1 = findViewById(R.id.tv_value1);
        titleView2 = findViewById(R.id.tv_value_title2);
        valueView2 = findViewById(R.id.tv_value2);

        this.title1 = title1;
        this.title2 = title2;
        this.dateFormat = dateFormat;
        this.times1 = times1;
        this.times2 = times2;
        this.entries1 = entries1;
        this.entries2 = entries2;
        this.type1 = type1;
        this.type2 = type2;
        this.prefix1 = prefix1;
        this.prefix2 = prefix2;
    }

    @Override
    public MPPointF getOffset() {
        // Places the popup centred above the touched point; a 240x100 view gets offset (-120,
        // -100).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight != null) {
            try {
                // Truncates the highlight x, so 12.0 becomes index 12; the same index reads
                // times1, entries1 and entries2, so those lists must line up.
                int x = (int)highlight.getX();
                String timeStr = DateUtils.formatDate(times1.get(x),dateFormat);
                timeView.setText(timeStr);
                titleView1.setText(title1);

                String value1Str = "";
                switch (type1){
                    case 0:
                    case 4:
                        break;
                    case 1:
                        // new BigDecimal(float) keeps the float's exact binary value; 0.1f becomes
                        // 0.100000001490116119384765625 before the formatter sees it.
                        value1Str = UnitUtil.formatNum(new BigDecimal(entries1.get(x).getY()).toPlainString());
                        break;
                    case 2:
                        value1Str = UnitUtil.unifyPriceString(new BigDecimal(entries1.get(x).getY()));
                        break;
                    case 3:
                        value1Str = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(entries1.get(x).getY()));
                        break;
                    case 5:
                        value1Str = UnitUtil.formatNumLittleThan10000NoTrailingZero(new BigDecimal(entries1.get(x).getY()).toPlainString());
                        break;
                }
                String value2Str = "";
                // The prefix goes in front of the formatted value but after the ":" added below.
                if (!TextUtils.isEmpty(prefix1)){
                    value1Str = prefix1+value1Str;
                }
                // The suffix is added only when it is non-empty.
                if (TextUtils.isEmpty(suffix1)){
                    valueView1.setText(":"+value1Str);
                }else {
                    valueView1.setText(":"+value1Str+suffix1);
                }


                titleView2.setText(title2);
                // Same type mapping as the first row, applied to entries2 at the same index.
                switch (type2){
                    case 0:
                    case 4:
                        break;
                    case 1:
                        value2Str = UnitUtil.formatNum(new BigDecimal(entries2.get(x).getY()).toPlainString());
                        break;
                    case 2:
                        value2Str = UnitUtil.unifyPriceString(new BigDecimal(entries2.get(x).getY()));
                        break;
                    case 3:
                        value2Str = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(entries2.get(x).getY()));
                        break;
                    case 5:
                        value2Str = UnitUtil.formatNumLittleThan10000NoTrailingZero(new BigDecimal(entries2.get(x).getY()).toPlainString());
                        break;
                }
                if (!TextUtils.isEmpty(prefix2)){
                    value2Str = prefix2+value2Str;
                }
                if (TextUtils.isEmpty(suffix2)){
                    valueView2.setText(":"+value2Str);
                }else {
                    valueView2.setText(":"+value2Str+suffix2);
                }

            } catch (IndexOutOfBoundsException e1) {
                ExceptionHelper.handleException(e1);
            }
        }
        // The MarkerView base measures and lays out the view with the new text.
        super.refreshContent(e, highlight);
    }
}
