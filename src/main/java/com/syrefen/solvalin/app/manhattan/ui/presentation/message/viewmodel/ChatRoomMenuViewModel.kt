/*
 * Drives the chat room settings menu for a single room id. load() stores the id and emits it
 * twice: the menu flow looks up the room, seeds the favorite and push state, and publishes a menu
 * list built by ChatRoomMenuCreator with one of the companion configure functions; the connect
 * flow turns the id into a connection count string. Favorite and push taps are Unit events that
 * read the current setting, invert it and send it to chatRoomManager, which must be injected
 * before load() is called.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.exception.ExceptionResponseCode
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomConfig
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenuCreator
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.team.room.DirectMessageRoomObservable
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.team.room.RoomObservable
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*
import timber.log.Timber

class ChatRoomMenuViewModel @Inject constructor(): BaseViewModel() {

    @Inject
    lateinit var chatRoomManager: ChatRoomManager

    /**
     * Shared by every pipeline below. The toggles read it when an event is processed, not when it
     * was emitted, so changing it in between applies the toggle to the new id.
     */
    var roomId: Long = 0
    /**
     * No replay, so an id emitted before the init collector subscribes is dropped.
     */
    private val createMenuFlow = MutableSharedFlow<Long>()
    fun reload() {
        emitFlow(createMenuFlow, roomId)
    }

    // Replays the last room id: connectCount subscribes on the IO dispatcher, which can come after load().
    private val connectCountFlow = MutableSharedFlow<Long>(replay = 1)
    fun reloadConnect() {
        emitFlow(connectCountFlow, roomId)
    }

    /**
     * roomId is assigned before either emit so both pipelines and the toggles see the same id.
     */
    fun load(roomId: Long) {
        this.roomId = roomId
        reload()
        reloadConnect()
    }

    private val pushOnUpdateFlow = MutableSharedFlow<Unit>()
    private val pushOnFlow = MutableStateFlow(false)
    private val favoriteUpdateFlow = MutableSharedFlow<Unit>()
    private val favoriteFlow = MutableStateFlow(false)

    private val menuOpenFlow = MutableStateFlow(false)
    val menuOpen = menuOpenFlow.asStateFlow()
    fun onMenuOpened() {
        emitFlow(menuOpenFlow, true)
    }

    fun onMenuClosed() {
        emitFlow(menuOpenFlow, false)
    }

    interface Toast {
        class SnackbarToast(val resId: Int, vararg val params: String) : Toast
        class NormalToast(val resId: Int) : Toast
    }

    private val toastFlow = MutableSharedFlow<Toast>()
    val toast = toastFlow.asSharedFlow()

    private val menuItemsFlow = MutableSharedFlow<List<ChatRoomMenu>>()
    val menuItems = menuItemsFlow.asSharedFlow()

    private val selectedMenuFlow = MutableSharedFlow<ChatRoomMenu>()
    val selectedMenu = selectedMenuFlow.asSharedFlow()
    fun onSelectedRoomMenu(menu: ChatRoomMenu) {
        emitFlow(selectedMenuFlow, menu)
    }

    /**
     * Failures are mapped to 0 inside runCatching, so a failed lookup shows "0" rather than ending
     * the flow. Before the first count arrives the value is null, because stateIn starts with
     * null.
     */
    val connectCount = connectCountFlow
        .map {
            runCatching {
                chatRoomManager.roomDetailModel.getRoomConnectCount(it)
            }.getOrNull()
        }
        .catch {
            Timber.e(it)
        }
        .map { it ?: 0 }
        .map { it.toString() }
        .flowOn(getIoDispatcher())
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // Unconfined runs the launch at once inside init, so the collector is subscribed before
        // load() can emit on the non-replaying createMenuFlow.
        viewModelScope.launch(Dispatchers.Unconfined) {
            createMenuFlow
                .map { roomId ->
                    chatRoomManager.getRoom(roomId)
                }.collect {
                    setupChatRoomMenu(it)
                }
        }

        viewModelScope.launch {
            connectCount.collect {
            }
        }

        // conflate keeps at most one pending tap while a request is running, so rapid taps
        // collapse. Example: the room is a favorite, so isAdd is false, and
        // setRoomFavorite(roomId, false) is called; on success favoriteFlow becomes false.
        favoriteUpdateFlow
            .conflate()
            .map {
                val isAdded = chatRoomManager.isFavoriteAdded(roomId)
                !isAdded
            }
            .map { isAdd ->
                val ret = runCatching { chatRoomManager.setRoomFavorite(roomId, isAdd) }
                if (ret.isSuccess) {
                    setFavorite(isAdd)
                }
                // Only ALREADY_REFLECTED failures are stored locally and published; any other
                // failure leaves favoriteFlow as it was.
                if (ret.isFailure) {
                    val error = ret.exceptionOrNull()
                    // error 40000: keep the setting locally
                    if (error != null && error.isError(ExceptionResponseCode.ERROR_CODE_ALREADY_REFLECTED)) {
                        chatRoomManager.setLocalRoomFavorite(roomId, isAdd)
                        setFavorite(isAdd)
                    }
                }
                ret
            }
            .flowOn(getIoDispatcher())
            .launchIn(viewModelScope)

        // Same toggle pattern as favorites: the current push state is inverted, sent, and
        // published on success or on ALREADY_REFLECTED.
        pushOnUpdateFlow
            .conflate()
            .map { chatRoomManager.isPushOn(roomId).not() }
            .map { isOn ->
                val ret = runCatching { chatRoomManager.setPushAlarm(roomId, isOn) }
                if (ret.isSuccess) {
                    setPushOnOff(isOn)
                }
                if (ret.isFailure) {
                    val error = ret.exceptionOrNull()
                    if (error != null && error.isError(ExceptionResponseCode.ERROR_CODE_ALREADY_REFLECTED)) {
                        chatRoomManager.setLocalPushAlarm(roomId, isOn)
                        setPushOnOff(isOn)
                    }
                }
                ret
            }
            .flowOn(getIoDispatcher())
            .launchIn(viewModelScope)
    }

    /**
     * Launches a coroutine so callers never suspend. For a MutableStateFlow target, emitting a
     * value equal to the current one changes nothing.
     */
    private fun <T> emitFlow(flow: MutableSharedFlow<T>, item: T) {
        viewModelScope.launch {
            flow.emit(item)
        }
    }

    sealed class MenuAction {
        object Open : MenuAction()
        object Close : MenuAction()
    }

    private val menuActionFlow = MutableSharedFlow<MenuAction>()
    val menuAction = menuActionFlow.asSharedFlow()
    fun openMenu() {
        viewModelScope.launch {
            menuActionFlow.emit(MenuAction.Open)
        }
    }

    fun closeMenu() {
        viewModelScope.launch {
            // A close requested right after an open still arrives at least 100 ms later, while
            // Open is emitted with no delay.
            delay(100)
            menuActionFlow.emit(MenuAction.Close)
        }
    }

    val isPushOn = pushOnFlow.asStateFlow()

    fun onPushAlarmClicked() {
        viewModelScope.launch {
            pushOnUpdateFlow.emit(Unit)
        }
    }

    fun isPlanFree(): Boolean {
        return TeamInfoLoader.isPlanFree()
    }

    internal fun setPushOnOff(boolean: Boolean) {
        emitFlow(pushOnFlow, boolean)
    }

    fun onFavoriteClicked() {
        viewModelScope.launch {
            favoriteUpdateFlow.emit(Unit)
        }
    }

    /**
     * Uses the roomId argument, not the stored field, and reports neither a result nor an error
     * back to the UI.
     */
    fun hideTopic(roomId: Long, isHide: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            chatRoomManager.hideTopic(roomId, isHide)
        }
    }

    val isFavoriteAdded = favoriteFlow.asStateFlow()

    internal fun setFavorite(isAdd: Boolean) {
        emitFlow(favoriteFlow, isAdd)
    }

    /**
     * Counts only members whose user is found and enabled. Example: members [1, 2, 3], with user 2
     * disabled and user 3 unknown, gives 1. A null room or a null member list gives 0. Room types
     * other than the three handled here produce an empty list.
     */
    private suspend fun createChatRoomMenuItems(menuCreator: ChatRoomMenuCreator, roomObservable: RoomObservable?): List<ChatRoomMenu> {
        val serverEntity = TeamInfoLoader.getInstance()
        val activeMemberCount =
            roomObservable?.members?.get()?.count { memberId ->
                serverEntity.getUser(memberId)?.isEnabled?.get() ?: false
            } ?: 0
        return if (roomObservable is TopicRoomObservable) {
            val isAdmin = chatRoomManager.isTopicOwnerOrTeamAdmin(roomObservable.id)
            menuCreator.build { configureTopicMenu(isAdmin, this, roomObservable, activeMemberCount, it) }
        } else if (roomObservable is GroupMessageRoomObservable) {
            menuCreator.build { configureGroupChatMenu(this, roomObservable, activeMemberCount, it) }
        } else if (roomObservable is DirectMessageRoomObservable) {
            // A null companion id is checked as -1.
            val isSolvalinBot = chatRoomManager.isSolvalinBot(roomObservable.companionId.get() ?: -1)
            val useDeleteChatMember =
                serverEntity.teamPreferences?.deleteChat ?: false
            // Deleting is offered only when the team preference allows it and the current user is
            // not a team guest.
            val isDeleteEnabled =
                !TeamInfoLoader.isTeamGuest() && useDeleteChatMember
            menuCreator.build { configureDirectChatMenu(this, roomObservable, isSolvalinBot, isDeleteEnabled, it) }
        } else {
            emptyList()
        }
    }

    /**
     * Favorite and push state come from the stored roomId, not from room. A null room maps to
     * DIRECT_CHAT here but still yields an empty menu, because createChatRoomMenuItems returns
     * emptyList for null.
     */
    internal suspend fun setupChatRoomMenu(room: RoomObservable?) {
        setFavorite(chatRoomManager.isFavoriteAdded(roomId))
        setPushOnOff(chatRoomManager.isPushOn(roomId))

        val roomType = when (room) {
            is TopicRoomObservable -> ChatRoomMenuCreator.RoomType.TOPIC
            is DirectMessageRoomObservable -> ChatRoomMenuCreator.RoomType.DIRECT_CHAT
            is GroupMessageRoomObservable -> ChatRoomMenuCreator.RoomType.GROUP_CHAT
            else -> ChatRoomMenuCreator.RoomType.DIRECT_CHAT
        }
        val menuCreator = ChatRoomMenuCreator.getMenuCreator(roomType)

        createChatRoomMenuItems(menuCreator, room).let {
            menuItemsFlow.emit(it)
        }
    }

    companion object {

        /**
         * The cast throws for any room that is not a topic, so this is only called from the topic
         * branch. Editing is clickable only for a topic owner or team admin, and inviting is open
         * to every non-guest.
         */
        fun configureTopicMenu(
            adminOrOwner: Boolean,
            model: ChatRoomMenuViewModel,
            room: RoomObservable,
            memberCount: Int,
            config: ChatRoomConfig
        ) {
            val topicRoom = room as TopicRoomObservable

            config.setAdminOrOwner(adminOrOwner)
            config.setConnect(model.connectCount)
            config.setMenuOpened(model.menuOpen)
            config.setName(topicRoom.name.get())
            config.setDesc(topicRoom.description.get())
            config.setClickable(adminOrOwner)
            config.setHint(R.string.solvalin_setting_topic_room_desc_for_topic_admin)
            config.setTopic(true)
            config.setMemberCount(memberCount)
            config.setCanInviteOtherMember(!TeamInfoLoader.isTeamGuest())
            config.setHidden(topicRoom.isHidden())
        }

        /**
         * The direct chat config sets neither a member count nor the menu-open state, unlike the
         * topic and group configs.
         */
        fun configureDirectChatMenu(model: ChatRoomMenuViewModel, room: RoomObservable, solvalinBot: Boolean, deleteChatMember: Boolean, config: ChatRoomConfig) {

            config.setName(model.chatRoomManager.getRoomTitle(room))
            config.setSolvalinBot(solvalinBot)
            config.setDeleteEnabled(deleteChatMember)
            config.setConnect(model.connectCount)
        }

        /**
         * Every non-guest is treated as admin or owner of a group chat. The cast throws for any
         * room that is not a group message room.
         */
        fun configureGroupChatMenu(model: ChatRoomMenuViewModel, room: RoomObservable, rootCount: Int, config: ChatRoomConfig) {
            val room = room as GroupMessageRoomObservable

            config.setName(model.chatRoomManager.getRoomTitle(room))
            config.setDesc(room.description.get())
            config.setHint(R.string.solvalin_setting_topic_room_desc_for_topic_member_cannot_edit)
            config.setMenuOpened(model.menuOpen)
            config.setMemberCount(rootCount)
            config.setAdminOrOwner(!TeamInfoLoader.isTeamGuest())
            // Reads back the flag set on the line above, so it must stay after setAdminOrOwner.
            config.setClickable(config.isAdminOrOwner)
            config.setCanInviteOtherMember(!TeamInfoLoader.isTeamGuest())
        }
    }
}
