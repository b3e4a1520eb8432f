/*
 * Request body that marks a room's announcement as opened or not opened.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqUpdateAnnouncementOpenState(val roomId: Long, val opened: Boolean)
