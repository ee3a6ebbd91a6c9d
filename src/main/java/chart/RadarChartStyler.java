/*
 * Styles and fills a MyRadarChart from plain lists. The constructor caches the chart's axes.
 * setData first applies a fixed look: web lines, label font and a color chosen by theme, with the
 * y axis and legend hidden. It then installs a label formatter, builds one filled data set per
 * series and redraws. setDescription and setYAxisRange change the same chart afterwards and redraw
 * it. setData resets the y-axis label count to six, so call setYAxisRange after setData if its
 * count should stick.
 */
package chart;

import android.content.Context;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.mychart.MyRadarChart;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.ArrayList;
import java.util.List;

public class RadarChartStyler {

    private Context context;
    private MyRadarChart chart;

    private YAxis yAxis;
    private XAxis xAxis;

    public RadarChartStyler(Context context, MyRadarChart chart){
        this.context = context;
        this.chart = chart;
        this.yAxis = chart.getYAxis();
        this.xAxis = chart.getXAxis();
    }

    /**
     * Called only from setData, so every data load applies these settings again; the label color
     * follows App.isDayTheme as it stands at that moment.
     */
    private void applyStyle(){
        chart.setWebLineWidth(1.f);
        chart.setWebColor(JgzUtils.getColor(R.color.clr_FFE5E5E5));
        chart.setWebLineWidthInner(1.f);
        chart.setWebColorInner(JgzUtils.getColor(R.color.clr_FFE5E5E5));
        chart.setWebAlpha(100);
        chart.setRotationEnabled(false);

        //修改x轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12.f);
        xAxis.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);

        if (App.isDayTheme) {
            xAxis.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
        }

        //y轴
        yAxis.setLabelCount(6, true);
        yAxis.setTextSize(16f);
        yAxis.setStartAtZero(true);
        yAxis.setEnabled(false);

        //图例
        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        l.setXEntrySpace(2);
        l.setYEntrySpace(1);
    }

    public void setDescription(String desc){
        Description description = new Description();
        description.setText(desc);
        chart.setDescription(description);
        chart.invalidate();
    }

    /**
     * The label count is not forced, so the chart may place labels other than exactly count of
     * them; the axis runs from minimum to maximum.
     */
    public void setYAxisRange(float maximum, float minimum, int count){
        yAxis.setLabelCount(count, false);
        yAxis.setAxisMinimum(minimum);
        yAxis.setAxisMaximum(maximum);
        chart.invalidate();
    }

    public void setData(final List<String> labels, List<List<Float>> dataList,
                        List<String> names, List<Integer>  colors) {

        applyStyle();

        //标签
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast binds before the modulo, so the x value is truncated and then wrapped.
                // With five labels, value 6.0 gives 6 % 5 = 1 and labels.get(1). labels must not
                // be empty, or the modulo divides by zero.
                return labels.get((int) value % labels.size());
            }
        });

        //根据dataList创建entryList
        List<IRadarDataSet> dataSets = new ArrayList<>();
        for (int i=0; i < dataList.size() ;i++){
            List<RadarEntry> entries = new ArrayList<>();
            // Series i becomes one data set whose j-th value sits on spoke j, so each inner list
            // should hold one value per label, and names needs an entry for every series.
            for (int j=0; j < dataList.get(i).size() ;j++){ //j 相当于 x轴
                entries.add(new RadarEntry(dataList.get(i).get(j), j));
            }

            RadarDataSet dataSet = new RadarDataSet(entries, names.get(i));
            // Every series gets the same fill drawable and line color whatever its index.
            dataSet.setFillDrawable(App.getInstance().getResources().getDrawable(R.drawable.depth_gradient_7f9dfa));
            dataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_00000000));
            dataSet.setColor(JgzUtils.getColor(R.color.clr_FF7F9DFA));

            dataSet.setDrawFilled(true);
            dataSet.setLineWidth(1.f);
            dataSets.add(dataSet);
        }

        RadarData radarData = new RadarData(dataSets);
        radarData.setValueTextSize(12.f);
        radarData.setDrawValues(false);
        chart.setData(radarData);
        chart.invalidate();
    }

}
