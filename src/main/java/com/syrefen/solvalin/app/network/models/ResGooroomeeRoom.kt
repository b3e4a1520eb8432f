/*
 * Jackson model carrying a room identifier, a join-count limit and an optional end value.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Only roomId must be passed; maxJoinCount defaults to 0 and endData to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResGooroomeeRoom(val roomId: String, val maxJoinCount: Int = 0, val endData: String? = null)
