/*
 * Mention badge that adds the last mentioned message id, which stays -1 when the JSON omits it.
 */
package com.syrefen.solvalin.app.network.models.notification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class Mension : BaseBadge() {
    var lastMentionedMessageId: Long = -1
}
