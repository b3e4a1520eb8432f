/*
 * Holds a Human's ids, names, photo URL, account ids, nested Profile and Absence, topic ids and
 * two nullable flags whose JSON names differ from their property names. The empty constructor
 * supplies defaults for mapping, and the secondary constructor sets every property at once.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class Human() : SolvalinJsonObject {
    @JsonField override var id: Long = 0
    @JsonField var teamId: Long = 0
    @JsonField var type: String? = null
    @JsonField var name: String = ""
    @JsonField var secondName: String? = null
    @JsonField var photoUrl: String = ""
    @JsonField var accountId: String? = null
    /**
     * Starts as a fresh Profile, so a newly created Human has a non-null profile.
     */
    @JsonField var profile: Profile = Profile()
    @JsonField var status: String = ""
    @JsonField var joinTopics: List<Long>? = null
    @JsonField var rankId: Long = 0
    @JsonField var absence: Absence? = null
    @JsonField var accountDetailUuid: String? = null

    @JsonField(name = arrayOf("isStarred")) @JsonProperty("isStarred") var _isStarred: Boolean? = false

    @JsonField(name = arrayOf("isBlocked")) @JsonProperty("isBlocked") var _isBlocked: Boolean? = null

    companion object {
        @JvmField val kIsStarred   = "isStarred"
        @JvmField val kIsBlocked   = "isBlocked"
    }

    constructor(id : Long, teamId : Long, type : String?, name : String, secondName : String?,
                photoUrl : String, accountId : String?, profile : Profile, status : String,
                joinTopics : List<Long>?, rankId : Long, isStarred : Boolean?, absence : Absence?,
                accountDetailUuid : String?, isBlocked : Boolean?) : this () {
        this.id = id
        this.teamId = teamId
        this.type = type
        this.name = name
        this.secondName = secondName
        this.photoUrl = photoUrl
        this.accountId = accountId
        this.profile = profile
        this.status = status
        this.joinTopics = joinTopics
        this.rankId = rankId
        this._isStarred = isStarred
        this.absence = absence
        this.accountDetailUuid = accountDetailUuid
        this._isBlocked = isBlocked
    }
}
