/*
 * Message payload that adds only its type name to the shared message fields.
 */
package com.syrefen.solvalin.app.push.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MessagePushCustomContent : BaseMessagePushCustomContent() {
    val pushType = "message_created"
}
