/*
 * Holds the list of entity classes that make up the local ORM schema, plus two subsets derived
 * from it. `all` is the master list. `clearTables` drops the classes for the account, access and
 * push tokens, selected team, login id and left-side menu, while `allExcludePushToken` drops only
 * the push token class. Both subsets are computed from `all` with Kotlin's `subtract`, so a class
 * must be listed in `all` before either subset can contain it. Any class added there lands in both
 * subsets unless an exclusion also names it.
 */
package com.syrefen.solvalin.app.local.orm

import com.syrefen.solvalin.app.local.orm.domain.BadgeCount
import com.syrefen.solvalin.app.local.orm.domain.DeptRecentKeyword
import com.syrefen.solvalin.app.local.orm.domain.FileDetail
import com.syrefen.solvalin.app.local.orm.domain.FolderExpand
import com.syrefen.solvalin.app.local.orm.domain.LeftSideMenu
import com.syrefen.solvalin.app.local.orm.domain.LoginId
import com.syrefen.solvalin.app.local.orm.domain.MemberRecentKeyword
import com.syrefen.solvalin.app.local.orm.domain.PushHistory
import com.syrefen.solvalin.app.local.orm.domain.ReadyComment
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForBoard
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForMessage
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForPoll
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForTodo
import com.syrefen.solvalin.app.local.orm.domain.ReadyMessage
import com.syrefen.solvalin.app.local.orm.domain.RecentSticker
import com.syrefen.solvalin.app.local.orm.domain.RoomLinkRelation
import com.syrefen.solvalin.app.local.orm.domain.SelectedTeam
import com.syrefen.solvalin.app.local.orm.domain.SendMessage
import com.syrefen.solvalin.app.local.orm.domain.UploadedFileInfo
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.network.models.Account
import com.syrefen.solvalin.app.network.models.PushToken
import com.syrefen.solvalin.app.network.models.ResAccessToken
import com.syrefen.solvalin.app.network.models.ResAnnouncement
import com.syrefen.solvalin.app.network.models.ResMessages.AnnouncementCreateEvent
import com.syrefen.solvalin.app.network.models.ResMessages.AnnouncementDeleteEvent
import com.syrefen.solvalin.app.network.models.ResMessages.AnnouncementUpdateEvent
import com.syrefen.solvalin.app.network.models.ResMessages.Attachment
import com.syrefen.solvalin.app.network.models.ResMessages.BoardConnectInfo
import com.syrefen.solvalin.app.network.models.ResMessages.BoardContent
import com.syrefen.solvalin.app.network.models.ResMessages.BoardMessage
import com.syrefen.solvalin.app.network.models.ResMessages.CommentMessage
import com.syrefen.solvalin.app.network.models.ResMessages.CommentStickerMessage
import com.syrefen.solvalin.app.network.models.ResMessages.ConnectInfo
import com.syrefen.solvalin.app.network.models.ResMessages.CreateEvent
import com.syrefen.solvalin.app.network.models.ResMessages.Drive
import com.syrefen.solvalin.app.network.models.ResMessages.FileContent
import com.syrefen.solvalin.app.network.models.ResMessages.FileMessage
import com.syrefen.solvalin.app.network.models.ResMessages.GroupChatCreateInfo
import com.syrefen.solvalin.app.network.models.ResMessages.InviteEvent
import com.syrefen.solvalin.app.network.models.ResMessages.JoinEvent
import com.syrefen.solvalin.app.network.models.ResMessages.KickoutEvent
import com.syrefen.solvalin.app.network.models.ResMessages.LeaveEvent
import com.syrefen.solvalin.app.network.models.ResMessages.Link
import com.syrefen.solvalin.app.network.models.ResMessages.LinkPreview
import com.syrefen.solvalin.app.network.models.ResMessages.OriginalMessage
import com.syrefen.solvalin.app.network.models.ResMessages.PollConnectInfo
import com.syrefen.solvalin.app.network.models.ResMessages.PollContent
import com.syrefen.solvalin.app.network.models.ResMessages.PollMessage
import com.syrefen.solvalin.app.network.models.ResMessages.SharedContent
import com.syrefen.solvalin.app.network.models.ResMessages.SharedMessage
import com.syrefen.solvalin.app.network.models.ResMessages.SharedMessageId
import com.syrefen.solvalin.app.network.models.ResMessages.StickerContent
import com.syrefen.solvalin.app.network.models.ResMessages.StickerDynamicInfo
import com.syrefen.solvalin.app.network.models.ResMessages.StickerMessage
import com.syrefen.solvalin.app.network.models.ResMessages.SystemEvent
import com.syrefen.solvalin.app.network.models.ResMessages.TextContent
import com.syrefen.solvalin.app.network.models.ResMessages.TextMessage
import com.syrefen.solvalin.app.network.models.ResMessages.ThumbnailUrls
import com.syrefen.solvalin.app.network.models.ResMessages.TodoContent
import com.syrefen.solvalin.app.network.models.ResMessages.TodoMessage
import com.syrefen.solvalin.app.network.models.ResMessages.TopicCreateInfo
import com.syrefen.solvalin.app.network.models.ResRoomInfo
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.network.models.invite.Invitation
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.network.models.poll.Poll.Item
import com.syrefen.solvalin.app.network.models.start.RawInitialInfo
import com.syrefen.solvalin.app.network.models.team.rank.Rank
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.network.models.todo.attach.Content

/**
 * As a Kotlin object, its property initializers run once, top to bottom, on the first access to
 * Tables. So `clearExclusionTables` is already built when `clearTables` is computed, and every
 * later read returns the same collections. `all` is typed as a read-only List, and the two subsets
 * are read-only Sets built from it at that moment.
 */
object Tables {

    /**
     * Typed as Class<out Any> so model classes from unrelated packages, and nested ones such as
     * Account.UserEmail or TextContent, can sit in one list. Entries are compared as Class
     * objects, so a nested class is separate from its outer class: Account.ThumbnailInfo stays in
     * `clearTables` even though Account is excluded. The list keeps its written order and would
     * keep duplicates, while both derived sets collapse duplicates, so they could end up shorter
     * than `all` by more than the number of exclusions.
     */
    val all = listOf<Class<out Any>>(
        // Account
        Account::class.java,
        Account.ThumbnailInfo::class.java,
        Account.UserDevice::class.java,
        Account.UserEmail::class.java,
        Account.UserTeam::class.java,

        SelectedTeam::class.java,
        LoginId::class.java,
        LeftSideMenu::class.java,
        Link::class.java,

        OriginalMessage.IntegerWrapper::class.java,
        CreateEvent::class.java,
        TopicCreateInfo::class.java,
        TopicCreateInfo.IntegerWrapper::class.java,
        GroupChatCreateInfo::class.java,
        GroupChatCreateInfo.IntegerWrapper::class.java,
        JoinEvent::class.java,
        InviteEvent::class.java,
        InviteEvent.IntegerWrapper::class.java,
        LeaveEvent::class.java,
        AnnouncementCreateEvent::class.java,
        AnnouncementCreateEvent.Info::class.java,
        AnnouncementUpdateEvent::class.java,
        AnnouncementUpdateEvent.Info::class.java,
        AnnouncementDeleteEvent::class.java,
        TextMessage::class.java,
        TextContent::class.java,
        ConnectInfo::class.java,
        LinkPreview::class.java,

        FileMessage::class.java,
        FileContent::class.java,
        ThumbnailUrls::class.java,
        Drive::class.java,

        StickerMessage::class.java,
        StickerContent::class.java,
        RecentSticker::class.java,

        CommentStickerMessage::class.java,
        CommentMessage::class.java,

        RoomLinkRelation::class.java,
        MentionObject::class.java,
        ReadyMessage::class.java,

        ReadyComment::class.java,
        SendMessage::class.java,

        ResRoomInfo::class.java,
        ResRoomInfo.MarkerInfo::class.java,

        FileDetail::class.java,
        FolderExpand::class.java,
        UploadedFileInfo::class.java,

        BadgeCount::class.java,
        ResAccessToken::class.java,
        PushToken::class.java,
        PushHistory::class.java,

        RawInitialInfo::class.java,
        Rank::class.java,
        Poll::class.java,
        Item::class.java,
        PollMessage::class.java,
        PollContent::class.java,
        PollConnectInfo::class.java,
        ReadyCommentForPoll::class.java,
        MemberRecentKeyword::class.java,
        DeptRecentKeyword::class.java,
        ResAnnouncement::class.java,

        Todo::class.java,
        TodoMessage::class.java,
        TodoContent::class.java,
        ReadyCommentForTodo::class.java,

        BoardMessage::class.java,
        BoardContent::class.java,
        BoardConnectInfo::class.java,
        ReadyCommentForBoard::class.java,

        Attachment::class.java,
        StickerDynamicInfo::class.java,
        ReadyCommentForMessage::class.java,
        Invitation::class.java,

        Content::class.java,
        Command::class.java,

        SharedMessage::class.java,
        SharedMessageId::class.java,
        SharedContent::class.java,
        KickoutEvent::class.java,
        Reaction::class.java,
        ReactionEmoji::class.java,
        SystemEvent::class.java
    )

    /**
     * Private, so only the subtraction below reads it. It names nine classes, and each of them
     * also appears in `all`, so `clearTables` holds exactly nine fewer classes than the distinct
     * entries of `all`. A class named here but missing from `all` has no effect, and removing a
     * class from this list puts it back into `clearTables`.
     */
    private val clearExclusionTables = listOf(
        ResAccessToken::class.java,
        Account::class.java,
        PushToken::class.java,
        SelectedTeam::class.java,
        Account.UserDevice::class.java,
        Account.UserEmail::class.java,
        Account.UserTeam::class.java,
        LoginId::class.java,
        LeftSideMenu::class.java
    )

    /**
     * `subtract` builds a Set from `all` and removes every class equal to one in the exclusion
     * list; the Kotlin standard library keeps the iteration order of `all` in the result. For
     * example, of Account.UserDevice, Account.UserEmail, Account.UserTeam and
     * Account.ThumbnailInfo, only ThumbnailInfo survives, since the other three are excluded. The
     * result is a Set, not a List, so it cannot be indexed and holds each class once.
     */
    val clearTables = all subtract clearExclusionTables

    /**
     * The same `subtract` step with a one-element exclusion. It yields every class of `all` except
     * PushToken, in the same order, so it still includes ResAccessToken, Account, LoginId,
     * SelectedTeam and the other classes that `clearTables` drops. Because PushToken appears in
     * `all`, this set has exactly one fewer class than the distinct entries of `all`.
     */
    val allExcludePushToken = all subtract listOf(PushToken::class.java)
}
