/*
 * ViewPager that watches its own touches. It records where each gesture went down and where it is
 * now. During a move, it asks its parent not to intercept while horizontal travel exceeds
 * vertical, and lets it intercept again otherwise. A release within 10 px of the down point on
 * both axes counts as a tap and is consumed before ViewPager sees it. All other events reach the
 * ViewPager, and intercept errors are swallowed.
 */
package app.ui.view;

import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class TapAwareViewPager extends ViewPager {
    public float curX;
    public float curY;
    public float downX;
    public float downY;
    public int realSize;

    public interface OnItemClickListener {
    }

    /**
     * Returns the same 10 px used as the tap threshold in onTouchEvent.
     */
    public static final int getTouchSlop() {
        return 10;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent != null) {
            try {
                return super.onInterceptTouchEvent(motionEvent);
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
                return false;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "ev");
            throw null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            Intrinsics.checkNotNullParameter(motionEvent, "ev");
            throw null;
        }
        getCurrentItem();
        this.curX = motionEvent.getX();
        this.curY = motionEvent.getY();
        // Only the exact DOWN, UP and MOVE actions are handled here; cancel and multi-touch
        // actions go straight to super.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    if (Math.abs(this.curX - this.downX) > Math.abs(this.curY - this.downY)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            } else if (Math.abs(this.downX - this.curX) <= ((float) 10) && Math.abs(this.downY - this.curY) <= ((float) 10)) {
                // A tap within the slop is consumed here.
                PagerAdapter adapter = getAdapter();
                if (adapter != null) {
                    Intrinsics.checkNotNullExpressionValue(adapter, "adapter!!");
                    // Returning true here means ViewPager never receives this ACTION_UP.
                    return true;
                } else {
                    // A tap with no adapter set throws a NullPointerException.
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (Math.abs(this.curX - this.downX) > Math.abs(this.curY - this.downY)) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            this.downX = this.curX;
            this.downY = this.curY;
        }
        return super.onTouchEvent(motionEvent);
    }

    public final float getCurX() {
        return this.curX;
    }

    public final float getCurY() {
        return this.curY;
    }

    public final float getDownX() {
        return this.downX;
    }

    public final float getDownY() {
        return this.downY;
    }

    public final void setCurX(float curX) {
        this.curX = curX;
    }

    public final void setCurY(float curY) {
        this.curY = curY;
    }

    public final void setDownX(float downX) {
        this.downX = downX;
    }

    public final void setDownY(float downY) {
        this.downY = downY;
    }

    public final void setRealSize(int realSize) {
        this.realSize = realSize;
    }

    protected TapAwareViewPager() {
        super(null);
    }

    public final void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        if (onItemClickListener == null) {
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            throw null;
        }
    }
}
