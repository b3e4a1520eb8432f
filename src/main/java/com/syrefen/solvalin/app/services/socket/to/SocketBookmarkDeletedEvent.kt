/*
 * Same shape and helpers as SocketBookmarkCreatedEvent, including fire() and the isCreated,
 * isDeleted and isUpdated checks keyed on the event field.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
class SocketBookmarkDeletedEvent : SocketBookmarkCreatedEvent()
