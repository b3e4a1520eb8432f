package com.syrefen.solvalin.app.network.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.syrefen.solvalin.app.network.models.ResMessages
import java.util.Date

/**
 * A page of file search results.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResSearch {
    var records: List<SearchRecord> = emptyList()
    var hasMore: Boolean = false

    /**
     * A file found: its message id, its content, who posted it when, the room it is in and its message (target).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class SearchRecord {
        var id: Long = 0
        var isStarred: Boolean = false
        var file: ResMessages.FileContent? = null
        var writerId: Long = 0
        var roomId: Long = 0
        var createdAt: Date? = null
        var target: SearchTarget? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class SearchTarget {
        var roomId: Long = 0
    }
}
