/*
 * Gson-mapped target record; isMessageType checks a given type string against contentType, while
 * roomId, contentTypeId and linkId stay nullable and reassignable.
 */
package com.syrefen.solvalin.app.network.models

import com.google.gson.annotations.SerializedName

data class ResTarget(
        @field:SerializedName("from") val from: Long,
        @field:SerializedName("id") val id: Long,
        @field:SerializedName("contentType") val contentType: String,
        @field:SerializedName("title") val title: String,
        @field:SerializedName("roomId") var roomId: Long?,
        @field:SerializedName("contentTypeId") var contentTypeId: Long?,
        var linkId: Long?) {

    /**
     * Exact, case-sensitive equality, so "text" against a contentType of "Text" returns false.
     */
    fun isMessageType(type: String): Boolean {
        return type == contentType
    }
}
