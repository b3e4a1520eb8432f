/*
 * Holds a team's room lists, each null until its key is read.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * A team's rooms as the start API gives them (v4/teams/{teamId}/rooms).
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class Rooms {
    @JsonField
    var folders: List<Folder>? = null
    @JsonField
    var topics: List<Topic>? = null
    /**
     * The JSON key directChats is stored in chats.
     */
    @JsonField(name = ["directChats"])
    var chats: List<DirectChat>? = null
    @JsonField
    var groupChats: List<GroupChat>? = null
}
