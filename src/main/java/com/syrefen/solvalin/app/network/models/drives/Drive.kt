/*
 * Drive is a Jackson-mapped drive record that implements DriveEntity and exposes driveName as
 * originalName. Unknown JSON properties are ignored, and null fields are left out when it is
 * written. Besides the primary constructor, it can be built from the current values of a
 * DriveObservable or as a placeholder from an id alone.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import java.util.Date
import java.util.Locale

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Drive(
        override var id: Long,
        val driveName: String,
        var authorityType: String,
        val status: String,
        val teamId: Long,
        val ownerId: Long,
        override val creatorId: Long,
        override val createdAt: Date,
        override val updaterId: Long,
        override val updatedAt: Date,
        override val itemType: String = "undefined"
) : DriveEntity, SolvalinJsonObject {

    /**
     * Because memberIds is declared outside the primary constructor, the generated equals, copy
     * and toString leave it out, and so does the hashCode below. It stays null until it is set,
     * and while null it is omitted from serialized output.
     */
    var memberIds: List<Long>? = null


    /**
     * Takes the observable's current values; status and itemType are stored as their enum names.
     */
    constructor(drive: DriveObservable)
    : this(
            drive.id,
            drive.originalName.value,
            drive.authorityType.value.name,
            drive.status.value.name,
            drive.teamId.value,
            drive.ownerId.value,
            drive.creatorId.value,
            drive.createdAt.value,
            drive.updaterId.value,
            drive.updatedAt.value,
            drive.itemType.value.name)

    /**
     * This builds a placeholder with an empty name, "Private" authority, "TERMINATED" status and
     * -1 for the team, owner, creator and updater ids. Both dates are set to the time of
     * construction, and itemType takes its default "undefined".
     */
    constructor(id: Long)
    : this(id,
            "",
            "Private",
            "TERMINATED",
            -1L,
            -1L,
            -1L,
            Date(),
            -1L,
            Date())

    override val originalName: String
        get() = driveName

    /**
     * The hash folds each constructor field into the result with multiplier 31, covering the same
     * fields as the generated equals and leaving out memberIds. Since id and authorityType are
     * var, changing either one changes the hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + driveName.hashCode()
        result = 31 * result + authorityType.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + teamId.hashCode()
        result = 31 * result + ownerId.hashCode()
        result = 31 * result + creatorId.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updaterId.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + itemType.hashCode()
        return result
    }

    /**
     * seq runs 0, 1, 2 in declaration order, so for each constant it equals its ordinal.
     */
    enum class AuthorityType(val seq: Int) {
        All(0),
        Share(1),
        Private(2);

        companion object {
            fun from(value: String?): AuthorityType {
                // Compares the name with value ignoring case, so "SHARE" and "Share" both match;
                // null or an unknown value gives All.
                var authorityType = AuthorityType.values().firstOrNull { it.name.equals(value, ignoreCase = true)
                }
                if (authorityType == null) {
                    authorityType = All
                }
                return authorityType
            }
        }
    }

    enum class DriveType {
        NORMAL, KB
    }

}
