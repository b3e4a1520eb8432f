/*
 * Holds a folderId, memberId, roomId and teamId plus a creation time, all read and written by the
 * FolderItem mapper. The ids default to 0 and createdAt to null, which the mapper omits when
 * writing.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import java.util.Date

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class FolderItem () {

    var createdAt: Date? = null
    var folderId: Long    = 0
    var memberId: Long    = 0
    var roomId: Long      = 0
    var teamId: Long      = 0

}
