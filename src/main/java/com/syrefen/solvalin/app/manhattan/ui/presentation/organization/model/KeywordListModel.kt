/*
 * Suspending contract for recent search keywords: add, remove by id, clear, read.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model

import kotlinx.coroutines.flow.Flow

interface KeywordListModel {

    suspend fun removeAll()

    suspend fun getKeywords(): Flow<List<OrgSearchData.RecentKeywordData>>

    suspend fun removeKeyword(id: Long)

    suspend fun addKeyword(keyword: String)

}
