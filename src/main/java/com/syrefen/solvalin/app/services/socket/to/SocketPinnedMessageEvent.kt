/*
 * Wraps a ResPinnedMessage.Data payload as a version 1 socket event; Jackson skips unknown fields
 * when reading and omits null fields when writing.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.message.model.ResPinnedMessage
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
data class SocketPinnedMessageEvent(val data: ResPinnedMessage.Data) : EventHistoryInfoEx()
