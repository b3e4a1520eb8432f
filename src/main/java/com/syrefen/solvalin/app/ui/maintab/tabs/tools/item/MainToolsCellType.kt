/*
 * Wraps a tool type as a recycler-adapter row, deriving both its label and its row id from that
 * type's string resource.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.tools.item

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.ui.maintab.tabs.tools.model.ToolType
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData

sealed class MainToolsCellType : RxRecyclerAdapterData {
    data class Content(
        val type: ToolType
    ) : MainToolsCellType() {
        @get:StringRes
        val title: Int get() = type.title

        /**
         * Ids stay distinct only while every tool maps to a different string resource.
         */
        override val id: Long get() = type.title.toLong()
    }
}
