/*
 * Models a direct chat: it extends Chat with a companion id, open and subscribe flags and a type,
 * and is annotated for both LoganSquare and Jackson. The two mappers read and write the same JSON
 * keys because the annotations share the companion constants. Jackson leaves null fields out of
 * its output. Parsers use the no-arg constructor, which defaults subscribe to true. The full
 * constructor hands the shared chat fields to Chat and sets the direct-chat ones itself.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DirectChat : Chat {

    companion object {
        /**
         * Both annotation sets refer to these constants, so Jackson and LoganSquare keys cannot
         * drift apart.
         */
        const val kSubscribe = "subscribe"
        const val kIsOpened = "isOpened"
    }

    @JsonField
    var companionId: Long = 0

    /**
     * Nullable, so an absent or null "isOpened" can be told apart from false. A parse that never
     * sees the key leaves null.
     */
    @JsonProperty(kIsOpened)
    @JsonField(name = arrayOf(kIsOpened))
    var _isOpened: Boolean? = null

    @JsonProperty(kSubscribe)
    @JsonField(name = arrayOf(kSubscribe))
    var _isSubscribe: Boolean? = null

    @JsonField
    var type: String? = null

    constructor() : super() {
        // An object parsed through this constructor reports subscribe as true unless the JSON
        // carries the key.
        _isSubscribe = true
    }

    /**
     * Unlike the no-arg constructor, a null isSubscribe here stays null.
     */
    constructor(
            id: Long?,
            teamId: Long, status: String,
            lastLinkId: Long, lastMessageId: Long,
            members: List<Long>?, markers: List<Marker>?,
            readLinkId: Long, unreadCount: Int,
            lastMessage: LastMessage?,
            companionId: Long,
            isOpened: Boolean?,
            isSubscribe: Boolean?,
            type: String?, sortingId: Long, createAt: Date? = null


    ) : super(id,
            teamId, status, lastLinkId,
            lastMessageId, members,
            markers, readLinkId, unreadCount, lastMessage,
            sortingId, createAt) {
        this.companionId = companionId
        this._isOpened = isOpened
        this._isSubscribe = isSubscribe
        this.type = type
    }
}
