package com.syrefen.solvalin.app.manhattan.domain.notification.model

import android.content.SharedPreferences
import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.local.orm.repositories.info.InitialPollInfoRepository
import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import com.syrefen.solvalin.app.manhattan.domain.notification.di.DaggerNotificationComponent
import com.syrefen.solvalin.app.manhattan.domain.notification.repository.NotificationRepository
import com.syrefen.solvalin.app.utils.SolvalinPreference
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

object Badges : CoroutineScope {
    /**
     * One parent Job for every coroutine launched here; the work runs on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * No replay and no buffer: a signal sent before the persisting collector subscribes is lost.
     */
    internal val localBadgeDBUpdater = MutableSharedFlow<Unit>()

    private val sharedPrefChangedKey = MutableSharedFlow<String>()

    /**
     * Null until the repository delivers a badge; every is...Exists query returns false meanwhile.
     */
    var badge: Badge? = null

    internal val badgeUpdaterDelegate = BadgeUpdaterDelegate()

    /**
     * Kept in a field because SharedPreferences holds listeners only weakly, so an unreferenced
     * lambda could be garbage-collected and stop firing.
     */
    private val sharedPrefChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            handleSharedPrefChanged(preferences, key)
        }

    internal fun onChangedBadge() {
        launch {
            localBadgeDBUpdater.emit(Unit)
        }
    }

    /**
     * Replaces the whole badge object rather than merging fields, then announces it.
     */
    internal fun onUpdatedBadge(newBadge: Badge) {
        badge = newBadge
        BadgeUpdatedEvent(newBadge).fire()
    }

    init {
        // Persist the in-memory badge whenever it changes
        launch {
            // Each signal becomes the current badge; filterNotNull drops signals sent before any
            // badge is loaded.
            LocalBadgeFlow(localBadgeDBUpdater)
                .filterNotNull()
                .collect(BadgeUpdateCollector)
        }

        // Track the todo flag from the new-todo preference set
        launch {
            PrefKeyFilterFlow(sharedPrefChangedKey)
                .let { flow ->
                    TodoExistsFlow(flow)
                }
                .debounce(1000)
                .collect(TodoStateCollector)
        }

        // Adopt badges coming from the repository
        launch {
            // The getter calls repository.getBadge(0L) once here, and this collection then follows
            // that flow.
            badgeUpdaterDelegate
                .badge
                .filterNotNull()
                .collect(BadgeStateCollector)
        }

        SolvalinPreference
            .getSharedPreferences()
            .registerOnSharedPreferenceChangeListener(sharedPrefChangeListener)
    }

    fun isTodoExists(): Boolean {
        return badge?.todo ?: false
    }

    fun isPollExists(): Boolean {
        return badge?.poll ?: false
    }

    fun isAccountHistoryExists(): Boolean {
        return badge?.accountHistory ?: false
    }

    fun isBoardExists(): Boolean {
        return badge?.board ?: false
    }

    fun isToolExists(): Boolean {
        return badge?.tool ?: false
    }

    fun isMentionExists(): Boolean {
        return badge?.mention ?: false
    }

    /**
     * True if InitialPollInfoRepository reports a votable count above zero or the poll flag is
     * set; for example, count 0 with poll true still gives true.
     */
    fun isRemainingVote(): Boolean {
        val initialPollInfoRepository = InitialPollInfoRepository.getInstance()

        return initialPollInfoRepository.getVotableCount() > 0 || isPollExists()
    }

    fun existAccountHistory() {
        badge?.accountHistory = true
        onChangedBadge()
    }

    fun setAccountHistory(exists: Boolean, markedAt: Date) {
        badge?.accountHistory = exists
        badge?.lastAccountHistoryMarkedAt = markedAt

        onChangedBadge()
    }

    fun setBoard(exists: Boolean) {
        badge?.board = exists
        onChangedBadge()
    }

    fun setMentions(exists: Boolean) {
        badge?.mention = exists
        onChangedBadge()
    }

    fun setPoll(exists: Boolean) {
        badge?.poll = exists
        badge?.tool = exists || (badge?.todo ?: false)

        onChangedBadge()
    }

    fun clearAccountHistoryMarker() {
        badge?.accountHistory = false
        onChangedBadge()
    }

    fun clearMentions() {
        badge?.mention = false

        onChangedBadge()
    }

    fun check(callback: (isRemainingVote: Boolean, isTodo: Boolean, isMention: Boolean, isBoard: Boolean) -> Unit) {
        callback(
            isRemainingVote(),
            isTodoExists(),
            isMentionExists(),
            isBoardExists()
        )
    }

    /**
     * Null keys are skipped; emitting in a coroutine keeps the listener callback from suspending.
     */
    private fun handleSharedPrefChanged(sharedPreferences: SharedPreferences, key: String?) {
        key?.let {
            launch {
                sharedPrefChangedKey.emit(key)
            }
        }
    }

    /**
     * Injects its own repository in init, so badge and update can be used as soon as construction
     * finishes.
     */
    class BadgeUpdaterDelegate @Inject constructor() {

        @Inject
        lateinit var repository: NotificationRepository

        val badge: Flow<Badge?>
            get() {
                return repository.getBadge(0L)
            }

        init {
            DaggerNotificationComponent
                .builder()
                .build()
                .inject(this)
        }

        suspend fun update(badge: Badge) {
            repository.update(badge)
        }
    }

    data class BadgeUpdatedEvent(val badge: Badge) : BaseEvent()
}
