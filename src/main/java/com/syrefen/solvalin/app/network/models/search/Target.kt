/*
 * Search result target read from JSON, ignoring unknown keys.
 */
package com.syrefen.solvalin.app.network.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Target(
    val contentType: String?,
    val id: Long,
    val title: String,
    val contentTypeId: Long
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it; it
     * stays -1 until set.
     */
    var from: Long = -1
}
