// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** Highlights over all data of a combined chart; each highlight knows its data index. */
public class CombinedHighlighter extends ChartHighlighter<CombinedDataProvider> {

    public CombinedHighlighter(CombinedDataProvider chart) {
        super(chart);
    }

    @Override
    protected List<Highlight> getHighlightsAtXValue(float xVal, float x, float y) {
        mHighlightBuffer.clear();
        if (mChart.getCombinedData() == null) {
            return mHighlightBuffer;
        }
        List<BarLineScatterCandleBubbleData> dataObjects = mChart.getCombinedData().getAllData();
        for (int i = 0; i < dataObjects.size(); i++) {
            BarLineScatterCandleBubbleData dataObject = dataObjects.get(i);
            // Bar data gets no special case here, unlike the library, which hands it to a bar
            // highlighter so stacked and full-bar highlighting apply.
            for (int j = 0, count = dataObject.getDataSetCount(); j < count; j++) {
                IDataSet dataSet = dataObject.getDataSetByIndex(j);
                if (!dataSet.isHighlightEnabled()) {
                    continue;
                }
                for (Highlight high : buildHighlights(dataSet, j, xVal, DataSet.Rounding.CLOSEST)) {
                    high.setDataIndex(i);
                    mHighlightBuffer.add(high);
                }
            }
        }
        return mHighlightBuffer;
    }
}
