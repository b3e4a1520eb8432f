/*
 * Infers whether the soft keyboard is showing by comparing the layout's current height with the
 * height proposed in each onMeasure call, and reports changes to one registered listener.
 * Detection runs only while a listener is set and while the current height does not exceed the
 * screen height without system bars. That limit is refreshed from UiUtils on every size change.
 * The listener is called only when the inferred state flips, and a hide is always reported with a
 * height of 0.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrefen.solvalin.app.utils.UiUtils

class SoftInputDetectConstraintLayout
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    interface ChangeKeyboardStateListener {
        fun onChangeKeyboardState(state: KeyboardState, keyboardHeight: Int)
    }

    enum class KeyboardState {
        SHOW, HIDE
    }

    private var changeKeyboardStateListener: ChangeKeyboardStateListener? = null

    // Holds 200 dp in pixels; height changes smaller than this never flip the state.
    private var minSoftInputHeight: Int = 0
    private var keyboardState: KeyboardState = KeyboardState.HIDE
    // Stays Int.MAX_VALUE until the first size change, so early measure passes are not skipped.
    private var layoutMaxHeight: Int = Int.MAX_VALUE

    init {
        init()
    }

    private fun init() {
        minSoftInputHeight = (200 * context.resources.displayMetrics.density).toInt()
    }

    private fun onChangeKeyboardVisibility(state: KeyboardState, keyboardHeight: Int) {
        changeKeyboardStateListener?.onChangeKeyboardState(state, keyboardHeight)
    }

    fun isShowingSoftKeyboard(): Boolean {
        return keyboardState === KeyboardState.SHOW
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        changeKeyboardStateListener?.let { listener ->
            val proposedheight = View.MeasureSpec.getSize(heightMeasureSpec)
            val actualHeight = height
            if (actualHeight <= layoutMaxHeight) {
                val pastKeyboardState = keyboardState
                // With a 400 px threshold and a current height of 1800, a proposed 1000 gives SHOW
                // with a height of 800, a proposed 1600 keeps the previous state, and a proposed
                // 2400 gives HIDE with a height of 0.
                val (currentKeyboardState, keyboardHeight) = when {
                    actualHeight - minSoftInputHeight > proposedheight ->
                        Pair(KeyboardState.SHOW, actualHeight - proposedheight)
                    actualHeight >= proposedheight - minSoftInputHeight ->
                        Pair(pastKeyboardState, 0)
                    else ->
                        Pair(KeyboardState.HIDE, 0)
                }
                if (currentKeyboardState !== pastKeyboardState) {
                    keyboardState = currentKeyboardState
                    onChangeKeyboardVisibility(keyboardState, keyboardHeight)
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutMaxHeight = UiUtils.getScreenHeightWithoutSystemBar(context)
    }

    fun setChangeKeyboardStateListener(listener: ChangeKeyboardStateListener) {
        changeKeyboardStateListener = listener
    }
}
