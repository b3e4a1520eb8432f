/*
 * Holds one announcement as it comes from the network: its text, title and status, the ids of its
 * team, topic, room, message, creator and writer, three timestamps, and whether it has been
 * opened. Each field is marked for LoganSquare, and the class-level Jackson annotations ignore
 * unknown keys and omit nulls when writing.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class Announcement {
    @JsonField
    var content: String? = null

    @JsonField
    var createdAt: Date? = null

    @JsonField
    var creatorId: Long = 0L

    /**
     * Both libraries are told the key is isOpened, so JSON read or written by either one uses that
     * name while Kotlin code uses _isOpened.
     */
    @JsonField(name = arrayOf("isOpened"))
    @JsonProperty("isOpened")
    var _isOpened: Boolean = false

    @JsonField
    var messageId: Long = 0L

    @JsonField
    var roomId: Long = 0L

    @JsonField
    var status: String? = null

    @JsonField
    var teamId: Long = 0L

    @JsonField
    var title: String? = null

    @JsonField
    var topicId: Long = 0L

    @JsonField
    var updatedAt: Date? = null

    @JsonField
    var writerId: Long = 0L

    @JsonField
    var writtenAt: Date? = null

    constructor()

    /**
     * Each argument is stored unchanged; isOpened goes into _isOpened.
     */
    constructor(teamId: Long, topicId: Long, roomId: Long, updatedAt: Date?, status: String?, content: String?, createdAt: Date?, creatorId: Long, isOpened: Boolean, messageId: Long, writerId: Long, writtenAt: Date?, title: String?) {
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
         * Holds the same key string as the annotations on _isOpened, for code that builds or reads
         * that key by hand.
         */
        const val kIsOpened: String = "isOpened"
    }
}
