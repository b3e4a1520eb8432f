/*
 * Socket event wrapping one account-history data record, mapped by Jackson with unknown keys
 * ignored.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.account.model.ResAccountHistory
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version

/**
 * Tagged as version 1 through the Version annotation, and null fields are omitted when it is
 * serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(value = 1)
data class SocketAccountHistoryCreatedEvent(val data: ResAccountHistory.Data) : EventHistoryInfoEx()
