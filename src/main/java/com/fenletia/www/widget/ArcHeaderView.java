/*
 * Draws a header filled with a left-to-right two-color gradient whose bottom edge bows downward in
 * a curve. onSizeChanged rebuilds the rectangle path, the three curve points and the gradient from
 * the new size. onDraw then appends the quadratic curve to that path and fills it. Colors and arc
 * height come from XML attributes read in the three-argument constructor.
 */
package com.fenletia.www.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.fenletia.www.R;

public final class ArcHeaderView extends View {
    public ArcHeaderView(Context context) {
        this(context, null);
    }

    public ArcHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes, both colors and arcHeight stay 0, so the fill is fully transparent
        // and no space is kept for the arc.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcHeaderView);
            startColor = typedArray.getColor(R.styleable.ArcHeaderView_start_color, Color.parseColor("#F50E34"));
            endColor = typedArray.getColor(R.styleable.ArcHeaderView_end_color, Color.parseColor("#D20918"));
            arcHeight = typedArray.getDimensionPixelSize(R.styleable.ArcHeaderView_arc_height, 30);
            typedArray.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10f);
        paint.setStyle(Paint.Style.FILL);

        startPoint = new PointF(0f, 0f);
        endPoint = new PointF(0f, 0f);
        controlPoint = new PointF(0f, 0f);
    }

    public Paint paint;

    public final Path path = new Path();

    public PointF startPoint;
    public PointF endPoint;
    public PointF controlPoint;

    public LinearGradient gradient;

    public int viewWidth;
    public int viewHeight;

    public int startColor;
    public int endColor;
    public int arcHeight;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Before the first onSizeChanged, gradient is still null, which leaves the paint without a
        // shader.
        paint.setShader(gradient);

        path.moveTo(startPoint.x, startPoint.y);
        path.quadTo(controlPoint.x, controlPoint.y, endPoint.x, endPoint.y);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        path.reset();
        path.moveTo(0f, 0f);
        path.addRect(0f, 0f, viewWidth, viewHeight - arcHeight, Path.Direction.CCW);

        startPoint.x = 0f;
        // A 1080 by 400 view with arcHeight 30 gives a rectangle down to y 370 and a curve from
        // (0, 370) to (1080, 370) with control point (490, 500); the control x uses integer
        // division before subtracting 50.
        startPoint.y = viewHeight - arcHeight;
        endPoint.x = viewWidth;
        endPoint.y = viewHeight - arcHeight;
        // control point below the bottom edge so the arc bows downward
        controlPoint.x = viewWidth / 2 - 50;
        controlPoint.y = viewHeight + 100;

        // The gradient spans exactly the view width, so MIRROR tiling only applies outside
        // 0..viewWidth.
        gradient = new LinearGradient(0f, 0f, viewWidth, 0f, startColor, endColor, Shader.TileMode.MIRROR);
        invalidate();
    }
}
