// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/** Scatter points drawn by a shape renderer; rising and falling shapes have their own colours. */
public class ScatterDataSet extends LineScatterCandleRadarDataSet<Entry> implements IScatterDataSet {

    private float mShapeSize = 15f;
    /**
     * Starts null in this stub, unlike the library, which starts with a square shape renderer;
     * until one is set, getShapeRenderer gives null.
     */
    protected IShapeRenderer mShapeRenderer;
    private float mScatterShapeHoleRadius = 0f;
    private int mScatterShapeHoleColor = ColorTemplate.COLOR_NONE;
    private int mUpColor = Color.GREEN;
    private int mDownColor = Color.RED;
    private ViewPortHandler mViewPortHandler;

    public ScatterDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setScatterShapeSize(float size) {
        mShapeSize = size;
    }

    @Override
    public float getScatterShapeSize() {
        return mShapeSize;
    }

    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        mShapeRenderer = shapeRenderer;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        return mShapeRenderer;
    }

    @Override
    public float getScatterShapeHoleRadius() {
        return mScatterShapeHoleRadius;
    }

    @Override
    public int getScatterShapeHoleColor() {
        return mScatterShapeHoleColor;
    }

    /** The viewport of the chart the set is shown in (null when none). */
    public void setmViewPortHandler(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public ViewPortHandler getmViewPortHandler() {
        return mViewPortHandler;
    }

    public void setUpColor(int upColor) {
        mUpColor = upColor;
    }

    @Override
    public int getUpColor() {
        return mUpColor;
    }

    public void setDownColor(int downColor) {
        mDownColor = downColor;
    }

    @Override
    public int getDownColor() {
        return mDownColor;
    }
}
