/*
 * A notification for the app given by appId, reusing ResAppMessage's message body; unknown JSON
 * fields are ignored.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model.res

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class ResAppNotification(val id: String, val appId: Long, val message: ResAppMessage.AppMessage,
                              val createdAt: Date)
