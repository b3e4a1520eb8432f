package com.syrefen.solvalin.app.network.models.start

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@com.bluelinelabs.logansquare.annotation.JsonObject(fieldDetectionPolicy = com.bluelinelabs.logansquare.annotation.JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class Announcement {
    /**
     * Every property is marked as a JSON field under its own name, except _isOpened.
     */
    @com.bluelinelabs.logansquare.annotation.JsonField
    var content: String? = null

    @com.bluelinelabs.logansquare.annotation.JsonField
    var createdAt: java.util.Date? = null

    @com.bluelinelabs.logansquare.annotation.JsonField
    var creatorId: Long = 0L

    /**
     * The JSON key is "isOpened" for both LoganSquare and Jackson, while the Kotlin property is
     * _isOpened.
     */
    @com.bluelinelabs.logansquare.annotation.JsonField(name = arrayOf("isOpened"))
    @com.fasterxml.jackson.annotation.JsonProperty("isOpened")
    var _isOpened: Boolean = false

    @com.bluelinelabs.logansquare.annotation.JsonField
    var messageId: Long = 0L

    @com.bluelinelabs.logansquare.annotation.JsonField
    var roomId: Long = 0L

    @com.bluelinelabs.logansquare.annotation.JsonField
    var status: String? = null

    @com.bluelinelabs.logansquare.annotation.JsonField
    var teamId: Long = 0L

    @com.bluelinelabs.logansquare.annotation.JsonField
    var title: String? = null

    @com.bluelinelabs.logansquare.annotation.JsonField
    var topicId: Long = 0L

    @com.bluelinelabs.logansquare.annotation.JsonField
    var updatedAt: java.util.Date? = null

    @com.bluelinelabs.logansquare.annotation.JsonField
    var writerId: Long = 0L

    @com.bluelinelabs.logansquare.annotation.JsonField
    var writtenAt: java.util.Date? = null

    /**
     * The mappers need this constructor because they create an empty instance and then fill it one
     * field at a time.
     */
    constructor()

    /**
     * The parameter order differs from the property order. isOpened is stored in _isOpened.
     */
    constructor(teamId: Long, topicId: Long, roomId: Long, updatedAt: java.util.Date?, status: String?, content: String?, createdAt: java.util.Date?, creatorId: Long, isOpened: Boolean, messageId: Long, writerId: Long, writtenAt: java.util.Date?, title: String?) {
        this.teamId = teamId
        this.topicId = topicId
        this.roomId = roomId
        this.updatedAt = updatedAt
        this.status = status
        this.content = content
        this.createdAt = createdAt
        this.creatorId = creatorId
        this._isOpened = isOpened
        this.messageId = messageId
        this.writerId = writerId
        this.writtenAt = writtenAt
        this.title = title
    }

    companion object {
        /**
         * This holds the same key string used for _isOpened in JSON.
         */
        const val kIsOpened: String = "isOpened"
    }
}
