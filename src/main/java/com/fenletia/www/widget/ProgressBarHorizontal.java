package com.fenletia.www.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat horizontal bar: a track the whole width of the view, filled from the left in proportion
 * to progress / max.
 */
public class ProgressBarHorizontal extends View {
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public float progress;
    public float max = 100.0F;

    public ProgressBarHorizontal(Context context) {
        this(context, null);
    }

    public ProgressBarHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // White at alpha 0x33, about 20% opaque.
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setColor(Color.parseColor("#E8435A"));
    }

    /**
     * Values outside 0..max are clamped; a max of 0 or less shows an empty bar.
     */
    public void setProgress(float progress, float max) {
        this.max = max;
        // Example with max 100: 130 becomes 100, and -5 becomes 0. The max is stored even when it
        // is 0 or less.
        this.progress = max <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height as the corner radius gives the bar round ends.
        float radius = getHeight() / 2.0F;
        rect.set(0.0F, 0.0F, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Nothing is filled when there is no progress. The max check also keeps the width below
        // from dividing by zero.
        if (max > 0.0F && progress > 0.0F) {
            // For example, a width of 300 with 25 of 100 fills 75 px.
            rect.set(0.0F, 0.0F, getWidth() * progress / max, getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
