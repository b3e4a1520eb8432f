package com.syrefen.solvalin.app.manhattan.domain.message.model

/**
 * Where a message lives, as the server reports it (messages/{id}/target): its room, its link in that
 * room and, for a comment, the content (file, poll, to-do, post or text message) it belongs to.
 */
abstract class MessageTarget {
    /** The message id. */
    abstract val id: Long
    abstract val roomId: Long?
    abstract val linkId: Long?

    /** The commented content's id; null or not positive when the message is not a comment. */
    abstract val contentTypeId: Long?

    /** The commented content's kind ("text", "file", "poll", "todo", "post"). */
    abstract val contentType: String

    /** The kind of the message itself, set by the list that shows it. */
    var messageContentType: String = ""

    /** The id of the message itself as the list knows it, used to look its link up. */
    var messageContentTypeId: Long = -1L

    private var roomType: String? = null

    /** The room's type ("channel", "privateGroup", "chat", "groupChat"), when the room is known. */
    fun getRoomType(): String? = roomType

    fun setRoomType(roomType: String?) {
        this.roomType = roomType
    }

    /** The room id when it is a usable one. */
    fun validRoomId(): Long? = roomId?.takeIf { it > 0 }

    /** The commented content's id when there is one. */
    fun validContentTypeId(): Long? = contentTypeId?.takeIf { it > 0 }
}
