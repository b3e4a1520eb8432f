/*
 * Socket event with the same app-id data as SocketAppSubscribeCreatedEvent, handing its
 * constructor argument to the parent's open data property.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
class SocketAppSubscribeDeletedEvent(
        data: SocketAppSubscribeCreatedEvent.Data
) : SocketAppSubscribeCreatedEvent(data)
