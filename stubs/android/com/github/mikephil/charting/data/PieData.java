// Stand-in for com.github.mikephil.charting.data.PieData of MPAndroidChart 2.x (not served by the Maven registry):
// a pie chart's data: the labels (x-values) and the data set, with the size and colour of the value texts.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieData {
    private final List<String> mXVals;
    private final PieDataSet mDataSet;
    private float mValueTextSize = 13f;
    private int mValueTextColor = Color.BLACK;

    public PieData(List<String> xVals, PieDataSet dataSet) {
        mXVals = xVals == null ? new ArrayList<>() : xVals;
        mDataSet = dataSet;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    /** The sum of the values, which the slices share. */
    public float getYValueSum() {
        float sum = 0;
        for (Entry e : mDataSet.getEntries()) sum += Math.abs(e.getVal());
        return sum;
    }

    /** Size in dp, as the chart draws it. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }
}
