package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import app.network.ExceptionHelper;

import java.math.BigDecimal;
import java.util.List;

/**
 * Tooltip that shows the bid ratio, the ask ratio, and bid divided by ask for the point under the
 * highlight.
 */
public class RichRatioMarkerView extends MarkerView {

    private String logTag = "MyRichRatioMarkerView";
    private TextView tvTime, tvValue1, tvValue2, tvValue3;
    private List<Long> timestamps;
    private List<HolderAccountItem.ContentBean> contents;


    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public RichRatioMarkerView(Context context, int layoutResource, String title1, String title2, String title3,List<Long> timestamps,List<HolderAccountItem.ContentBean> contents) {
        super(context, layoutResource);

        tvTime = findViewById(R.id.tv_time);
        tvValue1 = findViewById(R.id.tv_value1);
        tvValue2 = findViewById(R.id.tv_value2);
        tvValue3 = findViewById(R.id.tv_value3);

        TextView tv_value_title1 = findViewById(R.id.tv_value_title1);
        TextView tv_value_title2 = findViewById(R.id.tv_value_title2);
        TextView tv_value_title3 = findViewById(R.id.tv_value_title3);

        tv_value_title1.setText(title1);
        tv_value_title2.setText(title2);
        tv_value_title3.setText(title3);

        this.timestamps = timestamps;
        this.contents =  contents;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e != null ) {
            try {
                int x = (int) e.getX();
                // Entry X is used as an index into both lists, so they must line up with the
                // chart's X values. An out-of-range index is caught below, and the marker then
                // keeps its old text.
                long timestamp = timestamps.get(x);
                String timeStr = DateUtils.formatTimeMMddHHmm(timestamp);
                LogUtils.e(logTag, "x=" + x + "timeStr=" + timeStr);
                tvTime.setText(timeStr);

                //转成带百分号的数字
                String longRatio = UnitUtil.convertPercentNumNoSignBit(contents.get(x).getBid());
                String shortRatio = UnitUtil.convertPercentNumNoSignBit(contents.get(x).getAsk());
                tvValue1.setText(longRatio);
                tvValue2.setText(shortRatio);
                tvValue3.setText("");
                // Rounded half up to two places. For example, 3/7 gives 0.43. An ask of zero
                // throws ArithmeticException, which is caught below; the ratio is then left empty.
                String ratio = contents.get(x).getBid().divide(contents.get(x).getAsk(),2,BigDecimal.ROUND_HALF_UP).toString();

                tvValue3.setText(ratio);
            } catch (IndexOutOfBoundsException | ArithmeticException exception) {
                ExceptionHelper.handleException(exception);
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and places it fully above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }





}
