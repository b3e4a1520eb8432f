/*
 * Exposes title and url as writable flows for the form inputs, and the selected sharing type as
 * read-only.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.component

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface BookmarkComponentViewModel {
    val title: MutableStateFlow<String>
    val url: MutableStateFlow<String>
    val type: StateFlow<Any>
}
