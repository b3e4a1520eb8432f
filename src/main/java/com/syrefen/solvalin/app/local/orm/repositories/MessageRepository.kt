package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.network.models.ResMessages
import javax.inject.Inject

/**
 * The messages of the rooms kept on the device: the room links (message_link) and the messages
 * they point at, each in the table of its content type.
 */
class MessageRepository @Inject constructor() : LockExecutorTemplate() {

    /**
     * Ids of the links written by upsertMessages and not yet checked by updateDirty, which it keeps.
     */
    private var lastUpsertedLinkIds: Set<Long> = emptySet()

    private val messageClasses = listOf(
        ResMessages.TextMessage::class.java,
        ResMessages.FileMessage::class.java,
        ResMessages.StickerMessage::class.java,
        ResMessages.CommentMessage::class.java,
        ResMessages.CommentStickerMessage::class.java,
        ResMessages.PollMessage::class.java,
        ResMessages.TodoMessage::class.java,
        ResMessages.BoardMessage::class.java
    )

    @Suppress("UNCHECKED_CAST")
    private fun messageDao(clazz: Class<out ResMessages.OriginalMessage>): Dao<ResMessages.OriginalMessage, Long> =
        getDao(clazz) as Dao<ResMessages.OriginalMessage, Long>

    /**
     * Stores the links and their messages and comments, replacing stored ones with the same ids.
     */
    fun upsertMessages(links: List<ResMessages.Link>): Boolean = execute {
        val linkDao = getDao(ResMessages.Link::class.java)
        linkDao.callBatchTasks {
            links.forEach { link ->
                linkDao.createOrUpdate(link)
                link.message?.let { storeMessage(it) }
                link.feedback?.let { storeMessage(it) }
            }
        }
        lastUpsertedLinkIds = lastUpsertedLinkIds + links.map { it.id }
        true
    } ?: false

    /** Stores one message (an edited one), replacing the stored one with its id. */
    fun upsertMessage(message: ResMessages.OriginalMessage): Boolean = execute { storeMessage(message); true } ?: false

    private fun storeMessage(message: ResMessages.OriginalMessage) {
        if (message.javaClass in messageClasses) {
            // The message keeps only the id of its content (a foreign row), so the content is
            // stored first; else the message reads back without body or title.
            (message.javaClass.getField("content").get(message) as? ResMessages.Content)?.let { content ->
                @Suppress("UNCHECKED_CAST")
                (getDao(content.javaClass) as Dao<ResMessages.Content, Long>).createOrUpdate(content)
            }
            messageDao(message.javaClass).createOrUpdate(message)
            if (message is ResMessages.FileMessage) upsertShareEntities(message)
        }
    }

    /**
     * A file message's rooms are rows of their own (message_shareentity), which getFileMessage reads back.
     */
    private fun upsertShareEntities(message: ResMessages.FileMessage) {
        val dao = getDao(ResMessages.OriginalMessage.IntegerWrapper::class.java)
        dao.deleteBuilder().apply { where().eq("fileOf_id", message.id) }.delete()
        message.shareEntities?.forEach {
            it.fileOf = message
            dao.create(it)
        }
    }

    /**
     * Drops the room's stored links between firstLinkId and lastLinkId that no upsert since the
     * last check brought: the server no longer has them.
     */
    fun updateDirty(roomId: Long, firstLinkId: Long, lastLinkId: Long): Boolean = execute {
        val linkDao = getDao(ResMessages.Link::class.java)
        val kept = lastUpsertedLinkIds
        val inRange = linkDao.queryBuilder().where().eq("roomId", roomId).and().between("id", firstLinkId, lastLinkId).query()
        inRange.filter { it.id !in kept }
            .forEach { linkDao.delete(it) }
        lastUpsertedLinkIds = lastUpsertedLinkIds - inRange.map { it.id }.toSet()
        true
    } ?: false

    /**
     * Up to count links of the room older than startLinkId, newest first, with their messages.
     */
    fun getOldMessagesOrderByTime(roomId: Long, startLinkId: Long, count: Long): List<ResMessages.Link> = execute {
        getDao(ResMessages.Link::class.java).queryBuilder()
            .orderBy("id", false)
            .limit(count)
            .where().eq("roomId", roomId).and().lt("id", startLinkId)
            .query()
            .onEach { attachMessages(it) }
    } ?: emptyList()

    fun getLinkMessageByMessageId(messageId: Long): ResMessages.Link? = execute {
        getDao(ResMessages.Link::class.java).queryBuilder().where().eq("messageId", messageId).queryForFirst()
            ?.also { attachMessages(it) }
    }

    private fun attachMessages(link: ResMessages.Link) {
        link.message = findMessage(link.messageId)
        if (link.feedbackId > 0) {
            link.feedback = findMessage(link.feedbackId)
        }
    }

    private fun findMessage(messageId: Long): ResMessages.OriginalMessage? =
        messageClasses.firstNotNullOfOrNull { messageDao(it).queryForId(messageId) }

    fun getTextMessage(messageId: Long): ResMessages.TextMessage? = execute {
        getDao(ResMessages.TextMessage::class.java).queryBuilder().where().eq("id", messageId).queryForFirst()
    }

    fun getCommentMessage(messageId: Long): ResMessages.CommentMessage? = execute {
        getDao(ResMessages.CommentMessage::class.java).queryBuilder().where().eq("id", messageId).queryForFirst()
    }

    fun getFileMessage(messageId: Long): ResMessages.FileMessage? = execute {
        getDao(ResMessages.FileMessage::class.java).queryBuilder().where().eq("id", messageId).queryForFirst()
            ?.also { it.shareEntities = getDao(ResMessages.OriginalMessage.IntegerWrapper::class.java).queryForEq("fileOf_id", it.id) }
    }

    fun getBoardMessage(messageId: Long): ResMessages.BoardMessage? = execute {
        getDao(ResMessages.BoardMessage::class.java).queryBuilder().where().eq("id", messageId).queryForFirst()
    }

    fun updateStarred(messageId: Long, isStarred: Boolean): Boolean = updateMessages(messageId) { it.isStarred = isStarred }

    /** The message's count of comments after one is made or deleted. */
    fun updateCommentCount(messageId: Long, commentCount: Int): Boolean = updateMessages(messageId) { it.commentCount = commentCount }

    /**
     * Records the user's like and the new like count on the stored message.
     */
    fun updateMessageLike(teamId: Long, messageId: Long, memberId: Long, likedCount: Int, isLiked: Boolean): Boolean =
        updateMessages(messageId) {
            it.isLiked = isLiked
            it.likedCount = likedCount
        }

    private fun updateMessages(messageId: Long, change: (ResMessages.OriginalMessage) -> Unit): Boolean = execute {
        var updated = false
        messageClasses.forEach { clazz ->
            val dao = messageDao(clazz)
            dao.queryForId(messageId)?.let {
                change(it)
                dao.update(it)
                updated = true
            }
        }
        updated
    } ?: false

    /**
     * Removes the message with this id and the links pointing at it.
     */
    fun deleteMessageOfMessageId(messageId: Long): Boolean = execute {
        val linkDao = getDao(ResMessages.Link::class.java)
        linkDao.deleteBuilder().apply { where().eq("messageId", messageId) }.delete()
        messageClasses.forEach { messageDao(it).deleteById(messageId) }
        true
    } ?: false

    /**
     * Removes the user's reaction with the emoji from the stored message.
     */
    fun deleteReactionEmojiByMessageId(messageId: Long, emojiKey: String): Boolean = execute {
        val reactions = getDao(Reaction::class.java).queryBuilder().where()
            .eq("textMessage_id", messageId).or().eq("fileMessage_id", messageId)
            .or().eq("commentMessage_id", messageId).or().eq("todoMessage_id", messageId)
            .or().eq("pollMessage_id", messageId).or().eq("boardMessage_id", messageId)
            .query()
        val emojiDao = getDao(ReactionEmoji::class.java)
        reactions.flatMap { it.emojis ?: emptyList() }
            .filter { it.key == emojiKey && it.mine == true }
            .forEach { emojiDao.delete(it) }
        true
    } ?: false

    companion object {
        private val lazyRepository by lazy { MessageRepository() }

        @JvmStatic
        fun getRepository(): MessageRepository = lazyRepository
    }
}
