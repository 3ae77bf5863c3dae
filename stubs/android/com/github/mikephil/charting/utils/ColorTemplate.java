// Stand-in for com.github.mikephil.charting.utils.ColorTemplate of MPAndroidChart 2.x (not served by the Maven
// registry): ready-made colour sets for data sets.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Colours differ from the library's.
 */
public class ColorTemplate {
    /** Bright, clearly distinct colours for neighbouring slices. */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(220, 57, 18), Color.rgb(255, 153, 0), Color.rgb(16, 150, 24),
            Color.rgb(51, 102, 204), Color.rgb(153, 0, 153)
    };
}
