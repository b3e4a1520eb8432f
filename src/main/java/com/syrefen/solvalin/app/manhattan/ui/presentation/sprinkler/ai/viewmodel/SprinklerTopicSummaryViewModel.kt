/*
 * Holds the state for a summary request screen and turns the user's room and period choices into a
 * TopicSummaryCommand sent through CommandChannel. A room id written to _roomId goes to
 * onRoomChanged, which fills the builder's room and entity fields, and through roomName, whose
 * title is copied into the builder. A period type emitted on _period sets the builder's type,
 * which recomputes its date range, and is mapped to the period label. UI requests go out as
 * UiAction events on a shared flow without replay, and send builds the command from whatever the
 * builder holds at that moment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.ai.sprinkler.model.SummaryRequest
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.TopicSummaryCommand
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.SprinklerType
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.channel.CommandChannel
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PeriodItem
import com.syrefen.solvalin.app.team.TeamInfoLoader
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SprinklerTopicSummaryViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Ui Action
     */
    sealed interface UiAction {
        data class OnSelectDateRange(val type: PeriodItem.Type) : UiAction
        object OnSelectChatRoom : UiAction
        data class OnSelectedDateRange(val start: Date?, val end: Date?) : UiAction
    }

    /**
     * Declared before period because Kotlin runs property initializers top-down, and period's
     * initial value reads commandBuilder.type; placed below it, that read would hit an
     * uninitialized field.
     */
    internal val commandBuilder = SummaryCommandBuilder()
    internal val teamInfoLoader = TeamInfoLoader.getInstance()

    /**
     * Starts at -1 until load or setRoomId supplies a room; as a StateFlow it drops a value equal
     * to the current one, so choosing the same room again does not rerun onRoomChanged.
     */
    private val _roomId = MutableStateFlow(-1L)
    /**
     * Has no replay, so a period emitted while nothing collects it is lost.
     */
    private val _period = MutableSharedFlow<PeriodItem.Type>()

    private val joinedRoomName: String by lazy {
        SolvalinApplication.getContext()
            .getString(R.string.solvalin_ai_summary_all_of_joined_room)
    }

    /**
     * Maps each room id to its title, or to the joined-rooms label when the lookup returns null;
     * the collector in init keeps it subscribed, so WhileSubscribed never stops it while the view
     * model lives.
     */
    val roomName = _roomId
        .map {
            teamInfoLoader.getRoomTitleByRoomId(it)
                ?: joinedRoomName
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0),
            joinedRoomName
        )

    /**
     * USER_PICKED shows the builder's own dates as "from ~ to", other types show their label; the
     * initial value is the label of the builder's default WEEK type.
     */
    val period = _period
        .map { type ->
            when (type) {
                PeriodItem.Type.USER_PICKED -> {
                    commandBuilder.dateRange()
                }

                else -> {
                    getResourceString(type.resId)
                }
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0),
            getResourceString(commandBuilder.type.resId)
        )

    internal val _uiAction = MutableSharedFlow<UiAction>()
    val uiAction = _uiAction.asSharedFlow()

    init {
        viewModelScope.launch {
            // Setting type recomputes the builder's dates first; for USER_PICKED they stay as they
            // were, and the event hands them to the UI.
            _period.collect { type ->
                commandBuilder.type = type

                if (type == PeriodItem.Type.USER_PICKED) {
                    _uiAction.emit(
                        UiAction.OnSelectedDateRange(
                            commandBuilder.fromDate,
                            commandBuilder.toDate
                        )
                    )
                }
            }
        }

        viewModelScope.launch {
            _roomId.collect(::onRoomChanged)
        }

        viewModelScope.launch {
            // Copies every title into the builder so that build sends the name currently shown.
            roomName.collectLatest {
                commandBuilder.roomName = it
            }
        }
    }

    /**
     * Launches so callers need not suspend; with no replay, an action emitted while nothing
     * collects uiAction is dropped.
     */
    private fun fireUiAction(uiAction: UiAction) {
        viewModelScope.launch {
            _uiAction.emit(uiAction)
        }
    }

    internal fun getResourceString(@StringRes resId: Int): String {
        return SolvalinApplication
            .getContext()
            .getString(resId)
    }

    /**
     * Checks run in order: a public topic gives 0, any other topic 2, a group chat 3, a direct
     * chat 1 and anything else 0, so the topic check wins over the chat checks.
     */
    internal fun onRoomChanged(roomId: Long) {
        // roomId로 먼저 entityType 판별
        val entityType = when {
            teamInfoLoader.isTopic(roomId) -> {
                if (teamInfoLoader.isPublicTopic(roomId)) {
                    0
                } else {
                    2
                }
            }
            teamInfoLoader.isGroupChat(roomId) -> {
                3
            }
            teamInfoLoader.isDirectChat(roomId) -> {
                1
            }

            else -> {
                0
            }
        }

        val entityId = if (entityType == 1) {
            // 1:1의 경우 상대방 id를 사용, 없으면 -1
            teamInfoLoader.getDirectChat(roomId)
                ?.companionId?.get() ?: -1L
        } else {
            roomId
        }

        // isBoard is looked up on its own, so it does not depend on which entityType the checks
        // above produced.
        with(commandBuilder) {
            this.roomId = roomId
            this.entityId = entityId
            this.entityType = entityType
            this.isBoard = teamInfoLoader.isBoardTopic(roomId)
        }
    }

    /**
     * Sets the value directly, unlike setRoomId, which emits inside a coroutine; both reach
     * onRoomChanged through the init collector.
     */
    fun load(type: SprinklerType.Summarize) {
        _roomId.value = type.roomId
    }

    fun onClickPeriod() {
        fireUiAction(
            UiAction.OnSelectDateRange(commandBuilder.type)
        )
    }

    fun onClickRoomFilter() {
        fireUiAction(UiAction.OnSelectChatRoom)
    }

    /**
     * Overwrites the prompt on every call, null included, then builds from the room, name and
     * dates already stored.
     */
    fun send(
        type: SprinklerType.Summarize,
        prompt: String?
    ) {
        with(commandBuilder) {
            this.prompt = prompt
        }

        CommandChannel.getInstance().run {
            this.sendCommand(commandBuilder.build())
        }
    }

    /**
     * Inside with, the builder is the innermost implicit receiver, so setDateRange resolves to the
     * builder's method instead of recursing into this one; the dates last only until the next type
     * change recomputes them, unless that type is USER_PICKED.
     */
    fun setDateRange(from: Date?, to: Date?) {
        with(commandBuilder) {
            setDateRange(from, to)
        }
    }

    fun setPeriod(type: PeriodItem.Type) {
        viewModelScope.launch {
            _period.emit(type)
        }
    }

    fun setRoomId(roomId: Long) {
        viewModelScope.launch {
            _roomId.emit(roomId)
        }
    }

    /**
     * Mutable holder that gathers room, entity, period and prompt values and turns them into a
     * TopicSummaryCommand on build.
     */
    class SummaryCommandBuilder {

        var roomId: Long = -1
        var entityId: Long = -1

        /**
         * The setter recomputes fromDate and toDate from the new type; the default value does not
         * pass through the setter, which is why init calls initDateRange.
         */
        var type: PeriodItem.Type = PeriodItem.Type.WEEK
            set(value) {
                field = value
                initDateRange()
            }

        var fromDate: Date? = null
        var toDate: Date? = null

        @SuppressLint("SimpleDateFormat")
        val simpleDateFormatter = SimpleDateFormat(DateTimeUtils.getDefaultDateFormat())

        var prompt: String? = null

        var roomName: String? = null
        var entityType: Int = 0
        var isBoard: Boolean = false // 게시판

        /**
         * Must stay after the fromDate and toDate declarations: initializers run in order, and
         * placed earlier, their null initializers would wipe the computed week range.
         */
        init {
            initDateRange()
        }

        private fun initDateRange() {
            // Preset types take their range from DateTimeUtils, and NONE clears both dates.
            val range = when (type) {
                PeriodItem.Type.TODAY -> {
                    DateTimeUtils.getCurrentDatePair()
                }

                PeriodItem.Type.WEEK -> {
                    DateTimeUtils.getDatesFromLastWeekToNow()
                }

                PeriodItem.Type.MONTH -> {
                    DateTimeUtils.getDatesFromLastMonthToNow()
                }

                PeriodItem.Type.THREE_MONTH -> {
                    DateTimeUtils.getDatesFromLast3MonthToNow()
                }

                PeriodItem.Type.NONE -> {
                    null to null
                }

                else -> {
                    // 사용자가 직접 설정한 범위를 그대로 사용
                    fromDate to toDate
                }
            }

            setDateRange(range.first, range.second)
        }

        fun build(): TopicSummaryCommand {
            // A null date becomes a null from or to, so NONE sends a request with no date bounds.
            val request = SummaryRequest(
                _roomId = roomId,
                from = fromDate?.let { DateTimeUtils.formatDateToYYYYMMDD(it) },
                to = toDate?.let { DateTimeUtils.formatDateToYYYYMMDD(it) }
            ).apply {
                // The builder's prompt: inside apply a bare "prompt" is the request's own (null) one.
                additionalPrompt = this@SummaryCommandBuilder.prompt
            }

            val command = TopicSummaryCommand.create(
                request = request,
                roomName = roomName,
                type = entityType,
                isBoard = isBoard,
            )

            return command
        }

        /**
         * Resets only the prompt; room, entity and date fields stay for the next build.
         */
        fun clear() {
            prompt = null
        }

        fun dateRange(): String {
            val from = this@SummaryCommandBuilder.fromDate
            val to = this@SummaryCommandBuilder.toDate

            // Needs both dates; for example, USER_PICKED with only a start date falls back to the
            // type's label instead of printing half a range.
            if (from != null && to != null) {
                return from.let { simpleDateFormatter.format(it) } + " ~ " +
                        to.let { simpleDateFormatter.format(it) }
            } else {
                return SolvalinApplication
                    .getContext()
                    .getString(type.resId)
            }
        }

        fun setDateRange(from: Date?, to: Date?) {
            this.fromDate = from
            this.toDate = to
        }
    }
}
