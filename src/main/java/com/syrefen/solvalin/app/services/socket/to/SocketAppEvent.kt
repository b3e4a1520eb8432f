/*
 * Abstract base for socket events whose data holds an app entry and its id.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppList
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx

abstract class SocketAppEvent : EventHistoryInfoEx() {
    /**
     * Stays null unless the payload sets it.
     */
    var data: Data? = null

    /**
     * Data built without an appId holds 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(
            val app: ResAppList.App,
            val appId: Long = 0)
}
