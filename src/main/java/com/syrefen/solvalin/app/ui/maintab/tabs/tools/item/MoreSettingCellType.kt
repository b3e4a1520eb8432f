/*
 * Wraps a more-settings option as a recycler-adapter row that exposes the option's label, icon and
 * row id.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.tools.item

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.ui.maintab.tabs.tools.model.MoreSettingType
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData

sealed class MoreSettingCellType : RxRecyclerAdapterData {
    data class Content(
        val type: MoreSettingType
    ) : MoreSettingCellType() {
        @get:StringRes
        val title: Int get() = type.title

        /**
         * Stored once when the row is built, whereas title and id are recomputed from type on each
         * read.
         */
        val icon = type.icon

        override val id: Long get() = type.title.toLong()
    }
}
