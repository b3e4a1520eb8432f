/*
 * Draws a circular progress ring: a faint full circle in the primary color under a round-capped
 * arc whose sweep is progress divided by max. Both strokes start at 4dp. The ring is fitted as the
 * largest centred square in the padded area and redrawn whenever a setter changes a value.
 */
package com.syrefen.solvalin.app.ui.photo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syrefen.solvalin.app.R;

/**
 * A ring with the progress drawn clockwise from the top over a faint full circle.
 */
public class CircleProgressBar extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int color = ContextCompat.getColor(context, R.color.solvalin_colorPrimary);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(color);
        // An alpha of 0x33 out of 255 makes the background ring faint while it keeps the same
        // color.
        bgPaint.setAlpha(0x33);
        bgPaint.setStrokeWidth(4 * density);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(color);
        progressPaint.setStrokeWidth(4 * density);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Kept at 1 or more so the sweep in onDraw never divides by zero.
        this.max = Math.max(1, max);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /** Clamped to 0..max. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgressStrokeWidth() {
        return (int) progressPaint.getStrokeWidth();
    }

    public void setProgressStrokeWidth(int width) {
        // Takes pixels, unlike the dp default set in the constructor.
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public int getBgStrokeWidth() {
        return (int) bgPaint.getStrokeWidth();
    }

    public void setBgStrokeWidth(int width) {
        bgPaint.setStrokeWidth(width);
        invalidate();
    }

    /** Wraps to 48dp unless the layout sets a size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        // resolveSize keeps an exact size from the layout; otherwise it uses 48dp, capped by any
        // at-most limit.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The inset is half the wider stroke, so the stroke stays inside the view instead of being
        // clipped at its edges.
        float inset = Math.max(bgPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        // Example: a 100x60 view without padding and with 8px strokes gives size 60, left 20 and
        // top 0, and an oval from (24, 4) to (76, 56).
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawOval(oval, bgPaint);
        // Starts at -90 degrees, which is twelve o'clock; progress 25 of 100 sweeps 90 degrees, to
        // three o'clock.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
    }
}
