/*
 * Receives touch, scroll, fling and overscroll events from a view, plus attach and invalidate
 * notifications. Each event call also passes the view involved.
 */
package app.download;

import android.view.MotionEvent;
import android.view.View;

public interface TouchEventHandler {

    boolean onTouchDown(MotionEvent event, View view);

    void onScrollChanged(int left, int top, int oldLeft, int oldTop, View view);

    /**
     * The parameters follow the order of View.overScrollBy: deltas, current scroll, scroll ranges,
     * maximum overscroll, then whether a touch drives the motion.
     */
    boolean onFlingEvent(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent, View view);

    void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY, View view);

    boolean onTouchUp(MotionEvent event, View view);

    boolean onTouchMove(MotionEvent event, View view);

    void invalidate();

    void onViewAttached(View view);
}
