// Plain stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (not a chart renderer).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A view that keeps bars, each a float[] {x, y}, and draws them side by side in the given order
 * as plain rectangles whose heights are scaled to the largest y.
 */
public class BarChart extends View {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<float[]> mBars = Collections.emptyList();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBarPaint.setColor(0xFF3F8FC9);
    }

    /** Replaces the bars (each {x, y}; null means none) and redraws. */
    public void setBars(List<float[]> bars) {
        // MPAndroidChart's BarChart has no setBars or getBars and takes its bars through
        // setData(BarData); unlike this stub, which draws only filled rectangles, the real chart
        // also draws axes and a legend.
        mBars = bars == null ? Collections.<float[]>emptyList() : new ArrayList<>(bars);
        invalidate();
    }

    /** The bars last given to setBars. */
    public List<float[]> getBars() {
        return Collections.unmodifiableList(mBars);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mBars.size();
        if (count == 0) {
            return;
        }
        float maxY = 0f;
        for (float[] bar : mBars) {
            maxY = Math.max(maxY, bar[1]);
        }
        if (maxY <= 0f) {
            return;
        }
        float left = getPaddingLeft();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - getPaddingTop();
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float gap = slot * 0.15f;
        for (int i = 0; i < count; i++) {
            float y = Math.max(0f, mBars.get(i)[1]);
            float top = bottom - height * (y / maxY);
            canvas.drawRect(left + i * slot + gap, top, left + (i + 1) * slot - gap, bottom,
                    mBarPaint);
        }
    }
}
