package com.syrefen.solvalin.app.manhattan.domain.search.model

import kotlinx.coroutines.flow.Flow

/**
 * Searches by keyword; the flow emits the result rows, possibly more than once as parts arrive.
 */
interface SearchModel<T : SearchData> {
    suspend fun search(keyword: String): Flow<List<T>>
}
