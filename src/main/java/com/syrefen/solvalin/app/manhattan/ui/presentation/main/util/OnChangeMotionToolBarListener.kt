package com.syrefen.solvalin.app.manhattan.ui.presentation.main.util

import android.view.View

/**
 * Views that can act as toolbar menus are registered first; clicks then report back the single
 * view that was tapped.
 */
interface OnChangeMotionToolBarListener {
    fun prepareToolbarMenus(vararg menuRes: View)
    fun onClickToolbarMenu(menuItem: View)

    /**
     * The resource id of the motion scene transition to run.
     */
    val motionSceneTransitionRes: Int
}
