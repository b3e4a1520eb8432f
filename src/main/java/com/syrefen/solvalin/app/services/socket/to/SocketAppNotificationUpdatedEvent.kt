/*
 * Same payload as SocketAppNotificationCreatedEvent, a notification plus badge, under its own
 * class name and its own Version annotation.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
class SocketAppNotificationUpdatedEvent : SocketAppNotificationCreatedEvent()
