/*
 * Event history response with a total, a lastTs and a nullable list of records; each field starts
 * at zero or null.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResEventHistory(
    var total: Int = 0,
    var lastTs: Long = 0L,
    var records: List<EventHistoryInfo>? = null
)
