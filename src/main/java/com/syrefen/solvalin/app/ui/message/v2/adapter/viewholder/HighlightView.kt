package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.view.View

/**
 * 메세지의 Highlight 설정을 위한 뷰
 */
interface HighlightView {

    /**
     * Nullable; callers must handle holders that supply no highlight view.
     */
    val highlightView: View?;
}
