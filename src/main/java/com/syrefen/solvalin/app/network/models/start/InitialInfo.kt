package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonIgnore
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * A team as the start API gives it (v4/teams/{teamId}), saved to and read from the team file.
 * Its rooms and bots come from their own files and are set on it after reading.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class InitialInfo {
    @JsonField
    var team: Team? = null
    @JsonField
    var self: Self? = null
    @JsonField
    var members: List<Human>? = null
    @JsonField
    var organization: Organization? = null
    @JsonField
    var teamPlan: TeamPlan? = null
    @JsonField
    var teamUsage: TeamUsage? = null
    @JsonField
    var teamPreferences: TeamPreferences? = null
    @JsonField
    var poll: Poll? = null
    @JsonIgnore
    var folders: List<Folder>? = null
    @JsonIgnore
    var topics: List<Topic>? = null
    @JsonIgnore
    var directChats: List<DirectChat>? = null
    @JsonIgnore
    var groupChats: List<GroupChat>? = null
    @JsonIgnore
    var bots: List<Bot>? = null
    @JsonIgnore
    var initializedFinished: Boolean = false
}
