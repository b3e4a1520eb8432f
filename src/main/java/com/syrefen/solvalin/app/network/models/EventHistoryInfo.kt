/*
 * Declares the common shape of socket events and tells Jackson how to turn one JSON event object
 * into the right class. When JSON is read as EventHistoryInfo, Jackson takes the object's own
 * "event" string, looks it up among the names registered below, and builds the matching class. If
 * the "event" key is missing, Jackson also falls back to EventHistoryInfoEx. The property keeps
 * its value after the lookup, so code receiving the object can still branch on event, and every
 * registered class exposes the five envelope fields declared here. The name table is used only
 * when reading; writing an object back out adds no separate type field.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.syrefen.solvalin.app.manhattan.eventbus.event.linkUrl.SocketLinkUrlCreatedEvent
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
import com.syrefen.solvalin.app.services.socket.to.SocketBookmarkUpdatedEvent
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
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveWastebasketCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveWastebasketDeletedEvent

/**
 * The envelope of a socket event, as it also comes back from the event history: {event,
 * version, ts, teamId, unique, data}. The event name picks the class; names without a
 * registered class read as the bare envelope.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "event",
    visible = true,
    defaultImpl = EventHistoryInfoEx::class
)
/**
 * Each entry pairs a wire name with the class built for it, and the name must match exactly. For
 * example, "message_created" gives SocketMessageCreatedEvent, while "message_create" falls to
 * EventHistoryInfoEx. Several names may share one class: "bookmark_created", "bookmark_updated"
 * and "bookmark_deleted" all give SocketBookmarkUpdatedEvent, and "member_starred" and
 * "member_unstarred" both give SocketMemberStarredEvent. Code handling those classes can tell the
 * cases apart only by reading event. The string decides, not the class name: "group_chat_left"
 * maps to SocketGroupChatLeaveEvent and "message_pinned" to SocketPinnedMessageEvent. Package does
 * not matter either, as SocketLinkUrlCreatedEvent shows.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = SocketAbsenceUpdatedEvent::class, name = "absence_updated"),
    JsonSubTypes.Type(value = SocketAccountHistoryCreatedEvent::class, name = "account_history_created"),
    JsonSubTypes.Type(value = SocketAccountHistoryMarkerUpdatedEvent::class, name = "account_history_marker_updated"),
    JsonSubTypes.Type(value = SocketAccountTagUpdatedEvent::class, name = "account_tag_updated"),
    JsonSubTypes.Type(value = SocketAnnouncementCreatedEvent::class, name = "announcement_created"),
    JsonSubTypes.Type(value = SocketAnnouncementDeletedEvent::class, name = "announcement_deleted"),
    JsonSubTypes.Type(value = SocketAnnouncementUpdatedEvent::class, name = "announcement_status_updated"),
    JsonSubTypes.Type(value = SocketAppCreatedEvent::class, name = "app_created"),
    JsonSubTypes.Type(value = SocketAppDeletedEvent::class, name = "app_deleted"),
    JsonSubTypes.Type(value = SocketAppMarkerUpdatedEvent::class, name = "app_marker_updated"),
    JsonSubTypes.Type(value = SocketAppNotificationCreatedEvent::class, name = "app_notification_created"),
    JsonSubTypes.Type(value = SocketAppNotificationUpdatedEvent::class, name = "app_notification_updated"),
    JsonSubTypes.Type(value = SocketAppSubscribeCreatedEvent::class, name = "app_subscribe_created"),
    JsonSubTypes.Type(value = SocketAppSubscribeDeletedEvent::class, name = "app_subscribe_deleted"),
    JsonSubTypes.Type(value = SocketAppUpdatedEvent::class, name = "app_updated"),
    JsonSubTypes.Type(value = SocketBoardNotificationCreated::class, name = "board_notification_created"),
    JsonSubTypes.Type(value = SocketBoardNotificationMarked::class, name = "board_notification_marked"),
    JsonSubTypes.Type(value = SocketBookmarkAllUpdatedEvent::class, name = "bookmarks_all_updated"),
    JsonSubTypes.Type(value = SocketBookmarkUpdatedEvent::class, names = ["bookmark_created", "bookmark_updated", "bookmark_deleted"]),
    JsonSubTypes.Type(value = SocketChatCloseEvent::class, name = "chat_closed"),
    JsonSubTypes.Type(value = SocketChatCreatedEvent::class, name = "chat_created"),
    JsonSubTypes.Type(value = SocketConnectBotDeletedEvent::class, name = "connect_deleted"),
    JsonSubTypes.Type(value = SocketConnectBotUpdatedEvent::class, names = ["connect_created", "connect_updated"]),
    JsonSubTypes.Type(value = SocketDepartmentUpdatedEvent::class, name = "department_updated"),
    JsonSubTypes.Type(value = SocketDutyUpdatedEvent::class, name = "duty_updated"),
    JsonSubTypes.Type(value = SocketFileExternalShared::class, name = "file_external_shared"),
    JsonSubTypes.Type(value = SocketFileExternalUnshared::class, name = "file_external_unshared"),
    JsonSubTypes.Type(value = SocketFileShareEvent::class, names = ["file_shared", "file_unshared"]),
    JsonSubTypes.Type(value = SocketGroupChatCreatedEvent::class, name = "group_chat_created"),
    JsonSubTypes.Type(value = SocketGroupChatInvitedEvent::class, name = "group_chat_invited"),
    JsonSubTypes.Type(value = SocketGroupChatJoinedEvent::class, name = "group_chat_joined"),
    JsonSubTypes.Type(value = SocketGroupChatLeaveEvent::class, name = "group_chat_left"),
    JsonSubTypes.Type(value = SocketGroupChatStarredEvent::class, name = "group_chat_starred"),
    JsonSubTypes.Type(value = SocketGroupChatUnstarredEvent::class, name = "group_chat_unstarred"),
    JsonSubTypes.Type(value = SocketGroupChatUpdatedEvent::class, name = "group_chat_updated"),
    JsonSubTypes.Type(value = SocketLinkPreviewMessageEvent::class, name = "link_preview_created"),
    JsonSubTypes.Type(value = SocketLinkPreviewThumbnailEvent::class, name = "link_preview_image"),
    JsonSubTypes.Type(value = SocketLinkUrlCreatedEvent::class, name = "link_url_created"),
    JsonSubTypes.Type(value = SocketMemberDepartmentUpdatedEvent::class, name = "member_department_updated"),
    JsonSubTypes.Type(value = SocketMemberPositionUpdatedEvent::class, name = "member_position_updated"),
    JsonSubTypes.Type(value = SocketMemberRankUpdatedEvent::class, name = "member_rank_updated"),
    JsonSubTypes.Type(value = SocketMemberStarredEvent::class, names = ["member_starred", "member_unstarred"]),
    JsonSubTypes.Type(value = SocketMemberStateMessageUpdatedEvent::class, name = "member_state_updated"),
    JsonSubTypes.Type(value = SocketMemberUpdatedEvent::class, name = "member_updated"),
    JsonSubTypes.Type(value = SocketMentionMarkerUpdatedEvent::class, name = "mention_marker_updated"),
    JsonSubTypes.Type(value = SocketMessageCreatedEvent::class, name = "message_created"),
    JsonSubTypes.Type(value = SocketMessageDeletedEvent::class, name = "message_deleted"),
    JsonSubTypes.Type(value = SocketMessageReactedEvent::class, name = "message_reacted"),
    JsonSubTypes.Type(value = SocketMessageStarredEvent::class, name = "message_starred"),
    JsonSubTypes.Type(value = SocketMessageUnstarredEvent::class, name = "message_unstarred"),
    JsonSubTypes.Type(value = SocketMessageUpdatedEvent::class, name = "message_updated"),
    JsonSubTypes.Type(value = SocketOrganizationAllUpdatedEvent::class, name = "organization_all_updated"),
    JsonSubTypes.Type(value = SocketPinnedMessageEvent::class, name = "message_pinned"),
    JsonSubTypes.Type(value = SocketPollCreatedEvent::class, name = "poll_created"),
    JsonSubTypes.Type(value = SocketPollFinishedEvent::class, name = "poll_finished"),
    JsonSubTypes.Type(value = SocketPollVotedEvent::class, name = "poll_voted"),
    JsonSubTypes.Type(value = SocketPositionUpdatedEvent::class, name = "position_updated"),
    JsonSubTypes.Type(value = SocketRoomDeletedEvent::class, name = "room_deleted"),
    JsonSubTypes.Type(value = SocketRoomUpdatedEvent::class, name = "room_updated"),
    JsonSubTypes.Type(value = SocketTeamIncomingCreatedEvent::class, name = "connect_team_incoming_created"),
    JsonSubTypes.Type(value = SocketTeamIncomingDeletedEvent::class, name = "connect_team_incoming_deleted"),
    JsonSubTypes.Type(value = SocketTeamIncomingUpdatedEvent::class, name = "connect_team_incoming_updated"),
    JsonSubTypes.Type(value = SocketTeamInvitationUpdatedEvent::class, name = "team_invitation_updated"),
    JsonSubTypes.Type(value = SocketTeamPlanUpdatedEvent::class, name = "team_plan_updated"),
    JsonSubTypes.Type(value = SocketTeamPreferencesUpdatedEvent::class, name = "team_preferences_updated"),
    JsonSubTypes.Type(value = SocketTeamProfileUpdatedEvent::class, name = "team_profile_updated"),
    JsonSubTypes.Type(value = SocketTodoAssignedEvent::class, name = "todo_assigned"),
    JsonSubTypes.Type(value = SocketTodoAssigneeUpdatedEvent::class, name = "todo_assignee_updated"),
    JsonSubTypes.Type(value = SocketTodoConfirmedEvent::class, name = "todo_confirmed"),
    JsonSubTypes.Type(value = SocketTodoCreatedEvent::class, name = "todo_created"),
    JsonSubTypes.Type(value = SocketTodoUpdatedEvent::class, name = "todo_updated"),
    JsonSubTypes.Type(value = SocketDriveCreatedEvent::class, name = "drive_created"),
    JsonSubTypes.Type(value = SocketDriveDeletedEvent::class, name = "drive_deleted"),
    JsonSubTypes.Type(value = SocketDriveFileCreatedEvent::class, name = "drive_file_created"),
    JsonSubTypes.Type(value = SocketDriveFileDeletedEvent::class, name = "drive_file_deleted"),
    JsonSubTypes.Type(value = SocketDriveFileUpdatedEvent::class, name = "drive_file_updated"),
    JsonSubTypes.Type(value = SocketDriveFolderCreatedEvent::class, name = "drive_folder_created"),
    JsonSubTypes.Type(value = SocketDriveFolderDeletedEvent::class, name = "drive_folder_deleted"),
    JsonSubTypes.Type(value = SocketDriveFolderUpdatedEvent::class, name = "drive_folder_updated"),
    JsonSubTypes.Type(value = SocketDriveUpdatedEvent::class, name = "drive_updated"),
    JsonSubTypes.Type(value = SocketDriveWastebasketCreatedEvent::class, name = "drive_wastebasket_created"),
    JsonSubTypes.Type(value = SocketDriveWastebasketDeletedEvent::class, name = "drive_wastebasket_deleted")
)
/**
 * Jackson treats each class in the table above as a subtype of this interface, so a new event
 * needs both an entry there and a class implementing EventHistoryInfo. Callers deserialize into
 * this interface and then check the runtime class or the event string to act on the result. The
 * five properties are declared non-null, so every implementation has to provide values for them
 * even when a payload omits a key. Whether that ends as a default or an error is decided by the
 * implementing class, not here.
 */
interface EventHistoryInfo {
    // teamId is a non-null Long, so an implementation cannot report a missing team as null.
    val teamId: Long
    // ts is a Long whose unit this interface does not fix; it is carried with each event and not
    // used to pick the class.
    val ts: Long
    // version does not take part in the lookup. Two payloads with the same event name but
    // different versions are built as the same class, and any difference between versions has to
    // be handled inside that class.
    val version: Int
    // event is both data and the type id. With include = EXISTING_PROPERTY and visible = true,
    // Jackson reads it to choose the class and then passes it to that class like any other field.
    // When an object is serialized, no separate id is written, so the "event" key in the output is
    // whatever this property returns. An implementation returning a different string from the one
    // it was read with would be read back as another class, or as EventHistoryInfoEx.
    val event: String
    // unique is a plain string carried with each event; neither this interface nor its type table
    // interprets it.
    val unique: String
}
