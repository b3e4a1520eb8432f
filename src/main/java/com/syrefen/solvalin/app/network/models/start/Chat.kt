package com.syrefen.solvalin.app.network.models.start

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@com.bluelinelabs.logansquare.annotation.JsonObject(fieldDetectionPolicy = com.bluelinelabs.logansquare.annotation.JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
open class Chat : com.syrefen.solvalin.app.network.models.start.RoomPresentable {
    @com.bluelinelabs.logansquare.annotation.JsonField
    var lastMessage: com.syrefen.solvalin.app.network.models.start.LastMessage? = null

    constructor()

    /**
     * Every value except lastMessage is passed to RoomPresentable. createAt is null unless it is
     * given.
     */
    constructor(id: Long?, teamId: Long, status: String, lastLinkId: Long, lastMessageId: Long, members: List<Long>?, markers: List<com.syrefen.solvalin.app.network.models.start.Marker>?, readLinkId: Long, unreadCount: Int, lastMessage: com.syrefen.solvalin.app.network.models.start.LastMessage?, sortingId: Long, createAt: java.util.Date? = null) : super(id, teamId, status, lastLinkId, lastMessageId, members, markers, readLinkId, unreadCount, sortingId, createAt) {
        this.lastMessage = lastMessage
    }
}
