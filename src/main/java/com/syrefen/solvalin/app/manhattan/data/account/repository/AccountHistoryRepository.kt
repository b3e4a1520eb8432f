/*
 * Wraps the account API for paged account and login history and for marking history, and reads the
 * locally stored notification badge to learn when account history was last marked. The history
 * calls are plain blocking calls that pass the paging cursor as epoch milliseconds. Badge reads
 * suspend and take a single snapshot from the local data source's flow. The injected IO dispatcher
 * is exposed as a property but not used by these methods.
 */
package com.syrefen.solvalin.app.manhattan.data.account.repository

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.data.account.model.ResAccountHistory
import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource
import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResCommon
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import java.util.Date
import javax.inject.Inject

class AccountHistoryRepository @Inject constructor(
    private val accountApi: AccountApi,
    private val badgeDataSource: NotificationLocalDataSource,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The annotation declares the checked exception for Java callers. A null lastCreatedAt reaches
     * the API as a null cursor.
     */
    @Throws(RetrofitException::class)
    fun getHistories(lastCreatedAt: Date?, count: Int): ResAccountHistory {
        // Date.time gives epoch milliseconds, so a cursor such as 1,000 ms after the epoch is sent
        // as 1000L.
        return accountApi.getHistories(lastCreatedAt?.time, count)
    }

    fun getLoginHistories(lastCreatedAt: Date?, count: Int): ResAccountHistory =
        accountApi.getLoginHistories(lastCreatedAt?.time, count)

    fun markerAccountHistory(): ResCommon = accountApi.markerHistories()

    suspend fun getLastAccountHistoryMarkedAt(): Date? = coroutineScope {
        getBadge()?.lastAccountHistoryMarkedAt
    }

    /**
     * first() takes only the current value and cancels collection, so this returns a snapshot
     * rather than observing badge changes.
     */
    suspend fun getBadge(): Badge? = coroutineScope {
        badgeDataSource.getBadge().first()
    }

    companion object {
        /**
         * The value 20 is the page size callers can pass as count.
         */
        const val DEF_PAGE_COUNT = 20
    }
}
