/*
 * Extends RoomPresentable with the last message of a chat, which the Chat JSON mapper reads and
 * writes under the key lastMessage.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
open class Chat : RoomPresentable {
    @JsonField
    var lastMessage: LastMessage? = null

    constructor()

    /**
     * Every argument except lastMessage goes to the RoomPresentable constructor in the same order;
     * createAt may be left out, and is then null.
     */
    constructor(id: Long?, teamId: Long, status: String, lastLinkId: Long, lastMessageId: Long, members: List<Long>?, markers: List<Marker>?, readLinkId: Long, unreadCount: Int, lastMessage: LastMessage?, sortingId: Long, createAt: Date? = null) : super(id, teamId, status, lastLinkId, lastMessageId, members, markers, readLinkId, unreadCount, sortingId, createAt) {
        this.lastMessage = lastMessage
    }
}
