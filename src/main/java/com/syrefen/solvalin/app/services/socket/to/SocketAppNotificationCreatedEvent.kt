/*
 * Open Jackson model for a socket event whose data carries an app notification and a badge number;
 * SocketAppNotificationUpdatedEvent reuses this shape unchanged.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppNotification
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
open class SocketAppNotificationCreatedEvent : EventHistoryInfoEx() {
    /**
     * A nullable var lets the class need no constructor arguments, and the updated subclass
     * inherits it.
     */
    var data: Data? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(
            val appNotification: ResAppNotification,
            val badge: Int)
}
