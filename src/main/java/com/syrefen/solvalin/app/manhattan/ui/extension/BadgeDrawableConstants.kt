package com.syrefen.solvalin.app.manhattan.ui.extension

/**
 * Base offsets, in pixels, of a dot badge from the corner of the view it is attached to; callers
 * add their own spacing on top.
 */
object BadgeDrawableConstants {
    const val VERTICAL_OFFSET_DOT = 0
    const val HORIZONTAL_OFFSET_DOT = 0
}
