/*
 * Common type for message request bodies, each exposing an optional uuid.
 */
package com.syrefen.solvalin.app.network.models.messages

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
interface ReqMessage {
    val uuid:String?
}
