/*
 * Implements a PagingSource keyed by page number: each load writes the requested page into the
 * shared query, fetches it for the current team in the given coroutine context, posts the whole
 * result to the LiveData and returns its records with the neighbouring page keys.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchQuery
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchResult
import com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Pages of drive search results for the shared query; pages are numbered from 1. Nothing is
 * loaded while the query has no text.
 */
class DataSource(
    private val driveApi: DriveApi,
    private val query: DriveSearchQuery,
    private val context: CoroutineContext,
    private val driveSearchResult: MutableLiveData<DriveSearchResult>
) : PagingSource<Int, ResRecords>() {

    /**
     * A null refresh key makes each refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ResRecords>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResRecords> {
        if (query.text.isNullOrEmpty()) {
            // With no previous or next key, paging stops after this empty page.
            return LoadResult.Page(emptyList(), null, null)
        }
        val page = params.key ?: 1
        return try {
            val result = withContext(context) {
                query.page = page
                driveApi.getDriveSearchResultList(TeamInfoLoader.getTeamId(), query)
            }
            driveSearchResult.postValue(result)
            // Page 2 of 3 gets keys 1 and 3; page 3 of 3 has no next key, and a pageCount of 0
            // stops after page 1.
            LoadResult.Page(
                result.records,
                if (page > 1) page - 1 else null,
                if (page < result.cursor.pageCount) page + 1 else null
            )
        } catch (e: Exception) {
            // A failure becomes an error result that the pager reports in its load state.
            LoadResult.Error(e)
        }
    }
}
