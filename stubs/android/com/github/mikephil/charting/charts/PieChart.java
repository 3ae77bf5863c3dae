// Stand-in for com.github.mikephil.charting.charts.PieChart of MPAndroidChart 2.x (not served by the Maven
// registry): a view that holds its PieData and draws it as a pie: one slice per entry sized by its share of the
// sum, with the values and labels on the slices, the description in the corner and the legend below on the left.
// animateXY grows the slices (x: the swept angle, y: the radius) from nothing over the given times.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Draws its PieData as a full pie starting at 270 degrees, with each slice sized by its share of
 * the summed absolute values, value and label text on the slices and an optional legend at the
 * bottom left. It takes no touches, unlike MPAndroidChart, whose pie turns when dragged and
 * highlights a tapped slice.
 */
public class PieChart extends View {
    private PieData mData;
    private final Legend mLegend = new Legend();
    private boolean mDrawSliceText = true;
    /**
     * An empty text draws nothing, so no description shows until one is set, whereas
     * MPAndroidChart 2.x starts with the text "Description".
     */
    private String mDescription = "";
    private float mPhaseX = 1f, mPhaseY = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final DecimalFormat mFormat = new DecimalFormat("#,##0.##");

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Whether each slice shows its label (the x-value of its entry). */
    public void setDrawSliceText(boolean enabled) {
        mDrawSliceText = enabled;
        invalidate();
    }

    public void setDescription(String desc) {
        mDescription = desc == null ? "" : desc;
        invalidate();
    }

    public void animateXY(final int durationMillisX, final int durationMillisY) {
        int longest = Math.max(durationMillisX, durationMillisY);
        if (longest <= 0) return;
        ValueAnimator animator = ValueAnimator.ofInt(0, longest);
        animator.setDuration(longest);
        animator.addUpdateListener(a -> {
            int t = (Integer) a.getAnimatedValue();
            mPhaseX = durationMillisX > 0 ? Math.min(1f, t / (float) durationMillisX) : 1f;
            mPhaseY = durationMillisY > 0 ? Math.min(1f, t / (float) durationMillisY) : 1f;
            invalidate();
        });
        mPhaseX = durationMillisX > 0 ? 0f : 1f;
        mPhaseY = durationMillisY > 0 ? 0f : 1f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        int w = getWidth(), h = getHeight();
        PieDataSet set = mData == null ? null : mData.getDataSet();
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (set == null || set.getEntries().isEmpty()) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12 * dp);
            canvas.drawText("No chart data available.", w / 2f, h / 2f, mPaint);
            return;
        }
        List<Entry> entries = set.getEntries();
        List<String> labels = mData.getXVals();
        float pieHeight = h - (mLegend.isEnabled() ? drawLegend(canvas, entries, labels, set, dp, w, h) : 0);
        float r = (Math.min(w, pieHeight) / 2f - 8 * dp) * mPhaseY;
        float cx = w / 2f, cy = pieHeight / 2f, sum = mData.getYValueSum(), angle = 270f;
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float sweep = sum > 0 ? Math.abs(e.getVal()) / sum * 360f * mPhaseX : 0f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            // Each slice fills the whole sector to the centre, while MPAndroidChart draws a hole
            // in the middle of the pie by default.
            canvas.drawArc(mOval, angle, sweep, true, mPaint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * r * 0.65f, y = cy + (float) Math.sin(mid) * r * 0.65f;
            mPaint.setColor(mData.getValueTextColor());
            mPaint.setTextSize(mData.getValueTextSize() * dp);
            if (set.isDrawValuesEnabled() && sweep > 0) {
                canvas.drawText(mFormat.format(e.getVal()), x, y, mPaint);
                y += mPaint.getTextSize() * 1.2f;
            }
            int xi = e.getXIndex();
            if (mDrawSliceText && sweep > 0 && xi >= 0 && xi < labels.size()) canvas.drawText(labels.get(xi), x, y, mPaint);
            angle += sweep;
        }
        if (!mDescription.isEmpty()) {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(9 * dp);
            canvas.drawText(mDescription, w - 8 * dp, pieHeight - 4 * dp, mPaint);
        }
    }

    /** Draws a colour box and label per entry in rows at the bottom left; returns the height the rows take. */
    private float drawLegend(Canvas canvas, List<Entry> entries, List<String> labels, PieDataSet set, float dp, int w, int h) {
        float box = 8 * dp, gap = 6 * dp, rowHeight = 16 * dp;
        int maxRows = Math.max(0, (int) (h * mLegend.getMaxSizePercent() / rowHeight));
        mPaint.setTextSize(11 * dp);
        mPaint.setTextAlign(Paint.Align.LEFT);
        float[] xs = new float[entries.size()];
        int[] rows = new int[entries.size()];
        float x = gap;
        int row = 0;
        for (int i = 0; i < entries.size(); i++) {
            int xi = entries.get(i).getXIndex();
            String label = xi >= 0 && xi < labels.size() ? labels.get(xi) : "";
            float width = box + gap / 2 + mPaint.measureText(label) + gap;
            if (mLegend.isWordWrapEnabled() && x > gap && x + width > w) {
                row++;
                x = gap;
            }
            xs[i] = x;
            rows[i] = row;
            x += width;
        }
        int shown = Math.min(row + 1, maxRows);
        float top = h - shown * rowHeight;
        for (int i = 0; i < entries.size(); i++) {
            if (rows[i] >= shown) break;
            int xi = entries.get(i).getXIndex();
            float y = top + rows[i] * rowHeight + rowHeight / 2;
            mPaint.setColor(set.getColor(i));
            canvas.drawRect(xs[i], y - box / 2, xs[i] + box, y + box / 2, mPaint);
            mPaint.setColor(Color.BLACK);
            canvas.drawText(xi >= 0 && xi < labels.size() ? labels.get(xi) : "", xs[i] + box + gap / 2, y + 4 * dp, mPaint);
        }
        return shown * rowHeight;
    }
}
