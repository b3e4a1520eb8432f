/*
 * Detects the soft keyboard showing and hiding by listening for global layouts on the window's
 * decor view and comparing the visible frame height with a screen height taken once at
 * construction. The callback fires only on transitions. Detection runs between registerListener
 * and unregisterListener, which share one listener instance so that removal matches.
 */
package com.syrefen.solvalin.app.manhattan.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import com.syrefen.solvalin.app.utils.UiUtils

class SoftKeyboardDetector(
    private val window: Window,
    val callback: (isVisible: Boolean, screenHeight: Int, keyboardHeight: Int) -> Unit = { _, _, _ -> },
) {
    private val decoView: View = window.decorView

    // Measured once in init, so later size changes are not reflected.
    private val screenHeight: Int
    private var isKeyboardVisible = false
    private var keyboardHeight = 0
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }

    init {
        screenHeight = UiUtils.getScreenHeightWithoutSystemBar(window.context)
    }

    private fun onKeyboardVisibilityChanged(isVisible: Boolean, screenHeight: Int, keyboardHeight: Int) {
        callback.invoke(isVisible, screenHeight, keyboardHeight)
    }

    private fun onGlobalLayout() {
        val visibleBounds = Rect()
        decoView.getWindowVisibleDisplayFrame(visibleBounds)
        // With screenHeight 2000 and a visible frame of 1200, the difference is 800, which is
        // above the 400 threshold, so the keyboard is reported with height 800.
        val heightDifference = screenHeight - visibleBounds.height()

        // A difference exactly equal to the threshold matches neither branch, so the state stays
        // as it was.
        if (heightDifference > screenHeight * SCREEN_THRESHOLD && !isKeyboardVisible) {
            isKeyboardVisible = true
            keyboardHeight = heightDifference
            onKeyboardVisibilityChanged(isVisible = true, screenHeight = screenHeight, keyboardHeight = heightDifference)
        } else if (heightDifference < screenHeight * SCREEN_THRESHOLD && isKeyboardVisible) {
            isKeyboardVisible = false
            keyboardHeight = 0
            onKeyboardVisibilityChanged(isVisible = false, screenHeight = screenHeight, keyboardHeight = 0)
        }
    }

    fun registerListener() {
        decoView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun unregisterListener() {
        decoView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    companion object {
        private const val SCREEN_THRESHOLD = 0.2f // 뷰 높이의 20% 이상 차이가 나면 키보드가 나타났다고 보고 아니면 사라졌다고 봅니다.
    }
}
