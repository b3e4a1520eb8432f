/*
 * Dispatches named events, whether they arrive live over the socket or are replayed from event
 * history, to matching handler methods on the injected service model, and then records completion
 * for event names registered with PreventMultipleSocketEventHandler. Building an instance injects
 * the model and registers "message_reacted" as an observed event name with that handler, which is
 * accessed statically, so its registry is shared beyond this instance. Each call to process
 * dispatches the event first and records completion second. As a result, a completed reaction is
 * reported only after the model has already handled its payload. Any exception from either step is
 * logged and swallowed, so a bad event never propagates to the caller.
 */
package com.syrefen.solvalin.app.bent.socket.handler

import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEvent
import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEventHandler
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel
import com.syrefen.solvalin.app.services.socket.dagger.DaggerSocketEventProcessorComponent
import com.syrefen.solvalin.app.services.socket.model.SocketModelExtractor
import com.syrefen.solvalin.app.services.socket.to.SocketMessageReactedEvent

import javax.inject.Inject

import timber.log.Timber

/**
 * The constructor takes no arguments, so a dependency graph can create the class. Its field is
 * still filled by the component built in init, not by whichever graph constructs the instance.
 */
class SocketEventProcessor @Inject constructor() : EventProcessor() {

    /**
     * This is the only dispatch target for onEvent. Every recognised event name becomes a call on
     * this model, with the raw payload passed through unparsed.
     */
    @Inject
    lateinit var solvalinSocketServiceModel: SolvalinSocketServiceModel

    /**
     * Injection runs before the observed-event registration. Neither step depends on the other,
     * but both finish before any caller can reach process.
     */
    init {
        // Fields are injected here through a component this instance builds itself.
        // solvalinSocketServiceModel is lateinit, so if this step were removed or moved after event
        // handling, the first onEvent call would throw UninitializedPropertyAccessException.
        DaggerSocketEventProcessorComponent.builder().build().inject(this)

        // Registration happens on every construction. Creating several processors therefore calls
        // addObserveEvent repeatedly with the same name.
        initPreventMultipleSocketEvent()
    }

    // Marks an observed event as completed so the same event is not handled more than once
    private fun checkPreventMultipleSocketEvent(eventName: String, data: Any) {
        // Names never registered through addObserveEvent skip parsing entirely. Only
        // "message_reacted", as registered in init, reaches the extraction below.
        if (PreventMultipleSocketEventHandler.checkContainObserveEvent(eventName)) {
            try {
                // The variable starts as null. An observed name that has no matching branch in the
                // when below leaves it null, and nothing is marked complete for that name.
                var event: PreventMultipleSocketEvent? = null
                // Each observed name needs its own branch here that maps the payload to a
                // PreventMultipleSocketEvent subtype. Registering a name in init without adding a
                // branch means that name is never completed.
                when (eventName) {
                    "message_reacted" -> event = SocketModelExtractor.getObject(data, SocketMessageReactedEvent::class.java)
                }
                // If extraction produces null for the "message_reacted" payload, completeEvent is
                // not called and that reaction stays uncompleted in the handler.
                if (event != null) {
                    PreventMultipleSocketEventHandler.completeEvent(eventName, event)
                }
            } catch (e: Exception) {
                // A payload that fails to parse is logged here and not rethrown. The failure stays
                // inside this method, and process itself returns normally.
                Timber.e(e)
            }

        }
    }

    /**
     * The name registered here must match the string used in the when branch of
     * checkPreventMultipleSocketEvent. If the two differ, completion never happens.
     */
    private fun initPreventMultipleSocketEvent() {
        PreventMultipleSocketEventHandler.addObserveEvent("message_reacted")
    }

    /**
     * Maps each event name to one model method. The fromEventHistory flag is forwarded only to
     * handlers whose signature takes it, such as room_updated, topic_created and message_created.
     * The others receive only the payload, so they behave the same for live and replayed events.
     */
    private fun onEvent(eventName: String, data: Any, fromEventHistory: Boolean) {
        // The when has no else branch, so an unknown or misspelled event name is ignored without
        // any log. The room_deleted branch passes a literal false instead of fromEventHistory, so
        // replayed and live deletions reach onRoomDeleted identically. The folder_created and
        // folder_updated events are routed to the onVelmeRel methods, unlike the
        // folder_item_created, folder_item_deleted and folder_deleted events.
        when (eventName) {
            "group_chat_starred" -> solvalinSocketServiceModel.onGroupChatStarred(data)
            "room_updated" -> solvalinSocketServiceModel.onRoomUpdated(data, fromEventHistory)
            "todo_created" -> solvalinSocketServiceModel.onTodoCreated(data)
            "drive_created" -> solvalinSocketServiceModel.onDriveCreated(data)
            "announcement_status_updated" -> solvalinSocketServiceModel.onAnnouncementStatusUpdated(data)
            "topic_updated" -> solvalinSocketServiceModel.onTopicUpdated(data, fromEventHistory)
            "team_usage_updated" -> solvalinSocketServiceModel.onTeamUsageUpdated(data)
            "team_joined" -> solvalinSocketServiceModel.onTeamJoin(data)
            "position_updated" -> solvalinSocketServiceModel.onPositionUpdated(data)
            "member_rank_updated" -> solvalinSocketServiceModel.onMemberRankUpdated(data)
            "app_updated" -> solvalinSocketServiceModel.onAppUpdated(data)
            "link_preview_created" -> solvalinSocketServiceModel.onLinkPreviewCreated(data)
            "connect_created" -> solvalinSocketServiceModel.onConnectBotCreated(data)
            "department_updated" -> solvalinSocketServiceModel.onDepartmentUpdated(data)
            "message_updated" -> solvalinSocketServiceModel.onMessageUpdated(data)
            "drive_deleted" -> solvalinSocketServiceModel.onDriveDeleted(data)
            "announcement_created" -> solvalinSocketServiceModel.onAnnouncementCreated(data)
            "room_subscription_updated" -> solvalinSocketServiceModel.onRoomSubscriptionUpdated(data)
            "team_created" -> solvalinSocketServiceModel.onTeamCreated(data)
            "folder_updated" -> solvalinSocketServiceModel.onVelmeRelUpdated(data)
            "group_chat_joined" -> solvalinSocketServiceModel.onGroupChatJoined(data)
            "drive_file_created" -> solvalinSocketServiceModel.onDriveFileCreated(data)
            "app_subscribe_created" -> solvalinSocketServiceModel.onAppSubscribeCreated(data)
            "app_notification_created" -> solvalinSocketServiceModel.onAppNotificationCreated(data)
            "folder_item_created" -> solvalinSocketServiceModel.onFolderItemCreated(data)
            "connect_deleted" -> solvalinSocketServiceModel.onConnectBotDeleted(data)
            "link_url_created" -> solvalinSocketServiceModel.onLinkUrlCreated(data)
            "todo_confirmed" -> solvalinSocketServiceModel.onTodoConfirmed(data)
            "topic_left" -> solvalinSocketServiceModel.onTopicLeft(data, fromEventHistory)
            "announcement_deleted" -> solvalinSocketServiceModel.onAnnouncementDeleted(data)
            "team_deleted" -> solvalinSocketServiceModel.onTeamDeleted(data)
            "group_chat_left" -> solvalinSocketServiceModel.onGroupChatLeave(data, fromEventHistory)
            "account_history_marker_updated" -> solvalinSocketServiceModel.onAccountHistoryMarkerUpdated(data, fromEventHistory)
            "drive_file_deleted" -> solvalinSocketServiceModel.onDriveFileDeleted(data)
            "topic_created" -> solvalinSocketServiceModel.onTopicCreated(data, fromEventHistory)
            "bookmark_updated" -> solvalinSocketServiceModel.onBookmarkUpdated(data)
            "app_subscribe_deleted" -> solvalinSocketServiceModel.onAppSubscribeDeleted(data)
            "member_state_updated" -> solvalinSocketServiceModel.onMemberStateMessageUpdated(data)
            "member_department_updated" -> solvalinSocketServiceModel.onMemberDepartmentUpdated(data)
            "folder_item_deleted" -> solvalinSocketServiceModel.onFolderItemDeleted(data)
            "app_marker_updated" -> solvalinSocketServiceModel.onAppMarkerUpdated(data)
            "group_chat_updated" -> solvalinSocketServiceModel.onGroupChatUpdated(data)
            "member_unstarred" -> solvalinSocketServiceModel.onMemberUnstarred(data)
            "team_invitation_updated" -> solvalinSocketServiceModel.onInvitationUpdated(data)
            "member_position_updated" -> solvalinSocketServiceModel.onMemberPositionUpdated(data)
            "drive_folder_updated" -> solvalinSocketServiceModel.onDriveFolderUpdated(data)
            "mention_marker_updated" -> solvalinSocketServiceModel.onMentionMarkerUpdated(data)
            "topic_kicked_out" -> solvalinSocketServiceModel.onTopicKickOut(data)
            "room_deleted" -> solvalinSocketServiceModel.onRoomDeleted(data, false)
            "app_created" -> solvalinSocketServiceModel.onAppCreated(data)
            "team_left" -> solvalinSocketServiceModel.onTeamLeft(data)
            "message_created" -> solvalinSocketServiceModel.onMessageCreated(data, fromEventHistory)
            "poll_voted" -> solvalinSocketServiceModel.onPollVoted(data)
            "connect_team_incoming_updated" -> solvalinSocketServiceModel.onTeamIncomingUpdated(data)
            "file_external_unshared" -> solvalinSocketServiceModel.onFileExternalUnshared(data)
            "message_reacted" -> solvalinSocketServiceModel.onMessageReacted(data)
            "message_unstarred" -> solvalinSocketServiceModel.onMessageUnstarred(data)
            "topic_deleted" -> solvalinSocketServiceModel.onTopicDeleted(data, fromEventHistory)
            "chat_created" -> solvalinSocketServiceModel.onChatCreated(data, fromEventHistory)
            "board_notification_marked" -> solvalinSocketServiceModel.onBoardNotificationMarked(data, fromEventHistory)
            "folder_created" -> solvalinSocketServiceModel.onVelmeRelCreated(data)
            "member_starred" -> solvalinSocketServiceModel.onMemberStarred(data)
            "board_notification_created" -> solvalinSocketServiceModel.onBoardNotificationCreated(data, fromEventHistory)
            "app_deleted" -> solvalinSocketServiceModel.onAppDeleted(data)
            "message_deleted" -> solvalinSocketServiceModel.onMessageDeleted(data, fromEventHistory)
            "topic_invited" -> solvalinSocketServiceModel.onTopicInvited(data, fromEventHistory)
            "team_profile_updated" -> solvalinSocketServiceModel.onTeamProfileUpdated(data)
            "absence_updated" -> solvalinSocketServiceModel.onAbsenceUpdated(data)
            "folder_deleted" -> solvalinSocketServiceModel.onFolderDeleted(data)
            "account_history_created" -> solvalinSocketServiceModel.onAccountHistoryCreated(data, fromEventHistory)
            "group_chat_unstarred" -> solvalinSocketServiceModel.onGroupChatUnstarred(data)
            "account_tag_updated" -> solvalinSocketServiceModel.onAccountTagUpdated(data)
            "bookmark_created" -> solvalinSocketServiceModel.onBookmarkCreated(data)
            "organization_all_updated" -> solvalinSocketServiceModel.onOrganizationAllUpdated(data)
            "topic_starred" -> solvalinSocketServiceModel.onTopicStarred(data)
            "drive_wastebasket_deleted" -> solvalinSocketServiceModel.onDriveWastebasketDeleted(data)
            "group_chat_created" -> solvalinSocketServiceModel.onGroupChatCreated(data)
            "message_pinned" -> solvalinSocketServiceModel.onMessagePinned(data)
            "todo_assignee_updated" -> solvalinSocketServiceModel.onTodoAssigneeUpdated(data)
            "team_plan_updated" -> solvalinSocketServiceModel.onTeamPlanUpdated(data)
            "team_invitation_created" -> solvalinSocketServiceModel.onInvitationCreated(data)
            "drive_folder_created" -> solvalinSocketServiceModel.onDriveFolderCreated(data)
            "file_external_shared" -> solvalinSocketServiceModel.onFileExternalShared(data)
            "todo_updated" -> solvalinSocketServiceModel.onTodoUpdated(data)
            "drive_updated" -> solvalinSocketServiceModel.onDriveUpdated(data)
            "connect_team_incoming_created" -> solvalinSocketServiceModel.onTeamIncomingCreated(data)
            "topic_joined" -> solvalinSocketServiceModel.onTopicJoined(data, fromEventHistory)
            "message_starred" -> solvalinSocketServiceModel.onMessageStarred(data)
            "room_marker_updated" -> solvalinSocketServiceModel.onRoomMarkerUpdated(data, fromEventHistory)
            "bookmark_deleted" -> solvalinSocketServiceModel.onBookmarkDeleted(data)
            "duty_updated" -> solvalinSocketServiceModel.onDutyUpdated(data)
            "poll_created" -> solvalinSocketServiceModel.onPollCreated(data)
            "drive_folder_deleted" -> solvalinSocketServiceModel.onDriveFolderDeleted(data)
            "topic_unstarred" -> solvalinSocketServiceModel.onTopicUnstarred(data)
            "bookmarks_all_updated" -> solvalinSocketServiceModel.onBookmarkAllUpdated(data)
            "connect_updated" -> solvalinSocketServiceModel.onConnectBotUpdated(data)
            "connect_team_incoming_deleted" -> solvalinSocketServiceModel.onTeamIncomingDeleted(data)
            "chat_closed" -> solvalinSocketServiceModel.onChatClosed(data)
            "file_unshared" -> solvalinSocketServiceModel.onFileUnshared(data)
            "team_updated" -> solvalinSocketServiceModel.onTeamUpdated(data)
            "poll_finished" -> solvalinSocketServiceModel.onPollFinished(data)
            "group_chat_invited" -> solvalinSocketServiceModel.onGroupChatInvited(data)
            "todo_assigned" -> solvalinSocketServiceModel.onTodoAssigned(data)
            "member_updated" -> solvalinSocketServiceModel.onMemberUpdated(data, fromEventHistory)
            "drive_file_updated" -> solvalinSocketServiceModel.onDriveFileUpdated(data)
            "team_preferences_updated" -> solvalinSocketServiceModel.onTeamPreferencesUpdated(data)
            "app_notification_updated" -> solvalinSocketServiceModel.onAppNotificationUpdated(data)
            "link_preview_image" -> solvalinSocketServiceModel.onLinkPreviewImage(data)
            "file_shared" -> solvalinSocketServiceModel.onFileShared(data)
        }
    }

    /**
     * This is the single entry point from the base EventProcessor. The caller states whether the
     * event came from the live socket, and the method turns that into the history flag the model
     * expects.
     */
    override fun process(eventName: String, data: Any, isSocketEvent: Boolean) {
        // Inverting the flag works like this: a live socket event with isSocketEvent true gives
        // fromEventHistory false, and an event replayed from history with isSocketEvent false
        // gives fromEventHistory true.
        val fromEventHistory = !isSocketEvent
        try {
            // Dispatch must come before the completion check. Whatever waits on a completed
            // "message_reacted" event then runs only after the model has applied the reaction.
            onEvent(eventName, data, fromEventHistory)
            // If onEvent throws, control jumps straight to the catch and this line is skipped. A
            // reaction whose handler failed is therefore never marked complete.
            checkPreventMultipleSocketEvent(eventName, data)
        } catch (e: Exception) {
            // Exceptions from either step are logged and swallowed. One bad event does not stop
            // later events from being processed by this instance.
            Timber.e(e)
        }

    }
}
