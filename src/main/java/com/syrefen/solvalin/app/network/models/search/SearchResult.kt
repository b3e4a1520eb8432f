/*
 * Carries one page of search records plus paging counts, for Jackson.
 */
package com.syrefen.solvalin.app.network.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchResult(
        val hasMore: Boolean,
        val page: Int,
        val recordCount: Int,
        val records: List<Record>,
        val tokens: List<String>,
        val totalCount: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var isLimited: Boolean = false
}
