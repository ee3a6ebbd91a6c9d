/*
 * Chart marker that shows a date and up to five titled values for the highlighted point. Each
 * series is visible only while its matching CheckBox is checked. The constructor inflates a fixed
 * five-row layout and fixes the date pattern. It also keeps the caller's timestamp list, five
 * entry lists, five titles and five check boxes, and the boxes are read again on every refresh.
 * refreshContent uses the highlight's x as one index into the timestamps and each non-empty entry
 * list, then routes each row's title and value through bindValue.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import app.network.ExceptionHelper;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class FiveValueMarkerView extends MarkerView {

    private String datePattern;
    private TextView timeText; //单位时间
    private TextView titleText1;
    private TextView valueText1;
    private TextView titleText2;
    private TextView valueText2;
    private TextView titleText3;
    private TextView valueText3;
    private TextView titleText4;
    private TextView valueText4;
    private TextView titleText5;
    private TextView valueText5;

    private List<Long> timestamps;
    private List<Entry> values1;
    private List<Entry> values2;
    private List<Entry> values3;
    private List<Entry> values4;
    private List<Entry> values5;

    private String title1;
    private String title2;
    private String title3;
    private String title4;
    private String title5;

    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;
    private CheckBox checkBox4;
    private CheckBox checkBox5;


    public FiveValueMarkerView(Context context,
                               String title1, String title2, String title3, String title4, String title5,
                               List<Long> timestamps,
                               List<Entry> values1, List<Entry> values2, List<Entry> values3, List<Entry> values4, List<Entry> values5,
                               CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5) {
        super(context, R.layout.mymarkerview_five_value);

        // Unlike the single-value markers, the pattern here is fixed: month/day followed by
        // 24-hour time.
        this.datePattern = "MM/dd HH:mm";
        timeText = findViewById(R.id.tv_time);


        titleText1 = findViewById(R.id.tv_value_title1);
        valueText1 = findViewById(R.id.tv_value1);
        titleText2 = findViewById(R.id.tv_value_title2);
        valueText2 = findViewById(R.id.tv_value2);
        titleText3 = findViewById(R.id.tv_value_title3);
        valueText3 = findViewById(R.id.tv_value3);
        titleText4 = findViewById(R.id.tv_value_title4);
        valueText4 = findViewById(R.id.tv_value4);
        titleText5 = findViewById(R.id.tv_value_title5);
        valueText5 = findViewById(R.id.tv_value5);

        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;

        this.timestamps = timestamps;

        this.values1 = values1;
        this.values2 = values2;
        this.values3 = values3;
        this.values4 = values4;
        this.values5 = values5;

        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;


    }

    /**
     * Hides the view when the box is unchecked; otherwise it shows the view with the given text.
     * Each row calls this for both its title and its value view, so unchecking a box hides the
     * whole row.
     */
    private void bindValue(CheckBox checkBox, TextView titleTV, String title) {
        if(checkBox.isChecked() == false){
            titleTV.setVisibility(GONE);
            return;
        }else{
            titleTV.setVisibility(VISIBLE);
            titleTV.setText(title);
        }

    }

    /**
     * 水平居中并显示在触摸点上方
     */
    @Override
    public MPPointF getOffset() {
        // A view 300 wide and 120 high is offset by (-150, -120), so its bottom centre sits on the
        // touch point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * callbacks every time the MarkerView is redrawn, can be used to update the
     * content (user-interface)
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight != null) {
            try {
                // The cast truncates the x value, and the result is used as a position in all six
                // lists. Every entry list must therefore line up with the timestamps.
                int index = (int) highlight.getX();

                String time = DateUtils.formatDate(timestamps.get(index), datePattern);
                timeText.setText(time);




                bindValue(checkBox1, titleText1, title1);
                // An empty list skips the value row, which keeps its previous visibility and text.
                // A non-empty list is read at the index even when its box is unchecked, because
                // the string is built before bindValue decides to hide it.
                if(!values1.isEmpty()){
                    // Each value text reads as colon, then the currency unit, then the number
                    // formatted by formatNumIntLessThan10000.
                    bindValue(checkBox1, valueText1, ":"+JgzUtils.getCurrencyUnit()+UnitUtil.formatNumIntLessThan10000(new BigDecimal(values1.get(index).getY())));
                }

                bindValue(checkBox2, titleText2, title2);
                if(!values2.isEmpty()){
                    bindValue(checkBox2, valueText2, ":"+JgzUtils.getCurrencyUnit()+UnitUtil.formatNumIntLessThan10000(new BigDecimal(values2.get(index).getY())));
                }


                bindValue(checkBox3, titleText3, title3);
                if(!values3.isEmpty()) {
                    bindValue(checkBox3, valueText3, ":" + JgzUtils.getCurrencyUnit() + UnitUtil.formatNumIntLessThan10000(new BigDecimal(values3.get(index).getY())));
                }


                bindValue(checkBox4, titleText4, title4);
                if(!values4.isEmpty()) {
                    bindValue(checkBox4, valueText4, ":" + JgzUtils.getCurrencyUnit() + UnitUtil.formatNumIntLessThan10000(new BigDecimal(values4.get(index).getY())));
                }


                bindValue(checkBox5, titleText5, title5);
                if(!values5.isEmpty()) {
                    // The fifth series is formatted with unifyPriceString rather than the integer
                    // formatter used for the first four.
                    bindValue(checkBox5, valueText5, ":" + JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(new BigDecimal(values5.get(index).getY())));
                }



            } catch (IndexOutOfBoundsException exception) {
                // An index error stops the refresh at that row. Rows above it already show the new
                // point, and rows below keep their previous text.
                ExceptionHelper.handleException(exception);
            }
        }
        // Called after the rows are bound, including after a caught index error.
        super.refreshContent(e, highlight);
    }

}
