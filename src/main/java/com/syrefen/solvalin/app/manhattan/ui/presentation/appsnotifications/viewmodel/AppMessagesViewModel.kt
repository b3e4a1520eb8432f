/*
 * Drives a screen listing one app's messages. load resolves the app from local storage, which
 * starts fetching its menu actions and a first page around a marker id; loadNew and loadOld then
 * page toward newer and older messages. Every page request passes through the _fetch shared flow,
 * which one IO coroutine collects: it runs the fetch, merges the result into _appMessages and, for
 * pages other than older ones, marks the app read. isLoading, pendingFetch and ScrollState
 * together gate paging, and clicks on actions, links and login become one-shot UiAction events for
 * the UI.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.events.apps.AppSubscribeEvent
import com.syrefen.solvalin.app.local.orm.repositories.PushHistoryRepository
import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResActions
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppActionType
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator.ActionOperator
import com.syrefen.solvalin.app.team.TeamInfoLoader
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppMessagesViewModel @Inject constructor(
    private val appsRepository: AppsRepository,
    private val actionOperator: ActionOperator
) : BaseViewModel() {

    companion object {
        /**
         * Compared against the message's link type after uppercasing, so "internal" and "Internal"
         * also match.
         */
        const val LINK_TYPE_INTERNAL = "INTERNAL"
    }

    private var isLoading = false
    /**
     * Message id passed to load; fetchMarker prefers it over the app's read notification id when
     * choosing the first page.
     */
    private var nextId: String? = null
    /**
     * The page requested by loadNew or loadOld that has not finished yet; while it is set, further
     * paging calls are ignored.
     */
    private var pendingFetch: FetchType? = null

    private val pushHistoryRepository = PushHistoryRepository.getRepository()

    private val _app = MutableStateFlow<Apps?>(null)
    val app: StateFlow<Apps?> = _app.asStateFlow()

    private val _appMenuAction = MutableStateFlow<ResActions?>(null)

    private val _appMessages = MutableStateFlow<List<AppMessage>>(emptyList<AppMessage>())
    val appMessages = _appMessages.asStateFlow()

    private val _uiAction = MutableSharedFlow<UiAction>()
    val uiAction = _uiAction.asSharedFlow()

    private val _showEsm = MutableStateFlow(false)
    val isShownEsm = _showEsm.asStateFlow()

    private val _subscribed = MutableStateFlow(false)
    val isSubscribed = _subscribed.asStateFlow()

    /**
     * True only when the user is subscribed and the menu response has at least one action; Eagerly
     * starts combining at construction, so the value is current before any UI collects it.
     */
    val isActionMenuVisible: StateFlow<Boolean> = combine(
        isSubscribed,
        _appMenuAction,
        transform = { subscribed, menuActions ->
            subscribed && !menuActions?.actions.isNullOrEmpty()
        }

    ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Has no replay, so emit suspends until the collector in observeFetchAppMessages takes the
     * value.
     */
    private val _fetch = MutableSharedFlow<FetchType>()

    private val scrollState = ScrollState()

    init {
        observeApp()
        observeFetchAppMessages()

        viewModelScope.launch {
            // The list starts empty, so isShownEsm is true until the first non-empty page or
            // upsert arrives.
            _appMessages.onEach { messages ->
                _showEsm.value = messages.isEmpty()
            }.collect()
        }
    }

    sealed interface FetchType {
        data class New(val nextId: String? = null) : FetchType
        data class Old(val nextId: String) : FetchType
        data class Center(val nextId: String) : FetchType
    }

    sealed interface UiAction {
        class OpenInternalUrl(val appId: Long, val uri: String) : UiAction
        class OpenUrl(val uri: String, val data: Map<String, Any>?) : UiAction
        class ShowAppMenu(val items: List<ResActions.AppAction>) : UiAction
    }

    /**
     * Bitmask of directions that may still load pages; it starts as UP|DOWN = 3, and bits are only
     * ever cleared, never restored.
     */
    class ScrollState {
        enum class Direction(val mask: Int) {
            UP(1),
            DOWN(2),
        }

        private var directionMask = 0 or Direction.UP.mask or Direction.DOWN.mask

        private fun canScroll(direction: Direction): Boolean {
            // Infix and binds tighter than !=, so this tests (mask and bit) != 0; with mask 1
            // after DOWN was removed, 1 and 2 = 0 gives false.
            return this.directionMask and direction.mask != 0
        }

        private fun removeDirection(direction: Direction) {
            // Clears one bit: 3 and inv(2) = 1 leaves only UP.
            this.directionMask = this.directionMask and direction.mask.inv()
        }

        fun canScrollDown() = canScroll(Direction.DOWN)
        fun canScrollUp() = canScroll(Direction.UP)

        fun removeScrollDown() {
            removeDirection(Direction.DOWN)
        }

        fun removeScrollUp() {
            removeDirection(Direction.UP)
        }
    }

    fun load(appId: Long, nextId: String? = null) {

        // Set before the app is resolved because observeApp triggers fetchMarker, which reads this
        // value once _app becomes non-null.
        this.nextId = nextId

        launchIo {
            // Waits until the app is stored: a push opens this screen while the team's app list may still be loading.
            _app.value = appsRepository.getLocalAppsFlow(getTeamId(), appId).first()
        }

        viewModelScope.launch {
            // Keeps the subscribed flag in sync with every later change of the stored app, while
            // _app is set only once from the first value.
            appsRepository.getLocalAppsFlow(getTeamId(), appId).collectLatest { app ->
                _subscribed.value = app?.subscribe == true
            }
        }

    }

    fun loadNew() {
        // The list is newest first, so the first message's id anchors the request for newer
        // messages.
        loadMessages(scrollState.canScrollUp(), currentAppMessages().firstOrNull()?.id) { id -> FetchType.New(id) }
    }

    fun loadOld() {
        // The last message's id anchors the request for older messages.
        loadMessages(scrollState.canScrollDown(), currentAppMessages().lastOrNull()?.id) { id -> FetchType.Old(id) }
    }

    private fun loadMessages(
        canScrollCondition: Boolean,
        nextId: String?,
        fetchTypeProvider: (String) -> FetchType
    ) {
        // Skipped while a fetch runs, while a paged request is pending, once the direction is
        // exhausted, or when the list is empty and there is no id to anchor on.
        if (!isLoading && pendingFetch == null && canScrollCondition && nextId != null) {
            val type = fetchTypeProvider(nextId)
            pendingFetch = type
            // Emitting in a coroutine keeps this call non-blocking even though the emit suspends
            // until the collector takes it.
            viewModelScope.launch {
                _fetch.emit(type)
            }
        }
    }

    fun onAppSubscriptionChanged(event: AppSubscribeEvent) {
        // Events from another team, for another app, or arriving before the app is loaded are
        // ignored.
        if (getTeamId() != event.teamId) {
            return
        }

        _app.value?.let {
            if (event.appId != it.appId) {
                return
            }
        } ?: return

        viewModelScope.launch {
            _subscribed.value = event.isCreated
        }
    }

    fun onClickAction(action: AppMessage.AppAction, appMessage: AppMessage? = null) {
        viewModelScope.launch(getIoDispatcher()) {
            when (action.actionType) {
                AppActionType.INTERNAL -> appMessage?.let { invokeActionInternal(it.id, action.actionId) }
                else -> action.url?.let { invokeActionAuthRequire(it) }
            }
        }
    }

    fun onClickActionMenu(action: AppMessage.AppAction) {
        if (action.actionType == null) {
            // Fills in a missing type from the menu response's type string; valueOf throws if the
            // string is not an AppActionType name. The passed action object is modified in place.
            action.actionType = _appMenuAction.value?.type?.let { value -> AppActionType.valueOf(value) }
        }

        onClickAction(action)
    }

    fun onClickOptionsActionMenu() {
        val actions = _appMenuAction.value?.actions ?: return
        viewModelScope.launch {
            _uiAction.emit(UiAction.ShowAppMenu(actions))
        }
    }

    fun onClickLogin() {
        launchIo {
            // Login needs the loaded app, an authentication result and its redirect URL; if any of
            // them is missing, nothing is opened.
            val appId = _app.value?.appId ?: return@launchIo
            val info = appsRepository.authenticate(getTeamId(), appId) ?: return@launchIo
            val url = info.redirectUrl ?: return@launchIo

            uiActionOpenUrl(actionOperator.getAppLoginUrl(appId, url))
        }
    }

    fun onClickLink(appMessage: AppMessage) {
        launchIo {
            val appId = _app.value?.appId ?: return@launchIo

            // Uppercasing with Locale.ROOT keeps the comparison independent of the device
            // language. Internal links open directly, and other links are resolved by the
            // repository per message id.
            if (appMessage.linkType?.uppercase(Locale.ROOT) == LINK_TYPE_INTERNAL) {
                appMessage.linkUrl?.let { uiActionOpenInternalUrl(it) }
                return@launchIo
            }

            val url = appsRepository.getLink(getTeamId(), appId, appMessage.id)
            if (url != null) {
                uiActionOpenUrl(url)
            }
        }
    }

    private suspend fun fetchAppMessages(type: FetchType): List<AppMessage> {
        // Returns an empty page when no app is loaded; a null repository result also becomes an
        // empty list.
        val app = _app.value ?: return emptyList()

        return when (type) {
            is FetchType.Center -> {
                appsRepository.getMiddleAppMessages(app, type.nextId)
            }
            is FetchType.Old -> {
                appsRepository.getOldAppMessages(app, type.nextId)
            }
            is FetchType.New -> {
                // With no id, the no-argument overload is used, as for the first page when neither
                // a requested nor a read id exists.
                if (type.nextId != null) {
                    appsRepository.getNewAppMessages(app, type.nextId)
                } else {
                    appsRepository.getNewAppMessages(app)
                }
            }
        }.orEmpty()
    }

    private suspend fun fetchAppMessagesAndHandleResult(type: FetchType) {
        isLoading = true
        // Repository failures are captured as a Result rather than thrown, so the collector
        // coroutine keeps running after a failed page.
        val result = runCatching { fetchAppMessages(type) }
        isLoading = false
        // Data class equality matches the finished request to the pending one; Center fetches are
        // never pending, so they leave it untouched.
        if (type == pendingFetch) pendingFetch = null
        onFetchAppMessages(type, result)
    }

    private fun launchIo(block: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { block() }
    }

    private fun currentAppMessages() = _appMessages.value

    private suspend fun onFetchAppMessages(type: FetchType, result: Result<List<AppMessage>>) {
        // onSuccess is inline, so the return below exits this function and skips the failure
        // handling.
        result.onSuccess { list ->
            _appMessages.emit(mergeAppMessages(type, list, currentAppMessages()))

            // Older pages cannot contain unread newer messages, so only Center and New results
            // mark the app read.
            if (type !is FetchType.Old) {
                updateMarker()
            }
            return
        }

        // onFailed handler
        result.exceptionOrNull()?.let {
            handleNoContentException(type, it)
        }
    }

    private fun handleNoContentException(type: FetchType, e: Throwable) {
        // Only NoContentException stops paging in a direction; other errors are dropped. A Center
        // fetch with no content does not stop paging in either direction.
        if (e is AppsRepository.NoContentException) {
            when (type) {
                is FetchType.New -> {
                    scrollState.removeScrollUp()
                }
                is FetchType.Old -> {
                    scrollState.removeScrollDown()
                }
                else -> {
                    // skip
                }
            }
        }
    }

    private fun uiActionOpenInternalUrl(url: String) {
        viewModelScope.launch {
            _uiAction.emit(
                UiAction.OpenInternalUrl(
                    appId = app.value?.appId ?: return@launch,
                    uri = actionOperator.getInternalUrl(url)
                )
            )
        }
    }

    private fun uiActionOpenUrl(url: String, data: Map<String, Any>? = null) {
        viewModelScope.launch {
            _uiAction.emit(
                UiAction.OpenUrl(
                    uri = url,
                    data = data
                )
            )
        }
    }

    private fun mergeAppMessages(
        type: FetchType,
        fetchItems: List<AppMessage>,
        currentMessages: List<AppMessage>
    ) = if (type is FetchType.Old) {
        currentMessages + fetchItems
    } else {
        fetchItems + currentMessages
    }

    private fun updateMarker() {
        _app.value?.let { app ->
            launchIo {
                // Marks the app read and then resets its badge count to 0, both on the IO
                // dispatcher.
                appsRepository.updateAppMarker(getTeamId(), app.appId)
                appsRepository.updateAppBadge(getTeamId(), app.appId, 0)
            }
        }
    }

    private fun getTeamId(): Long {
        return TeamInfoLoader.teamId
    }

    private fun fetchAppActions(appId: Long) {
        launchIo {
            _appMenuAction.value = appsRepository.getActions(getTeamId(), appId)
        }
    }

    // Loads the messages around the requested id or the last read notification
    private fun fetchMarker(app: Apps) {
        launchIo {
            // A requested id from load wins over the read marker; with neither, the first page is
            // the newest messages.
            val markerId = nextId ?: app.readNotificationId
            _fetch.emit(if (markerId != null) FetchType.Center(markerId) else FetchType.New())
        }
    }

    private fun shouldShowBadge(appMessage: AppMessage): Boolean {
        val readNotificationId = _app.value?.readNotificationId ?: ""
        // Ids are compared as strings, lexicographically, not as numbers: "9" > "10" is true.
        return appMessage.id > readNotificationId
    }

    private suspend fun invokeActionAuthRequire(url: String) {
        val app = _app.value ?: return

        val result = runCatching { appsRepository.getAuthData(getTeamId(), app.appId) }

        result.onSuccess {
            it ?: return@onSuccess
            // Appends with "&", so the action URL is expected to carry a query already. A failed
            // or null auth lookup opens nothing.
            uiActionOpenUrl("$url&${it.paramsToQueryString()}")
        }
    }

    private suspend fun invokeActionInternal(notificationId: String, actionId: Long) {
        val app = _app.value ?: return
        val result = runCatching { appsRepository.action(getTeamId(), app.appId, notificationId, actionId) }
        if (result.isFailure) {
            // No alert is shown when the operator has no message for this action.
            showFormattedAlert(actionOperator.getActionErrorMsg(AppActionType.INTERNAL, actionId) ?: return)
        }
    }

    fun upsertAppMessage(appId: Long, appMessage: AppMessage, isNew: Boolean, shouldUpdateMarker: Boolean = true) {
        val app = _app.value ?: return

        if (app.appId != appId) {
            return
        }

        val messages = currentAppMessages().toMutableList()

        if (isNew) {
            // New messages go to the top, matching the newest-first order, and get a badge when
            // their id sorts after the read marker.
            appMessage.showBadge = shouldShowBadge(appMessage)
            messages.add(0, appMessage)
        } else {
            val index = messages.indexOfFirst { it.id == appMessage.id }
            // An update for an id that is not in the list is dropped, but the list is still
            // reassigned and the marker still updated.
            if (index != -1) {
                messages[index] = appMessage
            }
        }

        _appMessages.value = messages
        if (shouldUpdateMarker) {
            updateMarker()
        }
    }

    private fun observeApp() {
        viewModelScope.launch {
            // A null app or a non-positive id does not start any loading.
            _app.filterNotNull().filter { app ->
                app.appId > 0
            }.onEach { app ->
                fetchAppActions(app.appId)
                // Runs for each new non-null app value, so replacing the app reloads its actions
                // and first page.
                fetchMarker(app)
            }.collect()
        }
    }

    private fun observeFetchAppMessages() {
        viewModelScope.launch(Dispatchers.IO) {
            // The filter is checked before each item is handed on, and fetches run one at a time
            // inside this single collector.
            _fetch.filter {
                !isLoading
            }.onEach { type ->
                fetchAppMessagesAndHandleResult(type)
            }.collect()
        }
    }
}
