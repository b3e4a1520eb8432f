/*
 * Turns each team socket event into changes to the cached team data, plus EventBus posts for the
 * screens. Typed payloads go through parse, which drops unreadable payloads and history entries of
 * an unsupported version, and then through post, which publishes the parsed object as it is; some
 * handlers read the raw JSON through payload instead. Changes to rooms feed a conflated channel
 * drained by one coroutine. That coroutine waits briefly, reloads the team from the server, then
 * fires the list, badge and per-room events, so a burst costs few reloads. Member and organization
 * changes instead send a local fetch request through SocketManager, and app changes update
 * AppsRepository in coroutines.
 */
package com.syrefen.solvalin.app.services.socket

import com.syrefen.solvalin.app.services.socket.to.PollCommentCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.PollCommentDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.BoardCommentDeletedEvent
import com.syrefen.solvalin.app.events.message.DeleteMessageEvent
import com.syrefen.solvalin.app.events.messages.MentionMessageDeletedEvent
import com.syrefen.solvalin.app.events.todo.TodoCommentDeletedEvent
import com.syrefen.solvalin.app.manhattan.eventbus.event.message.MessageDeletedEvent
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.events.messages.SocketPollEvent
import com.syrefen.solvalin.app.events.messages.LinkPreviewUpdateEvent
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.events.TeamCreatedEvent
import com.syrefen.solvalin.app.events.GroupChatCreatedByMeEvent
import com.syrefen.solvalin.app.events.apps.AppSubscribeEvent
import com.syrefen.solvalin.app.events.entities.ChatListRefreshEvent
import com.syrefen.solvalin.app.events.entities.RetrieveTopicListEvent
import com.syrefen.solvalin.app.events.entities.TopicDeleteEvent
import com.syrefen.solvalin.app.events.entities.TopicInfoUpdateEvent
import com.syrefen.solvalin.app.events.entities.TopicKickedoutEvent
import com.syrefen.solvalin.app.events.entities.TopicLeftEvent
import com.syrefen.solvalin.app.events.files.FileCreatedEvent
import com.syrefen.solvalin.app.events.files.FileCommentRefreshEvent
import com.syrefen.solvalin.app.events.messages.MessageReactionEvent
import com.syrefen.solvalin.app.events.messages.PinnedMessageEvent
import com.syrefen.solvalin.app.events.messages.MessageStarEvent
import com.syrefen.solvalin.app.events.messages.UpdateType
import com.syrefen.solvalin.app.events.team.TeamBadgeUpdateEvent
import com.syrefen.solvalin.app.events.team.TeamDeletedEvent
import com.syrefen.solvalin.app.events.team.TeamInfoChangeEvent
import com.syrefen.solvalin.app.events.team.TeamInvitationEvent
import com.syrefen.solvalin.app.events.team.TeamJoinEvent
import com.syrefen.solvalin.app.events.team.TeamLeaveEvent
import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.manhattan.data.bookmark.repository.BookmarkRepository
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.eventbus.connect.ConnectCreatedOrUpdatedEvent
import com.syrefen.solvalin.app.manhattan.eventbus.connect.ConnectDeletedEvent
import com.syrefen.solvalin.app.manhattan.eventbus.event.linkUrl.SocketLinkUrlCreatedEvent
import com.syrefen.solvalin.app.manhattan.eventbus.event.message.MessageUpdateEvent
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository
import com.syrefen.solvalin.app.manhattan.extension.IoScope
import com.syrefen.solvalin.app.manhattan.ui.event.DataEvent
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.organization.OrganizationApi
import com.syrefen.solvalin.app.network.client.start.CountApi
import com.syrefen.solvalin.app.network.models.EventHistoryInfo
import com.syrefen.solvalin.app.services.socket.model.SocketEventVersionModel
import com.syrefen.solvalin.app.services.socket.model.SocketModelExtractor
import com.syrefen.solvalin.app.services.socket.to.MessageCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAbsenceUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAccountHistoryCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAccountHistoryMarkerUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAccountTagUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAnnouncementCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAnnouncementDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAnnouncementUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAppCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAppDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAppMarkerUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAppNotificationCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAppNotificationUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAppSubscribeCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAppSubscribeDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAppUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketBoardNotificationCreated
import com.syrefen.solvalin.app.services.socket.to.SocketBoardNotificationMarked
import com.syrefen.solvalin.app.services.socket.to.SocketBookmarkAllUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketChatCloseEvent
import com.syrefen.solvalin.app.services.socket.to.SocketChatCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketConnectBotDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketConnectBotUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketDepartmentUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketDutyUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalShared
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalUnshared
import com.syrefen.solvalin.app.services.socket.to.SocketFileShareEvent
import com.syrefen.solvalin.app.services.socket.to.SocketGroupChatCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketGroupChatInvitedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketGroupChatJoinedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketGroupChatLeaveEvent
import com.syrefen.solvalin.app.services.socket.to.SocketGroupChatStarredEvent
import com.syrefen.solvalin.app.services.socket.to.SocketGroupChatUnstarredEvent
import com.syrefen.solvalin.app.services.socket.to.SocketGroupChatUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketLinkPreviewMessageEvent
import com.syrefen.solvalin.app.services.socket.to.SocketLinkPreviewThumbnailEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMemberDepartmentUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMemberPositionUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMemberRankUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMemberStarredEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMemberStateMessageUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMemberUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMentionMarkerUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMessageCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMessageDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMessageReactedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMessageStarredEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMessageUnstarredEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMessageUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketOrganizationAllUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketPinnedMessageEvent
import com.syrefen.solvalin.app.services.socket.to.SocketPollCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketPollFinishedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketPollVotedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketPositionUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketRoomDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketRoomUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTeamIncomingCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTeamIncomingDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTeamIncomingUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTeamInvitationUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTeamPlanUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTeamPreferencesUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTeamProfileUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTodoAssignedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTodoAssigneeUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTodoConfirmedEvent
import com.syrefen.solvalin.app.events.messages.CommentCountUpdateEvent
import com.syrefen.solvalin.app.events.todo.TodoAssignedEvent
import com.syrefen.solvalin.app.events.todo.TodoAssigneeUpdateEvent
import com.syrefen.solvalin.app.events.todo.TodoConfirmedEvent
import com.syrefen.solvalin.app.events.todo.TodoRefreshEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTodoCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTodoUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveFileCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveFileDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveFileUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveFolderCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveFolderDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveFolderUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveWastebasketDeletedEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.team.room.DirectMessageRoomObservable
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import java.time.Instant
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import timber.log.Timber

/**
 * Applies the events of the team's socket to the data the app keeps, then tells the screens.
 * Changes to the rooms themselves (topics, chats, folders) load the team's rooms again, once per
 * burst of events; the other payloads are handed to the screens as they came.
 */
class SolvalinSocketServiceModel @Inject constructor(
    val messagesApi: Lazy<MessagesApi>,
    val organizationApi: Lazy<OrganizationApi>,
    val countApi: Lazy<CountApi>,
    val bookmarkRepository: BookmarkRepository,
    val appsRepository: AppsRepository
) : CoroutineScope by IoScope() {

    /**
     * Conflated: any sends made while a reload is waiting or running collapse into one pending
     * value, so many requests lead to at most one further reload.
     */
    private val roomsReload = Channel<Unit>(Channel.CONFLATED)

    init {
        // The only consumer, started with the object and running for the life of the scope.
        // Example: requests at 0, 50 and 100 ms give one reload after the 300 ms wait, then one
        // more, because the later two left a value pending.
        launch {
            for (request in roomsReload) {
                // Events of one change arrive together, so they share one reload.
                delay(ROOMS_RELOAD_DELAY)
                reloadRooms()
            }
        }
    }

    // ---------------------------------------------------------------- reading payloads

    private fun <T : Any> parse(data: Any, clazz: Class<T>): T? {
        // Every typed handler goes through here, so a bad payload is logged and yields null
        // instead of throwing out of the handler.
        return try {
            val event = SocketModelExtractor.getObject(data, clazz)
            // Only payloads that are EventHistoryInfo carry a version to check; a version that
            // SocketEventVersionModel rejects is dropped like an unreadable payload.
            if (event is EventHistoryInfo && !SocketEventVersionModel.validVersion(event)) {
                Timber.w("Unsupported version of ${clazz.simpleName}")
                null
            } else {
                event
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Hands the payload to the screens that subscribe to its class.
     */
    private fun <T : Any> post(data: Any, clazz: Class<T>): T? {
        // Nothing is posted when parsing fails, and the caller gets null, which is why most
        // handlers chain on the result.
        return parse(data, clazz)?.also { EventBus.getDefault().post(it) }
    }

    /**
     * The data object of a live event; replayed events carry no raw payload.
     */
    private fun payload(data: Any): JSONObject? {
        // Expects an array whose first element is the envelope JSONObject. Any other shape, an
        // empty array or a missing data object gives null.
        val envelope = (data as? Array<*>)?.firstOrNull() as? JSONObject ?: return null
        return envelope.optJSONObject("data")
    }

    // ---------------------------------------------------------------- rooms

    private fun requestRoomsReload() {
        // trySend on a conflated channel does not suspend and replaces a value that is already
        // pending, so callers on any thread return at once.
        roomsReload.trySend(Unit)
    }

    private fun reloadRooms() {
        // Rooms that change while the load runs stay for the next reload, which reads them.
        val changed = changedRooms.toList().onEach { changedRooms.remove(it) }
        try {
            // Waits for the first emission of a full reload from the server. A failure is only
            // logged and the events below still fire, so the screens reread whatever the cache
            // holds.
            TeamInfoLoader.getInstance().loadFromServer(false).blockingFirst()
        } catch (e: Exception) {
            Timber.e(e)
        }
        // The list and badge events fire after every reload, whether the rooms changed in
        // structure or only in their info.
        RetrieveTopicListEvent().fire()
        ChatListRefreshEvent().fire()
        TeamBadgeUpdateEvent().fire()
        // The screens of a room whose info changed (its menu, its detail) read it again.
        changed.forEach { TopicInfoUpdateEvent(it).fire() }
    }

    /**
     * A set, so repeated events for one room yield one TopicInfoUpdateEvent; it is concurrent
     * because handlers add to it while the reload coroutine removes from it.
     */
    private val changedRooms: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    private fun onRoomsChanged(data: Any) {
        // The payload is not read; only the reload is requested.
        requestRoomsReload()
    }

    /**
     * A room's info or members changed: after the reload its screens are told by a
     * TopicInfoUpdateEvent. key names the payload's room object or room id.
     */
    private fun onRoomInfoChanged(data: Any, key: String) {
        val payload = payload(data)
        // key may name an object holding id, or a number itself. With key topic,
        // {"topic":{"id":12}} gives 12. With key topicId, {"topicId":12} finds no object and falls
        // back to 12. A missing key reads as 0.
        val id = payload?.optJSONObject(key)?.optLong("id") ?: payload?.optLong(key) ?: 0L
        // A room id of 0 is not recorded, but the reload is still requested.
        if (id > 0) changedRooms.add(id)
        requestRoomsReload()
    }

    fun onTopicCreated(data: Any, fromEventHistory: Boolean) = onRoomsChanged(data)

    fun onTopicJoined(data: Any, fromEventHistory: Boolean) = onRoomInfoChanged(data, "topic")

    fun onTopicInvited(data: Any, fromEventHistory: Boolean) = onRoomInfoChanged(data, "topic")

    fun onTopicLeft(data: Any, fromEventHistory: Boolean) {
        // The screens of a topic the user left close.
        payload(data)?.let { EventBus.getDefault().post(TopicLeftEvent(it.optLong("topicId"), it.optLong("memberId") == TeamInfoLoader.getMyId())) }
        // Leave payloads hold topicId as a plain number, so the id is read directly.
        onRoomInfoChanged(data, "topicId")
    }

    fun onTopicDeleted(data: Any, fromEventHistory: Boolean) {
        // The deleted topic is reported against the team currently loaded, not against a team
        // named in the payload.
        payload(data)?.optJSONObject("topic")?.let { EventBus.getDefault().post(TopicDeleteEvent(TeamInfoLoader.getTeamId(), it.optLong("id"))) }
        onRoomsChanged(data)
    }

    fun onTopicUpdated(data: Any, fromEventHistory: Boolean) = onRoomInfoChanged(data, "topic")

    fun onTopicKickOut(data: Any) {
        // Only a kick of this user posts TopicKickedoutEvent; kicks of other members just refresh
        // the room.
        payload(data)?.takeIf { it.optLong("memberId") == TeamInfoLoader.getMyId() }?.let { EventBus.getDefault().post(TopicKickedoutEvent(it.optLong("topicId"))) }
        onRoomInfoChanged(data, "topicId")
    }

    fun onTopicStarred(data: Any) = onRoomsChanged(data)

    fun onTopicUnstarred(data: Any) = onRoomsChanged(data)

    fun onRoomSubscriptionUpdated(data: Any) = onRoomInfoChanged(data, "roomId")

    fun onVelmeRelCreated(data: Any) = onRoomsChanged(data)

    fun onVelmeRelUpdated(data: Any) = onRoomsChanged(data)

    fun onFolderDeleted(data: Any) = onRoomsChanged(data)

    fun onFolderItemCreated(data: Any) = onRoomsChanged(data)

    fun onFolderItemDeleted(data: Any) = onRoomsChanged(data)

    fun onAnnouncementCreated(data: Any) {
        // Announcement events are posted as they came, then they wait for the shared room reload.
        post(data, SocketAnnouncementCreatedEvent::class.java)
        onRoomsChanged(data)
    }

    fun onAnnouncementStatusUpdated(data: Any) {
        post(data, SocketAnnouncementUpdatedEvent::class.java)
        onRoomsChanged(data)
    }

    fun onAnnouncementDeleted(data: Any) {
        post(data, SocketAnnouncementDeletedEvent::class.java)
        onRoomsChanged(data)
    }

    fun onChatCreated(data: Any, fromEventHistory: Boolean) {
        // Chat and room events post the raw event and then rely on the shared reload, rather than
        // editing the cache themselves.
        post(data, SocketChatCreatedEvent::class.java)
        onRoomsChanged(data)
    }

    fun onChatClosed(data: Any) {
        post(data, SocketChatCloseEvent::class.java)
        onRoomsChanged(data)
    }

    /** A group chat the member made opens in the picker that made it. */
    fun onGroupChatCreated(data: Any) {
        // The raw event is posted for everyone. GroupChatCreatedByMeEvent follows only when this
        // user is the creator and the payload holds the group chat.
        post(data, SocketGroupChatCreatedEvent::class.java)?.data?.takeIf { it.creatorId == TeamInfoLoader.getMyId() }?.groupChat?.let {
            EventBus.getDefault().post(GroupChatCreatedByMeEvent(it.id))
        }
        // Key groupChat makes onRoomInfoChanged read the id from the group chat object in the
        // payload.
        onRoomInfoChanged(data, "groupChat")
    }

    fun onGroupChatInvited(data: Any) {
        post(data, SocketGroupChatInvitedEvent::class.java)
        onRoomInfoChanged(data, "groupChat")
    }

    fun onGroupChatJoined(data: Any) {
        post(data, SocketGroupChatJoinedEvent::class.java)
        onRoomsChanged(data)
    }

    fun onGroupChatLeave(data: Any, fromEventHistory: Boolean) {
        post(data, SocketGroupChatLeaveEvent::class.java)
        // Leave payloads name the room by a groupChatId number rather than by an object.
        onRoomInfoChanged(data, "groupChatId")
    }

    fun onGroupChatUpdated(data: Any) {
        post(data, SocketGroupChatUpdatedEvent::class.java)
        onRoomInfoChanged(data, "groupChat")
    }

    fun onGroupChatStarred(data: Any) {
        post(data, SocketGroupChatStarredEvent::class.java)
        onRoomsChanged(data)
    }

    fun onGroupChatUnstarred(data: Any) {
        post(data, SocketGroupChatUnstarredEvent::class.java)
        onRoomsChanged(data)
    }

    fun onRoomDeleted(data: Any, fromEventHistory: Boolean) {
        post(data, SocketRoomDeletedEvent::class.java)
        onRoomsChanged(data)
    }

    /**
     * The last message of a room changed: its ids, order and the preview of the chat lists.
     */
    fun onRoomUpdated(data: Any, fromEventHistory: Boolean) {
        // An unreadable or empty event is dropped without refreshing anything.
        val event = parse(data, SocketRoomUpdatedEvent::class.java) ?: return
        val update = event.data ?: return
        val room = TeamInfoLoader.getInstance().getRoom(update.id)
        // A room that is not in the loaded team skips the cache update, but the event and the list
        // refresh below still go out.
        if (room != null) {
            room.lastLinkId.set(update.lastLinkId)
            room.lastMessageId.set(update.lastMessageId)
            room.sortingId.set(update.sortingId)
            // A null lastMessage leaves the old preview in place, while the ids and order above
            // are still updated.
            val lastMessage = update.lastMessage
            if (lastMessage != null) {
                // Both room kinds take the same four preview fields; any other kind of room keeps
                // only the ids and order set above.
                when (room) {
                    is DirectMessageRoomObservable -> {
                        room.lastMessage.set(lastMessage.text)
                        room.lastMessageStatus.set(lastMessage.status)
                        // Times arrive as ISO-8601 instants; a null or unparseable time becomes
                        // null through toDate.
                        room.lastMessageCreatedAt.set(toDate(lastMessage.createdAt))
                        room.lastMessageUpdatedAt.set(toDate(lastMessage.updatedAt))
                    }
                    is GroupMessageRoomObservable -> {
                        room.lastMessage.set(lastMessage.text)
                        room.lastMessageStatus.set(lastMessage.status)
                        room.lastMessageCreatedAt.set(toDate(lastMessage.createdAt))
                        room.lastMessageUpdatedAt.set(toDate(lastMessage.updatedAt))
                    }
                }
            }
        }
        // Posted after the cache is updated, so screens that read the room see the new values.
        EventBus.getDefault().post(event)
        ChatListRefreshEvent().fire()
    }

    /**
     * A member read a room. The member's own marker clears the room's unread count.
     */
    fun onRoomMarkerUpdated(data: Any, fromEventHistory: Boolean) {
        val update = payload(data) ?: return
        val roomId = update.optLong("roomId")
        val marker = update.optJSONObject("marker") ?: return
        // Markers of other members change nothing here and fire no event.
        if (marker.optLong("memberId") != TeamInfoLoader.getMyId()) {
            return
        }
        // A room that is not in the loaded team is ignored.
        val room = TeamInfoLoader.getInstance().getRoom(roomId) ?: return
        val readLinkId = marker.optLong("lastLinkId")
        room.readLinkId.set(readLinkId)
        // A missing lastLinkId counts as 0. Example: with lastLinkId 120, a marker at 120 or above
        // clears the count; a marker at 118 keeps it, though readLinkId is still set.
        if (readLinkId >= (room.lastLinkId.get() ?: 0L)) {
            room.unreadCount.set(0)
        }
        TopicInfoUpdateEvent(roomId).fire()
        ChatListRefreshEvent().fire()
        TeamBadgeUpdateEvent().fire()
    }

    // ---------------------------------------------------------------- messages

    /**
     * A new message moves its room up; a message of another member is unread. Replayed history
     * leaves the counts to the unread counts loaded after it.
     */
    fun onMessageCreated(data: Any, fromEventHistory: Boolean) {
        val event = parse(data, SocketMessageCreatedEvent::class.java) ?: return
        val created = event.data ?: return
        // linkMessage carries the new ids. Without it, or without the room in the loaded team,
        // nothing in the room changes.
        val link = created.linkMessage
        val room = TeamInfoLoader.getInstance().getRoom(created.roomId)
        if (room != null && link != null) {
            room.lastLinkId.set(link.id)
            room.lastMessageId.set(link.messageId)
            // A sortingId of 0 or below leaves the room's order as it was.
            if (created.sortingId > 0) {
                room.sortingId.set(created.sortingId)
            }
            // The writer is taken from the message, or else from the link's fromEntity.
            val writerId = link.message?.writerId ?: link.fromEntity
            // Example: a live message from another member takes unreadCount from 3 to 4; a missing
            // count is read as 0, so it becomes 1.
            if (!fromEventHistory && writerId != TeamInfoLoader.getMyId()) {
                room.unreadCount.set((room.unreadCount.get() ?: 0) + 1)
            }
        }
        // The kept copy of the message commented on takes its count first: the board's cards read it.
        created.feedback?.let { MessageRepository.getRepository().updateCommentCount(it.id, it.commentCount) }
        // The typed event reaches the screens after the repository update above.
        EventBus.getDefault().post(event)
        // A message with files (a file, or a text or comment with attachments) reaches the team's file list.
        val message = created.message
        // A text or comment with no attachments, or with a null list, counts as having no file;
        // any FileMessage counts.
        if (message is ResMessages.FileMessage || !(message as? ResMessages.TextMessage)?.attachments.isNullOrEmpty()
            || !(message as? ResMessages.CommentMessage)?.attachments.isNullOrEmpty()) {
            EventBus.getDefault().post(FileCreatedEvent())
        }
        if (link != null) {
            // MessageCreatedEvent goes out only when there is a link, and carries the message and
            // whatever it comments on.
            EventBus.getDefault().post(MessageCreatedEvent(link, created.message, created.feedback))
            // A comment on a poll reaches the poll's detail.
            if (link.feedback is ResMessages.PollMessage) EventBus.getDefault().post(PollCommentCreatedEvent(link))
            // A comment on a file reaches the file's detail.
            (link.feedback as? ResMessages.FileMessage)?.let {
                // The true argument marks a comment that was added; the delete handler passes
                // false.
                EventBus.getDefault().post(FileCommentRefreshEvent(event.event, link.teamId, it.id, link.messageId, true, it.commentCount, link.message))
            }
        }
        // A comment changes the count of the message, file, poll or todo it is on.
        created.feedback?.let { CommentCountUpdateEvent(event.teamId, it.id, it.commentCount).fire() }
        // The list and badge events fire for every created message, even when its room was not
        // found.
        ChatListRefreshEvent().fire()
        TeamBadgeUpdateEvent().fire()
    }

    /**
     * The screens showing the message replace it with the edited one.
     */
    fun onMessageUpdated(data: Any) {
        // The screens get both the raw event, through post, and a MessageUpdateEvent with the
        // edited message; an event without a message stops after the first.
        val message = post(data, SocketMessageUpdatedEvent::class.java)?.data?.message ?: return
        EventBus.getDefault().post(MessageUpdateEvent(message))
    }

    /**
     * The screens showing the message (starred, mentions, links) drop it; a comment leaves its
     * poll's, todo's, post's or file's screens.
     */
    fun onMessageDeleted(data: Any, fromEventHistory: Boolean) {
        // Unlike most handlers, this one does not return on a failed parse, so
        // ChatListRefreshEvent still fires at the end.
        val event = parse(data, SocketMessageDeletedEvent::class.java)
        val deleted = event?.data
        val link = deleted?.linkMessage
        // As for a new comment, the kept copy of the message commented on takes its new count first.
        link?.feedback?.let { MessageRepository.getRepository().updateCommentCount(it.id, it.commentCount) }
        event?.let { EventBus.getDefault().post(it) }
        if (link != null) {
            // DeleteMessageEvent is sent for text messages only; the mention lists are told of any
            // deleted message id.
            if (link.message is ResMessages.TextMessage) EventBus.getDefault().post(DeleteMessageEvent(link))
            EventBus.getDefault().post(MentionMessageDeletedEvent(link.messageId))
            EventBus.getDefault().post(MessageDeletedEvent(deleted.message, deleted.feedback))
            // The kind of message the comment was on picks its detail screen's event; a comment on
            // any other kind gets none here.
            when (val feedback = link.feedback) {
                is ResMessages.PollMessage -> EventBus.getDefault().post(PollCommentDeletedEvent(link))
                is ResMessages.TodoMessage -> TodoCommentDeletedEvent(link.messageId).fire()
                is ResMessages.BoardMessage -> EventBus.getDefault().post(BoardCommentDeletedEvent(link, feedback.id))
                is ResMessages.FileMessage -> EventBus.getDefault().post(
                    FileCommentRefreshEvent(event?.event, link.teamId, feedback.id, link.messageId, false, feedback.commentCount, link.message))
            }
            // A deleted comment lowers the count of the message, file, poll or todo it was on.
            link.feedback?.let { CommentCountUpdateEvent(event.teamId, it.id, it.commentCount).fire() }
        }
        // Fires even when the payload could not be read.
        ChatListRefreshEvent().fire()
    }

    /**
     * The screens showing the message merge the changed emoji counts into its reactions.
     */
    fun onMessageReacted(data: Any) {
        val event = post(data, SocketMessageReactedEvent::class.java) ?: return
        // Reactions on posts carry postId instead of messageId. With neither, only the raw event
        // has gone out.
        val messageId = event.data.messageId ?: event.data.postId ?: return
        val reaction = Reaction().apply {
            // Besides the current and past reactions, createEmojisForUpdate is told whether the
            // member who reacted is this user.
            createEmojisForUpdate(event.data.reactions.current, event.data.reactions.past, event.data.memberId == TeamInfoLoader.getMyId())
        }
        EventBus.getDefault().post(MessageReactionEvent(messageId, reaction, UpdateType.UPDATE))
    }

    /** The screens showing the message (the rooms, its detail) follow the member's star, set or taken off anywhere. */
    fun onMessageStarred(data: Any) {
        post(data, SocketMessageStarredEvent::class.java)?.starredInfo?.let {
            // A missing messageType is sent as an empty string.
            EventBus.getDefault().post(MessageStarEvent(it.messageId, true, it.messageType ?: ""))
        }
    }

    fun onMessageUnstarred(data: Any) {
        post(data, SocketMessageUnstarredEvent::class.java)?.starredInfo?.let {
            EventBus.getDefault().post(MessageStarEvent(it.messageId, false, it.messageType ?: ""))
        }
    }

    /**
     * The screens showing the room's pinned messages add or drop the message.
     */
    fun onMessagePinned(data: Any) {
        // An event without a message posts only the raw event.
        val pinned = post(data, SocketPinnedMessageEvent::class.java)?.data?.message ?: return
        EventBus.getDefault().post(PinnedMessageEvent(pinned))
    }

    /** The preview found for a message's link reaches the link lists. */
    fun onLinkPreviewCreated(data: Any) {
        // An event without a preview posts nothing beyond the raw event.
        post(data, SocketLinkPreviewMessageEvent::class.java)?.data?.let { preview ->
            preview.linkPreview?.let { EventBus.getDefault().post(LinkPreviewUpdateEvent(preview.roomId, preview.messageId, it)) }
        }
    }

    fun onLinkPreviewImage(data: Any) {
        post(data, SocketLinkPreviewThumbnailEvent::class.java)
    }

    /**
     * A link found in a message reaches the link lists; its preview follows as link_preview_created.
     */
    fun onLinkUrlCreated(data: Any) {
        // The data, not its wrapper, is posted, so listeners subscribe to the data's class.
        post(data, SocketLinkUrlCreatedEvent::class.java)?.data?.let { EventBus.getDefault().post(it) }
    }

    fun onMentionMarkerUpdated(data: Any) {
        post(data, SocketMentionMarkerUpdatedEvent::class.java)
    }

    fun onFileShared(data: Any) {
        post(data, SocketFileShareEvent::class.java)
    }

    fun onFileUnshared(data: Any) {
        // Unsharing is parsed and posted as the same class as sharing.
        post(data, SocketFileShareEvent::class.java)
    }

    fun onFileExternalShared(data: Any) {
        post(data, SocketFileExternalShared::class.java)
    }

    fun onFileExternalUnshared(data: Any) {
        post(data, SocketFileExternalUnshared::class.java)
    }

    // ---------------------------------------------------------------- todos, polls, drives

    fun onTodoCreated(data: Any) {
        post(data, SocketTodoCreatedEvent::class.java)?.data?.todo?.let {
            // A todo someone else gives the member is new to them until they open it.
            if (it.creatorId != TeamInfoLoader.getMyId() && it.assigneeIds?.contains(TeamInfoLoader.getMyId()) == true) {
                SolvalinPreference.addTodo(it.id)
            }
            EventBus.getDefault().post(TodoRefreshEvent(it, TodoRefreshEvent.EventType.CREATE))
        }
    }

    /** The todo lists and its detail screen follow the change; a deleted todo leaves them. */
    fun onTodoUpdated(data: Any) {
        post(data, SocketTodoUpdatedEvent::class.java)?.data?.todo?.let {
            // Status deleted turns the update into a removal; any other status, null included, is
            // treated as an update.
            val type = if (it.status == "deleted") TodoRefreshEvent.EventType.DELETE else TodoRefreshEvent.EventType.UPDATE
            EventBus.getDefault().post(TodoRefreshEvent(it, type))
        }
    }

    fun onTodoAssigned(data: Any) {
        post(data, SocketTodoAssignedEvent::class.java)?.data?.let {
            // Stored as new whenever this user is among the assignees, whoever assigned it; the
            // event goes out in every case.
            if (it.assigneeIds?.contains(TeamInfoLoader.getMyId()) == true) {
                SolvalinPreference.addTodo(it.todoId)
            }
            EventBus.getDefault().post(TodoAssignedEvent(it.todoId))
        }
    }

    fun onTodoAssigneeUpdated(data: Any) {
        post(data, SocketTodoAssigneeUpdatedEvent::class.java)?.data?.let { TodoAssigneeUpdateEvent(it).fire() }
    }

    fun onTodoConfirmed(data: Any) {
        post(data, SocketTodoConfirmedEvent::class.java)?.data?.let {
            EventBus.getDefault().post(TodoConfirmedEvent(it.todoId))
        }
    }

    // The poll list and detail listen for SocketPollEvent: which poll changed, and how.

    fun onPollCreated(data: Any) {
        post(data, SocketPollCreatedEvent::class.java)?.data?.poll?.let {
            EventBus.getDefault().post(SocketPollEvent(it.id, SocketPollEvent.Type.CREATED))
        }
    }

    fun onPollVoted(data: Any) {
        // Vote and finish payloads carry the poll inside linkMessage, while created payloads hold
        // it directly in data.
        post(data, SocketPollVotedEvent::class.java)?.data?.linkMessage?.poll?.let {
            EventBus.getDefault().post(SocketPollEvent(it.id, SocketPollEvent.Type.VOTED))
        }
    }

    fun onPollFinished(data: Any) {
        post(data, SocketPollFinishedEvent::class.java)?.data?.linkMessage?.poll?.let {
            EventBus.getDefault().post(SocketPollEvent(it.id, SocketPollEvent.Type.FINISHED))
        }
    }

    // Drive events reach the screens as the UI events they carry (DriveEvent, DriveFileEvent,
    // DriveFolderEvent, DriveWastebasketEvent); created and updated drives, folders and files
    // first update the cached copy the screens read.

    fun onDriveCreated(data: Any) {
        parse(data, SocketDriveCreatedEvent::class.java)?.run { EventBus.getDefault().post(it) }
    }

    fun onDriveUpdated(data: Any) {
        // Unlike the file and folder handlers, this one lets the repository's result decide which
        // event is posted.
        val event = parse(data, SocketDriveUpdatedEvent::class.java) ?: return
        val drive = event.data.drive
        EventBus.getDefault().post(
            when (DriveRepository.getInstance(event.teamId).update(drive, drive.memberIds, drive.authorityType, event.uiEvent)) {
                true -> event.driveDeletedUiEvent
                false -> event.driveCreatedUiEvent
                null -> event.uiEvent
            })
    }

    fun onDriveDeleted(data: Any) {
        // Deletions post the UI event without touching the repository here.
        parse(data, SocketDriveDeletedEvent::class.java)?.let { EventBus.getDefault().post(it.uiEvent) }
    }

    fun onDriveFileCreated(data: Any) {
        parse(data, SocketDriveFileCreatedEvent::class.java)?.let {
            // The cached copy is updated before the event, so screens that reread the repository
            // see the new file.
            DriveRepository.getInstance(it.teamId).update(it.data.file)
            EventBus.getDefault().post(it.uiEvent)
        }
    }

    fun onDriveFileUpdated(data: Any) {
        parse(data, SocketDriveFileUpdatedEvent::class.java)?.let {
            DriveRepository.getInstance(it.teamId).update(it.data.file)
            EventBus.getDefault().post(it.uiEvent)
        }
    }

    fun onDriveFileDeleted(data: Any) {
        parse(data, SocketDriveFileDeletedEvent::class.java)?.let { EventBus.getDefault().post(it.uiEvent) }
    }

    fun onDriveFolderCreated(data: Any) {
        parse(data, SocketDriveFolderCreatedEvent::class.java)?.let {
            // Folders follow the same order as files: the cache first, then the event.
            DriveRepository.getInstance(it.teamId).update(it.data.folder)
            EventBus.getDefault().post(it.uiEvent)
        }
    }

    fun onDriveFolderUpdated(data: Any) {
        parse(data, SocketDriveFolderUpdatedEvent::class.java)?.let {
            DriveRepository.getInstance(it.teamId).update(it.data.folder)
            EventBus.getDefault().post(it.uiEvent)
        }
    }

    fun onDriveFolderDeleted(data: Any) {
        parse(data, SocketDriveFolderDeletedEvent::class.java)?.let { EventBus.getDefault().post(it.uiEvent) }
    }

    fun onDriveWastebasketDeleted(data: Any) {
        parse(data, SocketDriveWastebasketDeletedEvent::class.java)?.let { EventBus.getDefault().post(it.uiEvent) }
    }

    // ---------------------------------------------------------------- bookmarks and apps

    fun onBookmarkCreated(data: Any) = SocketEventHandler.onBookmarkUpdated(data)

    /**
     * Created, updated and deleted bookmarks all go to the same
     * SocketEventHandler.onBookmarkUpdated call.
     */
    fun onBookmarkUpdated(data: Any) = SocketEventHandler.onBookmarkUpdated(data)

    fun onBookmarkDeleted(data: Any) = SocketEventHandler.onBookmarkUpdated(data)

    fun onBookmarkAllUpdated(data: Any) {
        post(data, SocketBookmarkAllUpdatedEvent::class.java)
    }

    fun onAppCreated(data: Any) {
        // Created and updated apps both fetch the team's whole app list again, rather than
        // applying the payload.
        parse(data, SocketAppCreatedEvent::class.java)?.let { fetchApps(it.teamId) }
    }

    fun onAppUpdated(data: Any) {
        parse(data, SocketAppUpdatedEvent::class.java)?.let { fetchApps(it.teamId) }
    }

    fun onAppDeleted(data: Any) {
        val event = parse(data, SocketAppDeletedEvent::class.java) ?: return
        // The removal runs in a coroutine, so the handler returns before it finishes.
        launch { appsRepository.removeApps(event.teamId, event.data.appId) }
    }

    fun onAppSubscribeCreated(data: Any) {
        val event = parse(data, SocketAppSubscribeCreatedEvent::class.java) ?: return
        launch { appsRepository.updateSubscribe(event.teamId, event.data.appId, true) }
        // Posted right away, without waiting for the repository write launched above.
        EventBus.getDefault().post(AppSubscribeEvent(event.teamId, event.data.appId, true))
    }

    fun onAppSubscribeDeleted(data: Any) {
        val event = parse(data, SocketAppSubscribeDeletedEvent::class.java) ?: return
        launch { appsRepository.updateSubscribe(event.teamId, event.data.appId, false) }
        EventBus.getDefault().post(AppSubscribeEvent(event.teamId, event.data.appId, false))
    }

    fun onAppMarkerUpdated(data: Any) {
        val event = parse(data, SocketAppMarkerUpdatedEvent::class.java) ?: return
        launch { appsRepository.updateAppMarker(event.teamId, event.data.appMarker.appId) }
    }

    fun onAppNotificationCreated(data: Any) {
        val event = parse(data, SocketAppNotificationCreatedEvent::class.java) ?: return
        val notification = event.data ?: return
        launch { onAppNotificationEvent(event, notification) }
    }

    fun onAppNotificationUpdated(data: Any) {
        val event = parse(data, SocketAppNotificationUpdatedEvent::class.java) ?: return
        val notification = event.data ?: return
        // Created and updated app notifications take the same path through onAppNotificationEvent.
        launch { onAppNotificationEvent(event, notification) }
    }

    private fun fetchApps(teamId: Long) {
        launch {
            try {
                // A failed fetch is logged and otherwise ignored; nothing here retries it.
                appsRepository.fetchApps(teamId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // ---------------------------------------------------------------- notifications and account

    fun onBoardNotificationCreated(data: Any, fromEventHistory: Boolean) {
        // Board notifications and account history are posted as parsed, with no other work.
        post(data, SocketBoardNotificationCreated::class.java)
    }

    fun onBoardNotificationMarked(data: Any, fromEventHistory: Boolean) {
        post(data, SocketBoardNotificationMarked::class.java)
    }

    fun onAccountHistoryCreated(data: Any, fromEventHistory: Boolean) {
        post(data, SocketAccountHistoryCreatedEvent::class.java)
    }

    fun onAccountHistoryMarkerUpdated(data: Any, fromEventHistory: Boolean) {
        post(data, SocketAccountHistoryMarkerUpdatedEvent::class.java)
    }

    fun onAccountTagUpdated(data: Any) {
        val event = post(data, SocketAccountTagUpdatedEvent::class.java) ?: return
        // An event without data passes null tags on to the repository.
        AccountTagRepository.setAccountTags(event.data?.tags)
    }

    // ---------------------------------------------------------------- members and organization

    /**
     * The organization of the team changed; the team's member data is loaded again.
     */
    private fun fetchTeamInfo() {
        // The refresh is requested as a named local event through SocketManager's sender, not
        // loaded here.
        SocketManager.sender.sendLocal("local_event_fetch_team_info")
    }

    fun onMemberUpdated(data: Any, fromEventHistory: Boolean) {
        // Each member and organization handler below posts the raw event, then requests this same
        // fetch.
        post(data, SocketMemberUpdatedEvent::class.java)
        fetchTeamInfo()
    }

    fun onMemberStarred(data: Any) {
        post(data, SocketMemberStarredEvent::class.java)
        fetchTeamInfo()
    }

    fun onMemberUnstarred(data: Any) {
        // Unstarring is parsed and posted as the same class as starring.
        post(data, SocketMemberStarredEvent::class.java)
        fetchTeamInfo()
    }

    fun onMemberStateMessageUpdated(data: Any) {
        post(data, SocketMemberStateMessageUpdatedEvent::class.java)
        fetchTeamInfo()
    }

    fun onMemberDepartmentUpdated(data: Any) {
        post(data, SocketMemberDepartmentUpdatedEvent::class.java)
        fetchTeamInfo()
    }

    fun onMemberPositionUpdated(data: Any) {
        post(data, SocketMemberPositionUpdatedEvent::class.java)
        fetchTeamInfo()
    }

    fun onMemberRankUpdated(data: Any) {
        post(data, SocketMemberRankUpdatedEvent::class.java)
        fetchTeamInfo()
    }

    fun onAbsenceUpdated(data: Any) {
        post(data, SocketAbsenceUpdatedEvent::class.java)
        fetchTeamInfo()
    }

    fun onDepartmentUpdated(data: Any) {
        post(data, SocketDepartmentUpdatedEvent::class.java)
        fetchTeamInfo()
    }

    fun onPositionUpdated(data: Any) {
        post(data, SocketPositionUpdatedEvent::class.java)
        fetchTeamInfo()
    }

    fun onDutyUpdated(data: Any) {
        post(data, SocketDutyUpdatedEvent::class.java)
        fetchTeamInfo()
    }

    fun onOrganizationAllUpdated(data: Any) {
        post(data, SocketOrganizationAllUpdatedEvent::class.java)
        fetchTeamInfo()
    }

    /** The room's connect list and menu follow a connect made or changed anywhere. */
    private fun onConnectChanged(data: Any) {
        // Created and updated connects share one payload class; ConnectCreatedOrUpdatedEvent needs
        // both the bot and the connect to be present.
        post(data, SocketConnectBotUpdatedEvent::class.java)?.data?.let { changed ->
            val bot = changed.bot ?: return@let
            changed.connect?.let { EventBus.getDefault().post(ConnectCreatedOrUpdatedEvent(bot, it)) }
        }
        fetchTeamInfo()
    }

    fun onConnectBotCreated(data: Any) = onConnectChanged(data)

    fun onConnectBotUpdated(data: Any) = onConnectChanged(data)

    fun onConnectBotDeleted(data: Any) {
        // Posts the room and connect ids of the deleted connect, then requests the same fetch as
        // the other connect events.
        post(data, SocketConnectBotDeletedEvent::class.java)?.data?.let { EventBus.getDefault().post(ConnectDeletedEvent(it.roomId, it.connectId)) }
        fetchTeamInfo()
    }

    /**
     * Incoming team events are only posted; nothing in the cache is touched here.
     */
    fun onTeamIncomingCreated(data: Any) {
        post(data, SocketTeamIncomingCreatedEvent::class.java)
    }

    fun onTeamIncomingUpdated(data: Any) {
        post(data, SocketTeamIncomingUpdatedEvent::class.java)
    }

    fun onTeamIncomingDeleted(data: Any) {
        post(data, SocketTeamIncomingDeletedEvent::class.java)
    }

    // ---------------------------------------------------------------- teams

    private fun onTeamChanged() {
        // Every team-level change fires the same event, marked as coming from the server.
        TeamInfoChangeEvent(DataEvent.REMOTE).fire()
    }

    fun onTeamCreated(data: Any) {
        EventBus.getDefault().post(TeamCreatedEvent())
    }

    /** The member lists search again for a member who joined or left the team, once the team info holds the change. */
    fun onTeamJoin(data: Any) {
        // The join or leave event waits for a fresh team load, while the fetch and the
        // TeamInfoChangeEvent below go out at once.
        payload(data)?.optJSONObject("member")?.let { postAfterTeamLoad(TeamJoinEvent(it.optLong("id"))) }
        fetchTeamInfo()
        onTeamChanged()
    }

    fun onTeamLeft(data: Any) {
        payload(data)?.optJSONObject("member")?.let { postAfterTeamLoad(TeamLeaveEvent(it.optLong("id"))) }
        fetchTeamInfo()
        onTeamChanged()
    }

    /** Loads the team (its members and the rooms they joined or left), then posts the event. */
    private fun postAfterTeamLoad(event: Any) {
        launch {
            try {
                // A failed load is logged and the event is posted anyway.
                TeamInfoLoader.getInstance().loadFromServer(false).blockingFirst()
            } catch (e: Exception) {
                Timber.e(e)
            }
            EventBus.getDefault().post(event)
        }
    }

    fun onTeamDeleted(data: Any) {
        // Without a payload the current team is assumed, but a payload that lacks teamId gives 0.
        val teamId = payload(data)?.optLong("teamId") ?: TeamInfoLoader.getTeamId()
        EventBus.getDefault().post(TeamDeletedEvent(teamId, true))
    }

    /**
     * Update and usage events ignore the payload entirely.
     */
    fun onTeamUpdated(data: Any) = onTeamChanged()

    fun onTeamUsageUpdated(data: Any) = onTeamChanged()

    fun onTeamProfileUpdated(data: Any) {
        post(data, SocketTeamProfileUpdatedEvent::class.java)
        onTeamChanged()
    }

    fun onTeamPreferencesUpdated(data: Any) {
        post(data, SocketTeamPreferencesUpdatedEvent::class.java)
        onTeamChanged()
    }

    fun onTeamPlanUpdated(data: Any) {
        post(data, SocketTeamPlanUpdatedEvent::class.java)
        onTeamChanged()
    }

    fun onInvitationCreated(data: Any) = onTeamChanged()

    /** The main screen reads the account's invitations and teams again. */
    fun onInvitationUpdated(data: Any) {
        post(data, SocketTeamInvitationUpdatedEvent::class.java)?.data?.invitation?.let {
            // A missing team name or status is sent as an empty string.
            EventBus.getDefault().post(TeamInvitationEvent(it.teamId, it.teamName ?: "", it.status ?: ""))
        }
        onTeamChanged()
    }

    private fun toDate(value: String?): Date? {
        return try {
            // Parses an ISO-8601 instant; null input gives null, and a malformed string is caught
            // and also gives null.
            value?.let { Date.from(Instant.parse(it)) }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * Wait before each reload, in milliseconds; further requests made during it collapse into
         * one.
         */
        private const val ROOMS_RELOAD_DELAY = 300L
    }
}
