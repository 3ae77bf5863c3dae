// Stand-in for com.github.mikephil.charting.data.PieDataSet of MPAndroidChart 2.x (not served by the Maven
// registry): the entries of a pie chart, with the colours of their slices and whether their values are drawn
// (the label, which this app leaves empty, is not kept).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<Entry> mEntries;
    /**
     * Starts empty; the library's data sets start with one default colour.
     */
    private List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;

    public PieDataSet(List<Entry> yVals, String label) {
        mEntries = yVals == null ? new ArrayList<>() : yVals;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public void setColors(int[] colors) {
        mColors = new ArrayList<>();
        for (int c : colors) mColors.add(c);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    /** The colour of slice i: the colours repeat when there are more slices than colours. */
    public int getColor(int i) {
        return mColors.isEmpty() ? Color.LTGRAY : mColors.get(i % mColors.size());
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }
}
