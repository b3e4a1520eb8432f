/*
 * Implements recent-keyword storage over the shared repository instance. Add, remove and clear
 * switch to the IO dispatcher around each repository call. Reading maps stored rows into
 * RecentKeywordData pairs of id and text.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model

import com.syrefen.solvalin.app.local.orm.repositories.search.DeptRecentKeywordRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class KeywordListModelImpl @Inject constructor(): KeywordListModel {

    val repository = DeptRecentKeywordRepository.getInstance()

    override suspend fun removeAll() {
        withContext(Dispatchers.IO) {
            repository.removeAll()
        }
    }

    override suspend fun getKeywords(): Flow<List<OrgSearchData.RecentKeywordData>> {
        // The flow emits one list snapshot per collection and adds no flowOn, so the repository
        // read runs in the collector's context rather than on IO.
        return flow {
            emit(repository.getKeywords().map {
                OrgSearchData.RecentKeywordData(it._id, it.keyword)
            })
        }
    }

    override suspend fun removeKeyword(id: Long) {
        withContext(Dispatchers.IO) {
            repository.remove(id)
        }
    }

    override suspend fun addKeyword(keyword: String) {
        withContext(Dispatchers.IO) {
            repository.upsertKeyword(keyword)
        }
    }

}
