// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

/** Line, bar, scatter and candle data of one combined chart; its sets are all of theirs. */
public class CombinedData extends BarLineScatterCandleBubbleData<IBarLineScatterCandleBubbleDataSet<? extends Entry>> {

    private LineData mLineData;
    private BarData mBarData;
    private ScatterData mScatterData;
    private CandleData mCandleData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(ScatterData data) {
        mScatterData = data;
        notifyDataChanged();
    }

    public void setData(CandleData data) {
        mCandleData = data;
        notifyDataChanged();
    }

    @Override
    public void calcMinMax() {
        if (mDataSets == null) {
            mDataSets = new ArrayList<>();
        }
        mDataSets.clear();
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mLeftAxisMax = -Float.MAX_VALUE;
        mLeftAxisMin = Float.MAX_VALUE;
        mRightAxisMax = -Float.MAX_VALUE;
        mRightAxisMin = Float.MAX_VALUE;
        for (ChartData data : getAllData()) {
            data.calcMinMax();
            List<IBarLineScatterCandleBubbleDataSet<? extends Entry>> sets = data.getDataSets();
            mDataSets.addAll(sets);
            if (data.getYMax() > mYMax) {
                mYMax = data.getYMax();
            }
            if (data.getYMin() < mYMin) {
                mYMin = data.getYMin();
            }
            if (data.getXMax() > mXMax) {
                mXMax = data.getXMax();
            }
            if (data.getXMin() < mXMin) {
                mXMin = data.getXMin();
            }
            if (data.mLeftAxisMax > mLeftAxisMax) {
                mLeftAxisMax = data.mLeftAxisMax;
            }
            if (data.mLeftAxisMin < mLeftAxisMin) {
                mLeftAxisMin = data.mLeftAxisMin;
            }
            if (data.mRightAxisMax > mRightAxisMax) {
                mRightAxisMax = data.mRightAxisMax;
            }
            if (data.mRightAxisMin < mRightAxisMin) {
                mRightAxisMin = data.mRightAxisMin;
            }
        }
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public ScatterData getScatterData() {
        return mScatterData;
    }

    public CandleData getCandleData() {
        return mCandleData;
    }

    /** The set data, in the order line, bar, scatter, candle. */
    public List<BarLineScatterCandleBubbleData> getAllData() {
        List<BarLineScatterCandleBubbleData> data = new ArrayList<BarLineScatterCandleBubbleData>();
        if (mLineData != null) {
            data.add(mLineData);
        }
        if (mBarData != null) {
            data.add(mBarData);
        }
        if (mScatterData != null) {
            data.add(mScatterData);
        }
        if (mCandleData != null) {
            data.add(mCandleData);
        }
        return data;
    }

    public BarLineScatterCandleBubbleData getDataByIndex(int index) {
        List<BarLineScatterCandleBubbleData> all = getAllData();
        return index >= 0 && index < all.size() ? all.get(index) : null;
    }

    public int getDataIndex(ChartData data) {
        return getAllData().indexOf(data);
    }

    @Override
    public void notifyDataChanged() {
        if (mLineData != null) {
            mLineData.notifyDataChanged();
        }
        if (mBarData != null) {
            mBarData.notifyDataChanged();
        }
        if (mScatterData != null) {
            mScatterData.notifyDataChanged();
        }
        if (mCandleData != null) {
            mCandleData.notifyDataChanged();
        }
        calcMinMax();
    }

    /** The entry of the highlight's data (its data index; the first data when unset) and data set. */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        BarLineScatterCandleBubbleData data = getDataByIndex(Math.max(0, highlight.getDataIndex()));
        if (data == null || highlight.getDataSetIndex() >= data.getDataSetCount()) {
            return null;
        }
        List<Entry> entries = data.getDataSetByIndex(highlight.getDataSetIndex())
                .getEntriesForXValue(highlight.getX());
        for (Entry entry : entries) {
            if (entry.getY() == highlight.getY() || Float.isNaN(highlight.getY())) {
                return entry;
            }
        }
        // When no entry's y matches, this stub falls back to the first entry at that x, where the
        // library returns null.
        return entries.isEmpty() ? null : entries.get(0);
    }

    /** The bar entry at the highlight's x, in the bar set of its data set index (or the first bar set). */
    public Entry getEntryForHighlightBar(Highlight highlight) {
        if (mBarData == null || mBarData.getDataSetCount() == 0) {
            return null;
        }
        IBarDataSet set = mBarData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            set = mBarData.getDataSetByIndex(0);
        }
        return set.getEntryForXValue(highlight.getX(), Float.NaN);
    }
}
