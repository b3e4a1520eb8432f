/*
 * Drives a to-do search screen by turning a keyword, a room, a member and a date range into
 * requests to SearchApi and exposing the latest response as searchResult. A request starts when
 * Unit is emitted on _fetch. The pipeline reads the current keyword and drops it if it is null or
 * too short. It then fills the shared query with the filters and page and calls the API on the IO
 * dispatcher. Changing the room, member or date range resets page to 1 and fetches again. loadMore
 * moves to the next page only when the last response reported more results.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.utils.date.TimeUtils
import com.syrefen.solvalin.app.network.client.teams.search.SearchApi
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.search.ReqSearch
import com.syrefen.solvalin.app.network.models.search.SearchResult
import com.syrefen.solvalin.app.team.TeamInfoLoader
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TodoSearchViewModel @Inject constructor(
    val searchApi: SearchApi
) : BaseViewModel() {
    sealed class UiAction {
        data class DateRangeSelectionAction(val start: Date?, val end: Date?) : UiAction()
        object RoomFilterAction : UiAction()
        object MemberFilterAction : UiAction()
        object DateRangeFilterAction : UiAction()
    }

    sealed class DateRangeType(val label: Int) {
        object ToDay : DateRangeType(R.string.syrefen_label_today)
        object Week : DateRangeType(R.string.syrefen_label_for_week)
        object Month : DateRangeType(R.string.syrefen_label_for_month)
        object CustomDate : DateRangeType(R.string.syrefen_label_custom_time)
        object None : DateRangeType(R.string.syrefen_label_filter_all_date)
    }

    private var hasMore = false
    private var page = 0

    private val teamId: Long = TeamInfoLoader.getTeamId()
    private val feedbackType: String = ResMessages.FeedbackType.TODO.value()
    /**
     * One ReqSearch instance is reused, and each fetch overwrites its fields, so every request
     * carries only the latest filters and page.
     */
    private val query: ReqSearch = ReqSearch().apply {
        setPage(1)
        setType(feedbackType)
    }

    private val _uiAction: MutableSharedFlow<UiAction> = MutableSharedFlow<UiAction>()
    val uiAction: SharedFlow<UiAction> = _uiAction.asSharedFlow()

    private val _dateRangeFilter: MutableSharedFlow<DateRangeType> = MutableSharedFlow()
    /**
     * Init collects _dateRangeFilter directly, so a selection is acted on even when this state has
     * no collector.
     */
    val dateRangeFilter: StateFlow<DateRangeType> =
        _dateRangeFilter.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0),
            DateRangeType.None
        )

    private val searchKeyword: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _room: MutableStateFlow<Long> = MutableStateFlow(-3L)
    val room: StateFlow<Long> get() = _room.asStateFlow()

    private val _member: MutableStateFlow<Long> = MutableStateFlow(-1L)
    val member: StateFlow<Long> get() = _member.asStateFlow()

    private val _dateRange: MutableStateFlow<Pair<Date?, Date?>?> =
        MutableStateFlow(null)

    /**
     * trigger for fetch
     */
    private val _fetch: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * Each trigger samples the keyword at that moment. A null or too-short keyword drops the
     * trigger silently, so changing a filter before any valid search sends no request.
     */
    private val validKeyword = _fetch
        .map { searchKeyword.value }
        .filterNotNull()
        .filter { it.length >= MIN_SEARCH_KEYWORD_LENGTH }

    /**
     * _fetch has no replay and this flow is shared only while subscribed, so a trigger emitted
     * while nothing collects searchResult is lost.
     */
    val searchResult: StateFlow<SearchResult?> = validKeyword
        .map { keyword: String ->
            query.apply {
                setKeyword(keyword)
                setRoomId(room.value)
                setWriterId(member.value)
                setPage(this@TodoSearchViewModel.page)
                setStartAt(TimeUtils.convertToUtc(_dateRange.value?.first))
                setEndAt(TimeUtils.convertToUtc(_dateRange.value?.second))
            }
        }
        .onEach { showLoading() }
        .map { query ->
            runCatching {
                searchApi.search(teamId, query)
            }
                .onFailure(::onFetchError)
                .getOrNull()
        }
        .onEach { dismissLoading() }
        .onEach { result ->
            hasMore = result?.hasMore ?: false
            page = result?.page ?: 1
        }
        .flowOn(Dispatchers.IO)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0),
            null
        )

    init {
        viewModelScope.launch {
            _dateRangeFilter.collect { type -> onDateRangeChanged(type) }
        }

        viewModelScope.launch {
            // StateFlow skips an equal value, so typing the same too-short keyword twice shows the
            // toast only once.
            searchKeyword
                .filterNotNull()
                .collect { keyword ->
                    showKeywordLengthErrorIfInvalid(keyword)
                }
        }

        viewModelScope.launch {
            // All three flows start with a value, so combine fires once at start and again on any
            // change. Each change restarts from the first page.
            combine(
                room,
                member,
                _dateRange
            ) { _, _, _ -> }.collect {
                page = 1
                fetch()
            }
        }
    }

    private fun fetch() {
        viewModelScope.launch {
            _fetch.emit(Unit)
        }
    }

    private fun getDateRange(
        type: DateRangeType
    ): Pair<Date, Date> {
        // The end is the current time. For example, on March 31 at 15:00, Week gives March 24 at
        // 15:00 as the start. Month gives the last day of February, because Calendar clamps the
        // day.
        val calendar: Calendar = Calendar.getInstance()

        val endDate: Date = calendar.time

        when (type) {
            DateRangeType.ToDay -> {
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
            }

            DateRangeType.Week -> {
                calendar.add(Calendar.DAY_OF_MONTH, -7)
            }

            else -> {
                calendar.add(Calendar.MONTH, -1)
            }
        }

        val startDate: Date = calendar.time

        return startDate to endDate
    }

    fun onDataRangeFilterItemSelected(
        selectedIndex: Int
    ) {
        // Any index outside 0 to 3, negative included, is treated as a custom range.
        val type: DateRangeType = when (selectedIndex) {
            0 -> DateRangeType.None
            1 -> DateRangeType.ToDay
            2 -> DateRangeType.Week
            3 -> DateRangeType.Month
            else -> DateRangeType.CustomDate
        }
        viewModelScope.launch {
            _dateRangeFilter.emit(type)
        }
    }

    fun onMemberSelected(
        memberId: Long
    ) {
        _member.value = memberId
    }

    fun onRoomSelected(
        roomId: Long
    ) {
        _room.value = roomId
    }

    fun openRoomFilter() {
        openFilter(UiAction.RoomFilterAction)
    }

    fun openMemberFilter() {
        openFilter(UiAction.MemberFilterAction)
    }

    fun openDateRangeFilter() {
        openFilter(UiAction.DateRangeFilterAction)
    }

    private fun openFilter(action: UiAction) {
        viewModelScope.launch {
            _uiAction.emit(action)
        }
    }

    fun search(keyword: String?) {
        // The page is reset before the keyword changes, so the triggered request always asks for
        // the first page.
        page = 1
        searchKeyword.value = keyword
        fetch()
    }

    private fun showKeywordLengthErrorIfInvalid(
        keyword: String
    ) {
        val isValidKeyword: Boolean = keyword.length >= MIN_SEARCH_KEYWORD_LENGTH
        if (!isValidKeyword) {
            showErrorToast(R.string.solvalin_search_min_limit)
        }
    }

    fun onDateRangeChanged(
        start: Date?,
        end: Date?
    ) {
        // Replacing the pair makes the combine in init reset the page and fetch.
        _dateRange.value = start to end
    }

    private fun onDateRangeChanged(
        type: DateRangeType
    ) {
        // The current range, or a pair of nulls, is sent so the date picker can start from it.
        // _dateRange is left unchanged here.
        if (type is DateRangeType.CustomDate) {
            val dateRange: Pair<Date?, Date?> = _dateRange.value ?: (null to null)
            openFilter(UiAction.DateRangeSelectionAction(dateRange.first, dateRange.second))
            return
        }

        val dateRange: Pair<Date?, Date?> = when (type) {
            // A pair of nulls is not equal to the initial null, so picking "all dates" the first
            // time still updates _dateRange and triggers a fetch.
            DateRangeType.None -> null to null
            DateRangeType.CustomDate -> null to null
            else -> getDateRange(type)
        }
        onDateRangeChanged(dateRange.first, dateRange.second)
    }

    private fun onFetchError(
        t: Throwable
    ) {
        showErrorToast(R.string.err_network)
    }

    fun loadMore() {
        if (hasMore) {
            // The page is raised before the trigger, and the pipeline reads it when building the
            // query. The page in the response then overwrites it.
            ++page
            fetch()
        }
    }

    companion object {
        const val MIN_SEARCH_KEYWORD_LENGTH: Int = 2
    }
}
