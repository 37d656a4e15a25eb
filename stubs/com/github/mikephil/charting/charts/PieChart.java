/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
 * only the members the app calls. A View that draws one slice per entry of its data, sized by
 * value, clockwise from the top in the data set's colours, with each slice's percentage, the
 * transparent circle, the hole and the centre text.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean usePercentValues, drawHole = true, drawCenterText = true;
    private float holeRadius = 50, transparentCircleRadius = 55, centerTextSize = 12;
    private int holeColor = Color.WHITE, transparentCircleColor = Color.WHITE, transparentCircleAlpha = 100;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private CharSequence centerText = "";

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in does not turn. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** Radius of the hole, in percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public Description getDescription() {
        return description;
    }

    /** The stand-in selects no slice, so the listener is never called. */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public Legend getLegend() {
        return legend;
    }

    /** The stand-in draws no entry labels, only the values. */
    public void setDrawSliceText(boolean enabled) {
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Labels each slice with its share of the sum of all slices instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** In dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    /** In percent of the chart's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float left = offsetLeft * density, top = offsetTop * density;
        float width = getWidth() - left - offsetRight * density, height = getHeight() - top - offsetBottom * density;
        float cx = left + width / 2, cy = top + height / 2, radius = Math.min(width, height) / 2;
        if (data == null || radius <= 0) return;
        PieDataSet set = data.dataSet;
        float sum = 0;
        for (PieEntry entry : set.entries) sum += entry.getY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(set.valueTypeface);
        paint.setTextSize(set.valueTextSize * density);
        float angle = -90;
        for (int i = 0; i < set.entries.size(); i++) {
            float value = set.entries.get(i).getY(), sweep = sum == 0 ? 0 : 360 * value / sum;
            paint.setColor(set.colors.get(i % set.colors.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double middle = Math.toRadians(angle + sweep / 2);
            float labelRadius = radius * (1 + holeRadius / 100) / 2;
            paint.setColor(Color.BLACK);
            canvas.drawText(usePercentValues ? String.format("%.1f %%", 100 * value / sum) : String.valueOf(value),
                    cx + labelRadius * (float) Math.cos(middle), cy + labelRadius * (float) Math.sin(middle), paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
        }
        if (drawCenterText && centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTypeface(null);
            paint.setTextSize(centerTextSize * density);
            String[] lines = centerText.toString().split("\n");
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], cx, cy + (i - (lines.length - 1) / 2f) * paint.getTextSize() * 1.2f, paint);
            }
        }
    }
}
