/*
 * A summarize prompt request whose room and filter fields are marked transient; the filter is
 * exposed as the lowercase by field, so DATE gives "date".
 */
package com.syrefen.solvalin.ai.sprinkler.model

data class SummaryRequest(
    @Transient var _roomId: Long?,
    val from: String?,
    val to: String?,
    @Transient val filterBy: FilterBy = FilterBy.DATE,
) : PromptRequest() {

    enum class FilterBy {
        DATE, UNREAD, LATEST
    }

    init {
        roomId = _roomId
        promptType = PromptType.Summarize
    }

    var by: String? = filterBy.name.lowercase()
}
