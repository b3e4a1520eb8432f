package com.syrefen.solvalin.app.ui.message.v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.domain.link.util.LinkUtil
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.extension.isGooroomeeMessage
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.dynamicl10n.GiftParam
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.to.DummyMessageLink
import com.syrefen.solvalin.app.ui.message.to.queue.LimitMessageLink
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.FileStickerCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.FileTextCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.LimitMessageViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.MessageStickerCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.MessageTextCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.PollStickerCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.PollTextCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.RecyclerBodyViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.TodoStickerCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.TodoTextCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.CommandMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.ConferenceCallMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.DeletedMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.DeletedSharedMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.DummyFileMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.FileGroupMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.FileMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.GiftMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.IntegrationMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.MessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.NotSupportedMessageViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.PollMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.RichFileGroupMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.RichMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.SharedMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.SolvalinBotMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.StickerMessageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.TodoMessageViewHolderV2
import java.util.Date

/**
 * The rows of a room's message list, oldest first. Each link is shown by the holder its message
 * kind asks for.
 */
open class MainMessageListAdapter(
    private val teamId: Long,
    private val entityId: Long
) : RecyclerView.Adapter<RecyclerBodyViewHolder>() {

    /**
     * Receives the long-pressed row's menu items together with its link; it is called only when
     * that row's holder reports enabledMoreMenu.
     */
    interface MessageMoreMenuDelegator {
        fun showMoreMenu(moreMenu: List<BottomSheetItemType>, link: ResMessages.Link)
    }

    /**
     * Stays -1 until the owner sets it; onBindViewHolder passes it to the read count and to every
     * holder's bindData.
     */
    var roomId: Long = -1L
    var moreMenuDelegator: MessageMoreMenuDelegator? = null
    /**
     * Read when the click happens, not when the row binds, so replacing it also affects rows
     * already on screen.
     */
    var onItemClickListener: ((ResMessages.Link) -> Unit)? = null

    /**
     * Oldest first. addDummyMessage appends dummies at the end and addNewMessages inserts ahead of
     * them, so real links stay before the dummies. addLimitMessage puts at most one limit row at
     * index 0.
     */
    private val links: MutableList<ResMessages.Link> = mutableListOf()

    override fun getItemCount(): Int = links.size

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getItem(position: Int): ResMessages.Link? = links.getOrNull(position)

    fun getItemDate(position: Int): Date? = getItem(position)?.time

    /**
     * Returns -1 when no link has the id; if several match, the first one wins.
     */
    fun getPositionByLinkId(linkId: Long): Int = links.indexOfFirst { it.id == linkId }

    /**
     * Replaces everything, so dummies and the limit row are dropped too, and redraws the whole
     * list.
     */
    fun setMessages(newLinks: List<ResMessages.Link>) {
        links.clear()
        links.addAll(newLinks)
        notifyDataSetChanged()
    }

    /**
     * Prepends the older page, skipping ids already shown. For example, shown ids [5, 6] and an
     * old page [3, 4, 5] give [3, 4, 5, 6].
     */
    fun addOldMessages(oldLinks: List<ResMessages.Link>) {
        val added = oldLinks.filter { link -> links.none { it.id == link.id } }
        links.addAll(0, added)
        notifyDataSetChanged()
    }

    /**
     * New links go before the dummies of messages still being sent; links already shown are
     * skipped.
     */
    fun addNewMessages(newLinks: List<ResMessages.Link>) {
        // Only non-dummy links count as already shown, so a message whose dummy is still listed is
        // inserted anyway. For example, [10, 11, dummyA] plus the new links [11, 12] adds only 12.
        val added = newLinks.filter { link -> links.none { it !is DummyMessageLink && it.id == link.id } }
        val firstDummy = links.indexOfFirst { it is DummyMessageLink }
        // With no dummy (-1) the links go at the end. Otherwise they go at the first dummy's
        // index, so the example above ends as [10, 11, 12, dummyA].
        links.addAll(if (firstDummy < 0) links.size else firstDummy, added)
        notifyDataSetChanged()
    }

    /**
     * Appends after every real link and notifies only the new last row.
     */
    fun addDummyMessage(link: DummyMessageLink) {
        links.add(link)
        notifyItemInserted(links.size - 1)
    }

    fun updateDummyMessage(link: DummyMessageLink) {
        // The dummy is found by equals. A dummy that is not in the list is ignored without
        // notifying.
        val index = links.indexOf(link)
        if (index >= 0) notifyItemChanged(index)
    }

    fun removeDummyMessage(link: DummyMessageLink) {
        val index = links.indexOf(link)
        // When the dummy is not found, nothing is removed or notified.
        if (index >= 0) {
            links.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Adds at most one limit row, always at the top; a second call does nothing.
     */
    fun addLimitMessage() {
        if (links.none { it is LimitMessageLink }) {
            links.add(0, LimitMessageLink())
            notifyItemInserted(0)
        }
    }

    /**
     * Removes only the first link whose message has the id. Links with a null message never match.
     */
    fun deleteLinkByMessageId(messageId: Long) {
        val index = links.indexOfFirst { it.message?.id == messageId }
        if (index >= 0) {
            links.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun updateStarredOfMessage(messageId: Long, isStarred: Boolean) {
        // Every link carrying the message is flagged and redrawn, not only the first one.
        links.forEachIndexed { index, link ->
            if (link.message?.id == messageId) {
                link.message.isStarred = isStarred
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Swaps the message object on every matching link. The link itself stays in place, so no
     * positions move.
     */
    fun updateMessage(message: ResMessages.OriginalMessage) {
        links.forEachIndexed { index, link ->
            if (link.message?.id == message.id) {
                link.message = message
                notifyItemChanged(index)
            }
        }
    }

    /** The link state of a file message, or of the file attached to a message or comment, as the message detail's adapter keeps it. */
    fun updateAttachmentExternalSharedInfo(fileId: Long, shared: Boolean, code: String? = null) {
        // For text and comment messages, the attachment whose id is fileId has its content
        // changed. A file message changes only when its own id is fileId, and other kinds are
        // skipped. The code is written exactly as given, so calling without it sets externalCode
        // to null.
        links.forEachIndexed { index, link ->
            val content = when (val message = link.message) {
                is ResMessages.TextMessage -> message.attachments?.firstOrNull { it.id == fileId }?.content
                is ResMessages.CommentMessage -> message.attachments?.firstOrNull { it.id == fileId }?.content
                is ResMessages.FileMessage -> message.content.takeIf { message.id == fileId }
                else -> return@forEachIndexed
            }
            // A null content means this link has no such file, so its row is not redrawn.
            content?.let {
                it.externalShared = shared
                it.externalCode = code
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The message applies the reaction itself through updateReaction; each matching row is then
     * redrawn.
     */
    fun updateMessageReaction(messageId: Long, reaction: Reaction) {
        links.forEachIndexed { index, link ->
            if (link.message?.id == messageId) {
                link.message.updateReaction(reaction)
                notifyItemChanged(index)
            }
        }
    }

    /** The message's comment count, on its row and on the rows of the comments that answer it. */
    fun updateCommentCount(messageId: Long, commentCount: Int) = updateLinks({ it.message?.id == messageId || it.feedback?.id == messageId }) {
        (if (it.message?.id == messageId) it.message else it.feedback).commentCount = commentCount
    }

    /**
     * True when any held link's poll has this id, whichever row type carries it.
     */
    fun hasPoll(pollId: Long): Boolean = links.any { it.poll?.id == pollId }

    /** The poll or todo as it is now, on its message's row and its comments' rows. */
    fun updatePoll(poll: Poll) = updateLinks({ it.poll?.id == poll.id }) { it.poll = poll }

    fun updateTodo(todo: Todo) = updateLinks({ it.todo?.id == todo.id }) { it.todo = todo }

    /** A deleted file leaves the messages and comments it was attached to. */
    fun removeAttachment(fileId: Long) = updateLinks({ link -> attachments(link)?.any { it.id == fileId } == true }) { link ->
        when (val message = link.message) {
            is ResMessages.TextMessage -> message.attachments = message.attachments.filter { it.id != fileId }
            is ResMessages.CommentMessage -> message.attachments = message.attachments.filter { it.id != fileId }
        }
    }

    /**
     * Only text and comment messages have attachment lists. Every other kind yields null, which
     * removeAttachment treats as no match.
     */
    private fun attachments(link: ResMessages.Link): List<ResMessages.Attachment>? = when (val message = link.message) {
        is ResMessages.TextMessage -> message.attachments
        is ResMessages.CommentMessage -> message.attachments
        else -> null
    }

    private fun updateLinks(matches: (ResMessages.Link) -> Boolean, update: (ResMessages.Link) -> Unit) {
        links.forEachIndexed { index, link ->
            if (matches(link)) {
                update(link)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The enum ordinal is the view type. onCreateViewHolder maps it back through values() of the
     * same enum, so the two stay in step.
     */
    override fun getItemViewType(position: Int): Int = getViewType(links[position]).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerBodyViewHolder {
        // This is the inverse of getItemViewType.
        val type = ViewType.values()[viewType]
        val builder = type.createBuilder().apply {
            // Every row gets its profile and bubble here; grouping is applied per bind below.
            hasProfile = type.hasProfile
            hasBubbleTail = true
            hasBottomMargin = true
            // A comment shows the message it answers.
            hasFeedback = true
        }
        val holder = builder.build()
        holder.initTeamInfoLoader(TeamInfoLoader.getInstance())
        val binding = holder.createViewDataBinding(LayoutInflater.from(parent.context), parent)
        // The binding root becomes the RecyclerView item view, and the body holder travels with it
        // so each bind can reach it.
        return RecyclerBodyViewHolder(binding.root, holder)
    }

    override fun onBindViewHolder(holder: RecyclerBodyViewHolder, position: Int) {
        val link = links[position]
        val bodyViewHolder = holder.viewHolder
        // Listeners are set again on each bind with this position's link, so a recycled holder
        // never reports the link it showed before.
        bodyViewHolder.setOnItemClickListener(View.OnClickListener { onItemClickListener?.invoke(link) })
        // Always consumes the long press, even when the menu is disabled or no delegator is set.
        bodyViewHolder.setOnItemLongClickListener { _ ->
            if (bodyViewHolder.enabledMoreMenu) {
                moreMenuDelegator?.showMoreMenu(bodyViewHolder.getMoreMenu(), link)
            }
            true
        }
        // Who has read the link, from the room's read markers.
        LinkUtil.setReadCount(listOf(link), roomId)
        bodyViewHolder.bindData(link, teamId, roomId, entityId)
    }

    /**
     * The limit row and file-group dummies are checked before the message kind, and any other
     * dummy is typed by its message. Among text messages the order of checks decides the type. For
     * example, a non-archived bot text with attachments becomes INTEGRATION, not FILE_GROUP,
     * because the bot check comes first.
     */
    private fun getViewType(link: ResMessages.Link): ViewType {
        if (link is LimitMessageLink) return ViewType.LIMIT
        if (link is DummyMessageLink && link.isFileGroupDummy) return ViewType.DUMMY_FILE
        val teamInfoLoader = TeamInfoLoader.getInstance()
        return when (val message = link.message) {
            is ResMessages.TextMessage -> when {
                // An archived message becomes DELETED or DELETED_SHARED whatever else it carries,
                // since this check comes first.
                message.status == "archived" ->
                    if (message.sharedMessages.isNullOrEmpty()) ViewType.DELETED else ViewType.DELETED_SHARED
                message.formatMessage is GiftParam -> ViewType.GIFT
                message.isGooroomeeMessage() -> ViewType.CONFERENCE_CALL
                message.command != null -> ViewType.COMMAND
                !message.sharedMessages.isNullOrEmpty() -> ViewType.SHARED
                teamInfoLoader.isSolvalinBot(message.writerId) -> ViewType.SOLVALIN_BOT
                teamInfoLoader.isBot(message.writerId) -> ViewType.INTEGRATION
                // Attachments with rich text give RICH_FILE_GROUP; attachments without rich text
                // give FILE_GROUP.
                !message.attachments.isNullOrEmpty() ->
                    if (message.content?.richText.isNullOrEmpty()) ViewType.FILE_GROUP else ViewType.RICH_FILE_GROUP
                !message.content?.richText.isNullOrEmpty() -> ViewType.RICH
                else -> ViewType.TEXT
            }
            is ResMessages.StickerMessage -> ViewType.STICKER
            is ResMessages.FileMessage -> ViewType.FILE
            is ResMessages.PollMessage -> ViewType.POLL
            is ResMessages.TodoMessage -> ViewType.TODO
            // A comment by its kind and by the kind of the message it answers.
            is ResMessages.CommentMessage -> when (link.feedback) {
                is ResMessages.FileMessage -> ViewType.FILE_TEXT_COMMENT
                is ResMessages.PollMessage -> ViewType.POLL_TEXT_COMMENT
                is ResMessages.TodoMessage -> ViewType.TODO_TEXT_COMMENT
                else -> ViewType.MESSAGE_TEXT_COMMENT
            }
            is ResMessages.CommentStickerMessage -> when (link.feedback) {
                is ResMessages.FileMessage -> ViewType.FILE_STICKER_COMMENT
                is ResMessages.PollMessage -> ViewType.POLL_STICKER_COMMENT
                is ResMessages.TodoMessage -> ViewType.TODO_STICKER_COMMENT
                else -> ViewType.MESSAGE_STICKER_COMMENT
            }
            else -> ViewType.NOT_SUPPORTED
        }
    }

    /**
     * hasProfile is true for every constant except LIMIT, and onCreateViewHolder copies it into
     * the builder.
     */
    enum class ViewType(val hasProfile: Boolean = true) {
        TEXT, RICH, FILE_GROUP, RICH_FILE_GROUP, COMMAND, SHARED, GIFT, INTEGRATION, SOLVALIN_BOT,
        CONFERENCE_CALL,
        STICKER, FILE, POLL, TODO, DELETED, DELETED_SHARED, DUMMY_FILE, LIMIT(false), NOT_SUPPORTED,
        MESSAGE_TEXT_COMMENT, FILE_TEXT_COMMENT, POLL_TEXT_COMMENT, TODO_TEXT_COMMENT,
        MESSAGE_STICKER_COMMENT, FILE_STICKER_COMMENT, POLL_STICKER_COMMENT, TODO_STICKER_COMMENT;

        /**
         * This when is exhaustive over the enum, so adding a constant without a builder fails to
         * compile.
         */
        fun createBuilder(): BaseViewHolderBuilder = when (this) {
            TEXT -> MessageViewHolderV2.Builder()
            RICH -> RichMessageViewHolderV2.Builder()
            FILE_GROUP -> FileGroupMessageViewHolderV2.Builder()
            RICH_FILE_GROUP -> RichFileGroupMessageViewHolderV2.Builder()
            COMMAND -> CommandMessageViewHolderV2.Builder()
            SHARED -> SharedMessageViewHolderV2.Builder()
            GIFT -> GiftMessageViewHolderV2.Builder()
            CONFERENCE_CALL -> ConferenceCallMessageViewHolderV2.Builder()
            INTEGRATION -> IntegrationMessageViewHolderV2.Builder()
            SOLVALIN_BOT -> SolvalinBotMessageViewHolderV2.Builder()
            STICKER -> StickerMessageViewHolderV2.Builder()
            FILE -> FileMessageViewHolderV2.Builder()
            POLL -> PollMessageViewHolderV2.Builder()
            TODO -> TodoMessageViewHolderV2.Builder()
            DELETED -> DeletedMessageViewHolderV2.Builder()
            DELETED_SHARED -> DeletedSharedMessageViewHolderV2.Builder()
            DUMMY_FILE -> DummyFileMessageViewHolderV2.Builder()
            LIMIT -> LimitMessageViewHolder.Builder()
            NOT_SUPPORTED -> NotSupportedMessageViewHolder.Builder()
            MESSAGE_TEXT_COMMENT -> MessageTextCommentViewHolder.Builder()
            FILE_TEXT_COMMENT -> FileTextCommentViewHolder.Builder()
            POLL_TEXT_COMMENT -> PollTextCommentViewHolder.Builder()
            TODO_TEXT_COMMENT -> TodoTextCommentViewHolder.Builder()
            MESSAGE_STICKER_COMMENT -> MessageStickerCommentViewHolder.Builder()
            FILE_STICKER_COMMENT -> FileStickerCommentViewHolder.Builder()
            POLL_STICKER_COMMENT -> PollStickerCommentViewHolder.Builder()
            TODO_STICKER_COMMENT -> TodoStickerCommentViewHolder.Builder()
        }
    }
}
