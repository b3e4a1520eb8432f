/*
 * Jackson reads the response into messageId; an absent key leaves 0.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The message just starred.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResStarredMessage {
    var messageId: Long = 0
}
