/*
 * Adds no fields of its own and reuses SocketAppEvent's content, tagged version 1 with unknown
 * keys ignored.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(value = 1)
class SocketAppCreatedEvent : SocketAppEvent()
