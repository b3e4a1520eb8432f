/*
 * Wraps a terms-and-help entry as a recycler-adapter row whose label and row id both come from the
 * entry's string resource.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.tools.item

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.ui.maintab.tabs.tools.model.TermType
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData

sealed class TermCellType : RxRecyclerAdapterData {
    data class Content(
        val type: TermType
    ) : TermCellType() {
        @get:StringRes
        val title: Int get() = type.title

        override val id: Long get() = type.title.toLong()
    }
}
