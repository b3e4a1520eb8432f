/*
 * Carries a member's ids and profile entries as LoganSquare-mapped JSON objects.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class MemberProfile() : SolvalinJsonObject {

    @JsonField var teamId: Long = 0

    /**
     * Copies teamId's value at construction, which is 0 here. It does not follow later changes to
     * teamId, and JSON sets it from its own key.
     */
    override var id: Long = teamId

    @JsonField
    var memberId: Long = 0

    @JsonField
    var profiles: List<Profile>? = null

    /**
     * Null arguments become 0, and id is set to teamId, so (5, null, null) gives id 5, memberId 0
     * and no profiles.
     */
    constructor(teamId: Long?, memberId: Long?, profiles: List<Profile>?) : this() {
        id = teamId ?: 0
        this.teamId = teamId ?: 0
        this.memberId = memberId ?: 0
        this.profiles = profiles
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
    class Profile() : SolvalinJsonObject {
        @JsonField var teamProfileId: Long = 0

        /**
         * This also starts at 0. Only the secondary constructor ties it to teamProfileId.
         */
        override var id: Long = teamProfileId

        @JsonField
        var refId: Long = 0

        @JsonField
        var value: String? = null

        constructor(teamProfileId: Long?, refId: Long?, value: String?) : this() {
            this.teamProfileId = teamProfileId ?: 0
            this.id = this.teamProfileId
            this.refId = refId ?: 0
            this.value = value
        }
    }
}
