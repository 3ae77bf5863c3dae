// Stand-in for com.github.mikephil.charting.data.Entry of MPAndroidChart 2.x (not served by the Maven registry):
// one value of a chart, at the index of its label in the chart data's x-values.
package com.github.mikephil.charting.data;

public class Entry {
    private final float mVal;
    private final int mXIndex;

    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public float getVal() {
        return mVal;
    }

    public int getXIndex() {
        return mXIndex;
    }
}
