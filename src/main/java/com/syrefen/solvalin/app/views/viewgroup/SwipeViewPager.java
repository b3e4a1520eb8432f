package com.syrefen.solvalin.app.views.viewgroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off or limited to one direction; paging through
 * setCurrentItem still works.
 */
public class SwipeViewPager extends ViewPager {

    /** The way a swipe may page: LEFT to the previous page, RIGHT to the next one. */
    public enum SwipeType { ALL, LEFT, RIGHT, NONE }

    private boolean pagingEnabled = true;
    private SwipeType allowedSwipeDirection = SwipeType.ALL;
    private float downX;

    public SwipeViewPager(Context context) {
        super(context);
    }

    public SwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    public SwipeType getAllowedSwipeDirection() {
        return allowedSwipeDirection;
    }

    public void setAllowedSwipeDirection(SwipeType allowedSwipeDirection) {
        this.allowedSwipeDirection = allowedSwipeDirection;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSwipeAllowed(ev) && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSwipeAllowed(ev) && super.onTouchEvent(ev);
    }

    /** A finger moving left pages right (to the next page), a finger moving right pages left. */
    private boolean isSwipeAllowed(MotionEvent ev) {
        if (!pagingEnabled || allowedSwipeDirection == SwipeType.NONE) return false;
        if (allowedSwipeDirection == SwipeType.ALL) return true;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return true;
        }
        if (ev.getAction() != MotionEvent.ACTION_MOVE) return true;
        float dx = ev.getX() - downX;
        return allowedSwipeDirection == SwipeType.RIGHT ? dx <= 0 : dx >= 0;
    }
}
