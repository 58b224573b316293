/*
 * Extends the swipe-to-refresh container so that whether the content can still scroll up is judged
 * from a registered list, scroll view or web view. The view it checks is chosen by the type code
 * that the setResolve methods set. Touch handling splits gestures by direction:
 * onInterceptTouchEvent gives up drags whose horizontal travel passes a threshold, and
 * onTouchEvent asks the parent to stop intercepting while a drag is mostly vertical.
 * setupAppBarLayout attaches the shared appBarStateListener to one app bar at a time.
 */
package com.fenletia.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppContextHolder;

import com.garnenix.x5webview.CompatWebView;
import app.ui.view.AppBarStateListener;
import app.ui.view.SwipeRefreshToggler;
import app.ui.view.TapAwareViewPager;

import com.fenletia.www.R;
import com.google.android.material.appbar.AppBarLayout;

import org.jetbrains.annotations.NotNull;

/**
 * SwipeRefreshLayout that can check a list, scroll or web view for its scroll position
 * and leaves mostly horizontal drags to its children.
 */
public class CompatSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Last and down coordinates recorded by onTouchEvent, relative to this view.
     */
    public float curX, downX;
    public float curY, downY;
    /**
     * Scaled platform touch slop, read once in the constructor and used to size the horizontal
     * intercept threshold.
     */
    public final int touchSlop;
    public float interceptDownX;

    public CompatSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public ScrollView scrollView;
    public CompatWebView webView;

    public AbsListView absListView;


    public AppBarLayout appBarLayout;
    public AppBarStateListener appBarStateListener;
    /**
     * Selects what canChildScrollUp consults: 1 list, 2 scroll view, 3 web view; 0 or any other
     * value defers to the inherited check.
     */
    public int type = 0;

    public CompatSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The toggler receives this layout, but the listener is registered only when
        // setupAppBarLayout is called.
        appBarStateListener = new SwipeRefreshToggler(this);
        setColorSchemeResources(R.color.colorHoloBlueBright, R.color.colorHoloGreenLight,
                R.color.colorHoloOrangeLight, R.color.colorHoloRedLight, R.color.colorRead);

    }


    public final void setResolveListView(@NonNull AbsListView listView) {
        absListView = listView;
        type = 1;
    }

    public final void setResolveWebView(@NonNull CompatWebView webView) {
        this.webView = webView;
        type = 3;
    }

    public final void setResolveScrollView(@NonNull ScrollView scrollView) {
        this.scrollView = scrollView;
        type = 2;
    }


    /**
     * Returning true keeps the refresh gesture from starting. A list can scroll up when an item
     * other than the first is at the top, or when the first item's top sits above the top padding.
     * An empty list counts as being at the top.
     */
    @Override
    public boolean canChildScrollUp() {
        switch (type) {
            case 1:
                if (absListView != null && absListView.getVisibility() == View.VISIBLE) {
                    if (absListView.getChildCount() > 0) {

                        if (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(
                                0
                        ).getTop() < absListView.getPaddingTop()) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }


                }
                // a missing or hidden list falls through to the scroll view check

            case 2:
                // When the scroll view is missing or hidden, control breaks out to the inherited
                // check.
                if (scrollView != null && scrollView.getVisibility() == VISIBLE) {
                    return scrollView.getScrollY() > 0;
                }
                break;
            case 3:
                if (webView != null && webView.getVisibility() == VISIBLE) {
                    AppContextHolder.log("webView!!.webScrollY:" + webView.getWebScrollY());
                    // Any positive web scroll offset means the page is not at its top.
                    return webView.getWebScrollY() > 0;
                }
                break;
            default:
                break;
        }

        return super.canChildScrollUp();
    }

    @Override public boolean onInterceptTouchEvent(@NotNull MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                interceptDownX = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                final float eventX = ev.getX();
                // Measured from this gesture's down position. With a touch slop of 24 pixels, any
                // move more than 104 pixels sideways is never intercepted, even if it is also
                // vertical.
                float xDiff = Math.abs(eventX - interceptDownX);

                // leave clearly horizontal drags to the children
                if (xDiff > touchSlop + 80) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);

    }

    @Override public boolean onTouchEvent(@NotNull MotionEvent event) {

        curX = event.getX();
        curY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = curX;
                downY = curY;
                break;

            case MotionEvent.ACTION_MOVE:
                final float x = Math.abs(curX - downX);
                final float y = Math.abs(curY - downY);
                // Vertical-dominant moves keep ancestors from intercepting; equal or
                // horizontal-dominant moves release that hold.
                if (x < y) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;

            case MotionEvent.ACTION_UP:
                // On release, a gesture that went past the TapAwareViewPager slop on either axis
                // gets the same direction rule as a move, then continues to the inherited handler.
                final float upX = Math.abs(downX - curX);
                final float upY = Math.abs(downY - curY);
                if (upX > TapAwareViewPager.getTouchSlop() || upY > TapAwareViewPager.getTouchSlop()) {
                    final float moveX = Math.abs(curX - downX);
                    final float moveY = Math.abs(curY - downY);
                    if (moveX < moveY) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    // a tap is consumed here
                    return true;
                }
        }
        return super.onTouchEvent(event);

    }


    public final void setupAppBarLayout(@NonNull AppBarLayout appBarLayout) {
        // Detaching from the previous bar first keeps only one app bar feeding the listener.
        if (this.appBarLayout != null) {
            this.appBarLayout.removeOnOffsetChangedListener(appBarStateListener);
        }
        appBarLayout.addOnOffsetChangedListener(appBarStateListener);
        this.appBarLayout = appBarLayout;
    }


    public final float getCurX() {
        return curX;
    }

    public final float getCurY() {
        return curY;
    }

    public final float getDownX() {
        return downX;
    }

    public final float getDownY() {
        return downY;
    }

    public final int getType() {
        return type;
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

    public final void setType(int type) {
        this.type = type;
    }

    public final AppBarStateListener getAppBarStateListener() {
        return appBarStateListener;
    }

    /**
     * Only stores the listener; a bar already passed to setupAppBarLayout keeps whichever listener
     * it was given.
     */
    public final void setAppBarStateListener(@NonNull AppBarStateListener appBarStateListener) {
        this.appBarStateListener = appBarStateListener;
    }
}
