/*
 * Keeps a paged list of account history entries and a load status, both exposed as read-only
 * StateFlows. On creation it reads the last marked time from the repository, then loads the newest
 * page of 20 entries. Older pages are appended by date, and entries newer than the mark get
 * markedHistory set to false. The load status keeps a page request from starting while another is
 * loading or after the end is reached. markAccountHistory asks the repository to move the mark,
 * and updateLastMarkedAtAndUpdateList re-reads it and refreshes the flags on the unmarked head of
 * the list.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.viewModel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.account.model.ResAccountHistory
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountHistoryRepository
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistory
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistoryType
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.DataLoadStatus
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationAccountViewModel @Inject constructor(
        private val repository: AccountHistoryRepository,
) : BaseViewModel() {

    /**
     * Epoch milliseconds of the last mark; 0 means none is known, which skips the flag-clearing
     * step.
     */
    private var lastMarkedTime = 0L
    private val _histories = MutableStateFlow<List<AccountHistory>>(value = emptyList())
    private val _dataLoadStatus = MutableStateFlow(value = DataLoadStatus.IDLE)
    val dataLoadStatus: StateFlow<DataLoadStatus> get() = _dataLoadStatus

    val histories: StateFlow<List<AccountHistory>> get() = _histories


    init {
        initAccountHistory()
    }

    private suspend fun getLastAccountHistoryMarkedAt(): Date? {
        return repository.getLastAccountHistoryMarkedAt()
    }

    private suspend fun loadAccountHistories(
            date: Date,
    ): List<AccountHistory> {
        var histories = emptyList<ResAccountHistory.Data>()
        var dataLoadStatus = DataLoadStatus.SUCCESS

        // If a load is running or everything is loaded, the status is left as is and an empty list
        // is returned.
        if (_dataLoadStatus.value != DataLoadStatus.LOADING && _dataLoadStatus.value != DataLoadStatus.ALL_LOADED) {
            withContext(getIoDispatcher()) {
                _dataLoadStatus.emit(DataLoadStatus.LOADING)
                try {

                    histories = repository.getHistories(date, 20).histories


                    // The break relies on the page being ordered newest first: with a mark of 1000
                    // and createdAt 1500, 1200, 900, the first two are unflagged and the loop
                    // stops at 900.
                    if (lastMarkedTime > 0) {
                        for (data in histories) {
                            if (data.createdAt.time > lastMarkedTime) {
                                data.markedHistory = false
                            } else {
                                break
                            }
                        }
                    }

                    // A full page of 20 means more may exist; 19 or fewer gives ALL_LOADED, which
                    // blocks further paging until initAccountHistory resets the status to IDLE.
                    dataLoadStatus = if (histories.isNotEmpty() && histories.size >= 20) {
                        DataLoadStatus.SUCCESS
                    } else {
                        DataLoadStatus.ALL_LOADED
                    }

                } catch (ex: RetrofitException) {
                    // ERROR does not block later calls, since the guard only checks LOADING and
                    // ALL_LOADED.
                    dataLoadStatus = DataLoadStatus.ERROR
                    showErrorToast(R.string.err_network_unavailable_in_network_dialog)
                }
            }

            // The final status is emitted from a separate coroutine, so it can arrive after this
            // function has returned its list.
            viewModelScope.launch {
                _dataLoadStatus.emit(dataLoadStatus)
            }
        }

        return histories
    }

    private suspend fun loadLatestAccountHistories(): List<AccountHistory> {
        return loadAccountHistories(Date())
    }

    /**
     * A null date leaves the previous lastMarkedTime in place.
     */
    private suspend fun updateLastMarkedAt() {
        val date = getLastAccountHistoryMarkedAt()
        if (null != date) {
            lastMarkedTime = date.time
        }
    }

    fun createdAccountHistory(data: AccountHistory) {
        viewModelScope.launch {
            data.markedHistory = false

            // The entry is placed at the head only when its type is among
            // AccountHistoryType.values().
            if (AccountHistoryType.values().contains(data.type)) {
                _histories.emit(listOf(data) + _histories.value)
            }
        }
    }

    /**
     * The mark is refreshed before loading so the new page is flagged against it. Resetting to
     * IDLE clears an earlier ALL_LOADED or ERROR, and the result replaces the list rather than
     * extending it.
     */
    fun initAccountHistory(onComplete: () -> Unit = {}) {
        viewModelScope.launch(getIoDispatcher()) {
            updateLastMarkedAt()
            _dataLoadStatus.emit(DataLoadStatus.IDLE)
            _histories.emit(loadLatestAccountHistories())

            onComplete()
        }
    }

    fun loadMoreAccountHistory(date: Date) {
        viewModelScope.launch(getIoDispatcher()) {
            loadAccountHistories(date).let {
                if (it.isNotEmpty()) {
                    _histories.emit(_histories.value + it)
                }
            }
        }
    }


    /**
     * Compares the newest entry with the stored mark, where a missing mark or an empty list counts
     * as 0. With a mark of 1000 and a newest entry at 1500, the repository is asked to mark.
     * Neither lastMarkedTime nor the list changes here.
     */
    fun markAccountHistory() {
        viewModelScope.launch(getIoDispatcher()) {
            getLastAccountHistoryMarkedAt().let {
                val time = it?.time ?: 0L
                val updateTime = _histories.value.firstOrNull()?.createdAt?.time ?: 0L

                if (updateTime > time) {
                    repository.markerAccountHistory()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateLastMarkedAtAndUpdateList() {
        viewModelScope.launch(getIoDispatcher()) {
            updateLastMarkedAt()

            val list = _histories.value

            // Finds the length of the unmarked head: with flags false, false, true the index is 2.
            // If no entry is marked, the whole list counts as the head. An index of 0, from an
            // empty list or a marked first entry, emits nothing.
            list.indexOfFirst { it.markedHistory }.let { if (it < 0) list.size else it }.let { index ->
                if (index > 0) {
                    _histories.emit(mutableListOf<AccountHistory>().apply {
                        // The unmarked head is copied so the updated flags land on new items
                        val head = list.subList(0, index) as List<ResAccountHistory.Data>
                        // If cloneData yields null, the original head items are updated in place.
                        val copied = with(JacksonConverter) { head.cloneData() } ?: head

                        copied.forEach {
                            it.markedHistory = it.createdAt.time <= lastMarkedTime
                        }

                        addAll(copied)
                        // Entries from the first marked one onward are kept unchanged.
                        addAll(list.subList(index, list.size))
                    })
                }
            }
        }
    }


}
