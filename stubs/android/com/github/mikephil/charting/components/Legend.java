// Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart 2.x (not served by the Maven
// registry): the settings of a chart's legend (a colour box and label per entry), which the chart draws.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendPosition { BELOW_CHART_LEFT }

    private LegendPosition mPosition = LegendPosition.BELOW_CHART_LEFT;
    private boolean mWordWrapEnabled = false;
    private float mMaxSizePercent = 0.95f;
    private boolean mEnabled = true;

    public LegendPosition getPosition() {
        return mPosition;
    }

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    /** Whether entries that do not fit on one line continue on the next (otherwise the line is cut). */
    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    /** The largest part of the chart's height the legend may take. */
    public float getMaxSizePercent() {
        return mMaxSizePercent;
    }

    public void setMaxSizePercent(float maxSize) {
        mMaxSizePercent = maxSize;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
