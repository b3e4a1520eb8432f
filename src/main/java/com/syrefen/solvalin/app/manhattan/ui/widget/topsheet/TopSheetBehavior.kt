/*
 * Drives a sheet view hanging from the top of a CoordinatorLayout: a ViewDragHelper moves it
 * vertically between top 0 (expanded) and minus its height (hidden). onLayoutChild records the
 * view, creates the helper and places the sheet for its state. Touch events go to the helper,
 * whose callback clamps the drag, reports slide offsets and picks a target on release. Animated
 * moves pass through SETTLING while StateSettlingTracker posts a SettleStateRunnable. Callbacks
 * hear state changes only once a view is known.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.topsheet

import android.view.MotionEvent
import android.view.View
import androidx.annotation.IntDef
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference

/**
 * A sheet that hangs from the top of a CoordinatorLayout: fully shown (expanded) or, when
 * hideable, pushed up out of sight (hidden). It can be dragged up and settles to the nearer state;
 * a fling up hides it. The state numbers are those of BottomSheetBehavior.
 */
class TopSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    @IntDef(STATE_DRAGGING, STATE_SETTLING, STATE_EXPANDED, STATE_COLLAPSED, STATE_HIDDEN)
    @Retention(AnnotationRetention.SOURCE)
    annotation class State

    abstract class TopSheetCallback {
        abstract fun onStateChanged(topSheet: View, @State newState: Int)
        abstract fun onSlide(topSheet: View, slideOffset: Float)
    }

    /** Keeps the drag helper settling, one animation frame after another, until it arrives. */
    class StateSettlingTracker(private val behavior: TopSheetBehavior<*>) {
        /**
         * The last target asked for; a later call while a runnable is posted only changes this
         * target.
         */
        var targetState: Int = STATE_EXPANDED
        var isPosted = false

        fun continueSettlingToState(targetState: Int) {
            val child = behavior.viewRef?.get() ?: return
            this.targetState = targetState
            // Only one runnable is posted at a time, so repeated calls while settling update the
            // target instead of posting again.
            if (!isPosted) {
                ViewCompat.postOnAnimation(child, SettleStateRunnable(this, behavior))
                isPosted = true
            }
        }
    }

    var isHideable = true

    /**
     * The raw state. The public setter assigns it directly only before layout; otherwise changes
     * go through setStateInternal so callbacks hear them.
     */
    @State
    var _state: Int = STATE_EXPANDED
        private set

    var viewDragHelper: ViewDragHelper? = null
        private set

    private var viewRef: WeakReference<V>? = null
    private val callbacks = mutableListOf<TopSheetCallback>()
    private val settlingTracker = StateSettlingTracker(this)

    /** Setting a state moves the sheet there with an animation once it is laid out. */
    @get:State
    var state: Int
        get() = _state
        set(@State value) {
            if (value == _state) return
            val child = viewRef?.get()
            if (child == null) {
                // Applied on the next layout.
                if (value == STATE_EXPANDED || value == STATE_COLLAPSED || (isHideable && value == STATE_HIDDEN)) {
                    _state = value
                }
                return
            }
            startSettling(child, value)
        }

    fun addTopSheetCallback(callback: TopSheetCallback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    fun removeTopSheetCallback(callback: TopSheetCallback) {
        callbacks.remove(callback)
    }

    /**
     * Top edge for a state: minus the height hides the sheet above the parent, and every other
     * state, COLLAPSED included, sits at 0.
     */
    private fun offsetFor(child: View, state: Int): Int = if (state == STATE_HIDDEN) -child.height else 0

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // Kept so a layout pass during a drag or settle does not snap the sheet back. Example:
        // dragged to top -120, the parent lays it at 0, and an offset of -120 restores it.
        val savedTop = child.top
        parent.onLayoutChild(child, layoutDirection)
        viewRef = WeakReference(child)
        if (viewDragHelper == null) {
            // Created on first layout because it needs the parent; before that, touch handlers do
            // nothing and setting the state only stores the field.
            viewDragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        // Settling and dragging keep their position; otherwise the sheet sits where its state says.
        if (_state != STATE_DRAGGING && _state != STATE_SETTLING) {
            ViewCompat.offsetTopAndBottom(child, offsetFor(child, _state) - child.top)
        } else {
            ViewCompat.offsetTopAndBottom(child, savedTop - child.top)
        }
        return true
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (!child.isShown) return false
        return viewDragHelper?.shouldInterceptTouchEvent(event) ?: false
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (!child.isShown) return false
        viewDragHelper?.processTouchEvent(event)
        // Consumes every touch while shown, so the drag helper sees the whole gesture.
        return true
    }

    private fun startSettling(child: View, targetState: Int) {
        val top = offsetFor(child, targetState)
        // smoothSlideViewTo returns false when the view is already there, so the sheet is just
        // offset and the target state is set at once.
        if (viewDragHelper?.smoothSlideViewTo(child, child.left, top) == true) {
            setStateInternal(STATE_SETTLING)
            settlingTracker.continueSettlingToState(targetState)
        } else {
            ViewCompat.offsetTopAndBottom(child, top - child.top)
            setStateInternal(targetState)
        }
    }

    fun setStateInternal(@State state: Int) {
        if (_state == state) return
        _state = state
        val child = viewRef?.get() ?: return
        // Iterates a copy so a callback may add or remove callbacks during the call.
        callbacks.toList().forEach { it.onStateChanged(child, state) }
    }

    private val dragCallback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            _state != STATE_DRAGGING && viewRef?.get() === child

        override fun onViewDragStateChanged(state: Int) {
            if (state == ViewDragHelper.STATE_DRAGGING) setStateInternal(STATE_DRAGGING)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // 0 when fully shown, -1 when pushed out of sight.
            val offset = if (changedView.height == 0) 0f else top.toFloat() / changedView.height
            callbacks.toList().forEach { it.onSlide(changedView, offset) }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Any upward fling hides a hideable sheet; without one, it hides once more than half
            // is above the top. Example: with height 300, release at -160 hides and at -140
            // expands, the limit being -150.
            val hide = isHideable && (yvel < 0 || releasedChild.top < -releasedChild.height / 2)
            val target = if (hide) STATE_HIDDEN else STATE_EXPANDED
            if (viewDragHelper?.settleCapturedViewAt(releasedChild.left, offsetFor(releasedChild, target)) == true) {
                setStateInternal(STATE_SETTLING)
                settlingTracker.continueSettlingToState(target)
            } else {
                setStateInternal(target)
            }
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(if (isHideable) -child.height else 0, 0)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        override fun getViewVerticalDragRange(child: View): Int = child.height
    }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5
    }
}
