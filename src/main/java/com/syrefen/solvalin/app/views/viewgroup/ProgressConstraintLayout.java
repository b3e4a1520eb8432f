/*
 * ConstraintLayout that paints a progress bar under its children, filled from the left edge across
 * progress/max of its width and full height. setMax and setProgress only store values and request
 * no redraw, while setProgressColor updates the paint and invalidates.
 */
package com.syrefen.solvalin.app.views.viewgroup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ProgressConstraintLayout extends ConstraintLayout {

    private int max;
    private int progress;

    private Paint progressPaint;
    private final RectF progressRect = new RectF();


    public ProgressConstraintLayout(Context context) {
        super(context);
        init();
    }

    public ProgressConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        // ViewGroups skip onDraw by default; clearing this flag lets the bar paint.
        setWillNotDraw(false);
        // Clips drawing to the view's outline, so a rounded background shape also rounds the bar's
        // corners.
        setClipToOutline(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        int width = getWidth();
        int height = getHeight();

        // A max of zero or less draws nothing, which also avoids dividing by zero.
        if (max > 0) {

            // Example: width 300, progress 25, max 100 gives 75 pixels; progress above max reaches
            // past the width.
            int progressWidth = (int) (width * (progress / (float) max));
            int progressHeight = height;

            progressRect.set(0, 0, progressWidth, progressHeight);
            canvas.drawRect(progressRect, progressPaint);
        }

        canvas.restore();
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }
}
