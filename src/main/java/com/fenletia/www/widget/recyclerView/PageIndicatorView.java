/*
 * Draws a centred row of equal dots, one per page, with the dot at selectedPage in opaque white
 * and the rest in translucent white. Each setter stores its value and calls invalidate, so onDraw
 * repaints with it.
 */
package com.fenletia.www.widget.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, with the selected page's dot filled in.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius and the space between dots: 3 dp and 8 dp, converted to pixels once in the
     * constructor.
     */
    private final float radius;
    private final float gap;
    private int pageCount;
    private int selectedPage;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        invalidate();
    }

    public void setSelectedPage(int selectedPage) {
        this.selectedPage = selectedPage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pages nothing is drawn, which also avoids a row of negative width.
        if (pageCount <= 0) {
            return;
        }
        float step = radius * 2 + gap;
        // The centre of the first dot is the row's width (pageCount * step - gap) centred in the
        // view, plus one radius; e.g. density 1, 3 pages, width 100: step 14, row 34, start 33 + 3
        // = 36, so the dots sit at 36, 50 and 64.
        float start = (getWidth() - (pageCount * step - gap)) / 2f + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < pageCount; i++) {
            // A selectedPage outside 0..pageCount-1 leaves every dot translucent.
            paint.setColor(i == selectedPage ? Color.WHITE : 0x66FFFFFF);
            canvas.drawCircle(start + i * step, cy, radius, paint);
        }
    }
}
