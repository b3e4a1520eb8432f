/*
 * Keeps a paged list of notifications for one selected app and sends notification actions over a
 * raw HttpURLConnection. setInitData feeds toolAppItem, and the init collector reacts by resetting
 * paging, loading the first older page and starting a poll loop for newer items.
 * firstNotificationId and lastNotificationId are the cursors for the head and tail of the list. An
 * action reply replaces the notification with the same id. Failures from every request go to
 * httpError, which opens the alert dialog and, for code 403904, reloads the notification whose
 * action was requested.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.manhattan.data.HttpErrorResponse
import com.syrefen.solvalin.app.manhattan.data.apps.model.ActionInfo
import com.syrefen.solvalin.app.manhattan.data.apps.model.App
import com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification
import com.syrefen.solvalin.app.manhattan.data.apps.model.getReadNotification
import com.syrefen.solvalin.app.manhattan.data.apps.repository.AppsRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.onError
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.utils.EndlessScrollListener
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.LanguageUtil
import com.syrefen.solvalin.app.utils.TokenUtil
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber

class AppsNotificationsViewModel @Inject constructor(private val appsRepository: AppsRepositoryImpl) :
    BaseViewModel() {

    /**
     * Id of the app currently shown, taken from toolAppItem; null until the first app arrives, and
     * load-more and polling both skip while it is null.
     */
    private var appsId: Long? = null

    private val _appsNotifications = MutableStateFlow<List<AppsNotification>>(emptyList())
    val appsNotifications = _appsNotifications.asStateFlow()

    private val _toolAppItem = MutableStateFlow<App?>(null)
    val toolAppItem = _toolAppItem.asStateFlow()

    private val _httpError = MutableStateFlow<HttpResult.Failure?>(null)
    val httpError = _httpError.asStateFlow()

    /**
     * Starts true and becomes true again only when a load finds both the current list and the
     * fetched records empty.
     */
    private val _esmScreenShow = MutableStateFlow(true)
    val esmScreenShow = _esmScreenShow.asStateFlow()

    /**
     * No replay or buffer, so emit suspends until every current collector has the value, and a
     * value emitted with no collector is lost.
     */
    private val _alertDialogShow = MutableSharedFlow<Boolean>()
    val alertDialogShow = _alertDialogShow.asSharedFlow()

    private val _actionInfoRequest = MutableSharedFlow<() -> Unit>()
    val actionInfoRequest = _actionInfoRequest.asSharedFlow()

    /**
     * Cursor for the next older page: id of the last record of the newest page when the server
     * reports more, otherwise null.
     */
    private var lastNotificationId: Long? = null
    /**
     * Id at the head of the list, sent as the cursor for newer items; null while the list is
     * empty, which pauses the poll fetch.
     */
    private var firstNotificationId: Long? = null
    private var hasMore: Boolean = true

    init {

        // The StateFlow's initial null passes through with only the reset; each non-null app
        // restarts paging from the top and replaces the poll job.
        viewModelScope.launch {
            toolAppItem.collectLatest { appInfo ->
                hasMore = true
                lastNotificationId = null
                appInfo?.let {
                    appsId = it.id
                    getAppsNotifications(it.id)
                    startRepeatingJob(REPEAT_INTERVAL_MS)
                }
            }
        }

        // The dialog is launched in a child coroutine so that showing it does not delay the reload
        // below.
        viewModelScope.launch {
            httpError.filterNotNull().collectLatest { failure ->
                launch { showAlertDialog(true) }
                val error = failure.throwable

                // 403904: reload the requested notification
                if ((error as? HttpUrlConnectionException)?.data?.code == HTTP_ERROR_CODE_403904) {
                    // requestedNotificationId is -1 until requestActionInfoRetry has run, and
                    // appsId!! throws if no app has been set yet.
                    getAppsNotificationById(appsId!!, requestedNotificationId)
                }
            }
        }
    }

    /**
     * Scroll callback that asks for the next older page, unless the last page said there are no
     * more or no app is set.
     */
    val getAppsNotificationsMore: EndlessScrollListener.OnLoadMoreListener = object : EndlessScrollListener.OnLoadMoreListener {
        override fun onLoadMore() {
            if (hasMore && appsId != null) {
                getAppsNotifications(appsId!!)
            }
        }
    }

    /**
     * Swaps in the given notification wherever the ids match. With list ids [5, 4, 3] and a reply
     * for id 4, only the middle entry changes; an id not in the list leaves the contents as they
     * were.
     */
    private fun applyResponseData(notification: AppsNotification) {
        viewModelScope.launch {
            _appsNotifications.value.let { list ->
                val newList = list.map {
                    if (it.id == notification.id) {
                        notification
                    } else {
                        it
                    }
                }

                _appsNotifications.emit(newList)
            }
        }
    }

    /**
     * Fetches one notification by id and merges it with applyResponseData; any failure is turned
     * into an HttpResult.Failure and sent to httpError.
     */
    private fun getAppsNotificationById(appsId: Long, notificationId: Long) {
        viewModelScope.launch {

            runCatching {
                appsRepository.getAppsNotification(
                    TeamInfoLoader.getInstance().teamId,
                    appsId,
                    notificationId,
                    LanguageUtil.getLocaleLangWithCountry()
                )
            }
                .fold(
                    onSuccess = { newNotification ->
                        applyResponseData(newNotification)
                    },
                    onFailure = { failure ->
                        sendHttpFailure(failure.onError())
                    }
                )
        }
    }

    /**
     * Polls for items newer than firstNotificationId and prepends them after marking the current
     * items read. With the list [10, 9] and new records [12, 11], the result is [12, 11, 10, 9]
     * and firstNotificationId becomes 12.
     */
    private suspend fun getAppsNotificationsNew(appsId: Long) {
        runCatching {
            appsRepository.getAppsNotifications(
                teamId = TeamInfoLoader.getInstance().teamId,
                appsId = appsId,
                lang = LanguageUtil.getLocaleLangWithCountry(),
                count = REQUEST_PAGE_SIZE,
                notificationId = firstNotificationId,
                type = REQUEST_TYPE_NEW
            )
        }.fold(
            onSuccess = { newRecords ->
                setBadgeRead()
                val currentList = appsNotifications.value
                val isEmptyData = currentList.isEmpty() && newRecords.records.isEmpty()
                // add new list to record list
                val tmpList = mutableListOf<AppsNotification>()
                tmpList.addAll(newRecords.records)
                tmpList.addAll(currentList)

                firstNotificationId = if (!isEmptyData) {
                    // isEmptyData being false means at least one of the two joined lists had
                    // items, so index 0 exists.
                    tmpList[0].id
                } else {
                    null
                }

                _esmScreenShow.emit(isEmptyData)
                _appsNotifications.emit(tmpList)
            },
            onFailure = { failure ->
                sendHttpFailure(failure.onError())
            }
        )
    }

    private fun sendHttpFailure(failure: HttpResult.Failure) {
        viewModelScope.launch {
            _httpError.emit(
                failure
            )
        }
    }

    /**
     * Replaces each item flagged newNotification with its read copy, and emits only when at least
     * one such item was found.
     */
    private suspend fun setBadgeRead() {
        _appsNotifications.value.let { notifications ->

            if (notifications.isNotEmpty()) {

                val unreadCount = notifications.count { it.newNotification }

                if (unreadCount > 0) {
                    val readNotifications = notifications.map {
                        if (it.newNotification) {
                            it.getReadNotification()
                        } else {
                            it
                        }
                    }

                    _appsNotifications.emit(readNotifications)
                }
            }
        }
    }

    private var jobNew: Job? = null

    /**
     * Cancels any earlier loop so that only one poll runs. The check happens once right away and
     * then after every interval, and the fetch is skipped while either cursor or app id is null.
     */
    private fun startRepeatingJob(interval: Long) {
        jobNew?.cancel()
        jobNew = viewModelScope.launch {
            while (isActive) {
                if (firstNotificationId != null && appsId != null) {
                    getAppsNotificationsNew(appsId!!)
                }
                delay(interval)
            }
        }
    }

    private var lastRequestedActionInfo: ActionInfo? = null

    /**
     * Id of the notification whose action was last sent through requestActionInfoRetry; the 403904
     * handler in init reloads it.
     */
    private var requestedNotificationId = -1L

    /**
     * Blocking network call that must run off the main thread; requestActionInfoRetry runs it on
     * Dispatchers.IO. A 200 reply body is parsed as an AppsNotification and merged into the list.
     * A non-empty reply body with any other status is parsed as HttpErrorResponse and thrown as
     * HttpUrlConnectionException, and an empty body changes nothing.
     */
    fun requestActionInfo(actionInfo: ActionInfo) {
        lastRequestedActionInfo = actionInfo

        with(URL(actionInfo.action).openConnection() as HttpURLConnection) {
            var outputStreamWriter: OutputStreamWriter? = null

            try {
                requestMethod = actionInfo.httpMethod
                connectTimeout = 5000
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty(
                    "Accept",
                    "application/vnd.syrefen.solvalin-%s+json".format(actionInfo.apiVersion)
                )
                // The user's token goes only to the app's own server, not to another host an
                // action names.
                val server = URL(SolvalinConstantsForFlavors.getServiceRootUrl())
                // The match needs the same scheme and a host equal without regard to case;
                // otherwise the request goes out with no Authorization header.
                if (url.protocol == server.protocol && url.host.equals(server.host, ignoreCase = true)) {
                    setRequestProperty("Authorization", TokenUtil.getRequestAuthentication())
                }

                // Must be set before outputStream is requested, so that the JSON body can be
                // written.
                doOutput = true

                // write data
                outputStreamWriter = OutputStreamWriter(outputStream)
                outputStreamWriter?.write(Gson().toJson(actionInfo.data))
                outputStreamWriter?.flush()

                // Only 200 counts as success. Any other status, including other 2xx codes, reads
                // errorStream, which can be null, and then nothing is parsed.
                val responseStream = if (responseCode == HttpURLConnection.HTTP_OK) {
                    inputStream
                } else {
                    errorStream
                }

                responseStream?.bufferedReader()?.use { bufferedReader ->
                    val response = bufferedReader.readText()

                    if (response.isNotEmpty()) {
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            val appsNotification =
                                Gson().fromJson(response, AppsNotification::class.java)
                            applyResponseData(appsNotification)
                        } else {
                            val errorInfo =
                                Gson().fromJson(response, HttpErrorResponse::class.java)
                            throw HttpUrlConnectionException(errorInfo)
                        }
                    }
                }
            } finally {
                // Runs even when the request or the parsing throws, so the writer is closed and
                // the connection released on every path.
                outputStreamWriter?.close()
                disconnect()
            }
        }
    }

    /**
     * Returns a cold flow, so nothing is sent until it is collected, while the notification id is
     * recorded at once. Errors other than 403904 are retried until attempt reaches maxAttempts and
     * are then reported through catch.
     */
    fun requestActionInfoRetry(actionInfo: ActionInfo, notificationId: Long, maxAttempts: Int = MAX_ATTEMPT_COUNT): Flow<Unit> {
        requestedNotificationId = notificationId
        return flow {
            requestActionInfo(actionInfo)
            emit(Unit)
        }.retryWhen { cause, attempt ->
            if ((cause as? HttpUrlConnectionException)?.data?.code == HTTP_ERROR_CODE_403904) {
                sendHttpFailure(cause.onError())
                return@retryWhen false
            }

            // attempt counts from 0, so with the default of 3 it retries after attempts 0, 1 and
            // 2, giving up to four requests in all.
            attempt < maxAttempts
        }.catch {
            it.printStackTrace()
            if ((it as? HttpUrlConnectionException)?.data?.code != HTTP_ERROR_CODE_403904) {
                sendHttpFailure(it.onError())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Feeds the toolAppItem collector in init, which starts loading and polling for this app.
     */
    fun setInitData(appItem: App) {
        viewModelScope.launch {
            _toolAppItem.emit(appItem)
        }
    }

    fun showAlertDialog(show: Boolean) {
        viewModelScope.launch {
            _alertDialogShow.emit(show)
        }
    }

    private var jobOld: Job? = null

    /**
     * Loads the page older than lastNotificationId and appends it to the list. Cancelling the
     * previous job keeps only one page request running. With the list [12, 11] and a page [10, 9]
     * whose hasMore is true, the list becomes [12, 11, 10, 9] and lastNotificationId becomes 9.
     */
    private fun getAppsNotifications(appsId: Long) {

        jobOld?.cancel()
        jobOld = viewModelScope.launch {

            runCatching {
                appsRepository.getAppsNotifications(
                    teamId = TeamInfoLoader.getInstance().teamId,
                    appsId = appsId,
                    lang = LanguageUtil.getLocaleLangWithCountry(),
                    count = REQUEST_PAGE_SIZE,
                    notificationId = lastNotificationId,
                    type = REQUEST_TYPE_OLD
                )
            }.fold(
                onSuccess = { records ->
                    hasMore = records.hasMore
                    lastNotificationId = if (records.hasMore) {
                        records.records.last().id
                    } else {
                        null
                    }

                    // add new list to record list
                    val currentList = appsNotifications.value
                    val isEmptyData = currentList.isEmpty() && records.records.isEmpty()

                    val tmpList = mutableListOf<AppsNotification>()

                    tmpList.addAll(currentList)

                    tmpList.addAll(records.records)

                    firstNotificationId = if (!isEmptyData) {
                        tmpList[0].id
                    } else {
                        null
                    }

                    _esmScreenShow.emit(isEmptyData)
                    _appsNotifications.emit(tmpList)
                },
                onFailure = { failure ->
                    if (failure is CancellationException) throw failure
                    sendHttpFailure(failure.onError())
                }
            )
        }.also {
            // ex is non-null on cancellation as well as on failure, so cancelled loads are logged
            // too.
            it.invokeOnCompletion { ex ->
                if (ex != null) {
                    Timber.e(ex)
                }
            }
        }
    }

    /**
     * Carries the parsed error body so that callers can check its code, such as 403904.
     */
    class HttpUrlConnectionException(val data: HttpErrorResponse) : Exception()

    companion object {

        const val REQUEST_PAGE_SIZE = 20L
        const val REQUEST_TYPE_OLD = "old"
        const val REQUEST_TYPE_NEW = "new"
        /**
         * 3 × 60 × 1000 = 180000 ms between polls.
         */
        const val REPEAT_INTERVAL_MS = 3 * 60 * 1000L
        const val MAX_ATTEMPT_COUNT = 3
        /**
         * The one error code handled specially here: it triggers a reload of the requested
         * notification, and the action is not retried.
         */
        const val HTTP_ERROR_CODE_403904 = 403904
        const val HTTP_ERROR_CODE_403903 = 403903
        const val HTTP_ERROR_CODE_403902 = 403902
        const val HTTP_ERROR_CODE_400903 = 400903
        const val HTTP_ERROR_CODE_400902 = 400902
        const val HTTP_ERROR_CODE_400901 = 400901
    }
}
